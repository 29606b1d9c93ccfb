/*
 * Checks a work item being saved against conditional required-attribute rules and reports each
 * required attribute that is still unset. run accepts only save data whose new state is a work
 * item, takes the work item service peer and the user's time zone from the shared save operation
 * data, and passes them to checkWorkItem. checkWorkItem asks the static getRequiredAttributes for
 * the attribute ids whose configured condition matches the work item for the current workflow
 * action. It then adds one problem info to the collector for each such attribute that the work
 * item has and whose value equals the attribute's null value.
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
import com.ibm.team.workitem.common.internal.attributeValueProviders.AttributeValueProviderRegistry;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ICondition;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderContext;
import com.ibm.team.workitem.common.internal.util.AttributesAdvisorHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

public class RequiredAttributesByConditionAdvisor implements IOperationAdvisor {

	/**
	 * Source id given to every problem info this advisor creates.
	 */
	public final static String ADVISOR_ID = "com.ibm.team.workitem.advisor.requiredAttributes"; //$NON-NLS-1$
	/**
	 * Key that selects this advisor's entries in AttributesAdvisorHelper.getConfiguration; it is
	 * also the key under which each problem's data is built.
	 */
	public final static String REQUIRED_ATTRIBUTES = "requiredAttributes"; //$NON-NLS-1$
	
	/**
	 * Any operation data other than an ISaveParameter whose new state is an IWorkItem is ignored,
	 * and no info is added.
	 */
	public void run(AdvisableOperation context, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		Object data = context.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveInfo = (ISaveParameter)data;
			IAuditable auditable = saveInfo.getNewState();
			if (auditable instanceof IWorkItem) {
				IAuditableCommon auditableCommon = saveInfo.getSaveOperationParameter().getAuditableCommon();
				// The work item service is reached as a peer of the save operation's auditable
				// common, so both work on the same repository context.
				IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
				IWorkItem workItem = (IWorkItem) auditable;
				TimeZone userTimeZone = saveInfo.getSaveOperationParameter().getUserTimeZone();
				checkWorkItem(workItem, workItemCommon, saveInfo, advisorConfiguration, collector, userTimeZone, monitor);
			}
		}
	}
	
	/**
	 * Public and static, so the required set can be computed without a collector. The result keeps
	 * configuration order, keeps duplicates when two matching entries name the same attribute, and
	 * is empty when no entry matches. With ignoreScriptBasedAttributeAdvisors set, entries whose
	 * provider configuration has a script class are skipped and never evaluated.
	 */
	public static List<String> getRequiredAttributes(IWorkItem workItem, IWorkItemCommon workItemCommon, String workflowAction, IProcessConfigurationElement advisorConfiguration, boolean ignoreScriptBasedAttributeAdvisors, IProgressMonitor monitor) throws TeamRepositoryException
	{
		List<String> attributes = new ArrayList<String>();
		for (AttributesAdvisorHelper.AttributeAdvisorConfiguration cfg : AttributesAdvisorHelper.getConfiguration(REQUIRED_ATTRIBUTES, workItem.getProjectArea(), workItemCommon, advisorConfiguration, monitor)) {
			// The provider configuration is built with a context that carries the workflow action,
			// so one entry is evaluated for the action being performed.
			IConfiguration providerConfiguration = cfg.getConfiguration(new ProviderContext(workflowAction));
			if (ignoreScriptBasedAttributeAdvisors && providerConfiguration.getScriptClass() != null) {
				continue;
			}
			// The registry supplies the condition for this configuration, and only a match adds
			// the entry's attribute ids.
			ICondition filter = AttributeValueProviderRegistry.getInstance().getCondition(providerConfiguration);
			if (filter.matches(workItem, workItemCommon, providerConfiguration, monitor))
				attributes.addAll(cfg.getAttributeIdentifiers());
		}
		return attributes;
	}
	
	private void checkWorkItem(IWorkItem workItem, IWorkItemCommon workItemCommon, ISaveParameter saveParameter, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, TimeZone userTimeZone, IProgressMonitor monitor) throws TeamRepositoryException {
		
		// Passing false means script-based conditions are evaluated here as well.
		List<String> attributes = getRequiredAttributes(workItem, workItemCommon, saveParameter.getWorkflowAction(), advisorConfiguration, false, monitor);

		for (String attributeId : attributes) {
			// An id that does not resolve in the work item's project area is skipped without a
			// report.
			IAttribute attribute = workItemCommon.findAttribute(workItem.getProjectArea(), attributeId, monitor);
			if (attribute != null) {
				// Every attribute the work item has is compared with its null value, also one that
				// was never set; an attribute the work item does not have is not reported.
				if (workItem.hasAttribute(attribute)) {
					Object nullValue = attribute.getNullValue(workItemCommon.getAuditableCommon(), monitor);
					Object value = AttributesAdvisorHelper.getValue(workItem, attribute);
					if (AttributesAdvisorHelper.equals(value, nullValue)) {
						IAdvisorInfo problemInfo = collector.createProblemInfo(getSummary(attribute), getDescription(workItem, attribute, userTimeZone), ADVISOR_ID);
						// The work item handle is set as the problem object, so the report points
						// at the saved item, and the data ties it to this attribute.
						problemInfo.setProblemObject(workItem.getItemHandle());
						problemInfo.setData(AttributesAdvisorHelper.createData(workItem, attribute, REQUIRED_ATTRIBUTES));
						collector.addInfo(problemInfo);
					}
				}
			}
		}
	}

	private String getSummary(IAttribute attribute) {
		return  NLS.bind(Messages.getString("RequiredAttributesByConditionAdvisor.ATTRIBUTE_NOT_SET_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
	}
	
	/**
	 * Binds the attribute's display name and the work item id, formatted for the user's time zone,
	 * into the localized description text.
	 */
	private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
		return  NLS.bind(Messages.getString("RequiredAttributesByConditionAdvisor.ATTRIBUTE_NOT_SET_DESCRIPTION"), //$NON-NLS-1$
				attribute.getDisplayName(),
				new Object[] { WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone)});
	}
	
}
