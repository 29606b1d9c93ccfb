/*
 * Describes the approval-state attribute as a String-valued type with an empty string as its null
 * value. Its selectable values are the identifiers of the states that
 * WorkItemApprovals.getStates() returns.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Attribute type for represent approval states
 */
public class ApprovalStateAttributeType extends AttributeType {

	public ApprovalStateAttributeType(String identifier) {
		// Permits only EQUALS and NOT_EQUALS comparisons on the String values.
		super(identifier, String.class, new AttributeOperation[] {
				AttributeOperation.EQUALS, AttributeOperation.NOT_EQUALS }, new String[0], "_meta");
	}

	public Object getNullValue(IAuditableCommon target, IProgressMonitor monitor) throws TeamRepositoryException {
		return "";
	}
	
	public Object[] getValueSet(IAuditableCommon target, 
			IWorkItem parent, IAttribute dependencyAttribute, IProgressMonitor progress) throws TeamRepositoryException {
		// All four parameters are ignored. The array follows the order of getStates(), and an
		// empty state list gives an empty array.
		List<IApprovalState> approvalStates = WorkItemApprovals.getStates();
		List<String> stateIdentifiers = new ArrayList<String>();
		for (IApprovalState approvalState : approvalStates) {
			stateIdentifiers.add(approvalState.getIdentifier());
		}
		return stateIdentifiers.toArray();
	}
	
	/**
	 * Tells callers to offer the getValueSet identifiers as the choices for this attribute.
	 */
	public boolean hasValueSet() {
		return true;
	}

}
