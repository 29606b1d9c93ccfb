package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.model.AttributeOperation;

/**
 * Specialized type for integer-based attributes.
 * 
 * @see AttributeType#STRING
 * @see AttributeType#BOOLEAN
 * @see AttributeType#TIMESTAMP
 * @see AttributeType#DECIMAL
 */
public class IntegerAttributeType extends NumericAttributeType {

	public IntegerAttributeType(String identifier, Class<? extends Number> instanceType, AttributeOperation[] operations, Number nullValue) {
		super(identifier, instanceType, operations, nullValue);
	}

    @Override
    public Object valueOf(String stringValue, Object origin) {
        if (stringValue != null) {
            // Keeps only the leading run of digits and minus signs. For example, " 42px" becomes
            // "42", "12-3" stays whole, and "abc" becomes "".
            stringValue = stringValue.trim();
            // parse only the leading part made of digits and minus signs
            for (int i = 0; i < stringValue.length(); i++) {
                char ch = stringValue.charAt(i);
                if (!Character.isDigit(ch) && ch != '-') {
                    return super.valueOf(stringValue.substring(0, i), origin);
                }
            }
        }
        // Reached when the whole trimmed string is digits and minus signs, or when the value is
        // null.
        return super.valueOf(stringValue, origin);    
    }
}
