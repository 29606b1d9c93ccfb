/*
 * Looks up localized strings for these variables by key, delegating to CommonMessages with this
 * package's messages bundle.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages
{
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.expression.variables.messages"; //$NON-NLS-1$

    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }   
}
