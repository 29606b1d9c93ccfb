/*
 * Declares one boolean test that decides whether a work item matches, given the work item service,
 * a configuration and a progress monitor.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IWorkItemFilter {
    /**
     * Implementations report repository failures by throwing TeamRepositoryException rather than
     * returning false.
     */
    public boolean matches (IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) 
    throws TeamRepositoryException;
}
