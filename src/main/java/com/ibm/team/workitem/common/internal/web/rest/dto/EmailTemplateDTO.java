package com.ibm.team.workitem.common.internal.web.rest.dto;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds an email template as an EMF object with six string properties: id, name, description,
 * subject, and plain-text and HTML bodies.
 */
public interface EmailTemplateDTO extends EObject {

	String getId();

	void setId(String value);

	void unsetId();

	boolean isSetId();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	String getSubject();

	void setSubject(String value);

	void unsetSubject();

	boolean isSetSubject();

	/**
	 * The plain-text and HTML bodies are separate properties, so a template may carry either, both
	 * or neither.
	 */
	String getPlainTextBody();

	void setPlainTextBody(String value);

	void unsetPlainTextBody();

	boolean isSetPlainTextBody();

	String getHtmlBody();

	void setHtmlBody(String value);

	void unsetHtmlBody();

	boolean isSetHtmlBody();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();
}
