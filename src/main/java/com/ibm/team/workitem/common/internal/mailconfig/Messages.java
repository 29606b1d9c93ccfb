/*
 * Looks up localized strings for the mail configuration code from one resource bundle, either
 * through the shared default lookup or through a localization context that the caller supplies.
 */
package com.ibm.team.workitem.common.internal.mailconfig;

import com.ibm.team.repository.common.util.CommonMessages;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

/**
 * Localized strings of this package, from the bundle com/ibm/team/workitem/common/internal/mailconfig/messages.properties.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.mailconfig.messages"; //$NON-NLS-1$

	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

	public static String getString(LocalizationContext context, String key) {
		// A null context falls back to the default lookup, so callers without a context still get
		// a string.
		if (context == null)
			return getString(key);
		return context.getString(Messages.class, BUNDLE_NAME, key);
	}
}
