package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An attribute in an expression
 */
public interface IQueryableAttribute {

	public String getIdentifier();
	
	public String getDisplayName();
	
	/**
	 * Get the attribute type
	 * @return a String representation for the type
	 */
	public String getAttributeType();
	
	public IQueryableAttribute getParent();
	
	public List<IQueryableAttribute> getChildAttributes();
	
	public IQueryableAttribute getChildAttribute(String attributeId);
	
	public List<AttributeOperation> getOperators();

	/**
	 * @return null if the attribute cannot be a variable. Else the set of
	 * variables that can be referenced by this attribute
	 */
	public List<? extends IAttributeVariable<?>> getVariables();
	
	/**
	 * The value that stands for "unset" for this attribute; see hasNullValue for whether one
	 * exists.
	 */
	Object getNullValue();
	
	boolean hasNullValue();
	
	/**
	 * @return if this is a work item state extension.
	 */
	boolean isStateExtension();

	boolean isArchived();
	
	boolean isSynthetic();

	/**
	 * The work item is an Object so that attributes of non-work-item types can share this
	 * interface.
	 */
	Object getValue(Object workItem, IEvaluationContext context, IProgressMonitor progress) throws TeamRepositoryException;
	
	/**
	 * @return The identifier to use in search when sorting by this attribute if different
	 * from getIdentifier()
	 */
	String getSortIdentifier();

	/**
	 * @return whether the values of this attribute come from a predefined set
	 */
	boolean hasValueSet();
	
}
