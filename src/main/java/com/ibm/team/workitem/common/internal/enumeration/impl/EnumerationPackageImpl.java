/*
 * Builds and registers the EMF metadata for an enumeration model made of three classes,
 * Enumeration, EnumerationHandle and Literal, with their attributes, references, supertypes and
 * annotations. init() is the entry point. It finds or creates the package instance, then calls
 * createPackageContents to make the bare classes and features. It then calls
 * initializePackageContents to fill in names, types, multiplicities, supertypes and annotations,
 * freezes the result and puts it in the global registry under its namespace URI. The feature
 * getters index each class's own feature list by position, so they depend on the creation order in
 * createPackageContents and work only after it has run.
 */
package com.ibm.team.workitem.common.internal.enumeration.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationFactory;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.enumeration.Literal;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class EnumerationPackageImpl extends EPackageImpl implements EnumerationPackage {
    /**
     * Private, so instances come only from init(). The superclass constructor receives the
     * namespace URI and the factory that getEnumerationFactory later casts back.
     */
    private EnumerationPackageImpl() {
        super("com.ibm.team.workitem.enumeration", EnumerationFactory.eINSTANCE);
    }

    /**
     * Whether the package has already been set up by {@link #init()}.
     */
    private static boolean isInited = false;

    /**
     * Creates, initializes and registers the package, or returns the already registered one.
     */
    public static EnumerationPackage init() {
        // Once this flag is set, later calls skip all setup and return whatever the registry holds
        // under the namespace URI. After a completed init() that is the instance stored at the end
        // of this method.
        if (isInited) {
            return (EnumerationPackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.enumeration");
        }

        // Obtain or create package
        final EnumerationPackageImpl theEnumerationPackage = (EnumerationPackageImpl) (EPackage.Registry.INSTANCE
                .get("com.ibm.team.workitem.enumeration") instanceof EnumerationPackageImpl ? EPackage.Registry.INSTANCE
                .get("com.ibm.team.workitem.enumeration") : new EnumerationPackageImpl());

        // Set before the process package is touched and before the contents are built, so a nested
        // call to init() during those steps takes the early return above instead of building a
        // second instance.
        isInited = true;

        // Initialize simple dependencies
        ProcessPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theEnumerationPackage.createPackageContents();

        // Initialize created meta-data
        theEnumerationPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theEnumerationPackage.freeze();

        // Register package
        EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.enumeration", theEnumerationPackage);
        return theEnumerationPackage;
    }

    /**
     * Each EClass field stays null until createPackageContents runs. The getters below return it
     * unchecked, so calling them earlier yields null or, for the feature getters, a
     * NullPointerException.
     */
    private EClass enumerationEClass = null;

    private EClass enumerationHandleEClass = null;

    private EClass literalEClass = null;

    public EClass getEnumeration() {
        return enumerationEClass;
    }

    /**
     * Feature getters pick by position in the class's own feature list, not by name: index 0 is
     * the first feature created for this class in createPackageContents. Moving a create call
     * there shifts every later index, so these casts would return the wrong feature or fail with
     * ClassCastException.
     */
    public EAttribute getEnumeration_Identifier() {
        return (EAttribute) enumerationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getEnumeration_Name() {
        return (EAttribute) enumerationEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getEnumeration_DefaultLiteralId() {
        return (EAttribute) enumerationEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getEnumeration_UnassignedLiteralId() {
        return (EAttribute) enumerationEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Positions 4 and 5 were created with createEReference, which is why these two casts are to
     * EReference.
     */
    public EReference getEnumeration_Literals() {
        return (EReference) enumerationEClass.getEStructuralFeatures().get(4);
    }

    public EReference getEnumeration_ProjectArea() {
        return (EReference) enumerationEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getEnumeration_ExternalValue() {
        return (EAttribute) enumerationEClass.getEStructuralFeatures().get(6);
    }

    public EClass getEnumerationHandle() {
        return enumerationHandleEClass;
    }

    public EClass getLiteral() {
        return literalEClass;
    }

    /**
     * Literal's list is numbered on its own, starting again at 0 for identifier.
     */
    public EAttribute getLiteral_Identifier() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getLiteral_Name() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getLiteral_IconUrl() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getLiteral_SequenceValue() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getLiteral_Archived() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getLiteral_ExternalValue() {
        return (EAttribute) literalEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the factory passed to the superclass constructor, cast back to its interface.
     */
    public EnumerationFactory getEnumerationFactory() {
        return (EnumerationFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc -->
     * This field will be assigned <code>true</code> by the package <code>createPackageContents</code> invocation.<!-- end-user-doc -->
     */
    private boolean isCreated = false;

    /**
     * <!-- begin-user-doc --> Creates the meta-model objects of this package; only the first invocation has any effect.<!-- end-user-doc -->
     */
    public void createPackageContents() {
        // Without this guard a second call would create new EClass objects and overwrite the three
        // fields.
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        enumerationEClass = createEClass(ENUMERATION);
        // The constants are feature IDs. Enumeration's IDs begin at 17, with 7 features from 17 to
        // 23, which suggests 17 IDs inherited from its supertypes. Literal's begin at 1, with 6
        // features from 1 to 6. They must stay in line with the inherited feature counts.
        createEAttribute(enumerationEClass, ENUMERATION__IDENTIFIER);
        createEAttribute(enumerationEClass, ENUMERATION__NAME);
        createEAttribute(enumerationEClass, ENUMERATION__DEFAULT_LITERAL_ID);
        createEAttribute(enumerationEClass, ENUMERATION__UNASSIGNED_LITERAL_ID);
        // The two references sit between the attributes, at positions 4 and 5, matching
        // getEnumeration_Literals and getEnumeration_ProjectArea.
        createEReference(enumerationEClass, ENUMERATION__LITERALS);
        createEReference(enumerationEClass, ENUMERATION__PROJECT_AREA);
        createEAttribute(enumerationEClass, ENUMERATION__EXTERNAL_VALUE);

        // EnumerationHandle gets no features of its own here. Its only features come through the
        // supertype set in initializePackageContents.
        enumerationHandleEClass = createEClass(ENUMERATION_HANDLE);

        literalEClass = createEClass(LITERAL);
        // Created in the order the Literal getters expect, from identifier at index 0 through
        // externalValue at index 5.
        createEAttribute(literalEClass, LITERAL__IDENTIFIER);
        createEAttribute(literalEClass, LITERAL__NAME);
        createEAttribute(literalEClass, LITERAL__ICON_URL);
        createEAttribute(literalEClass, LITERAL__SEQUENCE_VALUE);
        createEAttribute(literalEClass, LITERAL__ARCHIVED);
        createEAttribute(literalEClass, LITERAL__EXTERNAL_VALUE);
    }

    /**
     * <!-- begin-user-doc -->
     * This field will be assigned <code>true</code> by the package <code>initializePackageContents</code> invocation.<!-- end-user-doc -->
     */
    private boolean isInitialized = false;

    /**
     * <!-- begin-user-doc --> Completes the initialization of this package's meta-model objects, their super types, features and
     * annotations; only the first invocation has any effect. <!-- end-user-doc -->
     */
    public void initializePackageContents() {
        // Guarded like createPackageContents, so a repeat call does not run every step below again
        // on already initialized objects.
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Set package's data
        setName("enumeration");
        setNsPrefix("enumeration");
        // The same URI is the key init() uses in the registry and the URI given to createResource
        // below.
        setNsURI("com.ibm.team.workitem.enumeration");

        // Obtain other dependent packages
        final RepositoryPackage theRepositoryPackage = (RepositoryPackage) EPackage.Registry.INSTANCE
                .getEPackage("com.ibm.team.repository");
        // Both dependency packages are read from the global registry, so they must be registered
        // before this runs; init() forces only the process package to load first. A missing entry
        // leaves the variable null, and the first call on it throws NullPointerException.
        final ProcessPackage theProcessPackage = ((ProcessPackage) EPackage.Registry.INSTANCE
                .getEPackage("com.ibm.team.process"));

        // Update class' metaData and their features
        enumerationEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
        // Enumeration gets two supertypes, the repository's simple item and this package's own
        // handle class, so every Enumeration is also an EnumerationHandle.
        enumerationEClass.getESuperTypes().add(this.getEnumerationHandle());
        enumerationHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());
        // Literal extends the repository helper type, which matches LiteralImpl extending
        // HelperImpl.
        literalEClass.getESuperTypes().add(theRepositoryPackage.getHelper());

        initEClass(enumerationEClass, Enumeration.class, "Enumeration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 1..1 make identifier required, while the other string attributes use 0..1. Every
        // feature in this method is passed IS_UNSETTABLE, which is why LiteralImpl keeps a
        // separate set flag per attribute.
        initEAttribute(getEnumeration_Identifier(), ecorePackage.getEString(), "identifier", null, 1, 1, Enumeration.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEnumeration_Name(), ecorePackage.getEString(), "name", null, 0, 1, Enumeration.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEnumeration_DefaultLiteralId(), ecorePackage.getEString(), "defaultLiteralId", null, 0, 1,
                Enumeration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEAttribute(getEnumeration_UnassignedLiteralId(), ecorePackage.getEString(), "unassignedLiteralId", null, 0, 1,
                Enumeration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        // Upper bound -1 means unbounded. IS_COMPOSITE makes the enumeration the container of its
        // literals, and proxies on this list are not resolved.
        initEReference(getEnumeration_Literals(), getLiteral(), null, "literals", null, 0, -1, Enumeration.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unlike literals, the project area is a required single reference that is not contained
        // and whose proxies are resolved.
        initEReference(getEnumeration_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null,
                1, 1, Enumeration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEnumeration_ExternalValue(), ecorePackage.getEString(), "externalValue", null, 0, 1, Enumeration.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(enumerationHandleEClass, EnumerationHandle.class, "EnumerationHandle", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(literalEClass, Literal.class, "Literal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getLiteral_Identifier(), ecorePackage.getEString(), "identifier", null, 1, 1, Literal.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLiteral_Name(), ecorePackage.getEString(), "name", null, 0, 1, Literal.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLiteral_IconUrl(), ecorePackage.getEString(), "iconUrl", null, 0, 1, Literal.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sequenceValue is the only int attribute and archived the only boolean; LiteralImpl
        // stores archived as a bit rather than in a field.
        initEAttribute(getLiteral_SequenceValue(), ecorePackage.getEInt(), "sequenceValue", null, 0, 1, Literal.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLiteral_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, Literal.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getLiteral_ExternalValue(), ecorePackage.getEString(), "externalValue", null, 0, 1, Literal.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("com.ibm.team.workitem.enumeration");

        // Create annotations
        createTeamPackageAnnotations();
        createQueryablePropertyAnnotations();
        createTeamAttributeAnnotations();
        createComAnnotations();
    }

    /**
     * Initializes the annotations for <b>teamPackage</b>.
     */
    protected void createTeamPackageAnnotations() {
        String source = "teamPackage";
        // The details array is read in pairs, key then value, so clientBasePackage maps to the
        // package name after it and readAccessPolicy to PROTECTED.
        addAnnotation(
                this,
                source,
                new String[] { "clientBasePackage", "com.ibm.team.workitem.common.internal", "dbMapQueryablePropertiesOnly",
                        "false", "guardGetters", "true", "readAccessPolicy", "PROTECTED" });
    }

    /**
     * Initializes the annotations for <b>queryableProperty</b>.
     */
    protected void createQueryablePropertyAnnotations() {
        String source = "queryableProperty";
        // Only these five features are marked queryable; the literals reference and externalValue
        // get no entry.
        addAnnotation(getEnumeration_Identifier(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
        addAnnotation(getEnumeration_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
        addAnnotation(getEnumeration_DefaultLiteralId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
        addAnnotation(getEnumeration_UnassignedLiteralId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
        addAnnotation(getEnumeration_ProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
    }

    /**
     * Initializes the annotations for <b>teamAttribute</b>.
     */
    protected void createTeamAttributeAnnotations() {
        String source = "teamAttribute";
        // The same details go on three string attributes; identifier and externalValue are left
        // out.
        addAnnotation(
                getEnumeration_Name(),
                source,
                new String[] { "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false", "minRetrievalProfile",
                        "DEFAULT" });
        addAnnotation(
                getEnumeration_DefaultLiteralId(),
                source,
                new String[] { "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false", "minRetrievalProfile",
                        "DEFAULT" });
        addAnnotation(
                getEnumeration_UnassignedLiteralId(),
                source,
                new String[] { "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false", "minRetrievalProfile",
                        "DEFAULT" });
    }

    /**
     * Initializes the annotations for <b>com.ibm.team.codegen</b>.
     */
    protected void createComAnnotations() {
        String source = "com.ibm.team.codegen.helperTypeMarker";
        // An empty details array attaches the annotation with no entries, so it consists of its
        // source alone.
        addAnnotation(literalEClass, source, new String[] {});
    }

} //EnumerationPackageImpl
