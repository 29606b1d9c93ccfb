// Stand-in for the host platform's TeamRepositoryException, written from this plug-in's callers.
package com.ibm.team.repository.common;

public class TeamRepositoryException extends Exception {
	private static final long serialVersionUID = 1L;

	private final Object fOrigin;

	private Object fData;

	public TeamRepositoryException(String message) {
		this(null, message, null);
	}

	public TeamRepositoryException(Throwable cause) {
		this(null, cause == null ? null : cause.toString(), cause);
	}

	public TeamRepositoryException(String message, Throwable cause) {
		this(null, message, cause);
	}

	public TeamRepositoryException(Object origin, String message) {
		this(origin, message, null);
	}

	public TeamRepositoryException(Object origin, String message, Throwable cause) {
		super(message, cause);
		fOrigin = origin;
	}

	/** Extra data a service attached to the exception. */
	public void setData(Object data) {
		fData = data;
	}

	public Object getOrigin() {
		return fOrigin;
	}
}
