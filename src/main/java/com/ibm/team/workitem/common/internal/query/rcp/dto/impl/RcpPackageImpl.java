package com.ibm.team.workitem.common.internal.query.rcp.dto.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.query.IExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.Result;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IResult;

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
public class RcpPackageImpl extends EPackageImpl implements RcpPackage {
	private EClass exportDescriptorEClass = null;
	private EClass exportDescriptorFacadeEClass = null;
	private EClass resultPageEClass = null;
	private EClass resultEClass = null;
	private EClass resultFacadeEClass = null;
	private EClass groupCountEClass = null;
	private EClass groupCountFacadeEClass = null;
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
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private RcpPackageImpl() {
		super(RcpPackage.eNS_URI, RcpFactory.eINSTANCE);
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
	public static RcpPackage init() {
		if (isInited) return (RcpPackage)EPackage.Registry.INSTANCE.getEPackage(RcpPackage.eNS_URI);

		// Obtain or create and register package
		RcpPackageImpl theRcpPackage = (RcpPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RcpPackage.eNS_URI) instanceof RcpPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RcpPackage.eNS_URI) : new RcpPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ModelPackage.eINSTANCE.eClass();
		RepositoryPackage.eINSTANCE.eClass();
		ProcessPackage.eINSTANCE.eClass();
		SearchPackageImpl theSearchPackage = (SearchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SearchPackage.eNS_URI) instanceof SearchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SearchPackage.eNS_URI) : SearchPackage.eINSTANCE);

		// Create package meta-data objects
		theRcpPackage.createPackageContents();
		theSearchPackage.createPackageContents();

		// Initialize created meta-data
		theRcpPackage.initializePackageContents();
		theSearchPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRcpPackage.freeze();

		return theRcpPackage;
	}


	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor <em>Export Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Export Descriptor</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor
	 * @generated
	 */
	public EClass getExportDescriptor() {
		return exportDescriptorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getId <em>Id</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getId()
	 * @see #getExportDescriptor()
	 * @generated
	 */
	public EAttribute getExportDescriptor_Id() {
		return (EAttribute)exportDescriptorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getContentType <em>Content Type</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getContentType()
	 * @see #getExportDescriptor()
	 * @generated
	 */
	public EAttribute getExportDescriptor_ContentType() {
		return (EAttribute)exportDescriptorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getExtension <em>Extension</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getExtension()
	 * @see #getExportDescriptor()
	 * @generated
	 */
	public EAttribute getExportDescriptor_Extension() {
		return (EAttribute)exportDescriptorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getDescription <em>Description</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getDescription()
	 * @see #getExportDescriptor()
	 * @generated
	 */
	public EAttribute getExportDescriptor_Description() {
		return (EAttribute)exportDescriptorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#isColumnsSupported <em>Columns Supported</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#isColumnsSupported()
	 * @see #getExportDescriptor()
	 * @generated
	 */
	public EAttribute getExportDescriptor_ColumnsSupported() {
		return (EAttribute)exportDescriptorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.IExportDescriptor <em>Export Descriptor Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Export Descriptor Facade</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.IExportDescriptor
	 * @generated
	 */
	public EClass getExportDescriptorFacade() {
		return exportDescriptorFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage <em>Result Page</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result Page</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage
	 * @generated
	 */
	public EClass getResultPage() {
		return resultPageEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getToken <em>Token</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getToken()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_Token() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getSize <em>Size</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getSize()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_Size() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotal <em>Total</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotal()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_Total() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotalAvailable <em>Total Available</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotalAvailable()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_TotalAvailable() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getEstimatedTotal <em>Estimated Total</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getEstimatedTotal()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_EstimatedTotal() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getNextStartIndex <em>Next Start Index</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getNextStartIndex()
	 * @see #getResultPage()
	 * @generated
	 */
	public EAttribute getResultPage_NextStartIndex() {
		return (EAttribute)resultPageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getResults <em>Results</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getResults()
	 * @see #getResultPage()
	 * @generated
	 */
	public EReference getResultPage_Results() {
		return (EReference)resultPageEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result <em>Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result
	 * @generated
	 */
	public EClass getResult() {
		return resultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getItem <em>Item</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getItem()
	 * @see #getResult()
	 * @generated
	 */
	public EReference getResult_Item() {
		return (EReference)resultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getScore <em>Score</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getScore()
	 * @see #getResult()
	 * @generated
	 */
	public EAttribute getResult_Score() {
		return (EAttribute)resultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.query.IResult <em>Result Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Result Facade</em>'.
	 * @see com.ibm.team.workitem.common.query.IResult
	 * @generated
	 */
	public EClass getResultFacade() {
		return resultFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount <em>Group Count</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Group Count</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount
	 * @generated
	 */
	public EClass getGroupCount() {
		return groupCountEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getKey <em>Key</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getKey()
	 * @see #getGroupCount()
	 * @generated
	 */
	public EAttribute getGroupCount_Key() {
		return (EAttribute)groupCountEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getCount <em>Count</em>}'.
	 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getCount()
	 * @see #getGroupCount()
	 * @generated
	 */
	public EAttribute getGroupCount_Count() {
		return (EAttribute)groupCountEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.query.IGroupCount <em>Group Count Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Group Count Facade</em>'.
	 * @see com.ibm.team.workitem.common.query.IGroupCount
	 * @generated
	 */
	public EClass getGroupCountFacade() {
		return groupCountFacadeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public RcpFactory getRcpFactory() {
		return (RcpFactory)getEFactoryInstance();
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
		exportDescriptorEClass = createEClass(EXPORT_DESCRIPTOR);
		createEAttribute(exportDescriptorEClass, EXPORT_DESCRIPTOR__ID);
		createEAttribute(exportDescriptorEClass, EXPORT_DESCRIPTOR__CONTENT_TYPE);
		createEAttribute(exportDescriptorEClass, EXPORT_DESCRIPTOR__EXTENSION);
		createEAttribute(exportDescriptorEClass, EXPORT_DESCRIPTOR__DESCRIPTION);
		createEAttribute(exportDescriptorEClass, EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED);

		exportDescriptorFacadeEClass = createEClass(EXPORT_DESCRIPTOR_FACADE);

		resultPageEClass = createEClass(RESULT_PAGE);
		createEAttribute(resultPageEClass, RESULT_PAGE__TOKEN);
		createEAttribute(resultPageEClass, RESULT_PAGE__SIZE);
		createEAttribute(resultPageEClass, RESULT_PAGE__TOTAL);
		createEAttribute(resultPageEClass, RESULT_PAGE__TOTAL_AVAILABLE);
		createEAttribute(resultPageEClass, RESULT_PAGE__ESTIMATED_TOTAL);
		createEAttribute(resultPageEClass, RESULT_PAGE__NEXT_START_INDEX);
		createEReference(resultPageEClass, RESULT_PAGE__RESULTS);

		resultEClass = createEClass(RESULT);
		createEReference(resultEClass, RESULT__ITEM);
		createEAttribute(resultEClass, RESULT__SCORE);

		resultFacadeEClass = createEClass(RESULT_FACADE);

		groupCountEClass = createEClass(GROUP_COUNT);
		createEAttribute(groupCountEClass, GROUP_COUNT__KEY);
		createEAttribute(groupCountEClass, GROUP_COUNT__COUNT);

		groupCountFacadeEClass = createEClass(GROUP_COUNT_FACADE);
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
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);

		// Add supertypes to classes
		exportDescriptorEClass.getESuperTypes().add(this.getExportDescriptorFacade());
		resultEClass.getESuperTypes().add(this.getResultFacade());
		groupCountEClass.getESuperTypes().add(this.getGroupCountFacade());

		// Initialize classes and features; add operations and parameters
		initEClass(exportDescriptorEClass, ExportDescriptor.class, "ExportDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExportDescriptor_Id(), ecorePackage.getEString(), "id", null, 1, 1, ExportDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportDescriptor_ContentType(), ecorePackage.getEString(), "contentType", null, 1, 1, ExportDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportDescriptor_Extension(), ecorePackage.getEString(), "extension", null, 1, 1, ExportDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportDescriptor_Description(), ecorePackage.getEString(), "description", null, 1, 1, ExportDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExportDescriptor_ColumnsSupported(), ecorePackage.getEBoolean(), "columnsSupported", null, 1, 1, ExportDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exportDescriptorFacadeEClass, IExportDescriptor.class, "ExportDescriptorFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(resultPageEClass, ResultPage.class, "ResultPage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultPage_Token(), theRepositoryPackage.getUUID(), "token", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPage_Size(), ecorePackage.getEInt(), "size", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPage_Total(), ecorePackage.getEInt(), "total", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPage_TotalAvailable(), ecorePackage.getEInt(), "totalAvailable", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPage_EstimatedTotal(), ecorePackage.getEInt(), "estimatedTotal", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPage_NextStartIndex(), ecorePackage.getEInt(), "nextStartIndex", null, 1, 1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultPage_Results(), this.getResultFacade(), null, "results", null, 0, -1, ResultPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultEClass, Result.class, "Result", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResult_Item(), theRepositoryPackage.getItemHandleFacade(), null, "item", null, 1, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResult_Score(), ecorePackage.getEDouble(), "score", null, 1, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultFacadeEClass, IResult.class, "ResultFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(groupCountEClass, GroupCount.class, "GroupCount", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGroupCount_Key(), ecorePackage.getEString(), "key", null, 1, 1, GroupCount.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupCount_Count(), ecorePackage.getEInt(), "count", null, 1, 1, GroupCount.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupCountFacadeEClass, IGroupCount.class, "GroupCountFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamClass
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
			 "clientBasePackage", "com.ibm.team.workitem.common.internal.query",
			 "clientPackageSuffix", "dto",
			 "version", "0.1"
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
		  (exportDescriptorEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (exportDescriptorFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "ExportDescriptor"
		   });	
		addAnnotation
		  (resultPageEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (resultEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (resultFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "Result"
		   });	
		addAnnotation
		  (groupCountEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (groupCountFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "GroupCount"
		   });
	}

} //RcpPackageImpl
