package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

/**
 * A tree node holding one item of any type plus a contained list of child nodes. The children list
 * has no setter, so the tree is built by adding to getChildren. Unsetting the item differs from
 * setting it to null, as isSetItem shows.
 */
public interface TreeDTO {
	/**
	 * @return Returns the item.
	 */
	Object getItem();

	/**
	 * @param newItem The item to set.
	 */
	void setItem(Object newItem);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO#getItem <em>Item</em>}' attribute.
	 */
	void unsetItem();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO#getItem <em>Item</em>}' attribute is set.
	 */
	boolean isSetItem();

	/**
	 * @return Returns the children of this tree node.
	 */
	List getChildren();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO#getChildren <em>Children</em>}' containment reference list.
	 */
	void unsetChildren();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO#getChildren <em>Children</em>}' containment reference list is set.
	 */
	boolean isSetChildren();

}
