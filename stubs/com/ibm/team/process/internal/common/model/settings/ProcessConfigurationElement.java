// Stand-in for the host platform's ProcessConfigurationElement, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model.settings;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

public class ProcessConfigurationElement extends AbstractElement implements IProcessConfigurationElement {

	public ProcessConfigurationElement(AbstractElement parent, String namespace, String name, Attributes attributes) {
		super(parent, namespace, name, attributes);
	}

	public String[] getAttributeNames() {
		return fAttributes.keySet().toArray(new String[fAttributes.size()]);
	}

	public IProcessConfigurationElement[] getChildren() {
		List<IProcessConfigurationElement> children = new ArrayList<IProcessConfigurationElement>();
		for (ModelElement child : getChildElements()) {
			if (child instanceof IProcessConfigurationElement)
				children.add((IProcessConfigurationElement) child);
		}
		return children.toArray(new IProcessConfigurationElement[children.size()]);
	}

	public void modifyAttribute(String name, String value) {
		if (value == null)
			fAttributes.remove(name);
		else
			fAttributes.put(name, value);
	}
}
