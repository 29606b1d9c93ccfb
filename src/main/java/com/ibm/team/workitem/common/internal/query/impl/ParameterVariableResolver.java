package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionVisitor;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.ParameterVariableContext;

import java.util.Collection;
import java.util.HashSet;

/**
 * Visitor that replaces parameter variables in terms and statements with their values and
 * collects the parameter variables that have no value.
 */
public class ParameterVariableResolver extends ExpressionVisitor {
	
	private final ParameterVariableContext fContext;
	
	private final Collection<IAttributeVariable<?>> fUnresolvedVariables;

	/**
	 * Create the visitor that resolves the given parameter variables during the traversal of the expression.  
	 * @param parameterValues the parameter variable names and their actual expressions. 
	 */
	public ParameterVariableResolver(ParameterVariableContext parameterValues) {
		super();
		// A null context becomes a new, empty one, so the lookups below need no null check.
		this.fContext = parameterValues != null ? parameterValues : new ParameterVariableContext();
		// A set, so a variable object met in several terms is recorded once.
		this.fUnresolvedVariables = new HashSet<IAttributeVariable<?>>();
	}
	
	public boolean visit(Term term) {
		// Iterates over an array copy because term.replace may change the term's expressions while
		// the loop runs.
		for (Object cur : term.getExpressions().toArray()) {
			if (isBoundParameter(cur)) {
				term.replace((Expression) cur, valueOf(cur));
			}
		}
		// Replacements happen before delegating, so the superclass continues with the updated
		// term.
		return super.visit(term);
	}

	public boolean visit(Statement statement) {
		// A statement whose whole condition is one parameter variable
		if (isBoundParameter(statement.getConditions())) {
			statement.setConditions(valueOf(statement.getConditions()));
		}
		return super.visit(statement);
	}

	public boolean visit(VariableAttributeExpression expression) {
		// Bound parameters were replaced by their parent before it visits them, so a parameter met
		// here has no value.
		IAttributeVariable<?> variable = expression.getVariable();
		if (variable != null && variable.isParameter() && !fContext.hasVariableValue(variable.getName())) {
			this.fUnresolvedVariables.add(variable);
		}
		return super.visit(expression);
	}

	/**
	 * Whether a parameter is resolved depends on hasVariableValue, not on whether the looked-up
	 * value is non-null.
	 */
	private boolean isBoundParameter(Object expression) {
		if (!(expression instanceof VariableAttributeExpression)) {
			return false;
		}
		IAttributeVariable<?> variable = ((VariableAttributeExpression) expression).getVariable();
		return variable != null && variable.isParameter() && fContext.hasVariableValue(variable.getName());
	}

	private Expression valueOf(Object parameterExpression) {
		return fContext.getVariableValue(((VariableAttributeExpression) parameterExpression).getVariable().getName());
	}

	public Collection<IAttributeVariable<?>> getUnresolvedVariables() {
		return fUnresolvedVariables;
	}
}
