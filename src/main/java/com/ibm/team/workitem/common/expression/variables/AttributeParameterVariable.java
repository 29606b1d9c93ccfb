package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A named parameter of a query. It stands in a condition until the query is run with a value for
 * it, which then replaces the whole condition; on its own it has no values.
 */
public class AttributeParameterVariable extends AbstractAttributeVariable<Object> {

	public static final String VARIABLE_ID = "parameterVariable"; //$NON-NLS-1$

	public AttributeParameterVariable() {
	}

	public AttributeParameterVariable(String variableName) {
		super(variableName);
	}

	@Override
	public Collection<Object> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		// No values of its own: the value given when the query runs replaces the whole condition.
		return Collections.emptyList();
	}

	@Override
	public String getDisplayName() {
		return getName();
	}

	@Override
	public String getId() {
		return VARIABLE_ID;
	}

	@Override
	public boolean isParameter() {
		return true;
	}

	@Override
	public boolean equals(Object obj) {
		// Equal by name only, so two parameters with the same name count as one, and two with null
		// names are equal. hashCode follows the same rule.
		return obj instanceof AttributeParameterVariable && Objects.equals(getName(), ((AttributeParameterVariable) obj).getName());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getName());
	}
}
