/*
 * One query operator: its label, id and arity, each with get, set, unset and isSet. Arity is an
 * int, so isSetArity is the way to tell an unset arity from 0.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface OperatorDTO {

	public abstract String getLabel();

	public abstract void setLabel(String value);

	public abstract void unsetLabel();

	public abstract boolean isSetLabel();

	public abstract String getId();

	public abstract void setId(String value);

	public abstract void unsetId();

	public abstract boolean isSetId();

	public abstract int getArity();

	public abstract void setArity(int value);

	public abstract void unsetArity();

	public abstract boolean isSetArity();

}
