// Stand-in for the host platform's ProcessRunnable, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.repository.common.TeamRepositoryException;

public interface ProcessRunnable {

	IOperationReport run(IProgressMonitor monitor) throws TeamRepositoryException;
}
