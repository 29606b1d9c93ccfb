/*
 * Pages through the results of a work item query, taken either from a query descriptor or from a
 * UUID token passed straight to fQueryCommon.fetchMore. Nothing is fetched until the first call to
 * hasNext, next, nextPage, getResultSize or getToken. Each of these runs update, which loads the
 * first page once. After that, whenever the current page's iterator is used up and the page
 * reports a next start index other than -1, update fetches the following page. Start index and
 * limit are read only for that first fetch, so they must be set before the first call.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.expression.ASTExpression;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResult;
import com.ibm.team.workitem.common.query.ResultSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class QueryResultIterator implements IQueryResult<IResult> {

    private final QueryCommon fQueryCommon;
    private IQueryDescriptor fQueryDescriptor;
	/**
	 * Set only by the token constructor; when non-null, fetchFirstPage uses it in place of
	 * fQueryDescriptor.
	 */
	private UUID fToken;

    private Iterator<IResult> fIterator;
    /**
     * Most recently fetched page; it stays null until the first update, and that null is what
     * makes update fetch the first page.
     */
    private ResultPage fPage;
    private int fStartIndex;
    private int fPageSize;
    private int fPageSizeIncrement;
    /**
     * Stays EMPTY until the first page arrives and is then taken from that page's totals only;
     * later pages never change it.
     */
    private ResultSize fResultSize = ResultSize.EMPTY;
    private int fLimit;

    private QueryResultIterator(QueryCommon queryCommon) {
    	fQueryCommon = queryCommon;
    	fStartIndex = 0;
    	fPageSize = 100;
    	fPageSizeIncrement = 0;
		fLimit = -1;
    }
    
    QueryResultIterator(QueryCommon queryCommon, IQueryDescriptor query) {
		this(queryCommon);
		fQueryDescriptor = query;
	}

    QueryResultIterator(QueryCommon queryCommon, UUID token) {
		this(queryCommon);
		fToken = token;
	}

	@Override
	public void setStartIndex(int startIndex) {
		Assert.isLegal(startIndex >= 0);
		fStartIndex = startIndex;
	}

	@Override
	public int getStartIndex() {
		return fStartIndex;
	}
	
    @Override
    public void setPageSize(int size) {
    	Assert.isLegal(size > 0);
		fPageSize = size;
    }
    
    @Override
    public void setPageSizeIncrement(int increment) {
    	Assert.isLegal(increment >= 0);
    	fPageSizeIncrement = increment;
    }
    
    /**
     * Not checked; the value is passed only to fetchQueryResults for the first page, so it has no
     * effect on an iterator built from a token.
     */
    @Override
    public void setLimit(int limit) {
    	fLimit = limit;
    }
    
    @Override
    public int getLimit() {
		return fLimit;
	}
    
    @Override
    public boolean hasNext(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.hasNext();
    }

    @Override
    public IResult next(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
        return fIterator.next();
    }

    /**
     * Returns whatever remains of the current page, after fetching the next non-empty one if
     * needed; an empty list therefore means no page is left.
     */
    @Override
    public List<IResult> nextPage(IProgressMonitor monitor) throws TeamRepositoryException {
        update(monitor);
    	ArrayList<IResult> list = new ArrayList<IResult>();
    	while(fIterator.hasNext()) {
    		list.add(fIterator.next());
    	}
    	return list;
    }
    
    @Override
    public ResultSize getResultSize(IProgressMonitor monitor) throws TeamRepositoryException {
    	update(monitor);
    	return fResultSize;
    }

    @Override
    public int getTotalSize(IProgressMonitor monitor) throws TeamRepositoryException {
        return getResultSize(monitor).getTotal();
    }

	@Override
	public UUID getToken(IProgressMonitor monitor) throws TeamRepositoryException {
	    update(monitor);
		return fPage.getToken();
	}

	private void update(IProgressMonitor monitor) throws TeamRepositoryException {
        if (fPage == null) {
            fPage = fetchFirstPage(monitor);
            fIterator = createIterator(fPage, monitor);
			fResultSize = new ResultSize(fPage.getTotal(), fPage.getEstimatedTotal(), fPage.getTotalAvailable());
        }
        // Skips empty pages. Each follow-on fetch first grows the page size, so with size 100 and
        // increment 50 the second page asks for 150 items and the third for 200, each starting at
        // the index the previous page reported.
        while (!fIterator.hasNext() && fPage.getNextStartIndex() != -1) {
            fPageSize += fPageSizeIncrement;
            fPage = fQueryCommon.fetchMore(fPage.getToken(), fPage.getNextStartIndex(), fPageSize, monitor);
            fIterator = createIterator(fPage, monitor);
        }
    }
    
    private ResultPage fetchFirstPage(IProgressMonitor monitor) throws TeamRepositoryException {
    	if (fToken != null) {
			return fQueryCommon.fetchMore(fToken, fStartIndex, fPageSize, monitor);
		}
		// When the descriptor's resolved expression yields an AST, the AST is sent; otherwise the
		// descriptor itself goes to fetchQueryResults.
		ASTExpression astExpression = QueryUtils.getASTExpression(fQueryDescriptor.getResolvedExpression());
		if (astExpression != null) {
			return fQueryCommon.fetchQueryResults(astExpression, fStartIndex, fPageSize, fLimit, monitor);
		}
   		return fQueryCommon.fetchQueryResults(fQueryDescriptor, fStartIndex, fPageSize, fLimit, monitor);
	}
    
    private Iterator<IResult> createIterator(ResultPage page, IProgressMonitor monitor) {
    	return page.getResults().iterator();        
    }

}
