package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.workitem.common.internal.query.IExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;

import java.util.List;

/**
 * Repository operations for query descriptors: saving, deleting, running and finding queries. Run
 * results come back one page at a time.
 */
public interface IQueryRepositoryService {
    /**
     * Saves the descriptor into the repository.
     *
     * @param descriptors
     * @return the response of the save.
     * @throws TeamRepositoryException
     */
    public IItemsResponse save(IQueryDescriptor descriptors) throws TeamRepositoryException;

    /***
     * Saves an internal, re-usable query.
     *
     * @param descriptors
     * @return the saved query descriptor.
     * @throws TeamRepositoryException
     */
    public IQueryDescriptor saveInternalQuery(IQueryDescriptor descriptors) throws TeamRepositoryException;

    /**
     * Deletes a saved query descriptor
     *
     * @param descriptor Handle of the query descriptor to delete
     * @return an operation report indicating what was done.
     * @throws TeamRepositoryException
     */
    public IOperationReport delete(IQueryDescriptorHandle descriptor) throws TeamRepositoryException;

    /**
     * Deletes a saved internal query descriptor
     *
     * @param handle
     * @throws TeamRepositoryException
     */
    public void deleteInternalQuery(IQueryDescriptorHandle handle) throws TeamRepositoryException;

    /**
     * Retrieves query results from a query descriptor. This is the "normal" way of fetching
     * query results.
     *
     * @param query the query to be evaluated.
     * @param pageStart
     * @param pageSize
     * @param fetchCount
     * @return the first page of results fetched.
     * @throws TeamRepositoryException
     */
    public ResultPage fetchQueryResults(IQueryDescriptor query, int pageStart, int pageSize, int fetchCount) throws TeamRepositoryException;

    /**
     * Fetches the query results from a user supplied filter.
     *
     * <b>It is STRONGLY recommended that #fetchQueryResults is used for all new implementations</b>
     *
     * @param ast the abstract syntax tree to evaluate
     * @param variables (optional) a set of variables associated with parameters in the query
     * @param pageStart
     * @param pageSize
     * @param fetchCount
     * @param filterModeFilter
     * @return a query page describing some results.
     * @throws TeamRepositoryException
     */

    public ResultPage fetchASTResults(IItemQuery ast, Object[] variables, int pageStart, int pageSize, int fetchCount, UUID[] filterModeFilter) throws TeamRepositoryException;

    /**
     * Fetches some other items from a query already evaluated, or partially evaluated.
     *
     * @param results
     * @param offset
     * @param maxFirst
     * @return the result page fetch a set of records.
     * @throws TeamRepositoryException
     */
    public ResultPage fetchMore(UUID results, int offset, int maxFirst) throws TeamRepositoryException;

    /**
     * Counts the number of results from a query without returning them.
     *
     * @param query The query to be evaluated
     * @return the number of items determined.
     * @throws TeamRepositoryException
     */
    public int count(IQueryDescriptor query) throws TeamRepositoryException;

    /**
     * Finds a page of shared queries
     *
     * @param projectArea The project area to search
     * @param owner Either an array of owning team areas to filter, or of project to filter.
     * @param namePattern
     * @return
     * @throws TeamRepositoryException
     */
    public IItemQueryPage findSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] owner, String namePattern ) throws TeamRepositoryException;

    /**
     * Finds all personal queries for a user
     *
     * @param projectArea The project to search
     * @param userId The contributor who "owns" the personal queries
     * @param namePattern
     * @return
     * @throws TeamRepositoryException
     */
    public IItemQueryPage findPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle userId, String namePattern) throws TeamRepositoryException;

    /**
     * <b> GENERALLY THIS PARTICULAR CALL SHOULD BE AVOIDED BY OTHER INTEGRATIONS AND
     * FEATURES EXCEPT QUICK PLANNING</b>
     *
     * Finds a page of shared quick planning queries
     *
     * @param projectArea The project area to search
     * @param owner Either an array of owning team areas to filter, or of project to filter.
     * @param namePattern
     * @return
     * @throws TeamRepositoryException
     */
    public IItemQueryPage findQuickPlannerSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] owner, String namePattern ) throws TeamRepositoryException;

    /**
     * <b> GENERALLY THIS PARTICULAR CALL SHOULD BE AVOIDED BY OTHER INTEGRATIONS AND
     * FEATURES EXCEPT QUICK PLANNING</b>
     *
     * Finds all quick planning personal queries for a user
     *
     * @param projectArea The project to search
     * @param userId The contributor who "owns" the personal queries
     * @param namePattern
     * @return
     * @throws TeamRepositoryException
     */
    public IItemQueryPage findQuickPlannerPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle userId, String namePattern) throws TeamRepositoryException;

    /**
     * Finds shared queries.
     * <p>
     * Client can specify which attributes needed to return
     *
     * @param searchOnSharedIn team area or project area that contains the shared queries
     * @param preferedProjectArea
     * @param namePattern
     * @param includeAllHistory
     * @param isDirtyCheck
     * @param profile
     * @return
     * @throws TeamRepositoryException
     */
    public List<IQueryDescriptor> findSharedQueries2(IAuditableHandle[] searchOnSharedIn, IProjectAreaHandle preferedProjectArea, String namePattern, String[] includeAllHistory, boolean isDirtyCheck,ItemProfile<IQueryDescriptor> profile)throws TeamRepositoryException;

    /**
     * Finds all personal queries for a user.
     * <p>
     * Client can specify which attributes needed to return
     *
     * @param userId
     * @param preferedProjectArea
     * @param namePattern
     * @param includeAllHistory
     * @param isDirtyCheck
     * @param profile
     * @return
     * @throws TeamRepositoryException
     */
	public List<IQueryDescriptor> findPersonalQueries2(IContributorHandle userId, IProjectAreaHandle preferedProjectArea, String namePattern, String[] includeAllHistory, boolean isDirtyCheck,ItemProfile<IQueryDescriptor> profile) throws TeamRepositoryException;

    /**
     * Find all team areas that have shared queries available to view.
     *
     * @param projectArea
     * @param teamAreas
     * @param namePattern
     * @return
     * @throws TeamRepositoryException
     */
    public ITeamAreaHandle[] findTeamAreasWithSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] teamAreas, String namePattern) throws TeamRepositoryException;

    /**
     * Fetches the group counts from the query.
     *
     * @param query
     * @param groupBy
     * @return
     * @throws TeamRepositoryException on error.
     */
    public IGroupCount[] fetchGroupCounts(IQueryDescriptor query, String groupBy) throws TeamRepositoryException;

    /**
     * Fetches the group counts of work items.
     *
     * @param projectArea
     * @param groupBy
     * @param oldFilter
     * @return
     * @throws TeamRepositoryException
     */
    public IGroupCount[] fetchWorkItemGroupCounts(IProjectAreaHandle projectArea, String groupBy,UUID[] oldFilter) throws TeamRepositoryException;

    /**
     * Lists the export formats available for query results; unlike the other calls it declares no
     * repository exception.
     */
    public IExportDescriptor[] fetchExportDescriptors();
}
