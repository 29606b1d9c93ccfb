/*
 * Declares a paged cursor over query results of type T, with setters for start index, limit, page
 * size and page size increment. Results are read one at a time or one page at a time, and every
 * read takes a progress monitor and may throw TeamRepositoryException.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IQueryResult<T> {
	public void setStartIndex(int startIndex);

	public int getStartIndex();

	public void setLimit(int limit);

	public int getLimit();

	public void setPageSize(int pageSize);

	public void setPageSizeIncrement(int increment);

	public boolean hasNext(IProgressMonitor monitor) throws TeamRepositoryException;

	public T next(IProgressMonitor monitor) throws TeamRepositoryException;

	public List<T> nextPage(IProgressMonitor monitor) throws TeamRepositoryException;

	public ResultSize getResultSize(IProgressMonitor monitor) throws TeamRepositoryException;

	public UUID getToken(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Deprecated plain total; getResultSize returns a ResultSize that also tells whether the total
	 * is exact or estimated.
	 */
	@Deprecated
	public int getTotalSize(IProgressMonitor monitor) throws TeamRepositoryException;
}
