/*
 * Holds the value expression bound to each parameter variable, keyed by variable name, and writes
 * the bindings out as JSON.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.expression.Expression;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.AssertionFailedException;

public class ParameterVariableContext {
	private Map<String, Expression> fData;
	
	public ParameterVariableContext() {
		fData = new HashMap<String, Expression>();

	}
	
	/**
	 * The given map is stored as is, not copied, so later changes on either side are visible to
	 * both; a null map fails the assertion.
	 */
	public ParameterVariableContext(Map<String, Expression> parameterValues) throws AssertionFailedException {
		Assert.isNotNull(parameterValues);
		fData = parameterValues;
	}
	
	public boolean hasVariableValue(String variableName) {
		return fData.containsKey(variableName);
	}
	
	public Expression getVariableValue(String variableName) {
		return fData.get(variableName);
	}
	
	public void addVariableValue(String variableName, Expression valueExpression) {
		// Null names are ignored but null values are stored, so hasVariableValue can be true while
		// getVariableValue returns null.
		if (variableName != null) {
			fData.put(variableName, valueExpression);
		}
	}
	
	/**
	 * Get the raw collection of value expressions
	 * @return the collection of all parameter values
	 */
	public Collection<Expression> getVariableValues() {
		return fData.values();
	}
	
	public JSONObject toJson() {
		JSONObject result = new JSONObject();
		if(!fData.isEmpty()) {
			for(String curName : fData.keySet()) {
				Expression curExpr = fData.get(curName);
				// A null expression is written under its name with a null value; key order is the
				// map's iteration order.
				JSONObject curValue = curExpr != null ? curExpr.toJson() : null;
				result.put(curName, curValue);
			}
		}
		return result;
	}
}
