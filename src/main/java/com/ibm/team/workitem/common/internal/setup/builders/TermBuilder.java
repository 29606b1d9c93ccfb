package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.Term;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds term expressions
 */
public class TermBuilder extends ExpressionBuilder<Term> {

	protected static final ValueKey<Term.Operator> OPERATOR = new ValueKey<Term.Operator>(TermBuilder.class.getName() + ".operator");
	protected static final ValueKey<List<Expression>> EXPRESSIONS = new ValueKey<List<Expression>>(TermBuilder.class.getName() + ".expressions");
	
	public TermBuilder(IArtifactBuilderContext buildContext) {
		super(buildContext);
	}

	/**
	 * Sets the operator of the term expression (i.e. 'AND' or 'OR')
	 * @param op
	 * @return the builder
	 */
	public TermBuilder operator(Term.Operator op) {
		setBuilderValue(OPERATOR, op);
		return this;
	}
	
	/**
	 * Sets the expressions of the term expression (i.e. attribute expressions)
	 * @param expressions
	 * @return the builder
	 */
	public TermBuilder expressions(Expression... expressions) {
		// Expressions set directly replace the child builders entirely; children are used only
		// when no list was set.
		setBuilderValue(EXPRESSIONS, Arrays.asList(expressions));
		return this;
	}
	
	/**
	 * Sets the expressions of the term expression as children (i.e. attribute expressions)
	 * @param expressions
	 * @return the builder
	 */
	public TermBuilder expressions(ExpressionBuilder<?>... expressions) {
		// Each given builder becomes a child, built in the order added.
		addChildBuilder(expressions);
		return this;
	}

	@Override
	protected Term doBuild(BuildContext context) {		
		// Default operator is AND. The fallback list is computed eagerly, so child builders are
		// built even when an explicit expression list is set.
		return new Term(
				getBuilderValue(OPERATOR, Term.Operator.AND), 
				getBuilderValue(EXPRESSIONS, buildExpression(context)).toArray(new Expression[0]));
	}
	
	@Override
	Term prepareSave(BuildContext context) throws TeamRepositoryException {
		// Same rule as build, but children are prepared for saving; the fallback is evaluated even
		// when an explicit list exists, so child failures still surface.
		return new Term(
				getBuilderValue(OPERATOR, Term.Operator.AND),
				getBuilderValue(EXPRESSIONS, prepareExpressions(context)).toArray(new Expression[0]));
	}
	
	/**
	 * Builds the expression pieces to become a list
	 * @param context
	 * @return list of expressions
	 */
	private List<Expression> buildExpression(BuildContext context) {
		List<Expression> expressions = new ArrayList<Expression>();
		// Every child must be an ExpressionBuilder, or the cast throws ClassCastException.
		for (IArtifactBuilder<?> childBuilder : getChildBuilders()) {
			expressions.add((Expression) ((ExpressionBuilder<?>) childBuilder).build(context));
		}
		return expressions;		
	}
	
	/**
	 * Prepares the expression pieces to be saved
	 * @param context
	 * @return list of expressions
	 * @throws TeamRepositoryException
	 */
	private List<Expression> prepareExpressions(BuildContext context) throws TeamRepositoryException {			
		List<Expression> expressions = new ArrayList<Expression>();
		// Child order is kept, so the term's operands follow the order the builders were added.
		for (IArtifactBuilder<?> childBuilder : getChildBuilders()) {
			ExpressionBuilder<?> expressionBuilder = (ExpressionBuilder<?>) childBuilder;
			expressions.add((Expression) expressionBuilder.prepareSave(context));
		}
		return expressions;
	}	
}
