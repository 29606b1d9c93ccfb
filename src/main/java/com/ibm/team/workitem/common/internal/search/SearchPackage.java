package com.ibm.team.workitem.common.internal.search;

import com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc References
 * -->
 * <!-- end-user-doc -->
 * 
 * @see com.ibm.team.workitem.common.internal.search.SearchFactory
 * @model kind="package"
 */
public interface SearchPackage
		extends EPackage
{

	String eNAME = "search";

	String eNS_URI = "com.ibm.team.workitem.query.search.dto";

	String eNS_PREFIX = "query.searchDTO";

	SearchPackage eINSTANCE = SearchPackageImpl.init();

	/**
	 * The meta object id for the QueryRequestImpl class. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @see com.ibm.team.workitem.common.internal.search.QueryRequestImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getQueryRequest()
	 */
	int QUERY_REQUEST = 0;

	/**
	 * The meta object id for the SimilaritySearchImpl class. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @see com.ibm.team.workitem.common.internal.search.SimilaritySearchImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getSimilaritySearch()
	 */
	int SIMILARITY_SEARCH = 1;

	/**
	 * The meta object id for the AlikeSearchImpl class. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @see com.ibm.team.workitem.common.internal.search.AlikeSearchImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getAlikeSearch()
	 */
	int ALIKE_SEARCH = 2;

	/**
	 * The meta object id for the TextSearchImpl class. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @see com.ibm.team.workitem.common.internal.search.TextSearchImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getTextSearch()
	 */
	int TEXT_SEARCH = 3;

	/**
	 * The meta object id for the InternalDeleteIndexImpl class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.ibm.team.workitem.common.internal.search.InternalDeleteIndexImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getInternalDeleteIndex()
	 */
	int INTERNAL_DELETE_INDEX = 4;

	/**
	 * The meta object id for the InternalReindexImpl class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see com.ibm.team.workitem.common.internal.search.InternalReindexImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getInternalReindex()
	 */
	int INTERNAL_REINDEX = 5;

	/**
	 * The meta object id for the EchoSearchImpl class. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @see com.ibm.team.workitem.common.internal.search.EchoSearchImpl
	 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getEchoSearch()
	 */
	int ECHO_SEARCH = 6;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int QUERY_REQUEST__START_INDEX = 0;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int QUERY_REQUEST__LENGTH = QUERY_REQUEST__START_INDEX + 1;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int QUERY_REQUEST__LIFESPAN = QUERY_REQUEST__LENGTH + 1;

	/**
	 * The number of structural features of the '<em>Request</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int QUERY_REQUEST_FEATURE_COUNT = QUERY_REQUEST__LIFESPAN + 1;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The feature id for the '<em><b>Summary</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH__SUMMARY = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH__DESCRIPTION = QUERY_REQUEST_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Similarity Search</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMILARITY_SEARCH_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ALIKE_SEARCH__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ALIKE_SEARCH__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ALIKE_SEARCH__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The feature id for the '<em><b>Workitem</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ALIKE_SEARCH__WORKITEM = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Alike Search</em>' class. <!-- begin-user-doc  -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ALIKE_SEARCH_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TEXT_SEARCH__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TEXT_SEARCH__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TEXT_SEARCH__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The feature id for the '<em><b>Pattern</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TEXT_SEARCH__PATTERN = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Text Search</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int TEXT_SEARCH_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_DELETE_INDEX__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_DELETE_INDEX__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_DELETE_INDEX__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The number of structural features of the '<em>Internal Delete Index</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_DELETE_INDEX_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_REINDEX__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_REINDEX__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_REINDEX__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The number of structural features of the '<em>Internal Reindex</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INTERNAL_REINDEX_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Start Index</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ECHO_SEARCH__START_INDEX = QUERY_REQUEST__START_INDEX;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ECHO_SEARCH__LENGTH = QUERY_REQUEST__LENGTH;

	/**
	 * The feature id for the '<em><b>Lifespan</b></em>' attribute. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ECHO_SEARCH__LIFESPAN = QUERY_REQUEST__LIFESPAN;

	/**
	 * The feature id for the '<em><b>Items</b></em>' reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ECHO_SEARCH__ITEMS = QUERY_REQUEST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Echo Search</em>' class. <!-- begin-user-doc  -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ECHO_SEARCH_FEATURE_COUNT = QUERY_REQUEST_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.QueryRequest
	 * <em>Request</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Request</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.QueryRequest
	 * @generated
	 */
	EClass getQueryRequest();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getStartIndex
	 * <em>Start Index</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Start Index</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.QueryRequest#getStartIndex()
	 * @see #getQueryRequest()
	 * @generated
	 */
	EAttribute getQueryRequest_StartIndex();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLength
	 * <em>Length</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.QueryRequest#getLength()
	 * @see #getQueryRequest()
	 * @generated
	 */
	EAttribute getQueryRequest_Length();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.QueryRequest#getLifespan
	 * <em>Lifespan</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Lifespan</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.QueryRequest#getLifespan()
	 * @see #getQueryRequest()
	 * @generated
	 */
	EAttribute getQueryRequest_Lifespan();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch
	 * <em>Similarity Search</em>}'. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Similarity Search</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.SimilaritySearch
	 * @generated
	 */
	EClass getSimilaritySearch();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getSummary
	 * <em>Summary</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Summary</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.SimilaritySearch#getSummary()
	 * @see #getSimilaritySearch()
	 * @generated
	 */
	EAttribute getSimilaritySearch_Summary();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearch#getDescription
	 * <em>Description</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.SimilaritySearch#getDescription()
	 * @see #getSimilaritySearch()
	 * @generated
	 */
	EAttribute getSimilaritySearch_Description();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.AlikeSearch
	 * <em>Alike Search</em>}'. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Alike Search</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.AlikeSearch
	 * @generated
	 */
	EClass getAlikeSearch();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.search.AlikeSearch#getWorkitem
	 * <em>Workitem</em>}'. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Workitem</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.AlikeSearch#getWorkitem()
	 * @see #getAlikeSearch()
	 * @generated
	 */
	EReference getAlikeSearch_Workitem();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.TextSearch <em>Text
	 * Search</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Text Search</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.TextSearch
	 * @generated
	 */
	EClass getTextSearch();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.search.TextSearch#getPattern
	 * <em>Pattern</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Pattern</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.TextSearch#getPattern()
	 * @see #getTextSearch()
	 * @generated
	 */
	EAttribute getTextSearch_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.InternalDeleteIndex
	 * <em>Internal Delete Index</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Internal Delete Index</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.InternalDeleteIndex
	 * @generated
	 */
	EClass getInternalDeleteIndex();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.InternalReindex
	 * <em>Internal Reindex</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Internal Reindex</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.InternalReindex
	 * @generated
	 */
	EClass getInternalReindex();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.search.EchoSearch
	 * <em>Echo Search</em>}'. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Echo Search</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.EchoSearch
	 * @generated
	 */
	EClass getEchoSearch();

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.workitem.common.internal.search.EchoSearch#getItems
	 * <em>Items</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Items</em>'.
	 * @see com.ibm.team.workitem.common.internal.search.EchoSearch#getItems()
	 * @see #getEchoSearch()
	 * @generated
	 */
	EReference getEchoSearch_Items();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc  --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SearchFactory getSearchFactory();

	/**
	 * <!-- begin-user-doc  --> Defines literals for the meta objects that represent
	 * <ul> <li>each class,</li> <li>each feature of each class,</li> <li>each operation of each class,</li> <li>each
	 * enum,</li> <li>and each data type</li> </ul> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals
	{

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.QueryRequestImpl
		 * <em>Request</em>}' class. <!-- begin-user-doc  --> <!-- end-user-doc -->
		 * 
		 * @generated
		 * @see com.ibm.team.workitem.common.internal.search.QueryRequestImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getQueryRequest()
		 */
		EClass QUERY_REQUEST = eINSTANCE.getQueryRequest();

		/**
		 * The meta object literal for the '<em><b>Start Index</b></em>' attribute feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute QUERY_REQUEST__START_INDEX = eINSTANCE.getQueryRequest_StartIndex();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute QUERY_REQUEST__LENGTH = eINSTANCE.getQueryRequest_Length();

		/**
		 * The meta object literal for the '<em><b>Lifespan</b></em>' attribute feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute QUERY_REQUEST__LIFESPAN = eINSTANCE.getQueryRequest_Lifespan();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.SimilaritySearchImpl
		 * <em>Similarity Search</em>}' class. <!-- begin-user-doc  --> <!-- end-user-doc -->
		 * 
		 * @generated
		 * @see com.ibm.team.workitem.common.internal.search.SimilaritySearchImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getSimilaritySearch()
		 */
		EClass SIMILARITY_SEARCH = eINSTANCE.getSimilaritySearch();

		/**
		 * The meta object literal for the '<em><b>Summary</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute SIMILARITY_SEARCH__SUMMARY = eINSTANCE.getSimilaritySearch_Summary();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute SIMILARITY_SEARCH__DESCRIPTION = eINSTANCE.getSimilaritySearch_Description();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.AlikeSearchImpl
		 * <em>Alike Search</em>}' class. <!-- begin-user-doc  --> <!-- end-user-doc -->
		 * 
		 * @generated
		 * @see com.ibm.team.workitem.common.internal.search.AlikeSearchImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getAlikeSearch()
		 */
		EClass ALIKE_SEARCH = eINSTANCE.getAlikeSearch();

		/**
		 * The meta object literal for the '<em><b>Workitem</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ALIKE_SEARCH__WORKITEM = eINSTANCE.getAlikeSearch_Workitem();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.TextSearchImpl
		 * <em>Text Search</em>}' class. <!-- begin-user-doc  --> <!-- end-user-doc -->
		 * 
		 * @generated
		 * @see com.ibm.team.workitem.common.internal.search.TextSearchImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getTextSearch()
		 */
		EClass TEXT_SEARCH = eINSTANCE.getTextSearch();

		/**
		 * The meta object literal for the '<em><b>Pattern</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute TEXT_SEARCH__PATTERN = eINSTANCE.getTextSearch_Pattern();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.InternalDeleteIndexImpl
		 * <em>Internal Delete Index</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.ibm.team.workitem.common.internal.search.InternalDeleteIndexImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getInternalDeleteIndex()
		 */
		EClass INTERNAL_DELETE_INDEX = eINSTANCE.getInternalDeleteIndex();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.InternalReindexImpl
		 * <em>Internal Reindex</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see com.ibm.team.workitem.common.internal.search.InternalReindexImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getInternalReindex()
		 */
		EClass INTERNAL_REINDEX = eINSTANCE.getInternalReindex();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.search.EchoSearchImpl
		 * <em>Echo Search</em>}' class. <!-- begin-user-doc  --> <!-- end-user-doc -->
		 * 
		 * @generated
		 * @see com.ibm.team.workitem.common.internal.search.EchoSearchImpl
		 * @see com.ibm.team.workitem.common.internal.search.impl.SearchPackageImpl#getEchoSearch()
		 */
		EClass ECHO_SEARCH = eINSTANCE.getEchoSearch();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' reference list feature. <!-- begin-user-doc  --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ECHO_SEARCH__ITEMS = eINSTANCE.getEchoSearch_Items();

	}

} //SearchPackage
