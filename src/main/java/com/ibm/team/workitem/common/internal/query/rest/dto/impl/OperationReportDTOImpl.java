/*
 * Holds an operation report as an EMF object: an int severity, an operation name string, a message
 * string, a list of ReportInfoDTO items and a reference to an EditableQueryDTO. Severity,
 * operation name, message and query each keep a set-state bit in ALL_FLAGS, so a value explicitly
 * set to its default can be told apart from one never set; the infos list tracks its own
 * set-state. The typed setters and unsetters change the value and the bit, then send a SET or
 * UNSET notification when listeners are attached, and getQuery may send RESOLVE. The reflective
 * eGet, eSet, eUnset and eIsSet methods route RestPackage feature IDs to these same typed methods,
 * so both paths share state and notifications.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.EditableQueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperationReportDTOImpl extends EObjectImpl implements OperationReportDTO {
	/**
	 * Set-state bits: severity 1, operation name 2, message 4, query 8. For example, after
	 * setMessage and setQuery it holds 4 | 8 = 12, and isSetSeverity computes 12 & 1 = 0, which is
	 * false. The infos list has no bit here.
	 */
	protected int ALL_FLAGS = 0;

	protected static final int SEVERITY_EDEFAULT = 0;

	protected int severity = SEVERITY_EDEFAULT;

	protected static final int SEVERITY_ESETFLAG = 1 << 0;

	protected static final String OPERATION_NAME_EDEFAULT = null;

	protected String operationName = OPERATION_NAME_EDEFAULT;

	protected static final int OPERATION_NAME_ESETFLAG = 1 << 1;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected static final int MESSAGE_ESETFLAG = 1 << 2;

	/**
	 * Stays null until getInfos first runs; unsetInfos and isSetInfos both check for null, so
	 * neither of them creates the list.
	 */
	protected EList infos;

	/**
	 * May hold an unresolved proxy: getQuery resolves it on read, while basicGetQuery returns it
	 * as stored.
	 */
	protected EditableQueryDTO query;

	protected static final int QUERY_ESETFLAG = 1 << 3;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected OperationReportDTOImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that EObjectImpl uses for reflective feature lookups.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.OPERATION_REPORT_DTO;
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int newSeverity) {
		int oldSeverity = severity;
		severity = newSeverity;
		// The old bit is read before the next line sets it, or a first set could not be told from
		// a repeat. The notification's last argument is true only when the feature goes from unset
		// to set.
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		ALL_FLAGS |= SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
	}

	/**
	 * Restores 0 and clears the bit. Afterward getSeverity returns 0, as it does after
	 * setSeverity(0), but isSetSeverity is false and toString prints <unset>. The notification's
	 * last argument is true only if the feature had been set.
	 */
	public void unsetSeverity() {
		int oldSeverity = severity;
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		severity = SEVERITY_EDEFAULT;
		ALL_FLAGS &= ~SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__SEVERITY, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
	}

	public boolean isSetSeverity() {
		return (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
	}

	public String getOperationName() {
		return operationName;
	}

	/**
	 * Null is accepted and still marks the feature as set. setOperationName(null) and
	 * unsetOperationName both leave the field null, but only the first keeps isSetOperationName
	 * true.
	 */
	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, operationName, !oldOperationNameESet));
	}

	public void unsetOperationName() {
		String oldOperationName = operationName;
		boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
		operationName = OPERATION_NAME_EDEFAULT;
		ALL_FLAGS &= ~OPERATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, OPERATION_NAME_EDEFAULT, oldOperationNameESet));
	}

	public boolean isSetOperationName() {
		return (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__MESSAGE, oldMessage, message, !oldMessageESet));
	}

	public void unsetMessage() {
		String oldMessage = message;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		message = MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__MESSAGE, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
	}

	public boolean isSetMessage() {
		return (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
	}

	public List getInfos() {
		if (infos == null) {
			// Created lazily, so a report that never touches infos carries no list and isSetInfos
			// stays false. The Unsettable list records set-state itself.
			infos = new EObjectResolvingEList.Unsettable(ReportInfoDTO.class, this, RestPackage.OPERATION_REPORT_DTO__INFOS);
		}
		return infos;
	}

	/**
	 * Clears the list's set-state through the Unsettable interface. A list that was never created
	 * stays null.
	 */
	public void unsetInfos() {
		if (infos != null)
			((InternalEList.Unsettable) infos).unset();
	}

	public boolean isSetInfos() {
		return infos != null && ((InternalEList.Unsettable) infos).isSet();
	}

	public EditableQueryDTO getQuery() {
		// Only a non-null proxy is resolved. If eResolveProxy cannot resolve it, it returns the
		// same proxy, the field keeps it and no RESOLVE event is sent.
		if (query != null && ((EObject) query).eIsProxy()) {
			InternalEObject oldQuery = (InternalEObject) query;
			query = (EditableQueryDTO) eResolveProxy(oldQuery);
			// Resolution replaces the stored reference but leaves QUERY_ESETFLAG unchanged, so it
			// is reported as RESOLVE and not as SET.
			if (query != oldQuery) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.OPERATION_REPORT_DTO__QUERY, oldQuery, query));
			}
		}
		return query;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public EditableQueryDTO basicGetQuery() {
		return query;
	}

	public void setQuery(EditableQueryDTO newQuery) {
		EditableQueryDTO oldQuery = query;
		query = newQuery;
		boolean oldQueryESet = (ALL_FLAGS & QUERY_ESETFLAG) != 0;
		ALL_FLAGS |= QUERY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__QUERY, oldQuery, query, !oldQueryESet));
	}

	/**
	 * The query has no default constant, so unsetting always stores null.
	 */
	public void unsetQuery() {
		EditableQueryDTO oldQuery = query;
		boolean oldQueryESet = (ALL_FLAGS & QUERY_ESETFLAG) != 0;
		query = null;
		ALL_FLAGS &= ~QUERY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__QUERY, oldQuery, null, oldQueryESet));
	}

	public boolean isSetQuery() {
		return (ALL_FLAGS & QUERY_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.OPERATION_REPORT_DTO__SEVERITY :
				// Severity is boxed, and eSet unboxes it, so passing null for this feature throws
				// NullPointerException.
				return new Integer(getSeverity());
			case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME :
				return getOperationName();
			case RestPackage.OPERATION_REPORT_DTO__MESSAGE :
				return getMessage();
			case RestPackage.OPERATION_REPORT_DTO__INFOS :
				return getInfos();
			case RestPackage.OPERATION_REPORT_DTO__QUERY :
				if (resolve)
					return getQuery();
				return basicGetQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.OPERATION_REPORT_DTO__SEVERITY :
				setSeverity(((Integer) newValue).intValue());
				return;
			case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME :
				setOperationName((String) newValue);
				return;
			case RestPackage.OPERATION_REPORT_DTO__MESSAGE :
				setMessage((String) newValue);
				return;
			case RestPackage.OPERATION_REPORT_DTO__INFOS :
				// Replaces the contents but keeps the same lazily created list object. A null
				// newValue makes addAll throw NullPointerException after clear has already emptied
				// the list.
				getInfos().clear();
				getInfos().addAll((Collection) newValue);
				return;
			case RestPackage.OPERATION_REPORT_DTO__QUERY :
				setQuery((EditableQueryDTO) newValue);
				return;
		}
		// Feature IDs not handled above are passed to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATION_REPORT_DTO__SEVERITY :
				unsetSeverity();
				return;
			case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME :
				unsetOperationName();
				return;
			case RestPackage.OPERATION_REPORT_DTO__MESSAGE :
				unsetMessage();
				return;
			case RestPackage.OPERATION_REPORT_DTO__INFOS :
				unsetInfos();
				return;
			case RestPackage.OPERATION_REPORT_DTO__QUERY :
				unsetQuery();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATION_REPORT_DTO__SEVERITY :
				return isSetSeverity();
			case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME :
				return isSetOperationName();
			case RestPackage.OPERATION_REPORT_DTO__MESSAGE :
				return isSetMessage();
			case RestPackage.OPERATION_REPORT_DTO__INFOS :
				return isSetInfos();
			case RestPackage.OPERATION_REPORT_DTO__QUERY :
				return isSetQuery();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base representation, with none of the feature values.
		if (eIsProxy())
			return super.toString();
		// Prints only the three scalar features; infos and query are left out. A set feature
		// prints its value, and a set null prints "null", while an unset one prints <unset>.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (severity: ");
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0)
			result.append(severity);
		else
			result.append("<unset>");
		result.append(", operationName: ");
		if ((ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0)
			result.append(operationName);
		else
			result.append("<unset>");
		result.append(", message: ");
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0)
			result.append(message);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
