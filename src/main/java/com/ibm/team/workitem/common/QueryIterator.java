package com.ibm.team.workitem.common;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Walks the results of a query, fetching them from the repository as they are asked for.
 */
public abstract class QueryIterator<T> {

	/**
	 * Whether a query reads committed data only or also data not yet committed.
	 */
	public enum ReadMode {
		COMMITTED, UNCOMMITTED
	}

	public abstract boolean hasNext(IProgressMonitor monitor) throws TeamRepositoryException;

	public abstract T next(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the remaining results in a list.
	 */
	public List<T> toList(IProgressMonitor monitor) throws TeamRepositoryException {
		List<T> result = new ArrayList<T>();
		// Each hasNext and next may fetch from the repository, so this reads every remaining
		// result into memory. Results already taken with next are not in the list.
		while (hasNext(monitor)) {
			result.add(next(monitor));
		}
		return result;
	}

	/**
	 * Releases what the iterator holds; the base holds nothing.
	 */
	public void close() {
	}
}
