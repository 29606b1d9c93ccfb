package com.ibm.team.workitem.common.calm;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base class for CALM Document like Service Descriptors, etc.
 *
 */
public class CALMDocument {

	/**
	 * Wraps every parser, configuration, I/O and XPath failure so callers handle a single checked
	 * TeamRepositoryException type.
	 */
	public static class DocumentParseException extends TeamRepositoryException {
		private static final long serialVersionUID = 1L;
		public DocumentParseException(Exception wrapped) {
			super(wrapped);
		}
	}
	
	/**
	 * Fixed prefix table for XPath queries; prefixes in queries must be registered here even if
	 * the document itself declares them differently.
	 */
	static class NamespaceContextImpl implements NamespaceContext {
		private HashMap<String,String> fNamespaces;
		
		public NamespaceContextImpl() {
			fNamespaces = new HashMap<String,String>();
			fNamespaces.put("dc", "http://purl.org/dc/terms/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("oslc_cm", "http://open-services.net/xmlns/cm/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("oslc_qm", "http://open-services.net/xmlns/qm/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("oslc_rm", "http://open-services.net/xmlns/rm/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("oslc_rdm", "http://open-services.net/xmlns/rdm/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("oslc_disc", "http://open-services.net/xmlns/discovery/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("calm", "http://galbenia.net/xmlns/prod/jazz/calm/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
			fNamespaces.put("jp", "http://galbenia.net/xmlns/prod/jazz/process/1.0/"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		public String getNamespaceURI(String prefix) {
			String ns = fNamespaces.get(prefix);
			if (ns != null) {
				return ns;
			}
			// Unknown prefixes map to the empty namespace, so a query with an unregistered prefix
			// matches nothing instead of throwing.
			return ""; //$NON-NLS-1$
		}

		public String getPrefix(String namespace) {
			for (Map.Entry<String, String> entry: fNamespaces.entrySet()) {
				if (entry.getValue().equals(namespace)) {
					return entry.getKey();
				}
			}
			return null;
		}

		/**
		 * Returns null; the XPath evaluator in use does not call this for these queries.
		 */
		public Iterator<String> getPrefixes(String namespaceURI) {
			return null;
		}
	}
	
	protected final Document fDocument;
	protected final XPath fXPath;

	/**
	 * Create a Service Document from XML content
	 * 
	 * @param xmlContent   the XML content of the document
	 */
	public CALMDocument(String xmlContent) throws DocumentParseException {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required because every query selects prefixed names resolved
			// through NamespaceContextImpl.
			dbf.setNamespaceAware(true);
			// do not resolve external entities or DTDs of the received content
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			// Feature names are parser specific; a DocumentBuilderFactory that does not recognise
			// one throws ParserConfigurationException, which surfaces as DocumentParseException.
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			DocumentBuilder db = dbf.newDocumentBuilder();
			// The whole document is parsed once up front; all later queries run against this
			// in-memory DOM.
			fDocument = db.parse(new InputSource(new StringReader(xmlContent)));

			XPathFactory factory = XPathFactory.newInstance();
			fXPath = factory.newXPath();
			NamespaceContext namespaceContext = new NamespaceContextImpl();
			fXPath.setNamespaceContext(namespaceContext);
		} catch (SAXException e) {
			throw new DocumentParseException(e);
		} catch (ParserConfigurationException e) {
			throw new DocumentParseException(e);
		} catch (IOException e) {
			throw new DocumentParseException(e);
		}
	}
	
	/**
	 * Get the text for the given XPath query.
	 * @param xPathQuery  xPath query
	 * @return text for the given XPath query (or empty string if the path is not found)
	 * @throws DocumentParseException
	 */
	public String getText(String xPathQuery) throws DocumentParseException {
		return getText(xPathQuery, fDocument);
	}

	/**
	 * Get the text for the given XPath query and XML Node
	 * 
	 * @param xPathQuery
	 *            xPath query
	 * @param node
	 *            node the XPath query will be executed on
	 * @return the text for the given XPath query (or empty string if the path
	 *         is not found)
	 * @throws DocumentParseException
	 */
	public String getText(String xPathQuery, Object node) throws DocumentParseException {
		try {
			// Evaluates with the default STRING result type, so a missing path yields an empty
			// string, never null, and the cast always succeeds.
			Object result = fXPath.evaluate(xPathQuery, node);
			return (String) result;
		} catch (XPathExpressionException e) {
			throw new DocumentParseException(e);
		}
	}
	
	/**
	 * Get a node list for the given XPath query
	 * 
	 * @param xPathQuery
	 *            xPath query
	 * @return the nodelist
	 * @throws DocumentParseException
	 */
	public NodeList getNodes(String xPathQuery) throws DocumentParseException {
		try {
			// The NODESET result is never null; a query with no match returns an empty list.
			Object result = fXPath.evaluate(xPathQuery, fDocument, XPathConstants.NODESET);
			return (NodeList) result;
		} catch (XPathExpressionException e) {
			throw new DocumentParseException(e);
		}
	}

	/**
	 * Joins URL segments with exactly one slash at each seam, e.g. "a/" + "/b" gives "a/b" and "a"
	 * + "b" gives "a/b". The first part must be non-empty, or charAt throws.
	 */
	protected static String concatURL(String first, String... others) {
		StringBuilder buf = new StringBuilder(first);
		for (String s: others) {
			boolean slash1 = buf.charAt(buf.length() - 1) == '/';
			boolean slash2 = s.startsWith("/"); //$NON-NLS-1$
			if (slash1 || slash2) {
				if (slash1 && slash2) {
					buf.setLength(buf.length() - 1);
				}
			} else {
				buf.append('/');
			}
			buf.append(s);
		}
		return buf.toString();
	}

}
