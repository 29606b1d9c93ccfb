/*
 * For each attribute id it receives, looks the attribute up in the work item's project area and
 * reports it when the work item has it but its value still equals the attribute's null value. Ids
 * that do not resolve are skipped. Each report is added to the collector with ADVISOR_ID as its
 * source and the work item handle as its problem object. Its data is built under the
 * "requiredProperties" key. Summary and description come from localized messages; the description
 * includes the work item id formatted in the saving user's time zone.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.AttributesAdvisorHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.Collection;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Advisor which reports the configured attributes of a work item whose value is still the attribute's null value.
 */
public class RequiredAttributesByTypeAndStateAdvisor extends AbstractAttributesByTypeAndStateAdvisor {
	
	/**
	 * Source id for every problem info this advisor creates.
	 */
	public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.requiredProperties"; //$NON-NLS-1$

	/**
	 * Used only as the key passed to AttributesAdvisorHelper.createData. It is kept separate from
	 * ADVISOR_ID.
	 */
	private static final String ADVISOR_INFO_ID = "requiredProperties"; //$NON-NLS-1$

	/**
	 * Each id is handled on its own, so an id listed twice yields two reports when its value is
	 * unset.
	 */
	protected void processAttributes(ISaveParameter saveParameter, IWorkItem workItem, Collection<String> attributeIds, IWorkItemCommon workItemCommon, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException 
	{
		for (String attributeId : attributeIds) {
			IAttribute attribute = workItemCommon.findAttribute(workItem.getProjectArea(), attributeId, monitor);
			if (attribute == null) {
				continue;
			}
			// The auditable common is taken from workItemCommon; processAttribute needs it to
			// compute the attribute's null value.
			processAttribute(saveParameter, workItemCommon.getAuditableCommon(), workItem, attribute, collector, monitor);
		}
	}

	/**
	 * An attribute the work item does not have is never reported, and neither is one whose value
	 * differs from its null value.
	 */
	private void processAttribute(ISaveParameter saveParameter, IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException 
	{
		if (workItem.hasAttribute(attribute)) {
			Object value = AttributesAdvisorHelper.getValue(workItem, attribute);
			Object nullValue = attribute.getNullValue(auditableCommon, monitor);
			if (AttributesAdvisorHelper.equals(value, nullValue)) {
				// The time zone is read only when a report is made, because only the description
				// uses it.
				TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
				IAdvisorInfo problemInfo = collector.createProblemInfo(getSummary(attribute), getDescription(workItem, attribute, userTimeZone), ADVISOR_ID);
				problemInfo.setProblemObject(workItem.getItemHandle());
				problemInfo.setData(AttributesAdvisorHelper.createData(workItem, attribute, ADVISOR_INFO_ID));
				collector.addInfo(problemInfo);
			}
		}
	}

	private String getSummary(IAttribute attribute) {
		return  NLS.bind(Messages.getString("RequiredAttributesByTypeAndStateAdvisor.ATTRIBUTE_NOT_SET_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
	}
	
	/**
	 * Binds the display name and the formatted work item id into the localized description.
	 */
	private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
		return  NLS.bind(Messages.getString("RequiredAttributesByTypeAndStateAdvisor.ATTRIBUTE_NOT_SET_DESCRIPTION"), //$NON-NLS-1$
				attribute.getDisplayName(),
				new Object[] { WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone)});
	}

}
