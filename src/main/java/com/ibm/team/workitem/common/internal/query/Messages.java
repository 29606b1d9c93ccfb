package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * Provides API to retrieve Strings from a property file.
 */
@SuppressWarnings("nls")
public class Messages {
	
    /**
     * Base name of the properties bundle holding this package's strings.
     */
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.query.messages";

	/**
	 * Retrieves the value of the key from a properties file
	 * @param key The key whose value is to be retrieved 
	 * @return Returns the value of the key from a properties file.
	 */
	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
