/*
 * Recognises ranking attributes by checking whether an attribute's identifier ends with a dot
 * followed by a fixed suffix.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.workitem.common.model.IAttribute;

public class AttributeHelper {

    public static final String SEQUENCE_ATTRIBUTE_ID_SUFFIX = "_pm7NmRYUEd6L1tNIGdz5qQ"; //$NON-NLS-1$

    public static boolean isRankingAttribute(IAttribute attribute) {
        // An identifier that equals the bare suffix, with no leading dot, is not matched.
        return attribute.getIdentifier().endsWith("." + SEQUENCE_ATTRIBUTE_ID_SUFFIX); //$NON-NLS-1$
    }
}
