package com.ibm.team.workitem.common.internal.search;

public interface TextSearch
		extends QueryRequest
{

	/**
	 * Returns the value of the '<em><b>Pattern</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>Pattern</em>' attribute.
	 * @see #setPattern(String)
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getTextSearch_Pattern()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData kind='element'"
	 * @generated
	 */
	String getPattern();

	/**
	 * Sets the text pattern to search in work items.
	 * 
	 * @param value
	 *            the text pattern that will be matched
	 */
	void setPattern(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.TextSearch#getPattern
	 * <em>Pattern</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetPattern()
	 * @see #getPattern()
	 * @see #setPattern(String)
	 * @generated
	 */
	void unsetPattern();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.TextSearch#getPattern
	 * <em>Pattern</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Pattern</em>' attribute is set.
	 * @see #unsetPattern()
	 * @see #getPattern()
	 * @see #setPattern(String)
	 * @generated
	 */
	boolean isSetPattern();
}
