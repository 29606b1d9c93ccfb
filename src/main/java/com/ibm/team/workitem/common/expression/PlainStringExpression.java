/*
 * Wraps a raw expression string as an Expression: the constructor or init sets it, saveState
 * writes it under the PLAIN_STRING_EXPRESSION attribute, expression() returns it, and both accept
 * methods hand this instance to the visitor's visit method.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;

import org.eclipse.core.runtime.IProgressMonitor;

public class PlainStringExpression extends Expression {
    private String fStringExpression;

    public PlainStringExpression(String expression) {
        fStringExpression = expression;
    }

    public static final String PLAIN_STRING_EXPRESSION = "PLAIN_STRING_EXPRESSION"; //$NON-NLS-1$

    @Override
    public void init(IPersistableElement data, ISerializationContext context) throws SerializationException {
        // Overwrites any value given to the constructor, so a restored instance holds exactly what
        // saveState wrote under this attribute.
        fStringExpression = data.getAttribute(PLAIN_STRING_EXPRESSION);
    }

    @Override
    public void saveState(IPersistableElement data) throws SerializationException {
        // Writes the held expression to the attribute that init reads back.
        data.setAttribute(PLAIN_STRING_EXPRESSION, fStringExpression);
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(ProgressExpressionVisitor visitor, IProgressMonitor monitor) throws TeamRepositoryException {
        visitor.visit(this, monitor);
    }

    @Override
    public Expression copy() {
        // Passes the same String to the new instance; Strings are immutable, so the copy and the
        // original cannot change each other's value.
        return new PlainStringExpression(fStringExpression);
    }

    public String expression() {
        return (fStringExpression);
    }
}
