/*
 * Resolves message keys from this package's bundle through CommonMessages, using this class to
 * locate it.
 */
package com.ibm.team.workitem.common.internal.template.xml;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {	
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.template.xml.messages"; //$NON-NLS-1$

	public static String getString(String key){
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
