// Stand-in for the host platform's ProcessDataValidationException, written from this plug-in's callers.
package com.ibm.team.process.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

public class ProcessDataValidationException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	public ProcessDataValidationException(Throwable cause) {
		super(cause);
	}
}
