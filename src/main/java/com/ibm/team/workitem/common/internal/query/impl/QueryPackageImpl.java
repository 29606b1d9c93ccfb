/*
 * Builds the EMF metamodel for query descriptors and their associations and registers it in the
 * global package registry. init() is the entry point. It finds or creates the single instance
 * under the namespace URI, makes the repository and process packages load, then runs
 * createPackageContents, then initializePackageContents, then freezes the result.
 * createPackageContents makes empty classes, features and data types. initializePackageContents
 * fills in supertypes, feature settings, operations and annotations. The feature getters pick
 * features by their position in each class's feature list, so they depend on the order in which
 * createPackageContents adds them.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.internal.query.Association;
import com.ibm.team.workitem.common.internal.query.QueryDescriptor;
import com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle;
import com.ibm.team.workitem.common.internal.query.QueryFactory;
import com.ibm.team.workitem.common.internal.query.QueryPackage;
import com.ibm.team.workitem.common.query.IAssociation;
import com.ibm.team.workitem.common.query.IAssociations;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {
	/**
	 * Null until createPackageContents runs, like the other EClass and EDataType fields, so every
	 * getter below returns null before then.
	 */
	private EClass queryDescriptorEClass = null;

	private EClass queryDescriptorHandleEClass = null;

	private EClass queryDescriptorHandleFacadeEClass = null;

	private EClass queryDescriptorFacadeEClass = null;

	private EClass associationEClass = null;

	private EClass associationFacadeEClass = null;

	/**
	 * Data types that wrap the IAssociations and Expression Java interfaces;
	 * initializePackageContents sets them up as serializable.
	 */
	private EDataType iAssociationsEDataType = null;

	private EDataType expressionEDataType = null;

	/**
	 * @see #init()
	 */
	private QueryPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl. The constructor is
		// private, so instances come only from init().
		super("com.ibm.team.workitem.query", QueryFactory.eINSTANCE);
	}

	/**
	 * Static and set once per class loader; after that, init() returns whatever the registry holds
	 * under the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, creating and initializing it on first use.
	 */
	public static QueryPackage init() {
		// Once the flag is set, this skips all building and only looks up the registry, so
		// repeated calls are cheap and return the same package.
		if (isInited) return (QueryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query");

		// Obtain or create and register package
		QueryPackageImpl theQueryPackage = (QueryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query") instanceof QueryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query") : new QueryPackageImpl());

		// The flag is set before the dependency packages load and before any content is built. If
		// init() is reached again while those steps run, it returns the registry entry instead of
		// building a second time.
		isInited = true;

		// Initialize dependencies
		RepositoryPackage.eINSTANCE.eClass();
		// Calling eClass() on these two eINSTANCE singletons makes both packages initialize and
		// register. initializePackageContents later fetches them from the registry by URI, so this
		// must come first.
		ProcessPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQueryPackage.createPackageContents();

		// Initialize created meta-data
		theQueryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theQueryPackage.freeze();

		// The package returned here is frozen, so its metadata cannot be changed afterwards.
		return theQueryPackage;
	}

	public EClass getQueryDescriptor() {
		return queryDescriptorEClass;
	}

	/**
	 * Index 0 matches the first createEAttribute call for queryDescriptorEClass. The getters count
	 * up to index 10 for InternalHasParameters, following the order in createPackageContents.
	 */
	public EAttribute getQueryDescriptor_Description() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryDescriptor_Name() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getQueryDescriptor_InternalExpression() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQueryDescriptor_SerializationVersion() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQueryDescriptor_QueryType() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getQueryDescriptor_Tags() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Cast to EReference because slot 6 was made with createEReference. If the creation order is
	 * changed without updating these indices, the casts fail with ClassCastException.
	 */
	public EReference getQueryDescriptor_ProjectArea() {
		return (EReference)queryDescriptorEClass.getEStructuralFeatures().get(6);
	}

	public EReference getQueryDescriptor_Creator() {
		return (EReference)queryDescriptorEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getQueryDescriptor_Id() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Slot 9 holds the contained associations list; initializePackageContents types it with the
	 * association facade class.
	 */
	public EReference getQueryDescriptor_InternalAssociations() {
		return (EReference)queryDescriptorEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getQueryDescriptor_InternalHasParameters() {
		return (EAttribute)queryDescriptorEClass.getEStructuralFeatures().get(10);
	}

	public EClass getQueryDescriptorHandle() {
		return queryDescriptorHandleEClass;
	}

	public EClass getQueryDescriptorHandleFacade() {
		return queryDescriptorHandleFacadeEClass;
	}

	public EClass getQueryDescriptorFacade() {
		return queryDescriptorFacadeEClass;
	}

	public EClass getAssociation() {
		return associationEClass;
	}

	/**
	 * The association class has two features: role at slot 0 and target at slot 1, in the order
	 * they are created.
	 */
	public EAttribute getAssociation_Role() {
		return (EAttribute)associationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAssociation_Target() {
		return (EReference)associationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAssociationFacade() {
		return associationFacadeEClass;
	}

	public EDataType getIAssociations() {
		return iAssociationsEDataType;
	}

	public EDataType getExpression() {
		return expressionEDataType;
	}

	/**
	 * Returns the factory handed to the superclass constructor, cast back to the package's own
	 * factory type.
	 */
	public QueryFactory getQueryFactory() {
		return (QueryFactory)getEFactoryInstance();
	}

	/**
	 * Guard so createPackageContents runs its body only once per instance; a second call does
	 * nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Makes each class and data type with its ID constant and adds features in a fixed order. The
	 * getters above and initializePackageContents both depend on that order.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		queryDescriptorEClass = createEClass(QUERY_DESCRIPTOR);
		// Features are added by their feature-ID constants; the order of these calls sets each
		// feature's position in the list.
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__DESCRIPTION);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__NAME);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__INTERNAL_EXPRESSION);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__SERIALIZATION_VERSION);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__QUERY_TYPE);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__TAGS);
		// References are mixed in among the attributes. Slots 6, 7 and 9 are references and the
		// rest are attributes, which matches the casts in the getters.
		createEReference(queryDescriptorEClass, QUERY_DESCRIPTOR__PROJECT_AREA);
		createEReference(queryDescriptorEClass, QUERY_DESCRIPTOR__CREATOR);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__ID);
		createEReference(queryDescriptorEClass, QUERY_DESCRIPTOR__INTERNAL_ASSOCIATIONS);
		createEAttribute(queryDescriptorEClass, QUERY_DESCRIPTOR__INTERNAL_HAS_PARAMETERS);

		// The handle and the two facade classes get no features of their own; they gain structure
		// only through supertypes added later.
		queryDescriptorHandleEClass = createEClass(QUERY_DESCRIPTOR_HANDLE);

		queryDescriptorHandleFacadeEClass = createEClass(QUERY_DESCRIPTOR_HANDLE_FACADE);

		queryDescriptorFacadeEClass = createEClass(QUERY_DESCRIPTOR_FACADE);

		associationEClass = createEClass(ASSOCIATION);
		createEAttribute(associationEClass, ASSOCIATION__ROLE);
		createEReference(associationEClass, ASSOCIATION__TARGET);

		associationFacadeEClass = createEClass(ASSOCIATION_FACADE);

		// Create data types
		iAssociationsEDataType = createEDataType(IASSOCIATIONS);
		// Data types are made after all classes, matching the order of the ID constants passed in.
		expressionEDataType = createEDataType(EXPRESSION);
	}

	/**
	 * Guard for initializePackageContents, separate from isCreated, so each phase runs at most
	 * once.
	 */
	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run, because it reads the fields and feature slots that
	 * method fills.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("query");
		setNsPrefix("query");
		setNsURI("com.ibm.team.workitem.query");

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");
		// These lookups need the packages loaded in init(). If a package is missing, the cast
		// yields null and the supertype calls below throw NullPointerException.
		ProcessPackage theProcessPackage = (ProcessPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process");

		// Add supertypes to classes
		queryDescriptorEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		// The query descriptor gets three supertypes: the repository auditable class, its own
		// handle class and its facade class. The handle class in turn extends the auditable handle
		// and the handle facade.
		queryDescriptorEClass.getESuperTypes().add(this.getQueryDescriptorHandle());
		queryDescriptorEClass.getESuperTypes().add(this.getQueryDescriptorFacade());
		queryDescriptorHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		queryDescriptorHandleEClass.getESuperTypes().add(this.getQueryDescriptorHandleFacade());
		// Association extends the repository helper class and its facade.
		associationEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		associationEClass.getESuperTypes().add(this.getAssociationFacade());

		// Initialize classes and features; add operations and parameters
		initEClass(queryDescriptorEClass, QueryDescriptor.class, "QueryDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Bounds 0..1 make the description optional. Its default is the empty string, it is
		// unsettable and it is not ordered.
		initEAttribute(getQueryDescriptor_Description(), ecorePackage.getEString(), "description", "", 0, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// A lower bound of 1 makes name required; internalExpression, serializationVersion and
		// queryType below are also 1..1.
		initEAttribute(getQueryDescriptor_Name(), ecorePackage.getEString(), "name", "", 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getQueryDescriptor_InternalExpression(), ecorePackage.getEString(), "internalExpression", "", 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getQueryDescriptor_SerializationVersion(), ecorePackage.getEString(), "serializationVersion", "", 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getQueryDescriptor_QueryType(), ecorePackage.getEString(), "queryType", "", 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getQueryDescriptor_Tags(), ecorePackage.getEString(), "tags", "", 0, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// projectArea and creator are single, required, non-containment references to handle
		// facades in other packages, and proxies resolve on access.
		initEReference(getQueryDescriptor_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getQueryDescriptor_Creator(), theRepositoryPackage.getContributorHandleFacade(), null, "creator", null, 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getQueryDescriptor_Id(), ecorePackage.getEString(), "id", "", 0, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// An upper bound of -1 means unbounded. The list is composite, so the descriptor contains
		// its associations, and proxies are not resolved for this containment reference.
		initEReference(getQueryDescriptor_InternalAssociations(), this.getAssociationFacade(), null, "internalAssociations", null, 0, -1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The only boolean feature; its default literal is "false" and it is required (1..1).
		initEAttribute(getQueryDescriptor_InternalHasParameters(), ecorePackage.getEBoolean(), "internalHasParameters", "false", 1, 1, QueryDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Declares operation signatures only. op is reused for each operation, and only
		// setExpression gets a parameter.
		EOperation op = addEOperation(queryDescriptorEClass, this.getExpression(), "getExpression", 0, 1); //$NON-NLS-1$

		op = addEOperation(queryDescriptorEClass, null, "setExpression"); //$NON-NLS-1$
		addEParameter(op, this.getExpression(), "expression", 0, 1); //$NON-NLS-1$

		op = addEOperation(queryDescriptorEClass, this.getIAssociations(), "getAssociations", 0, 1); //$NON-NLS-1$

		op = addEOperation(queryDescriptorEClass, ecorePackage.getEBoolean(), "isShared", 0, 1); //$NON-NLS-1$

		initEClass(queryDescriptorHandleEClass, QueryDescriptorHandle.class, "QueryDescriptorHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Each facade class is an abstract interface bound to a public interface type, not to a
		// generated instance class.
		initEClass(queryDescriptorHandleFacadeEClass, IQueryDescriptorHandle.class, "QueryDescriptorHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(queryDescriptorFacadeEClass, IQueryDescriptor.class, "QueryDescriptorFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Association is a concrete class with an optional role string and a required target
		// reference to an auditable handle facade.
		initEClass(associationEClass, Association.class, "Association", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAssociation_Role(), ecorePackage.getEString(), "role", "", 0, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAssociation_Target(), theRepositoryPackage.getAuditableHandleFacade(), null, "target", null, 1, 1, Association.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(associationFacadeEClass, IAssociation.class, "AssociationFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Initialize data types
		initEDataType(iAssociationsEDataType, IAssociations.class, "IAssociations", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Both data types map to Java interfaces and are marked serializable.
		initEDataType(expressionEDataType, Expression.class, "Expression", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("com.ibm.team.workitem.query");

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamAttribute
		createTeamAttributeAnnotations();
		// queryableProperty
		createQueryablePropertyAnnotations();
		// teamClass
		createTeamClassAnnotations();
		// com.ibm.team.codegen
		createComAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 */
	protected void createTeamPackageAnnotations() {
		// Package-level annotation. Its details array holds key/value pairs in alternating order:
		// key, value, key, value.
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
	 */
	protected void createQueryablePropertyAnnotations() {
		// Each annotation here uses the same unique=false, visibility=DEFAULT details. It covers
		// ten features: every query descriptor feature except description, internalExpression and
		// serializationVersion, plus both association features.
		String source = "queryableProperty";			
		addAnnotation
		  (getQueryDescriptor_Name(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_QueryType(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_Tags(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_ProjectArea(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_Creator(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_Id(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_InternalAssociations(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_InternalHasParameters(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getAssociation_Role(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });	
		addAnnotation
		  (getAssociation_Target(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamAttribute</b>.
	 */
	protected void createTeamAttributeAnnotations() {
		// Covers description and internalExpression, the two descriptor strings that are not given
		// the queryable annotation; both are marked with a LARGE database string size.
		String source = "teamAttribute";			
		addAnnotation
		  (getQueryDescriptor_Description(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "LARGE",
			 "id", "false",
			 "minRetrievalProfile", "DEFAULT"
		   });	
		addAnnotation
		  (getQueryDescriptor_InternalExpression(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "LARGE",
			 "id", "false",
			 "minRetrievalProfile", "DEFAULT"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 */
	protected void createTeamClassAnnotations() {
		// Links each facade class to the name of the concrete class it stands for, through the
		// facadeForClass key.
		String source = "teamClass";			
		addAnnotation
		  (queryDescriptorHandleFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "QueryDescriptorHandle"
		   });	
		addAnnotation
		  (queryDescriptorFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "QueryDescriptor"
		   });	
		addAnnotation
		  (associationFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "Association"
		   });
	}

	/**
	 * Initializes the annotations for <b>com.ibm.team.codegen</b>.
	 */
	protected void createComAnnotations() {
		// Adds an annotation with an empty details array to the association class, so only the
		// source string is attached.
		String source = "com.ibm.team.codegen.helperTypeMarker";			
		addAnnotation
		  (associationEClass, 
		   source, 
		   new String[] {
		   });
	}

} //QueryPackageImpl
