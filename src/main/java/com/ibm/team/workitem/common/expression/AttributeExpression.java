package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONArray;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.AttributeValueFactory;
import com.ibm.team.workitem.common.internal.expression.IAttributeValue;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.internal.expression.QueryableWorkItemAttribute;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;

import java.sql.Timestamp;
import java.text.DateFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An attribute expression compares the value of a given queryable attribute
 * with a specified value by means of an attribute operation.
 */
public class AttributeExpression extends Expression {
	/**
	 * Null after the no-arg constructor and init; getAttribute resolves it lazily from
	 * fAttributeIdentifier and fItemType, then caches it here.
	 */
	protected IQueryableAttribute fAttribute;
	protected AttributeOperation  fOperator;
	protected IAttributeValue fValueProxy;

	/**
	 * Path string for the attribute; this, not fAttribute, is what saveState writes and toJson
	 * reports.
	 */
	protected String  fAttributeIdentifier; 
	/**
	 * Only set by init; expressions built from an attribute leave it null, which is fine because
	 * fAttribute is already set and no lookup happens.
	 */
	protected IItemType fItemType;

	public enum Identifiers {
		attributeId,
		operator,
		variables,
		values;
	}
	
	/**
	 * Initialize this AttributeExpression instance to be initialized from a prior
	 * external (persistent) form.
	 */
	public AttributeExpression()
	{ super(); }
	
	/**
	 * Initialize this AttributeExpression instance to compare the value of the
	 * given attribute to the null value for that attribute.
	 * 
	 * @param attribute A non-null instance of the IAttribute descriptor for
	 * the attribute against which the comparison is to be made
	 * @param operator A non-null instance of the AttributeOperation instance
	 * that represents the result of the comparison
	 */
	public AttributeExpression(IQueryableAttribute attribute, AttributeOperation operator)
	{ this(attribute, operator, null); }
	
	/**
	 * Initialize this AttributeExpression instance to compare the value of the
	 * given attribute to the specified value for that attribute.
	 * 
	 * @param attribute A non-null instance of the IAttribute descriptor for
	 * the attribute against which the comparison is to be made
	 * @param operator A non-null instance of the AttributeOperation instance
	 * that represents the result of the comparison
	 * @param value A value instance that is used in terms of the comparison.
	 * This value should be a String where the specified attribute is a string attribute
	 */
	public AttributeExpression(IQueryableAttribute attribute, AttributeOperation operator, Object value) {
		fAttribute = attribute;
		// The path is derived before anything else so that the expression can be persisted even if
		// fAttribute is never read again.
		fAttributeIdentifier = QueryableAttributePath.createPathString(attribute);
		fOperator = operator;
		// The value type comes from the value itself when it is an item handle with a known type,
		// otherwise from the attribute's declared type.
		fValueProxy = AttributeValueFactory.getInstance().getValue(getValueType(attribute, value), value);
	}
	
	/**
	 * Initialize this AttributeExpression instance to compare the value of the
	 * given attribute to the specified value for that attribute.
	 * 
	 * @param auditableCommon Not used.
	 * @param attribute A non-null instance of the IAttribute descriptor for
	 * the attribute against which the comparison is to be made
	 * @param operator A non-null instance of the AttributeOperation instance
	 * that represents the result of the comparison
	 * @param value A value instance that is used in terms of the comparison.
	 * This value should be a String where the specified attribute is a string attribute
	 * @deprecated use {@link #AttributeExpression(IQueryableAttribute, AttributeOperation, Object)}
	 */
	@Deprecated
	public AttributeExpression(IAuditableCommon auditableCommon, IAttribute attribute, AttributeOperation operator, Object value) {
		this(new QueryableWorkItemAttribute(attribute), operator, value);
	}
	
	/**
	 * Return the identifier of the attribute associated with the LHS of this expression.
	 * This is in the form of a path to the attribute in question.
	 * 
	 * @return A String instance that is an identifier of the attribute involved
	 * in the LHS of this expression.
	 */
	public String getAttributeIdentifier()
	{ return fAttributeIdentifier; }

