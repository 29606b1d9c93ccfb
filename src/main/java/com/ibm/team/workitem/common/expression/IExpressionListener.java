package com.ibm.team.workitem.common.expression;

/**
 * Expression edits and replacement of the statement's top expression arrive through separate
 * callbacks.
 */
public interface IExpressionListener {

	/**
	 * This method will be called if an EditableExpression within the statement
	 * is changed.
	 * 
	 * @param event
	 *            Describes the change
	 */
	public void expressionChanged(ExpressionChangeEvent event);
	
	/**
	 * This method will be called if the top Expression in the statement
	 * changes.
	 * 
	 * @param event
	 *            Describes the change
	 */
	public void statementChanged(StatementChangeEvent event);
	
	
}
