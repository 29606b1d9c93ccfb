/*
 * Wraps a configured SAX parser that feeds an XML string to a handler supplied by the caller.
 * Every parse, I/O and setup failure becomes a BugzillaException. When a bug id is given, the
 * error message is built around it through the bug-message helper; otherwise the plain message is
 * used. A Parser can run several parse calls in turn, each with its own handler.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public final class Parser {

	private SAXParser fParser;

	/**
	 * Malformed XML, a SAXParseException, is reported with the generic unexpected-content message
	 * instead of the parser's own text. Other SAX errors, such as ones the handler throws, and I/O
	 * errors keep their localized message. The SAXParseException catch must come first because it
	 * is a subclass of SAXException.
	 */
	public void parse(String id, String xml, DefaultHandler handler) throws BugzillaException {
		try {
			fParser.parse(new InputSource(new StringReader(xml)), handler);
		} catch (SAXParseException e) {
			if (id == null)
				throw new BugzillaException(Messages.Parser_UNEXPECTED_CONTENT, e);
			throw new BugzillaException(com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.getBugMessage(id, Messages.Parser_UNEXPECTED_CONTENT), e);
		} catch (SAXException e) {
			handleError(id, e);
		} catch (IOException e) {
			handleError(id, e);
		}
	}

	/**
	 * The validating and namespaceAware flags go straight to the factory. Because every failure
	 * path throws, no Parser is ever returned without an fParser.
	 */
	public Parser(boolean validating, boolean namespaceAware) throws BugzillaException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setValidating(validating);
			factory.setNamespaceAware(namespaceAware);
			// the parsed XML comes from a remote server, so external entities are not resolved
			disableFeature(factory, "http://xml.org/sax/features/external-general-entities"); //$NON-NLS-1$
			disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities"); //$NON-NLS-1$
			fParser = factory.newSAXParser();
		} catch (ParserConfigurationException e) {
			handleConfigurationError(e);
		} catch (SAXException e) {
			handleConfigurationError(e);
		}
	}

	/**
	 * Any exception from an unsupported or unrecognized feature is swallowed, so creating the
	 * parser does not fail on implementations that lack the feature.
	 */
	private static void disableFeature(SAXParserFactory factory, String feature) {
		try {
			factory.setFeature(feature, false);
		} catch (Exception e) {
			// feature not supported by this parser implementation
		}
	}
	
	private void handleConfigurationError(Throwable e) throws BugzillaException {
		throw new BugzillaException(e.getLocalizedMessage(), e);
	}

	/**
	 * Always throws, wrapping e as the cause. The message is prefixed with the bug id only when
	 * one is given.
	 */
	private void handleError(String id, Throwable e) throws BugzillaException {
		if (id==null)
			throw new BugzillaException(e.getLocalizedMessage(), e);
		throw new BugzillaException(com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.getBugMessage(id, e.getLocalizedMessage()), e);
	}
}
