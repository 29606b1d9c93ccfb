// Stand-in for the host platform's process item base, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.List;

import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

/**
 * Reads and writes the features a process item adds to Auditable by name.
 */
public abstract class ProcessItemImpl extends AuditableImpl implements IProcessItem {

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> List<T> list(String feature) {
		return (List<T>) get(feature);
	}

	protected boolean isTrue(String feature) {
		return Boolean.TRUE.equals(get(feature));
	}

	/**
	 * References hold handles, never the items themselves.
	 */
	protected static IItemHandle handle(IItemHandle itemOrHandle) {
		return itemOrHandle instanceof IItem ? ((IItem) itemOrHandle).getItemHandle() : itemOrHandle;
	}
}
