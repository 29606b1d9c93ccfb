/*
 * Carries an IStatus alongside the repository exception. The exception message is taken from the
 * status, so the status passed in must not be null; getStatus returns it unchanged.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IStatus;

/**
 * Exception carrying the status of a failed Bugzilla import operation.
 */
public class BugzillaImportLinkException extends TeamRepositoryException {

	private static final long serialVersionUID = -4137399121573740366L;
	private IStatus fStatus;

	public BugzillaImportLinkException(Object origin, IStatus status, Throwable cause) {
		super(origin, status.getMessage(), cause);
		fStatus = status;
	}
	
	public IStatus getStatus() {
		return fStatus;
	}

}
