package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * Localized strings of this package, from the bundle com/ibm/team/workitem/common/internal/template/messages.properties.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.template.messages"; //$NON-NLS-1$

	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
