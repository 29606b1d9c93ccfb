/*
 * Describes attributes whose values are item handles. The set of values is either the fixed array
 * given to the constructor or, when none is given, every item of the default profile fetched from
 * the repository. Values are converted to and from strings through their item UUID, so toString
 * followed by valueOf yields a handle to the same item.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.util.CollectionUtils;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import org.eclipse.core.runtime.IProgressMonitor;

public class SetAttributeType extends AttributeType {

	/**
	 * Profile used to fetch items when there is no fixed set, and whose item type creates handles
	 * in valueOf.
	 */
	private ItemProfile<? extends IAuditable> fDefaultProfile;
	/**
	 * Optional fixed set of values. When it is null, the values are fetched through
	 * fDefaultProfile.
	 */
	private Object[] fValueSet;
	
	public SetAttributeType(String identifier, Class<? extends IAuditableHandle> instanceType, ItemProfile<? extends IAuditable> defaultProfile, AttributeOperation[] operations, String[] variableIdentifiers) {
		this(identifier, instanceType, defaultProfile, operations, variableIdentifiers, null);
	}

	public SetAttributeType(String identifier, Class<? extends IAuditableHandle> instanceType, ItemProfile<? extends IAuditable> defaultProfile, AttributeOperation[] operations, String[] variableIdentifiers, Object[] valueSet) {
		super(identifier, instanceType, operations, variableIdentifiers, ""); //$NON-NLS-1$
		fDefaultProfile = defaultProfile;
		fValueSet = valueSet;
	}
	
	/**
	 * A fixed set is returned as the same array without copying. An abstract item type has no
	 * instances to fetch, so it yields an empty array. Otherwise, null entries from the fetch are
	 * removed.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fValueSet != null) {
			return fValueSet;
		}
		if (fDefaultProfile.getItemType().isAbstract()) {
			return new Object[]{};
		}
		return CollectionUtils.removeNulls(auditableCommon.findAuditables(fDefaultProfile, monitor)).toArray();
	}
	
	/**
	 * Reports false only when there is no fixed set and the item type is abstract, which are the
	 * cases where getValueSet returns an empty array.
	 */
	public boolean hasValueSet() {
		if (fValueSet == null && fDefaultProfile.getItemType().isAbstract()) {
			return false;
		}
		return true;
	}

	/**
	 * Null or empty input yields null. Any other string must parse as a UUID, and the origin is
	 * passed to the handle when one is given.
	 */
	public Object valueOf(String stringValue, Object origin) {
		if (stringValue == null || stringValue.length() == 0) {
			return null;
		}

		if (origin == null) {
			return fDefaultProfile.getItemType().createItemHandle(UUID.valueOf(stringValue), null);
		}

		return fDefaultProfile.getItemType().createItemHandle(origin, UUID.valueOf(stringValue), null);
	}

	/**
	 * Only accepts auditable handles, and returns their item UUID as a string.
	 */
	public String toString(Object value) {
		if (value instanceof IAuditableHandle) {
			return ((IAuditableHandle) value).getItemId().getUuidValue();
		} else {
			throw new IllegalArgumentException("Argument must be an instance of IAuditableHandle");
		}
	}

	public ItemProfile<? extends IAuditable> getDefaultProfile() {
		return fDefaultProfile;
	}
	
	public IItemType getItemType() {
		return fDefaultProfile.getItemType();
	}
}
