/*
 * Holds one sort criterion of a REST query as an EMF object with three features: an attribute id,
 * an attribute label and an ascending flag, each of which can be explicitly set or unset. The two
 * strings live in fields, while the boolean value and all three "is set" states are packed as bits
 * into ALL_FLAGS. The typed setters and unsetters update the field and its bit, then send a SET or
 * UNSET notification only when eNotificationRequired() reports listeners. The reflective eGet,
 * eSet, eUnset and eIsSet map a feature ID onto those same typed methods.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SortCriteriaDTOImpl extends EObjectImpl implements SortCriteriaDTO {

	/**
	 * Values the features take after being unset: both strings fall back to null and the ascending
	 * flag to false.
	 */
	protected static final String ATTRIBUTE_ID_EDEFAULT = null;
	protected static final String ATTRIBUTE_LABEL_EDEFAULT = null;
	protected static final boolean IS_ASCENDING_EDEFAULT = false;

	/**
	 * Masks into ALL_FLAGS: bits 0 and 1 record whether the two strings were set, bit 2 holds the
	 * ascending value itself and bit 3 records whether it was set; after only
	 * setIsAscending(true), ALL_FLAGS is 4 | 8 = 12.
	 */
	protected static final int ATTRIBUTE_ID_ESETFLAG = 1 << 0;
	protected static final int ATTRIBUTE_LABEL_ESETFLAG = 1 << 1;
	protected static final int IS_ASCENDING_EFLAG = 1 << 2;
	protected static final int IS_ASCENDING_ESETFLAG = 1 << 3;

	// Bit field holding the boolean value and the "is set" state of each feature
	protected int ALL_FLAGS = 0;

	protected String attributeId = ATTRIBUTE_ID_EDEFAULT;
	protected String attributeLabel = ATTRIBUTE_LABEL_EDEFAULT;

	/**
	 * Only this package and subclasses can create instances, and every feature starts unset with
	 * ALL_FLAGS at 0.
	 */
	protected SortCriteriaDTOImpl() {
		super();
	}

	/**
	 * Returns the SORT_CRITERIA_DTO metaclass from RestPackage, whose feature ID constants the
	 * switch statements below match on.
	 */
	@Override
	protected EClass eStaticClass() {

		return RestPackage.Literals.SORT_CRITERIA_DTO;
	}

	@Override
	public String getAttributeId() {

		return attributeId;
	}

	@Override
	public void setAttributeId(String newAttributeId) {

		// The new value is stored even if it equals the old one, and setting null still marks the
		// feature as set, so isSetAttributeId() then returns true.
		String oldAttributeId = attributeId;
		attributeId = newAttributeId;
		// The old set state must be read before the bit is raised; the notification's last
		// argument is true only on the first set, so listeners can tell a first set from a change.
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID,
					oldAttributeId, attributeId, !oldAttributeIdESet));
	}

	@Override
	public void unsetAttributeId() {

		// Restores the null default and clears the set bit; an UNSET notification is still sent
		// when the feature was already unset, with the old set state as its last argument.
		String oldAttributeId = attributeId;
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		attributeId = ATTRIBUTE_ID_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID,
					oldAttributeId, ATTRIBUTE_ID_EDEFAULT, oldAttributeIdESet));
	}

	@Override
	public boolean isSetAttributeId() {

		return (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
	}

	@Override
	public String getAttributeLabel() {

		return attributeLabel;
	}

	@Override
	public void setAttributeLabel(String newAttributeLabel) {

		String oldAttributeLabel = attributeLabel;
		attributeLabel = newAttributeLabel;
		boolean oldAttributeLabelESet = (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL,
					oldAttributeLabel, attributeLabel, !oldAttributeLabelESet));
	}

	@Override
	public void unsetAttributeLabel() {

		String oldAttributeLabel = attributeLabel;
		boolean oldAttributeLabelESet = (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
		attributeLabel = ATTRIBUTE_LABEL_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL,
					oldAttributeLabel, ATTRIBUTE_LABEL_EDEFAULT, oldAttributeLabelESet));
	}

	@Override
	public boolean isSetAttributeLabel() {

		return (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
	}

	/**
	 * The value exists only as bit 2, so this reads false both when unset and when set to false;
	 * isSetIsAscending() tells the two apart.
	 */
	@Override
	public boolean isIsAscending() {

		return (ALL_FLAGS & IS_ASCENDING_EFLAG) != 0;
	}

	@Override
	public void setIsAscending(boolean newIsAscending) {

		// The previous value is captured before the bit changes so the notification can carry both
		// old and new values.
		boolean oldIsAscending = (ALL_FLAGS & IS_ASCENDING_EFLAG) != 0;
		if (newIsAscending)
			ALL_FLAGS |= IS_ASCENDING_EFLAG;
		else
			ALL_FLAGS &= ~IS_ASCENDING_EFLAG;
		boolean oldIsAscendingESet = (ALL_FLAGS & IS_ASCENDING_ESETFLAG) != 0;
		ALL_FLAGS |= IS_ASCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING,
					oldIsAscending, newIsAscending, !oldIsAscendingESet));
	}

	@Override
	public void unsetIsAscending() {

		boolean oldIsAscending = (ALL_FLAGS & IS_ASCENDING_EFLAG) != 0;
		boolean oldIsAscendingESet = (ALL_FLAGS & IS_ASCENDING_ESETFLAG) != 0;
		// Clearing both the value bit and the set bit makes isIsAscending() return false
		// afterwards, matching IS_ASCENDING_EDEFAULT.
		ALL_FLAGS &= ~IS_ASCENDING_EFLAG;
		ALL_FLAGS &= ~IS_ASCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING,
					oldIsAscending, IS_ASCENDING_EDEFAULT, oldIsAscendingESet));
	}

	@Override
	public boolean isSetIsAscending() {

		return (ALL_FLAGS & IS_ASCENDING_ESETFLAG) != 0;
	}

	/**
	 * The resolve and coreType flags are ignored for these three features, and the boolean is
	 * returned as one of the shared Boolean constants.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		switch (featureID) {
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID:
				return getAttributeId();
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL:
				return getAttributeLabel();
			case RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING:
				return isIsAscending() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Other IDs go to the EObjectImpl handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {

		// Each value is cast to its feature's type, so a wrong type throws ClassCastException and
		// a null for the ascending feature throws NullPointerException when unboxed.
		switch (featureID) {
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID:
				setAttributeId((String)newValue);
				return;
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL:
				setAttributeLabel((String)newValue);
				return;
			case RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING:
				setIsAscending((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {

		switch (featureID) {
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID:
				unsetAttributeId();
				return;
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL:
				unsetAttributeLabel();
				return;
			case RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING:
				unsetIsAscending();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {

		// Reports the recorded set state rather than comparing with the default, so a feature
		// explicitly set to null or false still counts as set.
		switch (featureID) {
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_ID:
				return isSetAttributeId();
			case RestPackage.SORT_CRITERIA_DTO__ATTRIBUTE_LABEL:
				return isSetAttributeLabel();
			case RestPackage.SORT_CRITERIA_DTO__IS_ASCENDING:
				return isSetIsAscending();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {

		// A proxy object prints only the base EObjectImpl text.
		if (eIsProxy())
			return super.toString();

		// Each feature prints its value or <unset>; with only attributeId set to x the tail reads
		// " (attributeId: x, attributeLabel: <unset>, isAscending: <unset>)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeId: ");
		if ((ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0)
			result.append(attributeId);
		else
			result.append("<unset>");
		result.append(", attributeLabel: ");
		if ((ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0)
			result.append(attributeLabel);
		else
			result.append("<unset>");
		result.append(", isAscending: ");
		if ((ALL_FLAGS & IS_ASCENDING_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_ASCENDING_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
