package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Thrown when not all parameter variables of an {@link IQueryDescriptor} could be bound,
 * for example when {@link IQueryDescriptor#getResolvedExpression} is called.
 */
public class UnboundQueryParameterException extends TeamRepositoryException {
	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 5298328616317294165L;

	/**
	 * Creates an exception informing about unresolved query parameters
	 * 
	 * @param unresolvedVariables
	 *            the collection of variables that cannot be bound.
	 */
	public UnboundQueryParameterException(Collection<IAttributeVariable<?>> unresolvedVariables) {
		// The message lists every unbound variable's name.
		super(
			NLS.bind(
					com.ibm.team.workitem.common.query.Messages.getString("UnboundQueryParameterException.ERROR_QUERY_CONTAINS_UNBOUND_PARAMETERS"), //$NON-NLS-1$
					getVariableNames(unresolvedVariables))
		);
	}

	/**
	 * Creates an exception informing about unresolved query parameters
	 * 
	 * @param unresolvedVariable
	 *            the variable that cannot be bound.
	 */
	public UnboundQueryParameterException(IAttributeVariable<?> unresolvedVariable) {
		// The single variable is wrapped so it is named the same way as the collection form.
		super(
			NLS.bind(
					com.ibm.team.workitem.common.query.Messages.getString("UnboundQueryParameterException.ERROR_QUERY_CONTAINS_UNBOUND_PARAMETERS"), //$NON-NLS-1$
					getVariableNames(Collections.singleton(unresolvedVariable)))
		);
	}

	/**
	 * Joins names quoted and comma-separated, e.g. two variables a and b give 'a', 'b'; an empty
	 * collection gives an empty string.
	 */
	private static String getVariableNames(Collection<IAttributeVariable<?>> unresolvedVariables) {
		StringBuffer result = new StringBuffer();
		for (Iterator<IAttributeVariable<?>> it = unresolvedVariables.iterator(); it.hasNext(); ) {
			IAttributeVariable<?> cur = it.next();
			result.append("'"); //$NON-NLS-1$
			result.append(cur.getName());
			result.append("'"); //$NON-NLS-1$
			if (it.hasNext()) {
				result.append(", "); //$NON-NLS-1$
			}
		}
		return result.toString();
	}
}
