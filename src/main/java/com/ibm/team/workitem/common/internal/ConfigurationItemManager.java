/*
 * Caches configuration items per project area, read from the process configuration found at a
 * subclass-chosen data point. readConfigurationItems builds an identifier map and an ordered list,
 * first from matching configuration elements, directly or inside a group element, and then from
 * static definitions whose identifiers are not yet taken; both are then stored under the area's
 * item id. The find methods call the inherited checkCache and then read these maps, and
 * doFlushCache removes both entries for an area. Subclasses supply the data point, the element
 * names and readElement, which turns one element into an item.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.model.ConfigurationItem;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.Utils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * @param <T> The type of item to manage
 */
public abstract class ConfigurationItemManager<T extends ConfigurationItem> extends CacheHelper {

	private final IAuditableCommon fAuditableCommon;
	/**
	 * Both maps are keyed by project area item id; they are replaced together in
	 * readConfigurationItems and removed together in doFlushCache.
	 */
	private final Map<UUID, Map<String, T>> fIdentifierCache;
	private final Map<UUID, List<T>> fListCache;
	
	public ConfigurationItemManager(IAuditableCommon auditableCommon) {
		super(auditableCommon);
		// Initial capacity 8, load factor 0.9 and a concurrency level of 1.
		fIdentifierCache = new ConcurrentHashMap<UUID, Map<String,T>>(8, 0.9f, 1);
		fListCache = new ConcurrentHashMap<UUID, List<T>>(8, 0.9f, 1);
		fAuditableCommon = auditableCommon;
	}
	
	/**
	 * Returns the configuration items of the project area.
	 * 
	 * @param projectArea
	 * @param monitor
	 * @return not null list
	 * @throws TeamRepositoryException
	 */
	public List<T> findConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		List<T> resolutions = findCachedConfigurationItems(projectArea);
		if (resolutions != null) {
			return resolutions;
		}
		
