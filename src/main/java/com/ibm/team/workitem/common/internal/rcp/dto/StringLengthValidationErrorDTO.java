package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * Contains information about a string attribute that is too long.
 */
public interface StringLengthValidationErrorDTO extends Helper{
	/**
	 * Returns the value of the '<em><b>Property</b></em>' attribute:
	 * the name of the string property whose value is too long.
	 * 
	 * @return the value of the '<em>Property</em>' attribute.
	 * @see #isSetProperty()
	 * @see #unsetProperty()
	 * @see #setProperty(String)
	 */
	String getProperty();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getProperty <em>Property</em>}' attribute.
	 * @param value the new value of the '<em>Property</em>' attribute.
	 * @see #isSetProperty()
	 * @see #unsetProperty()
	 * @see #getProperty()
	 */
	void setProperty(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getProperty <em>Property</em>}' attribute.
	 * @see #isSetProperty()
	 * @see #getProperty()
	 * @see #setProperty(String)
	 */
	void unsetProperty();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getProperty <em>Property</em>}' attribute is set.
	 * @return whether the value of the '<em>Property</em>' attribute is set.
	 * @see #unsetProperty()
	 * @see #getProperty()
	 * @see #setProperty(String)
	 */
	boolean isSetProperty();

	/**
	 * Returns the value of the '<em><b>Current Size</b></em>' attribute:
	 * the current length of the string that is too long.
	 * 
	 * @return the value of the '<em>Current Size</em>' attribute.
	 * @see #isSetCurrentSize()
	 * @see #unsetCurrentSize()
	 * @see #setCurrentSize(long)
	 */
	long getCurrentSize();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getCurrentSize <em>Current Size</em>}' attribute.
	 * @param value the new value of the '<em>Current Size</em>' attribute.
	 * @see #isSetCurrentSize()
	 * @see #unsetCurrentSize()
	 * @see #getCurrentSize()
	 */
	void setCurrentSize(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getCurrentSize <em>Current Size</em>}' attribute.
	 * @see #isSetCurrentSize()
	 * @see #getCurrentSize()
	 * @see #setCurrentSize(long)
	 */
	void unsetCurrentSize();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getCurrentSize <em>Current Size</em>}' attribute is set.
	 * @return whether the value of the '<em>Current Size</em>' attribute is set.
	 * @see #unsetCurrentSize()
	 * @see #getCurrentSize()
	 * @see #setCurrentSize(long)
	 */
	boolean isSetCurrentSize();

	/**
	 * Returns the value of the '<em><b>Max Size</b></em>' attribute:
	 * the maximum allowed length of the string property.
	 * 
	 * @return the value of the '<em>Max Size</em>' attribute.
	 * @see #isSetMaxSize()
	 * @see #unsetMaxSize()
	 * @see #setMaxSize(long)
	 */
	long getMaxSize();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getMaxSize <em>Max Size</em>}' attribute.
	 * @param value the new value of the '<em>Max Size</em>' attribute.
	 * @see #isSetMaxSize()
	 * @see #unsetMaxSize()
	 * @see #getMaxSize()
	 */
	void setMaxSize(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getMaxSize <em>Max Size</em>}' attribute.
	 * @see #isSetMaxSize()
	 * @see #getMaxSize()
	 * @see #setMaxSize(long)
	 */
	void unsetMaxSize();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO#getMaxSize <em>Max Size</em>}' attribute is set.
	 * @return whether the value of the '<em>Max Size</em>' attribute is set.
	 * @see #unsetMaxSize()
	 * @see #getMaxSize()
	 * @see #setMaxSize(long)
	 */
	boolean isSetMaxSize();

}
