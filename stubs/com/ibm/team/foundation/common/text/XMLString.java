// Stand-in for the host platform's XMLString, written from this plug-in's callers.
package com.ibm.team.foundation.common.text;

/**
 * A text held as XML (HTML) text, made from plain text (escaped) or from XML text (as is), and
 * readable both ways.
 */
public final class XMLString {

	private final String fXMLText;

	private XMLString(String xmlText) {
		fXMLText = xmlText;
	}

	public static XMLString createFromXMLText(String xmlText) {
		return new XMLString(xmlText);
	}

	/** Escapes markup characters; line delimiters become {@code <br/>}. */
	public static XMLString createFromPlainText(String plainText) {
		StringBuilder xml = new StringBuilder(plainText.length());
		for (int i = 0; i < plainText.length(); i++) {
			char c = plainText.charAt(i);
			switch (c) {
				case '&': xml.append("&amp;"); break; //$NON-NLS-1$
				case '<': xml.append("&lt;"); break; //$NON-NLS-1$
				case '>': xml.append("&gt;"); break; //$NON-NLS-1$
				case '"': xml.append("&quot;"); break; //$NON-NLS-1$
				case '\r':
					if (i + 1 < plainText.length() && plainText.charAt(i + 1) == '\n') {
						i++;
					}
					xml.append("<br/>"); //$NON-NLS-1$
					break;
				case '\n': xml.append("<br/>"); break; //$NON-NLS-1$
				default: xml.append(c);
			}
		}
		return new XMLString(xml.toString());
	}

	public String getXMLText() {
		return fXMLText;
	}

	/** The text without tags, entities decoded and {@code <br>} as line delimiter. */
	public String getPlainText() {
		final StringBuilder plain = new StringBuilder();
		XMLConverter.parseHTML(this, new HTMLHandler(false) {
			@Override
			public void text(CharSequence text) {
				plain.append(text);
			}
		});
		return plain.toString();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof XMLString && fXMLText.equals(((XMLString) obj).fXMLText);
	}

	@Override
	public int hashCode() {
		return fXMLText.hashCode();
	}

	@Override
	public String toString() {
		return fXMLText;
	}
}
