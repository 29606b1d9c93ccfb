/*
 * Builds the list of iterations a work item's iteration attribute may take. Suggested iterations
 * come first: getFilteredValueSet asks IterationSelectionAlgorithm for the current and open-ended
 * iterations of the development lines tied to the work item's category. Next comes the attribute's
 * null value, then every iteration of the project area that is not already listed. Because the
 * list can hold handles and resolved items side by side, contains matches entries by item id as
 * well as by equals, so the same iteration is never listed twice.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class IterationAttributeType extends SetAttributeType {
	
	/**
	 * Values are IIterationHandle instances resolved with ITERATION_DEFAULT. The four operations
	 * are equality and interval membership, and "current milestone" is the one variable
	 * identifier.
	 */
	public IterationAttributeType(String identifier) {
		super(
				identifier,
				IIterationHandle.class,
				ItemProfile.ITERATION_DEFAULT,
				new AttributeOperation[] {
					AttributeOperation.EQUALS,
					AttributeOperation.NOT_EQUALS,
					AttributeOperation.PART_OF_INTERVAL,
					AttributeOperation.NOT_PART_OF_INTERVAL
				},					
				new String[] {
					"current milestone" //$NON-NLS-1$
				}
		);
	}
	
	/**
	 * Excludes archived iterations by passing false to the next overload.
	 */
	@Override
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		return getValueSet(auditableCommon, workItem, attribute, false, monitor);
	}
	
	/**
	 * Excludes iterations without deliverables by passing false to the full overload.
	 */
	@Override
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, boolean includeArchived, IProgressMonitor monitor) throws TeamRepositoryException {
		return getValueSet(auditableCommon, workItem, attribute, includeArchived, false, monitor);
	}
	
	/**
	 * The result order is: suggested iterations, then the null value, then the project area's
	 * iterations in the order the helper returns them. An entry is added only if it does not
	 * already match a listed item by equals or by item id.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, boolean includeArchived, boolean includeIterationsWithoutDeliverables, IProgressMonitor monitor) throws TeamRepositoryException {
		// Without an attribute there is no project area to search, so the inherited lookup of all
		// items of the default profile is used.
		if (attribute == null)
			return super.getValueSet(auditableCommon, workItem, attribute, monitor);
		
		List<Object> values = new ArrayList<Object>();
		
		List<IIteration> filteredValueSet = getFilteredValueSet(auditableCommon, workItem, monitor);
		if (filteredValueSet.size() > 0) {
			values.addAll(filteredValueSet);
		}
		
		// The null value is added after the suggestions so that it comes before the full iteration
		// list, and it is skipped when a suggestion already matches it.
		Object nullValue = getNullValue(auditableCommon, attribute, monitor);
		if (!contains(values, nullValue)) {
			values.add(nullValue);			
		}
		
		List<IIteration> iterations = null;
		// findAllIterations also returns iterations that findIterations leaves out. The cast holds
		// because the constructor sets ITERATION_DEFAULT as the default profile.
		if (includeIterationsWithoutDeliverables) {
			iterations = IterationsHelper.findAllIterations(auditableCommon, attribute.getProjectArea(), (ItemProfile<IIteration>) getDefaultProfile(), includeArchived, monitor);
		} else {
			iterations = IterationsHelper.findIterations(auditableCommon, attribute.getProjectArea(), (ItemProfile<IIteration>) getDefaultProfile(), includeArchived, monitor);
		}
		
		for (IIteration iteration : iterations) {
			if (!contains(values, iteration)) {
				values.add(iteration);
			}
		}
		

		return values.toArray();
	}
	
	/**
	 * Returns no suggestions when there is no work item, when it has no category, or when its
	 * category is the project area's unassigned category.
	 */
	private List<IIteration> getFilteredValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		if (workItem == null || workItem.getCategory() == null)
			return Collections.emptyList();
		
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);

		ICategory unassignedCategory = workItemCommon.findUnassignedCategory(workItem.getProjectArea(), ICategory.DEFAULT_PROFILE, monitor);
		ICategory category = auditableCommon.resolveAuditable(workItem.getCategory(), ICategory.DEFAULT_PROFILE, monitor);
		
		// Categories are compared by item id, because the two were resolved separately and may be
		// different objects.
		if (category.sameItemId(unassignedCategory))
		{
			return Collections.emptyList();
		}
		
		IterationSelectionAlgorithm algorithm = new IterationSelectionAlgorithm(auditableCommon);
		return algorithm.getIterations(workItem, monitor);
	}
	
	/**
	 * For example, a cached IIteration and a freshly resolved handle for the same iteration fail
	 * equals but share an item id, so the method treats them as a match.
	 */
	private boolean contains(List<Object> objects, Object object) {
		if (objects.contains(object))
			return true;
		
		if (object instanceof IItemHandle) {
			for (Object obj : objects) {
				if (obj instanceof IItemHandle && ((IItemHandle) obj).sameItemId((IItemHandle) object))
					return true;
			}
		}
		
		return false;
	}
	
}
