package com.ibm.team.workitem.common;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResolvedResult;
import com.ibm.team.workitem.common.query.IResult;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Query service for work items. It covers creating, saving and deleting query descriptors, finding
 * shared, personal and Quick-Planner queries, and running a descriptor or a raw Expression.
 * Results come back as paged IQueryResult objects, as counts, or as group counts. The methods
 * returning IQueryResult take no monitor and declare no exception, while count and group-count
 * methods take a monitor and throw TeamRepositoryException. The Expression-based variants need the
 * project area passed in explicitly, while descriptor-based ones do not take it.
 * getAuditableCommon exposes the service used for item access.
 */
public interface IQueryCommon {



	/**
	 * Create a query descriptor
	 * 
	 * @param projectArea - the project area that this query descriptor applies to
	 * @param name - the name of the query descriptor
	 * @param description - the description of the query descriptor
	 * @param expression - the query read only expression attached to this query.
	 * @return IQueryDescriptor.
	 */
	public IQueryDescriptor createQuery(IProjectAreaHandle projectArea, String name, String description, Expression expression);

	/**
	 * Save a query descriptor
	 * 
	 * @param workingCopy - a working copy of the query descriptor
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return IQueryDescriptor.
	 * @throws TeamRepositoryException
	 */
	public IQueryDescriptor save(IQueryDescriptor workingCopy, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Delete a query, personal or public
	 * 
	 * @param handle - a handle of a query descriptor
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return IOperationReport that report some status information based on the operation
	 * @throws TeamRepositoryException
	 */
	public IOperationReport delete(IQueryDescriptorHandle handle, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Find all shared queries
	 * 
	 * @param projectArea - a handle of the project area that you want shared queries for.
	 * @param enumerationProjects - a list of contributor handles having enumerations that participate in the queries. Can be null
	 * @param version - the version of the shared query descriptor to fetch
	 * @param profile - the profile describing which attributes to fetch from the server.
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return List of shared queries
	 * @throws TeamRepositoryException
	 */
	public List<IQueryDescriptor> findSharedQueries(IProjectAreaHandle projectArea, List<? extends IAuditableHandle> enumerationProjects, String version, ItemProfile<IQueryDescriptor> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Find all personal queries
	 * 
	 * @param projectArea - a handle of the project area that you want personal queries for.
	 * @param user - a handle of the user whose personal queries you want
	 * @param version - the version of the query descriptor to fetch
	 * @param profile - the profile describing which attributes to fetch from the server.
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return List of personal queries
	 * @throws TeamRepositoryException
	 */
	public List<IQueryDescriptor> findPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle user, String version, ItemProfile<IQueryDescriptor> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Find all Quick-Planner ownable queries.
	 * 
	 * @param projectArea - a handle of the project area that you want shared queries for.
	 * @param enumerationProjects - a list of contributor handles having enumerations that participate in the queries. Can be null
	 * @param version - the version of the shared query descriptor to fetch
	 * @param profile - the profile describing which attributes to fetch from the server.
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return List of shared queries
	 * @throws TeamRepositoryException
	 */
	public List<IQueryDescriptor> findQuickPlannerSharedQueries(IProjectAreaHandle projectArea, List<? extends IAuditableHandle> enumerationProjects, String version, ItemProfile<IQueryDescriptor> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Find all Quick-Planner owned personal queries
	 * 
	 * @param projectArea - a handle of the project area that you want personal queries for.
	 * @param user - a handle of the user whose personal queries you want
	 * @param version - the version of the query descriptor to fetch
	 * @param profile - the profile describing which attributes to fetch from the server.
	 * @param monitor - A monitor to used to cancel the operation.
	 * @return List of personal queries
	 * @throws TeamRepositoryException
	 */
	public List<IQueryDescriptor> findQuickPlannerPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle user, String version, ItemProfile<IQueryDescriptor> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns an {@link IQueryResult} of {@link IResult}. This method is for fetching a possibly large result set from a given query descriptor.
	 * 
	 * @param query Query for which the results should be fetched
	 */
	public IQueryResult<IResult> getQueryResults(IQueryDescriptor query);

	/**
	 * Returns an {@link IQueryResult} of {@link IResult}. This method is for fetching a possibly large result set from a given expression.
	 * 
	 * @param expression the expression representing the find
	 */
	public IQueryResult<IResult> getExpressionResults(IProjectAreaHandle projectArea, Expression expression);

	/**
	 * Returns an {@link IQueryResult} of {@link IResolvedResult}. This method is for fetching a possibly large result set from a given
	 * query descriptor.
	 * 
	 * @param query Query for which the results should be fetched
	 * @param profile Describes which fields of the resolved items are required.
	 * @return a {@link IQueryResult} which the caller can use to fetch the resolved result in pages
	 */
	public <T extends IAuditable> IQueryResult<IResolvedResult<T>> getResolvedQueryResults(IQueryDescriptor query, ItemProfile<T> profile);

	/**
	 * Returns an {@link IQueryResult} of {@link IResolvedResult}. This method is for fetching a possibly large result set from a given expression
	 * 
	 * @param expression the expression representing the find
	 * @param profile Describes which fields of the resolved items are required.
	 * @return a {@link IQueryResult} which the caller can use to fetch the resolved result in pages
	 */
	public <T extends IAuditable> IQueryResult<IResolvedResult<T>> getResolvedExpressionResults(IProjectAreaHandle projectArea, Expression expression, ItemProfile<T> profile);

	/**
	 * Returns a count of the number of results to the given query
	 * 
	 * @param query Query for which the results should be fetched
	 * @return an integer of the number of results
	 */
	public int countQueryResults(IQueryDescriptor query, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the number of work items that would appear in a work item collection produced from the given WorkItemFindExpression.
	 * 
	 * @param projectArea The project area to run the expression against
	 * @param expression The expression
	 * @param monitor The progress monitor
	 * @return the number of work itemss that result from the given expression
	 * @throws TeamRepositoryException
	 */
	public int countExpressionResults(IProjectAreaHandle projectArea, Expression expression, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Group by results so an aggregate value can be displayed on a group by basis.
	 * 
	 * @param query the query descriptor
	 * @param groupByAttributeResults the id of the attribute the results should be grouped by
	 * @param monitor The progress monitor
	 * @return a possibly empty list of ordered IGroupCount objects
	 * @throws TeamRepositoryException
	 */
	public List<IGroupCount> getQueryGroupCounts(IQueryDescriptor query, String groupByAttributeResults, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Group by results so an aggregate value can be displayed on a group by basis.
	 * 
	 * @param projectAreaHandle the project area to run the expression against
	 * @param expression the expression
	 * @param groupByAttributeResults the id of the attribute the results should be grouped by
	 * @param monitor The progress monitor
	 * @return a possibly empty list of ordered IGroupCount objects
	 * @throws TeamRepositoryException
	 */
	public List<IGroupCount> getGroupCounts(IProjectAreaHandle projectAreaHandle, Expression expression, String groupByAttributeResults, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the AuditableCommon service access class that provides useful methods.
	 * 
	 * @return IAuditableCommon The service interface for the repository client.
	 */
	public IAuditableCommon getAuditableCommon();
}
