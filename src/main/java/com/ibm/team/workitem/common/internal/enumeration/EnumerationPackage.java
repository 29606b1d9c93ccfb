/*
 * Declares the EMF metadata for the enumeration model: the Enumeration, EnumerationHandle and
 * Literal classes, an int id for each class and feature, and getters returning the matching
 * EClass, EAttribute and EReference objects. The int constants index classes and features, while
 * the nested Literals interface caches the metadata objects from eINSTANCE so code can use them as
 * constants.
 */
package com.ibm.team.workitem.common.internal.enumeration;

import com.ibm.team.workitem.common.internal.enumeration.impl.EnumerationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface EnumerationPackage extends EPackage {

    /**
     * Name, namespace URI and prefix of this package; EMF uses eNS_URI as the key when it looks
     * the package up in its package registry.
     */
    String eNAME = "enumeration"; //$NON-NLS-1$
    String eNS_URI = "com.ibm.team.workitem.enumeration"; //$NON-NLS-1$
    String eNS_PREFIX = "enumeration"; //$NON-NLS-1$

    /**
     * Set through EnumerationPackageImpl.init() when the interface is initialised; Literals reads
     * eINSTANCE, so that initialisation runs before any Literals constant is evaluated.
     */
    EnumerationPackage eINSTANCE = EnumerationPackageImpl.init();

    /**
     * Class id 0; the feature ids below are counted from 0 within this class.
     */
    int ENUMERATION = 0;
    /**
     * Ids 0 to 16, state id through predecessor, belong to the base item type and are not declared
     * in Enumeration, so the enumeration's own features start at 17.
     */
    int ENUMERATION__STATE_ID = 0;
    int ENUMERATION__ITEM_ID = 1;
    int ENUMERATION__ORIGIN = 2;
    int ENUMERATION__IMMUTABLE = 3;
    int ENUMERATION__CONTEXT_ID = 4;
    int ENUMERATION__MODIFIED = 5;
    int ENUMERATION__MODIFIED_BY = 6;
    int ENUMERATION__WORKING_COPY = 7;
    int ENUMERATION__STRING_EXTENSIONS = 8;
    int ENUMERATION__INT_EXTENSIONS = 9;
    int ENUMERATION__BOOLEAN_EXTENSIONS = 10;
    int ENUMERATION__TIMESTAMP_EXTENSIONS = 11;
    int ENUMERATION__LONG_EXTENSIONS = 12;
    int ENUMERATION__LARGE_STRING_EXTENSIONS = 13;
    int ENUMERATION__MEDIUM_STRING_EXTENSIONS = 14;
    int ENUMERATION__BIG_DECIMAL_EXTENSIONS = 15;
    int ENUMERATION__PREDECESSOR = 16;
    int ENUMERATION__IDENTIFIER = 17;
    int ENUMERATION__NAME = 18;
    int ENUMERATION__DEFAULT_LITERAL_ID = 19;
    int ENUMERATION__UNASSIGNED_LITERAL_ID = 20;
    int ENUMERATION__LITERALS = 21;
    int ENUMERATION__PROJECT_AREA = 22;
    int ENUMERATION__EXTERNAL_VALUE = 23;
    /**
     * The count is the last id plus one: 23 + 1 = 24, so a new feature would take id 24 and raise
     * this to 25.
     */
    int ENUMERATION_FEATURE_COUNT = 24;
    /**
     * The handle reuses the first four ENUMERATION ids, so STATE_ID 0 through IMMUTABLE 3 mean the
     * same feature in both classes.
     */
    int ENUMERATION_HANDLE = 1;
    int ENUMERATION_HANDLE__STATE_ID = 0;
    int ENUMERATION_HANDLE__ITEM_ID = 1;
    int ENUMERATION_HANDLE__ORIGIN = 2;
    int ENUMERATION_HANDLE__IMMUTABLE = 3;
    int ENUMERATION_HANDLE_FEATURE_COUNT = 4;
    /**
     * Literal ids run 0 to 6 with count 7; id 0, the internal id, has no getter below, unlike the
     * other six.
     */
    int LITERAL = 2;
    int LITERAL__INTERNAL_ID = 0;
    int LITERAL__IDENTIFIER = 1;
    int LITERAL__NAME = 2;
    int LITERAL__ICON_URL = 3;
    int LITERAL__SEQUENCE_VALUE = 4;
    int LITERAL__ARCHIVED = 5;
    int LITERAL__EXTERNAL_VALUE = 6;
    int LITERAL_FEATURE_COUNT = 7;

    /**
     * Each getter returns the metadata object for one class or feature; the Literals constants
     * hold the same objects.
     */
    EClass getEnumeration();

    EAttribute getEnumeration_Identifier();

    EAttribute getEnumeration_Name();

    EAttribute getEnumeration_DefaultLiteralId();

    EAttribute getEnumeration_UnassignedLiteralId();

    EReference getEnumeration_Literals();

    EReference getEnumeration_ProjectArea();

    EAttribute getEnumeration_ExternalValue();

    EClass getEnumerationHandle();

    EClass getLiteral();

    EAttribute getLiteral_Identifier();

    EAttribute getLiteral_Name();

    EAttribute getLiteral_IconUrl();

    EAttribute getLiteral_SequenceValue();

    EAttribute getLiteral_Archived();

    EAttribute getLiteral_ExternalValue();

    EnumerationFactory getEnumerationFactory();

    /**
     * Each field is evaluated once, when Literals is first used, by calling the matching getter on
     * eINSTANCE.
     */
    interface Literals {

        EClass ENUMERATION = eINSTANCE.getEnumeration();

        EAttribute ENUMERATION__IDENTIFIER = eINSTANCE.getEnumeration_Identifier();

        EAttribute ENUMERATION__NAME = eINSTANCE.getEnumeration_Name();

        EAttribute ENUMERATION__DEFAULT_LITERAL_ID = eINSTANCE.getEnumeration_DefaultLiteralId();

        EAttribute ENUMERATION__UNASSIGNED_LITERAL_ID = eINSTANCE.getEnumeration_UnassignedLiteralId();

        EReference ENUMERATION__LITERALS = eINSTANCE.getEnumeration_Literals();

        EReference ENUMERATION__PROJECT_AREA = eINSTANCE.getEnumeration_ProjectArea();

        EAttribute ENUMERATION__EXTERNAL_VALUE = eINSTANCE.getEnumeration_ExternalValue();

        EClass ENUMERATION_HANDLE = eINSTANCE.getEnumerationHandle();

        EClass LITERAL = eINSTANCE.getLiteral();

        EAttribute LITERAL__IDENTIFIER = eINSTANCE.getLiteral_Identifier();

        EAttribute LITERAL__NAME = eINSTANCE.getLiteral_Name();

        EAttribute LITERAL__ICON_URL = eINSTANCE.getLiteral_IconUrl();

        EAttribute LITERAL__SEQUENCE_VALUE = eINSTANCE.getLiteral_SequenceValue();

        EAttribute LITERAL__ARCHIVED = eINSTANCE.getLiteral_Archived();

        EAttribute LITERAL__EXTERNAL_VALUE = eINSTANCE.getLiteral_ExternalValue();

    }
}
