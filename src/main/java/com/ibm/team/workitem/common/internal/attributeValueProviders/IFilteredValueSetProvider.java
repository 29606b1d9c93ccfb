package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines the required method signatures to provide a filtered value set for a given <code>IAttribute</code>. Is used
 * mainly in combination with mapping of enumeration attribute values.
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
public interface IFilteredValueSetProvider<T> extends IValueSetProvider<T> {

    /**
     * Filters the value set using a filter value.
     * 
     * @param attribute the attribute to hold the value
     * @param workItem the work item holding the attribute
     * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model. May be
     *            <code>null</code> if workItem is given.
     * @param configuration provides configuration information about the current provider
     * @param filterValue a value serving as filter criterion
     * @param monitor an {@link IProgressMonitor}
     * 
     * @return a list of filtered values (of type <code>T</code>)
     * 
     * @throws TeamRepositoryException
     */
    List<? extends T> getFilteredValueSet(IAttribute attribute, IWorkItem workItem,
            IWorkItemCommon workItemCommon, IConfiguration configuration, String filterValue,
            IProgressMonitor monitor) throws TeamRepositoryException;
}
