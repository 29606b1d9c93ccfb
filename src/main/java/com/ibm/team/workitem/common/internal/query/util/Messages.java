package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {


	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.query.util.messages";//$NON-NLS-1$

	
	/**
	 *         Returns the localized string for the given key from the messages bundle
	 */
	public static String getString(String key)
	{
	    // Looks the key up in the bundle named above, relative to this class.
	    return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

}
