// Stand-in for the host platform's ProjectConfigurationElement, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model.specification;

import org.xml.sax.Attributes;

import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

/**
 * The "project-configuration" element of a process specification.
 */
public class ProjectConfigurationElement extends AbstractElement {

	public ProjectConfigurationElement(AbstractElement parent, String namespace, String name, Attributes attributes) {
		super(parent, namespace, name, attributes);
	}

	public DataElement getData() {
		for (ModelElement child : getChildElements()) {
			if (child instanceof DataElement)
				return (DataElement) child;
		}
		return null;
	}
}
