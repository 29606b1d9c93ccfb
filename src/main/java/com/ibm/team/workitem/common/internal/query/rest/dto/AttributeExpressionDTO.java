/*
 * One query condition: an attribute, an operator and lists of values and variables, the lists
 * having no setter. The attribute and operator are full AttributeDTO and OperatorDTO objects,
 * unlike ExpressionDTO, which holds UIItemDTO references.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface AttributeExpressionDTO {

	public abstract AttributeDTO getAttribute();

	public abstract void setAttribute(AttributeDTO value);

	public abstract void unsetAttribute();

	public abstract boolean isSetAttribute();

	public abstract OperatorDTO getOperator();

	public abstract void setOperator(OperatorDTO value);

	public abstract void unsetOperator();

	public abstract boolean isSetOperator();

	public abstract List getValues();

	public abstract void unsetValues();

	public abstract boolean isSetValues();

	public abstract List getVariables();

	public abstract void unsetVariables();

	public abstract boolean isSetVariables();

}
