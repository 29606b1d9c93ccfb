/*
 * Turns a parsed query into an editable tree by visiting it once. Terms are rebuilt in place:
 * fParent tracks the term whose children are being visited, and add() puts each new node into it,
 * or into the root when outside any term. Attribute conditions become editable conditions with at
 * most one value, and the other kinds visited are wrapped unchanged. visit(Statement) must run the
 * conditions before asking for the statement, since the statement is built once around whatever
 * root exists at that moment.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.ProgressExpressionVisitor;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.expression.SelectClause;
import com.ibm.team.workitem.common.expression.SimilarityExpression;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.TransientClientExpression;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.WorkItemExpression;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Builds an {@link EditableStatement} from an expression: terms become editable terms, attribute
 * conditions editable attribute expressions, and a statement's columns and sort criteria are
 * resolved to attributes. Other expressions are kept as they are.
 */
public class CreateEditableStatementVisitor extends ProgressExpressionVisitor {

	/**
	 * Stands for an expression that cannot be edited, e.g. a similarity expression.
	 */
	private static class FixedExpression extends EditableExpression {
		/**
		 * The wrapped expression; createExpression hands out its copy() rather than this instance.
		 */
		private final Expression fExpression;

		FixedExpression(Expression expression) {
			fExpression = expression;
		}

		@Override
		public Expression createExpression() {
			return fExpression.copy();
		}
	}

	private final IEvaluationContext fContext;
	private EditableStatement fStatement;
	/**
	 * Root of the editable tree: the first top-level term, or an AND term made for expressions met
	 * outside any term; null until something is added.
	 */
	private EditableTerm fRoot;
	/**
	 * Term that receives new nodes while its children are visited; null at top level.
	 */
	private EditableTerm fParent;

	public CreateEditableStatementVisitor(IEvaluationContext context) {
		fContext = context;
	}

	public EditableStatement getEditableStatement() {
		// Built on the first call and kept; if no conditions were visited, the statement gets an
		// empty AND term as root. Later calls return the same statement even if fRoot has changed
		// since.
		if (fStatement == null)
			fStatement = new EditableStatement(fRoot != null ? fRoot : new EditableTerm(Term.Operator.AND));
		return fStatement;
	}

	@Override
	public boolean visit(Statement statement, IProgressMonitor progress) throws TeamRepositoryException {
		// Conditions are visited first so that fRoot is set before getEditableStatement builds the
		// statement around it.
		if (statement.getConditions() != null)
			statement.getConditions().accept(this, progress);
		EditableStatement editable = getEditableStatement();

		SelectClause selectClause = statement.getSelectClause();
		if (selectClause != null) {
			IQueryableAttributeFactory factory = QueryableAttributes.getFactory(selectClause.getItemType());
			List<IQueryableAttribute> columns = new ArrayList<IQueryableAttribute>();
			// Identifiers the factory cannot resolve come back null and are dropped, so the column
			// list may be shorter than the select clause.
			for (String identifier : selectClause.getColumnIdentifiers()) {
				IQueryableAttribute column = factory.findAttribute(fContext.getProjectArea(), identifier, fContext.getAuditableCommon(), progress);
				if (column != null)
					columns.add(column);
			}
			editable.addColumns(columns);
		}

		List<EditableSortColumn> sortColumns = new ArrayList<EditableSortColumn>();
		for (SortCriteria sortCriteria : statement.getSortCriteria()) {
			EditableSortColumn.Direction direction = sortCriteria.isAscending() ? EditableSortColumn.Direction.ASCENDING : EditableSortColumn.Direction.DESCENDING;
			sortColumns.add(new EditableSortColumn(sortCriteria.getAttribute(fContext, progress), direction));
		}
		editable.addSortColumns(sortColumns);
		// The children were walked by hand above, hence false.
		return false;
	}

	@Override
	public boolean visit(Term term, IProgressMonitor progress) throws TeamRepositoryException {
		EditableTerm editable = new EditableTerm(term.getOperator());
		editable.setInternal(term.isInternal());
		// Added to the enclosing term before its own children are visited, so child order follows
		// the source term.
		add(editable);
		EditableTerm parent = fParent;
		fParent = editable;
		for (Expression child : term.getExpressions()) {
			child.accept(this, progress);
		}
		// Restoring the outer term lets later siblings land there: for AND(a, OR(b), c), c goes
		// into the AND, not the OR.
		fParent = parent;
		return false;
	}

	@Override
	public boolean visit(AttributeExpression attrExpression, IProgressMonitor progress) throws TeamRepositoryException {
		// Variable expressions come here too, as they inherit accept from AttributeExpression.
		if (attrExpression instanceof VariableAttributeExpression)
			return visit((VariableAttributeExpression) attrExpression, progress);
		// A null value gives an empty value set, which EditableAttributeExpression turns back into
		// a condition without a value.
		Object value = attrExpression.getValue();
		add(new EditableAttributeExpression(attrExpression.getAttribute(fContext, progress), attrExpression.getOperation(),
				value != null ? Collections.singleton(value) : Collections.emptySet()));
		return false;
	}

	@Override
	public boolean visit(VariableAttributeExpression variableAttributeExpression, IProgressMonitor progress) throws TeamRepositoryException {
		// The variable is kept as the only value; EditableAttributeExpression recognises an
		// IAttributeVariable value and rebuilds a VariableAttributeExpression from it.
		add(new EditableAttributeExpression(variableAttributeExpression.getAttribute(fContext, progress), variableAttributeExpression.getOperation(),
				Collections.singleton((Object) variableAttributeExpression.getVariable())));
		return false;
	}

	@Override
	public boolean visit(ASTExpression expression, IProgressMonitor progress) throws TeamRepositoryException {
		add(new FixedExpression(expression));
		return false;
	}

	@Override
	public boolean visit(SimilarityExpression similarityExpression, IProgressMonitor progress) throws TeamRepositoryException {
		add(new FixedExpression(similarityExpression));
		return false;
	}

	@Override
	public boolean visit(WorkItemExpression workItemExpression, IProgressMonitor progress) throws TeamRepositoryException {
		add(new FixedExpression(workItemExpression));
		return false;
	}

	@Override
	public boolean visit(TransientClientExpression transientClientExpression, IProgressMonitor progress) throws TeamRepositoryException {
		add(new FixedExpression(transientClientExpression));
		return false;
	}

	/**
	 * Adds to the term being filled; the first term met becomes the root, and an expression met
	 * outside any term goes into a new AND root.
	 */
	private void add(EditableExpression expression) {
		if (fParent != null) {
			fParent.add(expression);
		} else if (fRoot == null && expression instanceof EditableTerm) {
			fRoot = (EditableTerm) expression;
		} else {
			if (fRoot == null)
				fRoot = new EditableTerm(Term.Operator.AND);
			fRoot.add(expression);
		}
	}
}
