/*
 * Builds and holds the runtime Ecore metadata for the search request model: seven EClasses,
 * QueryRequest and six subtypes that inherit its startIndex, length and lifespan attributes.
 * Callers go through the static init(), which reuses or creates the instance and runs
 * createPackageContents to make the bare classes and features. It then runs
 * initializePackageContents to give them names, types, bounds, defaults, supertypes and
 * annotations, and finally freezes the package. The feature getters read features by position, so
 * they work only after createPackageContents and depend on the creation order kept there. The RCP
 * DTO package is taken through the same two phases in step with this one.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl;
import com.ibm.team.workitem.common.internal.search.AlikeSearch;
import com.ibm.team.workitem.common.internal.search.EchoSearch;
import com.ibm.team.workitem.common.internal.search.InternalDeleteIndex;
import com.ibm.team.workitem.common.internal.search.InternalReindex;
import com.ibm.team.workitem.common.internal.search.QueryRequest;
import com.ibm.team.workitem.common.internal.search.SearchFactory;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.SimilaritySearch;
import com.ibm.team.workitem.common.internal.search.TextSearch;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SearchPackageImpl extends EPackageImpl implements SearchPackage {

  /**
   * Each EClass field stays null until createPackageContents fills it; before that the class
   * getters return null and the feature getters throw NullPointerException.
   */
  private EClass queryRequestEClass = null;

  private EClass similaritySearchEClass = null;

  private EClass alikeSearchEClass = null;

  private EClass textSearchEClass = null;

  private EClass internalDeleteIndexEClass = null;

  private EClass internalReindexEClass = null;

  private EClass echoSearchEClass = null;

  /**
   * Private, so instances come only from init(); the factory passed here is what getSearchFactory
   * later casts and returns.
   */
  private SearchPackageImpl() {
    super(eNS_URI, SearchFactory.eINSTANCE);
  }

  /**
   * Static guard shared by every call to init(); it is set before the dependent packages are
   * touched, so a nested call to init() during their setup returns early with the registry entry
   * instead of building again.
   */
  private static boolean isInited = false;

  public static SearchPackage init() {
    if (isInited) return (SearchPackage)EPackage.Registry.INSTANCE.getEPackage(SearchPackage.eNS_URI);

    // Reuses a SearchPackageImpl already in the global registry under this namespace URI,
    // otherwise constructs a new one; a registered object of any other type for that URI is
    // ignored.
    SearchPackageImpl theSearchPackage = (SearchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SearchPackage.eNS_URI) instanceof SearchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SearchPackage.eNS_URI) : new SearchPackageImpl());

    isInited = true;

    // Calling eClass() on each dependency forces that package to initialize first, since
    // initializePackageContents later looks ModelPackage and RepositoryPackage up in the registry
    // and uses their classes as reference types.
    ModelPackage.eINSTANCE.eClass();
    RepositoryPackage.eINSTANCE.eClass();
    ProcessPackage.eINSTANCE.eClass();
    // The RCP package is taken from the registry only when it is an RcpPackageImpl; otherwise its
    // eINSTANCE is cast to RcpPackageImpl.
    RcpPackageImpl theRcpPackage = (RcpPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RcpPackage.eNS_URI) instanceof RcpPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RcpPackage.eNS_URI) : RcpPackage.eINSTANCE);

    // Both packages get all their classes created before either is initialized, so references made
    // across packages during initialization find their targets already present.
    theSearchPackage.createPackageContents();
    theRcpPackage.createPackageContents();

    theSearchPackage.initializePackageContents();
    theRcpPackage.initializePackageContents();

    // Freezing comes last, after both packages are fully initialized, and marks the metadata as
    // finished.
    theSearchPackage.freeze();

    return theSearchPackage;
  }

  public EClass getQueryRequest() {
    return queryRequestEClass;
  }

  /**
   * Positions 0, 1 and 2 follow the order of the createEAttribute calls for this class; reordering
   * those calls would make these getters return the wrong attribute or fail the cast.
   */
  public EAttribute getQueryRequest_StartIndex() {
    return (EAttribute)queryRequestEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getQueryRequest_Length() {
    return (EAttribute)queryRequestEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getQueryRequest_Lifespan() {
    return (EAttribute)queryRequestEClass.getEStructuralFeatures().get(2);
  }

  public EClass getSimilaritySearch() {
    return similaritySearchEClass;
  }

  public EAttribute getSimilaritySearch_Summary() {
    return (EAttribute)similaritySearchEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSimilaritySearch_Description() {
    return (EAttribute)similaritySearchEClass.getEStructuralFeatures().get(1);
  }

  public EClass getAlikeSearch() {
    return alikeSearchEClass;
  }

  public EReference getAlikeSearch_Workitem() {
    return (EReference)alikeSearchEClass.getEStructuralFeatures().get(0);
  }

  public EClass getTextSearch() {
    return textSearchEClass;
  }

  public EAttribute getTextSearch_Pattern() {
    return (EAttribute)textSearchEClass.getEStructuralFeatures().get(0);
  }

  public EClass getInternalDeleteIndex() {
    return internalDeleteIndexEClass;
  }

  public EClass getInternalReindex() {
    return internalReindexEClass;
  }

  public EClass getEchoSearch() {
    return echoSearchEClass;
  }

  public EReference getEchoSearch_Items() {
    return (EReference)echoSearchEClass.getEStructuralFeatures().get(0);
  }

  /**
   * The cast holds because the constructor always passes SearchFactory.eINSTANCE as the factory.
   */
  public SearchFactory getSearchFactory() {
    return (SearchFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Runs at most once per instance; the flag turns a repeated call into a no-op, for example when
   * init() reuses an already registered instance.
   */
  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    queryRequestEClass = createEClass(QUERY_REQUEST);
    createEAttribute(queryRequestEClass, QUERY_REQUEST__START_INDEX);
    createEAttribute(queryRequestEClass, QUERY_REQUEST__LENGTH);
    createEAttribute(queryRequestEClass, QUERY_REQUEST__LIFESPAN);

    similaritySearchEClass = createEClass(SIMILARITY_SEARCH);
    createEAttribute(similaritySearchEClass, SIMILARITY_SEARCH__SUMMARY);
    createEAttribute(similaritySearchEClass, SIMILARITY_SEARCH__DESCRIPTION);

    alikeSearchEClass = createEClass(ALIKE_SEARCH);
    createEReference(alikeSearchEClass, ALIKE_SEARCH__WORKITEM);

    textSearchEClass = createEClass(TEXT_SEARCH);
    createEAttribute(textSearchEClass, TEXT_SEARCH__PATTERN);

    // InternalDeleteIndex and InternalReindex get no features of their own; they carry only what
    // they inherit once initializePackageContents makes QueryRequest their supertype.
    internalDeleteIndexEClass = createEClass(INTERNAL_DELETE_INDEX);

    internalReindexEClass = createEClass(INTERNAL_REINDEX);

    echoSearchEClass = createEClass(ECHO_SEARCH);
    createEReference(echoSearchEClass, ECHO_SEARCH__ITEMS);
  }

  private boolean isInitialized = false;

  /**
   * Also runs at most once per instance. The reference target packages are looked up by namespace
   * URI and must already be registered, which init() arranges by touching their eINSTANCE first; a
   * null lookup would fail at the initEReference calls.
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem");
    RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

    similaritySearchEClass.getESuperTypes().add(this.getQueryRequest());
    alikeSearchEClass.getESuperTypes().add(this.getQueryRequest());
    textSearchEClass.getESuperTypes().add(this.getQueryRequest());
    internalDeleteIndexEClass.getESuperTypes().add(this.getQueryRequest());
    internalReindexEClass.getESuperTypes().add(this.getQueryRequest());
    echoSearchEClass.getESuperTypes().add(this.getQueryRequest());

    initEClass(queryRequestEClass, QueryRequest.class, "QueryRequest", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);
    // All three QueryRequest attributes are required ints with bounds 1..1 and are unsettable, so
    // set state is tracked apart from the value; startIndex and lifespan default to 0, length to
    // -1.
    initEAttribute(getQueryRequest_StartIndex(), ecorePackage.getEInt(), "startIndex", "0", 1, 1, QueryRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getQueryRequest_Length(), ecorePackage.getEInt(), "length", "-1", 1, 1, QueryRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getQueryRequest_Lifespan(), ecorePackage.getEInt(), "lifespan", "0", 1, 1, QueryRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(similaritySearchEClass, SimilaritySearch.class, "SimilaritySearch", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);
    // summary is optional (0..1) with no default, while description is required with an
    // empty-string default; SimilaritySearchImpl uses the same defaults in SUMMARY_EDEFAULT and
    // DESCRIPTION_EDEFAULT.
    initEAttribute(getSimilaritySearch_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, SimilaritySearch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getSimilaritySearch_Description(), ecorePackage.getEString(), "description", "", 1, 1, SimilaritySearch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(alikeSearchEClass, AlikeSearch.class, "AlikeSearch", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);
    // workitem must hold exactly one work item handle; it is a plain cross reference, not
    // contained, and proxies are resolved on access.
    initEReference(getAlikeSearch_Workitem(), theModelPackage.getWorkItemHandleFacade(), null, "workitem", null, 1, 1, AlikeSearch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(textSearchEClass, TextSearch.class, "TextSearch", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);
    initEAttribute(getTextSearch_Pattern(), ecorePackage.getEString(), "pattern", "", 1, 1, TextSearch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(internalDeleteIndexEClass, InternalDeleteIndex.class, "InternalDeleteIndex", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);

    initEClass(internalReindexEClass, InternalReindex.class, "InternalReindex", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);

    initEClass(echoSearchEClass, EchoSearch.class, "EchoSearch", !IS_ABSTRACT, !IS_INTERFACE, IS_SERIALIZABLE);
    // items has no upper bound (-1 means many) and is containing, so scored entries added here are
    // owned by the EchoSearch and are not resolved as proxies.
    initEReference(getEchoSearch_Items(), theRepositoryPackage.getScoredFacade(), null, "items", null, 0, -1, EchoSearch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    // Puts the package in a resource named by its namespace URI, so its classes can be addressed
    // through that URI.
    createResource(eNS_URI);

    createTeamPackageAnnotations();
    createTeamClassAnnotations();
  }

  /**
   * Annotation details are alternating key and value strings; this records the client base package
   * and a model version on the package itself.
   */
  protected void createTeamPackageAnnotations() {
    String source = "teamPackage";
    addAnnotation
      (this, 
       source, 
       new String[] {
       "clientBasePackage", "com.ibm.team.workitem.common.internal",
       "version", "0.1"
       });
  }

  /**
   * Every class in the package, including the QueryRequest base, is marked with dbPersistable set
   * to false.
   */
  protected void createTeamClassAnnotations() {
    String source = "teamClass";
    addAnnotation
      (queryRequestEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (similaritySearchEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (alikeSearchEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (textSearchEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (internalDeleteIndexEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (internalReindexEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
    addAnnotation
      (echoSearchEClass, 
       source, 
       new String[] {
       "dbPersistable", "false"
       });
  }

}
