package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines the required method signature to provide attribute values for a given <code>IAttribute</code>.
 */
public interface IValueProvider<T> {

    /**
     * Provides the value.
     * 
     * @param attribute provides attribute information
     * @param workItem the current work item holding the attribute value
     * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model
     * @param configuration provides configuration information about the current value provider
     * @param monitor an {@link IProgressMonitor}
     * 
     * @return a value of type T that can be assigned to the current value of <code>workItem</code>
     * 
     * @throws TeamRepositoryException
     */
    T getValue(IAttribute attribute, IWorkItem workItem, 
            IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) 
        throws TeamRepositoryException;
}
