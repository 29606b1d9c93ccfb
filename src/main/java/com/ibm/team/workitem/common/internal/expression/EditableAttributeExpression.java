/*
 * Holds an attribute, an operation and a list of values, and turns them into a query expression on
 * demand: no value gives a bare condition, one value a single condition, and several values a term
 * joining one condition per value.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The editable form of a condition on an attribute. It may hold several values: the condition
 * then holds for any of them, or, for a negating operation, for none of them.
 */
public class EditableAttributeExpression extends EditableExpression {

	private final IQueryableAttribute fAttribute;
	private final AttributeOperation fOperation;
	private final List<Object> fValues;

	public EditableAttributeExpression(IQueryableAttribute attribute, AttributeOperation operation, Collection<Object> values) {
		fAttribute = attribute;
		fOperation = operation;
		// Copied, so later changes to the caller's collection do not reach this expression.
		fValues = new ArrayList<Object>(values);
	}

	@Override
	public Expression createExpression() {
		if (fValues.isEmpty())
			return new AttributeExpression(fAttribute, fOperation);
		if (fValues.size() == 1)
			return createExpression(fValues.get(0));
		// For values A and B with a plain operation the result is OR(attr op A, attr op B); with a
		// negating one it is AND(attr op A, attr op B), so the work item must match none of the
		// values.
		Term term = new Term(fOperation.isNegation() ? Term.Operator.AND : Term.Operator.OR);
		for (Object value : fValues) {
			term.add(createExpression(value));
		}
		return term;
	}

	private Expression createExpression(Object value) {
		// Variable values become variable conditions; any other value is used as a literal.
		if (value instanceof IAttributeVariable<?>)
			return new VariableAttributeExpression(fAttribute, fOperation, (IAttributeVariable<?>) value);
		return new AttributeExpression(fAttribute, fOperation, value);
	}
}
