package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines the required method signature to provide a value set for a given <code>IAttribute</code>.
 * <p>
 * Extenders of this interface must take great care to always return the same set of filtered values, otherwise different
 * editors on the same attribute value might have different (selected) values. Experience shows that this can be
 * achieved
 * <ul>
 * <li>by always sorting the union of all values provided by getFilteredValueSet()
 * <li>by explicitly returning the current value of <code>attribute</code> even if filteredValue does not really deliver
 * it
 * </ul>
 */
public interface IValueSetProvider<T> {

    /**
     * Provides the value set.
     * 
     * @param attribute provides attribute information
     * @param workItem a work item. May be <code>null</code>. If there is no unique work item, e.g. when editing
     *            searches at the client side,{@link IValueSetProvider2} takes over.
     * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model
     * @param configuration provides configuration information about the current provider
     * @param monitor an {@link IProgressMonitor}
     * 
     * @return a value set of type T
     * 
     * @throws TeamRepositoryException
     */
    List<? extends T> getValueSet(IAttribute attribute, IWorkItem workItem,
            IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException;
    
}
