/*
 * Describes one template parameter by three strings: an id, a name and a default value. Each comes
 * with a getter, a setter, an unset operation and an isSet query, and the interface has no other
 * members.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface WorkItemTemplateParameterDTO {

	public String getParameterId();

	public void setParameterId(String newParameterId);

	public void unsetParameterId();

	public boolean isSetParameterId();

	public String getParameterName();

	public void setParameterName(String newParameterName);

	public void unsetParameterName();

	public boolean isSetParameterName();

	public String getParameterDefault();

	public void setParameterDefault(String newParameterDefault);

	public void unsetParameterDefault();

	public boolean isSetParameterDefault();

}
