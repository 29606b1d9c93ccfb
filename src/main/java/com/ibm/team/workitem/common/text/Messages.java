package com.ibm.team.workitem.common.text;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
	/**
	 * Base name of the properties bundle that getString resolves keys against; must match the
	 * bundle file's package path.
	 */
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.text.messages"; //$NON-NLS-1$

	/**
	 * Looks up a localized string in this package's message bundle.
	 * 
	 * @param key the message key
	 * @return the localized message
	 */
	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

}
