// Stand-in for the host platform's ItemNotFoundException, written from this plug-in's callers.
package com.ibm.team.repository.common;

public class ItemNotFoundException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	public ItemNotFoundException(String message) {
		super(message);
	}
}
