package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;
import com.ibm.team.repository.common.UUID;

/**
 * Keys and category terms for work item feeds and notifications, plus UTILITY, which builds the
 * per-user and per-team feed keys.
 */
public interface IWorkItemFeedConstants extends IFeedConstants {

	/**
	 * The category term used to classify entries that are WorkItem changes. 
	 */
	public static final String WORKITEM_FEED_CATEGORY = "com.ibm.team.feeds.workItemChange"; //$NON-NLS-1$

	///////////////////////////////
	// Feeds
	///////////////////////////////

	/**
	 * The key of the predefined feed that shows all changes relevant to one user
	 */
	public static final String PREDEFINED_FEED_MY_CHANGES = "com.ibm.team.workitem.feed.myChanges"; //$NON-NLS-1$

	/**
	 * The key of the predefined feed that shows the changes of the user's teams
	 */
	public static final String PREDEFINED_FEED_MY_TEAMS_CHANGES = "com.ibm.team.workitem.feed.myTeamsChanges"; //$NON-NLS-1$	

	/**
	 * The category term used to classify entries that are my changes entries.
	 */
	public static final String CUSTOM_TAG_WORKITEM_CATEGORY = "workitemCategory"; //$NON-NLS-1$		

	/**
	 * Utility instance
	 */
	public static final IWorkItemFeedConstants UTILITY = new IWorkItemFeedConstants() {
		// The repository URL is appended directly with no separator, so the key is the prefix
		// followed by the URL exactly as given.
		public String getMyChangesFeedKey(String repositoryUrl) {
			return PREDEFINED_FEED_MY_CHANGES + repositoryUrl;
		}

		// The key is the prefix followed directly by the UUID's string value, so each project area
		// gets a distinct key.
		public String getMyTeamsChangesFeedKey(UUID projectAreaItemId) {
			return PREDEFINED_FEED_MY_TEAMS_CHANGES + projectAreaItemId.getUuidValue();
		}
	};

	///////////////////////////////
	// Notification
	///////////////////////////////

	public static final String MESSAGES_AT_ME_EVENT_NOTIFICATION_MODIFIER_NAME_EXTENSIONKEY = "com.ibm.team.workitem.messagesAtMeEventModifierName"; //$NON-NLS-1$
	/**
	 * Extension key that carries the approval name in approval notifications.
	 */
	public static final String APPROVAL_STATEEXTENSION_KEY = "com.ibm.team.workitem.approvalname"; //$NON-NLS-1$

	/**
	 * Category terms for approval and messages-at-me feed entries, apart from
	 * WORKITEM_FEED_CATEGORY.
	 */
	public static final String APPROVAL_FEED_CATEGORY = "com.ibm.team.feeds.approvalChange"; //$NON-NLS-1$
	public static final String MESSAGES_AT_ME_FEED_CATEGORY = "com.ibm.team.feeds.messagesAtMe"; //$NON-NLS-1$

	/**
	 * Implemented by UTILITY by plain concatenation; a null argument becomes the text "null" in
	 * the key.
	 */
	public String getMyChangesFeedKey(String repositoryUrl);

	/**
	 * Needs a non-null id, since UTILITY calls getUuidValue on it.
	 */
	public String getMyTeamsChangesFeedKey(UUID projectAreaItemId);
}
