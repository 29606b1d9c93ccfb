/*
 * Variable for a project-area scope whose meaning lies in its argument string, with shared
 * instances for the MY_PROJECTS and ALL_PROJECTS arguments. evaluate always throws
 * UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.process.common.IProjectAreaHandle;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public class ProjectAreasVariable extends AbstractAttributeVariable<IProjectAreaHandle> {
	public static final String VARIABLE_ID = "projectAreas"; //$NON-NLS-1$
	public static final ProjectAreasVariable MY_PROJECTS = new ProjectAreasVariable("MY_PROJECTS"); //$NON-NLS-1$
	public static final ProjectAreasVariable ALL_PROJECTS = new ProjectAreasVariable("ALL_PROJECTS"); //$NON-NLS-1$
	
	public ProjectAreasVariable() {
		
	}
	
	public ProjectAreasVariable(String value) {
		setArguments(value);
	}
	
	@Override
	public String getId() {
		return VARIABLE_ID;
	}

	@Override
	public Collection<IProjectAreaHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}


	@Override
	public String getDisplayName() {
		return null;
	}
	
	@Override
	public boolean equals(Object o) {
        if (!(o instanceof ProjectAreasVariable)) {
            return false;
        }
        // Equality compares arguments, so any instance built with the MY_PROJECTS argument equals
        // the shared constant; the fixed hashCode stays consistent with this.
        return ((ProjectAreasVariable) o).getArguments().equals(getArguments());
	}
	
    @Override
	public int hashCode() {
    	return VARIABLE_ID.hashCode();
    }


}
