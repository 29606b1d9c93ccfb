package com.ibm.team.workitem.common.internal.search;

import com.ibm.team.workitem.common.internal.search.impl.SearchFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SearchFactory
		extends EFactory
{

	SearchFactory eINSTANCE = SearchFactoryImpl.init();

	QueryRequest createQueryRequest();

	SimilaritySearch createSimilaritySearch();

	AlikeSearch createAlikeSearch();

	TextSearch createTextSearch();

	InternalDeleteIndex createInternalDeleteIndex();

	InternalReindex createInternalReindex();

	EchoSearch createEchoSearch();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc  --> <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	SearchPackage getSearchPackage();
}
