/*
 * Turns raw query results into results that carry the fetched items themselves. It wraps another
 * IQueryResult and resolves each of its pages through QueryCommon with the given ItemProfile.
 * Paging settings, sizes and the token are forwarded unchanged to the delegate, so they describe
 * the raw results, not the resolved ones. hasNext, next and nextPage all run update, which pulls a
 * whole delegate page with nextPage and converts it in createIterator before any item is handed
 * out.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResolvedResult;
import com.ibm.team.workitem.common.query.IResult;
import com.ibm.team.workitem.common.query.ResultSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class ResolvingQueryResultIterator<T extends IAuditable> implements IQueryResult<IResolvedResult<T>> {

    private final ItemProfile<T> fProfile;
    private final QueryCommon fQueryCommon;
    private final IQueryResult<IResult> fDelegate;
    private Iterator<IResolvedResult<T>> fIterator;

    /**
     * Pairs a resolved item with the score of the raw result it came from.
     */
    private static class ResolvedResult<T> implements IResolvedResult<T> {
        private final T fItem;
        private final double fScore;

        public ResolvedResult(T item, double score) {
            fItem = item;
            fScore = score;
        }

        public T getItem() {
            return fItem;
        }

        public double getScore() {
            return fScore;
        }
    }

    public ResolvingQueryResultIterator(QueryCommon queryCommon, IQueryResult<IResult> resultIterator, ItemProfile<T> profile) {
        fDelegate = resultIterator;
        fProfile = profile;
        fQueryCommon = queryCommon;
    }

	@Override
	public void setStartIndex(int startIndex) {
		fDelegate.setStartIndex(startIndex);
	}

	@Override
	public int getStartIndex() {
		return fDelegate.getStartIndex();
	}
	
	@Override
    public void setPageSize(int size) {
        fDelegate.setPageSize(size);
    }
	
	@Override
    public void setPageSizeIncrement(int increment) {
        fDelegate.setPageSizeIncrement(increment);
    }

	@Override
    public void setLimit(int limit) {
		fDelegate.setLimit(limit);
	}
	
	@Override
    public int getLimit() {
		return fDelegate.getLimit();
	}
	
	@Override
    public boolean hasNext(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.hasNext();
    }

    @Override
    public IResolvedResult<T> next(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.next();
    }
    
    /**
     * Drains only the current resolved page, so the list can hold fewer entries than the page size
     * when some results carry items that are not IAuditableHandle.
     */
    @Override
    public List<IResolvedResult<T>> nextPage(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
    	ArrayList<IResolvedResult<T>> list = new ArrayList<IResolvedResult<T>>();
    	while (fIterator.hasNext()) {
    		list.add(fIterator.next());
    	}
    	return list;
    }

	/**
	 * Counts come from the delegate and include results that createIterator leaves out.
	 */
	@Override
	public ResultSize getResultSize(IProgressMonitor monitor) throws TeamRepositoryException {
		return fDelegate.getResultSize(monitor);

	}
	
	@Override
	public int getTotalSize(IProgressMonitor monitor) throws TeamRepositoryException {
		return fDelegate.getTotalSize(monitor);
	}
	
	@Override
	public UUID getToken(IProgressMonitor monitor) throws TeamRepositoryException {
		return fDelegate.getToken(monitor);
	}

	/**
	 * A new page is pulled from the delegate only when the current one is used up. Pages that
	 * resolve to nothing are skipped while the delegate has further pages.
	 */
	private void update(IProgressMonitor monitor) throws TeamRepositoryException {
        if ((fIterator == null) || !fIterator.hasNext()) {
            // The loop fetches at least once. It ends either with a non-empty resolved page or
            // once the delegate reports no more results; in that case fIterator is left empty, so
            // hasNext returns false.
            do {
                List<IResult> page = fDelegate.nextPage(monitor);
                fIterator = createIterator(page, monitor);
            } while (!fIterator.hasNext() && fDelegate.hasNext(monitor));
        }
    }

    /**
     * Subclasses may override this to change how a raw page becomes resolved results; update calls
     * it once per delegate page.
     */
    protected Iterator<IResolvedResult<T>> createIterator(List<IResult> page, IProgressMonitor monitor) throws TeamRepositoryException {
        // Collect all auditable IDs, results hashed under the item id
        List<IAuditableHandle> handles= new ArrayList<IAuditableHandle>(page.size());
        HashMap<UUID, IResult> resultMap = new HashMap<UUID, IResult>();
        for(IResult result : page) {
            IItemHandle item = result.getItem();
            // Items that are not auditable handles are left out here and never reach the caller.
            if (item instanceof IAuditableHandle) {
                handles.add((IAuditableHandle)item);
                // If a page holds the same item id twice, the later result's score replaces the
                // earlier one in this map.
                resultMap.put(item.getItemId(), result);
            }
        }
        
        // Resolve
        List<T> resolved = fQueryCommon.resolveAuditables(handles, fProfile, monitor);
        List<IResolvedResult<T>> resolvedResults = new ArrayList<IResolvedResult<T>>(resolved.size());
        
        // Line up scores with resolved item
        for (T item : resolved) {
            // Scores are looked up by item id, so the output follows the order of the resolved
            // list rather than the order of the page.
            double score = resultMap.get(item.getItemId()).getScore();
            resolvedResults.add(new ResolvedResult<T>(item, score));
        }
        
        return resolvedResults.iterator();        
    }

}
