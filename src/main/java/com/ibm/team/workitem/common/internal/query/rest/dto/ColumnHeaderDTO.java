/*
 * Describes one column of a query result: the attribute id it shows, its type, label and display
 * settings such as alignment, width, color and whether only the icon or only the label appears.
 * Every property has get, set, unset and isSet, and for the boolean ones isSet is the only way to
 * tell unset from false. Width is held as a String rather than a number, and getInfo returns an
 * untyped Object.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface ColumnHeaderDTO {

	public abstract String getAttributeId();

	public abstract void setAttributeId(String value);

	public abstract void unsetAttributeId();

	public abstract boolean isSetAttributeId();

	public abstract String getAttributeType();

	public abstract void setAttributeType(String value);

	public abstract void unsetAttributeType();

	public abstract boolean isSetAttributeType();

	public abstract String getLabel();

	public abstract void setLabel(String value);

	public abstract void unsetLabel();

	public abstract boolean isSetLabel();

	public abstract boolean isIsOrderable();

	public abstract void setIsOrderable(boolean value);

	public abstract void unsetIsOrderable();

	public abstract boolean isSetIsOrderable();

	public abstract String getAlignment();

	public abstract void setAlignment(String value);

	public abstract void unsetAlignment();

	public abstract boolean isSetAlignment();

	public abstract String getWidth();

	public abstract void setWidth(String value);

	public abstract void unsetWidth();

	public abstract boolean isSetWidth();

	/**
	 * isIconOnly and isLabelOnly are separate flags; nothing in this interface stops both being
	 * true at once.
	 */
	public abstract boolean isIconOnly();

	public abstract void setIconOnly(boolean value);

	public abstract void unsetIconOnly();

	public abstract boolean isSetIconOnly();

	public abstract boolean isLabelOnly();

	public abstract void setLabelOnly(boolean value);

	public abstract void unsetLabelOnly();

	public abstract boolean isSetLabelOnly();

	public abstract String getColor();

	public abstract void setColor(String value);

	public abstract void unsetColor();

	public abstract boolean isSetColor();

	public abstract Object getInfo();

	public abstract void setInfo(Object value);

	public abstract void unsetInfo();

	public abstract boolean isSetInfo();

}
