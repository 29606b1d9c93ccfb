/*
 * Looks up email template strings from one message bundle, either through the default lookup or
 * through a given localization context.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.repository.common.util.CommonMessages;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.emailtemplates.messages"; //$NON-NLS-1$

    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }

    /**
     * A null context falls back to the context-free lookup, so callers may pass null.
     */
    public static String getString(LocalizationContext context, String key){
        if(context == null) {
            return getString(key);
        }
        return context.getString(Messages.class, BUNDLE_NAME, key);
    }
}
