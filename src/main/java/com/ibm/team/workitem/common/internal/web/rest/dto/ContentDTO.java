package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Base EMF type for text content that comment and change DTOs build on: a content string, a raw
 * links list without a setter, and an HTML flag.
 */
public interface ContentDTO extends EObject {

	String getContent();

	void setContent(String value);

	void unsetContent();

	boolean isSetContent();

	List getLinks();

	void unsetLinks();

	boolean isSetLinks();

	boolean isIsHTML();

	void setIsHTML(boolean value);

	void unsetIsHTML();

	boolean isSetIsHTML();
}
