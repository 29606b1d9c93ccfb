package com.ibm.team.workitem.common.internal.linkClosure.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosureFactory;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.internal.linkClosure.Relation;
import com.ibm.team.workitem.common.internal.linkClosure.RelationHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.linkClosure.IRelation;
import com.ibm.team.workitem.common.linkClosure.IRelationHandle;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LinkClosurePackageImpl extends EPackageImpl implements LinkClosurePackage {
	private EClass relationEClass = null;

	private EClass relationHandleEClass = null;

	private EClass relationHandleFacadeEClass = null;

	private EClass relationFacadeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private LinkClosurePackageImpl() {
		super("com.ibm.team.workitem.linkClosure", LinkClosureFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LinkClosurePackage init() {
		if (isInited) return (LinkClosurePackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.linkClosure");

		// Obtain or create and register package
		LinkClosurePackageImpl theLinkClosurePackage = (LinkClosurePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.linkClosure") instanceof LinkClosurePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.linkClosure") : new LinkClosurePackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLinkClosurePackage.createPackageContents();

		// Initialize created meta-data
		theLinkClosurePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLinkClosurePackage.freeze();

		return theLinkClosurePackage;
	}

	public EClass getRelation() {
		return relationEClass;
	}

	public EAttribute getRelation_Name() {
		return (EAttribute)relationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRelation_Source() {
		return (EReference)relationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelation_Target() {
		return (EReference)relationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRelationHandle() {
		return relationHandleEClass;
	}

	public EClass getRelationHandleFacade() {
		return relationHandleFacadeEClass;
	}

	public EClass getRelationFacade() {
		return relationFacadeEClass;
	}

	public LinkClosureFactory getLinkClosureFactory() {
		return (LinkClosureFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		relationEClass = createEClass(RELATION);
		createEAttribute(relationEClass, RELATION__NAME);
		createEReference(relationEClass, RELATION__SOURCE);
		createEReference(relationEClass, RELATION__TARGET);

		relationHandleEClass = createEClass(RELATION_HANDLE);

		relationHandleFacadeEClass = createEClass(RELATION_HANDLE_FACADE);

		relationFacadeEClass = createEClass(RELATION_FACADE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem");

		// Add supertypes to classes
		relationEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
		relationEClass.getESuperTypes().add(this.getRelationHandle());
		relationEClass.getESuperTypes().add(this.getRelationFacade());
		relationHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());
		relationHandleEClass.getESuperTypes().add(this.getRelationHandleFacade());

		// Initialize classes, features, and operations; add parameters
		initEClass(relationEClass, Relation.class, "Relation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRelation_Name(), ecorePackage.getEString(), "name", "", 1, 1, Relation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getRelation_Source(), theModelPackage.getWorkItemHandleFacade(), null, "source", null, 1, 1, Relation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRelation_Target(), theModelPackage.getWorkItemHandleFacade(), null, "target", null, 1, 1, Relation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relationHandleEClass, RelationHandle.class, "RelationHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(relationHandleFacadeEClass, IRelationHandle.class, "RelationHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(relationFacadeEClass, IRelation.class, "RelationFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createTeamPackageAnnotations();
		createQueryablePropertyAnnotations();
		createTeamAttributeAnnotations();
		createTeamClassAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamPackageAnnotations() {
		String source = "teamPackage";				
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "clientBasePackage", "com.ibm.team.workitem.common.internal",
			 "dbMapQueryablePropertiesOnly", "false",
			 "guardGetters", "true",
			 "readAccessPolicy", "PROTECTED"
		   });
	}

	/**
	 * Initializes the annotations for <b>queryableProperty</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createQueryablePropertyAnnotations() {
		String source = "queryableProperty";				
		addAnnotation
		  (getRelation_Name(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });			
		addAnnotation
		  (getRelation_Source(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });			
		addAnnotation
		  (getRelation_Target(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamAttribute</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamAttributeAnnotations() {
		String source = "teamAttribute";						
		addAnnotation
		  (getRelation_Name(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamClassAnnotations() {
		String source = "teamClass";							
		addAnnotation
		  (relationHandleFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "RelationHandle"
		   });			
		addAnnotation
		  (relationFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "Relation"
		   });
	}

} //LinkClosurePackageImpl
