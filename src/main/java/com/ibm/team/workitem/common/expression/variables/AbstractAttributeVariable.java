/*
 * Base for query-expression variables that holds a name and an argument string and moves both
 * between a persisted element, JSON and the object. Subclasses supply the id, display name and
 * evaluation. Loading and saving go through setArguments and getArguments, so a subclass that
 * overrides them also controls how arguments are parsed on load and written on save.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;

@SuppressWarnings("restriction")
public abstract class AbstractAttributeVariable<T> implements IAttributeVariable<T> {

    private String fName;
    private String fArguments;

    public AbstractAttributeVariable() {
        
    }
    
    public AbstractAttributeVariable(String variableName) {
    	fName = variableName;
    }

    @Override
	public void setArguments(String arguments) {
        fArguments = arguments;
    }
    
    @Override
	public String getArguments() {
        return fArguments;
    }
    
    @Override
	public String getName() {
    	return fName;
    }
    
    /**
     * Returns the variable object itself as its value, not an evaluated result.
     */
    @Override
	public Object getValue() {
        return this;
    }
    
    @Override
	public void init(IPersistableElement variable, ISerializationContext context) throws SerializationException {
        // Arguments go through setArguments rather than the field, so a subclass parser such as
        // the relative-date one validates them and may throw; absent attributes leave current
        // values untouched.
        if (variable.hasAttribute("arguments")) //$NON-NLS-1$
            setArguments(variable.getAttribute("arguments"));  //$NON-NLS-1$
        if (variable.hasAttribute("name")) { //$NON-NLS-1$
        	fName = variable.getAttribute("name"); //$NON-NLS-1$
        }
    }

    @Override
	public void saveState(IPersistableElement variable) {
        // Reads through the getter so a subclass's canonical form is what gets saved; null values
        // are omitted.
        String arguments = getArguments();
        if (arguments != null)
            variable.setAttribute("arguments", arguments);  //$NON-NLS-1$
        if (fName != null) {
        	variable.setAttribute("name", fName);  //$NON-NLS-1$
        }
    }
    
    @Override
	public boolean isParameter() {
    	return false;
    }

	@Override
	public JSONObject toJson() {
		JSONObject result = new JSONObject();
		// Keys are the Identifiers enum names id, name and arguments; null or empty values are
		// left out, e.g. a variable with no name yields only id and arguments.
		if (isValid(getId())) {
			result.put(Identifiers.id.name(), getId());
		}
		if (isValid(getName())) {
			result.put(Identifiers.name.name(), getName());
		}
		if (isValid(getArguments())) {
			result.put(Identifiers.arguments.name(), getArguments());
		}

		return result;
	}

	private boolean isValid(String str) {
		if (str != null && str.length() > 0)
			return true;

		return false;
	}
}
