package com.ibm.team.workitem.common.internal.mailconfig;

/**
 * Keys and values used to read and write the mail configuration memento; changing a string makes
 * previously saved configurations unreadable under the new key.
 */
public interface IMailConfigurationConstants {

	public static final String CONFIG_KEY = "com.ibm.team.workitem.mail.Configuration"; //$NON-NLS-1$
	
	public static final String VALUE = "value"; //$NON-NLS-1$

	/** Mail configuration XML :: Contains all the Configuration settings **/
	
	public static final String CONFIG_ROOT = "mailconfiguration"; //$NON-NLS-1$
	
	/** Configuration version*/
	
	public static final String CONFIG_VERSION_KEY = "version"; //$NON-NLS-1$
	
	/**
	 * Written alongside the configuration; bumping it only changes what is stored, nothing shown
	 * here compares it.
	 */
	public static final String CONFIG_VERSION_VALUE = "0.6"; //$NON-NLS-1$
	
	/** Configuration Scopes **/
	
	public static final String CONFIG_SCOPE_GLOBAL = "global"; //$NON-NLS-1$
	
	/** All configuration domains: workitems, messagesAtMe, approvals and format **/
	
	public static final String CONFIG_DOMAIN_WORK_ITEMS = "workitems"; //$NON-NLS-1$
	
	public static final String CONFIG_DOMAIN_MESSAGES_AT_ME = "messagesAtMe"; //$NON-NLS-1$
	
	public static final String CONFIG_DOMAIN_APPROVALS = "approvals"; //$NON-NLS-1$
	
	public static final String CONFIG_DOMAIN_FORMAT = "format"; //$NON-NLS-1$
	
	/**Configuration for the existing types of work item changes**/
	
	public static final String CONFIG_WORK_ITEM_FILTER = "filter"; //$NON-NLS-1$
	
	/** Configuration Settings :: All workItem Mail configuration**/
	
	public static final String CONFIG_RECEIVE_MAILS = "receiveMails"; //$NON-NLS-1$
	
	public static final String CONFIG_RECEIVE_OWN_CHANGES = "receiveOwnChanges"; //$NON-NLS-1$
	
	public static final String CONFIG_MAIL_WHEN_SUBSCRIBED = "mailWhenSubscribed"; //$NON-NLS-1$
	
	public static final String CONFIG_MAIL_MESSAGES_AT_ME = "mailMessagesAtMe"; //$NON-NLS-1$
	
	public static final String CONFIG_HTML_MAIL = "htmlMail"; //$NON-NLS-1$
	
	/**
	 * Not an IWorkItem property: it stands in for link changes in the attribute set that
	 * LINKS_ADDED_REMOVED matches against.
	 */
	public static final String LINK_ATTRIBUTE_IDENTIFIER= "linkAttributeIdentifier"; //$NON-NLS-1$
	
	/** Mail Importer configuration **/
	
	public static final String CONFIG_DOMAIN_IMPORTER = "importer"; //$NON-NLS-1$
	
	/**
	 * Boolean setting under the importer domain, defaulting to DEFAULT_ENABLE_MAIL_IMPORTER.
	 */
	public static final String CONFIG_ENABLE_MAIL_IMPORTER = "enableMailImporter"; //$NON-NLS-1$
	
}
