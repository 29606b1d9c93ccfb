package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An {@link IVariable} whose evaluation <b>never</b> results in a non-<code>null</code>
 * value - i.e. in a sense, it is permanently unassigned.
 * 
 */
public final class UnassignedVariable extends AbstractAttributeVariable<IContributorHandle> {

	public static final String VARIABLE_ID = "unassigned"; //$NON-NLS-1$

	/**
	 * Always returns null, never an empty collection, so callers must handle null to treat the
	 * variable as unassigned.
	 */
	@Override
	public Collection<IContributorHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// A variable that is never assigned ...
		return null;
	}

	@Override
	public String getDisplayName() {
		return Messages.getString("UnassignedVariable.UNASSIGNED"); //$NON-NLS-1$
	}

	@Override
	public String getId() {
		return VARIABLE_ID;
	}

	/**
	 * All instances are equal regardless of state, which matches hashCode being derived from the
	 * constant VARIABLE_ID.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof UnassignedVariable;
	}

	@Override
	public int hashCode() {
		return VARIABLE_ID.hashCode();
	}

	public boolean isProjectScoped() {
		// Not project-scoped
		return false;
	}

}
