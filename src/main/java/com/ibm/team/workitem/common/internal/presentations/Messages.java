/*
 * Looks up localized strings by key in the bundle named below, delegating to CommonMessages with
 * this class.
 */
package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.presentations.messages";

	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

}
