/*
 * Decorates another configuration with a provider context: names, attributes and children all come
 * from the wrapped object, and only getProviderContext answers from this wrapper.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import java.util.List;

/**
 * Simple {@link IConfiguration} implementation that augments one 
 * of the simple {@link IConfiguration} implementations with an {@link IProviderContext}
 */
public class ConfigurationWithContext extends AbstractConfiguration {

	private final IConfiguration fOriginal;
	private final IProviderContext fProviderContext;

	public ConfigurationWithContext(IConfiguration original, IProviderContext providerContext) {
		fOriginal = original;
		fProviderContext = providerContext;
	}

	public List<String> getAttributeNames() {
		return fOriginal.getAttributeNames();
	}

	public String getElementName() {
		return fOriginal.getElementName();
	}

	public String getString(String name) {
		return fOriginal.getString(name);
	}

	/**
	 * Children come back as the original's own objects, not wrapped, so the context stays on this
	 * node only; internalGetChildren is used when the original offers it and getChildren
	 * otherwise.
	 */
	protected List<? extends IConfiguration> internalGetChildren() {
		if (fOriginal instanceof AbstractConfiguration) {
			return ((AbstractConfiguration) fOriginal).internalGetChildren();
		}
		return fOriginal.getChildren();
	}

	@Override
	public IProviderContext getProviderContext() {
		return fProviderContext;
	}

}
