package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;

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

/**
* <!-- begin-user-doc -->
* An implementation of the model object '<em><b>Operation Report DTO</b></em>'.
* <!-- end-user-doc -->
* <p>
* The following features are implemented:
* <ul>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.OperationReportDTOImpl#getSeverity <em>Severity</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.OperationReportDTOImpl#getOperationName <em>Operation Name</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.OperationReportDTOImpl#getMessage <em>Message</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.OperationReportDTOImpl#getInfos <em>Infos</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.OperationReportDTOImpl#getWorkItem <em>Work Item</em>}</li>
* </ul>
* </p>
*
* @generated
*/
public class OperationReportDTOImpl extends EObjectImpl implements OperationReportDTO {
        /**
         * A bitmask of flags used to represent attribute states in bit packing.
         * @generated
         */
        protected int ALL_FLAGS = 0;
        /**
   * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getSeverity()
   * @generated
   * @ordered
   */
  protected static final int SEVERITY_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getSeverity()
   * @generated
   * @ordered
   */
  protected int severity = SEVERITY_EDEFAULT;
  /**
   * The flag representing whether the Severity attribute has been set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  protected static final int SEVERITY_ESETFLAG = 1;
  /**
   * The default value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getOperationName()
   * @generated
   * @ordered
   */
  protected static final String OPERATION_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getOperationName()
   * @generated
   * @ordered
   */
  protected String operationName = OPERATION_NAME_EDEFAULT;
  /**
   * The flag representing whether the Operation Name attribute has been set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  protected static final int OPERATION_NAME_ESETFLAG = 2;
  /**
   * The default value of the '{@link #getMessage() <em>Message</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getMessage()
   * @generated
   * @ordered
   */
  protected static final String MESSAGE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getMessage()
   * @generated
   * @ordered
   */
  protected String message = MESSAGE_EDEFAULT;
  /**
   * The flag representing whether the Message attribute has been set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  protected static final int MESSAGE_ESETFLAG = 4;
  /**
   * The cached value of the '{@link #getInfos() <em>Infos</em>}' reference list
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getInfos()
   * @generated
   * @ordered
   */
  protected EList infos;

