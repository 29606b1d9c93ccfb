// Stand-in for the host platform's XMLConverter, written from this plug-in's callers.
package com.ibm.team.foundation.common.text;

import java.io.StringReader;

import com.ibm.team.foundation.common.internal.text.HTML2TextReader;

public class XMLConverter {

	private XMLConverter() {
	}

	/** Parses the XML text as HTML and reports it to the handler. */
	public static void parseHTML(XMLString html, HTMLHandler handler) {
		new Parser(html, handler).run();
	}

	private static class Parser extends HTML2TextReader {

		Parser(XMLString html, HTMLHandler handler) {
			super(new StringReader(html.getXMLText()), handler);
		}

		void run() {
			parse();
		}
	}
}
