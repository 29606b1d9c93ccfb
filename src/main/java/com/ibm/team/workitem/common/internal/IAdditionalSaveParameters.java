package com.ibm.team.workitem.common.internal;

/**
 * Keys of additional parameters for the work item save operation.
 */
public interface IAdditionalSaveParameters {
	/**
	 * Indicates whether to update backlinks when saving the work item.
	 */
	public static final String UPDATE_BACKLINKS = "com.ibm.team.workitem.common.internal.updateBacklinks"; //$NON-NLS-1$
	
	/**
	 * Indicates whether to ignore backlink problems when adding a work item link.
	 */
	public static final String IGNORE_BACKLINK_PROBLEMS = "com.ibm.team.workitem.common.internal.ignoreBacklinkProblems"; //$NON-NLS-1$
	
	/**
	 * Indicates whether to ignore any comments being added in an update request.
	 */
	public static final String IGNORE_COMMENT_UPDATES = "com.ibm.team.workitem.common.internal.ignoreCommentUpdates"; //$NON-NLS-1$
	
	/**
	 * Indicates whether to update extended rich text.
	 */
	public static final String UPDATE_EXTENDED_RICH_TEXT = "com.ibm.team.workitem.common.internal.updateExtendedRichText"; //$NON-NLS-1$
	
	
	/**
	 * Value for the attribute id when the save should ignore any process validation of the saved state
	 * versus the model.
	 */
	public static final String SKIP_VALIDATION_ATTRIBUTE_NAME = "com.ibm.team.workitem.common.internal.skipValidationAttributeName";  //$NON-NLS-1$
	
	/**
	 * Indicates whether to skip the notification eMail generation during the save operation.
	 */
	public static final String SKIP_MAIL = "com.ibm.team.workitem.common.internal.skipMail";  //$NON-NLS-1$
	
}
