// Stand-in for the host platform's query library: the plug-in's QueryCommon on the host's services.
package com.ibm.team.host;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.query.QueryCommon;

/**
 * Extends the plug-in's QueryCommon and hands its service lookups, including the auditable common
 * service, to the given service context.
 */
public class StandInQueryCommon extends QueryCommon {

	private final StandInServiceContext fContext;

	public StandInQueryCommon(StandInServiceContext context) {
		super(context);
		fContext= context;
	}

	/**
	 * The operation name is ignored and the runnable runs at once, so nothing set up for the
	 * operation runs around it, as it would on the platform.
	 */
	protected IOperationReport executeProcessRunnable(ProcessRunnable runnable, String name, IProgressMonitor monitor) throws TeamRepositoryException {
		return runnable.run(monitor);
	}

	public IAuditableCommon getAuditableCommon() {
		return fContext.getService(IAuditableCommon.class);
	}

	protected <T> T getService(Class<T> serviceClass) {
		return fContext.getService(serviceClass);
	}
}
