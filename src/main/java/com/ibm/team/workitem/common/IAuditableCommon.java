package com.ibm.team.workitem.common;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IDataRow;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Service facade over the repository for resolving, caching, querying, storing content and running
 * process operations. Most methods take an IProgressMonitor and throw TeamRepositoryException on
 * repository failure; the cache lookups findCachedAuditable and findAllCachedAuditables take no
 * monitor and declare no exception. Implementations are reached as AuditableCommon through
 * getInternal.
 */
public interface IAuditableCommon {

	/**
	 * Bit flags, combined with bitwise OR, for the int mode argument of resolveAuditables2.
	 * PERMISSION_AWARE is bit 0 (value 1) and REFRESH is bit 1 (value 2), so passing both gives 3.
	 * Each new flag needs its own unused power of two, or two flags would become indistinguishable
	 * once combined.
	 */
	public static final int PERMISSION_AWARE = 1;
	public static final int REFRESH = 1 << 1;
	/**
	 * NONE is zero, with no bits set, so it never overlaps a flag and means the plain mode with
	 * neither option. Testing a mode with (mode & PERMISSION_AWARE) != 0 is false for NONE.
	 */
	public static final int NONE = 0;


		/**
	 * Gets an item referred to by a handle.
	 * 
	 * @param handle Handle of the item to be resolved.
	 * @param profile Profile to be used to calculate the item's eventual state.
	 * @param monitor Standard progress monitor.
	 * @return The specified item.
	 * @throws TeamRepositoryException
	 */
	public <T extends IAuditable> T resolveAuditable(IAuditableHandle handle, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Resolves a collection of item handles to the actual items in one request.
	 * 
	 * @param handles List of handles to be resolved.
	 * @param profile Profile to be used to calculate the items' eventual state.
	 * @param monitor Standard progress monitor.
	 * @return The resolved items.
	 * @throws TeamRepositoryException
	 */
	public <T extends IAuditable> List<T> resolveAuditables(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Resolves a collection of item handles to the actual items in one request. Implementation is more or less the same as resolveAuditables(), except instead of throwing an exception if all the given items are not found, returns the list of items was resolved successfully (whatever this list is).
	 * 
	 * @param handles List of handles to be resolved.
	 * @param profile Profile to be used to calculate the items' eventual state.
	 * @param monitor Standard progress monitor.
	 * @return The resolved items.
	 * @throws TeamRepositoryException
	 */
	public <T extends IAuditable> List<T> resolveAuditablesPermissionAware(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds all items for the given profile.
	 */
	public <T extends IAuditable> List<T> findAuditables(ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Look up a handle in the session cache and return the cached data. Returns the cached data if available, does not load any data. Use this API with care.
	 * 
	 * @param handle Handle to be looked up.
	 * @param profile Profile to check in the cache.
	 * @return Data stored in the cache or null if not found.
	 */
	public <T extends IAuditable> T findCachedAuditable(IAuditableHandle handle, ItemProfile<T> profile);

	/**
	 * Returns all cached entities for which a profile of the specified profile is available.
	 * 
	 * @param profile Profile to search for in the cache.
	 * @return The list of cached entries.
	 */
	public <T extends IAuditable> List<T> findAllCachedAuditables(ItemProfile<T> profile);

	/**
	 * Resolve an item referred to by a location.
	 */
	public <T extends IAuditable> T resolveAuditableByLocation(Location location, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates an Auditable object, based on the item type.
	 * 
	 * @param itemType The type of the required IAuditable instance.
	 * @return An IAuditable instance of the requested type.
	 */
	public IAuditable createAuditable(IItemType itemType);

	/**
	 * Create an AuditableHandle according to the item type.
	 * 
	 * @param itemType , itemId , stateId.
	 * @return An AuditableHandle instance of the requested type.
	 */
	public IAuditableHandle createAuditableHandle(IItemType itemType, UUID itemId, UUID stateId);

	/**
	 * Finds a process area by a given URI.
	 * 
	 * @param uri The ID of the ProcessArea.
	 * @param profile The profile to be used to resolve the Process Area.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return The specified ProcessArea.
	 * @throws TeamRepositoryException
	 */
	public IProcessArea findProcessAreaByURI(URI uri, ItemProfile profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds a process definition by its ID
	 * 
	 * @param processDefinitionId The Id of the ProcessDefinition.
	 * @param profile The profile to be used to resolve the ProcessDefinition.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return The specified ProcessDefinition.
	 * @throws TeamRepositoryException
	 */
	public IProcessDefinition findProcessDefinition(String processDefinitionId, ItemProfile profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Perform necessary initialization on the specified project area.
	 * 
	 * @param projectArea The project area.
	 * @throws TeamRepositoryException
	 */
	public void initializeProjectArea(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Gets the process object associated with the given process area.
	 * 
	 * @param processArea The process area being operated on.
	 * @param monitor Standard progress monitor.
	 * @return The process object.
	 * @throws TeamRepositoryException
	 */
	public IAuditableCommonProcess getProcess(IProcessAreaHandle processArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Execute a runnable and perform the required post processing actions afterwards.
	 * 
	 * @param runnable The runnable.
	 * @param operationId A string that identifies the operation being reported.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return An operation report.
	 * @throws TeamRepositoryException
	 */
	public IOperationReport execute(ProcessRunnable runnable, String operationId, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Gets the development line associated with the given team area.
	 * 
	 * @param handle
	 * @param monitor
	 * @return The development line, or null if the given team area has no development line.
	 * @throws TeamRepositoryException
	 */
	public IDevelopmentLine getDevelopmentLine(ITeamAreaHandle handle, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds the default development line associated with the given project area. This behavior depends on the configuration of the given project area. Sometimes it may return a project-level development line. Other times it may return null.
	 * 
	 * @param projectArea
	 * @param monitor
	 * @return The default development line, or null if no suitable development line can be found.
	 * @throws TeamRepositoryException
	 */
	public IDevelopmentLine findDefaultDevelopmentLine(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds all current iterations available to the specified development line (taking into consideration the user's default time zone)
	 * 
	 * @param developmentLineHandle
	 * @param monitor
	 * @return List of current iterations (possibly many across more than one timeline), or an empty list, never null.
	 * @throws TeamRepositoryException
	 */
	public List<IIteration> findCurrentIterations(IDevelopmentLineHandle developmentLineHandle, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Saves an IProcessItem object (Project Area/Team Area).
	 * 
	 * @param item The IProcessItem object to save.
	 * @param monitor The monitor used to cancel the save operation.
	 * @return The old state of the object.
	 * @throws TeamRepositoryException
	 */
	public <T extends IProcessItem> T saveProcessItem(T item, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Saves a list of process items in bulk.
	 * 
	 * @param processItems
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public List<IProcessItem> saveProcessItems(List<IProcessItem> processItems, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates a content object and allocates a URL for storage.
	 * 
	 * @param description Textual description of the content object to be stored
	 * @param mimetype MIME type of the content object
	 * @param input InputStream giving access to the content data
	 * @param length The number of bytes from the input stream to store
	 * @return An IContent representation of the stored data
	 * @throws TeamRepositoryException
	 */
	public IContent storeContent(String description, String mimetype, InputStream input, long length, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Retrieves databytes identified by IContent, writing them to output.
	 * 
	 * @param content Reference to the IContent item that wraps the location of the databytes
	 * @param output Stream for returned content
	 * @throws TeamRepositoryException
	 */
	public void retrieveContent(IContent content, OutputStream output, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Query for a page of the items stored in the server. The query uses an IItemQuery definition.
	 * 
	 * @param query
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @return The first page of items found by the query
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage queryItems(IItemQuery query, Object[] parameterValues, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Do a query by UUID item ID and with optional version context uuids. The query uses an IItemQuery definition.
	 * 
	 * @param query
	 * @param contextUuids (if null, then use HEAD as current context)
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @return The first page of items found by the query
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage queryItemsInContext(IItemQuery query, Object[] parameterValues, int pageSize, UUID[] contextUuids, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Do a query and return a page of multiple-valued data items. The query uses an IDataQuery definition.
	 * 
	 * @param query
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage queryData(IDataQuery query, Object[] parameterValues, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Do a query and return a page of multiple-valued data items. The query uses an IDataQuery definition.
	 * 
	 * @param query
	 * @param contextUuids (if null, then use HEAD as current context)
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage queryDataInContext(IDataQuery query, Object[] parameterValues, int pageSize, UUID[] contextUuids, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Do a query and return a page of multiple-valued data items.
	 * 
	 * @param query
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @return The first page of items found by the query
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage uncommittedQueryData(IDataQuery query, Object[] parameterValues, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Query for a page of the items stored in the server. The query uses an IItemQuery definition.
	 * 
	 * @param query
	 * @param parameterValues Array of parameter values that are needed to execute the query
	 * @param pageSize Number of items to retrieve in each page
	 * @param monitor Progress monitor and cancellation service
	 * @return The first page of items found by the query
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage uncommittedQueryItems(IItemQuery query, Object[] parameterValues, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Build a query iterator that can be used to iterate over the corresponding type IAuditableHandle
	 * 
	 * @param <T>
	 * @param query
	 * @param parameterValues
	 * @param contextUuids (if null, then use HEAD as current context)
	 * @param mode Read behavior for this iterator
	 * @return A type-appropriate query iterator
	 */
	public <T extends IItemHandle> QueryIterator<T> getItemQueryIterator(IItemQuery query, Object[] parameterValues, UUID[] contextUuids, QueryIterator.ReadMode mode);

	/**
	 * Build a query iterator that can be used to iterate over the corresponding type T
	 * 
	 * @param <T>
	 * @param query
	 * @param parameterValues
	 * @param contextUuids (if null, then use HEAD as current context)
	 * @param mode Read behavior for this iterator
	 * @return A type-appropriate query iterator
	 */
	public <T> QueryIterator<T> getDataQueryIterator(IDataQuery query, Object[] parameterValues, UUID[] contextUuids, QueryIterator.ReadMode mode);

	/**
	 * Build a query iterator that can be used to iterate over IDataRow objects
	 * 
	 * @param query
	 * @param parameterValues
	 * @param contextUuids (if null, then use HEAD as current context)
	 * @param mode Read behavior for this iterator
	 * @return A type-appropriate query iterator
	 */
	public QueryIterator<IDataRow> getDataRowQueryIterator(IDataQuery query, Object[] parameterValues, UUID[] contextUuids, QueryIterator.ReadMode mode);

	/**
	 * Fetches a page of data from a saved query, or a query page returned by this service.
	 * 
	 * @param pageId
	 * @param offset
	 * @param length
	 * @param monitor Progress monitor and cancellation service
	 */
	public IQueryPage fetchPage(UUID pageId, int offset, int length, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Return the agent/user associated with the current call
	 * 
	 * @return The calling agent/user
	 */
	public IContributorHandle getUser();

	/**
	 * Returns the process areas of the given contributor in the given project area.
	 */
	public List<IProcessArea> getProcessAreas(IContributor contributor, IProjectAreaHandle projectArea, ItemProfile<IProcessArea> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Generic means to access internal ITeamRepository methods
	 * 
	 * @return The origin object
	 */
	public Object getOrigin();

	/**
	 * Returns the repository URI as a String. It is declared separately from
	 * getPublicRepositoryURI, so the two values need not be equal, and callers should pick the one
	 * matching how the URI will be used.
	 */
	public String getRepositoryURI();

	/**
	 * Public form of the repository URI, kept as its own accessor next to getRepositoryURI so
	 * either can be asked for explicitly.
	 */
	public String getPublicRepositoryURI();

	/**
	 * Looks up a peer object by its class. The generic signature makes the result typed as T, so
	 * the caller needs no cast, and the Class argument decides which peer is requested.
	 */
	public <T> T getPeer(Class<T> clazz);

	/**
	 * Reports whether the repository runs in a cluster. Callers can branch on it where behaviour
	 * must differ between a single server and a clustered one.
	 */
	public boolean isInCluster();

	/**
	 * resolve enumerations for the enumeration manager (may be permission-aware)
	 */
	public List<Enumeration> resolvePersistedEnumerations(IProjectAreaHandle processArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Get an array of matching access groups. Flags should be one of the following: ACCESS_GROUP_BY_NAME, ACCESS_GROUP_BY_NAME_ONLY,
	 * ACCESS_GROUP_BY_IDENTIFER, Repositoryy.ACCESS_GROUP_RESOLVE or the repository handle. Name cannot be null.
	 */
	public IAccessGroup[] getAccessGroups(String name, int flag, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * 
	 * Returns the AccessGroup matching the specified groupContextId. GroupContextId cannot be null.
	 */
	public IAccessGroup getAccessGroupForGroupContextId(UUID groupContextId, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * 
	 * Returns the resolved access control context for a given groupContextId. GroupContextId cannot be null. For the moment, repository has the
	 * same impl as getAccessGroupForGroupContextId()
	 */
	public Object resolveAccessContext(UUID groupContextId, IProgressMonitor monitor);

	/**
	 * For implmentation in the repository only. Do not call this method unless you reall want to cast to AuditableCommon.
	 */
	public AuditableCommon getInternal();

	/**
		 * For internal use only
		 */
	public <T extends IAuditable> List<T> resolveAuditables2(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, int mode, IProgressMonitor monitor) throws TeamRepositoryException;
}
