/*
 * Implements ValueSetDTO: a lazily created list of contained LiteralDTOs and a single contained
 * StatusResultDTO, addressed directly by the RcpPackage feature constants. The list tracks its own
 * set state through its Unsettable type, while status uses bit 0 of ALL_FLAGS. The typed setters
 * keep both ends of each containment in step and batch notifications into one chain. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove route the two feature IDs to those
 * methods and pass any other ID to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl;

import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds a contained list of literals and one contained status; it extends EObjectImpl directly, so feature
 * IDs start at 0.
 */
public class ValueSetDTOImpl extends EObjectImpl implements ValueSetDTO {
	protected int ALL_FLAGS = 0;

	protected EList valueSet;

	protected StatusResultDTO status;

	protected static final int STATUS_ESETFLAG = 1 << 0;

	protected ValueSetDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.VALUE_SET_DTO;
	}

	public List getValueSet() {
		// Created on first access, including through eGet; the list uses the
		// VALUE_SET_DTO__VALUE_SET ID to send notifications and to take ownership of added
		// literals.
		if (valueSet == null) {
			valueSet = new EObjectContainmentEList.Unsettable(LiteralDTO.class, this, RcpPackage.VALUE_SET_DTO__VALUE_SET);
		}
		return valueSet;
	}


	public void unsetValueSet() {
		// A no-op when the list was never created, because the list is already unset then.
		if (valueSet != null) ((InternalEList.Unsettable)valueSet).unset();
	}


	public boolean isSetValueSet() {
		// A list that was never created counts as not set.
		if (valueSet != null) return ((InternalEList.Unsettable)valueSet).isSet();
		return false;
	}

	public StatusResultDTO getStatus() {
		// If status is a proxy, it is resolved in place, and a RESOLVE notification is sent only
		// when resolution yields a different object.
		if (status != null && ((EObject)status).eIsProxy()) {
			InternalEObject oldStatus = (InternalEObject)status;
			status = (StatusResultDTO)eResolveProxy(oldStatus);
			if (status != oldStatus) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RcpPackage.VALUE_SET_DTO__STATUS, oldStatus, status));
			}
		}
		return status;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public StatusResultDTO basicGetStatus() {
		return status;
	}

	/**
	 * Updates field and flag, and appends a SET notification to msgs or returns the notification
	 * itself as the chain when msgs is null; containment links are left to the caller.
	 */
	public NotificationChain basicSetStatus(StatusResultDTO newStatus, NotificationChain msgs) {
		StatusResultDTO oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= STATUS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RcpPackage.VALUE_SET_DTO__STATUS, oldStatus, newStatus, !oldStatusESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStatus(StatusResultDTO newStatus) {
		if (newStatus != status) {
			// The status is contained: the old one leaves this DTO and the new one moves in.
			NotificationChain msgs = null;
			if (status != null)
				msgs = ((InternalEObject)status).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.VALUE_SET_DTO__STATUS, null, msgs);
			if (newStatus != null)
				msgs = ((InternalEObject)newStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RcpPackage.VALUE_SET_DTO__STATUS, null, msgs);
			msgs = basicSetStatus(newStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Setting the same status again makes no containment calls but still marks it set and
			// sends a SET whose last argument is true only if it was unset before.
			boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
			ALL_FLAGS |= STATUS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.VALUE_SET_DTO__STATUS, newStatus, newStatus, !oldStatusESet));
		}
	}

	public NotificationChain basicUnsetStatus(NotificationChain msgs) {
		StatusResultDTO oldStatus = status;
		status = null;
		boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
		ALL_FLAGS &= ~STATUS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, RcpPackage.VALUE_SET_DTO__STATUS, oldStatus, null, oldStatusESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	public void unsetStatus() {
		if (status != null) {
			// Detaches the current status from this container before clearing the field, and
			// dispatches both notifications together.
			NotificationChain msgs = ((InternalEObject)status).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.VALUE_SET_DTO__STATUS, null, null);
			msgs = basicUnsetStatus(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
			ALL_FLAGS &= ~STATUS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.VALUE_SET_DTO__STATUS, null, null, oldStatusESet));
		}
	}


	public boolean isSetStatus() {
		if ((ALL_FLAGS & STATUS_ESETFLAG) != 0) return true;
		return false;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RcpPackage.VALUE_SET_DTO__VALUE_SET:
				// Called from the other end when a literal or the status leaves this container,
				// for instance when it is added to another container; only this side is updated.
				return ((InternalEList)getValueSet()).basicRemove(otherEnd, msgs);
			case RcpPackage.VALUE_SET_DTO__STATUS:
				return basicUnsetStatus(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.VALUE_SET_DTO__VALUE_SET:
				return getValueSet();
			case RcpPackage.VALUE_SET_DTO__STATUS:
				if (resolve) return getStatus();
				return basicGetStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.VALUE_SET_DTO__VALUE_SET:
				// Replaces the list contents: newValue must be a Collection of LiteralDTO, and the
				// old literals are removed before the new ones are added.
				getValueSet().clear();
				getValueSet().addAll((Collection)newValue);
				return;
			case RcpPackage.VALUE_SET_DTO__STATUS:
				setStatus((StatusResultDTO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.VALUE_SET_DTO__VALUE_SET:
				unsetValueSet();
				return;
			case RcpPackage.VALUE_SET_DTO__STATUS:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}


	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.VALUE_SET_DTO__VALUE_SET:
				return isSetValueSet();
			case RcpPackage.VALUE_SET_DTO__STATUS:
				// Reports the set flag, not a null check, so a status explicitly set to null
				// counts as set.
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}

}
