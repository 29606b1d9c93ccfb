/*
 * Looks up localized strings from this package's message bundle, either through the shared message
 * helper or through a caller-supplied localization context.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.util.CommonMessages;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

/**
 * Resource bundle access for the messages of this package.
 */
public class Messages {
    
    private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.attributeValueProviders.messages"; //$NON-NLS-1$
    
    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
    
    public static String getString(LocalizationContext context, String key) { 
        // A null context falls back to the context-free lookup instead of failing.
        if (context == null) 
            return getString(key); 
        return context.getString(Messages.class, BUNDLE_NAME, key); 
    }
}
