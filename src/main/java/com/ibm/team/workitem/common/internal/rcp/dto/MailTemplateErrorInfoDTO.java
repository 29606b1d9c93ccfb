package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * Template error info for a mail template test.
 * @noimplement 
 */
public interface MailTemplateErrorInfoDTO extends Helper {
	/**
	 * Type name of the exception raised while evaluating the mail template.
	 */
	String getExceptionType();
	void setExceptionType(String type);
	 /** Unset the exception type */
	void unsetExceptionType();	
	/** @return true if the exception type of this object has been set */
	boolean isSetExceptionType();
	
	/**
	 * Line in the template where the error was reported; isSetLine tells whether it was assigned,
	 * since an int cannot be null.
	 */
	int getLine(); 
	void setLine(int line);
	/** Unset the line */
	void unsetLine();	
	/** @return true if the line of this object has been set */
	boolean isSetLine();

	/**
	 * Column of the reported error; like the line, use isSetColumn to tell an assigned zero from
	 * no value.
	 */
	int getColumn(); 
	void setColumn(int col);
	/** Unset the column */
	void unsetColumn();	
	/** @return true if the column of this object has been set */
	boolean isSetColumn();
	
	/**
	 * Extra detail about the template error.
	 */
	String getAdditionalInfo();
	void setAdditionalInfo(String info);
	
	/** Unset the additional info */
	void unsetAdditionalInfo();	
	/** @return true if the additional info of this object has been set */
	boolean isSetAdditionalInfo();
}
