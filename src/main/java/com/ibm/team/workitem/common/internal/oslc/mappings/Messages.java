/*
 * Looks up localized strings by key in the mappings message bundle through CommonMessages.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.oslc.mappings.messages"; //$NON-NLS-1$

    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }

}
