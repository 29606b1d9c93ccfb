// Stand-in for the host platform's XMLMemento, written from this plug-in's callers.
package com.ibm.team.foundation.common.util;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import com.ibm.team.calm.foundation.common.SecureDocumentBuilderFactory;

/**
 * An {@link IMemento} over a DOM element.
 */
public final class XMLMemento implements IMemento {

	private final Document fDocument;
	private final Element fElement;

	private XMLMemento(Document document, Element element) {
		fDocument = document;
		fElement = element;
	}

	public static XMLMemento createWriteRoot(String type) {
		Document document = newDocumentBuilder().newDocument();
		Element element = document.createElement(type);
		document.appendChild(element);
		return new XMLMemento(document, element);
	}

	public static XMLMemento createReadRoot(Reader reader) throws CoreException {
		try {
			Document document = newDocumentBuilder().parse(new InputSource(reader));
			return new XMLMemento(document, document.getDocumentElement());
		} catch (SAXException | IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.team.foundation.common", e.getMessage(), e)); //$NON-NLS-1$
		}
	}

	private static DocumentBuilder newDocumentBuilder() {
		try {
			return SecureDocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	public IMemento createChild(String type) {
		Element child = fDocument.createElement(type);
		fElement.appendChild(child);
		return new XMLMemento(fDocument, child);
	}

	public IMemento getChild(String type) {
		for (Node node = fElement.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && node.getNodeName().equals(type)) {
				return new XMLMemento(fDocument, (Element) node);
			}
		}
		return null;
	}

	public IMemento[] getChildren(String type) {
		List<IMemento> children = new ArrayList<IMemento>();
		NodeList nodes = fElement.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element && node.getNodeName().equals(type)) {
				children.add(new XMLMemento(fDocument, (Element) node));
			}
		}
		return children.toArray(new IMemento[children.size()]);
	}

	public String getString(String key) {
		return fElement.hasAttribute(key) ? fElement.getAttribute(key) : null;
	}

	public void putString(String key, String value) {
		fElement.setAttribute(key, value);
	}

	public Integer getInteger(String key) {
		String value = getString(key);
		try {
			return value == null ? null : Integer.valueOf(value);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public void putInteger(String key, int value) {
		putString(key, String.valueOf(value));
	}

	public Boolean getBoolean(String key) {
		String value = getString(key);
		return value == null ? null : Boolean.valueOf(value);
	}

	public void putBoolean(String key, boolean value) {
		putString(key, String.valueOf(value));
	}

	/** The whole document (not only this node) as XML text. */
	public String asXMLString() throws IOException {
		StringWriter writer = new StringWriter();
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
			transformer.transform(new DOMSource(fDocument), new StreamResult(writer));
		} catch (TransformerException e) {
			throw new IOException(e);
		}
		return writer.toString();
	}
}
