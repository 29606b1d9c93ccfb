package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * Text in both its wiki and its HTML form.
 */
public interface WikiDTO {

	/**
	 * Each form is set on its own. Nothing here derives one from the other.
	 */
	String getHtmlText();

	void setHtmlText(String value);

	void unsetHtmlText();

	boolean isSetHtmlText();

	String getWikiText();

	void setWikiText(String value);

	void unsetWikiText();

	boolean isSetWikiText();
}
