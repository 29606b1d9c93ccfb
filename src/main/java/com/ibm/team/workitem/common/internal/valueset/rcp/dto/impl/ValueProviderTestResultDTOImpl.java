/*
 * Implements the value-provider test result DTO: a log string and one contained ValueSetDTO, added
 * to the inherited Helper features. The bitmask ALL_FLAGS records whether each feature has been
 * explicitly set, so an unset feature and one set to null are told apart. The typed accessors
 * update the field, the flag and the containment links and send EMF notifications. The reflective
 * eGet/eSet/eUnset/eIsSet and eInverseRemove subtract EOFFSET_CORRECTION from the incoming ID,
 * handle local numbers 1 (log) and 2 (valueSet), and pass every other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ValueProviderTestResultDTOImpl extends HelperImpl implements ValueProviderTestResultDTO {
	/**
	 * Bit 1 tracks log and bit 2 tracks valueSet; this class does not use bit 0.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String LOG_EDEFAULT = null;

	protected String log = LOG_EDEFAULT;

	protected static final int LOG_ESETFLAG = 1 << 1;

	protected ValueSetDTO valueSet;

	protected static final int VALUE_SET_ESETFLAG = 1 << 2;

	// Shift between the inherited feature IDs and this class's own local feature numbers
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.VALUE_PROVIDER_TEST_RESULT_DTO.getFeatureID(RcpPackage.Literals.VALUE_PROVIDER_TEST_RESULT_DTO__LOG) - 1;

	protected ValueProviderTestResultDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.VALUE_PROVIDER_TEST_RESULT_DTO;
	}

	public String getLog() {
		return log;
	}

	/**
	 * Notifications carry 1 + EOFFSET_CORRECTION, the real feature ID of log: if the inherited
	 * features took IDs 0 to 4, log would be 5, the correction 4, and valueSet 6.
	 */
	public void setLog(String newLog) {
		String oldLog = log;
		log = newLog;
		// Reads the flag before setting it, so the notification's last argument is true only when
		// isSet changes, on the first set.
		boolean oldLogESet = (ALL_FLAGS & LOG_ESETFLAG) != 0;
		ALL_FLAGS |= LOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldLog, log, !oldLogESet));
	}


	public void unsetLog() {
		String oldLog = log;
		// The UNSET notification reports whether the feature was set before; the value returns to
		// the null default.
		boolean oldLogESet = (ALL_FLAGS & LOG_ESETFLAG) != 0;
		log = LOG_EDEFAULT;
		ALL_FLAGS &= ~LOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldLog, LOG_EDEFAULT, oldLogESet));
	}


	public boolean isSetLog() {
		if ((ALL_FLAGS & LOG_ESETFLAG) != 0) return true;
		return false;
	}

	public ValueSetDTO getValueSet() {
		return valueSet;
	}

	/**
	 * Changes only the field and flag, and appends a SET notification to msgs or makes it the
	 * chain when msgs is null; the caller dispatches it and handles containment.
	 */
	public NotificationChain basicSetValueSet(ValueSetDTO newValueSet, NotificationChain msgs) {
		Object o = msgs;
		ValueSetDTO oldValueSet = valueSet;
		valueSet = newValueSet;
		boolean oldValueSetESet = (ALL_FLAGS & VALUE_SET_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_SET_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldValueSet, newValueSet, !oldValueSetESet);
			if (o == null) o = notification; else ((NotificationChain)o).add(notification);
		}
		return (NotificationChain)o;
	}

	public void setValueSet(ValueSetDTO newValueSet) {
		if (newValueSet != valueSet) {
			NotificationChain msgs = null;
			// -3 - EOFFSET_CORRECTION equals EOPPOSITE_FEATURE_BASE (-1) minus valueSet's feature
			// ID (2 + EOFFSET_CORRECTION). It tells the old value that it leaves this container
			// and the new value that it enters, and their notifications join one chain that is
			// dispatched at the end.
			if (valueSet != null) msgs = ((InternalEObject)valueSet).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
			if (newValueSet != null) msgs = ((InternalEObject)newValueSet).eInverseAdd(this, -3 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetValueSet(newValueSet, msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			// Setting the same object again skips the containment calls but still marks the
			// feature set and sends a SET with equal old and new values.
			boolean oldValueSetESet = (ALL_FLAGS & VALUE_SET_ESETFLAG) != 0;
			ALL_FLAGS |= VALUE_SET_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newValueSet, newValueSet, !oldValueSetESet));
		}
	}


	/**
	 * Clears the field and flag without touching the old value's container link; used by
	 * unsetValueSet and by eInverseRemove when the value set is detached from its own side.
	 */
	public NotificationChain basicUnsetValueSet(NotificationChain msgs) {
		Object o = msgs;
		ValueSetDTO oldValueSet = valueSet;
		valueSet = null;
		boolean oldValueSetESet = (ALL_FLAGS & VALUE_SET_ESETFLAG) != 0;
		ALL_FLAGS &= ~VALUE_SET_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldValueSet, null, oldValueSetESet);
			if (o == null) o = notification; else ((NotificationChain)o).add(notification);
		}
		return (NotificationChain)o;
	}


	public void unsetValueSet() {
		if (valueSet != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)valueSet).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetValueSet(msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			// With no current value, only the flag is cleared and an UNSET notification with null
			// values is sent.
			boolean oldValueSetESet = (ALL_FLAGS & VALUE_SET_ESETFLAG) != 0;
			ALL_FLAGS &= ~VALUE_SET_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, null, null, oldValueSetESet));
		}
	}


	public boolean isSetValueSet() {
		if ((ALL_FLAGS & VALUE_SET_ESETFLAG) != 0) return true;
		return false;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only valueSet is handled here, because it is the only local reference.
		switch (featureID - EOFFSET_CORRECTION) {
			case 2:
				return basicUnsetValueSet(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getLog();
			case 2:
				return getValueSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setLog((String)newValue);
				return;
			case 2:
				setValueSet((ValueSetDTO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetLog();
				return;
			case 2:
				unsetValueSet();
				return;
		}
		super.eUnset(featureID);
	}


	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetLog();
			case 2:
				return isSetValueSet();
		}
		return super.eIsSet(featureID);
	}


	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ValueProviderTestResultDTO.class) {
			// For IDs relative to ValueProviderTestResultDTO, local numbers 1 and 2 map to
			// themselves plus the correction, and any other ID maps to -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}


	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (log: ");
		// Uses the set flag rather than a null check, so a log set to null prints null and a
		// never-set log prints <unset>.
		if ((ALL_FLAGS & LOG_ESETFLAG) != 0) result.append(log);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
