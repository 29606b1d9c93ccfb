/*
 * Attribute type whose values are deliverable handles, allowing only equals and not-equals
 * operations and offering no predefined string values. Its value set is the visible deliverables
 * of the attribute's project area, fetched through the WorkItemCommon peer.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link AttributeType} representing a work item deliverable
 */
public class DeliverableAttributeType extends SetAttributeType {

	public DeliverableAttributeType(String identifier) {
		super(identifier, 
		        IDeliverableHandle.class, 
		        IDeliverable.DEFAULT_PROFILE, 
		        new AttributeOperation[]{
					AttributeOperation.EQUALS,
					AttributeOperation.NOT_EQUALS,
					},
			new String[]{});
	}

    @Override
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws  TeamRepositoryException {
        // The form without an archive flag passes false, so archived deliverables are left out.
        return getValueSet(auditableCommon, workItem, attribute, false, monitor);
    }

    /**
     * The unchecked warning comes from casting the default profile to ItemProfile<IDeliverable>
     * below.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, boolean includeArchived, IProgressMonitor monitor)  throws TeamRepositoryException {
        // With no attribute there is no project area to query, so the superclass value set is used
        // instead.
        if (attribute == null) {
            return super.getValueSet(auditableCommon, workItem, attribute, monitor);
        } else {
            IProjectAreaHandle projectArea = attribute.getProjectArea();
            // The cast to the concrete WorkItemCommon is needed to reach
            // findVisibleDeliverablesByProjectArea. A peer of any other class throws
            // ClassCastException here.
            WorkItemCommon workItemCommon = (WorkItemCommon)auditableCommon.getPeer(IWorkItemCommon.class);
            return workItemCommon.findVisibleDeliverablesByProjectArea(projectArea, includeArchived, (ItemProfile<IDeliverable>) getDefaultProfile(), monitor).toArray();
        }
    }
}
