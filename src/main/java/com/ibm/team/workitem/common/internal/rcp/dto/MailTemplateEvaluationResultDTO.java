package com.ibm.team.workitem.common.internal.rcp.dto;

import java.util.List;

/**
 * Mail template evalaution result.
 * @noimplement 
 */
public interface MailTemplateEvaluationResultDTO {

	/**
	 * The evaluated mail template text.
	 */
	String getTemplate();
	void setTemplate(String template);
	/** Unset the template */
	void unsetTemplate();	
	/** @return true if the template of this object has been set */
	boolean isSetTemplate();

	/**
	 * List of errors from the evaluation; it has no setter, so callers add to the returned list.
	 */
	List getExceptions();		
	/** Unset the exceptions list */
	void unsetExceptions();	
	/** @return true if the exceptions of this object has been set */
	boolean isSetExceptions();
}
