/*
 * Holds the default values for the mail configuration and a default filter map. The map links each
 * work item change to the relationships (creator, owner, subscriber) that get mail for it. The
 * static block fills FILTERS once, when the class loads. WorkItemNotificationFilter.createFrom
 * returns a new map built from FILTERS when it has no memento or the memento has no filter child.
 */
package com.ibm.team.workitem.common.internal.mailconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class containing all default values for the mail configuration
 */
public class MailConfigurationDefaults {
	
	/** default values for work item settings **/
	
	public static final boolean DEFAULT_RECEIVE_WORKITEM_MAILS = true;
	
	public static final boolean DEFAULT_RECEIVE_MESSAGES_AT_ME_MAILS = true;
	
	public static final boolean DEFAULT_RECEIVE_APPROVAL_MAILS = true;
	
	public static final boolean DEFAULT_RECEIVE_OWN_APPROVAL_CHANGES = false;
	
	public static final boolean DEFAULT_HTML_MAIL = false;
	
	public static final boolean DEFAULT_MAIL_WHEN_SUBSCRIBED = true;

	/** default values for mail importer settings **/

	public static final boolean DEFAULT_ENABLE_MAIL_IMPORTER = false;
	
	/** Default work item change filters **/

	public static final Map<WorkItemChange, List<WorkItemRelationship>> FILTERS =
		new HashMap<WorkItemChange, List<WorkItemRelationship>>();
	static {

		// One list object backs every entry below, so a change made to it through any key alters
		// the relationships of all ten changes.
		List<WorkItemRelationship> relationships = new ArrayList<WorkItemRelationship>(3);
		relationships.add(WorkItemRelationship.CREATOR);
		relationships.add(WorkItemRelationship.OWNER);
		relationships.add(WorkItemRelationship.SUBSCRIBER);
		
		// SUBSCRIBERS_CHANGED and START_STOP_WORKING_CHANGE get no entry here, and MODIFIER
		// appears in no list.
		FILTERS.put(WorkItemChange.COMMENT_ADDED, relationships);
		FILTERS.put(WorkItemChange.SUMMARY_DESCRIPTION_CHANGED, relationships);
		FILTERS.put(WorkItemChange.SEVERITY_PRIORITY_TARGET_CHANGED, relationships);
		FILTERS.put(WorkItemChange.TAG_CHANGED, relationships);
		FILTERS.put(WorkItemChange.OWNER_CHANGED, relationships);
		FILTERS.put(WorkItemChange.LINKS_ADDED_REMOVED, relationships);
		FILTERS.put(WorkItemChange.WORK_ITEM_COMPLETED, relationships);
		FILTERS.put(WorkItemChange.WORK_ITEM_CREATED_REOPENED, relationships);
		FILTERS.put(WorkItemChange.OTHER_STATE_CHANGE, relationships);
		FILTERS.put(WorkItemChange.OTHER_CHANGE, relationships);
	}
}
