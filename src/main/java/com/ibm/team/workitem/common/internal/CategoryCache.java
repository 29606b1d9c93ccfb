/*
 * Keeps an in-memory copy of each project area's categories: updateCache finds the area's category
 * handles, resolves them with a full profile and replaces the area's entries in a scoped item-type
 * cache. getCachedCategories runs the inherited checkCache for the area before it reads that cache
 * with the caller's profile. getCacheState reports the state for the category item type, and
 * doFlushCache drops one area's entries.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CacheState;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class CategoryCache extends CacheHelper {

	public CategoryCache(IAuditableCommon auditableCommon) {		
		super(auditableCommon);				
	}

	/**
	 * Initialized during construction even though it appears after the constructor; it holds the
	 * resolved categories grouped by project area.
	 */
	private final AuditableCache.ScopedItemTypeCache<ICategory> fCategoryCache= new AuditableCache.ScopedItemTypeCache<ICategory>(
			ICategory.ITEM_TYPE, ICategory.PROJECT_AREA_PROPERTY, Integer.MAX_VALUE);
	
	protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		List<ICategoryHandle> categoryHandles = CategoriesHelper.findExistingCategories(auditableCommon, projectAreaHandle, monitor);
		ItemProfile<ICategory> profile = ItemProfile.createFullProfile(ICategory.ITEM_TYPE);
		// Categories are resolved before the invalidate below, so if the query or resolution
		// throws, the area's previously cached categories stay in place.
		List<ICategory> categories = auditableCommon.resolveAuditables2(categoryHandles, profile, 3, monitor);
		
		// invalidate the cache before the resolved set is added
		fCategoryCache.invalidate(projectAreaHandle);
		
		// The cache is filled with the same full profile that was used to resolve the items.
		fCategoryCache.cacheAll(projectAreaHandle, categories, profile);
	}
	
	public List<ICategory> getCachedCategories(IProjectAreaHandle projectAreaHandle, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectAreaHandle, monitor);
		return fCategoryCache.getAll(projectAreaHandle, profile);
	}

	/**
	 * Hands out this same cache instance; the wildcard type stops callers from passing category
	 * items into methods that take the element type.
	 */
	public AuditableCache.IItemTypeCache<? extends IAuditable> getCache() {
		return fCategoryCache;
	}
	
	@Override
	protected CacheState getCacheState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return getCacheStateForItemType(ICategory.ITEM_TYPE, projectAreaHandle, auditableCommon, monitor);
	}

	/**
	 * Only the given project area's entries are dropped; other areas stay cached.
	 */
	protected void doFlushCache(IProjectAreaHandle projectArea) {
		fCategoryCache.invalidate(projectArea);
	}

}
