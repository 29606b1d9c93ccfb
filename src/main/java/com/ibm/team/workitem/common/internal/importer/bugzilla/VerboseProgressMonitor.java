/*
 * Echoes progress to standard output and forwards each overridden call to the wrapped monitor.
 * beginTask prints and records the task name, and setTaskName only records it. subTask prints the
 * task name with the subtask name appended directly, so "Import" plus "bug 7" gives "Importbug 7".
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ProgressMonitorWrapper;

public class VerboseProgressMonitor extends ProgressMonitorWrapper {

	private String fTaskName= ""; //$NON-NLS-1$

	public VerboseProgressMonitor(IProgressMonitor monitor) {
		super(monitor);
	}

	public void beginTask(String name, int totalWork) {
		fTaskName= name;
		System.out.println(fTaskName);
		super.beginTask(name, totalWork);
	}

	public void subTask(String name) {
		System.out.println(fTaskName + name);
		super.subTask(name);
	}

	public void setTaskName(String name) {
		fTaskName= name;
		super.setTaskName(name);
	}

}
