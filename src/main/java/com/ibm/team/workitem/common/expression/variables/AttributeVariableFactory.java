package com.ibm.team.workitem.common.expression.variables;

import java.util.ArrayList;
import java.util.List;

public class AttributeVariableFactory {

    private static final AttributeVariableFactory fgInstance = new AttributeVariableFactory();
    private List<String> fVariableNames;

    private AttributeVariableFactory() { }
    
    public static AttributeVariableFactory getInstance() {
        return fgInstance;
    }
    
    /**
     * "state" and "typeCategory" are matched as literal strings rather than through constants.
     */
    @SuppressWarnings("deprecation")
	public IAttributeVariable<?> getVariable(String id) {
        if (id.equals(CurrentUserVariable.VARIABLE_ID)) {
            return new CurrentUserVariable();
        } else if (id.equals(RelativeDateVariable.VARIABLE_ID)) {
            return new RelativeDateVariable();
        } else if (id.equals("state")) { //$NON-NLS-1$
            return new StatusVariable();
        } else if (id.equals(MyCategoriesVariable.VARIABLE_ID)) {
            return new MyCategoriesVariable();
        } else if (id.equals(CurrentMilestoneVariable.VARIABLE_ID)) {
            return new CurrentMilestoneVariable();
        } else if (id.equals("typeCategory")) { //$NON-NLS-1$
        	return new WorkItemTypeVariable();
        } else if (id.equals(AnyoneVariable.VARIABLE_ID)) {
        	return new AnyoneVariable();
        } else if (id.equals("parameterVariable")) { //$NON-NLS-1$
        	return new AttributeParameterVariable();
        } else if (id.equals(ProjectAreasVariable.VARIABLE_ID))	{
            return new ProjectAreasVariable();
        }
        
        return null;
    }
    
    /**
     * Create a new {@link AttributeParameterVariable} with a 
     * unique name, based on the passed in attribute identifier. 
     * @param attributeIdentifier - the attribute identifier used for
     * creating the variable name
     * @return the newly created parameter variable
     */
    public AttributeParameterVariable createParameterVariable(String attributeIdentifier) {
    	if (fVariableNames == null) {
    		fVariableNames = new ArrayList<String>();
    	}

    	String variableName = createUniqueVariableName(attributeIdentifier);
    	
    	return new AttributeParameterVariable(variableName);
    }
    
    /**
     * Create a new {@link AttributeParameterVariable} with the
     * passed in name and remember that name.
     * @param variableName - the unique variable name
     * @return the newly created parameter variable
     */
    public AttributeParameterVariable createParameterVariableWithName(String variableName) {
    	if (fVariableNames == null) {
    		fVariableNames = new ArrayList<String>();
    	}

    	// A duplicate name is added to the list only once.
    	if (!fVariableNames.contains(variableName)) {
    		fVariableNames.add(variableName);
    	}
    	
    	return new AttributeParameterVariable(variableName);
    }

    /**
     * Removes an {@link AttributeParameterVariable} previously created
     * by this factory. The parameter variable is not marked for garbage
     * collection, but removed from the list of known parameter variables.
     * @param parameterVariable - the parameter variable to remove
     */
    public boolean removeParameterVariable(IAttributeVariable<?> parameterVariable) {
    	if (fVariableNames != null && parameterVariable != null) {
    		return fVariableNames.remove(parameterVariable.getName());
    	}

    	return false;
    }

    // Helper methods
    
    private String createUniqueVariableName(String attributeIdentifier) {
    	int index = fVariableNames.size();
    	String result;
    	do {
    		result = attributeIdentifier + ++index;
    	} while (fVariableNames.contains(result));
    	fVariableNames.add(result);

    	return result;
    }	
}
