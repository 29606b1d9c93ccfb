/*
 * Holds the fixed metadata of one queryable attribute: identifier, display name, type name,
 * synthetic and null-value flags, and an optional operator array. The two shorter constructors
 * chain into the full one, defaulting both flags to false and the operators to null.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public class QueryableAttributeDescriptor {

    private final String fIdentifier;
    private final String fName;
    private final String fType;
    private final boolean fIsSynthetic;
    private final boolean fHasNullValue;
    /**
     * Null means no operator override; QueryableAttribute then uses its inherited operator list.
     */
    private final AttributeOperation[] fOperators;

    public QueryableAttributeDescriptor(String identifier, String displayName, String type) {
        this(identifier, displayName, type, false, false);
    }

    public QueryableAttributeDescriptor(String identifier, String displayName, String type, boolean isSynthetic, boolean hasNullValue) {
        this(identifier, displayName, type, isSynthetic, hasNullValue, null);
    }

    public QueryableAttributeDescriptor(String identifier, String displayName, String type, boolean isSynthetic, boolean hasNullValue, AttributeOperation[] operators) {
        fIdentifier = identifier;
        fName = displayName;
        fType = type;
        fIsSynthetic= isSynthetic;
        fHasNullValue = hasNullValue;
        fOperators = operators;
    }

    public String getIdentifier() {
        return fIdentifier;
    }

    public String getType() {
        return fType;
    }

    public String getName() {
        return fName;
    }

    public boolean isSynthetic() {
        return fIsSynthetic;
    }

    public boolean isStateExtension() {
        // Never a state extension, whatever the constructor received.
        return false;
    }

    public boolean hasNullValue() {
        return fHasNullValue;
    }

    public AttributeOperation[] getOperators() {
        // The array itself is returned, so changes a caller makes to it show through every
        // attribute that wraps this descriptor.
        return fOperators;
    }

    public Object getValue(Object element, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        // Returns null for every element, so attributes built from a plain descriptor evaluate to
        // no value.
        return null;
    }
}
