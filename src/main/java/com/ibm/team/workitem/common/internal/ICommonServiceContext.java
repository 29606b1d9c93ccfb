package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Gives common code access to services without binding it to client or server.
 */
public interface ICommonServiceContext {
    /**
     * Returns an instance of a requested service.
     *
     * @param serviceClass
     * @return
     */
    public <T> T getService(Class<T> serviceClass);

    /**
     * Calls the service method represented by the runnable with a (for a
     * service object) partial monitor.
     *
     * @param r
     * @param monitor
     * @throws TeamRepositoryException
     */
    public <T> T callCancelableService(ServiceRunnable<T> r, IProgressMonitor monitor) throws TeamRepositoryException;
}
