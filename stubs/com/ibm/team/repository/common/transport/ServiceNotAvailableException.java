// Stand-in for the host platform's ServiceNotAvailableException, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

public class ServiceNotAvailableException extends TeamServiceException {
	private static final long serialVersionUID = 1L;

	public ServiceNotAvailableException(String message) {
		super(message);
	}
}
