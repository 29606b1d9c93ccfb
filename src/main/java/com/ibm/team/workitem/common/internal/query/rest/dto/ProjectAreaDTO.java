/*
 * A UIItemDTO that also carries a configuration state id, with get, set, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface ProjectAreaDTO extends UIItemDTO {

	public abstract String getConfigurationStateId();

	public abstract void setConfigurationStateId(String value);

	public abstract void unsetConfigurationStateId();

	public abstract boolean isSetConfigurationStateId();

}
