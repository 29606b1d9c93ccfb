/*
 * Looks up localized strings for this package's message bundle, keyed by name.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.util.CommonMessages;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.expression.messages"; //$NON-NLS-1$

	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
	public static String getString(LocalizationContext locale, String key) {
		// A null locale falls back to the default lookup and does not fail.
		if (locale == null) 
			return getString(key);
		return locale.getString(Messages.class, BUNDLE_NAME, key);
	}
}
