/*
 * Holds the localized texts of the Bugzilla HTTP operations in static string fields. When the
 * class loads, Eclipse NLS fills them from the properties bundle named below, matching bundle keys
 * to field names.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.importer.bugzilla.http.messages"; //$NON-NLS-1$

	public static String BugzillaOperations_PLEASE_LOG_IN;

	public static String BugzillaOperations_RETRIEVING_ATTACHMENT;

	public static String BugzillaOperations_RETRIEVING_BUG;

	public static String CookieLoginOperation_LOGIN_FAILED;

	public static String SetupLazySSL_NO_SSL;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}

}
