package com.ibm.team.workitem.api.common.connectors;

/**
 * Thrown by a data connector when a request fails.
 */
public class ConnectorException extends Exception {

	/**
	 * Fixed serial version for this exception's serialized form.
	 */
	private static final long serialVersionUID = 1L;
}
