/*
 * Gives a base for the work item client and server code to create items and handles, resolve
 * auditables, run item and data queries and find access contexts. Each query method wraps its call
 * to the IQueryService in a ServiceRunnable and passes it to the service context's
 * callCancelableService together with the monitor. The item-type caches shared by a single
 * AuditableCache are registered through this class, and update writes each given auditable into
 * them before handing the list to the WorkItemCommon peer. Subclasses supply fetchItem and
 * getUserLocales.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.icu.util.ULocale;
import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IDataRow;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.util.DataQueryIterator;
import com.ibm.team.workitem.common.internal.util.DataRowQueryIterator;
import com.ibm.team.workitem.common.internal.util.ItemQueryIterator;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AuditableCommon implements IAuditableCommon {
    private ICommonServiceContext fServiceContext;
    /**
     * One cache per instance; each type cache added to it shares that cache's read-write lock, so
     * its state lives as long as this object.
     */
    private AuditableCache fCache = new AuditableCache();

    public AuditableCommon(ICommonServiceContext serviceContext) {
        fServiceContext = serviceContext;
    }

    protected ICommonServiceContext getServiceContext() {
    	return fServiceContext;
    }
    
    @Override
    public IAuditable createAuditable(IItemType itemType) {
    	// When getOrigin returns non-null the item is bound to that origin; otherwise the item
    	// type creates it without one. getOrigin is called twice, so it is expected to return the
    	// same value both times.
    	return (IAuditable)(getOrigin() != null ? itemType.createItem(getOrigin()) : itemType.createItem());
    }

    @Override
    public IAuditableHandle createAuditableHandle(IItemType itemType, UUID itemUuid, UUID stateUuid) {
        return (IAuditableHandle)(getOrigin() != null ? itemType.createItemHandle(getOrigin(), itemUuid, stateUuid) : itemType.createItemHandle(itemUuid, stateUuid));
    }
    
    
	/**
	 * Passes straight through to resolveAuditable with the caller's profile; no caching or
	 * staleness check is added here.
	 */
	public <T extends IAuditable> T fetchCurrentAuditable(IAuditableHandle handle, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		return resolveAuditable(handle, profile, monitor);
	}

	@Override
	public IDevelopmentLine findDefaultDevelopmentLine(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The peer must be the concrete WorkItemCommon, or this cast throws ClassCastException.
    	WorkItemCommon workItemCommon = (WorkItemCommon)getPeer(IWorkItemCommon.class);
    	// Only the default team area property is requested, so the root category is loaded with
    	// just that field before the cast to Category reads it.
    	ItemProfile<ICategory> profile = ItemProfile.createProfile(ICategory.ITEM_TYPE, Category.DEFAULT_TEAM_AREA_PROPERTY);
    	ICategory rootCategory = workItemCommon.findRootCategory(projectArea, profile, monitor);
    	
    	ITeamAreaHandle handle = ((Category)rootCategory).getDefaultTeamArea();
    	// With no default team area on the root category, the project area's own development line
    	// is used instead.
    	if (handle == null) {
    		// The project area is loaded with only its development line property, named through
    		// ProcessCommon.
    		ItemProfile<IProjectArea> projectAreaProfile =ItemProfile
    				.createProfile(IProjectArea.ITEM_TYPE, ProcessCommon.getPropertyName(IProjectArea.class, "projectDevelopmentLine"));
    		IDevelopmentLineHandle devLineHandle = resolveAuditable(projectArea, projectAreaProfile, monitor).getProjectDevelopmentLine();
    		if (devLineHandle != null) {
    			return resolveAuditable(devLineHandle, ItemProfile.createFullProfile(IDevelopmentLine.ITEM_TYPE),  monitor);
    		}
    		// Null means neither the root category nor the project area names a development line.
    		return null;
    	}
    	
    	return getDevelopmentLine(handle, monitor);
    }
	@Override
	public IItemQueryPage queryItems(IItemQuery itemQuery, Object[] parameters, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException {
		// Passing null context ids makes queryItemsInContext choose the plain queryItems call.
		return queryItemsInContext(itemQuery, parameters, pageSize, null, monitor);
	}

	@Override
	public IItemQueryPage queryItemsInContext(final IItemQuery itemQuery, final Object[] parameters, final int pageSize, final UUID[] contextIds, IProgressMonitor monitor) throws TeamRepositoryException {		
		// The parameters are final because the anonymous runnable captures them; the query service
		// is looked up inside run, so the lookup is part of the cancelable call.
		return getServiceContext().callCancelableService(new ServiceRunnable<IItemQueryPage>() {
			@Override
			public IItemQueryPage run() throws TeamRepositoryException {
				IQueryService queryService = getServiceContext().getService(IQueryService.class);
				// Only null selects the call without context; an empty array still goes to
				// queryItemsInContext.
				if (contextIds == null) {
					return queryService.queryItems(itemQuery, parameters, pageSize);
				}
				return queryService.queryItemsInContext(itemQuery, parameters, pageSize, contextIds);
			}
		}, monitor);
	}

	@Override
	public IDataQueryPage queryData(IDataQuery dataQuery, Object[] parameters, int pageSize, IProgressMonitor monitor) throws TeamRepositoryException {
		return queryDataInContext(dataQuery, parameters, pageSize, null, monitor);
	}
	
	@Override
	public IDataQueryPage queryDataInContext(final IDataQuery dataQuery, final Object[] parameters, final int pageSize, final UUID[] contextIds, IProgressMonitor monitor) throws TeamRepositoryException {		
		return getServiceContext().callCancelableService(new ServiceRunnable<IDataQueryPage>() {
			@Override
			public IDataQueryPage run() throws TeamRepositoryException {
				IQueryService queryService = getServiceContext().getService(IQueryService.class);
				// Same rule as for item queries: null context ids pick queryData, anything else,
				// even an empty array, picks queryDataInContext.
				if (contextIds == null) {
					return queryService.queryData(dataQuery, parameters, pageSize);
				}
				return queryService.queryDataInContext(dataQuery, parameters, pageSize, contextIds);
			}
		}, monitor);
	}
	
	@Override
	public IDataQueryPage uncommittedQueryData(final IDataQuery dataQuery, final Object[] parameters, final int pageSize, IProgressMonitor monitor) throws TeamRepositoryException {		
		return getServiceContext().callCancelableService(new ServiceRunnable<IDataQueryPage>() {
			@Override
			public IDataQueryPage run() throws TeamRepositoryException {
				IQueryService queryService = getServiceContext().getService(IQueryService.class);
				// The uncommitted variants take no context ids, so there is no context branch
				// here.
				return queryService.uncommittedQueryData(dataQuery, parameters, pageSize);
			}
		}, monitor);
	}
	
	@Override
	public IItemQueryPage uncommittedQueryItems(final IItemQuery itemQuery, final Object[] parameters, final int pageSize, IProgressMonitor monitor) throws TeamRepositoryException {
		return getServiceContext().callCancelableService(new ServiceRunnable<IItemQueryPage>() {
			@Override
			public IItemQueryPage run() throws TeamRepositoryException {
				IQueryService queryService = getServiceContext().getService(IQueryService.class);
				return queryService.uncommittedQueryItems(itemQuery, parameters, pageSize);
			}
		}, monitor);
	}
	
    @Override
    public <T extends IItemHandle> QueryIterator<T> getItemQueryIterator(IItemQuery itemQuery, Object[] parameters, UUID[] contextIds,
    		QueryIterator.ReadMode readMode) {
    	// Each iterator gets this object so it can issue its own queries and page requests with
    	// the given parameters, context ids and read mode.
    	return new ItemQueryIterator<T>(this, itemQuery, parameters, contextIds, readMode);
    }

    @Override
    public <T> QueryIterator<T> getDataQueryIterator(IDataQuery dataQuery, Object[] parameters, UUID[] contextIds,
    		QueryIterator.ReadMode readMode) {
    	return new DataQueryIterator<T>(this, dataQuery, parameters, contextIds, readMode);
    }
    
	@Override
	public QueryIterator<IDataRow> getDataRowQueryIterator(IDataQuery dataQuery, Object[] parameters, UUID[] contextIds,
			QueryIterator.ReadMode readMode) {
		return new DataRowQueryIterator(this, dataQuery, parameters, contextIds, readMode);
	}
	
	@Override
	public IQueryPage fetchPage(final UUID token, final int startIndex, final int pageSize, IProgressMonitor monitor) throws TeamRepositoryException {		
		return getServiceContext().callCancelableService(new ServiceRunnable<IQueryPage>() {
			@Override
			public IQueryPage run() throws TeamRepositoryException {
				IQueryService queryService = getServiceContext().getService(IQueryService.class);
				// Token, start index and page size go to the query service unchanged.
				return queryService.fetchPage(token, startIndex, pageSize);
			}
		}, monitor);
	}
	
	/**
     * Fetch an item
     */
    public abstract IItem fetchItem(UUID itemId, IProgressMonitor monitor) throws TeamRepositoryException;
    
	@Override
	public Object resolveAccessContext(UUID contextId, IProgressMonitor monitor) {
		// public context
		if (contextId == IContext.PUBLIC) {
			return contextId;
		}
		
		try {
			// is the contextId the ID for a group? 
			IAccessGroup accessGroup = getAccessGroupForGroupContextId(contextId, monitor);
			if (accessGroup != null) {
				return accessGroup;
			}
			
			// is the contextId the ID of a process area or contributor?
			IItem item = fetchItem(contextId, monitor);
			// Only process area handles and contributors count as contexts; any other fetched item
			// falls through to returning the id.
			if (item instanceof IProcessAreaHandle || item instanceof IContributor) {
				return item;
			}
		} catch (TeamRepositoryException e) {
			// do not throw the exception since this method does not specify any exceptions.
		}
	
		// if we got to this point the contextId was neither an ID for a group, process area or contributor.
		// the same context ID is returned and the service fails if it really gets invoked with this ID.
		return contextId;
	}
	
	public abstract List<ULocale> getUserLocales();
    
    /**
     * AuditableCache gives the type cache its lock and stores it under the type's namespace URI
     * and name, so registering again for the same type replaces the earlier cache.
     */
    public void addItemTypeCache(IItemType itemType, AuditableCache.IItemTypeCache<? extends IAuditable> typeCache) {
        getCache().addItemTypeCache(itemType, typeCache);
    }
    
    protected AuditableCache getCache() {
        return fCache;
    }

    public <T extends IAuditable> List<T> update(List<T> auditables, IProgressMonitor monitor) throws TeamRepositoryException {
        // Null entries are skipped for caching but stay in the list passed on; an auditable is
        // cached only if a type cache is registered for its item type, and working copies are
        // dropped by that cache.
        for (IAuditable auditable : auditables) {
            if (auditable != null)
                getCache().cache(auditable);
        }
        WorkItemCommon workItemCommon = (WorkItemCommon)getPeer(IWorkItemCommon.class);
    	// The cache is written before the peer's update runs, so if that update throws, the cache
    	// already holds the new values.
    	workItemCommon.update(auditables, monitor);
    	
    	// The same list instance is returned, not a copy.
    	return auditables;
    }
    
    @Override
    public boolean isInCluster() {
        // This base always reports that it is not running in a cluster.
        return false;
    }

    @Override
    public AuditableCommon getInternal() {
        return this;
    }
    
    protected boolean isSet(int value, int flag) {
        // True only when every bit of flag is set in value: value 6 (110) with flag 2 gives 6 & 2
        // = 2, true; with flag 5 (101) it gives 6 & 5 = 4, not 5, so false; a flag of 0 is always
        // true.
        if (((value & flag) == flag)) {
            return true;
        }
        
        return false;
    }
}
