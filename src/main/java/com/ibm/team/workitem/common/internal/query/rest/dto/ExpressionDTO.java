/*
 * A query condition whose attribute and operator are UIItemDTO references rather than the full
 * AttributeDTO and OperatorDTO that AttributeExpressionDTO holds; its values list has no setter,
 * only get, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface ExpressionDTO {

	public abstract UIItemDTO getAttribute();

	public abstract void setAttribute(UIItemDTO value);

	public abstract void unsetAttribute();

	public abstract boolean isSetAttribute();

	public abstract UIItemDTO getOperator();

	public abstract void setOperator(UIItemDTO value);

	public abstract void unsetOperator();

	public abstract boolean isSetOperator();

	public abstract List getValues();

	public abstract void unsetValues();

	public abstract boolean isSetValues();

}
