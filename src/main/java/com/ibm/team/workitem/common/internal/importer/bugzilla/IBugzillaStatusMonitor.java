package com.ibm.team.workitem.common.internal.importer.bugzilla;

import org.eclipse.core.runtime.IStatus;

/**
 * Collects import statuses and tracks the line being processed, so that messages can be tied to
 * it.
 */
public interface IBugzillaStatusMonitor {

	public abstract void reportStatus(IStatus status);
	
	/***
	 * Reports the status obtained for a given line without reporting to
	 * the log if so specified.
	 * 
	 * @param status
	 * @param writeToLog
	 */
	public abstract void reportStatus(IStatus status, boolean writeToLog);

	/**
	 * Counts only ERROR-severity statuses reported so far.
	 */
	public abstract int getNumberOfErrors();
	
	/**
	 * Add information to the log of messages.
	 * @param message Message to add.
	 */
	public abstract void addInfo(String message);

	/**
	 * Sets the position within the file currently being analyzed.
	 *  
	 * @param lineNumber
	 */
	public abstract void setCurrentLineNumber(int lineNumber);
	
	/**
	 * @return The current position within the file being analyzed. 
	 */
	public abstract int getCurrentLineNumber();

}
