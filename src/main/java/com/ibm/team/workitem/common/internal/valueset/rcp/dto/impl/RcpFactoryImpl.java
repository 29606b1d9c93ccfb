package com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl;

import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RcpFactoryImpl extends EFactoryImpl implements RcpFactory
{
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public static RcpFactory init()
    {
        try
        {
            RcpFactory theRcpFactory = (RcpFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.valueset.rcp.dto"); 
            if (theRcpFactory != null)
            {
                return theRcpFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new RcpFactoryImpl();

    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public RcpFactoryImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
            case RcpPackage.VALUE_SET_DTO: return (EObject)createValueSetDTO();
            case RcpPackage.LITERAL_DTO: return createLiteralDTO();
            case RcpPackage.VALUE_PROVIDER_TEST_RESULT_DTO: return createValueProviderTestResultDTO();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ValueSetDTO createValueSetDTO()
    {
        ValueSetDTOImpl valueSetDTO = new ValueSetDTOImpl();
        return valueSetDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LiteralDTO createLiteralDTO()
    {
        LiteralDTOImpl literalDTO = new LiteralDTOImpl();
        return literalDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ValueProviderTestResultDTO createValueProviderTestResultDTO()
    {
        ValueProviderTestResultDTOImpl valueProviderTestResultDTO = new ValueProviderTestResultDTOImpl();
        return valueProviderTestResultDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public RcpPackage getRcpPackage()
    {
        return (RcpPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static RcpPackage getPackage()
    {
        return RcpPackage.eINSTANCE;
    }

} //RcpFactoryImpl
