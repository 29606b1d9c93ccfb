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
import com.ibm.team.workitem.common.internal.attributeValueProviders.AttributeValueProviderRegistry;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ICondition;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderContext;
import com.ibm.team.workitem.common.internal.util.AttributesAdvisorHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Process advisor that flags a save which changes an attribute declared read-only by a matching
 * condition. One problem info is reported per changed attribute, and the save proceeds untouched
 * when no condition matches.
 */
public class ReadOnlyAttributesByConditionAdvisor implements IOperationAdvisor {

	public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.readOnlyAttributes"; //$NON-NLS-1$
	
	public static final String READ_ONLY_ATTRIBUTES = "readOnlyAttributes"; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see com.ibm.team.process.common.advice.runtime.IOperationAdvisor#run(com.ibm.team.process.common.advice.AdvisableOperation, com.ibm.team.process.common.IProcessConfigurationElement, com.ibm.team.process.common.advice.IAdvisorInfoCollector, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		// Only work item saves are checked. Any other operation data or new state passes without a
		// problem report.
		Object data = operation.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveParameter = (ISaveParameter)data;
			IAuditable auditable = saveParameter.getNewState();
			if(auditable instanceof IWorkItem){
				//get the info
				IWorkItem newWorkItem = (IWorkItem) auditable;
				IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon(); 
				// The workflow action of the save is passed on so that conditions can depend on
				// the action being performed.
				IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
				
				List<String> attributes = getReadOnlyAttributes(newWorkItem, workItemCommon, saveParameter.getWorkflowAction(), advisorConfiguration, false, monitor);
				// Returning early skips loading the old state and looking up attributes when
				// nothing is read-only.
				if (attributes.isEmpty()) {
					return;
				}
				//process if there is something
				processAttributes(saveParameter, newWorkItem, attributes, workItemCommon, collector, monitor);
			}
		}
	}
	
	/**
	 * Get IDs of read-only attributes, optionally suppressing executing script-based attribute advisors. This is provided for
	 * clients that wish to use the declarative rules that come with this advisor (and that are defined in the process model)
	 * to decide whether read-only conditions are met, but then want to handle processing differently, e.g. invoke script methods
	 * an additional time in a different context.
	 * @param workItem The current state of the work item to check attributes for.
	 * @param workItemCommon The work item common service.
	 * @param workflowAction The workflow action to declare in the provider context.
	 * @param advisorConfiguration The clients can use this to pass in their own configuration elements to drive matching.
	 * If they need to match the advisor configuration, a constructor will be needed in this advisor class that takes the
	 * advisor config ID and the client will need to call getConfiguration on that specific advisor object.
	 * @param ignoreScriptBasedAttributeAdvisors Supress evaluation of script-based attribute advisors.
	 * @param monitor Progress monitor.
	 * @return List of the IDs of attributes that are determined to be read-only.
	 */
	public static List<String> getReadOnlyAttributes(IWorkItem workItem, IWorkItemCommon workItemCommon, String workflowAction, IProcessConfigurationElement advisorConfiguration, boolean ignoreScriptBasedAttributeAdvisors, IProgressMonitor monitor) throws TeamRepositoryException {
		// Attribute ids from every matching configuration are appended in order. An id named by
		// two matching configurations appears twice and is compared twice, so it can raise two
		// problem infos.
		List<String> attributes = new ArrayList<String>();
		for (AttributesAdvisorHelper.AttributeAdvisorConfiguration cfg : 
			AttributesAdvisorHelper.getConfiguration(READ_ONLY_ATTRIBUTES, workItem.getProjectArea(), workItemCommon, advisorConfiguration, monitor)) {
			
			// The provider context carries the workflow action, which may be null when the save
			// performs no action.
			IConfiguration providerConfiguration = cfg.getConfiguration(new ProviderContext(workflowAction));
			// Script-backed conditions are skipped only when the caller asks for it. The advisor's
			// own run always passes false, so scripts are evaluated there.
			if (ignoreScriptBasedAttributeAdvisors && providerConfiguration.getScriptClass() != null) {
				continue;
			}
			ICondition filter = AttributeValueProviderRegistry.getInstance().getCondition(providerConfiguration);
			
			// A configuration with no attribute identifiers adds nothing even when its condition
			// matches.
			if (filter.matches(workItem, workItemCommon, providerConfiguration, monitor)) {
				attributes.addAll(cfg.getAttributeIdentifiers());
			}
		}
		return attributes;
	}
	
    /**
     * Compares each read-only attribute between the old and new state and reports every one whose
     * value differs.
     */
    private void processAttributes(ISaveParameter saveParameter, IWorkItem newWorkItem, List<String> attributes, IWorkItemCommon workItemCommon, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		
		//there are some attributes that are readonly, do we need to do anything complicated here?
		//just compare the old and new states of the work item?
        IAuditable oldAuditable = saveParameter.getOldState();
        IWorkItem oldWorkItem;
        // A new work item has no old state, so a freshly created item of the same type stands in
        // for it. Any value set on creation that differs from that default counts as a change.
        if(!(oldAuditable instanceof IWorkItem)){
        	
        	IWorkItemType workItemType = workItemCommon.findWorkItemType(newWorkItem.getProjectArea(), newWorkItem.getWorkItemType(), monitor);
        	// This cast requires the workItemCommon implementation to be WorkItemCommon. Any other
        	// implementation throws ClassCastException here.
        	oldWorkItem = ((WorkItemCommon)workItemCommon).createWorkItem(workItemType, monitor); 
        } else {
        	oldWorkItem = (IWorkItem) oldAuditable;
        }
        
        //now a simple compare will suffice
       
        for (String attributeId : attributes) { 
        	
        	// While this is expensive to retrieve all attributes individually in a serialized manner, we need only do this it attributes marked as read-only,
        	// which will most likely be very few.  
        	IAttribute attribute = workItemCommon.findAttribute(newWorkItem.getProjectArea(), attributeId, monitor);
        	// Unknown attribute ids, and attributes that either state lacks, are skipped silently
        	// rather than reported.
        	if (attribute != null && oldWorkItem.hasAttribute(attribute) && newWorkItem.hasAttribute(attribute)) {
        		processAttribute(saveParameter, workItemCommon.getAuditableCommon(), newWorkItem, oldWorkItem, attribute, collector, monitor);
        	}
        }
    }
    
    private void processAttribute(ISaveParameter saveParameter, IAuditableCommon auditableCommon, IWorkItem newWorkItem, IWorkItem oldWorkItem, IAttribute attribute, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		//there is the case where we are trying to do a comparison of read only items which are complex
		//like comments.  In these cases we need to compare the items differently (like size for comments).

    	Object oldValue;
    	Object newValue;
    	// Comments are compared by count only. Adding or removing a comment is flagged, but
    	// editing an existing comment's text keeps the count equal and is not flagged.
    	if(IWorkItem.COMMENTS_PROPERTY.equals(attribute.getIdentifier())){
    		oldValue = Integer.valueOf(oldWorkItem.getComments().getContents().length);
    		newValue = Integer.valueOf(newWorkItem.getComments().getContents().length);
    	} else {
    		oldValue = attribute.getValue(auditableCommon, oldWorkItem, monitor);	
    		newValue = attribute.getValue(auditableCommon, newWorkItem, monitor);
    	}
    	
		
		// AttributesAdvisorHelper.equals is used instead of Object.equals so that null values can
		// be compared.
		if(!AttributesAdvisorHelper.equals(newValue, oldValue)){
			//added the information to the client
            TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
			IAdvisorInfo info = collector.createProblemInfo(getSummary(attribute), getDescription(newWorkItem, attribute, userTimeZone),
					ADVISOR_ID);
			// The problem points at the new work item handle. The data records which attribute
			// triggered it, tagged with READ_ONLY_ATTRIBUTES.
			info.setProblemObject(newWorkItem.getItemHandle());
			info.setData(AttributesAdvisorHelper.createData(newWorkItem, attribute, READ_ONLY_ATTRIBUTES));
			collector.addInfo(info);
		}
    }

	private String getSummary(IAttribute attribute) {
		return NLS.bind(Messages.getString("ReadOnlyAttributesByConditionAdvisor.ATTRIBUTE_MODIFIED_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
	}
	
	private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
		// The work item id is formatted with the user's time zone, taken from the save operation.
		String id = new String(WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone));
		return NLS.bind(Messages.getString("ReadOnlyAttributesByConditionAdvisor.ATTRIBUTE_MODIFIED_DESCRIPTION"), attribute.getDisplayName(), id); //$NON-NLS-1$
	}
	

}
