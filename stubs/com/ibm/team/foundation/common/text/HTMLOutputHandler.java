// Stand-in for the host platform's HTMLOutputHandler, written from this plug-in's callers.
package com.ibm.team.foundation.common.text;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes what it receives back as HTML: text escaped, bold/italic/colour styles, references.
 */
public class HTMLOutputHandler extends HTMLHandler {

	private final StringBuilder fBuffer = new StringBuilder();
	private final Deque<String> fEndTags = new ArrayDeque<String>();

	public HTMLOutputHandler() {
		super(true);
	}

	public XMLString getHTML() {
		return XMLString.createFromXMLText(fBuffer.toString());
	}

	@Override
	public void beginDocument() {
		fBuffer.setLength(0);
		fEndTags.clear();
	}

	@Override
	public void endDocument() {
		while (!fEndTags.isEmpty()) {
			endStyle();
		}
	}

	@Override
	public void text(CharSequence text) {
		fBuffer.append(XMLString.createFromPlainText(text.toString()).getXMLText());
	}

	@Override
	public void beginStyle(int[] foreground, int[] background, int fontStyle) {
		StringBuilder end = new StringBuilder();
		if ((fontStyle & 1) != 0) {
			fBuffer.append("<b>"); //$NON-NLS-1$
			end.insert(0, "</b>"); //$NON-NLS-1$
		}
		if ((fontStyle & 2) != 0) {
			fBuffer.append("<i>"); //$NON-NLS-1$
			end.insert(0, "</i>"); //$NON-NLS-1$
		}
		if (foreground != null || background != null) {
			fBuffer.append("<span style=\""); //$NON-NLS-1$
			if (foreground != null) {
				fBuffer.append(String.format("color: #%02x%02x%02x;", foreground[0], foreground[1], foreground[2])); //$NON-NLS-1$
			}
			if (background != null) {
				fBuffer.append(String.format("background: #%02x%02x%02x;", background[0], background[1], background[2])); //$NON-NLS-1$
			}
			fBuffer.append("\">"); //$NON-NLS-1$
			end.insert(0, "</span>"); //$NON-NLS-1$
		}
		fEndTags.push(end.toString());
	}

	@Override
	public void endStyle() {
		if (!fEndTags.isEmpty()) {
			fBuffer.append(fEndTags.pop());
		}
	}

	@Override
	public void beginReference(CharSequence reference) {
		fBuffer.append("<a href=\"").append(XMLString.createFromPlainText(reference.toString()).getXMLText()).append("\">"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void endReference() {
		fBuffer.append("</a>"); //$NON-NLS-1$
	}
}
