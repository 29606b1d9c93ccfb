// Stand-in for the host platform's AbstractElement, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

import com.ibm.team.process.common.ModelElement;

/**
 * A node of a process XML document: name, attributes in document order and child nodes. A node
 * adds itself to its parent's children.
 */
public abstract class AbstractElement implements ModelElement {

	private final String fName;
	protected final Map<String, String> fAttributes = new LinkedHashMap<String, String>();
	private final List<ModelElement> fChildren = new ArrayList<ModelElement>();

	protected AbstractElement(AbstractElement parent, String namespace, String name, Attributes attributes) {
		fName = name;
		if (attributes != null) {
			for (int i = 0; i < attributes.getLength(); i++) {
				String attributeName = attributes.getLocalName(i);
				if (attributeName == null || attributeName.length() == 0)
					attributeName = attributes.getQName(i);
				fAttributes.put(attributeName, attributes.getValue(i));
			}
		}
		if (parent != null)
			parent.fChildren.add(this);
	}

	public String getName() {
		return fName;
	}

	public String getAttribute(String name) {
		return fAttributes.get(name);
	}

	public List<ModelElement> getChildElements() {
		return fChildren;
	}
}
