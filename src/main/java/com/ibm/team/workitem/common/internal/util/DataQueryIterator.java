/*
 * Iterates the value in the first column of each row a data query returns, reading rows lazily in
 * pages of 512. Both hasNext and next call update. On first use it runs the query, then fetches
 * later pages by token until a row is available or the pages run out. fPage and fIterator hold
 * that position between calls.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class DataQueryIterator<T> extends QueryIterator<T> {

	private static final int PAGE_SIZE = 512;

	private final IAuditableCommon fAuditableCommon;
	private final IDataQuery fQuery;
	private final Object[] fParameters;
	private final UUID[] fContextIds;
	private final ReadMode fReadMode;

	private IDataQueryPage fPage;
	private Iterator<T> fIterator;

	public DataQueryIterator(final IAuditableCommon auditableCommon, final IDataQuery query, final Object[] parameters,
			final UUID[] contextIds, final ReadMode mode) {
		fAuditableCommon = auditableCommon;
		fQuery = query;
		// A null parameter array becomes the shared empty array, so the query never receives null.
		fParameters = parameters != null ? parameters : IQueryService.EMPTY_PARAMETERS;
		fContextIds = contextIds;
		// A null mode defaults to COMMITTED.
		fReadMode = mode != null ? mode : ReadMode.COMMITTED;
	}

	@Override
	public boolean hasNext(final IProgressMonitor monitor) throws TeamRepositoryException {
		update(monitor);
		return fIterator.hasNext();
	}

	@Override
	public T next(final IProgressMonitor monitor) throws TeamRepositoryException {
		update(monitor);
		return fIterator.next();
	}

	private void update(final IProgressMonitor monitor) throws TeamRepositoryException {
		// Only the first call runs the query; later calls continue from the held page.
		if (fPage == null) {
			// Only committed reads pass fContextIds; the uncommitted query has no context
			// argument.
			if (fReadMode == ReadMode.COMMITTED) {
				fPage = fAuditableCommon.queryDataInContext(fQuery, fParameters, PAGE_SIZE, fContextIds, monitor);
			} else {
				fPage = fAuditableCommon.uncommittedQueryData(fQuery, fParameters, PAGE_SIZE, monitor);
			}
			fIterator = toList(fPage).iterator();
		}
		// The loop skips empty pages: if the current rows are used up and the next page holds
		// none, it fetches again until a row appears or no page follows.
		while (!fIterator.hasNext() && fPage.hasNext()) {
			fPage = (IDataQueryPage) fAuditableCommon.fetchPage(fPage.getToken(), fPage.getNextStartPosition(), PAGE_SIZE, monitor);
			fIterator = toList(fPage).iterator();
		}
	}

	@SuppressWarnings("unchecked")
	private List<T> toList(final IDataQueryPage page) {
		final List<T> list = new ArrayList<T>();
		for (int i = 0; i < page.getSize(); ++i) {
			// The cast is unchecked, so column 0 of every row must hold a T.
			list.add((T) page.getRow(i).getObject(0));
		}
		return list;
	}
}
