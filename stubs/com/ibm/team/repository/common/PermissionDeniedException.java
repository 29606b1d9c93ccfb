// Stand-in for the host platform's PermissionDeniedException, written from this plug-in's callers.
package com.ibm.team.repository.common;

public class PermissionDeniedException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	public PermissionDeniedException(String message) {
		super(message);
	}
}
