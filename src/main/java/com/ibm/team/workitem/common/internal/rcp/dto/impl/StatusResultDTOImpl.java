/*
 * Holds a status result as an EMF object with three plain attributes (severity, message, code) and
 * two contained references (an ExceptionDTO and an IOperationReport). Each setter stores the
 * value, raises that feature's bit in ALL_FLAGS so "explicitly set" can be told apart from "still
 * at default", and sends an EMF notification when listeners need one. Setters for the two
 * references first detach the old child and attach the new one, collecting every notification in
 * one chain that is dispatched at the end. The generic eGet, eSet, eUnset and eIsSet methods
 * subtract EOFFSET_CORRECTION from a feature ID to get a local number from 1 to 5, then call the
 * matching typed accessor.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class StatusResultDTOImpl extends HelperImpl implements
		StatusResultDTO {

	/**
	 * Bit set recording which features have been explicitly set, even to their default. For
	 * example, setSeverity(0) raises bit 2, so isSetSeverity() returns true and toString prints 0
	 * rather than "<unset>".
	 */
	protected int ALL_FLAGS = 0;

	
	protected static final int SEVERITY_EDEFAULT = 0;


	protected int severity = SEVERITY_EDEFAULT;


	/**
	 * Each feature has its own bit: severity 2, message 4, code 8, exception 16, operation report
	 * 32. Bit 0 is not used by any feature.
	 */
	protected static final int SEVERITY_ESETFLAG = 1 << 1;

	
	protected static final String MESSAGE_EDEFAULT = null;


	protected String message = MESSAGE_EDEFAULT;


	protected static final int MESSAGE_ESETFLAG = 1 << 2;

	
	protected static final int CODE_EDEFAULT = 0;


	protected int code = CODE_EDEFAULT;


	protected static final int CODE_ESETFLAG = 1 << 3;

	
	protected ExceptionDTO exception;

	
	protected static final int EXCEPTION_ESETFLAG = 1 << 4;

	
	protected IOperationReport operationReport;

	
	protected static final int OPERATION_REPORT_ESETFLAG = 1 << 5;

	// Shift between this class's local feature numbers (1..5) and the real feature IDs
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.STATUS_RESULT_DTO.getFeatureID(RcpPackage.Literals.STATUS_RESULT_DTO__SEVERITY) - 1;

	
	protected StatusResultDTOImpl() {
		super();
	}

	
	protected EClass eStaticClass() {
		return RcpPackage.Literals.STATUS_RESULT_DTO;
	}

	
	public int getSeverity() {
		return severity;
	}

	
	/**
	 * The notification's last argument is true only when this call changes the feature from unset
	 * to set. Listeners can therefore tell a first assignment from an overwrite, even when the new
	 * value equals the old one.
	 */
	public void setSeverity(int newSeverity) {
		int oldSeverity = severity;
		severity = newSeverity;
		// The old flag must be read before the bit is raised below; otherwise every notification
		// would report the feature as already set.
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		ALL_FLAGS |= SEVERITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldSeverity, severity, !oldSeverityESet));
		}
	}

	
	/**
	 * Resets the value to its default and clears the bit. The notification reports a set-state
	 * change only when the feature had been set before.
	 */
	public void unsetSeverity() {
		int oldSeverity = severity;
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		severity = SEVERITY_EDEFAULT;
		ALL_FLAGS &= ~SEVERITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
		}
	}

	
	public boolean isSetSeverity() {
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) return true;
		return false;
	}

	
	public String getMessage() {
		return message;
	}

	
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= MESSAGE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldMessage, message, !oldMessageESet));
		}
	}

	
	public void unsetMessage() {
		String oldMessage = message;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		message = MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~MESSAGE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
		}
	}

	
	public boolean isSetMessage() {
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) return true;
		return false;
	}

	
	public int getCode() {
		return code;
	}

	
	public void setCode(int newCode) {
		int oldCode = code;
		code = newCode;
		boolean oldCodeESet = (ALL_FLAGS & CODE_ESETFLAG) != 0;
		ALL_FLAGS |= CODE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldCode, code, !oldCodeESet));
		}
	}

	
	public void unsetCode() {
		int oldCode = code;
		boolean oldCodeESet = (ALL_FLAGS & CODE_ESETFLAG) != 0;
		code = CODE_EDEFAULT;
		ALL_FLAGS &= ~CODE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldCode, CODE_EDEFAULT, oldCodeESet));
		}
	}

	
	public boolean isSetCode() {
		if ((ALL_FLAGS & CODE_ESETFLAG) != 0) return true;
		return false;
	}

	
	public ExceptionDTO getException() {
		return exception;
	}

	
	/**
	 * Updates the field and flag but does not fire anything itself. Its notification is appended
	 * to msgs, or becomes the chain when msgs is null, so the caller can dispatch it together with
	 * the inverse-update notifications.
	 */
	public NotificationChain basicSetException(ExceptionDTO newException, NotificationChain msgs) {
		ExceptionDTO oldException = exception;
		exception = newException;
		boolean oldExceptionESet = (ALL_FLAGS & EXCEPTION_ESETFLAG) != 0;
		ALL_FLAGS |= EXCEPTION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldException, newException, !oldExceptionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	
	/**
	 * When the object differs, the old child is detached first, then the new child is attached,
	 * then the field is updated. A single dispatch at the end delivers all collected notifications
	 * in that order.
	 */
	public void setException(ExceptionDTO newException) {
		if (newException != exception) {
			NotificationChain msgs = null;
			if (exception != null)
				msgs = ((InternalEObject)exception).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
			if (newException != null)
				msgs = ((InternalEObject)newException).eInverseAdd(this, -5 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetException(newException, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, or both null: no container links change, but the bit is still raised. A
			// SET notification with equal old and new values is sent so listeners see the
			// set-state change.
			boolean oldExceptionESet = (ALL_FLAGS & EXCEPTION_ESETFLAG) != 0;
			ALL_FLAGS |= EXCEPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, newException, newException, !oldExceptionESet));
		}
	}

	
	/**
	 * Counterpart of basicSetException that clears both the field and the bit, adding an UNSET
	 * notification to the chain rather than firing it.
	 */
	public NotificationChain basicUnsetException(NotificationChain msgs) {
		ExceptionDTO oldException = exception;
		exception = null;
		boolean oldExceptionESet = (ALL_FLAGS & EXCEPTION_ESETFLAG) != 0;
		ALL_FLAGS &= ~EXCEPTION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldException, null, oldExceptionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	
	public void unsetException() {
		if (exception != null) {
			NotificationChain msgs = null;
			// Releasing the child's container link first means the child no longer points here
			// once the field is nulled.
			msgs = ((InternalEObject)exception).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetException(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// With no child held, only the flag can change. An UNSET notification is still sent,
			// with null old and new values.
			boolean oldExceptionESet = (ALL_FLAGS & EXCEPTION_ESETFLAG) != 0;
			ALL_FLAGS &= ~EXCEPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, null, null, oldExceptionESet));
		}
	}

	
	public boolean isSetException() {
		if ((ALL_FLAGS & EXCEPTION_ESETFLAG) != 0) return true;
		return false;
	}

	
	public IOperationReport getOperationReport() {
		return operationReport;
	}

	
	public NotificationChain basicSetOperationReport(IOperationReport newOperationReport, NotificationChain msgs) {
		IOperationReport oldOperationReport = operationReport;
		operationReport = newOperationReport;
		boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATION_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldOperationReport, newOperationReport, !oldOperationReportESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	
	/**
	 * Same detach, attach, set and dispatch sequence as setException, but the container link uses
	 * -6 - offset because this is feature 5. The report must be an InternalEObject, or the casts
	 * below throw.
	 */
	public void setOperationReport(IOperationReport newOperationReport) {
		if (newOperationReport != operationReport) {
			NotificationChain msgs = null;
			if (operationReport != null)
				msgs = ((InternalEObject)operationReport).eInverseRemove(this, -6 - EOFFSET_CORRECTION, null, msgs);
			if (newOperationReport != null)
				msgs = ((InternalEObject)newOperationReport).eInverseAdd(this, -6 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetOperationReport(newOperationReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS |= OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, newOperationReport, newOperationReport, !oldOperationReportESet));
		}
	}

	
	public NotificationChain basicUnsetOperationReport(NotificationChain msgs) {
		IOperationReport oldOperationReport = operationReport;
		operationReport = null;
		boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS &= ~OPERATION_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldOperationReport, null, oldOperationReportESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	
	public void unsetOperationReport() {
		if (operationReport != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)operationReport).eInverseRemove(this, -6 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetOperationReport(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS &= ~OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, null, null, oldOperationReportESet));
		}
	}

	
	public boolean isSetOperationReport() {
		if ((ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * The contained child calls this when it is removed from this object, for example when it is
	 * moved to another container. Only the two reference features are handled here; this object
	 * clears its field and flag without calling back into the child.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 4:
				return basicUnsetException(msgs);
			case 5:
				return basicUnsetOperationReport(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	
	/**
	 * Typed values are returned boxed; severity and code come back as Integer objects. IDs outside
	 * the local range 1 to 5 fall through to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return new Integer(getSeverity());
			case 2:
				return getMessage();
			case 3:
				return new Integer(getCode());
			case 4:
				return getException();
			case 5:
				return getOperationReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	/**
	 * newValue must match the feature type. A null or non-Integer value for severity or code
	 * throws when it is cast or unboxed, while null is accepted for message, exception and
	 * operation report.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setSeverity(((Integer)newValue).intValue());
				return;
			case 2:
				setMessage((String)newValue);
				return;
			case 3:
				setCode(((Integer)newValue).intValue());
				return;
			case 4:
				setException((ExceptionDTO)newValue);
				return;
			case 5:
				setOperationReport((IOperationReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	/**
	 * Goes through the typed unset methods, so references also release their container links.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetSeverity();
				return;
			case 2:
				unsetMessage();
				return;
			case 3:
				unsetCode();
				return;
			case 4:
				unsetException();
				return;
			case 5:
				unsetOperationReport();
				return;
		}
		super.eUnset(featureID);
	}

	
	/**
	 * Reports the ALL_FLAGS bit, not whether the value differs from its default.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetSeverity();
			case 2:
				return isSetMessage();
			case 3:
				return isSetCode();
			case 4:
				return isSetException();
			case 5:
				return isSetOperationReport();
		}
		return super.eIsSet(featureID);
	}

	
	/**
	 * Maps a feature ID given relative to the StatusResultDTO interface to this class's ID. Here
	 * the mapping is the identity for local numbers 1 to 5, and -1 for any other number.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == StatusResultDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	
	/**
	 * Lists only the three attribute features. Exception and operation report are left out, and
	 * unset attributes print as "<unset>".
	 */
	public String toString() {
		// A proxy's fields are not loaded, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (severity: ");
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) result.append(severity); else result.append("<unset>");
		result.append(", message: ");
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) result.append(message); else result.append("<unset>");
		result.append(", code: ");
		if ((ALL_FLAGS & CODE_ESETFLAG) != 0) result.append(code); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
