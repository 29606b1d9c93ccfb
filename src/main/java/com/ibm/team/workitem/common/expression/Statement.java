/*
 * Represents a whole query as a select clause, optional condition expression and ordered list of
 * sort criteria, read from and written to a persisted element tree. init builds the select clause,
 * picks the expression class for the single child of where by its element name, then appends one
 * SortCriteria per orderBy child. saveState writes the same parts back in that order. Both accept
 * methods walk select clause, conditions and sort criteria only when the visitor's visit of the
 * statement returns true.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A query consists of a <code>SelectClause</code>, an <code>Expression</code>,
 * and a list of <code>SortCriteria</code>. 
 */
public class Statement extends Expression {

	private Expression fConditions;
	private SelectClause fSelectClause;
	/**
	 * Non-null after every constructor; init appends to it, so calling init twice on one statement
	 * accumulates criteria.
	 */
	private List<SortCriteria> fSortCriteria;

	/*
	 * Default constructor
	 */
	public Statement() {
		fSortCriteria= new ArrayList<SortCriteria>();
	}

	public Statement(SelectClause selectClause, Expression conditions, SortCriteria[] sortCriteria) {
		// A null array becomes an empty list; otherwise the elements are taken in array order.
		this(selectClause, conditions, (sortCriteria == null) ? Collections.<SortCriteria>emptyList() : Arrays.asList(sortCriteria));
	}
	public Statement(SelectClause selectClause, Expression conditions, List<SortCriteria> sortCriteria) {
		fSortCriteria= new ArrayList<SortCriteria>();
		this.fSelectClause = selectClause;
		setConditions(conditions);
		// addAll copies into the statement's own list, so later changes to the caller's list do
		// not reach it.
		fSortCriteria.addAll(sortCriteria);
	}
	public Statement(SelectClause selectClause, Expression conditions) {
		this(selectClause, conditions, Collections.<SortCriteria>emptyList());
	}

	/**
	 * @return the conditions of the expression
	 */
	public Expression getConditions() {
		return fConditions;
	}

	/**
	 * @return the select clause
	 */
	public SelectClause getSelectClause() {
		return fSelectClause;
	}

	public boolean hasSortCriteria() {
		return !fSortCriteria.isEmpty();
	}

	public List<SortCriteria> getSortCriteria() {
		return Collections.unmodifiableList(fSortCriteria);
	}

	/**
	 * @param expression the conditions, must not be a <code>Statement</code>
	 */
	public void setConditions(Expression expression) {
		// Rejects nesting one Statement as another's conditions; null is accepted and means no
		// where part.
		Assert.isTrue (!(expression instanceof Statement));
		this.fConditions = expression;
	}

	/**
	 * @see Expression#accept(ExpressionVisitor)
	 */
	public void accept(ExpressionVisitor visitor) {
		if (visitor.visit(this)) {
			if (getSelectClause() != null)
				getSelectClause().accept(visitor);
			if (getConditions() != null)
				getConditions().accept(visitor);
			for (SortCriteria sc : getSortCriteria()) {
				sc.accept(visitor);
			}
		}
	}

	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException {
		if (visitor.visit(this, progress)) {
			if (getSelectClause() != null)
				getSelectClause().accept(visitor, progress);
			if (getConditions() != null)
				getConditions().accept(visitor, progress);
			for (SortCriteria sc : getSortCriteria()) {
				sc.accept(visitor, progress);
			}
		}
	}

	@SuppressWarnings("nls")
	public void init(IPersistableElement query, ISerializationContext context) throws SerializationException {
		fSelectClause = new SelectClause();
		fSelectClause.init(query, context);
		
		if (query.hasChild("where")) {
			Expression conditions = null;
			IPersistableElement[] wheres = query.getChild("where").getChildren();
			// Exactly one child is allowed; e.g. an and next to a condition gives a count of 2 and
			// a SerializationException, so several top-level conditions have to sit inside one and
			// or or element.
			if (wheres.length != 1) {
				String errorMsg = NLS.bind(Messages.getString("Statement.PATTERN_ONE_CHILD_ONLY"), "<where>", wheres.length);
				throw new SerializationException(errorMsg);
			}
			final String name = wheres[0].getName();
			if ("condition".equals(wheres[0].getName())) {
				// A condition with a variable child becomes a VariableAttributeExpression, any
				// other condition an AttributeExpression.
				conditions = 
					wheres[0].hasChild("variable")?
							new VariableAttributeExpression(): 
							new AttributeExpression();
			} else if ("and".equals(name) || "or".equals(name)) {
				conditions = new Term();
			} else if ("similarContent".equals(name)) {
				conditions = new SimilarityExpression();
			} else if ("similarItem".equals(name)) {
				conditions = new WorkItemExpression();
			}
			if (conditions == null) {
				String errorMsg = NLS.bind(Messages.getString("Statement.PATTERN_NO_KNOWN_CHILD"), "<where>");
				throw new SerializationException(errorMsg);
			}
			// The expression is attached before its own init runs, so if that init throws, the
			// statement already holds the partly read expression.
			setConditions(conditions);
			conditions.init(wheres[0], context);
		}
		
		if (query.hasChild("orderBy")) {
			IPersistableElement[] orderBys= query.getChildren("orderBy");
			// Criteria are added in document order, which saveState reproduces when writing them
			// back.
			for (int i= 0; i < orderBys.length; i++ ) {
				SortCriteria sortCriteria= new SortCriteria();
				sortCriteria.init(orderBys[i], context);
				fSortCriteria.add(sortCriteria);
			}
		}
	}

	public void saveState(IPersistableElement query) throws SerializationException {
		if (fSelectClause != null)
			fSelectClause.saveState(query);
		// Null conditions write no where element, which init reads back as null conditions.
		if (fConditions != null) { 
			IPersistableElement whereE= query.createChild("where"); //$NON-NLS-1$
			fConditions.saveState(whereE);
		}
		for (SortCriteria sc : fSortCriteria) {
			sc.saveState(query);
		}
	}

	/*
	 * @see Expression#copy()
	 */
	public Expression copy() {
		Statement result= new Statement();
		// The conditions are copied; the select clause is shared with the copy.
		result.fConditions= fConditions != null ? fConditions.copy() : null;
		result.fSelectClause= fSelectClause;
		result.fSortCriteria= fSortCriteria; // shallow copy, the sort criteria list is shared
		return result;
	}
}
