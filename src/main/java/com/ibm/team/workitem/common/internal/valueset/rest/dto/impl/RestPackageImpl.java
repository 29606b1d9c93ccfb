/*
 * Builds and registers the metadata for the rest value set model. init creates or reuses the
 * package and loads the query rest package it depends on. It then creates the ValueSetDTO class
 * with its two references, fills in their types and bounds, freezes the package and puts it in the
 * global registry under the namespace URI. The two content steps must run in that order, and each
 * runs at most once per instance, guarded by its own flag.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto.impl;

import com.ibm.team.workitem.common.internal.valueset.rest.dto.RestFactory;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.ValueSetDTO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RestPackageImpl extends EPackageImpl implements RestPackage {
  private EClass valueSetDTOEClass = null;

  /**
   * Private, so instances come only from init; the factory passed in is RestFactory.eINSTANCE.
   */
  private RestPackageImpl() {
    super("com.ibm.team.workitem.valueset.rest.dto", RestFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  public static RestPackage init() {
    if (isInited) return (RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.valueset.rest.dto");

    RestPackageImpl theRestPackage = (RestPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.valueset.rest.dto") instanceof RestPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.valueset.rest.dto") : new RestPackageImpl());

    // The flag is set before the contents are built, so a nested call to init during the steps
    // below goes to the registry instead of constructing a second package.
    isInited = true;

    // Touches the query rest package so it is loaded before initializePackageContents looks it up
    // in the registry for the UIItemDTO and StatusDTO types.
    com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage.eINSTANCE.eClass();

    theRestPackage.createPackageContents();

    theRestPackage.initializePackageContents();

    theRestPackage.freeze();

    EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.valueset.rest.dto", theRestPackage);
    return theRestPackage;
  }

  @Override
  public EClass getValueSetDTO() {
    return valueSetDTOEClass;
  }

  @Override
  public EReference getValueSetDTO_ValueSet() {
    return (EReference)valueSetDTOEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getValueSetDTO_Status() {
    return (EReference)valueSetDTOEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public RestFactory getRestFactory() {
    return (RestFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    // References are created in ID order, so valueSet lands at index 0 and status at index 1 of
    // the class's features, which the getters above rely on.
    valueSetDTOEClass = createEClass(VALUE_SET_DTO);
    createEReference(valueSetDTOEClass, VALUE_SET_DTO__VALUE_SET);
    createEReference(valueSetDTOEClass, VALUE_SET_DTO__STATUS);
  }

  private boolean isInitialized = false;

  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    setName("rest");
    setNsPrefix("workitem.valueset.restDTO");
    setNsURI("com.ibm.team.workitem.valueset.rest.dto");

    com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage queryRestPackage = (com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query.rest.dto");

    initEClass(valueSetDTOEClass, ValueSetDTO.class, "ValueSetDTO", false, false, true);
    // valueSet holds UIItemDTO items with lower bound 0 and upper bound -1, meaning unbounded; it
    // is not a containment, resolves proxies and is unsettable.
    initEReference(getValueSetDTO_ValueSet(), queryRestPackage.getUIItemDTO(), null, "valueSet", null, 0, -1, ValueSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // status holds exactly one StatusDTO; it is also a non-containment reference and unsettable.
    initEReference(getValueSetDTO_Status(), queryRestPackage.getStatusDTO(), null, "status", null, 1, 1, ValueSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    createResource(eNS_URI);
    createTeamPackageAnnotations();
    createTeamClassAnnotations();
  }

  protected void createTeamPackageAnnotations() {
    String source = "teamPackage";
    // Pairs are key then value, stored under the teamPackage source on this package.
    addAnnotation(this, source, new String[] {
       "clientBasePackage", "com.ibm.team.workitem.common.internal.valueset",
       "clientPackageSuffix", "dto",
       "version", "0.1"
    });
  }

  protected void createTeamClassAnnotations() {
    String source = "teamClass";
    addAnnotation(valueSetDTOEClass, source, new String[] {
       "dbPersistable", "false"
    });
  }

}
