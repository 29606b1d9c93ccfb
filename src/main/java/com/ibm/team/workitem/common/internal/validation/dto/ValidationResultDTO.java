package com.ibm.team.workitem.common.internal.validation.dto;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Result DTO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid <em>Valid</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes <em>Max Size In Bytes</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue <em>Validated Value</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage#getValidationResultDTO()
 * @model
 *        annotation="teamClass dbPersistable='false'"
 * @generated
 */
public interface ValidationResultDTO {

	/**
	 * Returns the value of the '<em><b>Valid</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Valid</em>' attribute.
	 * @see #isSetValid()
	 * @see #unsetValid()
	 * @see #setValid(boolean)
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage#getValidationResultDTO_Valid()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isValid();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid <em>Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Valid</em>' attribute.
	 * @see #isSetValid()
	 * @see #unsetValid()
	 * @see #isValid()
	 * @generated
	 */
	void setValid(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid <em>Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetValid()
	 * @see #isValid()
	 * @see #setValid(boolean)
	 * @generated
	 */
	void unsetValid();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid <em>Valid</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Valid</em>' attribute is set.
	 * @see #unsetValid()
	 * @see #isValid()
	 * @see #setValid(boolean)
	 * @generated
	 */
	boolean isSetValid();

	/**
	 * Returns the value of the '<em><b>Exceeded Size In Bytes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exceeded Size In Bytes</em>' attribute.
	 * @see #isSetExceededSizeInBytes()
	 * @see #unsetExceededSizeInBytes()
	 * @see #setExceededSizeInBytes(long)
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage#getValidationResultDTO_ExceededSizeInBytes()
	 * @model unsettable="true"
	 * @generated
	 */
	long getExceededSizeInBytes();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exceeded Size In Bytes</em>' attribute.
	 * @see #isSetExceededSizeInBytes()
	 * @see #unsetExceededSizeInBytes()
	 * @see #getExceededSizeInBytes()
	 * @generated
	 */
	void setExceededSizeInBytes(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetExceededSizeInBytes()
	 * @see #getExceededSizeInBytes()
	 * @see #setExceededSizeInBytes(long)
	 * @generated
	 */
	void unsetExceededSizeInBytes();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Exceeded Size In Bytes</em>' attribute is set.
	 * @see #unsetExceededSizeInBytes()
	 * @see #getExceededSizeInBytes()
	 * @see #setExceededSizeInBytes(long)
	 * @generated
	 */
	boolean isSetExceededSizeInBytes();

	/**
	 * Returns the value of the '<em><b>Max Size In Bytes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max Size In Bytes</em>' attribute.
	 * @see #isSetMaxSizeInBytes()
	 * @see #unsetMaxSizeInBytes()
	 * @see #setMaxSizeInBytes(long)
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage#getValidationResultDTO_MaxSizeInBytes()
	 * @model unsettable="true"
	 * @generated
	 */
	long getMaxSizeInBytes();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes <em>Max Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max Size In Bytes</em>' attribute.
	 * @see #isSetMaxSizeInBytes()
	 * @see #unsetMaxSizeInBytes()
	 * @see #getMaxSizeInBytes()
	 * @generated
	 */
	void setMaxSizeInBytes(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes <em>Max Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMaxSizeInBytes()
	 * @see #getMaxSizeInBytes()
	 * @see #setMaxSizeInBytes(long)
	 * @generated
	 */
	void unsetMaxSizeInBytes();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes <em>Max Size In Bytes</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Max Size In Bytes</em>' attribute is set.
	 * @see #unsetMaxSizeInBytes()
	 * @see #getMaxSizeInBytes()
	 * @see #setMaxSizeInBytes(long)
	 * @generated
	 */
	boolean isSetMaxSizeInBytes();

	/**
	 * Returns the value of the '<em><b>Validated Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Validated Value</em>' attribute.
	 * @see #isSetValidatedValue()
	 * @see #unsetValidatedValue()
	 * @see #setValidatedValue(String)
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage#getValidationResultDTO_ValidatedValue()
	 * @model unsettable="true"
	 * @generated
	 */
	String getValidatedValue();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue <em>Validated Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Validated Value</em>' attribute.
	 * @see #isSetValidatedValue()
	 * @see #unsetValidatedValue()
	 * @see #getValidatedValue()
	 * @generated
	 */
	void setValidatedValue(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue <em>Validated Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetValidatedValue()
	 * @see #getValidatedValue()
	 * @see #setValidatedValue(String)
	 * @generated
	 */
	void unsetValidatedValue();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue <em>Validated Value</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Validated Value</em>' attribute is set.
	 * @see #unsetValidatedValue()
	 * @see #getValidatedValue()
	 * @see #setValidatedValue(String)
	 * @generated
	 */
	boolean isSetValidatedValue();

} // ValidationResultDTO
