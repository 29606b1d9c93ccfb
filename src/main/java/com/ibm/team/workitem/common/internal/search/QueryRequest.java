package com.ibm.team.workitem.common.internal.search;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Superclass for all queries.
 */
public interface QueryRequest
{

	int getStartIndex();

	/**
	 * Sets the start index (offset) of the first record to return. The value of the '<em>Start Index</em>'
	 * attribute.
	 * 
	 * @param value
	 *            the start index
	 */
	void setStartIndex(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getStartIndex
	 * <em>Start Index</em>}' attribute.
	 * 
	 * @see #isSetStartIndex()
	 * @see #getStartIndex()
	 * @see #setStartIndex(int)
	 */
	void unsetStartIndex();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getStartIndex
	 * <em>Start Index</em>}' attribute is set.
	 * 
	 * @return whether the value of the '<em>Start Index</em>' attribute is set.
	 * @see #unsetStartIndex()
	 * @see #getStartIndex()
	 * @see #setStartIndex(int)
	 */
	boolean isSetStartIndex();

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(int)
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getQueryRequest_Length()
	 * @model default="0" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData kind='element'"
	 * @generated
	 */
	int getLength();

	/**
	 * Sets the maximum number of records to return for a query, i.e. how many hits to return from the query
	 * (cf. "paging").
	 * 
	 * @param value
	 *            the number of matches to return
	 */
	void setLength(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLength
	 * <em>Length</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetLength()
	 * @see #getLength()
	 * @see #setLength(int)
	 * @generated
	 */
	void unsetLength();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLength
	 * <em>Length</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Length</em>' attribute is set.
	 * @see #unsetLength()
	 * @see #getLength()
	 * @see #setLength(int)
	 * @generated
	 */
	boolean isSetLength();

	/**
	 * Returns the value of the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>Lifespan</em>' attribute.
	 * @see #setLifespan(int)
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getQueryRequest_Lifespan()
	 * @model default="0" dataType="org.eclipse.emf.ecore.xml.type.Int"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData kind='element'"
	 * @generated
	 */
	int getLifespan();

	/**
	 * Sets the Lifespan for Query Service.
	 * 
	 * @param value
	 *            the lifespan of the result
	 */
	void setLifespan(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLifespan
	 * <em>Lifespan</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetLifespan()
	 * @see #getLifespan()
	 * @see #setLifespan(int)
	 * @generated
	 */
	void unsetLifespan();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLifespan
	 * <em>Lifespan</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Lifespan</em>' attribute is set.
	 * @see #unsetLifespan()
	 * @see #getLifespan()
	 * @see #setLifespan(int)
	 * @generated
	 */
	boolean isSetLifespan();

	/**
	 * Adds this stand alone query request into the {@link Resource}.
	 * 
	 * @param resource
	 *            the resource for the new root.
	 */
	void addToResource(Resource resource);

}
