package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines the condition if a custom provider is to be applied.
 */
public interface ICondition {

    /**
     * Interprets the result of the script stored in the <code>content</code> element of <code>configuration</code>.
     * 
     * @param workItem the current work item
     * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model
     * @param configuration provides configuration information about the current provider
     * @param monitor an {@link IProgressMonitor}
     * 
     * @return <code>true</code> if the condition defined in the configuration holds in the current <code>workItem</code>,
     *         <code>false</code> otherwise.
     * 
     * @throws TeamRepositoryException
     */
    boolean matches(IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException; 
    
}
