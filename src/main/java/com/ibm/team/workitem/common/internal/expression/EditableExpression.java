package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionChangeEvent;

/**
 * A node of an {@link EditableStatement}. Each node knows its parent term and the statement it
 * belongs to, and reports its changes to the statement's listeners.
 */
public abstract class EditableExpression {

	private EditableTerm fParent;
	private EditableStatement fStatement;
	private boolean fInternal;

	public EditableTerm getParent() {
		return fParent;
	}

	public EditableStatement getStatement() {
		return fStatement;
	}

	/**
	 * Internal expressions are kept in the statement but hidden from editors.
	 */
	public boolean isInternal() {
		return fInternal;
	}

	public void setInternal(boolean internal) {
		fInternal = internal;
	}

	/**
	 * Removes this expression from its parent term, if it has one.
	 */
	public void remove() {
		// A node without a parent, such as the root, is left as it is.
		if (fParent != null)
			fParent.remove(this);
	}

	/**
	 * Sets parent and statement together; removeFromTree clears both at once.
	 */
	void addToTree(EditableTerm parent, EditableStatement statement) {
		fParent = parent;
		fStatement = statement;
	}

	void removeFromTree() {
		addToTree(null, null);
	}

	/**
	 * The changed expression defaults to this node.
	 */
	protected void notify(ExpressionChangeEvent.Type type) {
		notify(type, this);
	}

	protected void notify(ExpressionChangeEvent.Type type, EditableExpression expression) {
		// A node outside any statement has no listeners, so its changes go unreported.
		if (fStatement != null)
			fStatement.notify(new ExpressionChangeEvent(type, this, expression));
	}

	/**
	 * Creates the expression this editable expression stands for, or null if it stands for none.
	 */
	public abstract Expression createExpression();
}
