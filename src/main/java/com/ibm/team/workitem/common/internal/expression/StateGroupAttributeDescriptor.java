/*
 * Computes a work item's state group as a queryable attribute value. For a work item evaluated
 * with a context, it looks up the item's workflow and asks it for the group of the item's current
 * state and resolution. Any other entity, or a missing context, goes to the inherited lookup.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import org.eclipse.core.runtime.IProgressMonitor;

public class StateGroupAttributeDescriptor extends QueryableAttributeDescriptor {

    public StateGroupAttributeDescriptor(String id, String label) {
        super(id, label, "smallString", true, false);
    }
    
    @Override
    public Object getValue(final Object entity, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        // Both checks are needed: the cast needs a work item, and the workflow lookup goes through
        // the context, which must not be null.
        if (entity instanceof IWorkItem && context != null) {
            IWorkItem workItem = (IWorkItem)entity;
            IWorkItemCommon common = context.getAuditableCommon().getPeer(IWorkItemCommon.class);
            IWorkflowInfo workflow = common.findWorkflowInfo(workItem, monitor);
            // Passing the resolution as well as the state lets the workflow choose the group from
            // both.
            return workflow.getStateGroup(workItem.getState2(), workItem.getResolution2());
        }
        return super.getValue(entity, context, monitor);
    }
}
