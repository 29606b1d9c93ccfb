/*
 * Compares a work item's state for equality, optionally inverted, in two ways. evaluate tests two
 * values in memory. getPredicate builds a query predicate on the work item state property: each
 * state id in the context value becomes an equality test against a new string argument, the tests
 * are joined with or, and the result is negated when inverted. The same invert flag drives both
 * paths and is exposed through isNegation.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.workflow.IStateGroup;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

public class StateEqualsOperation extends AttributeOperation
{

    private final boolean fInvert;

    public StateEqualsOperation(String identifier, String displayName, boolean invert)
    {
        super(identifier, displayName);
        fInvert = invert;
    }

    public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        if (left instanceof IStateGroup && right instanceof IStateGroup)
        {
            String leftId = ((IStateGroup) left).getIdentifier();
            String rightId = ((IStateGroup) right).getIdentifier();
            boolean result = leftId.equals(rightId);
            return fInvert ? !result : result;
        }
        // Any pair that is not two state groups counts as equal only when both are null. For
        // example, a group and null gives false, or true when inverted.
        boolean result = left == null && right == null;
        return fInvert ? !result : result;
    }

    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        Object right = context.getValue();
        IPredicate returnPredicate = null;
        if (right instanceof Collection){
        	Collection<String> stateIds = (Collection<String>) right;
        	for(String stateId : stateIds){
        		returnPredicate = predicateFormation(context, stateId, returnPredicate);
        	}
        } else if (right instanceof String) {
        	 returnPredicate = predicateFormation(context, (String) right, returnPredicate);
        }
        
        // With neither a collection nor a string, or with an empty collection, no predicate is
        // built and null is returned, even when inverted.
        if(returnPredicate != null){
        	return fInvert ? returnPredicate._not() : returnPredicate;
        }
        return null;
    }

	private IPredicate predicateFormation(ITransformationContext context, String right,
			IPredicate returnPredicate) {
		IQuery query = context.getQuery();
        IStringField f = (IStringField) context.getField(IWorkItem.STATE_PROPERTY);
        // Adding the parameter right after creating its argument keeps parameter values in the
        // same order as the arguments. For example, ids a and b give state = ? or state = ?, bound
        // to a and then b.
        IPredicate result = f._eq(query.newStringArg());
        context.addParameter(right);
        returnPredicate  = (returnPredicate == null) ? result : returnPredicate._or(result);
		return returnPredicate;
	}

	public boolean isNegation() {
		return this.fInvert;
	}

}
