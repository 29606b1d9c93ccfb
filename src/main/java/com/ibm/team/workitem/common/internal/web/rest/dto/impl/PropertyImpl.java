package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PropertyImpl#getTypedKey <em>Typed Key</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PropertyImpl#getTypedValue <em>Typed Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PropertyImpl extends EObjectImpl implements BasicEMap.Entry {
	/**
	 * A set of bit flags representing the values of boolean attributes and whether unsettable features have been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Typed Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedKey()
	 * @generated
	 * @ordered
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypedKey() <em>Typed Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedKey()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The flag representing whether the Typed Key attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Typed Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypedValue() <em>Typed Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The flag representing whether the Typed Value attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int VALUE_ESETFLAG = 1 << 1;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PropertyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROPERTY;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getTypedKey() {
		return key;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setTypedKey(String newTypedKey) {
		String oldTypedKey = key;
		key = newTypedKey;
		boolean oldTypedKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROPERTY__KEY, oldTypedKey, key, !oldTypedKeyESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetTypedKey() {
		String oldTypedKey = key;
		boolean oldTypedKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROPERTY__KEY, oldTypedKey, KEY_EDEFAULT, oldTypedKeyESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetTypedKey() {
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getTypedValue() {
		return value;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setTypedValue(String newTypedValue) {
		String oldTypedValue = value;
		value = newTypedValue;
		boolean oldTypedValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROPERTY__VALUE, oldTypedValue, value, !oldTypedValueESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetTypedValue() {
		String oldTypedValue = value;
		boolean oldTypedValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROPERTY__VALUE, oldTypedValue, VALUE_EDEFAULT, oldTypedValueESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetTypedValue() {
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.PROPERTY__KEY:
				return getTypedKey();
			case RestPackage.PROPERTY__VALUE:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.PROPERTY__KEY:
				setTypedKey((String)newValue);
				return;
			case RestPackage.PROPERTY__VALUE:
				setTypedValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.PROPERTY__KEY:
				unsetTypedKey();
				return;
			case RestPackage.PROPERTY__VALUE:
				unsetTypedValue();
				return;
		}
		super.eUnset(featureID);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.PROPERTY__KEY:
				return isSetTypedKey();
			case RestPackage.PROPERTY__VALUE:
				return isSetTypedValue();
		}
		return super.eIsSet(featureID);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(", value: ");
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected int hash = -1;
	public int getHash() {
		if (hash == -1) {
		  Object theKey = getKey();
		  hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}
	public void setHash(int hash) {
		this.hash = hash;
	}
	public Object getKey() {
		return getTypedKey();
	}
	public void setKey(Object key) {
		setTypedKey((String) key);
	}
	public Object getValue() {
		return getTypedValue();
	}
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((String) value);
		return oldValue;
	}
	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

} //PropertyImpl
