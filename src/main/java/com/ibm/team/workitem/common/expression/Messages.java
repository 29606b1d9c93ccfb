/*
 * Looks up localized strings by key in this package's messages bundle, such as the error texts
 * that AttributeExpression binds with NLS.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.expression.messages"; //$NON-NLS-1$

    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
}
