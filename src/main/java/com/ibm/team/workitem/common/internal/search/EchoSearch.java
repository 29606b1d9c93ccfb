package com.ibm.team.workitem.common.internal.search;

import java.util.List;

/**
 * Echoes the items for a given search request
 */
public interface EchoSearch
		extends QueryRequest
{

	/**
	 * Returns the value of the '<em><b>Items</b></em>' reference list.
	 * 
	 * @return the value of the '<em>Items</em>' reference list.
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getEchoSearch_Items()
	 * @model transient="true"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData holds='true'"
	 * @generated
	 */
	List getItems();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.EchoSearch#getItems
	 * <em>Items</em>}' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetItems()
	 * @see #getItems()
	 * @generated
	 */
	void unsetItems();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.EchoSearch#getItems
	 * <em>Items</em>}' reference list is set.
	 * 
	 * @return whether the value of the '<em>Items</em>' reference list is set.
	 * @see #unsetItems()
	 * @see #getItems()
	 * @generated
	 */
	boolean isSetItems();
}
