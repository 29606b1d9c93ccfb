// Stand-in for the host platform's IInListValueSource, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.TeamRepositoryException;

public interface IInListValueSource<T> {
	boolean hasNext() throws TeamRepositoryException;

	T next() throws TeamRepositoryException;
}
