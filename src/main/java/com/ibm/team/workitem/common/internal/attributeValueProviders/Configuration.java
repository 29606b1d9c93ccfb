/*
 * Wraps a process configuration element as a tree of Configuration nodes, one per element, built
 * recursively at construction. Names and attributes are read from the wrapped element, but the
 * child list belongs to the wrapper, so addChild, clear and createChild change only that list.
 * setString and createChild need the definition to be a ProcessConfigurationElement, or their
 * casts throw ClassCastException.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class Configuration extends AbstractConfiguration {

	private final IProcessConfigurationElement fDefinition;
	private final List<Configuration> fConfigurationEntries;

	public Configuration(IProcessConfigurationElement definition) {
		Assert.isNotNull(definition);
		fDefinition = definition;
		IProcessConfigurationElement[] children = definition.getChildren();
		fConfigurationEntries = new ArrayList<Configuration>(children.length + 2);
		for (IProcessConfigurationElement child : children) {
			fConfigurationEntries.add(new Configuration(child));
		}

	}

	@Override
	public List<Configuration> internalGetChildren() {
		// The live list is returned, so any change a caller makes to it alters this node's
		// children.
		return fConfigurationEntries;
	}

	public String getElementName() {
		return fDefinition.getName();
	}

	public String getString(String name) {
		return fDefinition.getAttribute(name);
	}

	public List<String> getAttributeNames() {
		return Arrays.asList(fDefinition.getAttributeNames());
	}

	public Configuration getChild(String name) {
		return (Configuration) super.getChild(name);
	}

	public void addChild(Configuration configuration) {
		fConfigurationEntries.add(configuration);
	}

	public IProcessConfigurationElement internalGetElement() {
		return fDefinition;
	}

	public void clear() {
		fConfigurationEntries.clear();
	}

	/**
	 * When getChild finds a child of this name it is returned, so repeated calls yield the same
	 * node; otherwise a new element is made under the wrapped one and appended.
	 */
	public Configuration createChild(String name) {
		Configuration cfg = getChild(name);
		if (cfg == null) {
			cfg = new Configuration(new ProcessConfigurationElement((AbstractElement) fDefinition, null, name, null));
			addChild(cfg);
		}
		return cfg;
	}

	public void setString(String name, String value) {
		((ProcessConfigurationElement) fDefinition).modifyAttribute(name, value);
	}

}
