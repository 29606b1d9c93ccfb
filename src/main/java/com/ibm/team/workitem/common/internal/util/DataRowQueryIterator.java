/*
 * Iterates whole data rows of a query, with the same lazy paging as DataQueryIterator but a page
 * size of Integer.MAX_VALUE. hasNext, next and getResultSize all call update first. On first use
 * update runs the query, committed in the given contexts or uncommitted, then fetches further
 * pages by token while the current rows are exhausted. fPage and fIterator hold that position.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IDataRow;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @see DataQueryIterator
 */
public class DataRowQueryIterator extends QueryIterator<IDataRow> {

    /**
     * The largest int is requested as page size, so a single page is asked to hold the whole
     * result.
     */
    private static final int PAGE_SIZE = Integer.MAX_VALUE;

    private final IAuditableCommon fAuditableCommon;
    private final IDataQuery fQuery;
    private final Object[] fParameters;
    private final UUID[] fContextIds;
    private final ReadMode fReadMode;

    private IDataQueryPage fPage;
    private Iterator<IDataRow> fIterator;

    public DataRowQueryIterator(final IAuditableCommon auditableCommon, final IDataQuery query, final Object[] parameters, final UUID[] contextIds,
            final ReadMode mode) {
        fAuditableCommon = auditableCommon;
        fQuery = query;
        // A null parameter array becomes the shared empty array so the query never receives null.
        fParameters = parameters != null ? parameters : IQueryService.EMPTY_PARAMETERS;
        // A null mode defaults to COMMITTED.
        fReadMode = mode != null ? mode : ReadMode.COMMITTED;
        fContextIds = contextIds;
    }

    @Override
    public boolean hasNext(final IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.hasNext();
    }

    @Override
    public IDataRow next(final IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.next();
    }

    /**
     * @return the total result size reported by the data query. This only
     *         includes the number of rows included and not the number of logical
     *         items in the rows depending on dedup rules.
     * @see {@link IDataQueryPage#getResultSize()}
     */
    public int getResultSize(final IProgressMonitor monitor) throws TeamRepositoryException {
        // Calling this first runs the query if no page exists yet, so it can be the first call
        // made.
        update(monitor);
        // Reports the size given by whichever page is current, which after further fetches is the
        // latest page.
        return fPage.getResultSize();
    }

    private void update(final IProgressMonitor monitor) throws TeamRepositoryException {
        if (fPage == null) {
            // Only committed reads pass fContextIds; the uncommitted query takes no contexts.
            if (fReadMode == ReadMode.COMMITTED) {
                fPage = fAuditableCommon.queryDataInContext(fQuery, fParameters, PAGE_SIZE, fContextIds, monitor);
            } else {
                fPage = fAuditableCommon.uncommittedQueryData(fQuery, fParameters, PAGE_SIZE, monitor);
            }
            fIterator = toList(fPage).iterator();
        }
        // Empty pages are skipped: fetching repeats until the new page has rows or reports no next
        // page.
        while (!fIterator.hasNext() && fPage.hasNext()) {
            fPage = (IDataQueryPage) fAuditableCommon.fetchPage(fPage.getToken(), fPage.getNextStartPosition(), PAGE_SIZE, monitor);
            fIterator = toList(fPage).iterator();
        }
    }

    /**
     * Rows are copied as whole IDataRow objects, unlike DataQueryIterator, which keeps only column
     * 0.
     */
    private List<IDataRow> toList(final IDataQueryPage page) {
        final List<IDataRow> list = new ArrayList<IDataRow>();
        for (int i = 0; i < page.getSize(); ++i) {
            list.add(page.getRow(i));
        }
        return list;
    }
}
