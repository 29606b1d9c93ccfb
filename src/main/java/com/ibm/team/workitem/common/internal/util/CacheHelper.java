package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Helper class for checking state and refreshing of various cache data.
 */
public abstract class CacheHelper {
	
	/**
	 * This value is static and non-final, so changing it affects every CacheHelper that does not
	 * override getCacheExpiration.
	 */
	public static long EXPIRATION = 10*1000; // 10 second
		
	public static final ItemProfile<IProjectArea> PROJECT_CHECK_PROFILE = ItemProfile.createProfile(IProjectArea.ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(
			ProcessPackage.eINSTANCE.getProjectArea_IsInitialized().getName(), ProcessPackage.eINSTANCE.getProjectArea_InternalProcessProvider().getName());

	private final IAuditableCommon fAuditableCommon;
	
	/**
	 * Both maps are keyed by project area item id. A concurrency level of 1 reflects that few
	 * concurrent writers are expected.
	 */
	private final ConcurrentHashMap<UUID,CacheState> fLastSeenStates = new ConcurrentHashMap<UUID,CacheState>(8, 0.9f, 1);
		
	/**
	 * There is one lock object per project area, and it is never removed, so a given area always
	 * synchronizes on the same object.
	 */
	private final ConcurrentHashMap<UUID,Object> fUpdateLocks = new ConcurrentHashMap<UUID,Object>(8, 0.9f, 1);
	
	/**
	 * Constructor
	 */
	public CacheHelper(IAuditableCommon auditableCommon) {
		fAuditableCommon = auditableCommon;
	}
	
	/**
	 * Override to change expiration time for the cache.  Expiration of a cache is important
	 * in cases where something in the overall system might change resulting in the item cache
	 * needing to be updated.  E.g. some value which is coming from some external server (thus
	 * it might change elsewhere without the cache ever being aware).
	 */
	protected long getCacheExpiration() {
		return EXPIRATION;
	}
	
	/**
	 * Invalidates the cache for the specified project area (ie. next time it's checked, the cache will be refreshed.)
	 * Note: This only discards the recorded States of the caches.
	 */
	public void invalidateCache(IProjectAreaHandle projectArea) {
		fLastSeenStates.remove(projectArea.getItemId());
	}
	
	/**
	 * Full refresh of cache state. Can be overridden to perform any cache specific logic required.
	 */
	public void flushCache(IProjectAreaHandle projectArea) {
		Object lock = getUpdateLock(projectArea);
		synchronized (lock) {
			// The check runs under the update lock, so a flush cannot interleave with a refresh of
			// the same project area.
			CacheState lastState = fLastSeenStates.get(projectArea.getItemId());
			// only flush if we had any cache state for this project area
			if (lastState != null) {
				invalidateCache(projectArea);
				doFlushCache(projectArea);
			}
		}
	}
	
	/**
	 * Full refresh of cache state. Can be overridden to perform any cache specific logic required.
	 */
	protected void doFlushCache(IProjectAreaHandle projectArea) {
	}

	/**
	 * Checks the cached state if the cache needs to be refreshed
	 * and if so will refresh said cache
	 */
	public void checkCache(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectAreaHandle, getAuditableCommon(), monitor);
	}
	
	/**
	 * Checks the cached state if the cache needs to be refreshed
	 * and if so will refresh said cache
	 */
	protected void checkCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// When enforcement is off, a null handle still fails later with a NullPointerException
		// when its item id is read.
		if( AuditablesHelper.ENFORCE_PROJECT_AREA_NOT_NULL ) {
			Assert.isTrue(projectAreaHandle != null );
		}
		
