/*
 * Adapts a DOM element to the persistable element interface so expressions can be read from and
 * written to XML; each wrapper holds one element, and children are wrapped afresh on each call.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.SerializationException;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An {@link IPersistableElement} over a DOM element, for reading and writing expressions as XML.
 */
public class DOMElementWrapper extends ElementWrapper {

	private final Element fElement;

	public DOMElementWrapper(Element element) {
		fElement = element;
	}

	@Override
	public String getName() {
		return fElement.getTagName();
	}

	@Override
	public boolean hasAttribute(String key) {
		return fElement.hasAttribute(key);
	}

	@Override
	public String getAttribute(String key) throws SerializationException {
		// DOM getAttribute gives an empty string for a missing attribute, so absence is checked
		// first and reported as an error rather than read as empty.
		if (!hasAttribute(key))
			throw new SerializationException(NLS.bind(Messages.getString("DOMElementWrapper.UNKNOWN_ATTRIBUTE"), key, new Object[0])); //$NON-NLS-1$
		return fElement.getAttribute(key);
	}

	@Override
	public void setAttribute(String key, String value) {
		fElement.setAttribute(key, value);
	}

	@Override
	public IPersistableElement[] getChildren() {
		List<IPersistableElement> children = new ArrayList<IPersistableElement>();
		NodeList nodes = fElement.getChildNodes();
		// Only element children are returned; text, comments and other node kinds are skipped.
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element)
				children.add(new DOMElementWrapper((Element) node));
		}
		return children.toArray(new IPersistableElement[children.size()]);
	}

	@Override
	public IPersistableElement createChild(String elementName) {
		// The child is created by the element's own document and appended last, so children come
		// back in creation order.
		Element child = fElement.getOwnerDocument().createElement(elementName);
		fElement.appendChild(child);
		return new DOMElementWrapper(child);
	}
}
