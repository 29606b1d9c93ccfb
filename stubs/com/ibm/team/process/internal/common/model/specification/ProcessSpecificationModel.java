// Stand-in for the host platform's ProcessSpecificationModel, written from this plug-in's callers.
package com.ibm.team.process.internal.common.model.specification;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;

/**
 * The element tree of a process specification document. Below a "configuration-data" element
 * every element is a configuration element; above it, "project-configuration", "data" and
 * "configuration-data" get their own types.
 */
public class ProcessSpecificationModel {

	private AbstractElement fRoot;

	/**
	 * Parses the document; returns the failure instead of throwing it, or null on success.
	 */
	public Exception initialize(String xml) {
		fRoot = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler());
			Element root = builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			fRoot = build(null, root, false);
			return null;
		} catch (Exception e) {
			return e;
		}
	}

	public ProjectConfigurationElement getProjectConfiguration() {
		if (fRoot instanceof ProjectConfigurationElement)
			return (ProjectConfigurationElement) fRoot;
		if (fRoot != null) {
			for (Object child : fRoot.getChildElements()) {
				if (child instanceof ProjectConfigurationElement)
					return (ProjectConfigurationElement) child;
			}
		}
		return null;
	}

	private static AbstractElement build(AbstractElement parent, Element element, boolean inData) {
		String name = element.getLocalName() != null ? element.getLocalName() : element.getTagName();
		AttributesImpl attributes = new AttributesImpl();
		NamedNodeMap map = element.getAttributes();
		for (int i = 0; i < map.getLength(); i++) {
			Attr attr = (Attr) map.item(i);
			if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) //$NON-NLS-1$
				continue;
			String localName = attr.getLocalName() != null ? attr.getLocalName() : attr.getName();
			attributes.addAttribute(attr.getNamespaceURI(), localName, attr.getName(), "CDATA", attr.getValue()); //$NON-NLS-1$
		}
		String namespace = element.getNamespaceURI();
		AbstractElement result;
		if (inData)
			result = new ProcessConfigurationElement(parent, namespace, name, attributes);
		else if ("configuration-data".equals(name)) //$NON-NLS-1$
			result = new ConfigurationDataElement(parent, namespace, name, attributes);
		else if ("data".equals(name)) //$NON-NLS-1$
			result = new DataElement(parent, namespace, name, attributes);
		else if ("project-configuration".equals(name)) //$NON-NLS-1$
			result = new ProjectConfigurationElement(parent, namespace, name, attributes);
		else
			result = new ProcessConfigurationElement(parent, namespace, name, attributes);
		boolean childrenInData = inData || result instanceof ConfigurationDataElement;
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element)
				build(result, (Element) child, childrenInData);
		}
		return result;
	}
}
