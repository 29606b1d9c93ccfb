/*
 * Routes the five-argument getValueSet to the input-object variant, so subclasses implement only
 * that variant.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractValueSetProvider<T> implements IValueSetProvider2<T> {

	// Delegates to the input-based variant of getValueSet
	@Override
	final public List<? extends T> getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		// The arguments are packed into one input object with false as its fourth value, and the
		// monitor is passed alongside.
		return getValueSet(new IValueSetProvider2.ValueSetProviderInput(attribute, workItem, configuration, false, workItemCommon), monitor);
	}

}
