package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.AttributesAdvisorHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.Collection;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Same read-only check as the condition-based advisor, but the attribute ids come from the base
 * class's type and state configuration.
 */
public class ReadOnlyAttributesByTypeAndStateAdvisor extends AbstractAttributesByTypeAndStateAdvisor {
	
	public static final String ADVISOR_ID = "com.ibm.team.workitem.advisor.readOnlyAttributesByTypeAndState"; //$NON-NLS-1$
	/**
	 * This tag goes into the info data to mark the source of the problem. It is separate from
	 * ADVISOR_ID, which identifies the advisor itself.
	 */
	private static final String ADVISOR_INFO_ID = "readOnlyAttributesByTypeAndState"; //$NON-NLS-1$
                                                           
	@Override
	protected void processAttributes(ISaveParameter saveParameter, IWorkItem newWorkItem, Collection<String> attributeIds,
			IWorkItemCommon workItemCommon, IAdvisorInfoCollector collector,
			IProgressMonitor monitor) throws TeamRepositoryException {
		
		
		//there are some attributes that are readonly, do we need to do anything complicated here?
		//just compare the old and new states of the work item?
        IAuditable oldAuditable = saveParameter.getOldState();
        IWorkItem oldWorkItem;
        // New work items are compared against a freshly created default item of the same type.
        // This requires workItemCommon to be a WorkItemCommon.
        if(!(oldAuditable instanceof IWorkItem)){
        	
        	IWorkItemType workItemType = workItemCommon.findWorkItemType(newWorkItem.getProjectArea(), newWorkItem.getWorkItemType(), monitor);
        	oldWorkItem = ((WorkItemCommon)workItemCommon).createWorkItem(workItemType, monitor); 
        } else {
        	oldWorkItem = (IWorkItem) oldAuditable;
        }
        
        //now a simple compare will suffice
       
        for (String attributeId : attributeIds) { 
        	
        	// While this is expensive to retrieve all attributes individually in a serialized manner, we need only do this it attributes marked as read-only,
        	// which will most likely be very few.  
        	IAttribute attribute = workItemCommon.findAttribute(newWorkItem.getProjectArea(), attributeId, monitor);
        	// Unresolvable ids, and attributes missing from either state, produce no problem
        	// report.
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
    	// Comments are compared only by count, so editing an existing comment's text is not
    	// detected.
    	if(IWorkItem.COMMENTS_PROPERTY.equals(attribute.getIdentifier())){
    		oldValue = Integer.valueOf(oldWorkItem.getComments().getContents().length);
    		newValue = Integer.valueOf(newWorkItem.getComments().getContents().length);
    	} else {
    		oldValue = attribute.getValue(auditableCommon, oldWorkItem, monitor);	
    		newValue = attribute.getValue(auditableCommon, newWorkItem, monitor);
    	}
    	
		
		// Null-aware comparison. A value that changes from null to non-null is reported as a
		// change.
		if(!AttributesAdvisorHelper.equals(newValue, oldValue)){
			//added the information to the client
            TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
			IAdvisorInfo info = collector.createProblemInfo(getSummary(attribute), getDescription(newWorkItem, attribute, userTimeZone),
					ADVISOR_ID);
			info.setProblemObject(newWorkItem.getItemHandle());
			info.setData(AttributesAdvisorHelper.createData(newWorkItem, attribute, ADVISOR_INFO_ID));
			collector.addInfo(info);
		}
    }

	private String getSummary(IAttribute attribute) {
		return NLS.bind(Messages.getString("ReadOnlyAttributesByTypeAndStateAdvisor.ATTRIBUTE_MODIFIED_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
	}
	
	private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
		String id = new String(WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone));
		return NLS.bind(Messages.getString("ReadOnlyAttributesByTypeAndStateAdvisor.ATTRIBUTE_MODIFIED_DESCRIPTION"), attribute.getDisplayName(), id); //$NON-NLS-1$
	}

	

}
