/*
 * Flags required work item attributes that are still empty when a work item is saved. run accepts
 * only save operations whose new state is a work item. getConfiguration turns each
 * requiredAttributes child of the advisor configuration into a condition configuration plus a list
 * of attribute ids. getRequiredAttributes keeps the ids of every rule whose condition matches the
 * work item, with the save's workflow action as context. checkWorkItem then adds one problem info
 * for each of those attributes whose value equals the attribute's null value.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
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
import com.ibm.team.workitem.common.internal.attributeValueProviders.Configuration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ConfigurationWithContext;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ICondition;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderContext;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderType;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.RequiredAttributesHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Definer of advisors for Work Items.
 */
public class RequiredAttributesAdvisor implements IOperationAdvisor {
	
	/**
	 * Problem infos created by this advisor carry this id, so later readers of the report can tell
	 * which advisor raised them.
	 */
	public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.requiredAttributes"; //$NON-NLS-1$
	/**
	 * Names of the configuration elements and XML attributes read by getConfiguration:
	 * requiredAttributes children, each with a ruleId and attribute children, each of which has an
	 * id.
	 */
	public static final String REQUIRED_ATTRIBUTES = "requiredAttributes"; //$NON-NLS-1$
	public static final String RULE_ID = "ruleId";			//$NON-NLS-1$
	public static final String ATTRIBUTE = "attribute";		//$NON-NLS-1$
	public static final String ID = "id";					//$NON-NLS-1$

	/**
	 * Pairs one condition configuration with the attribute ids that become required when that
	 * condition matches. Both values are kept exactly as given, and the list is handed out as the
	 * same instance.
	 */
	public static class RequiredAttributeConfiguration {
	    private final IConfiguration fConfiguration;
        private final List<String> fAttributeIdentifiers;
        
        public RequiredAttributeConfiguration(IConfiguration condition, List<String> attributeIdentifiers) {
            fConfiguration = condition;
            fAttributeIdentifiers = attributeIdentifiers;
        }

        public IConfiguration getConfiguration() {
            return fConfiguration;
        }

        public List<String> getAttributeIdentifiers() {
            return fAttributeIdentifiers;
        }
	}
	/**
	 * Runtime definition for operation advisors.
	 * @param operation the operation to advise
	 * @param advisorConfiguration the configuration info for the advisor
	 * @param infoCollector the collector of the produced info objects
	 * @throws TeamRepositoryException
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector infoCollector, IProgressMonitor monitor) throws TeamRepositoryException {	
		// Any other operation data, or a new state that is not a work item, makes the advisor
		// return without adding any info.
		Object data = operation.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveParameter = (ISaveParameter)data;
			IAuditable auditable = saveParameter.getNewState();
			if (auditable instanceof IWorkItem) {
                // The work item service is taken as a peer of the auditable service that belongs
                // to this save, so lookups run in the same context as the save.
                IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon();
                IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
				IWorkItem workItem = (IWorkItem) auditable;
                // The user's time zone is passed on only so that the problem description can
                // format the work item id.
                TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
                checkWorkItem(workItem, workItemCommon, saveParameter, advisorConfiguration, infoCollector, userTimeZone, monitor);
			}
		}
	}
	
    /**
     * Builds one entry per requiredAttributes element, in configuration order. Elements with any
     * other name are ignored. An element whose ruleId is null or empty is dropped together with
     * all of its attributes. For example, two rule elements where the second has ruleId "" produce
     * a list of size one.
     */
    public static List<RequiredAttributeConfiguration> getConfiguration(
            IProjectAreaHandle projectArea, IWorkItemCommon workItemCommon,
            IProcessConfigurationElement advisorConfiguration,
            IProgressMonitor monitor) throws TeamRepositoryException {
        List<RequiredAttributeConfiguration> configurationList = new ArrayList<RequiredAttributeConfiguration>();
        for (IProcessConfigurationElement requiredAttributesElement : advisorConfiguration.getChildren()) {
            if (REQUIRED_ATTRIBUTES.equals(requiredAttributesElement.getName())) {
                
                String providerId = requiredAttributesElement.getAttribute(RULE_ID);
                if (providerId == null || providerId.length() == 0) {
                    // no provider id specified, bail out
                    continue;
                }

                List<String> attributes = new ArrayList<String>();
                // The service is cast to WorkItemCommon to resolve the condition provider, so
                // callers must pass that implementation or the cast throws ClassCastException. The
                // lookup runs once per rule element, before its attributes are read.
                IConfiguration configuration = ((WorkItemCommon)workItemCommon).getProviderConfiguration(projectArea, ProviderType.CONDITION, providerId, monitor);
                
                for (IProcessConfigurationElement attributeElement : requiredAttributesElement.getChildren()) {
                    if (ATTRIBUTE.equals(attributeElement.getName())) {
                        String attributeId = attributeElement.getAttribute(ID);
                        // Attribute entries with a missing or empty id are skipped, but the rule
                        // is kept. A rule with no usable attributes therefore yields an empty
                        // list.
                        if (attributeId == null || attributeId.length() == 0) {
                            // no property id specified, skip this entry
                            continue;
                        }
                        // The stored id is the one that WorkItemAttributes derives from the
                        // configured text, not the raw configuration value.
                        attributeId = 
                            WorkItemAttributes.getAttributeId(Identifier
                                .create(IAttribute.class, attributeId));
                        attributes.add(attributeId);
                    }
                }
                configurationList.add(new RequiredAttributeConfiguration(configuration, attributes));
            }
        }
        return configurationList;
    }
    
    
    /**
     * Returns the union, in rule order, of the attribute lists of every rule whose condition
     * matches. If the same id is listed by two matching rules it appears twice, and it is then
     * checked and reported twice. With no matching rule the result is empty.
     */
    public static List<String> getRequiredAttributes(
            IWorkItem workItem, IWorkItemCommon workItemCommon, String workflowAction,
            IProcessConfigurationElement advisorConfiguration,
            IProgressMonitor monitor) throws TeamRepositoryException {
        List<String> attributes = new ArrayList<String>();
        for (RequiredAttributeConfiguration cfg : getConfiguration(workItem.getProjectArea(), workItemCommon, advisorConfiguration, monitor)) {
            // The condition is resolved from the unwrapped configuration. Only the configuration
            // given to matches gets the workflow context.
            ICondition filter = AttributeValueProviderRegistry.getInstance().getCondition(cfg.getConfiguration());
            IConfiguration providerConfiguration = cfg.getConfiguration();
            // Only plain Configuration instances are wrapped with a ProviderContext that carries
            // the workflow action, so conditions can react to the transition being performed.
            // Other IConfiguration types are passed unchanged.
            if (providerConfiguration instanceof Configuration) {
                providerConfiguration = new ConfigurationWithContext(providerConfiguration, new ProviderContext(workflowAction));
            }
            if (filter.matches(workItem, workItemCommon, providerConfiguration, monitor)) {
                attributes.addAll(cfg.getAttributeIdentifiers());
            }
        }
        return attributes;
    }

