package com.ibm.team.workitem.common.internal.enumeration;

import com.ibm.team.workitem.common.internal.enumeration.impl.EnumerationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * EMF factory for the enumeration model. The singleton is created by EnumerationFactoryImpl.init
 * when this interface is first used.
 */
public interface EnumerationFactory extends EFactory {

    EnumerationFactory eINSTANCE = EnumerationFactoryImpl.init();

    /**
     * Creates a new instance of the specified class.
     */
    Enumeration createEnumeration();

    /**
     * Creates a new instance of the specified class.
     */
    public EnumerationHandle createEnumerationHandle();

    /**
     * Creates a new instance of the specified class.
     */
    public Literal createLiteral();

    /**
     * Returns the enumeration package supported by this factory.
     */
    EnumerationPackage getEnumerationPackage();
}
