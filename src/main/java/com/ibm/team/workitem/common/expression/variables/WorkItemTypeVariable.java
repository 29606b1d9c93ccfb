package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The category is held only as the argument string. Evaluation yields no values, so the variable
 * carries a type category rather than computed results.
 */
public class WorkItemTypeVariable extends AbstractAttributeVariable<String> {
	
	public static final String VARIABLE_ID= "typeCategory"; //$NON-NLS-1$
	
	/**
	 * Create a new instance for the variable's factory to use
	 */
	public WorkItemTypeVariable() {
		// do not use
	}
	
	/**
	 * Create a new instance for the given work item type category
	 * 
	 * @param typeCategory a work item type category, not <code>null</code>
	 */
	public WorkItemTypeVariable(String typeCategory) {
		// setArguments is assumed to store the category. getDisplayName returns it unchanged.
		Assert.isNotNull(typeCategory);
		setArguments(typeCategory);
	}
	
	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#evaluate(com.ibm.team.workitem.common.expression.variables.IEvaluationContext,
	 *      IProgressMonitor)
	 */
	public Collection<String> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		// Always empty, whatever the context.
		return Collections.emptyList();
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#getDisplayName()
	 */
	public String getDisplayName() {
		return getArguments();
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#getId()
	 */
	public String getId() {
		return VARIABLE_ID;
	}
	
}
