package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.workitem.common.internal.query.impl.QueryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.query.QueryPackage
 * @generated
 */
public interface QueryFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    QueryFactory eINSTANCE = QueryFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Descriptor</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Descriptor</em>'.
     * @generated
     */
    QueryDescriptor createQueryDescriptor();

    /**
     * Returns a new object of class '<em>Descriptor Handle</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Descriptor Handle</em>'.
     * @generated
     */
    QueryDescriptorHandle createQueryDescriptorHandle();

    /**
     * Returns a new object of class '<em>Association</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Association</em>'.
     * @generated
     */
    Association createAssociation();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    QueryPackage getQueryPackage();

} // QueryFactory
