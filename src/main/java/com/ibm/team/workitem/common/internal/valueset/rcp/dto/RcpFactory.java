package com.ibm.team.workitem.common.internal.valueset.rcp.dto;

import com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.RcpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 *
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 *
<!-- begin-user-doc -->
 *
 * <p>
 * See the {@link RcpPackage package} for a description of the model.
 * <!-- end-user-doc -->
 *
 *
 * @see RcpPackage
 */
public interface RcpFactory extends EFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RcpFactory eINSTANCE = RcpFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Value Set DTO</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Value Set DTO</em>'.
     * @generated
     */
    ValueSetDTO createValueSetDTO();

    /**
     * Returns a new object of class '<em>Literal DTO</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Literal DTO</em>'.
     * @generated
     */
    LiteralDTO createLiteralDTO();

    /**
     * Returns a new object of class '<em>Value Provider Test Result DTO</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Value Provider Test Result DTO</em>'.
     * @generated
     */
    ValueProviderTestResultDTO createValueProviderTestResultDTO();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    RcpPackage getRcpPackage();

} //RcpFactory
