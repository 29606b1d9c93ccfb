package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Picker Description DTO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getUrl <em>Url</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getWidthHint <em>Width Hint</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getHeightHint <em>Height Hint</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getNamespace <em>Namespace</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO()
 * @model
 */
public interface PickerDescriptionDTO {
	/**
     * Returns the value of the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Title</em>' attribute.
     * @see #isSetTitle()
     * @see #unsetTitle()
     * @see #setTitle(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO_Title()
     * @model unsettable="true"
     * @generated
     */
	String getTitle();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getTitle <em>Title</em>}' attribute.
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
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getTitle <em>Title</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetTitle()
     * @see #getTitle()
     * @see #setTitle(String)
     * @generated
     */
	void unsetTitle();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getTitle <em>Title</em>}' attribute is set.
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
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO_Url()
     * @model unsettable="true"
     * @generated
     */
	String getUrl();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getUrl <em>Url</em>}' attribute.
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
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getUrl <em>Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetUrl()
     * @see #getUrl()
     * @see #setUrl(String)
     * @generated
     */
	void unsetUrl();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getUrl <em>Url</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Url</em>' attribute is set.
     * @see #unsetUrl()
     * @see #getUrl()
     * @see #setUrl(String)
     * @generated
     */
	boolean isSetUrl();

	/**
     * Returns the value of the '<em><b>Width Hint</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Width Hint</em>' attribute.
     * @see #isSetWidthHint()
     * @see #unsetWidthHint()
     * @see #setWidthHint(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO_WidthHint()
     * @model unsettable="true"
     * @generated
     */
	String getWidthHint();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getWidthHint <em>Width Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Width Hint</em>' attribute.
     * @see #isSetWidthHint()
     * @see #unsetWidthHint()
     * @see #getWidthHint()
     * @generated
     */
	void setWidthHint(String value);

	/**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getWidthHint <em>Width Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetWidthHint()
     * @see #getWidthHint()
     * @see #setWidthHint(String)
     * @generated
     */
	void unsetWidthHint();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getWidthHint <em>Width Hint</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Width Hint</em>' attribute is set.
     * @see #unsetWidthHint()
     * @see #getWidthHint()
     * @see #setWidthHint(String)
     * @generated
     */
	boolean isSetWidthHint();

	/**
     * Returns the value of the '<em><b>Height Hint</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Height Hint</em>' attribute.
     * @see #isSetHeightHint()
     * @see #unsetHeightHint()
     * @see #setHeightHint(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO_HeightHint()
     * @model unsettable="true"
     * @generated
     */
	String getHeightHint();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getHeightHint <em>Height Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Height Hint</em>' attribute.
     * @see #isSetHeightHint()
     * @see #unsetHeightHint()
     * @see #getHeightHint()
     * @generated
     */
	void setHeightHint(String value);

	/**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getHeightHint <em>Height Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetHeightHint()
     * @see #getHeightHint()
     * @see #setHeightHint(String)
     * @generated
     */
	void unsetHeightHint();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getHeightHint <em>Height Hint</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Height Hint</em>' attribute is set.
     * @see #unsetHeightHint()
     * @see #getHeightHint()
     * @see #setHeightHint(String)
     * @generated
     */
	boolean isSetHeightHint();

	/**
     * Returns the value of the '<em><b>Namespace</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Namespace</em>' attribute.
     * @see #isSetNamespace()
     * @see #unsetNamespace()
     * @see #setNamespace(String)
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getPickerDescriptionDTO_Namespace()
     * @model unsettable="true"
     * @generated
     */
	String getNamespace();

	/**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getNamespace <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Namespace</em>' attribute.
     * @see #isSetNamespace()
     * @see #unsetNamespace()
     * @see #getNamespace()
     * @generated
     */
	void setNamespace(String value);

	/**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getNamespace <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetNamespace()
     * @see #getNamespace()
     * @see #setNamespace(String)
     * @generated
     */
	void unsetNamespace();

	/**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO#getNamespace <em>Namespace</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Namespace</em>' attribute is set.
     * @see #unsetNamespace()
     * @see #getNamespace()
     * @see #setNamespace(String)
     * @generated
     */
	boolean isSetNamespace();

}
