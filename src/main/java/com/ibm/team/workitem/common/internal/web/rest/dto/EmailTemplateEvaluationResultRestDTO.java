package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * Carries the result of evaluating an email template: the template text and its exceptions, both
 * strings, on top of the repository Helper type.
 */
public interface EmailTemplateEvaluationResultRestDTO extends Helper {

	String getTemplate();

	void setTemplate(String value);

	void unsetTemplate();

	boolean isSetTemplate();

	/**
	 * The exceptions are held as one string, not as a list.
	 */
	String getExceptions();

	void setExceptions(String value);

	void unsetExceptions();

	boolean isSetExceptions();
}
