/*
 * Implements a unary exists test that works only for state-extension attributes. In memory,
 * evaluate returns true whenever the operand is non-null and ignores the value. For queries,
 * getPredicate asks the state-extension query model whether the attribute's key exists, and throws
 * UnsupportedOperationException for any other attribute.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The implementation of the 'exists' operator which is supported only for
 * attributes that have dynamic keys (state extensions).
 * 
 */
public class ExistsOperation extends AttributeOperation {

    public ExistsOperation(String identifier, String displayName) {
        super(identifier, displayName);
    }

    public boolean evaluate(Object operand, Object value, IEvaluationContext context, IProgressMonitor monitor) {
        if (operand != null)
            return true;
        return false;

    }

    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IQueryableAttribute attribute = context.getAttribute();
        if (!attribute.isStateExtension())
            throw new UnsupportedOperationException();

        IStringInputArg key = context.createStateExtensionKey();
        return context.getStateExtensionQueryModel()._keyExists(key);
    }

    /**
     * Marks the operator as taking no comparison value.
     */
    public boolean isUnary() {
        return true;
    }

}
