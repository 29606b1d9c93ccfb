package com.ibm.team.workitem.common.internal.search;

public interface SimilaritySearch
		extends QueryRequest
{

	/**
	 * Returns the value of the '<em><b>Summary</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>Summary</em>' attribute.
	 * @see #setSummary(String)
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getSimilaritySearch_Summary()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData kind='element'"
	 * @generated
	 */
	String getSummary();

	/**
	 * Sets the text that will be compared against the summary of other work items.
	 * 
	 * @param value
	 *            the summary text
	 */
	void setSummary(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getSummary
	 * <em>Summary</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetSummary()
	 * @see #getSummary()
	 * @see #setSummary(String)
	 * @generated
	 */
	void unsetSummary();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getSummary
	 * <em>Summary</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Summary</em>' attribute is set.
	 * @see #unsetSummary()
	 * @see #getSummary()
	 * @see #setSummary(String)
	 * @generated
	 */
	boolean isSetSummary();

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.ibm.team.workitem.common.internal.search.SearchPackage#getSimilaritySearch_Description()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        annotation="http:///org/eclipse/emf/ecore/util/ExtendedMetaData kind='element'"
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the text that will be compared against the description of other work items.
	 * 
	 * @param value
	 *            the description to be matched
	 */
	void setDescription(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getDescription
	 * <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetDescription()
	 * @see #getDescription()
	 * @see #setDescription(String)
	 * @generated
	 */
	void unsetDescription();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getDescription
	 * <em>Description</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Description</em>' attribute is set.
	 * @see #unsetDescription()
	 * @see #getDescription()
	 * @see #setDescription(String)
	 * @generated
	 */
	boolean isSetDescription();

}
