// Stand-in for the host platform's ItemHandleImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.ItemTypeRegistry;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Features 0-3: stateId, itemId, origin, immutable. */
public abstract class ItemHandleImpl extends EObjectImpl implements ItemHandle {
	protected UUID stateId;

	protected UUID itemId;

	protected Object origin;

	protected boolean immutable;

	protected ItemHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getItemHandle();
	}

	public UUID getStateId() {
		return stateId;
	}

	public void setStateId(UUID newStateId) {
		UUID old = stateId;
		stateId = newStateId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, old, stateId));
	}

	public boolean hasStateId() {
		return stateId != null;
	}

	public UUID getItemId() {
		return itemId;
	}

	public void setItemId(UUID newItemId) {
		UUID old = itemId;
		itemId = newItemId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, old, itemId));
	}

	public Object getOrigin() {
		return origin;
	}

	public void setOrigin(Object newOrigin) {
		origin = newOrigin;
	}

	public IItemType getItemType() {
		return ItemTypeRegistry.INSTANCE.getItemType(eClass(), !(this instanceof IItem));
	}

	public boolean sameItemId(IItemHandle other) {
		return other != null && itemId != null && itemId.equals(other.getItemId());
	}

	public boolean sameStateId(IItemHandle other) {
		return other != null && stateId != null && stateId.equals(other.getStateId());
	}

	public boolean hasFullState() {
		return false;
	}

	public IItem getFullState() {
		return null;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(this))
			return adapter.cast(this);
		return AdapterManager.getDefault().getAdapter(this, adapter);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getStateId();
			case 1:
				return getItemId();
			case 2:
				return getOrigin();
			case 3:
				return immutable ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStateId((UUID) newValue);
				return;
			case 1:
				setItemId((UUID) newValue);
				return;
			case 2:
				setOrigin(newValue);
				return;
			case 3:
				immutable = ((Boolean) newValue).booleanValue();
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setStateId(null);
				return;
			case 1:
				setItemId(null);
				return;
			case 2:
				setOrigin(null);
				return;
			case 3:
				immutable = false;
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return stateId != null;
			case 1:
				return itemId != null;
			case 2:
				return origin != null;
			case 3:
				return immutable;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stateId: "); //$NON-NLS-1$
		result.append(stateId);
		result.append(", itemId: "); //$NON-NLS-1$
		result.append(itemId);
		result.append(')');
		return result.toString();
	}
}
