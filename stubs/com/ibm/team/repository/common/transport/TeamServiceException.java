// Stand-in for the host platform's TeamServiceException, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.TeamRepositoryException;

public class TeamServiceException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	public TeamServiceException(String message) {
		super(message);
	}
}
