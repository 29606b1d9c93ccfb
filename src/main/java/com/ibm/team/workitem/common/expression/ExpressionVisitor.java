/*
 * Base visitor for expression trees, with one visit overload per node type. Each overload returns
 * true by default, so subclasses override only the nodes they care about. The overload used is
 * picked from the static type of the node passed in, as in AttributeExpression.accept, which
 * passes this.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.workitem.common.internal.expression.ASTExpression;

/**
 * Defines methods for visiting the nodes in an Expression tree.
 * @see com.ibm.team.workitem.common.expression.ProgressExpressionVisitor
 */
public abstract class ExpressionVisitor {

	public boolean visit(ASTExpression expression) {
		return(true);
	}

	/**
	 * Reached through AttributeExpression.accept(ExpressionVisitor), which hands itself to the
	 * visitor.
	 */
	public boolean visit(AttributeExpression attrExpression) {
			return(true);
	}
	
	public boolean visit(VariableAttributeExpression variableAttributeExpression) {
		return(true);
	}
	
	public boolean visit(Term term) {
		return true;
	}

	public boolean visit(Statement statement) {
		return true;
	}

	public boolean visit(SelectClause selectClause) {
		return true;
	}

	public boolean visit(SortCriteria sortCriteria) {
		return true;
	}

	public boolean visit(SimilarityExpression similarityExpression) {
		return true;
	}

	public boolean visit(WorkItemExpression workItemExpression) {
		return true;
	}

	public boolean visit(TransientClientExpression transientClientExpression) {
		return true;
	}

	public boolean visit(PlainStringExpression plainStringExpression) {
		return true;
	}
}
