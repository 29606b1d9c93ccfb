package com.ibm.team.workitem.common.internal.validation.dto;

import com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationFactory
 * @model kind="package"
 *        annotation="teamPackage clientBasePackage='com.ibm.team.workitem.common.internal' clientPackageSuffix='dto' version='0.1'"
 * @generated
 */
public interface ValidationPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "validation";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.ibm.team.workitem.validation.dto";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "workitem.restDTO";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ValidationPackage eINSTANCE = ValidationPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl <em>Result DTO</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl
	 * @see com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationPackageImpl#getValidationResultDTO()
	 * @generated
	 */
	int VALIDATION_RESULT_DTO = 0;

	/**
	 * The feature id for the '<em><b>Valid</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALIDATION_RESULT_DTO__VALID = 0;

	/**
	 * The feature id for the '<em><b>Exceeded Size In Bytes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES = 1;

	/**
	 * The feature id for the '<em><b>Max Size In Bytes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES = 2;

	/**
	 * The feature id for the '<em><b>Validated Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALIDATION_RESULT_DTO__VALIDATED_VALUE = 3;

	/**
	 * The number of structural features of the '<em>Result DTO</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALIDATION_RESULT_DTO_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO <em>Result DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result DTO</em>'.
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO
	 * @generated
	 */
	EClass getValidationResultDTO();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid <em>Valid</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Valid</em>'.
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#isValid()
	 * @see #getValidationResultDTO()
	 * @generated
	 */
	EAttribute getValidationResultDTO_Valid();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Exceeded Size In Bytes</em>'.
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getExceededSizeInBytes()
	 * @see #getValidationResultDTO()
	 * @generated
	 */
	EAttribute getValidationResultDTO_ExceededSizeInBytes();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes <em>Max Size In Bytes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Max Size In Bytes</em>'.
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getMaxSizeInBytes()
	 * @see #getValidationResultDTO()
	 * @generated
	 */
	EAttribute getValidationResultDTO_MaxSizeInBytes();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue <em>Validated Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Validated Value</em>'.
	 * @see com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO#getValidatedValue()
	 * @see #getValidationResultDTO()
	 * @generated
	 */
	EAttribute getValidationResultDTO_ValidatedValue();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ValidationFactory getValidationFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl <em>Result DTO</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl
		 * @see com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationPackageImpl#getValidationResultDTO()
		 * @generated
		 */
		EClass VALIDATION_RESULT_DTO = eINSTANCE.getValidationResultDTO();

		/**
		 * The meta object literal for the '<em><b>Valid</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALIDATION_RESULT_DTO__VALID = eINSTANCE.getValidationResultDTO_Valid();

		/**
		 * The meta object literal for the '<em><b>Exceeded Size In Bytes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES = eINSTANCE.getValidationResultDTO_ExceededSizeInBytes();

		/**
		 * The meta object literal for the '<em><b>Max Size In Bytes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES = eINSTANCE.getValidationResultDTO_MaxSizeInBytes();

		/**
		 * The meta object literal for the '<em><b>Validated Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALIDATION_RESULT_DTO__VALIDATED_VALUE = eINSTANCE.getValidationResultDTO_ValidatedValue();

	}

} //ValidationPackage
