/*
 * Walks an expression tree with progress support and works out one Boolean for a single work item.
 * Term visits record the term's operator. Each attribute or variable-attribute leaf resolves its
 * attribute and expected value through the evaluation context, reads the work item's actual value
 * and applies the leaf's operation. The outcome is folded into a running result, which getResult
 * returns and which stays null until a leaf is evaluated.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Evaluates the attribute (leaf) expressions against a single work item and
 * combines their results by the operator of the enclosing term.
 */
@Deprecated
public class ExpressionEvaluator extends ProgressExpressionVisitor {
	private final IWorkItem fWorkItem;
	/**
	 * Null until the first leaf is evaluated; after that, the running combination of leaf
	 * outcomes.
	 */
	private Boolean fResult;
	/**
	 * Operator of the most recently visited term. Entering another term overwrites it rather than
	 * stacking it.
	 */
	private Term.Operator fTermOperator;
	private final IEvaluationContext fContext;
	
	public ExpressionEvaluator(IWorkItem workItem, IEvaluationContext context) {
		this.fWorkItem = workItem;
		this.fContext = context;
	}

	public boolean visit(Term term, IProgressMonitor progress) throws TeamRepositoryException {
		fTermOperator = term.getOperator();
		return super.visit(term, progress);
	}
	
	public boolean visit(AttributeExpression attrExpression, IProgressMonitor progress) throws TeamRepositoryException {
		evaluate(attrExpression, progress);
		return super.visit(attrExpression, progress);
	}
	
	public boolean visit(VariableAttributeExpression variableAttributeExpression, IProgressMonitor progress) throws TeamRepositoryException {
		evaluate(variableAttributeExpression, progress);
		return super.visit(variableAttributeExpression, progress);
	}
	
	public Boolean getResult() {
		return fResult;
	}
	
	private void evaluate(AttributeExpression attrExpression, IProgressMonitor progress) throws TeamRepositoryException {
		// Short-circuit once the term's result is already decided
		if ((fTermOperator == Term.Operator.AND) && (Boolean.FALSE.equals(fResult))) {
			return;
		}
		if ((fTermOperator == Term.Operator.OR) && (Boolean.TRUE.equals(fResult))) {
			return;
		}

		AttributeOperation operator = attrExpression.getOperation();
		// On first use this may look the attribute up through the context's project area, and it
		// throws ItemNotFoundException if the lookup fails.
		IQueryableAttribute attribute = attrExpression.getAttribute(fContext, progress);

		Object actual = attribute.getValue(fWorkItem, fContext, progress);
		Object expected = attrExpression.getResolvedValue(fContext, progress);

		boolean newResult = operator.evaluate(actual, expected, fContext, progress);
		// For example, with AND and leaves giving true, false, true, the first leaf sets true and
		// the second gives true & false = false. The third leaf is then skipped by the early
		// return above. Before any term is visited, each leaf simply replaces the result.
		if (fResult == null) {
			fResult = newResult;
		} else if (fTermOperator == null) {
			fResult = newResult;
		} else if (Term.Operator.AND == fTermOperator) {
			fResult = fResult & newResult;
		} else if (Term.Operator.OR == fTermOperator) {
			fResult = fResult | newResult;
		}
	}
}
