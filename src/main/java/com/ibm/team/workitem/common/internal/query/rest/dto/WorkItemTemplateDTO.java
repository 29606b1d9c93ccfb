package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

/**
 * A template is also a UI item, so it inherits label, id, name and the other UI item features
 * alongside its own project area id, description and attribute variables. The attribute variables
 * form a contained list with no setter, so callers change them through the list that
 * getAttributeVariables returns. Each feature keeps its own isSet state, so an unset description
 * or project area id can be told apart from an explicitly assigned value.
 */
public interface WorkItemTemplateDTO extends UIItemDTO {
	/**
	 * @return Returns the projectAreaItemId.
	 */
	String getProjectAreaItemId();

	/**
	 * @param newProjectAreaItemId The projectAreaItemId to set.
	 */
	void setProjectAreaItemId(String newProjectAreaItemId);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getProjectAreaItemId <em>Project Area Item Id</em>}' attribute.
	 */
	void unsetProjectAreaItemId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getProjectAreaItemId <em>Project Area Item Id</em>}' attribute is set.
	 */
	boolean isSetProjectAreaItemId();

	/**
	 * @return Returns the description.
	 */
	String getDescription();

	/**
	 * @param newDescription The description to set.
	 */
	void setDescription(String newDescription);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getDescription <em>Description</em>}' attribute.
	 */
	void unsetDescription();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getDescription <em>Description</em>}' attribute is set.
	 */
	boolean isSetDescription();

	/**
	 * @return Returns the variables.
	 */
	List getAttributeVariables();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getAttributeVariables <em>Attribute Variables</em>}' containment reference list.
	 */
	void unsetAttributeVariables();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO#getAttributeVariables <em>Attribute Variables</em>}' containment reference list is set.
	 */
	boolean isSetAttributeVariables();

}
