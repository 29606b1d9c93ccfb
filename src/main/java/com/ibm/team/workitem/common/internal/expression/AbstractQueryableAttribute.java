/*
 * Base implementation of a queryable attribute that derives its operators, variables and sort
 * identifier from the registered attribute type named by getAttributeType. It also holds a tree of
 * child attributes with back links to their parent. Children are attached through
 * setChildAttributes, which is also the only place a parent is set. Value lookup and value sets
 * default to none, so subclasses override them when they can supply data.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.AttributeVariableFactory;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractQueryableAttribute implements IQueryableAttribute
{

    private IQueryableAttribute fParent;
    private List<IQueryableAttribute> fChildAttributes;
    private boolean fIsArchived;

    // /////////////////////////////////////////////////////////////////////////////////////
    //
    // IQueryableAttribute implementation
    //
    // /////////////////////////////////////////////////////////////////////////////////////

    @Override
    public IQueryableAttribute getParent()
    {
        return this.fParent;
    }

    private void setParent(IQueryableAttribute parent)
    {
        this.fParent = parent;
    }

    @Override
    public List<AttributeOperation> getOperators()
    {
        // The operators are whatever the attribute type registry lists for this attribute's type
        // identifier.
        return Arrays.asList(AttributeTypes.getAttributeType(getAttributeType()).getOperations());
    }

    @Override
    public boolean isArchived()
    {
        return fIsArchived;
    }

    public void setArchived(boolean isArchived)
    {
        this.fIsArchived = isArchived;
    }

    @Override
    public List<? extends IAttributeVariable<?>> getVariables()
    {
        ArrayList<IAttributeVariable<?>> result = new ArrayList<IAttributeVariable<?>>();

        // Variable ids with no registered variable are skipped, so the result can be shorter than
        // the type's id list.
        for (String id : AttributeTypes.getAttributeType(getAttributeType()).getVariables())
        {
            IAttributeVariable<?> var = AttributeVariableFactory.getInstance().getVariable(id);
            if (var != null)
            {
                result.add(var);
            }
        }
        return result;
    }

    @Override
    public List<IQueryableAttribute> getChildAttributes()
    {
        // Before setChildAttributes is called, this returns an empty list rather than null.
        return fChildAttributes != null ? fChildAttributes : Collections.<IQueryableAttribute> emptyList();
    }

    @Override
    public IQueryableAttribute getChildAttribute(String attributeIdentifier)
    {
        if (fChildAttributes != null)
        {
            for (IQueryableAttribute attribute : fChildAttributes)
            {
                // A linear search by identifier, so the argument must be non-null; a missing child
                // or an unset child list gives null.
                if (attributeIdentifier.equals(attribute.getIdentifier()))
                    return attribute;
            }
        }
        return null;
    }

    public void setChildAttributes(List<IQueryableAttribute> children) {
    	// The list must be non-null. Children that are other IQueryableAttribute implementations
    	// are kept but get no parent link. The list is stored as given, so later changes to it
    	// show through getChildAttributes.
    	for (IQueryableAttribute iQueryableAttribute : children) {
    		if (iQueryableAttribute instanceof AbstractQueryableAttribute) {
    			((AbstractQueryableAttribute)iQueryableAttribute).setParent(this);
    		}
		}
    	this.fChildAttributes = children;
    }

    @Override
    public Object getValue(Object element, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException
    {
        return null;
    }

    @Override
    public boolean hasValueSet()
    {
    	return false;
    }

	@Override
	public String getSortIdentifier() {
		// Synthetic attributes have no sort identifier. Item-handle types sort by their name
		// property, and every other type returns an empty string.
		if (isSynthetic())
			return null;
		
		AttributeType attributeType = AttributeTypes.getAttributeType(getAttributeType());
		if (IItemHandle.class.isAssignableFrom(attributeType.getInstanceType())) {
			// For items, the default sort value is the name
			return "name"; //$NON-NLS-1$
		} else {
			return ""; //$NON-NLS-1$
		}
	}

}
