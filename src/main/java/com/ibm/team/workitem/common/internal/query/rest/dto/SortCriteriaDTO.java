package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * @noextend This interface is not intended to be extended by clients.
 */
public interface SortCriteriaDTO {
	/**
	 * @return Returns the attributeId.
	 */
	String getAttributeId();

	/**
	 * @param newAttributeId The attributeId to set.
	 */
	void setAttributeId(String newAttributeId);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#getAttributeId <em>Attribute Id</em>}' attribute.
	 */
	void unsetAttributeId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#getAttributeId <em>Attribute Id</em>}' attribute is set.
	 */
	boolean isSetAttributeId();

	/**
	 * @return Returns the attributeLabel.
	 */
	String getAttributeLabel();

	/**
	 * @param newAttributeLabel The attributeLabel to set.
	 */
	void setAttributeLabel(String newAttributeLabel);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#getAttributeLabel <em>Attribute Label</em>}' attribute.
	 */
	void unsetAttributeLabel();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#getAttributeLabel <em>Attribute Label</em>}' attribute is set.
	 */
	boolean isSetAttributeLabel();

	/**
	 * @return Returns the isAscending.
	 */
	boolean isIsAscending();

	/**
	 * @param newIsAscending The isAscending to set.
	 */
	void setIsAscending(boolean newIsAscending);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#isIsAscending <em>Is Ascending</em>}' attribute.
	 */
	void unsetIsAscending();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO#isIsAscending <em>Is Ascending</em>}' attribute is set.
	 */
	boolean isSetIsAscending();

}
