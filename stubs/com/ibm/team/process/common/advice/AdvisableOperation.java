// Stand-in for the host platform's AdvisableOperation, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.process.internal.common.advice.impl.ProcessReport;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * An operation that advisors check before it runs.
 */
public abstract class AdvisableOperation {

	private final String fOperationId;
	private final Object fOperationData;

	protected AdvisableOperation(String operationId, Object operationData) {
		fOperationId = operationId;
		fOperationData = operationData;
	}

	public String getOperationId() {
		return fOperationId;
	}

	public Object getOperationData() {
		return fOperationData;
	}

	public abstract void run(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Runs every advisor with its configuration, each into its own participant report, and runs
	 * the operation only if none of them reported an error.
	 */
	public IOperationReport adviseAndRun(Map<IOperationAdvisor, IProcessConfigurationElement> advisors, IProgressMonitor monitor) throws TeamRepositoryException {
		ProcessReport report = new ProcessReport();
		for (Map.Entry<IOperationAdvisor, IProcessConfigurationElement> entry : advisors.entrySet()) {
			ProcessReport participantReport = new ProcessReport();
			entry.getKey().run(this, entry.getValue(), participantReport, monitor);
			report.addNestedReport(participantReport);
		}
		if (report.getSeverity() != IStatus.ERROR)
			run(monitor);
		return report;
	}
}
