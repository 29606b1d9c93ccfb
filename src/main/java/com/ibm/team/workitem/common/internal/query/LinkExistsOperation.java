/*
 * Unary operation whose fInvert flag selects the plain or negated form, which isNegation reports.
 * Neither in-memory evaluation nor predicate building is implemented here; both throw
 * UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public class LinkExistsOperation extends AttributeOperation {

	private final boolean fInvert;

    public LinkExistsOperation(String identifier, String displayName, boolean invert) {
    	super(identifier, displayName);
    	fInvert = invert;
    }

	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isNegation() {
		return fInvert;
	}

	@Override
	public boolean isUnary() {
		return true;
	}
	
}
