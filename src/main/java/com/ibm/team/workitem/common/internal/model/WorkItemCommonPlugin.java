/*
 * Gives the plugin's ID and one shared instance that sends exceptions and statuses to the log. The
 * exception method passes the exception's message and the exception itself to the static method,
 * which hands them to Utils under the plugin ID.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.workitem.common.internal.util.Utils;

import org.eclipse.core.runtime.IStatus;

public class WorkItemCommonPlugin {
	public static final String PLUGIN_ID= "com.ibm.team.workitem.common"; //$NON-NLS-1$
	public static final String ID= PLUGIN_ID;

	private static final WorkItemCommonPlugin fgDefault= new WorkItemCommonPlugin();

	public static WorkItemCommonPlugin getDefault() {
		return fgDefault;
	}

	public void log(Exception x) {
		log(x.getMessage(), x);
	}

	/**
	 * Errors are logged as errors, statuses of any other severity as warnings.
	 */
	public void log(IStatus status) {
		FoundationLog log= FoundationLog.getLog(PLUGIN_ID);
		// A status matching ERROR is logged as an error; every other status, including INFO and
		// OK, is logged as a warning.
		if (status.matches(IStatus.ERROR))
			log.error(status.getMessage(), status.getException());
		else
			log.warn(status.getMessage(), status.getException());
	}

	public static void log(String message, Exception x) {
		Utils.log(PLUGIN_ID, message, x);
	}
}
