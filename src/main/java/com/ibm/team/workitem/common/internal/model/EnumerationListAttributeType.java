/*
 * Attribute type for lists of enumeration values, identified by the enumeration's identifier with
 * the prefix "enumerationList$" in front. The static helpers build such identifiers and recognize
 * them, and the string constructor recovers the contained enumeration identifier by stripping the
 * prefix.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.Assert;

public class EnumerationListAttributeType extends ListAttributeType {

    private static final String ATTRIBUTE_PREFIX = "enumerationList$";

    public EnumerationListAttributeType(String identifier)
    {
        super(identifier, getContainedType(identifier));
    }

    public EnumerationListAttributeType(EnumerationAttributeType enumeration)
    {
        super(getIdentifier(enumeration), enumeration.getIdentifier());
    }

    public static boolean isEnumerationListIdentifier(String identifier) {
        if (identifier == null) {
            return false;
        } else if (!identifier.startsWith(ATTRIBUTE_PREFIX)) {
            return false;
        } else if (identifier.length() <= ATTRIBUTE_PREFIX.length()) {
            return false;
        }
        return true;
    }
    
    public static String getIdentifier(EnumerationAttributeType enumeration) {
        return getIdentifier(enumeration.getIdentifier());
    }

    public static String getIdentifier(String identifier) {
        StringBuilder builder = new StringBuilder();
        builder.append(ATTRIBUTE_PREFIX);
        builder.append(identifier);
        return builder.toString();
    }
   
    private static String getContainedType(String identifier)
    {
       // For example, "enumerationList$priority" yields "priority". An identifier without the
       // prefix fails the assertion.
       Assert.isTrue(isEnumerationListIdentifier(identifier));
       return identifier.substring(ATTRIBUTE_PREFIX.length());           
    }

    public AttributeOperation[] getOperations() {
        return super.getOperations();
    }

}