	/**
	 * @return The resolved attribute referenced by this expression. If not yet
	 *         resolved, the attribute is that which is identified by the stored
	 *         path at this expression's context.
	 * @throws TeamRepositoryException
	 */
	public IQueryableAttribute getAttribute(IEvaluationContext context, IProgressMonitor progress) throws TeamRepositoryException {
		// Lookup happens once; later calls return the cached attribute even if a different context
		// is passed.
		if (fAttribute == null) {
			IQueryableAttributeFactory factory = QueryableAttributes.getFactory(fItemType);
			fAttribute = factory.findAttribute(context.getProjectArea(), fAttributeIdentifier, context.getAuditableCommon(), progress);
			// An unresolvable path is an error rather than a null result, so evaluators never see
			// a null attribute from here.
			if (fAttribute == null) {
				String message = NLS.bind(Messages.getString("AttributeExpression.UNKNOWN_ATTRIBUTE"), fAttributeIdentifier); //$NON-NLS-1$
				throw new ItemNotFoundException(message);
			}
		}
		return fAttribute;
	}
	
	/**
	 * @return The possible cached attribute referenced by this expression. 
	 *         This attribute has been resolved in a previous call to <code>getAttribute()</code>
	 */
	public IQueryableAttribute getCachedAttribute() {
		return fAttribute;
	}

	/**
	 * @return A non-null AttributeOperation instance that identifies the
	 * operations against which the value of the LHS evaluation is compared
	 * to the value of the (possibly VariableAttributeExpression instance)
	 * parameter
	 */
	public AttributeOperation getOperation()
	{ return(fOperator); }
	
	/**
	 * Sets this AttributeExpression instance to use the given operation in
	 * determining whether the evaluated LHS value is compared to the
	 * corresponding expression parameter
	 * 
	 * @param operation A non-null instance of the AttributeOperation
	 * instance that is to be used in evaluating the expression.
	 */
	public void setOperation(AttributeOperation operation)
	{ fOperator = operation; }
	
	/**
	 * @return The value of this expression, or null if there is none
	 */
	public Object getValue() {
		// Null when the value proxy is absent.
		return fValueProxy != null ? fValueProxy.getValue() : null;
	}
	
