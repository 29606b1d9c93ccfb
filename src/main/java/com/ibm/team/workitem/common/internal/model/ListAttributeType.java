/*
 * Describes list-valued attributes. A list's empty value is an empty list, and its default
 * operations are CONTAINING and NOT_CONTAINING. Value sets, variables and string conversion are
 * delegated to the attribute type registered under fContainedType, which
 * AttributeTypes.getAttributeType looks up again on each call. As a result, these members describe
 * the list's elements rather than the list itself.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Lists of arbitrary AttributeType objects.
 */
public class ListAttributeType extends AttributeType {

	/**
	 * Identifier of the element type, which is resolved through AttributeTypes whenever a member
	 * delegates to it.
	 */
	private final String fContainedType;
	
	public ListAttributeType(String identifier, String containedType, AttributeOperation[] operations) {
		super(identifier, List.class, operations);
		fContainedType = containedType;
	}

	public ListAttributeType(String identifier, String containedType) {
		this(
				identifier,
				containedType,
				new AttributeOperation[] {
					AttributeOperation.CONTAINING,
					AttributeOperation.NOT_CONTAINING
				}
		);
	}
	
	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return Collections.emptyList();
	}
	
	/**
	 * The possible values of a list attribute are those of its element type, so this returns the
	 * element type's value set for the same work item and attribute.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, boolean includeArchived, IProgressMonitor monitor) throws TeamRepositoryException {
		AttributeType containedType = AttributeTypes.getAttributeType(getContainedType());
		return containedType.getValueSet(auditableCommon, workItem, attribute, includeArchived, monitor);
	}	
	
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		// This overload excludes archived values.
		return getValueSet(auditableCommon, workItem, attribute, false, monitor);
	}
	
	public String getContainedType() {
		return fContainedType;
	}
	
	public boolean hasValueSet() {
		AttributeType containedType = AttributeTypes.getAttributeType(getContainedType());
		return containedType.hasValueSet();
	}
	
	public String[] getVariables() {
		AttributeType containedType = AttributeTypes.getAttributeType(getContainedType());
		return containedType.getVariables();
	}

	/**
	 * Parses the string as a single element through the contained type. It does not build a list.
	 */
	public Object valueOf(String stringValue, Object origin) {
		AttributeType containedType = AttributeTypes.getAttributeType(getContainedType());
		return containedType.valueOf(stringValue, origin);
	}

	/**
	 * Hands the value unchanged to the contained type's toString.
	 */
	public String toString(Object value) {
		AttributeType containedType = AttributeTypes.getAttributeType(getContainedType());
		return containedType.toString(value);
	}

}
