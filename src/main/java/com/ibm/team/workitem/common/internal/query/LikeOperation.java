/*
 * Abstract string-pattern operation in which subclasses decide the in-memory match, while query
 * building is shared. Every predicate it builds is a case-insensitive LIKE with backslash as the
 * escape character, and the stored pattern and the context value together form its query parameter
 * through addLikeParameter.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class LikeOperation extends AttributeOperation {

	private final String fPattern;

	public LikeOperation(String identifier, String displayName, String pattern) {
        super(identifier, displayName);
        fPattern = pattern;
	}
	
	/**
	 * A non-string operand on either side, null included, never matches, so subclasses only ever
	 * receive two strings.
	 */
	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {
		if (left instanceof String && right instanceof String) {
			return internalEvaluate((String)left, (String)right);
		} else {
			return false;
		}
	}
	
	protected abstract boolean internalEvaluate(String left, String right);

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {
		IPredicate predicate = null;
		if (context.getAttribute().isStateExtension()) {
			predicate = context.createIgnoreCaseLikePredicate('\\');
		} else {
			IStringField field = (IStringField)context.getField();
			predicate = field._ignoreCaseLike(context.getQuery().newStringArg(), '\\');
		}
		// The parameter is added after the predicate and its argument are built. The context value
		// must be non-null, since toString is called on it.
		context.addLikeParameter(fPattern, context.getValue().toString());
		return predicate;
    }

}
