package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Report Info DTO</b></em>'.
 */
public class ReportInfoDTOImpl extends EObjectImpl implements ReportInfoDTO {
    /**
     * Bit field recording which attributes have been explicitly set.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSeverity()
     * @generated
     * @ordered
     */
    protected static final int SEVERITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSeverity()
     * @generated
     * @ordered
     */
    protected int severity = SEVERITY_EDEFAULT;

    /**
	 * The flag representing whether the Severity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int SEVERITY_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSummary()
     * @generated
     * @ordered
     */
    protected static final String SUMMARY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSummary()
     * @generated
     * @ordered
     */
    protected String summary = SUMMARY_EDEFAULT;

    /**
	 * The flag representing whether the Summary attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int SUMMARY_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
	 * The flag representing whether the Description attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected static final int DESCRIPTION_ESETFLAG = 1 << 2;

    protected ReportInfoDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.REPORT_INFO_DTO;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int newSeverity) {
        int oldSeverity = severity;
        severity = newSeverity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.REPORT_INFO_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
    }

    public void unsetSeverity() {
        int oldSeverity = severity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        severity = SEVERITY_EDEFAULT;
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

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                return new Integer(getSeverity());
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                return getSummary();
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                return getDescription();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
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
        }
        super.eSet(featureID, newValue);
    }

    @Override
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
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.REPORT_INFO_DTO__SEVERITY:
                return isSetSeverity();
            case RestPackage.REPORT_INFO_DTO__SUMMARY:
                return isSetSummary();
            case RestPackage.REPORT_INFO_DTO__DESCRIPTION:
                return isSetDescription();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (severity: ");
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) result.append(severity); else result.append("<unset>");
        result.append(", summary: ");
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
        result.append(", description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // ReportInfoDTOImpl
