package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * Contains the sort sequence for a query.
 */
public interface SortOrderDTO extends AttributeDTO {
	/**
	 * @return Returns whether the sort is ascending or descending.
	 */
	boolean isAscending();

	/**
	 * @param newAscending The ascending to set.
	 */
	void setAscending(boolean newAscending);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO#isAscending <em>Ascending</em>}' attribute.
	 */
	void unsetAscending();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO#isAscending <em>Ascending</em>}' attribute is set.
	 */
	boolean isSetAscending();

}
