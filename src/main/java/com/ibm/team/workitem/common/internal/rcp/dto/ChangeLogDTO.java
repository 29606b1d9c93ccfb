/*
 * Describes a change log record holding the modifying contributor, a modification timestamp and
 * HTML content, each with get, set, unset and isSet methods.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.IContributorHandle;

import java.sql.Timestamp;

/**
 * Change log data transfer object.
 * @noimplement
 */
public interface ChangeLogDTO {

	IContributorHandle getModifiedBy();
	void setModifiedBy(IContributorHandle modifiedBy);
	/**
	 * Unset and isSet let a caller clear a property and test whether it is currently set.
	 */
	void unsetModifiedBy();
	boolean isSetModifiedBy();
	
	Timestamp getModifiedDate();
	void setModifiedDate(Timestamp modifiedDate);
	void unsetModifiedDate();
	boolean isSetModifiedDate();
	
	String getHtmlContent();
	void setHtmlContent(String htmlContent);
	void unsetHtmlContent();
	boolean isSetHtmlContent();
}
