/*
 * Blocks saving a work item when its stored state matches a configured check of type, state and
 * optional resolution. The advisor reads the process configuration for an options child, whose
 * allowActions attribute lets saves that run a workflow action through, and a checks child, whose
 * check children are tested one by one against the item's state before the save. The first
 * matching check adds a single problem naming the item, formatted with the user's time zone; when
 * nothing matches, nothing is reported.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.workflow.WorkflowInfo;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

public class StateBasedModificationAdvisor implements IOperationAdvisor {

    public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.stateBasedModification"; //$NON-NLS-1$
    public static final String CHECKS = "checks"; //$NON-NLS-1$
    public static final String OPTIONS = "options"; //$NON-NLS-1$
    public static final String ALLOW_ACTIONS = "allowActions"; //$NON-NLS-1$
    public static final String CHECK = "check"; //$NON-NLS-1$
    public static final String TYPE = "type"; //$NON-NLS-1$
    public static final String STATE = "state"; //$NON-NLS-1$
    public static final String RESOLUTION = "resolution"; //$NON-NLS-1$

    /**
     * Only saves whose operation data is an ISaveParameter and whose old state is a work item are
     * checked; any other operation passes without a report.
     */
    public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
        Object data = operation.getOperationData();
        if (data instanceof ISaveParameter) {
            ISaveParameter saveParameter = (ISaveParameter) data;
            // The old state is the item as stored before this save, so the check looks at the
            // state the item is leaving, not the one being saved.
            IAuditable auditable = saveParameter.getOldState();
            if (auditable instanceof IWorkItem)
            {
                IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon();
                IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
                IWorkItem workItem = (IWorkItem) auditable;
                TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
                // The workflow action id of the save is passed on so an allowed action can bypass
                // the checks.
                checkWorkItem(workItem, workItemCommon, advisorConfiguration, collector, userTimeZone, saveParameter.getWorkflowAction(), monitor);
            }
        }
    }

    private void checkWorkItem(IWorkItem workItem, IWorkItemCommon workItemCommon, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, TimeZone userTimeZone, String actionId, IProgressMonitor monitor) throws TeamRepositoryException {

        IProcessConfigurationElement options = getChild(advisorConfiguration, OPTIONS);
        // Without an options element workflow actions are not allowed, and the checks still run.
        // Only the exact string "true" enables this; a missing attribute counts as false.
        boolean allowActions = options != null && Boolean.TRUE.toString().equals(options.getAttribute(ALLOW_ACTIONS));
        if (allowActions && actionId != null) {
            // Work item modification is allowed because in the current save we're running a workflow action:
            return;
        }

        // Without a checks element no check runs and the save is never blocked.
        IProcessConfigurationElement checks = getChild(advisorConfiguration, CHECKS);
        if (checks != null) {
            // Iterate through all possible checks:
            for (IProcessConfigurationElement check : checks.getChildren()) {
                if (evaluate(check, workItem)) {
                    // Fail with the first error.
                    IAdvisorInfo info = collector.createProblemInfo(
                            Messages.getString("StateBasedModificationAdvisor.SUMMARY"),  //$NON-NLS-1$
                            getDescription(workItem, userTimeZone),
                            ADVISOR_ID);
                    // The problem points at the work item's handle so the report can be tied to
                    // the blocked item.
                    info.setProblemObject(workItem.getItemHandle());
                    collector.addInfo(info);
                    return;
                }
            }
        }

    }

    /**
     * A check matches when the type equals the work item's type exactly, so a check without a type
     * attribute never matches; state and resolution are compared only when the check names them,
     * and the bitwise and-assignments evaluate every part rather than stopping early.
     */
    private boolean evaluate(IProcessConfigurationElement check, IWorkItem workItem) {
        String typeId = check.getAttribute(TYPE);
        String stateId = check.getAttribute(STATE);
        String resolutionId = check.getAttribute(RESOLUTION);

        boolean matches = true;
        matches &= workItem.getWorkItemType().equals(typeId);

        if (stateId != null) {
            // Configured state ids carry an 's' prefix that is stripped before comparing with the
            // item's state identifier; an item with no state never matches a check that names one.
            String realStateId = WorkflowInfo.stripOffPrefix(stateId, 's');
            String workItemState = (workItem.getState2() != null) ? workItem.getState2().getStringIdentifier() : null;
            matches &= realStateId.equals(workItemState);
        }

        if (resolutionId != null) {
            // Resolutions are compared the same way after stripping the 'r' prefix; a null
            // resolution fails any check that names one.
            String realResolutionId = WorkflowInfo.stripOffPrefix(resolutionId, 'r');
            String workItemResolution = (workItem.getResolution2() != null) ? workItem.getResolution2().getStringIdentifier() : null;
            matches &= realResolutionId.equals(workItemResolution);
        }

        return matches;
    }


    /**
     * Returns the first direct child with the given name, or null when there is none, which
     * callers treat as the element being absent.
     */
    private IProcessConfigurationElement getChild(IProcessConfigurationElement element, String name) {
        for (IProcessConfigurationElement cfg : element.getChildren()) {
            if (cfg.getName().equals(name)) {
                return cfg;
            }
        }
        return null;
    }

    /**
     * The message template receives the work item's formatted id, built with the user's time zone.
     */
    private String getDescription(IWorkItem workItem, TimeZone userTimeZone) {
        return NLS.bind(Messages.getString("StateBasedModificationAdvisor.DESCRIPTION"), //$NON-NLS-1$
                (Object) WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone));
    }
}
