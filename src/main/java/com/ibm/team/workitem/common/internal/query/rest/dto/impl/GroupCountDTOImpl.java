/*
 * Holds one histogram bucket: a UIItemDTO reference naming the group and an int count of entries
 * in it. Bits 0 and 1 of ALL_FLAGS record whether the value and the count were set explicitly.
 * This matters most for the count, because a set count of 0 looks the same as the default.
 * Reflective access maps the two RestPackage feature IDs onto the typed accessors and passes any
 * other ID to EObjectResolvingEList's owner class EObjectImpl, and toString shows the count or
 * "<unset>".
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.GroupCountDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class GroupCountDTOImpl extends EObjectImpl implements GroupCountDTO {
	/**
	 * Bit 0 marks the value as set and bit 1 the count; a fresh object has 0, and setting only the
	 * count gives 2.
	 */
	protected int ALL_FLAGS = 0;

	protected UIItemDTO value;

	protected static final int VALUE_ESETFLAG = 1 << 0;

	protected static final int COUNT_EDEFAULT = 0;

	/**
	 * Starts at COUNT_EDEFAULT (0); only the COUNT_ESETFLAG bit shows whether a 0 here was set on
	 * purpose.
	 */
	protected int count = COUNT_EDEFAULT;

	protected static final int COUNT_ESETFLAG = 1 << 1;

	protected GroupCountDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.GROUP_COUNT_DTO;
	}

	public UIItemDTO getValue() {
		// A proxy value is replaced by its resolved object, and a RESOLVE event is sent only when
		// a different object is returned.
		if (value != null && ((EObject)value).eIsProxy()) {
			InternalEObject oldValue = (InternalEObject)value;
			value = (UIItemDTO)eResolveProxy(oldValue);
			if (value != oldValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.GROUP_COUNT_DTO__VALUE, oldValue, value));
			}
		}
		return value;
	}

	public UIItemDTO basicGetValue() {
		return value;
	}

	public void setValue(UIItemDTO newValue) {
		UIItemDTO oldValue = value;
		value = newValue;
		// Reads the old bit before raising it, so the SET event marks a set-state change only when
		// the value was unset before this call.
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.GROUP_COUNT_DTO__VALUE, oldValue, value, !oldValueESet));
	}

	public void unsetValue() {
		UIItemDTO oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = null;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.GROUP_COUNT_DTO__VALUE, oldValue, null, oldValueESet));
	}

	public boolean isSetValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int newCount) {
		int oldCount = count;
		count = newCount;
		// Same ordering as setValue, so setCount(0) on a new object still fires a set-state change
		// even though the number stays 0.
		boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.GROUP_COUNT_DTO__COUNT, oldCount, count, !oldCountESet));
	}

	public void unsetCount() {
		int oldCount = count;
		boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
		// Restores 0 and clears the bit; the UNSET event carries the previous count and the
		// default as its new value.
		count = COUNT_EDEFAULT;
		ALL_FLAGS &= ~COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.GROUP_COUNT_DTO__COUNT, oldCount, COUNT_EDEFAULT, oldCountESet));
	}

	public boolean isSetCount() {
		return (ALL_FLAGS & COUNT_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.GROUP_COUNT_DTO__VALUE:
				if (resolve) return getValue();
				return basicGetValue();
			case RestPackage.GROUP_COUNT_DTO__COUNT:
				// The int is boxed for reflective callers; eSet expects an Integer back and
				// unboxes it, so null or another type throws instead of setting.
				return new Integer(getCount());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.GROUP_COUNT_DTO__VALUE:
				setValue((UIItemDTO)newValue);
				return;
			case RestPackage.GROUP_COUNT_DTO__COUNT:
				setCount(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.GROUP_COUNT_DTO__VALUE:
				unsetValue();
				return;
			case RestPackage.GROUP_COUNT_DTO__COUNT:
				unsetCount();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.GROUP_COUNT_DTO__VALUE:
				return isSetValue();
			case RestPackage.GROUP_COUNT_DTO__COUNT:
				return isSetCount();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass form, without field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (count: ");
		// Uses the flag rather than the number, so a count set to 0 prints " (count: 0)" while a
		// never-set one prints " (count: <unset>)"; the value reference is never printed.
		if ((ALL_FLAGS & COUNT_ESETFLAG) != 0) result.append(count); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // GroupCountDTOImpl
