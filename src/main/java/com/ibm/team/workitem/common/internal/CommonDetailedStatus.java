package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.workitem.common.ICommonDetailedStatus;
import com.ibm.team.workitem.common.internal.util.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class CommonDetailedStatus extends MultiStatus implements ICommonDetailedStatus
{
	public static final String LOG_ID = "com.ibm.team.workitem.common"; //$NON-NLS-1$

	/**
	 * Shared constant with OK severity and no children; setData on it would affect every user.
	 */
	public static final ICommonDetailedStatus OK_STATUS = new CommonDetailedStatus(Status.OK, LOG_ID, Status.OK,
			Status.OK_STATUS.getMessage(), null);

	/**
	 * Status code representing an internal error
	 */
	public static final int CODE_INTERNAL = 1;

	/**
	 * Status code indicating that the work item has not been saved.
	 */
	public static final int CODE_WORKITEM_SAVE = 2;

	/**
	 * Status code indicating that the work item cannot be saved as it has invalid attribute values.
	 */
	public static final int CODE_WORKITEM_VALIDATION = 4;

	private String fDescription;

	private Object fData;

	private IOperationReport fOperationReport;

	public static void log(String message, Exception x) {
		Utils.log(CommonDetailedStatus.LOG_ID, message, x);
	}

	/**
	 * Create a status.
	 */
	public CommonDetailedStatus(int severity, String pluginId, int code,
			String message, Throwable t) {
		this(severity, pluginId, code, message, null, t);
	}

	/**
	 * Create a status.
	 */
	public CommonDetailedStatus(int severity, String pluginId, int code,
			String message, String description, Throwable t) {
		// MultiStatus starts at OK severity and only raises it via add/merge, so the requested
		// severity is forced here.
		super(pluginId, code, message, t);
		setSeverity(severity);
		this.fDescription = description;
	}

	/**
	 * Create a status based on an instance of IStatus
	 *
	 * @param status
	 *            the status on which this CommonDetailedStatus will be based
	 */
	public CommonDetailedStatus(IStatus status) {
		this(status, null);
	}

	/**
	 * Create a status based on an instance of IStatus, and specify additional
	 * operationReport
	 *
	 * @param status
	 *            the status on which this CommonDetailedStatus will be based
	 */
	public CommonDetailedStatus(IStatus status, IOperationReport operationReport) {
		// Children are copied from the given status, which lets MultiStatus derive severity from
		// them.
		super(status.getPlugin(), status.getCode(), status.getChildren(),
				status.getMessage(), status.getException());
		// Without children no severity would be derived, so the source status severity is copied
		// directly.
		if (status.getChildren().length == 0) {
			setSeverity(status.getSeverity());
		}
		fOperationReport = operationReport;
	}

	public String getDescription() {
		return fDescription;
	}

	@Override
	public IOperationReport getOperationReport() {
		return fOperationReport;
	}

	public void setData(Object data) {
		fData = data;
	}

	public Object getData() {
		return fData;
	}

	@Override
	public void printDetails(PrintWriter writer) {
		// Message first, then description and stack trace each on a new line, skipping whichever
		// is null.
		writer.print(getMessage());
		if (getDescription() != null) {
			writer.println();
			writer.print(getDescription());
		}
		if (getException() != null) {
			writer.println();
			getException().printStackTrace(writer);
		}
	}

	@Override
	public String getDetails() {
		StringWriter writer = new StringWriter();
		// The PrintWriter is never flushed, which is fine here because StringWriter has no buffer.
		printDetails(new PrintWriter(writer));
		return writer.toString();
	}

}
