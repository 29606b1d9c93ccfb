// Stand-in for the host platform's ConfigurationDataElement, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model.specification;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

/**
 * A "configuration-data" element; its child elements are the configuration elements of the data
 * point named by its id.
 */
public class ConfigurationDataElement extends AbstractElement implements IProcessConfigurationData {

	public ConfigurationDataElement(AbstractElement parent, String namespace, String name, Attributes attributes) {
		super(parent, namespace, name, attributes);
	}

	public String getId() {
		return getAttribute("id"); //$NON-NLS-1$
	}

	public IProcessConfigurationElement[] getElements() {
		List<IProcessConfigurationElement> elements = new ArrayList<IProcessConfigurationElement>();
		for (ModelElement child : getChildElements()) {
			if (child instanceof IProcessConfigurationElement)
				elements.add((IProcessConfigurationElement) child);
		}
		return elements.toArray(new IProcessConfigurationElement[elements.size()]);
	}
}
