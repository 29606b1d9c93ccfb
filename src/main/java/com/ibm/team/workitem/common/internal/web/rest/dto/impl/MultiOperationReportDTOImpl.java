package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multi Operation Report DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getOperationName <em>Operation Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getInfos <em>Infos</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getProblemCode <em>Problem Code</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getProblemWorkItems <em>Problem Work Items</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MultiOperationReportDTOImpl#getWorkItems <em>Work Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MultiOperationReportDTOImpl extends EObjectImpl implements MultiOperationReportDTO {
    protected int ALL_FLAGS = 0;
    /**
     * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSeverity()
     * @generated
     * @ordered
     */
    protected static final int SEVERITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSeverity()
     * @generated
     * @ordered
     */
    protected int severity = SEVERITY_EDEFAULT;

    protected static final int SEVERITY_ESETFLAG = 1;

    /**
     * The default value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperationName()
     * @generated
     * @ordered
     */
    protected static final String OPERATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperationName()
     * @generated
     * @ordered
     */
    protected String operationName = OPERATION_NAME_EDEFAULT;

    protected static final int OPERATION_NAME_ESETFLAG = 2;

    /**
     * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessage()
     * @generated
     * @ordered
     */
    protected static final String MESSAGE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessage()
     * @generated
     * @ordered
     */
    protected String message = MESSAGE_EDEFAULT;

    protected static final int MESSAGE_ESETFLAG = 4;

    /**
     * The cached value of the '{@link #getInfos() <em>Infos</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInfos()
     * @generated
     * @ordered
     */
    protected EList infos;

    /**
     * The default value of the '{@link #getProblemCode() <em>Problem Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProblemCode()
     * @generated
     * @ordered
     */
    protected static final String PROBLEM_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProblemCode() <em>Problem Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProblemCode()
     * @generated
     * @ordered
     */
    protected String problemCode = PROBLEM_CODE_EDEFAULT;

    protected static final int PROBLEM_CODE_ESETFLAG = 8;

    /**
     * The cached value of the '{@link #getProblemWorkItems() <em>Problem Work Items</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProblemWorkItems()
     * @generated
     * @ordered
     */
    protected EList problemWorkItems;

    /**
     * The cached value of the '{@link #getWorkItems() <em>Work Items</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkItems()
     * @generated
     * @ordered
     */
    protected EList workItems;

    protected MultiOperationReportDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.MULTI_OPERATION_REPORT_DTO;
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
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
    }

    public void unsetSeverity() {
        int oldSeverity = severity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        severity = SEVERITY_EDEFAULT;
        ALL_FLAGS &= ~SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
    }

    public boolean isSetSeverity() {
        return ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0);
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String newOperationName) {
        String oldOperationName = operationName;
        operationName = newOperationName;
        boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= OPERATION_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, operationName, !oldOperationNameESet));
    }

    public void unsetOperationName() {
        String oldOperationName = operationName;
        boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
        operationName = OPERATION_NAME_EDEFAULT;
        ALL_FLAGS &= ~OPERATION_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, OPERATION_NAME_EDEFAULT, oldOperationNameESet));
    }

    public boolean isSetOperationName() {
        return ((ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0);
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
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE, oldMessage, message, !oldMessageESet));
    }

    public void unsetMessage() {
        String oldMessage = message;
        boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
        message = MESSAGE_EDEFAULT;
        ALL_FLAGS &= ~MESSAGE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
    }

    public boolean isSetMessage() {
        return ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0);
    }

    public List getInfos() {
        if (infos == null) {
            infos = new EObjectResolvingEList.Unsettable(ReportInfoDTO.class, this, RestPackage.MULTI_OPERATION_REPORT_DTO__INFOS);
        }
        return infos;
    }

    public void unsetInfos() {
        if (infos != null) ((InternalEList.Unsettable)infos).unset();
    }

    public boolean isSetInfos() {
        if (infos != null) return ((InternalEList.Unsettable)infos).isSet();
        return false;
    }

    public String getProblemCode() {
        return problemCode;
    }

    public void setProblemCode(String newProblemCode) {
        String oldProblemCode = problemCode;
        problemCode = newProblemCode;
        boolean oldProblemCodeESet = (ALL_FLAGS & PROBLEM_CODE_ESETFLAG) != 0;
        ALL_FLAGS |= PROBLEM_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE, oldProblemCode, problemCode, !oldProblemCodeESet));
    }

    public void unsetProblemCode() {
        String oldProblemCode = problemCode;
        boolean oldProblemCodeESet = (ALL_FLAGS & PROBLEM_CODE_ESETFLAG) != 0;
        problemCode = PROBLEM_CODE_EDEFAULT;
        ALL_FLAGS &= ~PROBLEM_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE, oldProblemCode, PROBLEM_CODE_EDEFAULT, oldProblemCodeESet));
    }

    public boolean isSetProblemCode() {
        return ((ALL_FLAGS & PROBLEM_CODE_ESETFLAG) != 0);
    }

    public List getProblemWorkItems() {
        if (problemWorkItems == null) {
            problemWorkItems = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS);
        }
        return problemWorkItems;
    }

    public void unsetProblemWorkItems() {
        if (problemWorkItems != null) ((InternalEList.Unsettable)problemWorkItems).unset();
    }

    public boolean isSetProblemWorkItems() {
        if (problemWorkItems != null) return ((InternalEList.Unsettable)problemWorkItems).isSet();
        return false;
    }

    public List getWorkItems() {
        if (workItems == null) {
            workItems = new EObjectResolvingEList.Unsettable(WorkItemDTO.class, this, RestPackage.MULTI_OPERATION_REPORT_DTO__WORK_ITEMS);
        }
        return workItems;
    }

    public void unsetWorkItems() {
        if (workItems != null) ((InternalEList.Unsettable)workItems).unset();
    }

    public boolean isSetWorkItems() {
        if (workItems != null) return ((InternalEList.Unsettable)workItems).isSet();
        return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY:
                return new Integer(getSeverity());
            case RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME:
                return getOperationName();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE:
                return getMessage();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__INFOS:
                return getInfos();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE:
                return getProblemCode();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS:
                return getProblemWorkItems();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__WORK_ITEMS:
                return getWorkItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY:
                setSeverity(((Integer)newValue).intValue());
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME:
                setOperationName((String)newValue);
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE:
                setMessage((String)newValue);
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__INFOS:
                getInfos().clear();
                getInfos().addAll((Collection)newValue);
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE:
                setProblemCode((String)newValue);
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS:
                getProblemWorkItems().clear();
                getProblemWorkItems().addAll((Collection)newValue);
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__WORK_ITEMS:
                getWorkItems().clear();
                getWorkItems().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY:
                unsetSeverity();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME:
                unsetOperationName();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE:
                unsetMessage();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__INFOS:
                unsetInfos();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE:
                unsetProblemCode();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS:
                unsetProblemWorkItems();
                return;
            case RestPackage.MULTI_OPERATION_REPORT_DTO__WORK_ITEMS:
                unsetWorkItems();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.MULTI_OPERATION_REPORT_DTO__SEVERITY:
                return isSetSeverity();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__OPERATION_NAME:
                return isSetOperationName();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__MESSAGE:
                return isSetMessage();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__INFOS:
                return isSetInfos();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE:
                return isSetProblemCode();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS:
                return isSetProblemWorkItems();
            case RestPackage.MULTI_OPERATION_REPORT_DTO__WORK_ITEMS:
                return isSetWorkItems();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (severity: ");
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) result.append(severity); else result.append("<unset>");
        result.append(", operationName: ");
        if ((ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0) result.append(operationName); else result.append("<unset>");
        result.append(", message: ");
        if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) result.append(message); else result.append("<unset>");
        result.append(", problemCode: ");
        if ((ALL_FLAGS & PROBLEM_CODE_ESETFLAG) != 0) result.append(problemCode); else result.append("<unset>");
        result.append(", problemWorkItems: ");
        result.append(problemWorkItems);
        result.append(')');
        return result.toString();
    }

} //MultiOperationReportDTOImpl
