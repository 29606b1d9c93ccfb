package com.ibm.team.workitem.common.internal.template.xml;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Thrown when a template's XML cannot be parsed or holds a value that does not fit its attribute.
 */
public class IllegalFormatException extends TeamRepositoryException {

	/**
	 * Changing this stops instances serialized with the current value from being read.
	 */
	private static final long serialVersionUID = 1L;

	public IllegalFormatException(String message) {
		super(message);
	}
}
