package com.ibm.team.workitem.common.internal.enumeration.impl;

import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationFactory;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.enumeration.Literal;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model Factory.
 * <!-- end-user-doc -->
 * @generated
 */
public class EnumerationFactoryImpl extends EFactoryImpl implements EnumerationFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static EnumerationFactory init() {
        try {
            EnumerationFactory theEnumerationFactory = (EnumerationFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.enumeration");
            if (theEnumerationFactory != null) {
                return theEnumerationFactory;
            }
        } //try
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        } //catch

        return new EnumerationFactoryImpl();
    } //init()

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EnumerationFactoryImpl() {
        super();
    } //EnumerationFactoryImpl()

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case EnumerationPackage.ENUMERATION: return (EObject)createEnumeration();
            case EnumerationPackage.ENUMERATION_HANDLE: return (EObject)createEnumerationHandle();
            case EnumerationPackage.LITERAL: return (EObject)createLiteral();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        } //switch
    } //create()

    public Enumeration createEnumeration() {
        EnumerationImpl enumeration = new EnumerationImpl();
        return enumeration;
    } //createEnumeration()

    public EnumerationHandle createEnumerationHandle() {
        EnumerationHandleImpl enumerationHandle = new EnumerationHandleImpl();
        return enumerationHandle;
    } //createEnumerationHandle()

    public Literal createLiteral() {
        LiteralImpl literal = new LiteralImpl();
        return literal;
    } //createLiteral()

    public EnumerationPackage getEnumerationPackage() {
        return (EnumerationPackage)getEPackage();
    } //getEnumerationPackage()

    public static EnumerationPackage getPackage() {
        return EnumerationPackage.eINSTANCE;
    } //getPackage()

} //EnumerationFactoryImpl
