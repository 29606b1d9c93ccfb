/*
 * Implements an equality test on workflow state groups, inverted when fInvert is set. It serves
 * both in-memory evaluation and the building of a repository query predicate. evaluate compares
 * two groups by identifier, and getPredicate expands one group into matches on the work item's
 * state and resolution fields.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.StateResolutionPair;

import org.eclipse.core.runtime.IProgressMonitor;

public class StateGroupEqualsOperation extends AttributeOperation {

	private final boolean fInvert;
	public StateGroupEqualsOperation(String identifier, String displayName, boolean invert) {
		super(identifier, displayName);
		fInvert = invert;
	}

	public boolean evaluate(Object lhs, Object rhs, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		if (lhs instanceof IStateGroup && rhs instanceof IStateGroup) {
			String lhsId = ((IStateGroup)lhs).getIdentifier();
			String rhsId = ((IStateGroup)rhs).getIdentifier();
			boolean equals = lhsId.equals(rhsId);
			return fInvert ? !equals : equals;
		}
		// Unless both sides are state groups, they count as equal only when both are null: a group
		// against null gives false, or true when inverted.
		boolean equals = (lhs == null && rhs == null);
		return fInvert ? !equals : equals;
	}

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		Object value = context.getValue();
		if (value instanceof IStateGroup) {
			IQuery q = context.getQuery();
			IStringField state = (IStringField)context.getField(IWorkItem.STATE_PROPERTY);
			IStringField resolution = (IStringField)context.getField(IWorkItem.RESOLUTION_PROPERTY);
			IStateGroup group = (IStateGroup)value;
			IPredicate stateGroupPredicate = null;
			// Each pair becomes state = ? or, when a resolution is set, state = ? and resolution =
			// ?, and the pairs are joined with OR. For pairs (s1, none) and (s2, r2) the predicate
			// is state = ?1 or (state = ?2 and resolution = ?3), with parameters s1, s2, r2 added
			// in that order.
			for(StateResolutionPair pair : group.getStateResolutionPairs()) {
				IPredicate statePredicate = state._eq(q.newStringArg());
				// Each parameter is added right after its string argument is created, which keeps
				// parameters in the same order as the arguments.
				context.addParameter(pair.getStateId().getStringIdentifier());
				if (pair.getResolutionId() != null) {
					statePredicate = statePredicate._and(resolution._eq(q.newStringArg()));
					context.addParameter(pair.getResolutionId().getStringIdentifier());
				}
				if (stateGroupPredicate == null) {
					stateGroupPredicate = statePredicate;
				} else {
					stateGroupPredicate = stateGroupPredicate._or(statePredicate);
				}
			}
			if (stateGroupPredicate != null) {
				return fInvert ? stateGroupPredicate._not() : stateGroupPredicate;
			}
			// A group with no pairs yields null, as does a value that is not a state group.
			return null;
		}
		return null;
	}
	
	public boolean isNegation() {
		return fInvert;
	}

}