  /**
   * The cached value of the '{@link #getWorkItem() <em>Work Item</em>}' reference
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getWorkItem()
   * @generated
   * @ordered
   */
  protected WorkItemDTO workItem;
  /**
   * The flag representing whether the Work Item reference has been set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  protected static final int WORK_ITEM_ESETFLAG = 8;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected OperationReportDTOImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass() {
    return RestPackage.Literals.OPERATION_REPORT_DTO;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public int getSeverity() {
    return severity;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void setSeverity(int newSeverity) {
    int oldSeverity = severity;
    severity = newSeverity;
    boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
    ALL_FLAGS |= SEVERITY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetSeverity() {
    int oldSeverity = severity;
    boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
    severity = SEVERITY_EDEFAULT;
    ALL_FLAGS &= ~SEVERITY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__SEVERITY, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetSeverity() {
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) {
                return true;
        }
        return false;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public String getOperationName() {
    return operationName;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void setOperationName(String newOperationName) {
    String oldOperationName = operationName;
    operationName = newOperationName;
    boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
    ALL_FLAGS |= OPERATION_NAME_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, operationName, !oldOperationNameESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetOperationName() {
    String oldOperationName = operationName;
    boolean oldOperationNameESet = (ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0;
    operationName = OPERATION_NAME_EDEFAULT;
    ALL_FLAGS &= ~OPERATION_NAME_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME, oldOperationName, OPERATION_NAME_EDEFAULT, oldOperationNameESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetOperationName() {
        if ((ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0) {
                return true;
        }
        return false;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public String getMessage() {
    return message;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void setMessage(String newMessage) {
    String oldMessage = message;
    message = newMessage;
    boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
    ALL_FLAGS |= MESSAGE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__MESSAGE, oldMessage, message, !oldMessageESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetMessage() {
    String oldMessage = message;
    boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
    message = MESSAGE_EDEFAULT;
    ALL_FLAGS &= ~MESSAGE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__MESSAGE, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetMessage() {
        if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) {
                return true;
        }
        return false;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public List getInfos() {
    if (infos == null) {
      infos = new EObjectResolvingEList.Unsettable(ReportInfoDTO.class, this, RestPackage.OPERATION_REPORT_DTO__INFOS);
    }
    return infos;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void unsetInfos() {
    if (infos != null) ((InternalEList.Unsettable)infos).unset();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetInfos() {
    return infos != null && ((InternalEList.Unsettable)infos).isSet();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public WorkItemDTO getWorkItem() {
    if (workItem != null && ((EObject)workItem).eIsProxy()) {
      InternalEObject oldWorkItem = (InternalEObject)workItem;
      workItem = (WorkItemDTO)eResolveProxy(oldWorkItem);
      if (workItem != oldWorkItem) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.OPERATION_REPORT_DTO__WORK_ITEM, oldWorkItem, workItem));
      }
    }
    return workItem;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public WorkItemDTO basicGetWorkItem() {
    return workItem;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void setWorkItem(WorkItemDTO newWorkItem) {
    WorkItemDTO oldWorkItem = workItem;
    workItem = newWorkItem;
    boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
    ALL_FLAGS |= WORK_ITEM_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATION_REPORT_DTO__WORK_ITEM, oldWorkItem, workItem, !oldWorkItemESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetWorkItem() {
    WorkItemDTO oldWorkItem = workItem;
    boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
    workItem = null;
    ALL_FLAGS &= ~WORK_ITEM_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATION_REPORT_DTO__WORK_ITEM, oldWorkItem, null, oldWorkItemESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetWorkItem() {
        if ((ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0) {
                return true;
        }
        return false;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RestPackage.OPERATION_REPORT_DTO__SEVERITY:
        return new Integer(getSeverity());
      case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME:
        return getOperationName();
      case RestPackage.OPERATION_REPORT_DTO__MESSAGE:
        return getMessage();
      case RestPackage.OPERATION_REPORT_DTO__INFOS:
        return getInfos();
      case RestPackage.OPERATION_REPORT_DTO__WORK_ITEM:
        if (resolve) return getWorkItem();
        return basicGetWorkItem();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case RestPackage.OPERATION_REPORT_DTO__SEVERITY:
        setSeverity(((Integer)newValue).intValue());
        return;
      case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME:
        setOperationName((String)newValue);
        return;
      case RestPackage.OPERATION_REPORT_DTO__MESSAGE:
        setMessage((String)newValue);
        return;
      case RestPackage.OPERATION_REPORT_DTO__INFOS:
        getInfos().clear();
        getInfos().addAll((Collection)newValue);
        return;
      case RestPackage.OPERATION_REPORT_DTO__WORK_ITEM:
        setWorkItem((WorkItemDTO)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case RestPackage.OPERATION_REPORT_DTO__SEVERITY:
        unsetSeverity();
        return;
      case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME:
        unsetOperationName();
        return;
      case RestPackage.OPERATION_REPORT_DTO__MESSAGE:
        unsetMessage();
        return;
      case RestPackage.OPERATION_REPORT_DTO__INFOS:
        unsetInfos();
        return;
      case RestPackage.OPERATION_REPORT_DTO__WORK_ITEM:
        unsetWorkItem();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case RestPackage.OPERATION_REPORT_DTO__SEVERITY:
        return isSetSeverity();
      case RestPackage.OPERATION_REPORT_DTO__OPERATION_NAME:
        return isSetOperationName();
      case RestPackage.OPERATION_REPORT_DTO__MESSAGE:
        return isSetMessage();
      case RestPackage.OPERATION_REPORT_DTO__INFOS:
        return isSetInfos();
      case RestPackage.OPERATION_REPORT_DTO__WORK_ITEM:
        return isSetWorkItem();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (severity: ");
    if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) result.append(severity); else result.append("<unset>");
    result.append(", operationName: ");
    if ((ALL_FLAGS & OPERATION_NAME_ESETFLAG) != 0) result.append(operationName); else result.append("<unset>");
    result.append(", message: ");
    if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) result.append(message); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //OperationReportDTOImpl
