/*
 * Builds and registers the Ecore metadata for three DTO classes: a value set holding literals and
 * a status, a literal with id, label and icon URL, and a value-provider test result with a log and
 * a value set. init() creates the package once, loads the package that supplies the status type,
 * and runs createPackageContents (classes and features) before initializePackageContents (types,
 * bounds, supertypes, annotations). It then freezes the package and puts it in the global registry
 * under its namespace URI. The feature getters index each class's feature list by position, so
 * they depend on the order in which createPackageContents adds features.
 */
package com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RcpPackageImpl extends EPackageImpl implements RcpPackage {
	/**
	 * Filled by createPackageContents; until then the class getters return null and the feature
	 * getters throw.
	 */
	private EClass valueSetDTOEClass = null;
	private EClass literalDTOEClass = null;
	private EClass valueProviderTestResultDTOEClass = null;

	private RcpPackageImpl() {
		super("com.ibm.team.workitem.valueset.rcp.dto", RcpFactory.eINSTANCE);                
	}

	/**
	 * Static, so once set, any later init() returns whatever the registry holds for the namespace
	 * URI instead of building again.
	 */
	private static boolean isInited = false;

	public static RcpPackage init() {
		if (isInited) return (RcpPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.valueset.rcp.dto");
		// Reuses an instance already registered under the URI if it is an RcpPackageImpl,
		// otherwise constructs a new one.
		RcpPackageImpl theRcpPackage = (RcpPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.valueset.rcp.dto") instanceof RcpPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.valueset.rcp.dto") : new RcpPackageImpl());

		// Set before the contents are built, so a nested init() reached during the build takes the
		// registry branch instead of starting a second build.
		isInited = true;
		// Touches the other RcpPackage's eINSTANCE so that package is loaded before
		// initializePackageContents looks up the status type's package by URI.
		com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage.eINSTANCE.eClass();
		theRcpPackage.createPackageContents();
		theRcpPackage.initializePackageContents();
		theRcpPackage.freeze();

		EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.valueset.rcp.dto", theRcpPackage);                          
		return theRcpPackage;
	}

	public EClass getValueSetDTO() {
		return valueSetDTOEClass;
	}

	public EReference getValueSetDTO_ValueSet() {
		// Index 0 is valueSet and index 1 is status, matching the order of the createEReference
		// calls in createPackageContents; reordering those calls changes what these getters
		// return.
		return (EReference)valueSetDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValueSetDTO_Status() {
		return (EReference)valueSetDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLiteralDTO() {
		return literalDTOEClass;
	}

	public EAttribute getLiteralDTO_Id() {
		// Indices 0, 1 and 2 follow the id, label, iconUrl order of the createEAttribute calls.
		return (EAttribute)literalDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLiteralDTO_Label() {
		return (EAttribute)literalDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLiteralDTO_IconUrl() {
		return (EAttribute)literalDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getValueProviderTestResultDTO() {
		return valueProviderTestResultDTOEClass;
	}

	public EAttribute getValueProviderTestResultDTO_Log() {
		return (EAttribute)valueProviderTestResultDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValueProviderTestResultDTO_ValueSet() {
		return (EReference)valueProviderTestResultDTOEClass.getEStructuralFeatures().get(1);
	}

	public RcpFactory getRcpFactory() {
		return (RcpFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// Guarded so that repeated calls do not create duplicate classes and features.
		if (isCreated) return;
		isCreated = true;

		valueSetDTOEClass = createEClass(VALUE_SET_DTO);
		createEReference(valueSetDTOEClass, VALUE_SET_DTO__VALUE_SET);
		createEReference(valueSetDTOEClass, VALUE_SET_DTO__STATUS);

		literalDTOEClass = createEClass(LITERAL_DTO);
		createEAttribute(literalDTOEClass, LITERAL_DTO__ID);
		createEAttribute(literalDTOEClass, LITERAL_DTO__LABEL);
		createEAttribute(literalDTOEClass, LITERAL_DTO__ICON_URL);

		valueProviderTestResultDTOEClass = createEClass(VALUE_PROVIDER_TEST_RESULT_DTO);
		createEAttribute(valueProviderTestResultDTOEClass, VALUE_PROVIDER_TEST_RESULT_DTO__LOG);
		createEReference(valueProviderTestResultDTOEClass, VALUE_PROVIDER_TEST_RESULT_DTO__VALUE_SET);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// Must run after createPackageContents, because it reads the EClass fields and feature
		// getters filled there; the flag turns later calls into no-ops.
		if (isInitialized) return;
		isInitialized = true;

		setName("rcp");
		setNsPrefix("workitem.valueset.rcpDTO");
		setNsURI("com.ibm.team.workitem.valueset.rcp.dto");

		// Both packages are fetched from the registry by URI and must already be registered there,
		// or the lookups return null and the dereferences below throw.
		com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage theRcpPackage = (com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.rcp.dto");
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

		// Only these two classes gain the repository Helper supertype; the features they inherit
		// shift the IDs of their own features.
		literalDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		valueProviderTestResultDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());

		initEClass(valueSetDTOEClass, ValueSetDTO.class, "ValueSetDTO", false, false, true);
		// valueSet is an unbounded (upper bound -1), contained, unsettable list of LiteralDTO that
		// does not resolve proxies.
		initEReference(getValueSetDTO_ValueSet(), this.getLiteralDTO(), null, "valueSet", null, 0, -1, ValueSetDTO.class, false, false, true, true, false, true, true, false, true);
		// Exactly one status is required (bounds 1..1), held by containment so that it travels
		// with the DTO.
		initEReference(getValueSetDTO_Status(), theRcpPackage.getStatusResultDTO(), null, "status", null, 1, 1, ValueSetDTO.class, false, false, true, true, false, true, true, false, true);

		initEClass(literalDTOEClass, LiteralDTO.class, "LiteralDTO", false, false, true);
		// Each literal attribute is an optional, unsettable string with no default.
		initEAttribute(getLiteralDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, LiteralDTO.class, false, false, true, true, false, true, false, true);
		initEAttribute(getLiteralDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, LiteralDTO.class, false, false, true, true, false, true, false, true);
		initEAttribute(getLiteralDTO_IconUrl(), ecorePackage.getEString(), "iconUrl", null, 0, 1, LiteralDTO.class, false, false, true, true, false, true, false, true);

		initEClass(valueProviderTestResultDTOEClass, ValueProviderTestResultDTO.class, "ValueProviderTestResultDTO", false, false, true);
		initEAttribute(getValueProviderTestResultDTO_Log(), ecorePackage.getEString(), "log", null, 0, 1, ValueProviderTestResultDTO.class, false, false, true, true, false, true, false, true);
		// The test result holds at most one ValueSetDTO, by containment, and the reference is
		// unsettable.
		initEReference(getValueProviderTestResultDTO_ValueSet(), this.getValueSetDTO(), null, "valueSet", null, 0, 1, ValueProviderTestResultDTO.class, false, false, true, true, false, true, true, false, true);

		// Each annotation's details array alternates keys and values.
		createResource("com.ibm.team.workitem.valueset.rcp.dto");
		createTeamPackageAnnotations();
		createTeamClassAnnotations();
		createComAnnotations();
	}

	protected void createTeamPackageAnnotations() {	
		String source = "teamPackage";		
		addAnnotation
		(this, 
				source, 
				new String[] {"clientBasePackage", "com.ibm.team.workitem.common.internal.valueset", "clientPackageSuffix", "dto", "version", "0.1"});
	}

	protected void createTeamClassAnnotations() {	
		String source = "teamClass";		
		// Sets dbPersistable to false on ValueSetDTO only; the other two classes get no teamClass
		// annotation.
		addAnnotation
		(valueSetDTOEClass, 
				source, 
				new String[] {"dbPersistable", "false"});
	}

	protected void createComAnnotations() {
		// An empty details array attaches a bare marker to the two classes that carry the Helper
		// supertype.
		String source = "com.ibm.team.codegen.helperTypeMarker";
		addAnnotation
		(literalDTOEClass, 
				source, 
				new String[] {});
		addAnnotation
		(valueProviderTestResultDTOEClass, 
				source, 
				new String[] {});
	}
}
