/*
 * Variable that evaluates to a one-element collection holding the user of the context's auditable
 * service, under the id currentUser. It keeps no state; every instance equals every other and
 * hashes to the id's hash.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.IContributorHandle;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public class CurrentUserVariable extends AbstractAttributeVariable<IContributorHandle> {

    public static final String VARIABLE_ID = "currentUser"; //$NON-NLS-1$
    
    @Override
    public String getId() {
    	return VARIABLE_ID;
    }
    
    @Override
	public Collection<IContributorHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor) {
        // Collections.singleton gives an immutable set, so callers cannot add to the result.
        return Collections.<IContributorHandle>singleton(context.getAuditableCommon().getUser());
    }
    
    @Override
	public int hashCode() {
    	return VARIABLE_ID.hashCode();
    }
    
    @Override
	public boolean equals(Object o) {
        return (o instanceof CurrentUserVariable);
    }
    
    @Override
	public String getDisplayName() {
        return Messages.getString("CurrentUserVariable.CURRENT_USER"); //$NON-NLS-1$
    }
}
