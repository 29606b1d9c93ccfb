package com.ibm.team.workitem.common.internal.mailconfig;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * The accepted work item changes for work item mail notifications.
 */
public enum WorkItemChange {

	/**
	 * The identifier list decides isGeneric(): a non-null list makes the change detectable from
	 * changed attributes, a null list means it is determined by some other means.
	 */
	COMMENT_ADDED("WorkItemChange.COMMENTS",  //$NON-NLS-1$ 
			Arrays.asList(
					IWorkItem.COMMENTS_PROPERTY
			)),
	SUMMARY_DESCRIPTION_CHANGED("WorkItemChange.SUMMARY_DESCRIPTION", //$NON-NLS-1$
			Arrays.asList(
					IWorkItem.SUMMARY_PROPERTY, 
					IWorkItem.DESCRIPTION_PROPERTY
			)),
	SEVERITY_PRIORITY_TARGET_CHANGED("WorkItemChange.SEVERITY_PRIORITY_PLANNED_FOR", //$NON-NLS-1$
			Arrays.asList(
					IWorkItem.SEVERITY_PROPERTY, 
					IWorkItem.PRIORITY_PROPERTY, 
					IWorkItem.TARGET_PROPERTY
			)),
	OWNER_CHANGED("WorkItemChange.OWNER",  //$NON-NLS-1$
			Arrays.asList(
					IWorkItem.OWNER_PROPERTY
			)),
	TAG_CHANGED("WorkItemChange.TAGS",  //$NON-NLS-1$
			Arrays.asList(
					IWorkItem.TAGS_PROPERTY
			)),
	SUBSCRIBERS_CHANGED("WorkItemChange.SUBSCRIBERS",  //$NON-NLS-1$
			Arrays.asList(
					IWorkItem.SUBSCRIPTIONS_PROPERTY
			)),
	LINKS_ADDED_REMOVED("WorkItemChange.LINKS", //$NON-NLS-1$
			Arrays.asList(IMailConfigurationConstants.LINK_ATTRIBUTE_IDENTIFIER)),

	/**
	 * State-driven changes have no attribute list; getAttributeIdenfitiers maps them to the state
	 * property instead.
	 */
	WORK_ITEM_CREATED_REOPENED("WorkItemChange.STATE_CREATED_REOPENED", null), //$NON-NLS-1$
	WORK_ITEM_COMPLETED("WorkItemChange.STATE_CLOSED", null), //$NON-NLS-1$
	START_STOP_WORKING_CHANGE("WorkItemChange.STATE_START_STOP_WORKING", null), //$NON-NLS-1$
	OTHER_STATE_CHANGE("WorkItemChange.STATE_OTHER", null), //$NON-NLS-1$
	OTHER_CHANGE("WorkItemChange.OTHER", null); //$NON-NLS-1$
	
	private final String fNameKey;
	private final List<String> fRelatedAttributeIdentifiers;
	/**
	 * Lazily built and shared; not synchronized, so concurrent first calls may each build a set,
	 * and callers get the mutable cached set itself.
	 */
	private static Set<String> fgCachedAttributeIdentifiers;
	
	private WorkItemChange(String nameKey, List<String> relatedAttributeIdentifiers) {
		fNameKey = nameKey;
		fRelatedAttributeIdentifiers = relatedAttributeIdentifiers;
	}

	/**
	 * Answers the enum name translated in the session language.
	 * @return the enum name.
	 */
	public String getName() {
		return getName(null);
	}
	
	/**
	 * Answers the enum name translated in the context's language.
	 * @return the enum name.
	 */
	public String getName(LocalizationContext context) {
		return Messages.getString(context, fNameKey);
	}
	
	/**
	 * Some WorkItem Change types can be identified by a set of attributes changed.
	 * 
	 * @return <code>true</code> if this change type is identified by a set of 
	 * 			related attributes, <code>false</code> otherwise
	 */
	public boolean isGeneric() {
		if(fRelatedAttributeIdentifiers!=null)
			return true;
		return false;
	}
	
	/**
	 * Some WorkItem Change types can be identified by a set of attributes changed.
	 * 
	 * @param changedAttributeIdentifiers Change set containing the set of attribute identifiers modified
	 * @return <code>true</code> if one of attributes identifying the change type has 
	 * 			changed, <code>false</code> otherwise
	 */
	public boolean applies(Set<String> changedAttributeIdentifiers){
		// Calling this on a state-based change (null list) fails the assertion rather than
		// throwing a NullPointerException below.
		Assert.isTrue(isGeneric(),Messages.getString("WorkItemChange.GENERIC_CHANGE_ERROR")); //$NON-NLS-1$
		
		// Any single overlap is enough; an empty changed set returns false.
		for (String changedAttributeIdentifier : changedAttributeIdentifiers) {
			if(fRelatedAttributeIdentifiers.contains(changedAttributeIdentifier)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Get all identifiers of attributes that might be contained / returned by {@link #applies(Set)}
	 * for any WorkItemChangeType.
	 * 
	 * @return Never null. If no attributes identifiers are related to any WorkItemChangeType, an 
	 * 			empty Set is returned.
	 */
	public static Set<String> getAttributeIdenfitiers(){
		
		if(fgCachedAttributeIdentifiers != null){
			return fgCachedAttributeIdentifiers;
		}
		
		// Assigned before being filled, so a concurrent caller may see a partly populated set.
		fgCachedAttributeIdentifiers = new HashSet<String>();
		WorkItemChange[] workItemChangeTypes = WorkItemChange.values();
		
		for (WorkItemChange changeType : workItemChangeTypes) {
			if(changeType.isGeneric()){
				fgCachedAttributeIdentifiers.addAll(changeType.fRelatedAttributeIdentifiers);
			} else {
				// Only the four state-derived changes contribute STATE_PROPERTY; OTHER_CHANGE adds
				// nothing.
				switch (changeType) {
				case WORK_ITEM_CREATED_REOPENED:
				case WORK_ITEM_COMPLETED:
				case START_STOP_WORKING_CHANGE:
				case OTHER_STATE_CHANGE:
					fgCachedAttributeIdentifiers.add(IWorkItem.STATE_PROPERTY);
					break;
				default:
					break;
				}
			}
		}
		
		return fgCachedAttributeIdentifiers;
	}
}
