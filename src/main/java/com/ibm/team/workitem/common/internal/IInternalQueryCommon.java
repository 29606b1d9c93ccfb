package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.query.presentations.QueryEditorPresentation;
import com.ibm.team.workitem.common.query.IQueryType;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Internal query lookups that are not part of the public query API.
 */
public interface IInternalQueryCommon {
	
	/**
	 * Finds the currently configured Query Editor Presentation for the
	 * given query type.
	 * 
	 * @param projectArea
	 * @param queryTypeId one of the query types in IQueryType, or null
	 * @param monitor
	 * @return the presentation, or null
	 * @throws TeamRepositoryException
	 */
	public QueryEditorPresentation findConfiguration(IProjectAreaHandle projectArea, IQueryType queryTypeId, IProgressMonitor monitor) throws TeamRepositoryException;
	
}
