/*
 * Holds four optional report fields as an EMF object: an integer severity, summary text,
 * description text and an integer cause status code. Each field records whether it is set
 * separately from its value. For each field, a setter marks it set, an unset method restores the
 * default and clears the mark, and an isSet query reads the mark; all marks share one int. The
 * reflective eGet, eSet, eUnset and eIsSet map RestPackage feature IDs onto these typed methods
 * and pass any other ID to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ReportInfoDTOImpl extends EObjectImpl implements ReportInfoDTO {
	
    /**
     * Holds one set-mark bit per feature: severity 1, summary 2, description 4, cause status code
     * 8. For example, after setSeverity and setDescription it holds 1|4 = 5. It starts at 0, so
     * every feature reads as unset on a new object.
     */
    protected int ALL_FLAGS = 0;

    protected static final int SEVERITY_EDEFAULT = 0;
    /**
     * A severity explicitly set to 0 equals the default but still counts as set, because
     * isSetSeverity reads the flag bit, not the value.
     */
    protected int severity = SEVERITY_EDEFAULT;
    protected static final int SEVERITY_ESETFLAG = 1 << 0;

    protected static final String SUMMARY_EDEFAULT = null;
    /**
     * setSummary(null) stores the default value yet still marks summary as set.
     */
    protected String summary = SUMMARY_EDEFAULT;
    protected static final int SUMMARY_ESETFLAG = 1 << 1;

    protected static final String DESCRIPTION_EDEFAULT = null;
    protected String description = DESCRIPTION_EDEFAULT;
    protected static final int DESCRIPTION_ESETFLAG = 1 << 2;

    protected static final int CAUSE_STATUS_CODE_EDEFAULT = 0;
    /**
     * Works like severity: 0 is the default, and bit 8 records an explicit set.
     */
    protected int causeStatusCode = CAUSE_STATUS_CODE_EDEFAULT;
    protected static final int CAUSE_STATUS_CODE_ESETFLAG = 1 << 3;

    /**
     * Protected, so only subclasses and code in this package can construct it directly.
     */
    protected ReportInfoDTOImpl() {
        super();
    }

    /**
     * EMF uses this metaclass to resolve the feature IDs used by the reflective methods below.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.REPORT_INFO_DTO;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int newSeverity) {
        // The old value is captured before it is overwritten so the notification can report the
        // change.
        int oldSeverity = severity;
        severity = newSeverity;
        // This must be read before the next line sets the bit; otherwise the notification's last
        // argument would always say the feature was already set. That argument is true only when
        // this call turned an unset feature into a set one.
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.REPORT_INFO_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
    }

    /**
     * The notification is sent even if severity was already unset; its last argument tells
     * listeners whether it had been set.
     */
    public void unsetSeverity() {
        int oldSeverity = severity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        severity = SEVERITY_EDEFAULT;
        // Clears only the severity bit; for example, flags 5 become 4, and the other features keep
        // their marks.
        ALL_FLAGS &= ~SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.REPORT_INFO_DTO__SEVERITY, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
    }

    public boolean isSetSeverity() {
        return (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * There is no null check: null is stored and the feature still counts as set.
     */
    public void setSummary(String newSummary) {
        String oldSummary = summary;
        summary = newSummary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.REPORT_INFO_DTO__SUMMARY, oldSummary, summary, !oldSummaryESet));
    }

    public void unsetSummary() {
        String oldSummary = summary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        summary = SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.REPORT_INFO_DTO__SUMMARY, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
    }

    public boolean isSetSummary() {
        return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Uses the same order as setSeverity: take the old value, store the new one, read the old
     * mark, then set bit 4.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.REPORT_INFO_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.REPORT_INFO_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    }

    public int getCauseStatusCode() {
        return causeStatusCode;
    }

    /**
     * Marks bit 8 even when the new code equals the current one, so listeners can still get a
     * notification with equal old and new values.
     */
    public void setCauseStatusCode(int newCauseStatusCode) {
        int oldCauseStatusCode = causeStatusCode;
        causeStatusCode = newCauseStatusCode;
        boolean oldCauseStatusCodeESet = (ALL_FLAGS & CAUSE_STATUS_CODE_ESETFLAG) != 0;
        ALL_FLAGS |= CAUSE_STATUS_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE, oldCauseStatusCode, causeStatusCode, !oldCauseStatusCodeESet));
    }

    public void unsetCauseStatusCode() {
        int oldCauseStatusCode = causeStatusCode;
        boolean oldCauseStatusCodeESet = (ALL_FLAGS & CAUSE_STATUS_CODE_ESETFLAG) != 0;
        causeStatusCode = CAUSE_STATUS_CODE_EDEFAULT;
        ALL_FLAGS &= ~CAUSE_STATUS_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE, oldCauseStatusCode, CAUSE_STATUS_CODE_EDEFAULT, oldCauseStatusCodeESet));
    }

    public boolean isSetCauseStatusCode() {
        return (ALL_FLAGS & CAUSE_STATUS_CODE_ESETFLAG) != 0;
    }

    /**
     * The int features are boxed as Integer objects. resolve and coreType matter only to the
     * superclass call.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                return new Integer(getSeverity());
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                return getSummary();
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                return getDescription();
            case RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE:
                return new Integer(getCauseStatusCode());
        }
        // Feature IDs not belonging to these four fields are handled by EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The casts are unchecked. A null or non-Integer value for severity or causeStatusCode throws,
     * and a non-String value for summary or description throws a ClassCastException.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                setSeverity(((Integer)newValue).intValue());
                return;
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                setSummary((String)newValue);
                return;
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                setDescription((String)newValue);
                return;
            case RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE:
                setCauseStatusCode(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case calls the typed unset method, so the reflective path sends the same notifications
     * and clears the same bit.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                unsetSeverity();
                return;
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                unsetSummary();
                return;
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                unsetDescription();
                return;
            case RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE:
                unsetCauseStatusCode();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports the set-mark, not whether the value differs from its default.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                return isSetSeverity();
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                return isSetSummary();
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                return isSetDescription();
            case RestPackage.REPORT_INFO_DTO__CAUSE_STATUS_CODE:
                return isSetCauseStatusCode();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the superclass text, without field values.
        if (eIsProxy()) return super.toString();

        // For example, after only setSeverity(2), it appends " (severity: 2, summary: <unset>,
        // description: <unset>, causeStatusCode: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (severity: ");
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) result.append(severity); else result.append("<unset>");
        result.append(", summary: ");
        // A summary explicitly set to null prints as "null", not "<unset>", because the bit, not
        // the value, chooses the branch.
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
        result.append(", description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
        result.append(", causeStatusCode: ");
        if ((ALL_FLAGS & CAUSE_STATUS_CODE_ESETFLAG) != 0) result.append(causeStatusCode); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
