/*
 * Variable standing for any contributor, with the fixed id anyone and a localized display name.
 * All instances are equal to each other and share one hash code, so they act as a single value in
 * sets and maps.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

public class AnyoneVariable extends AbstractAttributeVariable<IContributorHandle> {

    public static final String VARIABLE_ID = "anyone"; //$NON-NLS-1$

    @Override
	public Collection<IContributorHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
    	return null;
    }
    
    @Override
	public String getDisplayName() {
    	return Messages.getString("AnyoneVariable.ANYONE"); //$NON-NLS-1$
    }
    
    @Override
	public String getId() {
    	return VARIABLE_ID;
    }
    
    @Override
	public boolean equals(Object obj) {
    	return (obj instanceof AnyoneVariable);
    }

    @Override
	public int hashCode() {
    	return VARIABLE_ID.hashCode();
    }
}
