/*
 * Implements the attribute type DTO as an EMF object whose three booleans are stored as bits 26 to
 * 31 of the ALL_FLAGS int inherited from the parent class. Each property takes two bits: a value
 * bit, and a set bit that records whether the property was assigned since creation or since the
 * last unset. Setters and unsets update both bits, then send an EMF change notification when one
 * is required. The generic eGet, eSet, eUnset and eIsSet dispatch by feature id to the typed
 * methods and pass any other id to the superclass.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeTypeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AttributeTypeDTOImpl extends AttributeDTOImpl implements AttributeTypeDTO {

	protected static final boolean IS_BUILT_IN_EDEFAULT = false;
	/**
	 * Value bit for isBuiltIn is bit 26 (67108864); its paired set bit sits one position higher,
	 * at bit 27.
	 */
	protected static final int IS_BUILT_IN_EFLAG = 1 << 26;
	protected static final int IS_BUILT_IN_ESETFLAG = 1 << 27;

	protected static final boolean IS_INTERNAL_EDEFAULT = false;
	protected static final int IS_INTERNAL_EFLAG = 1 << 28;
	protected static final int IS_INTERNAL_ESETFLAG = 1 << 29;

	protected static final boolean IS_READ_ONLY_EDEFAULT = false;
	protected static final int IS_READ_ONLY_EFLAG = 1 << 30;
	/**
	 * The isReadOnly set flag is bit 31, the int sign bit, so ALL_FLAGS turns negative while it is
	 * on. The code only tests bits with & and != 0, which works the same for a negative value.
	 */
	protected static final int IS_READ_ONLY_ESETFLAG = 1 << 31;

	protected AttributeTypeDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.ATTRIBUTE_TYPE_DTO;
	}

	/**
	 * Reads only the value bit, so an unset property and one set to false both return false;
	 * isSetIsBuiltIn tells them apart.
	 */
	public boolean isIsBuiltIn() {
		return (ALL_FLAGS & IS_BUILT_IN_EFLAG) != 0;
	}

	public void setIsBuiltIn(boolean newIsBuiltIn) {
		// Old value and old set state are captured before the bits change so the notification can
		// report both. The final notification argument is true when this call changes the set
		// state: for example, the first set to true on a fresh object reports old false, new true
		// and a set-state change.
		boolean oldIsBuiltIn = (ALL_FLAGS & IS_BUILT_IN_EFLAG) != 0;
		if (newIsBuiltIn) ALL_FLAGS |= IS_BUILT_IN_EFLAG;
		else ALL_FLAGS &= ~IS_BUILT_IN_EFLAG;
		boolean oldIsBuiltInESet = (ALL_FLAGS & IS_BUILT_IN_ESETFLAG) != 0;
		// The set bit is raised even when the value does not change, so setting false on a fresh
		// object makes isSetIsBuiltIn true while isIsBuiltIn stays false.
		ALL_FLAGS |= IS_BUILT_IN_ESETFLAG;
		// A notification is built only when eNotificationRequired says one is needed, and it is
		// sent even if the old and new values are equal.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN, oldIsBuiltIn, newIsBuiltIn, !oldIsBuiltInESet));
	}

	public void unsetIsBuiltIn() {
		boolean oldIsBuiltIn = (ALL_FLAGS & IS_BUILT_IN_EFLAG) != 0;
		boolean oldIsBuiltInESet = (ALL_FLAGS & IS_BUILT_IN_ESETFLAG) != 0;
		// Clearing both bits restores the default false and marks the property as never assigned.
		// The UNSET notification carries the default as its new value and flags a set-state change
		// only if the property had been set.
		ALL_FLAGS &= ~IS_BUILT_IN_EFLAG;
		ALL_FLAGS &= ~IS_BUILT_IN_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN, oldIsBuiltIn, IS_BUILT_IN_EDEFAULT, oldIsBuiltInESet));
	}

	public boolean isSetIsBuiltIn() {
		return (ALL_FLAGS & IS_BUILT_IN_ESETFLAG) != 0;
	}

	public boolean isIsInternal() {
		return (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
	}

	/**
	 * Same two-bit pattern as setIsBuiltIn, using bit 28 for the value and bit 29 for the set
	 * state.
	 */
	public void setIsInternal(boolean newIsInternal) {
		boolean oldIsInternal = (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
		if (newIsInternal) ALL_FLAGS |= IS_INTERNAL_EFLAG;
		else ALL_FLAGS &= ~IS_INTERNAL_EFLAG;
		boolean oldIsInternalESet = (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS |= IS_INTERNAL_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL, oldIsInternal, newIsInternal, !oldIsInternalESet));
	}

	public void unsetIsInternal() {
		boolean oldIsInternal = (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
		boolean oldIsInternalESet = (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_INTERNAL_EFLAG;
		ALL_FLAGS &= ~IS_INTERNAL_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL, oldIsInternal, IS_INTERNAL_EDEFAULT, oldIsInternalESet));
	}

	public boolean isSetIsInternal() {
		return (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
	}

	public boolean isIsReadOnly() {
		return (ALL_FLAGS & IS_READ_ONLY_EFLAG) != 0;
	}

	/**
	 * Same two-bit pattern, using bit 30 for the value and bit 31 for the set state.
	 */
	public void setIsReadOnly(boolean newIsReadOnly) {
		boolean oldIsReadOnly = (ALL_FLAGS & IS_READ_ONLY_EFLAG) != 0;
		if (newIsReadOnly) ALL_FLAGS |= IS_READ_ONLY_EFLAG;
		else ALL_FLAGS &= ~IS_READ_ONLY_EFLAG;
		boolean oldIsReadOnlyESet = (ALL_FLAGS & IS_READ_ONLY_ESETFLAG) != 0;
		ALL_FLAGS |= IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY, oldIsReadOnly, newIsReadOnly, !oldIsReadOnlyESet));
	}

	public void unsetIsReadOnly() {
		boolean oldIsReadOnly = (ALL_FLAGS & IS_READ_ONLY_EFLAG) != 0;
		boolean oldIsReadOnlyESet = (ALL_FLAGS & IS_READ_ONLY_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_READ_ONLY_EFLAG;
		ALL_FLAGS &= ~IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY, oldIsReadOnly, IS_READ_ONLY_EDEFAULT, oldIsReadOnlyESet));
	}

	public boolean isSetIsReadOnly() {
		return (ALL_FLAGS & IS_READ_ONLY_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Booleans are returned as the shared Boolean.TRUE and Boolean.FALSE constants because
		// eGet returns Object; any other feature id is passed to the superclass.
		switch (featureID) {
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN:
				return isIsBuiltIn() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL:
				return isIsInternal() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY:
				return isIsReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN:
				// newValue must be a non-null Boolean. Any other object throws ClassCastException,
				// and null throws NullPointerException during unboxing.
				setIsBuiltIn(((Boolean) newValue).booleanValue());
				return;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL:
				setIsInternal(((Boolean) newValue).booleanValue());
				return;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY:
				setIsReadOnly(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Routes each feature to its typed unset method, so reflective unsets clear the same bits
		// and send the same notifications as direct calls.
		switch (featureID) {
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN:
				unsetIsBuiltIn();
				return;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL:
				unsetIsInternal();
				return;
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY:
				unsetIsReadOnly();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports the set bit, not the value, so a property explicitly set to false still counts
		// as set.
		switch (featureID) {
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_BUILT_IN:
				return isSetIsBuiltIn();
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_INTERNAL:
				return isSetIsInternal();
			case RestPackage.ATTRIBUTE_TYPE_DTO__IS_READ_ONLY:
				return isSetIsReadOnly();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy object skips the property listing and prints only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isBuiltIn: ");
		// Each property prints its value only when its set bit is on, and otherwise prints
		// <unset>. For example, with only isInternal set to true, the superclass text is followed
		// by " (isBuiltIn: <unset>, isInternal: true, isReadOnly: <unset>)".
		if ((ALL_FLAGS & IS_BUILT_IN_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_BUILT_IN_EFLAG) != 0);
		else result.append("<unset>");
		result.append(", isInternal: ");
		if ((ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_INTERNAL_EFLAG) != 0);
		else result.append("<unset>");
		result.append(", isReadOnly: ");
		if ((ALL_FLAGS & IS_READ_ONLY_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_READ_ONLY_EFLAG) != 0);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
