/*
 * Represents a status in the REST query DTOs: a message, an integer severity and a list of detail
 * strings, each with its own set or unset state. Message and severity keep their set state as bits
 * in ALL_FLAGS, while the details list is created lazily and tracks its own set state as an EMF
 * unsettable list. Setters and unsetters notify EMF listeners only when eNotificationRequired() is
 * true. The reflective eGet, eSet, eUnset and eIsSet route each feature ID to the typed methods
 * and pass other IDs to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StatusDTOImpl extends EObjectImpl implements StatusDTO {

	protected static final String MESSAGE_EDEFAULT = null;
	/**
	 * Severity defaults to 0, which is also what getSeverity() returns after unsetSeverity().
	 */
	protected static final int SEVERITY_EDEFAULT = 0;

	/**
	 * Bit 0 marks the message as set and bit 1 the severity; after both setMessage and setSeverity
	 * have run, ALL_FLAGS is 3.
	 */
	protected static final int MESSAGE_ESETFLAG = 1 << 0;
	protected static final int SEVERITY_ESETFLAG = 1 << 1;

	// Bit field holding the "is set" state of each feature
	protected int ALL_FLAGS = 0;

	protected String message = MESSAGE_EDEFAULT;
	/**
	 * Stays null until getDetails() first runs, and it needs no ALL_FLAGS bit because the list
	 * records its own set state.
	 */
	protected EList details;
	protected int severity = SEVERITY_EDEFAULT;

	protected StatusDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {

		return RestPackage.Literals.STATUS_DTO;
	}

	@Override
	public String getMessage() {

		return message;
	}

	@Override
	public void setMessage(String newMessage) {

		String oldMessage = message;
		message = newMessage;
		// The set state is read before the bit is raised, so the notification's last argument is
		// true only on the first set; setting null still counts as set.
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.STATUS_DTO__MESSAGE, oldMessage,
					message, !oldMessageESet));
	}

	@Override
	public void unsetMessage() {

		String oldMessage = message;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		// An UNSET notification is sent even when the message was already unset, with the old set
		// state passed along.
		message = MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.STATUS_DTO__MESSAGE, oldMessage,
					MESSAGE_EDEFAULT, oldMessageESet));
	}

	@Override
	public boolean isSetMessage() {

		return (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
	}

	@Override
	public List getDetails() {

		// Created on first access. The list is unique, so adding a string it already holds is
		// ignored.
		if (details == null) {
			details = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.STATUS_DTO__DETAILS);
		}
		return details;
	}

	@Override
	public void unsetDetails() {

		// With no list created the feature is already unset, so nothing is done; otherwise the
		// list clears its contents and its set state together.
		if (details != null)
			((InternalEList.Unsettable)details).unset();
	}

	@Override
	public boolean isSetDetails() {

		// Checking for null first avoids creating the list just to answer; an existing list
		// reports set once it has been changed, even if it was emptied later, until unsetDetails()
		// runs.
		return details != null && ((InternalEList.Unsettable)details).isSet();
	}

	@Override
	public int getSeverity() {

		return severity;
	}

	@Override
	public void setSeverity(int newSeverity) {

		int oldSeverity = severity;
		severity = newSeverity;
		// Same order as for the message: the old set state is captured before bit 1 is raised.
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		ALL_FLAGS |= SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.STATUS_DTO__SEVERITY, oldSeverity,
					severity, !oldSeverityESet));
	}

	@Override
	public void unsetSeverity() {

		int oldSeverity = severity;
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		// Resetting to 0 makes an unset severity indistinguishable from a set 0 except through
		// isSetSeverity().
		severity = SEVERITY_EDEFAULT;
		ALL_FLAGS &= ~SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.STATUS_DTO__SEVERITY, oldSeverity,
					SEVERITY_EDEFAULT, oldSeverityESet));
	}

	@Override
	public boolean isSetSeverity() {

		return (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		switch (featureID) {
			case RestPackage.STATUS_DTO__MESSAGE:
				return getMessage();
			case RestPackage.STATUS_DTO__DETAILS:
				// Returns the live list, so changes made through the result change this status.
				return getDetails();
			case RestPackage.STATUS_DTO__SEVERITY:
				return new Integer(getSeverity());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {

		switch (featureID) {
			case RestPackage.STATUS_DTO__MESSAGE:
				setMessage((String)newValue);
				return;
			case RestPackage.STATUS_DTO__DETAILS:
				// Replaces the contents rather than the list object, so the list keeps its owner
				// and feature ID; strings that appear twice in the new collection are kept once,
				// and a null collection makes addAll throw.
				getDetails().clear();
				getDetails().addAll((Collection)newValue);
				return;
			case RestPackage.STATUS_DTO__SEVERITY:
				// A null or non-Integer value throws before the severity changes.
				setSeverity(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {

		switch (featureID) {
			case RestPackage.STATUS_DTO__MESSAGE:
				unsetMessage();
				return;
			case RestPackage.STATUS_DTO__DETAILS:
				unsetDetails();
				return;
			case RestPackage.STATUS_DTO__SEVERITY:
				unsetSeverity();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {

		switch (featureID) {
			case RestPackage.STATUS_DTO__MESSAGE:
				return isSetMessage();
			case RestPackage.STATUS_DTO__DETAILS:
				return isSetDetails();
			case RestPackage.STATUS_DTO__SEVERITY:
				return isSetSeverity();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {

		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: ");
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0)
			result.append(message);
		else
			result.append("<unset>");
		result.append(", details: ");
		// The details list is appended as is, so it prints null when getDetails() was never
		// called, not <unset>.
		result.append(details);
		result.append(", severity: ");
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0)
			result.append(severity);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
