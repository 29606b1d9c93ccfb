package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * Looks up localized strings from the query package's message bundle.
 */
public class Messages {
    private static final String BUNDLE_NAME= "com.ibm.team.workitem.common.query.messages"; //$NON-NLS-1$

    /**
     * Returns for a constant in the message catalog its message.
     *
     * @param key the key in the message catalog
     * @return  the message
     */
    public static String getString(String key) {
        // Messages.class is passed so the bundle is loaded through this class's loader.
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
}
