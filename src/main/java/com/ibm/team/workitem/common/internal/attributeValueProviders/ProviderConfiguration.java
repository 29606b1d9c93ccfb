/*
 * Holds the configurations of an attribute by provider type, at most one per type, with the type
 * taken from each configuration's element name, and hands them out by type.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import java.util.HashMap;
import java.util.Map;

public class ProviderConfiguration implements IProviderConfiguration {

	private final Map<ProviderType, IConfiguration> fConfigurations = new HashMap<ProviderType, IConfiguration>();

	public ProviderConfiguration(IConfiguration... configurations) {
		for (IConfiguration configuration : configurations) {
			addConfiguration(configuration);
		}
	}

	public void addConfiguration(IConfiguration configuration) {
		// Elements whose name matches no provider type id are dropped, and a later configuration
		// of the same type replaces an earlier one.
		ProviderType providerType = ProviderType.fromId(configuration.getElementName());
		if (providerType != null) {
			fConfigurations.put(providerType, configuration);
		}
	}

	/**
	 * Each getter returns null when no configuration of that type was added.
	 */
	public IConfiguration getValueProvider() {
		return fConfigurations.get(ProviderType.VALUE_PROVIDER);
	}

	public IConfiguration getValueSetProvider() {
		return fConfigurations.get(ProviderType.VALUE_SET_PROVIDER);
	}

	public IConfiguration getDefaultValueProvider() {
		return fConfigurations.get(ProviderType.DEFAULT_VALUE_PROVIDER);
	}

	public IConfiguration getValidator() {
		return fConfigurations.get(ProviderType.VALIDATOR);
	}
}
