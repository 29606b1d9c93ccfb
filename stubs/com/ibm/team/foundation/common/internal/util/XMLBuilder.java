// Stand-in for the host platform's XMLBuilder, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

import com.ibm.team.foundation.common.text.XMLString;

/**
 * Builds XML text from markup strings and XMLStrings.
 */
public class XMLBuilder {

	private final StringBuilder fBuffer = new StringBuilder();

	public XMLBuilder xml(String xml) {
		fBuffer.append(xml);
		return this;
	}

	public XMLBuilder append(XMLString text) {
		fBuffer.append(text.getXMLText());
		return this;
	}

	public XMLString getXMLString() {
		return XMLString.createFromXMLText(fBuffer.toString());
	}
}
