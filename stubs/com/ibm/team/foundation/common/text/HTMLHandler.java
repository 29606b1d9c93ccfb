// Stand-in for the host platform's HTMLHandler, written from this plug-in's callers.
package com.ibm.team.foundation.common.text;

/**
 * Receives what an HTML parse finds (every callback does nothing unless overridden): text (entities decoded), styles, references and, if the
 * handler asks for them, every tag to substitute.
 */
public abstract class HTMLHandler {

	private final boolean fSubstitutesHtml;

	/**
	 * @param substitutesHtml whether {@link #substituteHtml(String)} is offered every tag
	 */
	protected HTMLHandler(boolean substitutesHtml) {
		fSubstitutesHtml = substitutesHtml;
	}

	public boolean substitutesHtml() {
		return fSubstitutesHtml;
	}

	public void beginDocument() {
	}

	public void endDocument() {
	}

	public void text(CharSequence text) {
	}

	/**
	 * @param foreground rgb, or null
	 * @param background rgb, or null
	 * @param fontStyle bit 1 bold, bit 2 italic
	 */
	public void beginStyle(int[] foreground, int[] background, int fontStyle) {
	}

	public void endStyle() {
	}

	public void beginReference(CharSequence reference) {
	}

	public void endReference() {
	}

	/**
	 * Offered the content of a tag (between the angle brackets, e.g. {@code img src="x"} or
	 * {@code /p}).
	 * 
	 * @return text to put in the tag's place, or null to have the tag handled as usual
	 */
	public String substituteHtml(String html) {
		return null;
	}
}
