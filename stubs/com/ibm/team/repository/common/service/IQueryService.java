// Stand-in for the host platform's IQueryService, written from this plug-in's callers.
package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;

/** Runs queries in the repository; the host provides it. */
public interface IQueryService {
	Object[] EMPTY_PARAMETERS = new Object[0];

	IItemQueryPage queryItems(IItemQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException;

	IItemQueryPage queryItemsInContext(IItemQuery query, Object[] parameters, int pageSize, UUID[] contextIds) throws TeamRepositoryException;

	IItemQueryPage uncommittedQueryItems(IItemQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException;

	IDataQueryPage queryData(IDataQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException;

	IDataQueryPage queryDataInContext(IDataQuery query, Object[] parameters, int pageSize, UUID[] contextIds) throws TeamRepositoryException;

	IDataQueryPage uncommittedQueryData(IDataQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException;

	IQueryPage fetchPage(UUID token, int startIndex, int pageSize) throws TeamRepositoryException;
}