	/**
	 * @return The resolved value referenced by this expression
	 * 
	 * @throws TeamRepositoryException
	 */
	public Object getResolvedValue(IEvaluationContext context, IProgressMonitor progress)  throws TeamRepositoryException {
		// Returns the stored value as is; overriders may resolve variables against the context.
		return getValue();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ExpressionVisitor)
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ProgressExpressionVisitor, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException {
		visitor.visit(this, progress);
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.team.workitem.common.expression.Expression#init(com.ibm.team.workitem.common.internal.expression.IPersistableElement, com.ibm.team.workitem.common.internal.expression.ISerializationContext)
	 */
	public void init(IPersistableElement persistable, ISerializationContext serializeContext) throws SerializationException {
		// The item type must be captured before anything else, since it selects the attribute
		// factory used later by getAttribute.
		fItemType = serializeContext.getItemType();
		fOperator = AttributeOperation.find(persistable.getAttribute(Identifiers.operator.name()));
		// An unknown operator identifier fails the whole load instead of leaving a null operator
		// behind.
		if (fOperator == null) {
			String message = NLS.bind(Messages.getString("AttributeExpression.UNSUPPORTED_OPERATOR"), persistable.getAttribute(Identifiers.operator.name())); //$NON-NLS-1$
			throw new SerializationException(message);
		}
		// A missing "attribute" child makes getChild's result null and the next line fails; the
		// persisted form must always contain it.
		IPersistableElement attribute = persistable.getChild("attribute"); //$NON-NLS-1$
		fAttributeIdentifier = serializeContext.getAttribute(attribute.getAttribute("name"), ISerializationContext.AttributeContext.EXPRESSION); //$NON-NLS-1$
				
		// fAttribute stays null here and is resolved on first getAttribute call.
		fValueProxy = createValueProxy(persistable, serializeContext);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.team.workitem.common.expression.Expression#saveState(com.ibm.team.workitem.common.internal.expression.IPersistableElement)
	 */
	public void saveState(IPersistableElement persistable) throws SerializationException {
		// Written under a "condition" child, while init reads from the element passed in, so the
		// caller must hand init that condition element.
		IPersistableElement condition = persistable.createChild("condition"); //$NON-NLS-1$
		condition.setAttribute(Identifiers.operator.name(), getOperation().getIdentifier());

		IPersistableElement attribute = condition.createChild("attribute"); //$NON-NLS-1$
		attribute.setAttribute("name", fAttributeIdentifier); //$NON-NLS-1$

		saveValueProxy(condition);
	}

	/**
	 * Overridable so subclasses can persist a different kind of value.
	 */
	protected IAttributeValue createValueProxy(IPersistableElement persistableCondition, ISerializationContext serializeContext) throws SerializationException {
		IAttributeValue proxy = AttributeValueFactory.getInstance().getValue();
		proxy.init(persistableCondition, serializeContext);
		return proxy;
	}

	/**
	 * Fails on a null proxy; an expression loaded by init or built by a constructor always has
	 * one.
	 */
	protected void saveValueProxy(IPersistableElement persistableCondition) throws SerializationException 
	{ fValueProxy.saveState(persistableCondition); }
	
	/**
	 * The handle's item type takes precedence; if it maps to no attribute type, the attribute's
	 * own type is used.
	 */
	private String getValueType(IQueryableAttribute attribute, Object value) {
		if (value instanceof IItemHandle) {
			IItemType itemType = ((IItemHandle) value).getItemType();
			AttributeType attributeType = AttributeTypes.getAttributeType(itemType);
			if (attributeType != null) {
				return attributeType.getIdentifier();
			}
		}
		return Utils.getValueAttributeTypeId(attribute.getIdentifier(), attribute.getAttributeType());
	}
	
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		
		json.put(Identifiers.attributeId.name(), getAttributeIdentifier());
		json.put(Identifiers.operator.name(), getOperation().getIdentifier());
		
		// The values array is always present, even when empty.
		JSONArray values = new JSONArray();

		json.put(Identifiers.values.name(), values);
		
		Object value = getValue();
		if (value != null) {
			// Variable values are left out of the JSON, so the array is empty for them just as for
			// a null value.
			if (!(value instanceof IAttributeVariable< ? >)) {
				values.add(value.toString());
			}
		}
		return json;
	}
	
	/**
	 * Convenient method for converting into String an EObject instance even without an adapter.
	 * @param o Typically an EObject or IAdaptable
	 * @return The name of an IAdaptable or the String representation for any other type of object.
	 */
	public static String toString(Object o) {
		// Null input yields the empty string, never null.
		String result = ""; //$NON-NLS-1$
		if (o  == null) {
			return result;
		}
		EObject object;
		if (o instanceof IAdaptable) {
			IAdaptable ao = (IAdaptable) o;
		    // Falls back to toString when the adapter gives no EObject or it has no "name" feature.
		    object = ao.getAdapter(EObject.class);
			EStructuralFeature nameFeature = object != null ? object.eClass().getEStructuralFeature("name") : null; //$NON-NLS-1$
			if (nameFeature != null) {
				result = (String) object.eGet(nameFeature, false);
			} else {
				result = o.toString();
			}
		} else if (o instanceof EObject) {
			object = (EObject) o;
			EStructuralFeature nameFeature = object.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
			if (nameFeature != null) {
				result = (String) object.eGet(nameFeature, false);
			} else {
				result = o.toString();
			}
		}else if (o instanceof Timestamp) {
			Timestamp date = (Timestamp)o;
			DateFormat dateFormat = DateFormat.getInstance();
			result = dateFormat.format(date);
		}else {
			result = o.toString();
		}
		return result;
	}

	/**
	 * Shallow copy: the attribute, operator and value proxy are shared with the original.
	 */
	public Expression copy() {
		AttributeExpression newExpr = new AttributeExpression();
		newExpr.fAttribute = fAttribute;
		newExpr.fAttributeIdentifier = fAttributeIdentifier;
		newExpr.fItemType = fItemType;
		newExpr.fOperator = fOperator;
		newExpr.fValueProxy = fValueProxy;
		return newExpr;
	}
}
