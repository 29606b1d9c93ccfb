// Stand-in for the host platform's SimpleItemImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItem;

/** Feature 16: predecessor. */
public abstract class SimpleItemImpl extends ManagedItemImpl implements SimpleItem {
	protected UUID predecessor;

	protected SimpleItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getSimpleItem();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 16)
			return predecessor;
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		if (featureID == 16) {
			// This stub assigns the value without sending an EMF change notification, which a
			// generated setter sends when adapters are listening.
			predecessor = (UUID) newValue;
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID == 16) {
			predecessor = null;
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		if (featureID == 16)
			return predecessor != null;
		return super.eIsSet(featureID);
	}
}
