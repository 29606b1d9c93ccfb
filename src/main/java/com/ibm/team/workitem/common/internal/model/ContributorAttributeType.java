package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Specialized type for contributor attributes, which provide auditable items 
 * as their values.
 */
public class ContributorAttributeType extends SetAttributeType {

	/**
	 * Creates a new attribute type
	 * @param identifier the key by which the type can be retrieved from the {@link TypeRegistry}
	 */
	public ContributorAttributeType(String identifier) {
		super(identifier, IContributorHandle.class, ItemProfile.CONTRIBUTOR_DEFAULT, new AttributeOperation[] { AttributeOperation.EQUALS,
				AttributeOperation.NOT_EQUALS, }, new String[] { "currentUser" }); //$NON-NLS-1$
	}

	/**
	 * The unassigned contributor is a fixed, well-known item id, resolved with this type's default
	 * profile.
	 */
	@Override
	public Object getNullValue(IAuditableCommon auditableCommon,
			IProgressMonitor monitor) throws TeamRepositoryException {
		// resolve the well-known null contributor
		IAuditableHandle nullReferance = auditableCommon.createAuditableHandle(IContributor.ITEM_TYPE, DefaultModel.NULL_CONTRIBUTOR_ITEM_ID, null);
		return auditableCommon.resolveAuditable(nullReferance, getDefaultProfile(),monitor);
	}

	/**
	 * Always returns the null in the first value.  A null would be valid offered
	 * as a search.
	 */
	@Override
	public Object[] getValueSet(IAuditableCommon auditableCommon,
			IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// The process area comes from the attribute when no work item is given, otherwise from the
		// work item. Neither source yields an empty array, not even the null entry.
		IProcessAreaHandle processArea = null;
		if (workItem == null) {
			if (attribute != null) {
				processArea = attribute.getProjectArea();
			}
		} else {
			IWorkItemCommon ws = auditableCommon.getPeer(IWorkItemCommon.class);
			processArea = ws.findProcessArea(workItem, monitor);
		}
		if (processArea == null) {
			return new Object[0];
		}
		IProcessArea fullProcessArea = auditableCommon.resolveAuditable(processArea, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
		IContributorHandle[] members = fullProcessArea.getMembers();
		//now we have all the members;
		List<? extends IAuditable> fullMembers = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(members), getDefaultProfile(), monitor);
		// One extra slot holds the null contributor at index 0, and members shift by one. For
		// example, 3 members give an array of length 4.
		Object[] values = new Object[fullMembers.size() + 1];
		values[0] = getNullValue(auditableCommon, monitor);
		for (int i = 1; i < values.length; i++) {
			values[i] = fullMembers.get(i - 1);
		}
		return values;
	}
	
}
