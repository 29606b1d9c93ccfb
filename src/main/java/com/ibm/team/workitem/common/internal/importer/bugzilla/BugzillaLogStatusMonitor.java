/*
 * Collects every status reported during an import, writes most of them to the plugin log and
 * counts errors, then folds them into one result through getStatus. addInfo tags informational
 * messages with the line number last set through setCurrentLineNumber and keeps them out of the
 * log.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.CommonDetailedStatus;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;

public class BugzillaLogStatusMonitor implements IBugzillaStatusMonitor {
	
	private static final int MAX_ERRORS = Integer.MAX_VALUE;
	
	private List<IStatus> fStatuses = new ArrayList<IStatus>();
	private int fErrors = 0;
	/**
	 * Starts at -1, so info added before any setCurrentLineNumber call carries "-1" as its data.
	 */
	private int fCurrentLineNumber = -1;


	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor#reportStatus(org.eclipse.core.runtime.IStatus)
	 */
	public void reportStatus(IStatus status) {
		reportStatus(status, true);
	}
	
	/***
	 * Reports the status obtained for a given line without reporting to
	 * the log if so specified.
	 * 
	 * @param status
	 * @param writeToLog
	 */
	public void reportStatus(IStatus status, boolean writeToLog) {
		// A null status is logged as a problem and then dropped, so it is neither stored nor
		// counted.
		if (status == null) {
			WorkItemCommonPlugin.getDefault().log("Status is null",
					new NullPointerException());
			return;
		}
		fStatuses.add(status);
		if (writeToLog)
			WorkItemCommonPlugin.getDefault().log(status);
		// Only statuses matching ERROR severity are counted; warnings and infos are stored but
		// leave the count unchanged. Reaching MAX_ERRORS cancels the whole import by throwing
		// OperationCanceledException.
		if (status.matches(IStatus.ERROR)) {
			fErrors++;
			if (fErrors >= MAX_ERRORS)
				throw new OperationCanceledException(NLS.bind(
						Messages.BugzillaLogStatusMonitor_TERMINATING,
						fErrors));
		}
	}

	public IStatus getStatus() {
		if (fStatuses.isEmpty()) {
			return Status.OK_STATUS;
		}
		// A single status is returned as it is rather than wrapped.
		if (fStatuses.size() == 1) {
			return fStatuses.get(0);
		}

		String msg = ""; //$NON-NLS-1$
		// The message depends on the error count, not on the number of statuses. For example, one
		// error and two infos give three children under the single-error message.
		if (fErrors == 1) {
			msg = Messages.BugzillaLogStatusMonitor_SINGLE_IMPORT_ERROR;

		} else {
			msg = NLS.bind(
					Messages.BugzillaLogStatusMonitor_MULTIPLE_IMPORT_ERRORS,
					fErrors);
		}
		return new MultiStatus(
				"com.ibm.team.workitem.common", //$NON-NLS-1$
				0, fStatuses
						.toArray(new IStatus[fStatuses.size()]), msg,
				null);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor#getNumberOfErrors()
	 */
	public int getNumberOfErrors() {
		return fErrors;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor#addInfo(java.lang.String)
	 */
	public void addInfo(String message) {
		// Info entries use code 4 and are stored without going to the log.
		CommonDetailedStatus status = new CommonDetailedStatus(IStatus.INFO, "com.ibm.team.workitem.common", 4, message, null); //$NON-NLS-1$
		status.setData(String.valueOf(getCurrentLineNumber()));
		reportStatus(status, false);
	}

	/**
	 * Sets the line number currently being processed
	 *  
	 * @param lineNumber
	 */
	public void setCurrentLineNumber(int lineNumber) {
		fCurrentLineNumber = lineNumber;		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor#getCurrentLineNumber()
	 */
	public int getCurrentLineNumber() {
		return fCurrentLineNumber;
	}

}
