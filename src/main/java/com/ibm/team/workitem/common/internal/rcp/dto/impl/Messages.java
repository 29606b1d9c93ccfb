package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * This class retrieves strings from a resource bundle.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.rcp.dto.impl.messages"; //$NON-NLS-1$

	/**
	 * Looks up key in this package's messages bundle through CommonMessages.
	 */
	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
