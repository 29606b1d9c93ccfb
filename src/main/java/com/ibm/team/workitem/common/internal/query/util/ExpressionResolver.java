/*
 * Walks a query expression tree and, for each attribute expression and variable attribute
 * expression, resolves its queryable attribute through the evaluation context. It caches the
 * result by attribute identifier so getAttribute can read it after the visit. Along the way it
 * loads data the expression's value refers to: the full profile of a referenced auditable item,
 * the priority or severity enumeration, or the named work item type. After each expression is
 * handled, the superclass decides whether the visit continues.
 */
package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.ProgressExpressionVisitor;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An expression visitor that resolves the attributes of the visited
 * AttributeExpressions and the items, enumerations and work item types
 * referenced by their values.
 */
public class ExpressionResolver extends ProgressExpressionVisitor
{

	/**
	 * Supplies the project area, the auditable service and, through its peer, the work item
	 * service used in every lookup.
	 */
	private final IEvaluationContext fContext;
	/**
	 * Filled only during visiting, so it is empty until an expression tree has been visited with
	 * this resolver.
	 */
	private final Map<String, IQueryableAttribute> fAttributeMap; // attribute
																	// identifier
																	// -->
																	// attribute

	public ExpressionResolver(IEvaluationContext context)
	{
		fContext = context;
		fAttributeMap = new HashMap<>();
	}

	/**
	 * @param attributeIdentifier
	 * @return the resolved attribute for the given attribute identifier; null
	 *         if the attribute could not be resolved
	 */
	public IQueryableAttribute getAttribute(String attributeIdentifier)
	{
		// Returns null for identifiers never visited, and also when the context resolved the
		// attribute to null. If the same identifier appears twice, the last visit's result is
		// kept.
		return fAttributeMap.get(attributeIdentifier);
	}

	@Override
	public boolean visit(AttributeExpression expression, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// Resolution runs before delegating, so the cache is already filled when the superclass
		// decides whether to descend further.
		resolveAttributeExpression(expression, monitor);
		return super.visit(expression, monitor);
	}

	@Override
	public boolean visit(VariableAttributeExpression expression, IProgressMonitor monitor) throws TeamRepositoryException
	{
		resolveAttributeExpression(expression, monitor);
		return super.visit(expression, monitor);
	}

	private void resolveAttributeExpression(AttributeExpression expression, IProgressMonitor monitor) throws TeamRepositoryException
	{
		IQueryableAttribute queryableAttribute = expression.getAttribute(fContext, monitor);
		// The lookup result is stored even when it is null, so a null entry and a missing entry
		// read the same through getAttribute.
		fAttributeMap.put(expression.getAttributeIdentifier(), queryableAttribute);
		Object value = expression.getValue();
		// An item handle value takes precedence over the identifier checks below. The loaded
		// auditable is not kept, so the call is made only for its loading effect.
		if (value instanceof IAuditableHandle) {
			IAuditableHandle handle = (IAuditableHandle) value;
			fContext.getAuditableCommon().resolveAuditable(handle, ItemProfile.createFullProfile(handle.getItemType()), monitor);
		} else if (IWorkItem.PRIORITY_PROPERTY.equals(expression.getAttributeIdentifier())) {
			// Priority and severity look up their attribute in the context's project area, then
			// resolve that attribute's enumeration.
			IAttribute attribute = getWorkItemCommon().findAttribute(
					fContext.getProjectArea(), IWorkItem.PRIORITY_PROPERTY, monitor);
			getWorkItemCommon().resolveEnumeration(attribute, monitor);
		} else if (IWorkItem.SEVERITY_PROPERTY.equals(expression.getAttributeIdentifier())) {
			IAttribute attribute = getWorkItemCommon().findAttribute(
					fContext.getProjectArea(), IWorkItem.SEVERITY_PROPERTY, monitor);
			getWorkItemCommon().resolveEnumeration(attribute, monitor);
		} else if (IWorkItem.TYPE_PROPERTY.equals(expression.getAttributeIdentifier())) {
			// The value must be non-null for the type attribute, because toString is called on it
			// as the work item type id.
			getWorkItemCommon().findWorkItemType(fContext.getProjectArea(),
					value.toString(), monitor);
		}
	}

	private IWorkItemCommon getWorkItemCommon()
	{
		// The work item service is taken as a peer of the auditable service, so both share the
		// same context.
		return fContext.getAuditableCommon().getPeer(IWorkItemCommon.class);
	}

}
