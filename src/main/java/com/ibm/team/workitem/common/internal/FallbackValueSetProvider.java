/*
 * Answers null-value and value-set requests by delegating to the attribute itself, handing it the
 * auditable common obtained from the work item common.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class FallbackValueSetProvider extends ValueSetProvider {

	@Override
	public Object getNullValue(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon common, IProgressMonitor monitor)
			throws TeamRepositoryException {
		return attribute.getNullValue(common.getAuditableCommon(), monitor);
	}

	@Override
	public List getValueSet(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon common, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Arrays.asList wraps the returned array as a fixed-size list, so callers cannot add or
		// remove entries.
		return Arrays.asList(attribute.getValueSet(common.getAuditableCommon(),
				workItem, monitor));
	}

}
