/*
 * Mirror of ExpressionVisitor whose visit overloads also take an IProgressMonitor and may throw
 * TeamRepositoryException, so a visitor can do repository lookups while it walks a tree. Every
 * overload returns true by default. Subclasses such as ExpressionEvaluator override the ones they
 * need and call super to keep that default return.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.expression.ASTExpression;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines methods for visiting the Expression trees that enable report of
 * progress and support cancellation.
 *
 * @see com.ibm.team.workitem.common.expression.ExpressionVisitor
 */
public abstract class ProgressExpressionVisitor {

	public boolean visit(ASTExpression expression, IProgressMonitor progress) throws TeamRepositoryException {
		return(true);
	}

	/**
	 * Called from AttributeExpression.accept(ProgressExpressionVisitor, IProgressMonitor), which
	 * passes along the same monitor it received.
	 */
	public boolean visit(AttributeExpression attrExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return(true);
	}
	
	public boolean visit(VariableAttributeExpression variableAttributeExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return(true);
	}
	
	/**
	 * ExpressionEvaluator overrides this to record the term's operator before delegating here.
	 */
	public boolean visit(Term term, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(Statement statement, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(SelectClause selectClause, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(SortCriteria sortCriteria, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(SimilarityExpression similarityExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(WorkItemExpression workItemExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}
	
	public boolean visit(TransientClientExpression transientClientExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

	public boolean visit(PlainStringExpression plainStringExpression, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}
}
