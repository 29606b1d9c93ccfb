/*
 * Builds and caches, per project area, an index of the provider configurations declared in the
 * providers data point of the project's process. The lookups call the inherited checkCache before
 * they read the map. updateCache and doFlushCache are the overrides that fill and clear the entry
 * for one project area. The static computeProviderDefinitions does the actual walk and can also be
 * used without the cache.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.util.CacheHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Caches provider definitions and supplies access to them
 */
public class ProviderConfigurationManager extends CacheHelper {

	/**
	 * The id of the process configuration datapoint that contains provider configurations
	 */
	public static final String PROVIDERS_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.providers"; //$NON-NLS-1$
	
	/* provider types */
	public static final String VALUE_SET_PROVIDERS = "valueSetProviders"; //$NON-NLS-1$
	public static final String VALUE_PROVIDERS = "valueProviders"; //$NON-NLS-1$
	public static final String DEFAULT_VALUE_PROVIDERS = "defaultValueProviders"; //$NON-NLS-1$
	public static final String CONDITIONS = "conditions"; //$NON-NLS-1$
	public static final String VALIDATORS = "validators"; //$NON-NLS-1$
	
	/* provider id attribute */
	public static final String PROVIDER_ID = "providerId"; //$NON-NLS-1$

	/**
	 * Two-level index: the outer map goes from provider element name (a provider type id) to an
	 * inner map, and the inner map goes from provider id to configuration. Only code in the
	 * enclosing manager can create or fill it, because the constructor and add are private.
	 */
	public static class ProviderDefinitions {
		private final Map<String, Map<String, IConfiguration>> fDefinitionMap = new HashMap<String, Map<String,IConfiguration>>();
		
		private ProviderDefinitions() {
		}
		
		public IConfiguration getConfiguration(ProviderType providerType, String providerId) {
			// The outer key is the type's id string, which is the element name that add stores
			// under, so both sides agree.
			Map<String, IConfiguration> providerMap = fDefinitionMap.get(providerType.getId());
			return providerMap != null ? providerMap.get(providerId) : null;
		}
		
		public Set<String> getProviderIds(ProviderType providerType) {
			Map<String, IConfiguration> providerMap = fDefinitionMap.get(providerType.getId());
			// A type with no declared providers yields an immutable empty set.
			if(providerMap == null) {
				return Collections.emptySet();
			}
			
			// Returns the inner map's live key set, a view rather than a copy.
			return providerMap.keySet();
		}
		
		private void add(IProcessConfigurationElement providerElement) {
			// An inner map is registered for the element name even when the element carries no id.
			CachableConfiguration configuration = new CachableConfiguration(providerElement);
			Map<String, IConfiguration> providerMap = fDefinitionMap.get(providerElement.getName());
			if (providerMap == null) {
				providerMap = new HashMap<String, IConfiguration>();
				fDefinitionMap.put(providerElement.getName(), providerMap);
			}
			
			String providerId = providerElement.getAttribute("id"); //$NON-NLS-1$
			// Elements without an id attribute are not indexed and cannot be found. For duplicate
			// ids, the last element read wins.
			if (providerId != null) {
				providerMap.put(providerId, configuration);
			}
		}
	}
	
	/**
	 * Keyed by the project area's item id, so different handles to the same project area share one
	 * entry.
	 */
	private final Map<UUID, ProviderDefinitions> fDefinitions = new HashMap<UUID, ProviderDefinitions>();
	
	public ProviderConfigurationManager(IAuditableCommon auditableCommon) {
		super(auditableCommon);
	}
	
	/**
	 * @param projectArea the project area whose provider definitions are used
	 * @param providerType the type of the provider
	 * @param providerId the id of the provider
	 * @param monitor the progress monitor
	 * @return the configuration of the provider or null
	 * @throws TeamRepositoryException 
	 */
	public IConfiguration getProviderConfiguration(final IProjectAreaHandle projectArea, ProviderType providerType, String providerId, IProgressMonitor monitor) throws TeamRepositoryException {
		// The definitions must be stored for this item id once the cache check is done. The lookup
		// then returns null for an unknown type or id.
		checkCache(projectArea, monitor);
		ProviderDefinitions definitions = fDefinitions.get(projectArea.getItemId());
		return definitions.getConfiguration(providerType, providerId);
	}
	
	public ProviderDefinitions getProviderDefinitions(final IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		// Returns the cached instance itself, so callers share it until the entry is flushed or
		// replaced.
		return fDefinitions.get(projectArea.getItemId());
	}
	

	@Override
	protected void updateCache(IProjectAreaHandle projectArea, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// The entry for the project area is replaced as a whole, so a refresh discards the
		// previous definitions.
		ProviderDefinitions definitions = computeProviderDefinitions(projectArea, monitor);
		fDefinitions.put(projectArea.getItemId(), definitions);
	}

	private ProviderDefinitions computeProviderDefinitions(IProjectAreaHandle projectArea, IProgressMonitor monitor)
			throws TeamRepositoryException {
		IAuditableCommonProcess process = getAuditableCommon().getProcess(projectArea, monitor);
		// The data point may be missing, and then the static overload returns empty definitions.
		IProcessConfigurationData processConfiguration = process.findProcessConfiguration(PROVIDERS_CONFIGURATION_DATA_POINT, null);
		return computeProviderDefinitions(processConfiguration);
	}

	/**
	 * Computes the provider definitions of the given process configuration without caching.
	 * 
	 * @param processConfiguration the process configuration data, may be null
	 * @return the provider definitions, empty if the configuration is null
	 */
	public static ProviderDefinitions computeProviderDefinitions(IProcessConfigurationData processConfiguration) {
		ProviderDefinitions definitions = new ProviderDefinitions();
		if (processConfiguration != null) {
			for (IProcessConfigurationElement element : processConfiguration.getElements()) {
				// Only the children of the top-level elements are examined as provider elements,
				// so providers must be nested exactly one level below the data point.
				for (IProcessConfigurationElement providerElement: element.getChildren()) {
					// Children whose name is not a provider type id are skipped here, so add only
					// ever sees known kinds.
					ProviderType providerType = ProviderType.fromId(providerElement.getName());
					if (providerType != null) {
						definitions.add(providerElement);
					}
				}
			}
		}
		return definitions;
	}
	
	@Override
	protected void doFlushCache(IProjectAreaHandle projectArea) {
		// Removing the entry makes the next lookup for this project area rebuild its definitions.
		fDefinitions.remove(projectArea.getItemId());
	}
}
