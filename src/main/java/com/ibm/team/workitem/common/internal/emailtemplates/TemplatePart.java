package com.ibm.team.workitem.common.internal.emailtemplates;

/**
 * One raw text of an email template (subject, HTML body or plain text body), as handed to the
 * template engine. The text may be null when the template has none.
 */
public class TemplatePart {

	private final String fText;

	public TemplatePart(String text) {
		fText = text;
	}

	public String getText() {
		// May return null when the template has no such part.
		return fText;
	}
}
