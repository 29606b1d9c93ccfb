/*
 * Extends AttributeDTOImpl with one boolean feature, ascending, whose value and set state are both
 * kept as bits in the inherited ALL_FLAGS field. Its setter and unsetter update those bits and
 * notify EMF listeners when eNotificationRequired() is true. Each reflective method handles only
 * the SORT_ORDER_DTO__ASCENDING feature ID and passes every other ID to AttributeDTOImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SortOrderDTOImpl extends AttributeDTOImpl implements SortOrderDTO {

	protected static final boolean ASCENDING_EDEFAULT = false;

	/**
	 * Bits 26 and 27 of the inherited ALL_FLAGS: 26 holds the value, 27 records whether it was
	 * set; no bit the parent classes use for their own features may coincide with these.
	 */
	protected static final int ASCENDING_EFLAG = 1 << 26;
	protected static final int ASCENDING_ESETFLAG = 1 << 27;

	protected SortOrderDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {

		return RestPackage.Literals.SORT_ORDER_DTO;
	}

	@Override
	public boolean isAscending() {

		// Reads false both when unset and when set to false; isSetAscending() tells the two apart.
		return (ALL_FLAGS & ASCENDING_EFLAG) != 0;
	}

	@Override
	public void setAscending(boolean newAscending) {

		boolean oldAscending = (ALL_FLAGS & ASCENDING_EFLAG) != 0;
		if (newAscending)
			ALL_FLAGS |= ASCENDING_EFLAG;
		else
			ALL_FLAGS &= ~ASCENDING_EFLAG;
		// The set state is read before bit 27 is raised so the notification's last argument is
		// true only on the first set.
		boolean oldAscendingESet = (ALL_FLAGS & ASCENDING_ESETFLAG) != 0;
		ALL_FLAGS |= ASCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SORT_ORDER_DTO__ASCENDING,
					oldAscending, newAscending, !oldAscendingESet));
	}

	@Override
	public void unsetAscending() {

		boolean oldAscending = (ALL_FLAGS & ASCENDING_EFLAG) != 0;
		boolean oldAscendingESet = (ALL_FLAGS & ASCENDING_ESETFLAG) != 0;
		// Clearing both bits puts the feature back in the state it had after construction.
		ALL_FLAGS &= ~ASCENDING_EFLAG;
		ALL_FLAGS &= ~ASCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SORT_ORDER_DTO__ASCENDING,
					oldAscending, ASCENDING_EDEFAULT, oldAscendingESet));
	}

	@Override
	public boolean isSetAscending() {

		return (ALL_FLAGS & ASCENDING_ESETFLAG) != 0;
	}

	/**
	 * The parent's cases cover the inherited features, so only this class's own feature ID is
	 * matched here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		switch (featureID) {
			case RestPackage.SORT_ORDER_DTO__ASCENDING:
				return isAscending() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {

		switch (featureID) {
			case RestPackage.SORT_ORDER_DTO__ASCENDING:
				// A null value throws NullPointerException when unboxed, and a non-Boolean throws
				// ClassCastException.
				setAscending((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {

		switch (featureID) {
			case RestPackage.SORT_ORDER_DTO__ASCENDING:
				unsetAscending();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {

		switch (featureID) {
			case RestPackage.SORT_ORDER_DTO__ASCENDING:
				return isSetAscending();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {

		if (eIsProxy())
			return super.toString();

		// The parent's toString output comes first, followed by this class's " (ascending: ...)"
		// group, printing <unset> when bit 27 is clear.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ascending: ");
		if ((ALL_FLAGS & ASCENDING_ESETFLAG) != 0)
			result.append((ALL_FLAGS & ASCENDING_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
