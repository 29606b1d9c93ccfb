/*
 * Describes how an attribute is presented: a widget class name, the AttributeDTO, a map of
 * properties and lists of variables and operators. Only widgetClass and attribute have setters;
 * the map and both lists are reached through their getters and cleared with their unset methods.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;
import java.util.Map;

public interface PresentationDTO {

	public abstract String getWidgetClass();

	public abstract void setWidgetClass(String value);

	public abstract void unsetWidgetClass();

	public abstract boolean isSetWidgetClass();

	public abstract AttributeDTO getAttribute();

	public abstract void setAttribute(AttributeDTO value);

	public abstract void unsetAttribute();

	public abstract boolean isSetAttribute();

	public abstract Map getProperties();

	public abstract void unsetProperties();

	public abstract boolean isSetProperties();

	public abstract List getVariables();

	public abstract void unsetVariables();

	public abstract boolean isSetVariables();

	public abstract List getOperators();

	public abstract void unsetOperators();

	public abstract boolean isSetOperators();

}
