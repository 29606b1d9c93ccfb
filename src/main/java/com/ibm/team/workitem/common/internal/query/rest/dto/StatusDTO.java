package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

/**
 * Carries a message, a severity and a list of detail entries. Every feature is unsettable, so an
 * isSet check tells an explicitly assigned value apart from a default: a severity of zero or a
 * null message may be either an assigned value or an unset one. Details are a contained list
 * reached only through getDetails, so callers edit the returned list rather than replace it.
 */
public interface StatusDTO {
	/**
	 * @return Returns the message.
	 */
	String getMessage();

	/**
	 * @param newMessage The message to set.
	 */
	void setMessage(String newMessage);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getMessage <em>Message</em>}' attribute.
	 */
	void unsetMessage();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getMessage <em>Message</em>}' attribute is set.
	 */
	boolean isSetMessage();

	/**
	 * @return Returns the details of the status.
	 */
	List getDetails();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getDetails <em>Details</em>}' containment reference list.
	 */
	void unsetDetails();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getDetails <em>Details</em>}' containment reference list is set.
	 */
	boolean isSetDetails();

	/**
	 * @return Returns the severity.
	 */
	int getSeverity();

	/**
	 * @param newSeverity The severity to set.
	 */
	void setSeverity(int newSeverity);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getSeverity <em>Severity</em>}' attribute.
	 */
	void unsetSeverity();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO#getSeverity <em>Severity</em>}' attribute is set.
	 */
	boolean isSetSeverity();

}
