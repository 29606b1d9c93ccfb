package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage
 */
public interface RcpFactory extends EFactory
{
   /**
    * The singleton instance of the factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    */
   RcpFactory eINSTANCE = RcpFactoryImpl.init();

   /**
    * Returns a new object of class '<em>Export Descriptor</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Export Descriptor</em>'.
    * @generated
    */
   ExportDescriptor createExportDescriptor();

   /**
    * Returns a new object of class '<em>Result Page</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Result Page</em>'.
    * @generated
    */
   ResultPage createResultPage();

   /**
    * Returns a new object of class '<em>Result</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Result</em>'.
    * @generated
    */
   Result createResult();

   /**
    * Returns a new object of class '<em>Group Count</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Group Count</em>'.
    * @generated
    */
   GroupCount createGroupCount();

   /**
    * Returns the package supported by this factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the package supported by this factory.
    * @generated
    */
   RcpPackage getRcpPackage();

} //RcpFactory
