/*
 * Serves as one String-keyed entry of an EMF map by implementing BasicEMap.Entry on top of two
 * features, key and value, whose set state is tracked in ALL_FLAGS bits. Feature IDs are local
 * numbers 1 and 2 plus EOFFSET_CORRECTION, so each reflective switch subtracts the offset before
 * matching. The Map.Entry methods getKey, setKey, getValue and setValue forward to the typed
 * accessors. getEMap reaches the owning map through the container's containment feature.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Deferred Transaction Data DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.DeferredTransactionDataDTOImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.DeferredTransactionDataDTOImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 */
public class DeferredTransactionDataDTOImpl extends HelperImpl implements BasicEMap.Entry {
	protected int ALL_FLAGS = 0; // bit flags recording which features have been set
	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 */
	protected static final String KEY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 */
	protected String key = KEY_EDEFAULT;
	protected static final int KEY_ESETFLAG = 1 << 1;
	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
	 */
	protected EObject value;
	protected static final int VALUE_ESETFLAG = 1 << 2;
	// Shifts the local feature numbers (key = 1, value = 2) to the feature IDs of this class
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.DEFERRED_TRANSACTION_DATA_DTO.getFeatureID(RcpPackage.Literals.DEFERRED_TRANSACTION_DATA_DTO__KEY) - 1;

	protected DeferredTransactionDataDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.DEFERRED_TRANSACTION_DATA_DTO;
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	public void unsetTypedKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	public boolean isSetTypedKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy lazily: eResolveProxy's result replaces the stored object, and a RESOLVE
	 * notification is sent only when resolution yields a different object.
	 */
	public Object getTypedValue() {
		if (value != null && value.eIsProxy()) {
			InternalEObject oldValue = (InternalEObject)value;
			value = eResolveProxy(oldValue);
			if (value != oldValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2 + EOFFSET_CORRECTION, oldValue, value));
			}
		}
		return value;
	}

	/**
	 * Returns the stored object without proxy resolution; eGet uses it when resolve is false.
	 */
	public Object basicGetTypedValue() {
		return value;
	}

	/**
	 * The cast to EObject happens before the field is assigned, so a non-EObject argument throws
	 * ClassCastException and leaves both the value and its bit unchanged.
	 */
	public void setTypedValue(Object newValue) {
		Object oldValue = value;
		value = (EObject)newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldValue, value, !oldValueESet));
	}

	public void unsetTypedValue() {
		Object oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = null;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldValue, null, oldValueESet));
	}

	public boolean isSetTypedValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getTypedKey();
			case 2:
				if (resolve) return getTypedValue();
				return basicGetTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setTypedKey((String)newValue);
				return;
			case 2:
				setTypedValue(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetTypedKey();
				return;
			case 2:
				unsetTypedValue();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetTypedKey();
			case 2:
				return isSetTypedValue();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps Map.Entry feature IDs onto this class's IDs; both use the same offset numbering, so key
	 * and value map to themselves and any other Map.Entry ID yields -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == Map.Entry.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Only the key is printed; the value is not.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	/**
	 * Cached hash code of the key; -1 while not yet computed.
	 */
	protected int hash = -1;

	/**
	 * Computes the key's hashCode on the first call, 0 for a null key, and caches it; a key whose
	 * hashCode is -1 is recomputed on each call because -1 marks not yet computed.
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * Overwrites the cached hash directly without checking it against the key.
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	public Object getKey() {
		return getTypedKey();
	}

	/**
	 * Casts to String, so a non-String key throws ClassCastException.
	 */
	public void setKey(Object key) {
		setTypedKey((String)key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Reads the previous value through getValue, so a proxy is resolved, possibly with a
	 * notification, before the new value is stored; the resolved object is what is returned.
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue(value);
		return oldValue;

	}

	/**
	 * Returns null when the entry has no container; otherwise reads the container feature that
	 * holds this entry and casts it to EMap.
	 */
	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}
} // DeferredTransactionDataDTOImpl
