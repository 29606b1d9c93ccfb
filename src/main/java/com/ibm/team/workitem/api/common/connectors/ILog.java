package com.ibm.team.workitem.api.common.connectors;

/**
 * Receives the progress messages of a connector request.
 */
public interface ILog {

	/**
	 * Takes the sender, the message and the exception that goes with it.
	 */
	public void log(String source, String message, Throwable exception);
}
