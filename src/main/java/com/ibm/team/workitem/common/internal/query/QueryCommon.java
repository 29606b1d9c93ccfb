/*
 * Runs work-item query operations (finding, counting, paging, saving and deleting queries) by
 * calling the repository query services. Most public methods wrap one call to
 * IQueryRepositoryService in a ServiceRunnable and hand it, with the caller's monitor, to the
 * service context's callCancelableService. Methods that take an Expression build a transient
 * descriptor with createQuery and then delegate to the matching descriptor-based method.
 * Subclasses supply getService, which looks up both query services, and executeProcessRunnable,
 * which save and delete depend on. Iteration over results is delegated to QueryResultIterator and
 * ResolvingQueryResultIterator, which receive this instance.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IQueryCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.internal.ICommonServiceContext;
import com.ibm.team.workitem.common.internal.IInternalQueryCommon;
import com.ibm.team.workitem.common.internal.IQueryRepositoryService;
import com.ibm.team.workitem.common.internal.ServiceRunnable;
import com.ibm.team.workitem.common.internal.expression.ASTExpression;
import com.ibm.team.workitem.common.internal.query.presentations.QueryEditorPresentation;
import com.ibm.team.workitem.common.internal.query.presentations.QueryEditorPresentationManager;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.internal.search.QueryRequest;
import com.ibm.team.workitem.common.internal.util.CollectionUtils;
import com.ibm.team.workitem.common.internal.util.PermissionContext;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IQueryType;
import com.ibm.team.workitem.common.query.IResolvedResult;
import com.ibm.team.workitem.common.query.IResult;
import com.ibm.team.workitem.common.query.QueryTypes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Base class for access to query service
 */
public abstract class QueryCommon implements IQueryCommon, IInternalQueryCommon {

    public static final long SCORE_FACTOR = 100000L;

    /**
     * Set once by the constructor; every service call in this class goes through its
     * callCancelableService so the caller's monitor can cancel it.
     */
    private ICommonServiceContext fServiceContext;
    /**
     * Created on the first findConfiguration call and reused by every later call.
     */
    private QueryEditorPresentationManager fQueryEditorPresentationManager;

    /**
     * Serializes a QueryRequest object to an XMI string in UTF-8.
     *
     * @throws IOException if something goes wrong with the serialization.
     */
    public static String serializeQueryRequest(QueryRequest queryRequest) throws IOException {
        // The encoding is set on the resource and also used when the bytes are decoded below, so
        // the XML declaration and the returned string agree.
        XMIResource resource = new XMIResourceImpl();
        resource.setEncoding("UTF-8"); //$NON-NLS-1$
        // The request has to be in the resource before save, because save writes only what the
        // resource contains.
        queryRequest.addToResource((Resource) resource);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null options map means the resource's default save options apply.
        resource.save(out, null);
        return out.toString("UTF-8"); //$NON-NLS-1$
    }

    public QueryCommon(ICommonServiceContext serviceContext) {
        fServiceContext = serviceContext;
    }

    /**
     * The manager is built outside the cancelable call; only the configuration lookup itself runs
     * inside callCancelableService.
     */
    public QueryEditorPresentation findConfiguration(final IProjectAreaHandle projectArea, final IQueryType type, final IProgressMonitor monitor)
            throws TeamRepositoryException {
        if (fQueryEditorPresentationManager == null) {
            fQueryEditorPresentationManager = new QueryEditorPresentationManager(getAuditableCommon());
        }
        return fServiceContext.callCancelableService(new ServiceRunnable<QueryEditorPresentation>() {
            public QueryEditorPresentation run() throws TeamRepositoryException {
                return fQueryEditorPresentationManager.getConfiguration(projectArea, type, monitor);
            }
        }, monitor);
    }

    /**
     * No service call happens here; the iterator gets this instance and the descriptor and does
     * its own fetching.
     */
    public IQueryResult<IResult> getQueryResults(IQueryDescriptor query) {
        return new QueryResultIterator(this, query);
    }

