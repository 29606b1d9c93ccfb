// Stand-in for the host platform's StaleDataException, written from this plug-in's callers.
package com.ibm.team.repository.common;

public class StaleDataException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	public StaleDataException(String message) {
		super(message);
	}

	public StaleDataException(Object origin, String message, Throwable cause) {
		super(origin, message, cause);
	}
}
