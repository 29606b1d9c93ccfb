/*
 * Attribute type whose values are work item type identifiers. getValueSet picks the types a work
 * item may take. With no work item, it lists every type of the attribute's project area. Otherwise
 * it asks WorkItemCommon for the types available in the item's process area under a chosen
 * workflow ID. getDefaultValue then takes the first entry of that set.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.workflow.WorkflowManager;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class TypeAttributeType extends AttributeType {

	public TypeAttributeType(String identifier, Class instanceType, AttributeOperation[] operations) {
		super(identifier, instanceType, operations);
	}
	
	/**
	 * For example, a value set of two identifiers gives the first as the default, and an empty set
	 * gives null.
	 */
	public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute,
			IProgressMonitor monitor) throws TeamRepositoryException {
		Object[] workItemTypes = getValueSet(auditableCommon, workItem, attribute, monitor);
		
		if (workItemTypes.length == 0)
		    return null;
		
		return workItemTypes[0];
	}

	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute,
			IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		
		if (workItem == null) {
		    // Without a work item, the attribute supplies the project area; a null attribute
		    // passes a null project area on.
		    IProjectAreaHandle projectAreaHandle = attribute == null ? null : attribute.getProjectArea();
		    return findWorkItemTypes(auditableCommon, projectAreaHandle, monitor);
		}
		    
		IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
		WorkflowManager workflowManager = (WorkflowManager) workItemCommon.getWorkflowManager();

		String workflowId;
		// A new item passes no workflow ID, so no workflow narrows the search.
		if (workItem.isNewItem()) {
		    workflowId = null;
		} else if (workItem.isWorkingCopy()) {
            // For a working copy, both the process area and the stored repository item are
            // resolved. The stored item's workflow is used only when its project area is the same
            // item as the process area's project area; otherwise null is passed.
            IProcessArea resolvedProcessArea = auditableCommon.resolveAuditable(processArea, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
	        IWorkItem repoWorkItem = auditableCommon.resolveAuditable(workItem, IWorkItem.SMALL_PROFILE, monitor);
	            
            if (repoWorkItem.getProjectArea().sameItemId(resolvedProcessArea.getProjectArea())) {
                workflowId = workflowManager.getWorkflowId(repoWorkItem, monitor);
            } else {
            	workflowId = null;
            }
		} else {
		    // A stored item that is not a working copy supplies its own workflow ID directly.
		    workflowId = workflowManager.getWorkflowId(workItem, monitor);
		}
		
		// The peer must be the WorkItemCommon implementation, or this cast throws
		// ClassCastException.
		return ((WorkItemCommon) workItemCommon).findAvailableWorkItemTypes(processArea, workflowId, monitor);
	}

	public boolean hasValueSet() {
		return true;
	}
	
    /**
     * Returns the identifiers of the project area's work item types, not the type objects
     * themselves. These are the values getValueSet yields when no work item is given.
     */
    public static Object[] findWorkItemTypes(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        List workItemTypes = workItemCommon.findWorkItemTypes(projectAreaHandle, monitor);
        List result = new ArrayList();
        
        for (Iterator i = workItemTypes.iterator(); i.hasNext(); ) {
            IWorkItemType type = (IWorkItemType) i.next();
        
            result.add(type.getIdentifier());
        }

		return result.toArray();
	}
}
