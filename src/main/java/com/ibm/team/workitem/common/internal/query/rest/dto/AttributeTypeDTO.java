/*
 * Extends the attribute DTO with three boolean properties: built-in, internal and read-only. Each
 * is declared as a getter, a setter, an unset operation and an isSet query that tells whether a
 * value has been assigned.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface AttributeTypeDTO extends AttributeDTO {

	public boolean isIsBuiltIn();

	public void setIsBuiltIn(boolean newIsBuiltIn);

	public void unsetIsBuiltIn();

	public boolean isSetIsBuiltIn();

	public boolean isIsInternal();

	public void setIsInternal(boolean newIsInternal);

	public void unsetIsInternal();

	public boolean isSetIsInternal();

	public boolean isIsReadOnly();

	public void setIsReadOnly(boolean newIsReadOnly);

	public void unsetIsReadOnly();

	public boolean isSetIsReadOnly();

}
