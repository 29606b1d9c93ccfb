/*
 * Holds the localized texts of the Bugzilla importer as public static string fields, which Eclipse
 * NLS fills from a properties bundle when the class is first loaded. Other code reads the fields
 * directly or passes them to NLS.bind. The two helpers add the id of a bug or an attachment to a
 * detail message through fixed patterns.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name of the properties bundle. NLS.initializeMessages sets each public static field
	 * from the bundle key with the same name, so renaming a field also means renaming its key.
	 */
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.importer.bugzilla.messages"; //$NON-NLS-1$

	/**
	 * Like every field below, this is assigned from the bundle entry whose key equals the field
	 * name.
	 */
	public static String BugzillaImporter_COULD_NOT_CREATE;

	public static String BugzillaImporter_COULD_NOT_CREATE_REASON;

	public static String BugzillaImporter_COULD_NOT_CREATE_CSV;

	public static String BugzillaImporter_COULD_NOT_UPDATE_CSV;

	public static String BugzillaImporter_EXCEPTION_COMPUTING_MAPPING;

	public static String BugzillaImporter_EXCEPTION_WRITING_MAPPING;

	public static String BugzillaImporter_FILE_EXISTS;

	public static String BugzillaImporter_IMPORTING_FROM;

	public static String BugzillaImporter_IMPORTING_FROM_CSV;

	public static String BugzillaImporter_IMPORTING_FROM_CSV_WITH_ERRORS;

	public static String BugzillaImporter_IMPORTING_FROM_TO;

	public static String BugzillaImporter_IMPORTING_FROM_WITH_ERRORS;

	public static String BugzillaImporter_IMPORTING_NUMBER_OF_WORK_ITEMS;

	public static String BugzillaImporter_IMPORTING_WORK_ITEM;

	public static String BugzillaImporter_IMPORTING_WORK_ITEMS;

	public static String BugzillaImporter_ITEM_EXISTS;

	public static String BugzillaImporter_MISSING_ID_ATTRIBUTE;

	public static String BugzillaImporter_NO_DEFAULT_DEV_LINE_FOUND;

	public static String BugzillaImporter_NO_BUG_WITH_ID;

	public static String BugzillaImporter_NO_BUG_WITH_PRODUCT;

	public static String BugzillaImporter_RESOLVE_UNRESOLVED_LINKS;

	public static String BugzillaImporter_WI_NOT_FOUND;

	public static String BugzillaImporter_WI_WRONG_PROJECT;

	public static String BugzillaImporter_OPERATION_CANCELED;
	
	public static String BugzillaLogStatusMonitor_MULTIPLE_IMPORT_ERRORS;

	public static String BugzillaLogStatusMonitor_SINGLE_IMPORT_ERROR;

	public static String BugzillaLogStatusMonitor_TERMINATING;

	public static String BugzillaRetrieval_UNNAMED_ATTACHMENT;

	public static String Messages_ATTACHMENT_MESSAGE;

	public static String Messages_BUG_MESSAGE;

	public static String Messages_EXCEPTION_CONTACTING_BUGZILLA;

	public static String Messages_EXCEPTION_CONTACTING_REPOSITORY;

	public static String Messages_EXCEPTION_READING_ZIP;

	public static String Messages_EXCEPTION_WRITING_ZIP;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Never instantiated; all access goes through the static fields and helpers.
	 */
	private Messages() {}

	/**
	 * Fills the {0} and {1} placeholders of Messages_BUG_MESSAGE with the bug id and then the
	 * detail text. parseReport in the http package uses it for report replies with unexpected
	 * content.
	 */
	public static String getBugMessage(String bugID, String message) {
		return NLS.bind(Messages_BUG_MESSAGE, bugID, message);
	}
	
	/**
	 * Same as getBugMessage, but uses the Messages_ATTACHMENT_MESSAGE pattern for errors tied to
	 * one attachment id.
	 */
	public static String getAttachmentMessage(String attID, String message) {
		return NLS.bind(Messages_ATTACHMENT_MESSAGE, attID, message);
	}

}
