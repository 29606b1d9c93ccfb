/*
 * Supplies localized strings for the Bugzilla importer's mappers. The static block fills the
 * public String fields from the bundle through NLS and also keeps a ResourceBundle for lookups by
 * key. The key-only getString reads that bundle, and the context overload hands the lookup to the
 * LocalizationContext, using the bundle only when no context is given.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.messages"; //$NON-NLS-1$

	public static String BugzillaMapping_EXCEPTION_PARSING_MAPPING;
	public static String BugzillaMapping_MAPPING_HELP;
	public static String BugzillaMapping_UNUSED_VALUE_MAPPING;
	public static String EnumerationMapper_ATTRIBUTE_WAS_VALUE;

	public static String BugzillaMapping_CATEGORY_WILL_BE_CREATED;
	public static String BugzillaMapping_CONTRIBUTOR_WILL_BE_CREATED;
	public static String BugzillaMapping_ITERATION_WILL_BE_CREATED;
	public static String BugzillaMapping_DELIVERABLE_WILL_BE_CREATED;
	public static String BugzillaMapping_DEVELOPMENT_LINE_WILL_BE_CREATED;

	private static final ResourceBundle RESOURCE_BUNDLE;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
		// Loaded in the same static block, after the fields, so both lookup styles read one bundle
		// name.
		RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	}

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is returned wrapped in exclamation marks, so "Foo" becomes "!Foo!" and
			// no exception is thrown.
			return '!' + key + '!';
		}
	}

	public static String getString(LocalizationContext context, String key) {
		if (context == null) {
			return getString(key);
		}
		return context.getString(Messages.class, BUNDLE_NAME, key);
	}
}
