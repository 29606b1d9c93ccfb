/*
 * Loads localized message texts from the messages bundle in this package into the static fields
 * below when the class is first used.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.importer.bugzilla.xml.messages"; //$NON-NLS-1$

	/**
	 * Filled from the bundle entry that has the same name as this field.
	 */
	public static String Parser_UNEXPECTED_CONTENT;
	

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
