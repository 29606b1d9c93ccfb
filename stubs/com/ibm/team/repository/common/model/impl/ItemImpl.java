// Stand-in for the host platform's ItemImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import java.sql.Timestamp;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Features 4-7: contextId, modified, modifiedBy, workingCopy. */
public abstract class ItemImpl extends ItemHandleImpl implements Item {
	protected UUID contextId;

	protected Timestamp modified;

	protected IContributorHandle modifiedBy;

	protected boolean workingCopy;

	protected ItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getItem();
	}

	public IItemHandle getItemHandle() {
		return getItemType().createItemHandle(getOrigin(), getItemId(), getStateId());
	}

	public IItem getWorkingCopy() {
		ItemImpl copy = EcoreUtil.copy(this);
		copy.origin = origin;
		copy.immutable = false;
		copy.setWorkingCopy(true);
		return copy;
	}

	public boolean isWorkingCopy() {
		return workingCopy;
	}

	public void setWorkingCopy(boolean newWorkingCopy) {
		workingCopy = newWorkingCopy;
	}

	public boolean isNewItem() {
		return stateId == null;
	}

	public boolean isComplete() {
		return true;
	}

	public boolean hasFullState() {
		return true;
	}

	public IItem getFullState() {
		return this;
	}

	/** A complete item has every property of its type set; a partial one only those it holds. */
	public boolean isPropertySet(String property) {
		EStructuralFeature feature = eClass().getEStructuralFeature(property);
		return feature != null && (isComplete() || eIsSet(feature));
	}

	public UUID getContextId() {
		return contextId;
	}

	public void setContextId(UUID newContextId) {
		UUID old = contextId;
		contextId = newContextId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, old, contextId));
	}

	public Date modified() {
		return modified;
	}

	public void setModified(Timestamp newModified) {
		Timestamp old = modified;
		modified = newModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, old, modified));
	}

	public IContributorHandle getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(IContributorHandle newModifiedBy) {
		IContributorHandle old = modifiedBy;
		modifiedBy = newModifiedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, old, modifiedBy));
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getContextId();
			case 5:
				return modified;
			case 6:
				return getModifiedBy();
			case 7:
				return isWorkingCopy() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setContextId((UUID) newValue);
				return;
			case 5:
				setModified((Timestamp) newValue);
				return;
			case 6:
				setModifiedBy((IContributorHandle) newValue);
				return;
			case 7:
				setWorkingCopy(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setContextId(null);
				return;
			case 5:
				setModified(null);
				return;
			case 6:
				setModifiedBy(null);
				return;
			case 7:
				setWorkingCopy(false);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return contextId != null;
			case 5:
				return modified != null;
			case 6:
				return modifiedBy != null;
			case 7:
				return workingCopy;
		}
		return super.eIsSet(featureID);
	}
}
