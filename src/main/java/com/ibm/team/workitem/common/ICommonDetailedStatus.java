package com.ibm.team.workitem.common;

import com.ibm.team.process.common.advice.IOperationReport;

import java.io.PrintWriter;

import org.eclipse.core.runtime.IStatus;

/**
 * A detailed status that can be returned from a failed save request.
 * 
 * @see IStatus
 */
public interface ICommonDetailedStatus extends IStatus {

	/**
	 * Return the operation report.
	 * 
	 * @return the operation report
	 */
	public IOperationReport getOperationReport();

	/**
	 * Prints formatted details to a <code>PrintWriter</code>.
	 * 
	 * @param writer
	 *            The writer to output the details
	 * 
	 */
	public void printDetails(PrintWriter writer);

	/**
	 * Returns the details as a formatted string.
	 * 
	 * @return The string representing the details
	 * 
	 */
	public String getDetails();

}
