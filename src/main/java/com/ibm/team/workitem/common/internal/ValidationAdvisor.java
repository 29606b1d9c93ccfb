/*
 * Checks the attributes of a work item while it is being saved and reports each attribute that
 * fails validation. It acts only when the operation data is an ISaveParameter whose new state is
 * an IWorkItem. run unpacks the save parameters and hands the work item, the user's time zone and
 * the extra save flags to checkWorkItem. checkWorkItem loops over the project area's attributes,
 * skips unset ones and ones named in a skip flag, and validates the rest. Each ERROR status
 * becomes a problem info, with text built by getSummary and getDescription.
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
import com.ibm.team.workitem.common.internal.util.AttributesAdvisorHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class ValidationAdvisor implements IOperationAdvisor {
    
    /**
     * Used both as the id of each problem info and as an input to
     * AttributesAdvisorHelper.createData, so both carry the same id.
     */
    public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.validation"; //$NON-NLS-1$
    
    public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, 
            IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
        Object data = operation.getOperationData();
        // Any other kind of advisable operation is left alone and adds nothing to the collector.
        if (!(data instanceof ISaveParameter)) {
            return;
        }
        ISaveParameter saveParameter = (ISaveParameter) data;
        
        IAuditable newState = saveParameter.getNewState();
        // Saves of auditables other than work items also return without adding anything.
        if (!(newState instanceof IWorkItem))
            return;
        IAuditableCommon common = saveParameter.getSaveOperationParameter().getAuditableCommon();
        // The IWorkItemCommon peer comes from the save's auditable common; checkWorkItem needs it
        // to look up attributes and to get the auditable common used for validation.
        IWorkItemCommon workItemCommon = common.getPeer(IWorkItemCommon.class);
        IWorkItem workItem = (IWorkItem) newState;
        
        // The user's time zone is passed down only so getDescription can format the work item id
        // for that user.
        TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
        checkWorkItem(workItem, workItemCommon, advisorConfiguration, collector, userTimeZone, 
        		saveParameter.getAdditionalSaveParameters(), monitor);
    }
    
    private void checkWorkItem(IWorkItem workItem, 
            IWorkItemCommon workItemCommon, 
            IProcessConfigurationElement advisorConfiguration, 
            IAdvisorInfoCollector collector, 
            TimeZone userTimeZone, 
            Set<String> additionalSaveParameter, 
            IProgressMonitor monitor) throws TeamRepositoryException {
    	
        IAuditableCommon auditableCommon = workItemCommon.getAuditableCommon();
        // These are all attributes of the project area, not only those used by this item's type;
        // the isAttributeSet test below filters out those the item does not hold.
        List<IAttribute> attributes = workItemCommon.findAttributes(workItem.getProjectArea(), monitor);
        for (IAttribute attribute: attributes) {
            // An attribute is validated only if the item has a value for it and the save flags do
            // not exclude it; attributes that are not set are never validated here.
            if (workItem.isAttributeSet(attribute) && !shouldSkipAttributeValidation(additionalSaveParameter, attribute.getIdentifier())) {
            	IStatus validateStatus = attribute.validate(auditableCommon, workItem, monitor);
            	
            	// Only ERROR severity is reported; OK, INFO, WARNING and CANCEL statuses from
            	// validate are dropped.
            	if (IStatus.ERROR == validateStatus.getSeverity()) {
	                String summary = getSummary(attribute, validateStatus);
	                String description = getDescription(workItem, attribute, userTimeZone, validateStatus);
	                IAdvisorInfo info = collector.createProblemInfo(summary, description, ADVISOR_ID); 
	                // The problem points at the work item's handle. The helper's data ties the
	                // problem to the attribute and to this advisor's id.
	                info.setProblemObject(workItem.getItemHandle());
	                info.setData(AttributesAdvisorHelper.createData(workItem, attribute, ADVISOR_ID));
	                collector.addInfo(info);
            	}
            }
        }
    }
    
    private String getDescription(IWorkItem workItem, 
    		                      IAttribute attribute, 
    		                      TimeZone userTimeZone, 
    		                      IStatus validateStatus) {
        String bundle = Messages.getString("ValidationAdvisor.ERROR_DESCRIPTION"); //$NON-NLS-1$
        String workItemId = WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone) ; 
        // The attribute's display name, the work item id formatted for the user's time zone and
        // the validation message are bound into the localized description template.
        return NLS.bind(bundle, attribute.getDisplayName(), new Object[]{workItemId, validateStatus.getMessage()});
    }

    private String getSummary(IAttribute attribute, IStatus validateStatus) {
        String bundle = Messages.getString("ValidationAdvisor.ERROR_SUMMARY"); //$NON-NLS-1$
        // The summary template gets the attribute's display name and the validation message, but
        // not the work item id.
        return NLS.bind(bundle, attribute.getDisplayName(), new Object[]{validateStatus.getMessage()});
    }
    
    private boolean shouldSkipAttributeValidation(Set<String> additionalSaveParameter, String attributeId) {
		// A match must be exact, as "prefix=" plus the attribute id. For an attribute id foo, only
		// the entry com.ibm.team.workitem.common.internal.skipValidationAttributeName=foo skips
		// it. A null or empty set skips nothing.
		return additionalSaveParameter != null && additionalSaveParameter.size() > 0 
				&& additionalSaveParameter.contains("com.ibm.team.workitem.common.internal.skipValidationAttributeName=" + attributeId); //$NON-NLS-1$
	}
}
