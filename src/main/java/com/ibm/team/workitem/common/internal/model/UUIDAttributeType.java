/*
 * Attribute type for UUID values. It offers no value set and converts between strings and UUIDs,
 * item handles or access groups.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

public class UUIDAttributeType extends AttributeType {

	public UUIDAttributeType(String identifier, Class<?> instanceType, AttributeOperation[] operations) {
		super(identifier, instanceType, operations, new String[0], ""); //$NON-NLS-1$
	}

	/**
	 * The null value is plain null, and no repository lookup is made.
	 */
	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return null;
	}

	/**
	 * The value set is always empty, in line with hasValueSet returning false.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		return new UUID[0];
	}

	public boolean hasValueSet() {
		return false;
	}

	@Override
	public Object valueOf(String stringValue, Object origin) {
		return UUID.valueOf(stringValue);
	}

	@Override
	public String toString(Object value) {
		// Access groups are tested first and written as their context ID; other item handles give
		// their item ID.
		if (value instanceof IAccessGroup) {
			return ((IAccessGroup)value).getContextId().getUuidValue();
		} else if (value instanceof IItemHandle) {
			return ((IItemHandle)value).getItemId().getUuidValue();
		} else { // we assume that it is a plain UUID
			// Any other value is cast to UUID. A value of another type throws ClassCastException,
			// and null throws NullPointerException.
			return ((UUID)value).getUuidValue();
		}
	}
}
