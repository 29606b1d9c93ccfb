/*
 * Contract for a named variable in an expression: an id, a name, optional arguments, and an
 * evaluate method that turns the variable into a collection of T for a given context and monitor.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.internal.expression.IAttributeValue;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public interface IAttributeVariable<T> extends IAttributeValue
{
	/**
	 * The enum names serve as the JSON keys written by toJson.
	 */
	public static enum Identifiers {
		id,
		name,
		arguments,
		attributeId;
	}
	
    public String getId();
    
    public String getName();
    
    public String getDisplayName();
  
    public Collection<T> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException;

    public String getArguments();

    public void setArguments(String arguments);

    public boolean isParameter();
    
    public JSONObject toJson();
}
