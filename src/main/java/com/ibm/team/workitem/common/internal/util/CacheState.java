/*
 * Decides when cached data must be reloaded: each state holds an expiry time of now plus a fixed
 * holding period, and needsRefresh answers false until that time passes, then asks the subclass's
 * stateChanged and, if nothing changed, extends the expiry by another period. The subclasses
 * differ only in how they detect change. One always reports change, one compares project area and
 * process provider state ids, one compares a process item state UUID, and one compares the newest
 * modified timestamp of attributes, categories or deliverables. CombinedState reports change as
 * soon as any of its child states needs a refresh.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.query.BaseItemQueryModel;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.model.query.BaseAttributeQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseCategoryQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseDeliverableQueryModel;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IDeliverable;

import java.sql.Timestamp;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class CacheState {
			
	/**
	 * Holding period in milliseconds, added to the current time whenever the expiry is reset.
	 */
	private long fCacheExpiration;
	/**
	 * Absolute deadline in epoch milliseconds; before it, needsRefresh never calls stateChanged.
	 */
	private long fExpiryTime;
	
	public CacheState(long cacheExpiration) {
		fCacheExpiration = cacheExpiration;
		// Starts the first holding period at construction, so a fresh state is valid for the full
		// period.
		updateExpiryTime();
	}
		
	private void updateExpiryTime(){
		fExpiryTime = System.currentTimeMillis() + fCacheExpiration;
	}
	
	/**
	 * Example: period 60000 built at t=1000 gives expiry 61000; a call at 30000 returns false
	 * without checking, a call at 70000 calls stateChanged, and if unchanged the expiry moves to
	 * 130000. After true is returned the expiry stays in the past, so every later call checks
	 * again.
	 */
	public boolean needsRefresh(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// current time < expiration -> current state is still within holding period
		if(getExpiryTime() > System.currentTimeMillis())
			return false;
				
		// Only reached after expiry, since stateChanged may query the repository.
		if(stateChanged(projectAreaHandle, auditableCommon, monitor))
			return true;
		
		// if state has not changed keep it in cache longer
		updateExpiryTime();
		// Reset before returning, so the next check waits a full period from now.
		return false;
	}
	
	protected long getExpiryTime(){
		return fExpiryTime;
	}
	
	/**
	 * Called only from needsRefresh after expiry; true means the cached data is stale.
	 */
	protected abstract boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException;
		
	/**
	 * Pessimistic in regards to the state of cache.
	 * Always reports a state change once the expiration time has passed.
	 */
	public static class PessimisticState extends CacheState {
		
		public PessimisticState(long cacheExpiration) {
			super(cacheExpiration);
		}

		@Override
		protected boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon,
				IProgressMonitor monitor) throws TeamRepositoryException {
			// Makes needsRefresh return true on every call once the first period has elapsed.
			return true;
		}
	}
	
	/**
	 * Optimistic about the state of the cache
	 */
	public static class ProcessConfigurationState extends CacheState {		
		/**
		 * Must be non-null, since equals is called on it for every check.
		 */
		private final Object fLastSeenProjectState;
		/**
		 * Null skips the process provider comparison entirely.
		 */
		private final UUID fLastSeenProviderState;
		
		public ProcessConfigurationState(long cacheExpiration, UUID lastSeenProjectState, UUID lastSeenProviderState, IAuditableCommon auditableCommon) {			
			super(cacheExpiration);
			fLastSeenProjectState = lastSeenProjectState;
			fLastSeenProviderState = lastSeenProviderState;
		}
		
		@Override
		protected boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			// Resolves the current project area so its state id can be compared with the one
			// captured earlier.
			IProjectArea projectArea = auditableCommon.resolveAuditable(projectAreaHandle, CacheHelper.PROJECT_CHECK_PROFILE, monitor);
			// current state does not match last seen state -> project config changed
			if(!fLastSeenProjectState.equals(projectArea.getStateId()))
				return true;
			
			if(fLastSeenProviderState != null) {
				// The provider is read through the ProjectArea implementation; with no provider,
				// only the project state counts.
				IProjectAreaHandle processProviderHandle = ((ProjectArea)projectArea).getProcessProvider();
				if(processProviderHandle != null) {
					IProjectArea processProvider = auditableCommon.resolveAuditable(processProviderHandle, CacheHelper.PROJECT_CHECK_PROFILE, monitor);
					// current state does not match last seen state -> project config changed
					if(!fLastSeenProviderState.equals(processProvider.getStateId()))
						return true;
				}
			}		
			
			return false;
		}
		
		@Override
		public String toString() {		
			StringBuilder sb = new StringBuilder();
			
			sb.append("LastSeenState: ").append(fLastSeenProjectState);
			sb.append(" LastSeenProviderState: ").append(fLastSeenProviderState);
			// Negative once the state has expired.
			sb.append(" Expires in (ms): ").append(getExpiryTime() - System.currentTimeMillis());
			return sb.toString();
		}
	}
	
	public static class ProcessItemState extends CacheState {
		
		/**
		 * Captured once at construction and never updated, so after a change every later check
		 * reports change again.
		 */
		private final UUID fCurrentState;
		private final IItemType fItemType;
				
		public ProcessItemState(long cacheExpiration, IItemType itemType, IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			super(cacheExpiration);
			fItemType = itemType;
			// Queries the repository during construction, so creating this state can throw.
			fCurrentState = getProcessItemState(projectAreaHandle, auditableCommon, monitor);
		}
						
		@Override
		protected boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			// state not established yet
			if(fCurrentState == null)
				return true;
			
			UUID newState = getProcessItemState(projectAreaHandle, auditableCommon, monitor);
			// Also true when the new state is null, since a non-null UUID never equals null.
			if(!fCurrentState.equals(newState))
				return true;
			
			return false;
		}
				
		private UUID getProcessItemState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {					
			IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
			// Reaches the state query through the WorkItemCommon implementation behind the peer
			// interface.
			return ((WorkItemCommon)workItemCommon).getProcessSpecItemsState(projectAreaHandle, fItemType, monitor);
		}
		
		@Override
		public String toString() {			
			StringBuilder sb = new StringBuilder();
			sb.append("Current State: ").append(fCurrentState);
			sb.append(" Expires in (ms): ").append(getExpiryTime() - System.currentTimeMillis());
			return sb.toString();		
		}
	}
	
	public static class CombinedState extends CacheState {
		private final CacheState[] fStates;
		
		CombinedState(CacheState... states) {
			// Expiry of -1 ms puts this state's deadline just before its creation, so its own
			// needsRefresh always reaches stateChanged and defers to each child's own expiry and
			// checks.
			super(-1);
			fStates = states;
		}
		
		@Override
		protected boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			// Stops at the first child needing refresh; later children are not checked, so their
			// expiry is not extended on that call.
			for(CacheState state : fStates)
				if(state.needsRefresh(projectAreaHandle, auditableCommon, monitor))
					return true;
			
			return false;
		}
		
		@Override
		public String toString() {
			// Child descriptions are joined with no separator.
			String toString = "";
			for(CacheState state : fStates)
				toString += state.toString();
			
			return toString;	
		}

	}
	
	public static class ProcessItemStateUsingLastModifedTime extends CacheState{
		/**
		 * Newest modified time seen at construction; null when the type is unsupported or the
		 * query returns no row.
		 */
		private final Timestamp fLastModifiedTime;		
		private final IItemType fItemType;
		/**
		 * Queries run through this stored instance, not the one passed to stateChanged.
		 */
		private final IAuditableCommon fAuditableCommon;
		
		public ProcessItemStateUsingLastModifedTime(long cacheExpiration, IItemType itemType, IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException{
			super(cacheExpiration);
			fItemType = itemType;
			fAuditableCommon = auditableCommon;
			fLastModifiedTime = getLastModifiedTime(itemType, projectAreaHandle, monitor);
		}
		
		@Override
		protected boolean stateChanged(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			//LastModifiedTime not established yet
			if(fLastModifiedTime == null){
				return true;
			}
			
			// Recomputed for the same item type captured at construction.
			Timestamp currentLastModifiedTime = getLastModifiedTime(fItemType, projectAreaHandle, monitor);
			if(currentLastModifiedTime == null){
				return true;
			} else {
				// Any difference, earlier or later, counts as a change.
				if(fLastModifiedTime.compareTo(currentLastModifiedTime) !=0)
					return true;
			}
			return false;
		}
		
		/**
		 * Returns the last modified time of the given item type
		 * @param itemType
		 * @param projectAreaHandle
		 * @param monitor
		 * @return last modified time for the give itemtype
		 * @throws TeamRepositoryException
		 */
		protected Timestamp getLastModifiedTime(IItemType itemType, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {					
			// Only attributes, categories and deliverables are handled; any other type yields
			// null, which makes stateChanged report change on every check.
			if(IAttribute.ITEM_TYPE.equals(itemType)) {
				return getLastModifiedTimeForAttribute(projectAreaHandle, monitor);
			} else if(ICategory.ITEM_TYPE.equals(itemType)) {
				return getLastModifiedTimeForCategory(projectAreaHandle, monitor);
			} else if(IDeliverable.ITEM_TYPE.equals(itemType)) {
				return getLastModifiedTimeForDeliverable(projectAreaHandle, monitor);
			} 
			return null;
							
		}
		
		private Timestamp getLastModifiedTimeForAttribute(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
			BaseAttributeQueryModel.AttributeQueryModel queryModel = BaseAttributeQueryModel.AttributeQueryModel.ROOT;
			// Limits the query to items of the given project area.
			IPredicate predicate = queryModel.projectArea()._eq(projectAreaHandle);
			return executeQuery(queryModel, predicate, monitor);
		}
		
		private Timestamp getLastModifiedTimeForCategory(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
			BaseCategoryQueryModel.CategoryQueryModel queryModel = BaseCategoryQueryModel.CategoryQueryModel.ROOT;
			IPredicate predicate = queryModel.projectArea()._eq(projectAreaHandle);
			return executeQuery(queryModel, predicate, monitor);
		}
		
		private Timestamp getLastModifiedTimeForDeliverable(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException{
			BaseDeliverableQueryModel.DeliverableQueryModel queryModel = BaseDeliverableQueryModel.DeliverableQueryModel.ROOT;
			IPredicate predicate = queryModel.projectArea()._eq(projectAreaHandle);
			return executeQuery(queryModel, predicate, monitor);
		}
		
		private Timestamp executeQuery(BaseItemQueryModel queryModel, IPredicate predicate, IProgressMonitor monitor) throws TeamRepositoryException{
			// Builds a data query over the item model so a computed value can be selected instead
			// of items.
			IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance( (IItemQueryModel) queryModel);
			query.filter(predicate);
			// Selects only the maximum modified time, giving at most one row with one timestamp
			// column.
			query.select(query.max(queryModel.modified()));
			// No query parameters, and a page size of 1 since only one row is expected.
			IDataQueryPage queryData = fAuditableCommon.queryData(query, new Object[0],1, monitor);
			// An empty page yields null, which stateChanged treats as a change.
			if(queryData.getSize() > 0){
				return queryData.getRow(0).getTimestamp(0);
			}
			return null;			
		}
		
		@Override
		public String toString() {			
			StringBuilder sb = new StringBuilder();
			sb.append("LastModifiedTime: ").append(fLastModifiedTime);
			// Negative once expired.
			sb.append(" Expires in (ms): ").append(getExpiryTime() - System.currentTimeMillis());
			return sb.toString();		
		}
		
	}
}
