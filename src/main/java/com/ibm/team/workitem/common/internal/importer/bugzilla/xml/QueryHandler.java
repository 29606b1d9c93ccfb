/*
 * SAX handler that turns a Bugzilla RDF query result into bug records collected in a QueryData. It
 * keeps open elements on a stack to catch mismatched end tags and checks the namespaces declared
 * on the RDF root. It starts a new record at each bug element, buffers the text of each mapped
 * field, and stores that text under the matching BugzillaConstants key when the field ends.
 * Problems are added to the QueryData as error statuses rather than thrown, so parsing goes on
 * past them.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.internal.importer.bugzilla.http.QueryData;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class QueryHandler extends DefaultHandler {
	/**
	 * Holds the names of open elements, innermost on top. startElement pushes each name, and
	 * endElement pops it when the matching end tag arrives.
	 */
	Stack<String> elementStack = new Stack<String>();
	
	public static final String RDF_TAG = "RDF";
	
	public static final String RESULT_TAG = "bz:result";
	public static final String BUG_LIST_TAG = "bz:bugs";
	public static final String BUG_TAG = "bz:bug";
	public static final String BUG_ID_TAG = "bz:id";
	public static final String BUG_SUMMARY_TAG = "bz:summary";
	public static final String BUG_OPEN_DATE_TAG = "bz:opendate";
	public static final String BUG_SEVERITY_TAG = "bz:severity";
	public static final String BUG_PRIORITY_TAG = "bz:priority";
	public static final String BUG_OWNER_TAG = "bz:owner";
	public static final String BUG_STATUS_TAG = "bz:status";
	public static final String BUG_TARGET_MILESTONE_TAG = "bz:target_milestone";

	public static final String ABOUT_FIELD = "about";
	
	public static final String XMLNS_FIELD = "xmlns";
	public static final String BUG_XMLNS_FIELD = "xmlns:bz";
	public static final String EXPECTED_XMLNS = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"; 	//$NON-NLS-1$
	public static final String EXPECTED_BUG_XMLNS = "http://www.bugzilla.org/rdf#"; //$NON-NLS-1$
	
	
	/**
	 * Maps RDF field tags to Data keys, and only these tags have their text captured. For example,
	 * the text of bz:summary is stored under short_desc.
	 */
	public static final Map<String,String> tag2data = new HashMap<String,String>();

	/**
	 * The record for the bug element being read, or null once a record has been added. Field text
	 * that arrives while this is null is dropped.
	 */
	private ReportData currentBugData;
	
	private QueryData data;

	/**
	 * One buffer is reused for all character data and cleared at the start of each mapped field.
	 * Text from unmapped elements also collects here but is discarded at the next clear.
	 */
	private StringBuffer textBuffer;

	static {
		tag2data.put(BUG_ID_TAG, BugzillaConstants.BUG_ID);
		tag2data.put(BUG_SUMMARY_TAG, BugzillaConstants.SHORT_DESC);
		tag2data.put(BUG_SEVERITY_TAG, BugzillaConstants.BUG_SEVERITY);
		tag2data.put(BUG_PRIORITY_TAG, BugzillaConstants.PRIORITY);
		tag2data.put(BUG_OWNER_TAG, BugzillaConstants.ASSIGNED_TO);
		tag2data.put(BUG_STATUS_TAG, BugzillaConstants.BUG_STATUS);
		tag2data.put(BUG_TARGET_MILESTONE_TAG, BugzillaConstants.TARGET_MILESTONE);
	}

	public QueryHandler() {
		data = new QueryData();
		textBuffer = new StringBuffer();
	}
	
	public QueryData getQueryData() {
		return this.data;
	}


	/**
	 * The bz: tag constants include their prefix, so they match only when the name comes from
	 * qName, which is the case when localName is empty.
	 */
	private String getElementName(String localName, String qName) {
		if (localName!= null && localName.length() > 0)
			return localName;
		return qName;
	}	
	
	private void addError(Status status) {
		data.addError(status);
	}
	
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		String elName = getElementName(localName, qName);
		// Pushed before any other check, so endElement can verify the nesting of every element,
		// including ones not handled here.
		elementStack.push(elName);
		if ( elName.equals(RDF_TAG) ) {
			validateNamespaces(attributes);
		} else if ( elName.equals(BUG_TAG) ) {
			// A new bug element replaces any record still in progress.
			currentBugData = new ReportData();
		} else if ( isBugDataField(elName) ) {
			clearText();
		} 
	}

	private boolean isBugDataField(String elName) {
		return tag2data.containsKey(elName);
	}
	
	private String getDataKey(String elName) {
		return tag2data.get(elName);
	}
	
	/**
	 * Compares the xmlns and xmlns:bz attributes on the root with the expected URIs. A missing
	 * attribute reads as null and is reported as well. Mismatches are only recorded and do not
	 * stop parsing.
	 */
	private void validateNamespaces(Attributes attributes) {
		String ns = attributes.getValue(XMLNS_FIELD);
		if ( !EXPECTED_XMLNS.equals(ns) )
			addError(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", 0, "Expected xml namespace "+EXPECTED_XMLNS+" but was "+ns, null)); //$NON-NLS-1$
		String bns = attributes.getValue(BUG_XMLNS_FIELD);
		if ( !EXPECTED_BUG_XMLNS.equals(bns)  )
			addError(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", 0, "Expected bug namespace "+EXPECTED_BUG_XMLNS+" but was "+bns, null)); //$NON-NLS-1$
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		String elName = getElementName(localName, qName);
		// On a mismatch nothing is popped, so the stack keeps the expected name and later end tags
		// may be reported too.
		if (elementStack.peek().equals(elName) ) {
			elementStack.pop();
		} else {
			addError(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", 0, "Expected tag "+elementStack.peek()+" but was "+elName, null)); //$NON-NLS-1$
		}
		// BUG is only set if there is a BugId, so we don't report a contentless object here
		if (elName.equals(BUG_TAG)) {
			// A bug without a bz:id is not added. Its record stays current until the next bug
			// element replaces it.
			if ( currentBugData != null && currentBugData.getString(BugzillaConstants.BUG_ID) != null ) {
				data.addBug(currentBugData);
				currentBugData = null;
			}	
		} else if (isBugDataField(elName)) {
			if (currentBugData != null) {
				// All text gathered since the field's start tag becomes the value. For example,
				// <bz:priority>P2</bz:priority> stores "P2" under priority.
				String content = getText();
				currentBugData.set(getDataKey(elName), content);
			}
		}
	}
	
	private void clearText() {
		textBuffer.setLength(0);
	}
	
	private String getText() {
		return textBuffer.toString();
	}

	/**
	 * SAX may deliver one text node in several chunks, so each chunk is appended rather than
	 * assigned.
	 */
	public void characters(char[] data, int start, int len) throws SAXException {
		textBuffer.append(data, start, len);
	}

}
