/*
 * Holds a logical operator and an ordered list of child editable expressions, forming one node of
 * an editable query tree. The add and remove methods keep each child's parent and statement links
 * in step with the list and send change events through the inherited notify. addToTree passes tree
 * membership down to every descendant. createExpression turns the subtree into an immutable Term
 * and leaves out empty groups.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionChangeEvent;
import com.ibm.team.workitem.common.expression.Term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditableTerm extends EditableExpression {
	
	private Term.Operator fOperator;
	private ArrayList<EditableExpression> fExpressions;

	public EditableTerm(Term.Operator operator) {
		this.fOperator = operator;
		this.fExpressions = new ArrayList<EditableExpression>();
	}
		
	public void setOperator(Term.Operator operator) {
		fOperator = operator;
		notify(ExpressionChangeEvent.Type.TERM_OPERATOR_CHANGED);
	}

	
	public Term.Operator getOperator() {
		return fOperator;
	}

	
	public List<EditableExpression> getExpressions() {	
		return Collections.unmodifiableList(fExpressions);
	}
	
	public void add(EditableExpression expression) {
		initialize(expression);
		fExpressions.add(expression);
		notify(ExpressionChangeEvent.Type.TERM_CONDITION_ADDED, expression);
	}
	
	/**
	 * The new expression goes right after afterExpression. If afterExpression is not a child, it
	 * goes at the end instead.
	 */
	public void add(EditableExpression expression, EditableExpression afterExpression) {
		int index = fExpressions.indexOf(afterExpression);
		if(index == -1) {
			add(expression);
		} else {
			initialize(expression);
			// The index is looked up again because initialize may have removed the expression from
			// this list, which shifts later entries. For example, with [a,b,c] and add(a, c), c
			// starts at 2. After a is removed the list is [b,c], so c is at 1 and the result is
			// [b,c,a].
			index = fExpressions.indexOf(afterExpression);
			fExpressions.add(index + 1, expression);
			notify(ExpressionChangeEvent.Type.TERM_CONDITION_ADDED, expression);	
		}		
	}

	
	/**
	 * A child of another parent is detached and attached here with this term's statement. A
	 * current child is only taken out of the list, so the add that follows moves it and does not
	 * duplicate it.
	 */
	private void initialize(EditableExpression expression) {
		if(expression.getParent() != this) {			
			expression.remove();
			expression.addToTree(this, getStatement());
		} else {
			fExpressions.remove(expression);
		}
	}
	
	public void remove(EditableExpression term) {
		fExpressions.remove(term);
		notify(ExpressionChangeEvent.Type.TERM_CONDITION_REMOVED, term);
		term.removeFromTree();
	}
	
	public void removeAllExpressions() {
		List<EditableExpression> removed = new ArrayList<EditableExpression>(fExpressions);
		fExpressions.clear();
		notify(ExpressionChangeEvent.Type.TERM_CLEARED);
		for (EditableExpression child : removed) {
			child.removeFromTree();
		}
	}
	
	/**
	 * Returns the child just before expression, or null when expression is the first child. If
	 * expression is not a child, the loop never breaks and the last child is returned.
	 */
	public EditableExpression getPredecessor(EditableExpression expression) {
		EditableExpression predecessor = null;
		for (EditableExpression child : fExpressions) {
			if(expression == child) {
				break;
			}
			predecessor = child;
		}
		return predecessor;
	}

	@Override
	void addToTree(EditableTerm parent, EditableStatement statement) {
		super.addToTree(parent, statement);
		for (EditableExpression child : getExpressions()) {
			child.addToTree(this, statement);
		}
	}

	@Override
	public Expression createExpression() {
		Term term = new Term(getOperator(), null);
		term.setInternal(isInternal());
		for (EditableExpression editable : fExpressions) {
			Expression expression = editable.createExpression();
			// Children that produce no expression, such as empty subterms, are skipped.
			if(expression != null) {
				term.add(expression);
			}
		}
		// An empty term yields null, so an AND holding only empty groups disappears from its
		// parent's expression.
		return term.getExpressions().isEmpty() ? null : term;		
	}
	

}
