/*
 * Iterates over the item handles a query returns, loading results in pages of 512 only when
 * hasNext or next is first called. Missing parameters fall back to the empty parameter array, and
 * a missing read mode falls back to committed. Both iteration methods call update first, so the
 * current page and its iterator are always ready before they are read.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

public class ItemQueryIterator<T extends IItemHandle> extends QueryIterator<T> {

    private final IAuditableCommon fAuditableCommon;
    private final IItemQuery fQuery;
    private final Object[] fParameters;
    private final UUID[] fContextIds;
    private final ReadMode fReadMode;
    /**
     * Both stay null until the first update call runs the query.
     */
    private IItemQueryPage fPage;
    private Iterator<T> fIterator;

    public ItemQueryIterator(IAuditableCommon auditableCommon, IItemQuery query, Object[] parameters, UUID[] contextIds, ReadMode readMode) {
        fAuditableCommon = auditableCommon;
        fQuery = query;
        fParameters = parameters != null ? parameters : IQueryService.EMPTY_PARAMETERS;
        fContextIds = contextIds;
        fReadMode = readMode != null ? readMode : ReadMode.COMMITTED;
    }

    @Override
    public boolean hasNext(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.hasNext();
    }

    @Override
    public T next(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.next();
    }

    /**
     * On the first call, a committed read queries within the given context ids, while any other
     * mode runs an uncommitted query without them. After that, the loop keeps fetching pages from
     * the last page's token and next start position while the current page is used up and more
     * remain, so empty pages are skipped. For example, after the 512th handle is returned, the
     * next hasNext call fetches page two.
     */
    private void update(IProgressMonitor monitor) throws TeamRepositoryException {
        if (fPage == null) {
            if (fReadMode == ReadMode.COMMITTED) {
                fPage = fAuditableCommon.queryItemsInContext(fQuery, fParameters, 512, fContextIds, monitor);
            } else {
                fPage = fAuditableCommon.uncommittedQueryItems(fQuery, fParameters, 512, monitor);
            }
            fIterator = fPage.getItemHandles().iterator();
        }
        
        while (!fIterator.hasNext() && fPage.hasNext()) {
            fPage = (IItemQueryPage) fAuditableCommon.fetchPage(fPage.getToken(), fPage.getNextStartPosition(), 512, monitor);
            fIterator = fPage.getItemHandles().iterator();
        }
    }
}
