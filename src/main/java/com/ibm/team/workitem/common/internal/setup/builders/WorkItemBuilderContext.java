/*
 * Holds four typed keys, for a work item, its category, its approvals and an approval descriptor.
 * The class cannot be instantiated and has no behavior beyond these constants. Each key's name is
 * this class's name plus a suffix, which keeps it distinct from keys built the same way in other
 * classes.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovals;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

public final class WorkItemBuilderContext {

	private WorkItemBuilderContext() {
	}

	public static final ValueKey<IWorkItem> WORKITEM = new ValueKey<IWorkItem>(WorkItemBuilderContext.class.getName() + ".workitem");
	public static final ValueKey<ICategoryHandle> CATEGORY = new ValueKey<ICategoryHandle>(WorkItemBuilderContext.class.getName() + ".category");
	public static final ValueKey<IApprovals> APPROVALS = new ValueKey<IApprovals>(WorkItemBuilderContext.class.getName() + ".approvals");
	public static final ValueKey<IApprovalDescriptor> APPROVAL_DESCRIPTOR = new ValueKey<IApprovalDescriptor>(WorkItemBuilderContext.class.getName() + ".approvalDescriptor");
}
