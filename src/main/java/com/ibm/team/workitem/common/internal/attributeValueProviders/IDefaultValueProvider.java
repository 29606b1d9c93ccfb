package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines the required method signature to provide default values for a given <code>IAttribute</code>.
 */
public interface IDefaultValueProvider<T> {

    /**
     * Provides the default value.
     * 
     * @param attribute provides attribute information
     * @param workItem a work item. May be null! If there is no unique work item, e.g. when editing searches at the client side, <code>workItem</code> is <code>null</code>.
     * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model
     * @param configuration provides configuration information about the current provider
     * @param monitor an {@link IProgressMonitor}
     * 
     * @return a default value of type T
     * 
     * @throws TeamRepositoryException
     */
    T getDefaultValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, 
            IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException;
}
