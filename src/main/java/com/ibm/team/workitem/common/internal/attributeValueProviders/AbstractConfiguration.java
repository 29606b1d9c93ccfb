/*
 * Supplies shared configuration behaviour on top of two hooks, getString for attribute values and
 * internalGetChildren for child elements, so subclasses only expose raw data. The label falls back
 * to the identifier. The script class comes from a script child's class attribute, or from the
 * provider descriptor that the registry returns for this configuration.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for configurations.
 */
public abstract class AbstractConfiguration implements IConfiguration {

	@Override
	public String getLabel() {
		String label = getString("name"); //$NON-NLS-1$
		return label == null ? getIdentifier() : label;
	}

	@Override
	public URL getIconURL() {
		AttributeValueProviderDescriptor providerDescriptor = getDescriptor();
		return providerDescriptor != null ? providerDescriptor.getIconURL() : null;
	}
	
	@Override
	public String getIdentifier() {
		return getString("id"); //$NON-NLS-1$
	}
	
	@Override
	public String getScriptClass() {
		IConfiguration scriptElement = getChild("script"); //$NON-NLS-1$
		// A script child without a class attribute counts the same as no script child, so the
		// descriptor's script class is used instead.
		String scriptClass = scriptElement != null ? scriptElement.getString("class") : null; //$NON-NLS-1$
		if (scriptClass == null) {
			AttributeValueProviderDescriptor descriptor = getDescriptor();
			if (descriptor != null) {
				scriptClass = descriptor.getScriptClass();
			}
		}
		return scriptClass;
	}
	
	protected AttributeValueProviderDescriptor getDescriptor() {
		return AttributeValueProviderRegistry.getInstance().getProviderDescriptor(this);
	}

	@Override
	public abstract String getString(String name);
	
	protected abstract List< ? extends IConfiguration> internalGetChildren();
	
	@Override
	public IConfiguration getChild(String name) {
		// Returns the first child whose element name matches; later children with the same name
		// are returned only by getChildren(name).
		for (IConfiguration configuration :  internalGetChildren()) {
			if (configuration.getElementName().equals(name)) {
				return configuration;
			}
		}
		return null;
	}

	@Override
	public List<IConfiguration> getChildren(String name) {
		List<IConfiguration> result = new ArrayList<IConfiguration>();
		for (IConfiguration configuration :  internalGetChildren()) {
		 	if (configuration.getElementName().equals(name)) {
				result.add(configuration);
			}
		}
		return result;
	}

	@Override
	public List<IConfiguration> getChildren() {
		// The result is a new list, so adding to or removing from it leaves the subclass's
		// children unchanged.
		return new ArrayList<IConfiguration>(internalGetChildren());
	}
	
	@Override
	public String toString() {
		String identifier = getIdentifier();
		// For element name "script" with id "a" this gives "script-a"; with no id it gives just
		// "script".
		return identifier == null ? getElementName() : getElementName() + "-" + identifier; //$NON-NLS-1$
	}

	
	@Override
	public IProviderContext getProviderContext() {
		return null;
	}

	@Override
	public boolean isProcessAttachment() {
		return false;
	}
}
