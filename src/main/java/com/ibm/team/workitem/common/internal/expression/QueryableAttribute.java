/*
 * Adapts a QueryableAttributeDescriptor to the queryable attribute API by delegating identity,
 * type, flags, operators and value lookup to the descriptor it wraps. Only the null value is held
 * here, as mutable state set through setNullValue after construction; it is null until then.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class QueryableAttribute extends AbstractQueryableAttribute {

    private final QueryableAttributeDescriptor fDescriptor;
    private Object fNullValue;

    public QueryableAttribute(QueryableAttributeDescriptor descriptor) {
        fDescriptor = descriptor;
    }

    @Override
    public String getIdentifier() {
        return fDescriptor.getIdentifier();
    }

    @Override
    public String getAttributeType() {
        return fDescriptor.getType();
    }

    @Override
    public String getDisplayName() {
        return fDescriptor.getName();
    }

    @Override
    public boolean isSynthetic() {
        return fDescriptor.isSynthetic();
    }

    @Override
    public boolean isStateExtension() {
        return fDescriptor.isStateExtension();
    }

    @Override
    public boolean hasNullValue() {
        return fDescriptor.hasNullValue();
    }

    @Override
    public Object getNullValue() {
        // Comes from setNullValue, not from the descriptor, so it is independent of what
        // hasNullValue reports.
        return fNullValue;
    }

    public void setNullValue(Object nullValue) {
        fNullValue = nullValue;
    }

    @Override
    public Object getValue(Object element, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        return fDescriptor.getValue(element, context, monitor);
    }

    @Override
    public List<AttributeOperation> getOperators() {
        // A descriptor built without operators leaves this null, which selects the inherited
        // default operator list.
        if (fDescriptor.getOperators() == null)
            return super.getOperators();
        return Arrays.asList(fDescriptor.getOperators());
    }
}
