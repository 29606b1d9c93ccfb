package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.workitem.common.expression.Expression;

/**
 * Abstract query expression builder that has no build artifact representation.
 */
public abstract class ExpressionBuilder<T extends Expression> extends AbstractArtifactBuilder<T> {

	public ExpressionBuilder(IArtifactBuilderContext buildContext) {
		super(buildContext);
	}

	/**
	 * Any direct save of an expression builder fails at runtime, so callers must attach it to a
	 * query descriptor or term instead.
	 */
	@Override
	protected T doSave(BuildContext context) throws TeamRepositoryException {
		// Expressions are never saved on their own; a query descriptor calls prepareSave on its
		// child expression builders and saves the result as part of itself.
		throw new UnsupportedOperationException("Cannot save expressions. Expressions are built and saved along with Query Descriptors");
	}
	
	/** 
	 * Prepares the expression to be necessary parts to be saved. It is up to the query descriptor to manage
	 * additional expression pieces if necessary.
	 * 
	 * @param context
	 * @return Prepared expression
	 * @throws TeamRepositoryException
	 */
	abstract T prepareSave(BuildContext context) throws TeamRepositoryException;
	
}
