package com.ibm.team.workitem.common.internal.valueset.rcp.dto;

import com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * 
 * The <b>Package</b> for the model.  It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * 
 *
<!-- begin-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage#getValueSetDTO <em>Value Set DTO</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage#getLiteralDTO <em>Literal DTO</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage#getValueProviderTestResultDTO <em>Value Provider Test Result DTO</em>}</li>
 * </ul>
 * </p>
 *
<!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpFactory
 * @model kind="package"
 * @generated
 */
public interface RcpPackage extends EPackage
{
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "rcp";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "com.ibm.team.workitem.valueset.rcp.dto";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    String eNS_PREFIX = "workitem.valueset.rcpDTO";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RcpPackage eINSTANCE = RcpPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueSetDTOImpl <em>Value Set DTO</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueSetDTOImpl
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getValueSetDTO()
     * @generated
     */
    int VALUE_SET_DTO = 0;

    /**
     * The feature id for the '<em><b>Value Set</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_SET_DTO__VALUE_SET = 0;

    /**
     * The feature id for the '<em><b>Status</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_SET_DTO__STATUS = 1;

    /**
     * The number of structural features of the '<em>Value Set DTO</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_SET_DTO_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl <em>Literal DTO</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getLiteralDTO()
     * @generated
     */
    int LITERAL_DTO = 1;

    /**
     * The feature id for the '<em><b>Internal Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int LITERAL_DTO__INTERNAL_ID = 0;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int LITERAL_DTO__ID = 1;

    /**
     * The feature id for the '<em><b>Label</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int LITERAL_DTO__LABEL = 2;

    /**
     * The feature id for the '<em><b>Icon Url</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int LITERAL_DTO__ICON_URL = 3;

    /**
     * The number of structural features of the '<em>Literal DTO</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int LITERAL_DTO_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueProviderTestResultDTOImpl <em>Value Provider Test Result DTO</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueProviderTestResultDTOImpl
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getValueProviderTestResultDTO()
     * @generated
     */
    int VALUE_PROVIDER_TEST_RESULT_DTO = 2;

    /**
     * The feature id for the '<em><b>Internal Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_PROVIDER_TEST_RESULT_DTO__INTERNAL_ID = 0;

    /**
     * The feature id for the '<em><b>Log</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_PROVIDER_TEST_RESULT_DTO__LOG = 1;

    /**
     * The feature id for the '<em><b>Value Set</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_PROVIDER_TEST_RESULT_DTO__VALUE_SET = 2;

    /**
     * The number of structural features of the '<em>Value Provider Test Result DTO</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int VALUE_PROVIDER_TEST_RESULT_DTO_FEATURE_COUNT = 3;


    /**
     * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO <em>Value Set DTO</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Value Set DTO</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO
     * @generated
     */
    EClass getValueSetDTO();

    /**
     * Returns the meta object for the reference list '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getValueSet <em>Value Set</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Value Set</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getValueSet()
     * @see #getValueSetDTO()
     * @generated
     */
    EReference getValueSetDTO_ValueSet();

    /**
     * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus <em>Status</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Status</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus()
     * @see #getValueSetDTO()
     * @generated
     */
    EReference getValueSetDTO_Status();

    /**
     * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO <em>Literal DTO</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Literal DTO</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO
     * @generated
     */
    EClass getLiteralDTO();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId <em>Id</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId()
     * @see #getLiteralDTO()
     * @generated
     */
    EAttribute getLiteralDTO_Id();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel <em>Label</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Label</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel()
     * @see #getLiteralDTO()
     * @generated
     */
    EAttribute getLiteralDTO_Label();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl <em>Icon Url</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Icon Url</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl()
     * @see #getLiteralDTO()
     * @generated
     */
    EAttribute getLiteralDTO_IconUrl();

    /**
     * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO <em>Value Provider Test Result DTO</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Value Provider Test Result DTO</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO
     * @generated
     */
    EClass getValueProviderTestResultDTO();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog <em>Log</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Log</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog()
     * @see #getValueProviderTestResultDTO()
     * @generated
     */
    EAttribute getValueProviderTestResultDTO_Log();

    /**
     * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet <em>Value Set</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Value Set</em>'.
     * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet()
     * @see #getValueProviderTestResultDTO()
     * @generated
     */
    EReference getValueProviderTestResultDTO_ValueSet();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    RcpFactory getRcpFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueSetDTOImpl <em>Value Set DTO</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueSetDTOImpl
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getValueSetDTO()
         * @generated
         */
        EClass VALUE_SET_DTO = eINSTANCE.getValueSetDTO();
        /**
         * The meta object literal for the '<em><b>Value Set</b></em>' reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference VALUE_SET_DTO__VALUE_SET = eINSTANCE.getValueSetDTO_ValueSet();

        /**
         * The meta object literal for the '<em><b>Status</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference VALUE_SET_DTO__STATUS = eINSTANCE.getValueSetDTO_Status();

        /**
         * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl <em>Literal DTO</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getLiteralDTO()
         * @generated
         */
        EClass LITERAL_DTO = eINSTANCE.getLiteralDTO();
        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LITERAL_DTO__ID = eINSTANCE.getLiteralDTO_Id();

        /**
         * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LITERAL_DTO__LABEL = eINSTANCE.getLiteralDTO_Label();

        /**
         * The meta object literal for the '<em><b>Icon Url</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LITERAL_DTO__ICON_URL = eINSTANCE.getLiteralDTO_IconUrl();

        /**
         * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueProviderTestResultDTOImpl <em>Value Provider Test Result DTO</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.ValueProviderTestResultDTOImpl
         * @see com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpPackageImpl#getValueProviderTestResultDTO()
         * @generated
         */
        EClass VALUE_PROVIDER_TEST_RESULT_DTO = eINSTANCE.getValueProviderTestResultDTO();
        /**
         * The meta object literal for the '<em><b>Log</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute VALUE_PROVIDER_TEST_RESULT_DTO__LOG = eINSTANCE.getValueProviderTestResultDTO_Log();
        /**
         * The meta object literal for the '<em><b>Value Set</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference VALUE_PROVIDER_TEST_RESULT_DTO__VALUE_SET = eINSTANCE.getValueProviderTestResultDTO_ValueSet();
    }

} //RcpPackage
