/*
 * A condition whose value is an attribute variable instead of a literal, resolved by evaluating
 * that variable against an evaluation context. Reading and writing mirror each other:
 * saveValueProxy writes a "variable" child holding the variable's id under "type" plus the
 * variable's own state, and createValueProxy looks the id up in the variable factory and lets the
 * variable read the same element back. Term.init builds this class for any "condition" element
 * that has a "variable" child.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONArray;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.variables.AbstractAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.AttributeVariableFactory;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.IAttributeValue;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;

import org.eclipse.core.runtime.IProgressMonitor;

public final class VariableAttributeExpression extends AttributeExpression {

	public VariableAttributeExpression()
	{
		super();
	}

	public VariableAttributeExpression(IQueryableAttribute attribute, AttributeOperation operation, IAttributeVariable<?> variable)
	{
		super(attribute, operation, variable);// the attribute value here is a AttributeVariable
	}

	/**
	 * @see VariableAttributeExpression#VariableAttributeExpression(IQueryableAttribute, AttributeOperation, IAttributeVariable)
	 */
	@Deprecated
	public VariableAttributeExpression(IAttribute attribute, AttributeOperation operation, IAttributeVariable<?> variable)
	{
		super(null, attribute, operation, variable);// the attribute value here is a AttributeVariable
	}

	/**
	 * The variable is evaluated on each call, so the result follows whatever context is passed in.
	 */
	@Override
	public Object getResolvedValue(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		return getVariable().evaluate(context, monitor);
	}

	@Override
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	protected IAttributeValue createValueProxy(IPersistableElement condition, ISerializationContext context) throws SerializationException {
		// Accepts either the variable element itself or a condition that wraps it, so both layouts
		// resolve to the same element.
		IPersistableElement variableElement = "variable".equals(condition.getName()) ? condition : condition.getChild("variable");  //$NON-NLS-1$//$NON-NLS-2$
		String variableId = variableElement.getAttribute("type");  //$NON-NLS-1$

		// The "type" attribute is the lookup key; an id the factory does not know gives null,
		// which ends in a SerializationException naming that id.
		AbstractAttributeVariable<?> variable = (AbstractAttributeVariable) AttributeVariableFactory.getInstance().getVariable(variableId);

		if(variable != null) {
			variable.init(variableElement, context);
		} else {
			String error = NLS.bind(Messages.getString("VariableAttributeExpression.UNKNOWN_VARIABLE"), variableId);  //$NON-NLS-1$
			throw new SerializationException(error);
		}

		return variable;
	}

	@Override
	protected void saveValueProxy(IPersistableElement condition) throws SerializationException {
		// The id goes under "type" so createValueProxy can find the variable before the variable
		// restores its own settings.
		IPersistableElement variableElement = condition.createChild("variable"); //$NON-NLS-1$
		variableElement.setAttribute("type", getVariable().getId()); //$NON-NLS-1$
		getVariable().saveState(variableElement);
	}

	public IAttributeVariable<?> getVariable() {
		// The parent's value slot holds the variable: the constructors pass it in and
		// createValueProxy returns it.
		return (IAttributeVariable<?>)super.getValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#copy()
	 */
	public Expression copy() {
		// The copy shares the attribute, identifiers, operator and the same variable object with
		// this expression, so changes to that variable show in both.
		VariableAttributeExpression result = new VariableAttributeExpression();
		result.fAttribute = this.fAttribute;
		result.fAttributeIdentifier = this.fAttributeIdentifier;
		result.fItemType = this.fItemType;
		result.fOperator = this.fOperator;
		result.fValueProxy = this.fValueProxy;
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.AttributeExpression#toJson()
	 */
	public JSONObject toJson() {
		JSONObject result = super.toJson();
		JSONArray variables = new JSONArray();
		// The variable is added as a one-element array under the variables key of the parent's
		// JSON.
		variables.add(getVariable().toJson());
		result.put(Identifiers.variables.name(), variables);
		return result;
	}
}