    public IQueryResult<IResult> getExpressionResults(IProjectAreaHandle projectArea, Expression expression) {
        // The name and description are empty because this descriptor is never saved and exists
        // only to carry the expression.
        IQueryDescriptor descriptor = createQuery(projectArea, "", "", expression); //$NON-NLS-1$ //$NON-NLS-2$
        return getQueryResults(descriptor);
    }

    @SuppressWarnings("unchecked")
    public <T extends IAuditable> IQueryResult<IResolvedResult<T>> getResolvedQueryResults(IQueryDescriptor query, ItemProfile<T> profile) {
        IQueryResult<IResult> queryResult = getQueryResults(query);
        // Wraps the plain result iterator so each result is resolved to an item using the given
        // profile.
        return new ResolvingQueryResultIterator<T>(this, queryResult, profile);
    }

    public <T extends IAuditable> IQueryResult<IResolvedResult<T>> getResolvedExpressionResults(IProjectAreaHandle projectArea, Expression expression, ItemProfile<T> profile) {
        IQueryDescriptor descriptor = createQuery(projectArea, "", "", expression); //$NON-NLS-1$ //$NON-NLS-2$
        return getResolvedQueryResults(descriptor, profile);
    }

    /**
     * Takes one of two paths. If the resolved expression converts to an AST expression, a count
     * statement is run directly as a data query over uncommitted data. Otherwise the count is left
     * to the repository service.
     */
    public int countQueryResults(final IQueryDescriptor query, IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<Integer>() {
            public Integer run() throws TeamRepositoryException {
                Expression expression = query.getResolvedExpression();
                ASTExpression astExpression = QueryUtils.getASTExpression(expression);
                if (astExpression != null) {
                    ASTExpression countExpression = astExpression.createCountStatement();
                    QueryIterator<Integer> result = getAuditableCommon().getDataQueryIterator((IDataQuery) countExpression.getQuery(),
                            countExpression.getParameters().toArray(), null, QueryIterator.ReadMode.UNCOMMITTED);
                    try {
                        // The count statement yields its count as the first value. The close in
                        // finally releases the iterator even when next throws.
                        return result.next(null);
                    } finally {
                        result.close();
                    }
                }
                // Reached only when getASTExpression returned null for the resolved expression.
                return getQueryRepositoryService().count(query);
            }
        }, monitor).intValue();
    }

    public int countExpressionResults(IProjectAreaHandle projectArea, Expression expression, IProgressMonitor monitor) throws TeamRepositoryException {
        IQueryDescriptor descriptor = createQuery(projectArea, "", "", expression); //$NON-NLS-1$ //$NON-NLS-2$
        return countQueryResults(descriptor, monitor);
    }

    /**
     * Fetches one page of results: up to pageSize entries starting at startIndex, with limit
     * passed to the service as well.
     */
    ResultPage fetchQueryResults(final IQueryDescriptor query, final int startIndex, final int pageSize, final int limit,
                           IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<ResultPage>() {
            public ResultPage run() throws TeamRepositoryException {
                return getQueryRepositoryService().fetchQueryResults(query, startIndex, pageSize, limit);
            }
        }, monitor);
    }

    /**
     * Continues an earlier result set identified by the server token instead of re-running the
     * query.
     */
    ResultPage fetchMore(final UUID token, final int startIndex, final int pageSize, IProgressMonitor monitor)
                throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<ResultPage>() {
                    public ResultPage run() throws TeamRepositoryException {
                        return getQueryRepositoryService().fetchMore(token, startIndex, pageSize);
                    }
                }, monitor);
    }

    /**
     * The AST variant sends the item query, its parameters as an array and the context ids
     * straight to the service.
     */
    ResultPage fetchQueryResults(final ASTExpression astExpression, final int startIndex, final int pageSize, final int limit, IProgressMonitor monitor)
            throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<ResultPage>() {
            public ResultPage run() throws TeamRepositoryException {
                return getQueryRepositoryService().fetchASTResults((IItemQuery) astExpression.getQuery(), astExpression.getParameters().toArray(), startIndex, pageSize, limit, astExpression.getContextIds());
            }
        }, monitor);
    }

    /**
     * The service returns only the first page of shared query handles; resolveResults walks every
     * later page and then resolves all handles to descriptors with the profile.
     */
    public List<IQueryDescriptor> findSharedQueries(final IProjectAreaHandle projectAreaHandle, final List<? extends IAuditableHandle> sharingTargetList,
            final String type, final ItemProfile<IQueryDescriptor> profile, final IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<IQueryDescriptor>>() {
            public List<IQueryDescriptor> run() throws TeamRepositoryException {
                // The service takes an array, so the list is copied to one of the same size.
                IAuditableHandle[] sharingTargets = sharingTargetList.toArray(new IAuditableHandle[sharingTargetList.size()]);
                IItemQueryPage page = getQueryRepositoryService().findSharedQueries(projectAreaHandle, sharingTargets, type);
                return resolveResults(page, profile, monitor);
            }
        }, monitor);
    }

    /**
     * Same flow as findSharedQueries, but calls the service's quick planner lookup.
     */
    public List<IQueryDescriptor> findQuickPlannerSharedQueries(final IProjectAreaHandle projectAreaHandle, final List<? extends IAuditableHandle> sharingTargetList,
            final String type, final ItemProfile<IQueryDescriptor> profile, final IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<IQueryDescriptor>>() {
            public List<IQueryDescriptor> run() throws TeamRepositoryException {
                IAuditableHandle[] sharingTargets = sharingTargetList.toArray(new IAuditableHandle[sharingTargetList.size()]);
                IItemQueryPage page = getQueryRepositoryService().findQuickPlannerSharedQueries(projectAreaHandle, sharingTargets, type);
                return resolveResults(page, profile, monitor);
            }
        }, monitor);
    }

    public List<ITeamAreaHandle> findTeamAreasWithSharedQueries(final IProjectAreaHandle projectAreaHandle, final List<? extends IAuditableHandle> sharingTargetList,
            final String type, final ItemProfile<ITeamArea> profile, IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<ITeamAreaHandle>>() {
            public List<ITeamAreaHandle> run() throws TeamRepositoryException {
                IAuditableHandle[] sharingTargets = sharingTargetList.toArray(new IAuditableHandle[sharingTargetList.size()]);
                // Arrays.asList returns a fixed-size list backed by the service's array, so
                // callers cannot add or remove entries.
                return Arrays.asList(getQueryRepositoryService().findTeamAreasWithSharedQueries(projectAreaHandle, sharingTargets, type));
            }
        }, monitor);
    }

    /**
     * Lists the queries of one creator; like the shared lookups, every page is collected and
     * resolved by resolveResults.
     */
    public List<IQueryDescriptor> findPersonalQueries(final IProjectAreaHandle projectAreaHandle, final IContributorHandle creator, final String type,
            final ItemProfile<IQueryDescriptor> profile, final IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<IQueryDescriptor>>() {
            public List<IQueryDescriptor> run() throws TeamRepositoryException {
                IItemQueryPage page = getQueryRepositoryService().findPersonalQueries(projectAreaHandle, creator, type);
                return resolveResults(page, profile, monitor);
            }
        }, monitor);
    }

    /**
     * Same flow as findPersonalQueries, using the quick planner lookup.
     */
    public List<IQueryDescriptor> findQuickPlannerPersonalQueries(final IProjectAreaHandle projectAreaHandle, final IContributorHandle creator, final String type,
            final ItemProfile<IQueryDescriptor> profile, final IProgressMonitor monitor) throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<IQueryDescriptor>>() {
            public List<IQueryDescriptor> run() throws TeamRepositoryException {
                IItemQueryPage page = getQueryRepositoryService().findQuickPlannerPersonalQueries(projectAreaHandle, creator, type);
                return resolveResults(page, profile, monitor);
            }
        }, monitor);
    }

    public IQueryDescriptor save(final IQueryDescriptor descriptorWorkingCopy, final IProgressMonitor monitor) throws TeamRepositoryException {
        // sync up the internal expression
        descriptorWorkingCopy.setExpression(descriptorWorkingCopy.getExpression());
        // A one-element array lets the anonymous runnable pass the saved descriptor back out,
        // because captured locals must be final.
        final IQueryDescriptor[] result = new IQueryDescriptor[1];
        final ProcessRunnable runnable = new ProcessRunnable() {
            public IOperationReport run(IProgressMonitor operationMonitor) throws TeamRepositoryException {
                IItemsResponse response = getQueryRepositoryService().save(descriptorWorkingCopy);
                // The first client item in the response is taken as the saved descriptor that gets
                // returned.
                result[0] = (IQueryDescriptor) response.getFirstClientItem();
                return response.getOperationReport();
            }
        };
        // The runnable only runs inside executeProcessRunnable. If that returns without running
        // it, result[0] stays null and null is returned.
        return fServiceContext.callCancelableService(new ServiceRunnable<IQueryDescriptor>() {
            public IQueryDescriptor run() throws TeamRepositoryException {
                // The operation report from executeProcessRunnable is dropped here; save returns
                // only the descriptor.
                executeProcessRunnable(runnable, Messages.getString("QueryCommon.SAVE_QUERY_PROCESS_RUNNABLE_NAME"), monitor); //$NON-NLS-1$
                return result[0];
            }
        }, monitor);
    }

    /**
     * Unlike save, delete returns the operation report from executeProcessRunnable.
     */
    public IOperationReport delete(final IQueryDescriptorHandle queryDescriptorHandle, final IProgressMonitor monitor) throws TeamRepositoryException {
        final ProcessRunnable runnable = new ProcessRunnable() {
            public IOperationReport run(IProgressMonitor operationMonitor) throws TeamRepositoryException {
                return getQueryRepositoryService().delete(queryDescriptorHandle);
            }
        };
        return fServiceContext.callCancelableService(new ServiceRunnable<IOperationReport>() {
            public IOperationReport run() throws TeamRepositoryException {
                return executeProcessRunnable(runnable, Messages.getString("QueryCommon.DELETE_QUERY_PROCESS_RUNNABLE_NAME"), monitor); //$NON-NLS-1$
            }
        }, monitor);
    }

    /**
     * The expression is wrapped in a transient, unsaved descriptor so the descriptor-based group
     * count can be reused.
     */
    public List<IGroupCount> getGroupCounts(IProjectAreaHandle projectArea, Expression expression, String attributeIdentifier, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IQueryDescriptor queryDescriptor = createQuery(projectArea, "", "", expression); //$NON-NLS-1$ //$NON-NLS-2$
        return getQueryGroupCounts(queryDescriptor, attributeIdentifier, monitor);
    }

    public List<IGroupCount> getQueryGroupCounts(final IQueryDescriptor queryDescriptor, final String attributeIdentifier, IProgressMonitor monitor)
            throws TeamRepositoryException {
        return fServiceContext.callCancelableService(new ServiceRunnable<List<IGroupCount>>() {
            public List<IGroupCount> run() throws TeamRepositoryException {
                // The service returns one count per group of the given attribute; the array
                // becomes a fixed-size list.
                IGroupCount[] counts = getQueryRepositoryService().fetchGroupCounts(queryDescriptor, attributeIdentifier);
                return Arrays.asList(counts);
            }
        }, monitor);
    }

    /**
     * Every field gets a value here, including empty strings for tags and id. Creator
     * and modifier are both the current user, and the modified time is now.
     */
    public IQueryDescriptor createQuery(IProjectAreaHandle projectArea, String name, String description, Expression expression) {
        // The cast requires createAuditable to return this package's QueryDescriptor for
        // ITEM_TYPE; any other type throws ClassCastException.
        QueryDescriptor query = (QueryDescriptor) getAuditableCommon().createAuditable(IQueryDescriptor.ITEM_TYPE);
        query.setProjectArea(projectArea);
        // The type is always the work-item query type, whatever the caller intends.
        query.setQueryType(QueryTypes.WORK_ITEM_QUERY);
        query.setName(name);
        query.setExpression(expression);
        query.setCreator(getAuditableCommon().getUser());
        query.setDescription(description);
        query.setModified(new Timestamp(System.currentTimeMillis()));
        query.setModifiedBy(getAuditableCommon().getUser());
        query.setTags(""); //$NON-NLS-1$
        query.setId(""); //$NON-NLS-1$

        // set default permissions
        PermissionContext.setDefault(query);

        return query;
    }

    protected ICommonServiceContext getServiceContext() {
        return fServiceContext;
    }

    /**
     * Runs a process-governed operation under the given name and monitor; save and delete depend
     * on it and return what it reports.
     */
    protected abstract IOperationReport executeProcessRunnable(ProcessRunnable runnable, String name, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Looks up a service by interface. getQueryService and getQueryRepositoryService call it on
     * every use, and this class caches nothing.
     */
    protected abstract <T> T getService(Class<T> serviceClass);
    
    /**
     * Null entries in the resolved list are removed, so the result can be shorter than the handle
     * list. For example, three handles with one resolved to null give two items.
     */
    protected <T extends IAuditable> List<T> resolveAuditables(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
        return CollectionUtils.removeNulls(getAuditableCommon().resolveAuditables(handles, profile, monitor));
    }

    /**
     * An empty hook in this class; a subclass can override it to react when a query run finishes
     * with its total.
     */
    protected void notifyExecutionDone(Object query, int total) {
        // do nothing
    }

    /**
     * Builds the result iterator from a server token instead of a descriptor, so iteration resumes
     * an existing result set.
     */
    protected <T extends IAuditable> IQueryResult<IResolvedResult<T>> getResolvedTokenResults(UUID token, ItemProfile<T> profile) {
        QueryResultIterator queryResult = new QueryResultIterator(this, token);
        return new ResolvingQueryResultIterator<T>(this, queryResult, profile);
    }

    /**
     * Collects handles from the first page and every later page, then resolves them all in one
     * call. Each follow-up fetch asks for Integer.MAX_VALUE entries from the page's next start
     * position, so the rest arrives in as few requests as the server allows. For example, a first
     * page of 100 handles with hasNext true leads to one more fetch starting at its next position.
     */
    private <T extends IAuditable> List<T> resolveResults(IItemQueryPage page, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
        LinkedList<IAuditableHandle> handles = new LinkedList<IAuditableHandle>();
        while (true) {
            handles.addAll(page.getItemHandles());
            if (!page.hasNext()) {
                break;
            }
            // The generic query service returns a plain page, so it is cast back to an item page
            // to read handles and hasNext again.
            page = (IItemQueryPage) getQueryService().fetchPage(page.getToken(), page.getNextStartPosition(), Integer.MAX_VALUE);
        }
        return resolveAuditables(handles, profile, monitor);
    }

    /**
     * Paging through tokens goes through the generic IQueryService, not the work-item repository
     * service.
     */
    private IQueryService getQueryService() {
        return getService(IQueryService.class);
    }

    /**
     * Protected so subclasses can reach the work-item query service through the same getService
     * lookup.
     */
    protected IQueryRepositoryService getQueryRepositoryService() {
        return getService(IQueryRepositoryService.class);
    }

}
