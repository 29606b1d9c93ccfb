// Stand-in for the host platform's DataElement, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model.specification;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

/**
 * The "data" element of a configuration; holds the configuration-data elements.
 */
public class DataElement extends AbstractElement {

	public DataElement(AbstractElement parent, String namespace, String name, Attributes attributes) {
		super(parent, namespace, name, attributes);
	}

	public List<ConfigurationDataElement> getConfigurationData() {
		List<ConfigurationDataElement> data = new ArrayList<ConfigurationDataElement>();
		for (ModelElement child : getChildElements()) {
			if (child instanceof ConfigurationDataElement)
				data.add((ConfigurationDataElement) child);
		}
		return data;
	}
}
