/*
 * Keeps the attribute definitions of each project area in memory, keyed by project area, and
 * answers lookups from that store. findAttributes and findAttribute call the inherited checkCache
 * before reading, while the findCached variants read only what is already stored. updateCache
 * fills the store by querying all attribute handles of an area and resolving them with the full
 * profile. clearAttributeCache drops both the inherited state for the area and its stored
 * attributes.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CacheState;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class AttributeCache extends CacheHelper {

	private AuditableCache.ScopedItemTypeCache<IAttribute> fAttributeCache = new AuditableCache.ScopedItemTypeCache<IAttribute>(IAttribute.ITEM_TYPE, IAttribute.PROJECT_AREA_PROPERTY, Integer.MAX_VALUE);

	public AttributeCache(IAuditableCommon auditableCommon) {
		super(auditableCommon);
	}

	/**
	 * A linear scan that returns the first attribute whose identifier equals the given one, or
	 * null if none does; identifier must not be null.
	 */
	public IAttribute findAttribute(IProjectAreaHandle projectArea, String identifier, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IAttribute> attributes= findAttributes(projectArea, monitor);
		for (IAttribute attribute : attributes) {
			if (identifier.equals(attribute.getIdentifier())) {
				return attribute;
			}
		}
		return null;
	}

	public List<IAttribute> findAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		List<IAttribute> attributes= fAttributeCache.getAll(projectArea, IAttribute.FULL_PROFILE);
		// An area with nothing stored yields an empty list rather than null.
		return attributes == null ? Collections.<IAttribute>emptyList() : attributes;
	}
	
	/**
	 * Skips checkCache, so it returns null both when the area has not been loaded and when the
	 * identifier is absent.
	 */
	public IAttribute findCachedAttribute(IProjectAreaHandle projectArea, String identifier) throws TeamRepositoryException {
		List<IAttribute> attributes= fAttributeCache.getAll(projectArea, IAttribute.FULL_PROFILE);
		if (attributes != null) {
			for (IAttribute attribute : attributes) {
				if (identifier.equals(attribute.getIdentifier())) {
					return attribute;
				}
			}
		}
		return null;
	}
	
	/**
	 * Unlike findAttributes, this can return null when nothing is stored for the area.
	 */
	public List<IAttribute> findCachedAttributes(IProjectAreaHandle projectArea) throws TeamRepositoryException {
		return fAttributeCache.getAll(projectArea, IAttribute.FULL_PROFILE);
	}

	protected void updateCache(final IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		final QueryIterator<IAttributeHandle> iter = WorkItemQueries.attributesByProjectArea(auditableCommon, projectAreaHandle);
		// All handles are fetched first and then resolved in one call, and cacheAll stores the
		// whole batch at once.
		final List<IAttribute> attributes = auditableCommon.resolveAuditables2(iter.toList(monitor), IAttribute.FULL_PROFILE, 3, monitor);
		fAttributeCache.cacheAll(attributes, IAttribute.FULL_PROFILE);
	}

	AuditableCache.IItemTypeCache<IAttribute> getCache() {
		return fAttributeCache;
	}

	/**
	 * flushCache resets the inherited state for the area and invalidate removes its stored
	 * attributes; both steps run for the same area.
	 */
	public void clearAttributeCache(IProjectAreaHandle projectAreaHandle) {
		flushCache(projectAreaHandle);
		fAttributeCache.invalidate(projectAreaHandle);
	}

	/**
	 * Cache state is looked up per item type, here the attribute item type within the given area.
	 */
	protected CacheState getCacheState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return getCacheStateForItemType(IAttribute.ITEM_TYPE, projectAreaHandle, auditableCommon, monitor);
	}
}
