/*
 * Pairs an attribute id with a list of operators for it; the list has get, unset and isSet but no
 * setter.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface OperatorSetDTO {

	public abstract String getAttributeId();

	public abstract void setAttributeId(String value);

	public abstract void unsetAttributeId();

	public abstract boolean isSetAttributeId();

	public abstract List getOperators();

	public abstract void unsetOperators();

	public abstract boolean isSetOperators();

}
