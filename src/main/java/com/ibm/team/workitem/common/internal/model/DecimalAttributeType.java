package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.model.AttributeOperation;

/**
 * Specialized type for decimal attributes.
 */
public class DecimalAttributeType extends NumericAttributeType {
	
	/**
	 * Constructor
	 * @param identifier key for the type in the {@link TypeRegistry}
	 * @param instanceType a subtype of {@link Number} corresponding to the type of the instance (e.g. Short for a short attribute, BigDecimal for a decimal attribute, etc..)
	 * @param operations set of allowable operations on attributes of this type
	 * @param nullValue null representative value
	 */
	public DecimalAttributeType(String identifier, Class<? extends Number> instanceType, AttributeOperation[] operations, Number nullValue) {
		// Adds no behaviour of its own; it only passes its arguments to NumericAttributeType.
		super(identifier, instanceType, operations, nullValue);
	}
}
