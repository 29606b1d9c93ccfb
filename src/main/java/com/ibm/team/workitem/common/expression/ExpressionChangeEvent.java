/*
 * Carries one change to an editable query expression to its listeners. It holds the kind of change
 * and two EditableExpression references, all set once in the constructor and never reassigned
 * afterwards.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.workitem.common.internal.expression.EditableExpression;

public class ExpressionChangeEvent {
	
	/**
	 * The first four kinds concern a term and its conditions. The last three concern one
	 * condition's attribute, operator or value.
	 */
	public enum Type {
		TERM_CONDITION_ADDED,
		TERM_CONDITION_REMOVED,
		TERM_OPERATOR_CHANGED,
		TERM_CLEARED,

		CONDITION_ATTRIBUTE_CHANGED,
		CONDITION_OPERATOR_CHANGED,
		CONDITION_VALUE_CHANGED,
	}
	
	private final EditableExpression fSource;
	private final EditableExpression fExpression;
	private final Type fType;
	
	public ExpressionChangeEvent(Type type, EditableExpression source, EditableExpression expression) {
		this.fType = type;
		this.fSource = source;
		this.fExpression = expression;
	}

	/**
	 * @return the fType
	 */
	public Type getType() {
		return fType;
	}

	/**
	 * @return the fSource
	 */
	public EditableExpression getSource() {
		return fSource;
	}

	/**
	 * @return the fExpression
	 */
	public EditableExpression getExpression() {
		return fExpression;
	}
	
}
