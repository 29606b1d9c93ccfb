/*
 * Copies a process configuration element into an in-memory tree of element name, attribute map and
 * child configurations, so it can be read without the source element. The one-argument constructor
 * wraps the whole subtree recursively. The two-argument one copies an existing configuration's
 * attributes and puts the customization's children, wrapped the same way, ahead of the
 * definition's own children, which are added as they are.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProcessConfigurationElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CachableConfiguration extends AbstractConfiguration {

	private final String fElementName;
	private final Map/* <String,String> */fAttributes;
	private final List/* <IConfiguration> */fConfigurationEntries;
	
	// definition must not be null; each attribute value is read once, here.
	public CachableConfiguration(IProcessConfigurationElement definition) {
		Assert.isNotNull(definition);
		fElementName= definition.getName();
		String[] attributeNames= definition.getAttributeNames();
		fAttributes= new HashMap(attributeNames.length + 5);
		for (int i= 0, n= attributeNames.length; i < n; i++) {
			String attributeName= attributeNames[i];
			fAttributes.put(attributeName, definition.getAttribute(attributeName));
		}
		IProcessConfigurationElement[] children= definition.getChildren();
		fConfigurationEntries= new ArrayList(children.length + 5);
		for (int i= 0, n= children.length; i < n; i++) {
			IProcessConfigurationElement child= children[i];
			fConfigurationEntries.add(new CachableConfiguration(child));
		}
	}

	// customization may be null, leaving only the definition's children. Only its children are
	// taken, not its attributes.
	public CachableConfiguration(IConfiguration definition, IProcessConfigurationElement customization) {
		Assert.isNotNull(definition);
		fElementName= definition.getElementName();
		List/* <String> */attributeNames= definition.getAttributeNames();
		fAttributes= new HashMap(attributeNames.size() + 5);
		for (Iterator iter= attributeNames.iterator(); iter.hasNext();) {
			String attributeName= (String) iter.next();
			fAttributes.put(attributeName, definition.getString(attributeName));
		}
		fConfigurationEntries= new ArrayList();
		if (customization != null) {
			for (IProcessConfigurationElement child : customization.getChildren()) {
				fConfigurationEntries.add(new CachableConfiguration(child));
			}
		}
		for (IConfiguration child : definition.getChildren()) {
			fConfigurationEntries.add(child);
		}
	}

	// Returns the stored list itself, not a copy.
	protected List<IConfiguration> internalGetChildren() {
		return fConfigurationEntries;
	}

	public String getElementName() {
		return fElementName;
	}

	public String getString(String name) {
		return (String) fAttributes.get(name);
	}

	// A fresh list on each call, so callers cannot change the attribute map through it.
	public List<String> getAttributeNames() {
		return new ArrayList(fAttributes.keySet());
	}

	// True only for exactly one child whose element name is "script"; no children, several
	// children or another name all give false.
	public boolean isProcessAttachment() {
		if (fConfigurationEntries.size() == 1) {
			String childConfigurationElementName= ((IConfiguration) fConfigurationEntries.get(0)).getElementName();
			if (childConfigurationElementName != null && childConfigurationElementName.equals("script")) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

}
