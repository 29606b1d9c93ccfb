// Stand-in for the host platform's TeamServiceRegistryException, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.TeamRepositoryException;

public class TeamServiceRegistryException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	public TeamServiceRegistryException(String message) {
		super(message);
	}
}
