/*
 * Keeps the null value and an optional fixed value set in fields and has no variables. valueOf
 * first looks for a fixed value whose string form matches the input, and otherwise falls back to
 * the inherited parsing.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Attribute type descriptor which relies on instance variables for its implementation. This is for use by
 * AttributeType contributions being done as extensions.
 * 
 *
 */
public class SimpleAttributeType extends AttributeType {
	
	private Object fNullValue;
	
	private Object[] fValueSet;

	public SimpleAttributeType(String identifier, Class<?> instanceType, AttributeOperation[] operations, Object nullValue, Object[] valueSet, String defaultFullTextKind) {
		super(identifier, instanceType, operations, new String[]{}, defaultFullTextKind);
		fNullValue = nullValue;
		fValueSet = valueSet;
	}

	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return fNullValue;
	}
	
	/**
	 * Returns a fresh copy each time, so that callers cannot change the stored array. It returns
	 * null when no set was given.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fValueSet == null) {
			return null;
		}
		Object[] result = new Object[fValueSet.length];
		System.arraycopy(fValueSet, 0, result, 0, fValueSet.length);
		return result;
	}
	
	public boolean hasValueSet() {
		if (fValueSet != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Compares the input with toString of each fixed value and returns the first match. If nothing
	 * matches, or there is no set, the inherited conversion is used.
	 */
	public Object valueOf(String stringValue, Object origin) {
		if (fValueSet != null) {
			for (int i = 0; i < fValueSet.length; ++i) {
				if (toString(fValueSet[i]).equals(stringValue)) {
					return fValueSet[i];
				}
			}
		}
		return super.valueOf(stringValue, origin);
	}
	
}
