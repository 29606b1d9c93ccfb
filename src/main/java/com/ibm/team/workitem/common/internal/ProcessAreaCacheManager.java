/*
 * Caches, for each project area, the process area chosen for an iteration and category pair, keyed
 * by the two item ids joined together. findProcessArea tries the cache first, and on a miss the
 * private updateCache resolves the category and iteration, picks a team area or the project area,
 * and stores the result. It also records the state id of each category it resolves, so update can
 * drop a project area's entire map when such a category is saved in a different state. flushCache
 * and the inherited updateCache hook drop the map unconditionally. Every read and write of the two
 * maps happens under fLock, while repository calls run outside it.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/** 
 * Caches, per project area, the process area determined for an
 * (iteration, category) pair.
 */
class ProcessAreaCacheManager extends CacheHelper {
    
    /**
     * Guards both maps.
     */
    private final Object fLock = new Object();
    /**
     * Category item id to the state id last resolved by updateCache. Only categories recorded here
     * can trigger a flush in update.
     */
    private final Map<UUID, UUID> fLastSeenStates;
    /**
     * Project area item id to a map from createKey(iteration, category) to the chosen process
     * area.
     */
    private final Map<UUID, Map<String, IProcessAreaHandle>> fCachedProcessAreas;
    
    public ProcessAreaCacheManager(IAuditableCommon auditableCommon) {
        super(auditableCommon);
        fLastSeenStates = new HashMap<UUID, UUID>();
        fCachedProcessAreas = new HashMap<UUID, Map<String, IProcessAreaHandle>>();
    }
    
    /**
     * Flushes the cached process areas of a project area when a known category
     * was saved in a new state.
     */
    public <T extends IAuditable> void update(List<T> auditables, IProgressMonitor monitor) throws TeamRepositoryException {
        // Categories never resolved here, or saved in the state already recorded, leave the cache
        // alone. A new state id is recorded and the category's project area entries are dropped.
        for (IAuditable auditable : auditables) {
            if ((auditable instanceof ICategory) && auditable.isPropertySet(ICategory.PROJECT_AREA_PROPERTY)) {
                ICategory category = (ICategory) auditable;
                IProjectAreaHandle projectAreaHandle = category.getProjectArea();
                synchronized (fLock) {
                    if (projectAreaHandle != null && fLastSeenStates.containsKey(category.getItemId()) &&
                        !category.getStateId().equals(fLastSeenStates.get(category.getItemId()))) {
                        fLastSeenStates.put(category.getItemId(), category.getStateId());
                        fCachedProcessAreas.remove(projectAreaHandle.getItemId());
                    }
                }
            }
        }
    }
    
    /**
     * Determines the process area for an iteration/category pair,
     * using the cache when possible.
     */
    public IProcessAreaHandle findProcessArea(
            IProjectAreaHandle projectAreaHandle, 
            IIterationHandle intervalHandle, 
            ICategoryHandle categoryHandle,
            IProgressMonitor monitor
    ) throws TeamRepositoryException {
        checkCache(projectAreaHandle, monitor);
        // A null from the cache is treated as a miss, so a pair whose cached result is null is
        // computed again.
        IProcessAreaHandle defaultArea = getCachedProcessAreaHandle(projectAreaHandle, intervalHandle, categoryHandle);
        if (defaultArea == null) {
            defaultArea = updateCache(projectAreaHandle, intervalHandle, categoryHandle, monitor);
        }
        return defaultArea;
    }
    
    /**
     * Computes and caches the process area for an iteration/category pair. This
     * is the first team area of the category in the development line of the interval.
     * Otherwise the category's default team area is used, and when there is none,
     * the category's project area. Without a category, the project area is returned.
     */
    private IProcessAreaHandle updateCache(
            IProjectAreaHandle projectArea, 
            IIterationHandle target, 
            ICategoryHandle category,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // Without a category nothing is resolved or cached, and the project area itself is
        // returned.
        if (category == null) {
            return projectArea;
        }
        ICategory resolved = getAuditableCommon().resolveAuditable(category, ICategory.DEFAULT_PROFILE, monitor);
        synchronized (fLock) {
            // Recording the state lets update notice later saves of this category and flush the
            // computed entries.
            fLastSeenStates.put(resolved.getItemId(), resolved.getStateId());
        }
        IDevelopmentLineHandle developmentLine = null;
        if (target != null) {
            IIteration interval = getAuditableCommon().resolveAuditable(target, ItemProfile.ITERATION_DEFAULT, monitor);
            developmentLine = interval.getDevelopmentLine();
        }
        // A null target leaves the development line null, so only the default team area or the
        // project area can be chosen.
        IProcessAreaHandle defaultArea = findProcessArea(resolved, developmentLine, monitor);
        synchronized (fLock) {
            // The per-project map is created on first use while holding the lock, so concurrent
            // misses cannot replace each other's maps.
            Map<String, IProcessAreaHandle> areaMap = fCachedProcessAreas.get(projectArea.getItemId());
            if (areaMap == null) {
                areaMap = new HashMap<String, IProcessAreaHandle>();
                fCachedProcessAreas.put(projectArea.getItemId(), areaMap);
            }
            areaMap.put(createKey(target, category), defaultArea);
        }
        return defaultArea;
    }
    
    /**
     * Returns the first team area, in getTeamAreas order, whose development line has the same item
     * id as the given line. Otherwise it falls back to the default team area, then to the
     * category's project area.
     */
    private IProcessAreaHandle findProcessArea(ICategory category, IDevelopmentLineHandle developmentLine, IProgressMonitor monitor) throws TeamRepositoryException {
        if (developmentLine != null) {
            for (Object element : ((Category) category).getTeamAreas()) {
                ITeamAreaHandle teamArea = (ITeamAreaHandle) element;
                IDevelopmentLine teamAreaLine = getAuditableCommon().getDevelopmentLine(teamArea, monitor);
                if (developmentLine.sameItemId(teamAreaLine)) {
                    return teamArea;
                }
            }
        }
        ITeamAreaHandle defaultTeamArea = ((Category) category).getDefaultTeamArea();
        if (defaultTeamArea != null) {
            return defaultTeamArea;
        }
        return category.getProjectArea();
    }
    
    private IProcessAreaHandle getCachedProcessAreaHandle(
            IProjectAreaHandle projectAreaHandle, 
            IIterationHandle intervalHandle, 
            ICategoryHandle categoryHandle
    ) {
        IProcessAreaHandle result;
        synchronized (fLock) {
            Map<String, IProcessAreaHandle> areaMap = fCachedProcessAreas.get(projectAreaHandle.getItemId());
            result = (areaMap != null) ? areaMap.get(createKey(intervalHandle, categoryHandle)) : null;
        }
        return result;
    }

    private String createKey(IIterationHandle intervalHandle, ICategoryHandle categoryHandle) {
        return new StringBuilder(String.valueOf(createKey(intervalHandle))).append(createKey(categoryHandle)).toString();
    }

    private String createKey(IItemHandle itemHandle) {
        // A null handle maps to the literal "null", so pairs without an iteration still get a
        // distinct key.
        return (itemHandle != null) ? itemHandle.getItemId().getUuidValue() : "null"; //$NON-NLS-1$
    }
    
    @Override
    public void flushCache(IProjectAreaHandle projectArea) {
        synchronized (fLock) {
            fCachedProcessAreas.remove(projectArea.getItemId());    
        }
    }

    /**
     * Unlike the private updateCache overload, this hook recomputes nothing; later lookups fill
     * the map again.
     */
    @Override
    protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        // simply flushes the cache of the project area
        flushCache(projectAreaHandle);
    }
}
