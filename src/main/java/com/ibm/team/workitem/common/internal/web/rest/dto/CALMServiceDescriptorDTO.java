package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>CALM Service Descriptor DTO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getUrl <em>Url</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getCALMServiceDescriptorDTO()
 * @model
 */
public interface CALMServiceDescriptorDTO {
	/**
     * Returns the value of the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Title</em>' attribute.
     * @see #isSetTitle()
     * @see #unsetTitle()
     * @see #setTitle(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getCALMServiceDescriptorDTO_Title()
     * @model unsettable="true"
     * @generated
     */
	String getTitle();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getTitle <em>Title</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Title</em>' attribute.
     * @see #isSetTitle()
     * @see #unsetTitle()
     * @see #getTitle()
     * @generated
     */
	void setTitle(String value);

	/**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getTitle <em>Title</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetTitle()
     * @see #getTitle()
     * @see #setTitle(String)
     * @generated
     */
	void unsetTitle();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getTitle <em>Title</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Title</em>' attribute is set.
     * @see #unsetTitle()
     * @see #getTitle()
     * @see #setTitle(String)
     * @generated
     */
	boolean isSetTitle();

	/**
     * Returns the value of the '<em><b>Url</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Url</em>' attribute.
     * @see #isSetUrl()
     * @see #unsetUrl()
     * @see #setUrl(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getCALMServiceDescriptorDTO_Url()
     * @model unsettable="true"
     * @generated
     */
	String getUrl();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getUrl <em>Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Url</em>' attribute.
     * @see #isSetUrl()
     * @see #unsetUrl()
     * @see #getUrl()
     * @generated
     */
	void setUrl(String value);

	/**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getUrl <em>Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetUrl()
     * @see #getUrl()
     * @see #setUrl(String)
     * @generated
     */
	void unsetUrl();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CALMServiceDescriptorDTO#getUrl <em>Url</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Url</em>' attribute is set.
     * @see #unsetUrl()
     * @see #getUrl()
     * @see #setUrl(String)
     * @generated
     */
	boolean isSetUrl();

}