		// This fallback list is immutable, unlike the copy that is returned otherwise.
		return Collections.emptyList();
	}
	
	/**
	 * Returns a client owned list containing the currently known items or <code>null</code> if the cache is not yet initialized.
	 * @param projectArea
	 * @return the cached items or <code>null</code>
	 */
	public List<T> findCachedConfigurationItems(IProjectAreaHandle projectArea) {
		// With the flag set, a null project area fails the assertion; otherwise null yields an
		// empty list, not null.
		if (AuditablesHelper.ENFORCE_PROJECT_AREA_NOT_NULL) {
			Assert.isTrue(projectArea != null);
		}
		if (projectArea == null) {
			return Collections.emptyList();
		}
		
		List<T> list = fListCache.get(projectArea.getItemId());
		if (list == null) {
			return null;
		}
		
		// The copy lets the caller change the list without touching the cached one.
		return new ArrayList<T>(list);
	}
	
	public T findConfigurationItem(IProjectAreaHandle projectArea, String identifier, IProgressMonitor monitor) throws TeamRepositoryException {
		// The check and the lookup both run while holding the area's update lock from
		// getUpdateLock, which findConfigurationItems does not take.
		synchronized (getUpdateLock(projectArea)) {
			checkCache(projectArea, monitor);
			return findCachedConfigurationItem(projectArea, identifier);
		}
	}

	public T findCachedConfigurationItem(IProjectAreaHandle projectArea, String identifier) {
		synchronized (getUpdateLock(projectArea)) {
			if (AuditablesHelper.ENFORCE_PROJECT_AREA_NOT_NULL) {
				Assert.isTrue(projectArea != null);
			}
			if (projectArea == null) {
				return null;
			}

			Map<String, T> items = fIdentifierCache.get(projectArea.getItemId());
			if (items == null) {
				return null;
			}
			// Returns null both when the area is not cached and when no item has that identifier.
			return items.get(identifier);
		}
	}

	@Override
	protected void doFlushCache(IProjectAreaHandle projectArea) {
		fIdentifierCache.remove(projectArea.getItemId());
		fListCache.remove(projectArea.getItemId());
	}
	
	@Override
	protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		readConfigurationItems(projectAreaHandle, monitor);
	}
	
	/**
	 * The map and list are built locally and stored only at the end, so an exception while reading
	 * leaves the earlier cached entries in place.
	 */
	protected void readConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		
		Map<String, T> identifierItemMap= new HashMap<String, T>();
		List<T> items = new ArrayList<T>();
		
		// read item in process
		IProcessConfigurationData configurationData= resolveProcessConfiguration(projectArea, monitor);
		// Without configuration data only the static items are cached.
		if (configurationData != null) {
			readConfigurationItems(identifierItemMap, items, projectArea, configurationData, monitor);
		}
		
		// add predefined items
		List<T> staticDefinitions= readStaticConfigurationItems(projectArea, monitor);
		// Process items win over static ones: with process items "a","b" and static items "b","c",
		// the list is a, b (from the process), c.
		for (T item : staticDefinitions) {
			String itemIdentifier= item.getIdentifier();
			if (!identifierItemMap.containsKey(itemIdentifier)) {
				identifierItemMap.put(itemIdentifier, item);
				items.add(item);
			}
		}
		
		fIdentifierCache.put(projectArea.getItemId(), identifierItemMap);
		fListCache.put(projectArea.getItemId(), items);
	}
	
	/**
	 * 
	 * @param projectArea
	 * @param monitor
	 * @return The configuration data or <code>null</code> if no configuration data available
	 * @throws TeamRepositoryException
	 */
	protected IProcessConfigurationData resolveProcessConfiguration(IProjectAreaHandle projectArea, IProgressMonitor monitor)
			throws TeamRepositoryException {
		
		IAuditableCommonProcess process = fAuditableCommon.getProcess(projectArea, monitor);
		return process.findProcessConfiguration(getConfigurationDataPoint(), monitor);
	}
	
	private void readConfigurationItems(Map<String, T> identifierItemMap, List<T> items, IProjectAreaHandle projectArea, IProcessConfigurationData configurationData, IProgressMonitor monitor) throws TeamRepositoryException {
		// Top-level elements named after the group element contribute their matching children;
		// other top-level elements count only if their own name matches; elements nested under any
		// other element are ignored.
		for (IProcessConfigurationElement configurationDataElement : configurationData.getElements()) {
			
			//groupElement != null means we need to read the children as this element is a wrapper
			String groupElement= getGroupElement();
			if (groupElement != null && groupElement.equals(configurationDataElement.getName())) {
				IProcessConfigurationElement[] children = configurationDataElement.getChildren();
				for (IProcessConfigurationElement child : children) {
					if (getElement().equals(child.getName())) {
						readConfigurationItem(identifierItemMap, items, projectArea, child, monitor);
					}
				}
			} else if (getElement().equals(configurationDataElement.getName())) {
				readConfigurationItem(identifierItemMap, items, projectArea, configurationDataElement, monitor);
			}
		}
	}
	
	private void readConfigurationItem(Map<String, T> identifierItemMap, List<T> items, IProjectAreaHandle projectArea, IProcessConfigurationElement child, IProgressMonitor monitor) throws TeamRepositoryException {
		// The index is the number of items accepted so far, so an element for which readElement
		// returns null does not use up an index; e.g. after one accepted and one rejected element,
		// the next one gets index 1.
		T item = readElement(projectArea, child, items.size(), monitor);
		if (item != null) {
			// A repeated identifier replaces the earlier map entry, while the list keeps both
			// items.
			identifierItemMap.put(item.getIdentifier(), item);
			items.add(item);
		}
	}
	
	protected URL createResourceURL(IProjectAreaHandle projectArea, String icon, IProgressMonitor monitor) {
		return Utils.createResourceURL(getAuditableCommon(), projectArea, icon, monitor);
	}
	
	protected IAuditableCommon getAuditableCommon() {
		return fAuditableCommon;
	}

	/**
	 * 
	 * @param projectArea
	 * @param monitor
	 * @return list of configuration items to add.
	 */
	protected List<T> readStaticConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		// By default there are no predefined items.
		return Collections.emptyList();
	}

	/**
	 * Names the configuration data passed to findProcessConfiguration.
	 */
	protected abstract String getConfigurationDataPoint();

	/**
	 * The name of the configuration element which groups {@link #getElement()} elements.
	 * 
	 * @return <code>null</code> to signal that no such element exists.
	 */
	protected abstract String getGroupElement();
	/**
	 * The name of the configuration element to be read
	 */
	protected abstract String getElement();
	
	/**
	 * May return null to skip the element.
	 */
	protected abstract T readElement(IProjectAreaHandle projectArea, IProcessConfigurationElement child, int index, IProgressMonitor monitor) throws TeamRepositoryException;
}
