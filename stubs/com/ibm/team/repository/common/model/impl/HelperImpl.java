// Stand-in for the host platform's HelperImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Feature 0: internalId. */
public abstract class HelperImpl extends EObjectImpl implements Helper {
	protected UUID internalId;

	protected HelperImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getHelper();
	}

	public UUID getInternalId() {
		return internalId;
	}

	public void setInternalId(UUID newInternalId) {
		UUID old = internalId;
		internalId = newInternalId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, old, internalId));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 0)
			return getInternalId();
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		if (featureID == 0) {
			setInternalId((UUID) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID == 0) {
			setInternalId(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		if (featureID == 0)
			return internalId != null;
		return super.eIsSet(featureID);
	}
}
