/*
 * Computes a work item's state group from its workflow, using the current state alone and ignoring
 * the resolution. The attribute is declared as "integer" rather than "smallString". A work item
 * that has an evaluation context is resolved through its workflow. Any other entity, or a missing
 * context, falls back to the inherited lookup.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import org.eclipse.core.runtime.IProgressMonitor;

public class TopLevelStateGroupAttributeDescriptor extends QueryableAttributeDescriptor {

    public TopLevelStateGroupAttributeDescriptor(String id, String label) {
        super(id, label, "integer", true, false);
    }
    
    @Override
    public Object getValue(final Object entity, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        // The workflow lookup needs the context's auditable common peer, so a null context has to
        // fall back to the inherited lookup.
        if (entity instanceof IWorkItem && context != null) {
            IWorkItem workItem = (IWorkItem)entity;
            IWorkItemCommon common = context.getAuditableCommon().getPeer(IWorkItemCommon.class);
            IWorkflowInfo workflow = common.findWorkflowInfo(workItem, monitor);
            // Only the state is passed here, so two work items in the same state get the same
            // group whatever their resolutions.
            return (workflow.getStateGroup(workItem.getState2()));
        }
        return super.getValue(entity, context, monitor);
    }
}