    /**
	 * Check all required properties and add advisor info if necessary.
	 * @param workItem
	 * @param workItemCommon
	 * @param saveParameter
	 * @param advisorConfiguration
	 * @param infoCollector
	 * @param userTimeZone
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
    private void checkWorkItem(IWorkItem workItem, IWorkItemCommon workItemCommon, ISaveParameter saveParameter, 
            IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector infoCollector,
            TimeZone userTimeZone,
            IProgressMonitor monitor) throws TeamRepositoryException 
    {
        // An attribute counts as missing only when it exists in the project area, belongs to the
        // item, and its value equals that attribute's null value. Unknown ids and attributes that
        // the item does not have are silently passed over.
        List<String> attributes = getRequiredAttributes(workItem, workItemCommon, saveParameter.getWorkflowAction(), advisorConfiguration, monitor);
		// Attributes are checked in the order they were collected, so problem infos are added in
		// rule and configuration order.
		for (String attributeId : attributes) {
			IAttribute attribute = workItemCommon.findAttribute(workItem.getProjectArea(), attributeId, monitor);
			if (attribute != null && workItem.hasAttribute(attribute)) {
				// The null value is attribute specific, so "unset" means equal to what the
				// attribute reports as empty, not Java null.
				Object nullValue = attribute.getNullValue(workItemCommon.getAuditableCommon(), monitor);
				Object value = RequiredAttributesHelper.getValue(workItem, attribute);
				if (RequiredAttributesHelper.equals(value, nullValue)) {
					// Each missing attribute yields its own problem info. The summary names the
					// attribute, and the description adds the work item id formatted for the
					// user's time zone.
					IAdvisorInfo info = infoCollector.createProblemInfo(getSummary(attribute), getDescription(workItem, attribute, userTimeZone), ADVISOR_ID);
					info.setProblemObject(workItem.getItemHandle());
					// The data string is produced by RequiredAttributesHelper from the work item
					// and attribute, so any consumer parsing it must follow that helper's format.
					info.setData(RequiredAttributesHelper.createData(workItem, attribute));
					infoCollector.addInfo(info);
				}
			}
		}
	}

    /**
     * Returns the summary for the problem when a property is not set.
     * @param attribute
     * @return the summary for the advisor info object.
     */
    private String getSummary(IAttribute attribute) {
        // Uses the same message keys as the required properties advisor, so both advisors report
        // missing values with identical text.
        return NLS.bind(Messages.getString("RequiredPropertiesAdvisor.ATTRIBUTE_NOT_SET_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
    }
        
    /**
     * Returns description for the problem when a property is not set.
     * @param workItem
     * @param attribute
     * @return the description of the attribute that is not set for advisor info object.
     */
    private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
        // The first placeholder is filled with the attribute's display name and the second with
        // the formatted work item id.
        return NLS.bind(Messages.getString("RequiredPropertiesAdvisor.ATTRIBUTE_NOT_SET_DESCRIPTION"),  //$NON-NLS-1$
                attribute.getDisplayName(),  
                WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone) );  
    }
    

}
