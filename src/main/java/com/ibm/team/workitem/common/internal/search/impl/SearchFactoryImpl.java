/*
 * EMF factory that builds each kind of search request. init prefers a factory already registered
 * in the global package registry under the package's namespace URI, and otherwise builds a new
 * one. create maps an EClass's classifier ID onto the matching typed create method, and each of
 * those methods returns a new instance with no attribute set.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.AlikeSearch;
import com.ibm.team.workitem.common.internal.search.EchoSearch;
import com.ibm.team.workitem.common.internal.search.InternalDeleteIndex;
import com.ibm.team.workitem.common.internal.search.InternalReindex;
import com.ibm.team.workitem.common.internal.search.QueryRequest;
import com.ibm.team.workitem.common.internal.search.SearchFactory;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.SimilaritySearch;
import com.ibm.team.workitem.common.internal.search.TextSearch;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SearchFactoryImpl extends EFactoryImpl implements SearchFactory {

    /**
     * Creates the default factory implementation.
     */
    public static SearchFactory init() {
        try {
            // Any exception from the lookup, including a ClassCastException when the registered
            // factory is not a SearchFactory, is logged rather than thrown.
            SearchFactory theSearchFactory = (SearchFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.query.search.dto");
            if (theSearchFactory != null) {
                return theSearchFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing is registered or the lookup failed, so callers get a factory either
        // way.
        return new SearchFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public SearchFactoryImpl() {
        super();
    }

    public EObject create(EClass eClass) {
        // The classifier ID must be one of the seven SearchPackage constants listed; any other
        // class throws IllegalArgumentException with its name.
        switch (eClass.getClassifierID()) {
            case SearchPackage.QUERY_REQUEST: return (EObject)createQueryRequest();
            case SearchPackage.SIMILARITY_SEARCH: return (EObject)createSimilaritySearch();
            case SearchPackage.ALIKE_SEARCH: return (EObject)createAlikeSearch();
            case SearchPackage.TEXT_SEARCH: return (EObject)createTextSearch();
            case SearchPackage.INTERNAL_DELETE_INDEX: return (EObject)createInternalDeleteIndex();
            case SearchPackage.INTERNAL_REINDEX: return (EObject)createInternalReindex();
            case SearchPackage.ECHO_SEARCH: return (EObject)createEchoSearch();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    public QueryRequest createQueryRequest() {
        // The request constructors are protected, so code in other packages, apart from
        // subclasses, gets instances only through these create methods.
        QueryRequestImpl queryRequest = new QueryRequestImpl();
        return queryRequest;
    }

    public SimilaritySearch createSimilaritySearch() {
        SimilaritySearchImpl similaritySearch = new SimilaritySearchImpl();
        return similaritySearch;
    }

    public AlikeSearch createAlikeSearch() {
        AlikeSearchImpl alikeSearch = new AlikeSearchImpl();
        return alikeSearch;
    }

    public TextSearch createTextSearch() {
        TextSearchImpl textSearch = new TextSearchImpl();
        return textSearch;
    }

    public InternalDeleteIndex createInternalDeleteIndex() {
        InternalDeleteIndexImpl internalDeleteIndex = new InternalDeleteIndexImpl();
        return internalDeleteIndex;
    }

    public InternalReindex createInternalReindex() {
        InternalReindexImpl internalReindex = new InternalReindexImpl();
        return internalReindex;
    }

    public EchoSearch createEchoSearch() {
        EchoSearchImpl echoSearch = new EchoSearchImpl();
        return echoSearch;
    }

    public SearchPackage getSearchPackage() {
        // Returns the package this factory instance is attached to, cast to SearchPackage.
        return (SearchPackage)getEPackage();
    }

    public static SearchPackage getPackage() {
        // Static route to the package singleton that needs no factory instance.
        return SearchPackage.eINSTANCE;
    }

}
