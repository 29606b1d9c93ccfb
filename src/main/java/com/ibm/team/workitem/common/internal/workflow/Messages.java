/*
 * Looks up localized strings from one fixed resource bundle, either through CommonMessages with
 * this class and the bundle name, or through a caller-supplied localization context when one is
 * given.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.repository.common.util.CommonMessages;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

/**
 * Localized messages for this package.
 */
public class Messages {
    private final static String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.workflow.messages"; //$NON-NLS-1$

    /**
     * Returns the localized message for the given key.
     */
    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
    
    public static String getString(LocalizationContext context, String key) {
    	// A null context falls back to the default lookup instead of failing.
    	if (context == null) {
    		return getString(key);
    	} else {
    		return context.getString(Messages.class, BUNDLE_NAME, key);
    	}
    }
    
}
