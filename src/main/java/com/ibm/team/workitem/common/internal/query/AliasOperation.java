/*
 * Wraps another attribute operation under its own identifier and display name, forwarding
 * evaluation, predicate building and the negation and unary flags to it unchanged.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public class AliasOperation extends AttributeOperation {

    /**
     * The wrapped operation; every override calls it directly, so it must not be null.
     */
    private final AttributeOperation fOperation;

    /**
     * Only the identifier and display name come from this object; all behaviour is borrowed from
     * the wrapped operation.
     */
    public AliasOperation(String identifier, String displayName, AttributeOperation operation) {
        super(identifier, displayName);
        fOperation = operation;
    }

    @Override
    public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        return fOperation.evaluate(left, right, context, monitor);
    }

    @Override
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        return fOperation.getPredicate(context, monitor);
    }

    @Override
    public boolean isNegation() {
        return fOperation.isNegation();
    }

    @Override
    public boolean isUnary() {
        return fOperation.isUnary();
    }
}