		try {
			internalCheckCache(projectAreaHandle, auditableCommon, monitor);
		} catch (TeamRepositoryException x) {
			// If we are currently unable to update the cache due to an exception being thrown
			// either log and continue (if we have previous cache state) or else let the
			// exception propagate to the caller.
			if (fLastSeenStates.get(projectAreaHandle.getItemId()) == null) {
				throw x;
			}
			// Log and ignore
			WorkItemCommonPlugin.log("Exception while updating cache", x); //$NON-NLS-1$
		}
	}
	
	protected String printProjectState(IProjectAreaHandle projectAreaHandle) {
		CacheState lastState = fLastSeenStates.get(projectAreaHandle.getItemId());
		if (lastState != null) {
			return lastState.toString();
		}
		return "No state"; //$NON-NLS-1$
	}

	private void internalCheckCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		CacheState lastState = fLastSeenStates.get(projectAreaHandle.getItemId());
		// This is a fast path that reads without the lock. A state that is still current avoids
		// locking altogether.
		if (lastState != null) 
			if (!lastState.needsRefresh(projectAreaHandle, auditableCommon, monitor)) {
				return;
			}
		
		Object lock = getUpdateLock(projectAreaHandle);
		synchronized (lock) {
			CacheState currentState = fLastSeenStates.get(projectAreaHandle.getItemId());
			// Check if another thread reloaded the states while we were waiting for the lock
			if (((lastState == null) && (currentState != null)) || ((lastState != null) && (currentState != lastState))) return;
			// The state is captured before updateCache runs. A change made during the update
			// therefore shows up as a difference on the next check, rather than being missed.
			CacheState newState = getCacheState(projectAreaHandle, auditableCommon, monitor);
			updateCache(projectAreaHandle, auditableCommon, monitor);
			// A null state means the project area is not initialized. Removing the entry forces a
			// fresh check next time.
			if (newState != null)
				fLastSeenStates.put(projectAreaHandle.getItemId(), newState);
			else
				fLastSeenStates.remove(projectAreaHandle.getItemId());
			return;
		}
	}

	protected Object getUpdateLock(IProjectAreaHandle projectAreaHandle) {
		Object updateLock = fUpdateLocks.get(projectAreaHandle.getItemId());
		if (updateLock == null) {
			// putIfAbsent keeps racing threads on one shared lock object. The value it returns is
			// null when this thread's object was the one stored, so the object is read back from
			// the map.
			updateLock = fUpdateLocks.putIfAbsent(projectAreaHandle.getItemId(), new Object());
			if (updateLock == null) {
				updateLock = fUpdateLocks.get(projectAreaHandle.getItemId());
			}
		}
		return updateLock;
	}
	
	/**
	 * Returns the cache state the represents the state of the project area that this cache is tied to.
	 * By default this will return the cache state of the project areas Process Configuration State, but
	 * it can be overridden to return anything cache specific.
	 */
	protected CacheState getCacheState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return getCacheStateForProcessConfiguration(projectAreaHandle, auditableCommon, monitor);
	}
	
	/**
	 * Returns a value object that represents the state of the process configuration of a Project
	 * (and of its process provider, if any). Returns <code>null</code> if the project area is not initialized.
	 */
	protected CacheState getCacheStateForProcessConfiguration(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectArea projectArea = auditableCommon.resolveAuditable(projectAreaHandle, PROJECT_CHECK_PROFILE, monitor);
		if (!projectArea.isInitialized()) {
			return null;
		}
		UUID lastSeenState = projectArea.getStateId();
		UUID lastSeenProviderState =  null;
		// The cast means the project area must be a ProjectArea implementation. A process
		// provider's state is included, so changes in the provider also trigger a refresh.
		IProjectAreaHandle processProviderHandle = ((ProjectArea) projectArea).getProcessProvider();
		if (processProviderHandle != null) {
			IProjectArea processProvider = auditableCommon.resolveAuditable(processProviderHandle, PROJECT_CHECK_PROFILE, monitor);
			lastSeenProviderState = processProvider.getStateId();
		}
		return new CacheState.ProcessConfigurationState(getCacheExpiration(), lastSeenState, lastSeenProviderState, auditableCommon);
	}
	
	/**
	 * Returns a value object that represents the state of the given item type in the project area.
	 * Returns <code>null</code> if the project area is not initialized.
	 */
	protected CacheState getCacheStateForItemType(IItemType itemType, IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectArea projectArea = auditableCommon.resolveAuditable(projectAreaHandle, PROJECT_CHECK_PROFILE, monitor);
		if (!projectArea.isInitialized()) {
			return null;
		}
		return new CacheState.ProcessItemState(getCacheExpiration(), itemType, projectAreaHandle, auditableCommon, monitor);
	}
		
	/**
	 * Returns a combination of multiple cache states into a single state
	 */
	protected CacheState getCombinedCacheState(CacheState... states) throws TeamRepositoryException {
		// If any of the states is missing there is no combined state
		for ( CacheState state : states ) {
			// A single missing state, for example from an uninitialized area, makes the whole
			// combined state null. That causes the entry to be removed after the update.
			if (state == null) return null;
		}
		return new CacheState.CombinedState(states);
	}
	
	/**
	 * Returns a state that represents the lack of enough information to check the state
	 */
	protected CacheState getPessimisticCacheState() {
		return new CacheState.PessimisticState(getCacheExpiration());
	}

	/**
	 * Returns the IAuditableCommon which is used to retrieve cache state and possibly IAuditables
	 */
	protected IAuditableCommon getAuditableCommon() {
		return fAuditableCommon;
	}

	/**
	 * Refreshes the cache.
	 */
	protected abstract  void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException;
}
