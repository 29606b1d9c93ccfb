/*
 * Holds details of a string-length validation failure as an EMF object with three attributes: a
 * property name plus current and maximum sizes stored as longs. Each setter stores the value,
 * raises that feature's bit in ALL_FLAGS and notifies listeners when required. Each unset resets
 * the value to its default and clears the bit. Generic access subtracts EOFFSET_CORRECTION from a
 * feature ID to get a local number from 1 to 3, then dispatches to the typed methods.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class StringLengthValidationErrorDTOImpl extends HelperImpl implements
		StringLengthValidationErrorDTO {

	/**
	 * Per-instance bits for explicit set state: property 2, current size 4, max size 8. A size set
	 * to 0 still counts as set, unlike one that was never assigned.
	 */
	protected int ALL_FLAGS = 0;

	
	protected static final String PROPERTY_EDEFAULT = null;


	protected String property = PROPERTY_EDEFAULT;


	protected static final int PROPERTY_ESETFLAG = 1 << 1;

	
	/**
	 * Both sizes default to 0 and read as 0 until set, so isSetCurrentSize and isSetMaxSize are
	 * the only way to tell "never given" apart from "zero".
	 */
	protected static final long CURRENT_SIZE_EDEFAULT = 0L;


	protected long currentSize = CURRENT_SIZE_EDEFAULT;


	protected static final int CURRENT_SIZE_ESETFLAG = 1 << 2;

	
	protected static final long MAX_SIZE_EDEFAULT = 0L;


	protected long maxSize = MAX_SIZE_EDEFAULT;


	protected static final int MAX_SIZE_ESETFLAG = 1 << 3;

	// Shift between this class's local feature numbers (1..3) and the real feature IDs
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.STRING_LENGTH_VALIDATION_ERROR_DTO.getFeatureID(RcpPackage.Literals.STRING_LENGTH_VALIDATION_ERROR_DTO__PROPERTY) - 1;

	
	protected StringLengthValidationErrorDTOImpl() {
		super();
	}

	
	protected EClass eStaticClass() {
		return RcpPackage.Literals.STRING_LENGTH_VALIDATION_ERROR_DTO;
	}

	
	public String getProperty() {
		return property;
	}

	
	/**
	 * The last notification argument is true only on the first transition from unset to set. Any
	 * later set, even with a different value, reports no set-state change.
	 */
	public void setProperty(String newProperty) {
		String oldProperty = property;
		property = newProperty;
		// The flag is captured before the bit is raised; reversing these steps would make every
		// notification report the feature as already set.
		boolean oldPropertyESet = (ALL_FLAGS & PROPERTY_ESETFLAG) != 0;
		ALL_FLAGS |= PROPERTY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldProperty, property, !oldPropertyESet));
		}
	}

	
	/**
	 * After this, getProperty returns null and isSetProperty is false. The notification flags a
	 * set-state change only if the property had been set.
	 */
	public void unsetProperty() {
		String oldProperty = property;
		boolean oldPropertyESet = (ALL_FLAGS & PROPERTY_ESETFLAG) != 0;
		property = PROPERTY_EDEFAULT;
		ALL_FLAGS &= ~PROPERTY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldProperty, PROPERTY_EDEFAULT, oldPropertyESet));
		}
	}

	
	public boolean isSetProperty() {
		if ((ALL_FLAGS & PROPERTY_ESETFLAG) != 0) return true;
		return false;
	}

	
	public long getCurrentSize() {
		return currentSize;
	}

	
	public void setCurrentSize(long newCurrentSize) {
		long oldCurrentSize = currentSize;
		currentSize = newCurrentSize;
		boolean oldCurrentSizeESet = (ALL_FLAGS & CURRENT_SIZE_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_SIZE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldCurrentSize, currentSize, !oldCurrentSizeESet));
		}
	}

	
	public void unsetCurrentSize() {
		long oldCurrentSize = currentSize;
		boolean oldCurrentSizeESet = (ALL_FLAGS & CURRENT_SIZE_ESETFLAG) != 0;
		currentSize = CURRENT_SIZE_EDEFAULT;
		ALL_FLAGS &= ~CURRENT_SIZE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldCurrentSize, CURRENT_SIZE_EDEFAULT, oldCurrentSizeESet));
		}
	}

	
	public boolean isSetCurrentSize() {
		if ((ALL_FLAGS & CURRENT_SIZE_ESETFLAG) != 0) return true;
		return false;
	}

	
	public long getMaxSize() {
		return maxSize;
	}

	
	public void setMaxSize(long newMaxSize) {
		long oldMaxSize = maxSize;
		maxSize = newMaxSize;
		boolean oldMaxSizeESet = (ALL_FLAGS & MAX_SIZE_ESETFLAG) != 0;
		ALL_FLAGS |= MAX_SIZE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldMaxSize, maxSize, !oldMaxSizeESet));
		}
	}

	
	public void unsetMaxSize() {
		long oldMaxSize = maxSize;
		boolean oldMaxSizeESet = (ALL_FLAGS & MAX_SIZE_ESETFLAG) != 0;
		maxSize = MAX_SIZE_EDEFAULT;
		ALL_FLAGS &= ~MAX_SIZE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldMaxSize, MAX_SIZE_EDEFAULT, oldMaxSizeESet));
		}
	}

	
	public boolean isSetMaxSize() {
		if ((ALL_FLAGS & MAX_SIZE_ESETFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * The long features are returned as boxed Long objects. IDs outside the local range 1 to 3 are
	 * passed to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getProperty();
			case 2:
				return new Long(getCurrentSize());
			case 3:
				return new Long(getMaxSize());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	/**
	 * The sizes require a Long value: an Integer or null throws when it is cast or unboxed. The
	 * property accepts any String, including null, which still counts as set.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setProperty((String)newValue);
				return;
			case 2:
				setCurrentSize(((Long)newValue).longValue());
				return;
			case 3:
				setMaxSize(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	/**
	 * Every case calls the typed unset method, so both the value and its flag are cleared.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetProperty();
				return;
			case 2:
				unsetCurrentSize();
				return;
			case 3:
				unsetMaxSize();
				return;
		}
		super.eUnset(featureID);
	}

	
	/**
	 * Answers from the flag bits, so a size explicitly set to 0 is reported as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetProperty();
			case 2:
				return isSetCurrentSize();
			case 3:
				return isSetMaxSize();
		}
		return super.eIsSet(featureID);
	}

	
	/**
	 * Only interface-relative IDs 1 to 3 of StringLengthValidationErrorDTO map to this class, each
	 * to the same ID; other numbers give -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == StringLengthValidationErrorDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	
	/**
	 * Proxies print only the superclass text. Otherwise each attribute is printed, or "<unset>"
	 * when its bit is clear, so a null property that was explicitly set prints as "null".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (property: ");
		if ((ALL_FLAGS & PROPERTY_ESETFLAG) != 0) result.append(property); else result.append("<unset>");
		result.append(", currentSize: ");
		if ((ALL_FLAGS & CURRENT_SIZE_ESETFLAG) != 0) result.append(currentSize); else result.append("<unset>");
		result.append(", maxSize: ");
		if ((ALL_FLAGS & MAX_SIZE_ESETFLAG) != 0) result.append(maxSize); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
