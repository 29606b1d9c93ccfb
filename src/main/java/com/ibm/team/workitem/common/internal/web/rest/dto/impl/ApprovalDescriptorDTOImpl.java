package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The <b>DTO</b> that represents an approval descriptor that is part of the Rest API
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getId
 * <em>Id</em>}</li>
 * <li>{@link com.ibm.team
 * .workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getName <em>Name</em>}
 * </li>
 * <li>{@link
 * com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getApprovalType
 * <em>Approval Type</em>}</li>
 * <li>{@link
 * com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getCumulativeState
 * <em>Cumulative State</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getDueDate
 * <em>Due Date</em>}</li>
 * <li>{@link
 * com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDescriptorDTOImpl#getApprovals
 * <em>Approvals</em>}</li>
 * </ul>
 * 
 */
public class ApprovalDescriptorDTOImpl extends EObjectImpl implements ApprovalDescriptorDTO {

    /**
     * Bit set holding one "has been set" flag per single-valued attribute. An attribute counts as
     * set once its setter runs, even when the value equals the default. Only bits 0 to 4 are used,
     * so an int is wide enough.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected static final int ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    protected int id = ID_EDEFAULT;

    /**
     * This is true if the Id attribute has been set.
     */
    protected static final int ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * This is true if the Name attribute has been set.
     */
    protected static final int NAME_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getApprovalType() <em>Approval Type</em>}' attribute.
     * 
     * @see #getApprovalType()
     */
    protected static final String APPROVAL_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getApprovalType() <em>Approval Type</em>}' attribute.
     * 
     * @see #getApprovalType()
     */
    protected String approvalType = APPROVAL_TYPE_EDEFAULT;

    /**
     * This is true if the Approval Type attribute has been set.
     */
    protected static final int APPROVAL_TYPE_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getCumulativeState() <em>Cumulative State</em>}' attribute.
     * 
     * @see #getCumulativeState()
     */
    protected static final String CUMULATIVE_STATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCumulativeState() <em>Cumulative State</em>}' attribute.
     * 
     * @see #getCumulativeState()
     */
    protected String cumulativeState = CUMULATIVE_STATE_EDEFAULT;

    /**
     * This is true if the Cumulative State attribute has been set.
     */
    protected static final int CUMULATIVE_STATE_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #getDueDate() <em>Due Date</em>}' attribute.
     * 
     * @see #getDueDate()
     */
    protected static final Date DUE_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDueDate() <em>Due Date</em>}' attribute.
     * 
     * @see #getDueDate()
     */
    protected Date dueDate = DUE_DATE_EDEFAULT;

    /**
     * This is true if the Due Date attribute has been set.
     */
    protected static final int DUE_DATE_ESETFLAG = 1 << 4;

    /**
     * The cached value of the '{@link #getApprovals() <em>Approvals</em>}' reference list.
     * 
     * @see #getApprovals()
     */
    protected EList approvals;

    /**
     * Instances are expected to come from the package's factory, not from outside callers, which
     * is why the constructor is protected.
     */
    protected ApprovalDescriptorDTOImpl() {
        super();
    }

    /**
     * Ties this object to its metadata class.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.APPROVAL_DESCRIPTOR_DTO;
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        int oldId = id;
        id = newId;
        // Read the previous flag before setting it. The notification's last argument is true only
        // on the first set, telling listeners the feature moved from unset to set.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        // Listeners are told only when some are attached, so an unobserved DTO never builds
        // notification objects.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DESCRIPTOR_DTO__ID, oldId, id, !oldIdESet));
    }

    public void unsetId() {
        int oldId = id;
        // Capture both the old value and the old flag before clearing them. The UNSET notification
        // reports whether the feature had actually been set, so unsetting an already unset id
        // sends false.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        // An unset id reads back as 0, the same as an id explicitly set to 0. Only isSetId tells
        // the two apart.
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.APPROVAL_DESCRIPTOR_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    /**
     * Returns the name of the approval
     * 
     * @return the approval name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the approval
     * 
     * @param newName
     *            the new name
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // Same pattern as setId. Setting null still marks name as set, so
        // isSetName stays true even though getName returns null.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        // An unset name reads back as null, which cannot be told apart from an explicit null
        // without isSetName.
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * Returns the type of approval
     * 
     * @return the approval type
     */
    public String getApprovalType() {
        return approvalType;
    }

    /**
     * Sets the type of approval
     * 
     * @param newApprovalType
     *            the new approval type
     */
    public void setApprovalType(String newApprovalType) {
        String oldApprovalType = approvalType;
        approvalType = newApprovalType;
        // The flag is read before it is updated, so the "was unset" notification
        // argument stays correct.
        boolean oldApprovalTypeESet = (ALL_FLAGS & APPROVAL_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= APPROVAL_TYPE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE, oldApprovalType, approvalType,
                !oldApprovalTypeESet));
    }

    public void unsetApprovalType() {
        String oldApprovalType = approvalType;
        boolean oldApprovalTypeESet = (ALL_FLAGS & APPROVAL_TYPE_ESETFLAG) != 0;
        approvalType = APPROVAL_TYPE_EDEFAULT;
        ALL_FLAGS &= ~APPROVAL_TYPE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE, oldApprovalType,
                APPROVAL_TYPE_EDEFAULT, oldApprovalTypeESet));
    }

    public boolean isSetApprovalType() {
        return (ALL_FLAGS & APPROVAL_TYPE_ESETFLAG) != 0;
    }

    /**
     * Returns the cumulative state of the approval
     * 
     * @return the cumulative state
     */
    public String getCumulativeState() {
        return cumulativeState;
    }

    /**
     * Sets the cumulative state of the approval
     * 
     * @param newCumulativeState
     *            the new cumulative state
     */
    public void setCumulativeState(String newCumulativeState) {
        String oldCumulativeState = cumulativeState;
        cumulativeState = newCumulativeState;
        // The flag logic is the same as for the other attributes.
        boolean oldCumulativeStateESet = (ALL_FLAGS & CUMULATIVE_STATE_ESETFLAG) != 0;
        ALL_FLAGS |= CUMULATIVE_STATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE, oldCumulativeState, cumulativeState,
                !oldCumulativeStateESet));
    }

    public void unsetCumulativeState() {
        String oldCumulativeState = cumulativeState;
        boolean oldCumulativeStateESet = (ALL_FLAGS & CUMULATIVE_STATE_ESETFLAG) != 0;
        cumulativeState = CUMULATIVE_STATE_EDEFAULT;
        ALL_FLAGS &= ~CUMULATIVE_STATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE, oldCumulativeState,
                CUMULATIVE_STATE_EDEFAULT, oldCumulativeStateESet));
    }

    public boolean isSetCumulativeState() {
        return (ALL_FLAGS & CUMULATIVE_STATE_ESETFLAG) != 0;
    }

    /**
     * Returns the approval's due date
     * 
     * @return the due date
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Sets the approval's due date
     * 
     * @param newDueDate
     *            the new due date
     */
    public void setDueDate(Date newDueDate) {
        Date oldDueDate = dueDate;
        dueDate = newDueDate;
        // The Date is stored by reference, so changing the caller's Date later also
        // changes this DTO without any notification.
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= DUE_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE, oldDueDate, dueDate, !oldDueDateESet));
    }

    public void unsetDueDate() {
        Date oldDueDate = dueDate;
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
        dueDate = DUE_DATE_EDEFAULT;
        ALL_FLAGS &= ~DUE_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE, oldDueDate, DUE_DATE_EDEFAULT, oldDueDateESet));
    }

    public boolean isSetDueDate() {
        return (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
    }

    /**
     * The list is created lazily on first access, so merely reading approvals allocates it. As an
     * Unsettable list it keeps its own set state, separate from ALL_FLAGS, and it accepts only
     * ApprovalDTO elements. Elements are
     * references, not contained children, and proxies are resolved when they are read.
     */
    public List getApprovals() {
        if (approvals == null) {
            approvals = new EObjectResolvingEList.Unsettable(ApprovalDTO.class, this, RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVALS);
        }
        return approvals;
    }

    public void unsetApprovals() {
        // Before the list exists, approvals is already unset, so there is nothing to do. Unsetting
        // both clears the elements and resets the list's set state.
        if (approvals != null) ((InternalEList.Unsettable) approvals).unset();
    }

    public boolean isSetApprovals() {
        // Checking for null first keeps isSet from creating the list. An empty list can still
        // count as set after it has been explicitly modified.
        return approvals != null && ((InternalEList.Unsettable) approvals).isSet();
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__ID:
                return new Integer(getId());
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME:
                return getName();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE:
                return getApprovalType();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE:
                return getCumulativeState();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE:
                return getDueDate();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVALS:
                return getApprovals();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__ID:
                // Throws ClassCastException unless newValue is an Integer, and
                // NullPointerException if it is null.
                setId(((Integer) newValue).intValue());
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME:
                setName((String) newValue);
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE:
                setApprovalType((String) newValue);
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE:
                setCumulativeState((String) newValue);
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE:
                setDueDate((Date) newValue);
                return;
            // Replaces the whole content. newValue must be a Collection of ApprovalDTO, and it
            // cannot be null because addAll would throw. Clearing first means the result holds
            // exactly the given elements. This also marks the list as set, even when the
            // collection is empty.
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVALS:
                getApprovals().clear();
                getApprovals().addAll((Collection) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch(featureID) {
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__ID:
                unsetId();
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME:
                unsetName();
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE:
                unsetApprovalType();
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE:
                unsetCumulativeState();
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE:
                unsetDueDate();
                return;
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVALS:
                unsetApprovals();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__ID:
                return isSetId();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__NAME:
                return isSetName();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE:
                return isSetApprovalType();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE:
                return isSetCumulativeState();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__DUE_DATE:
                return isSetDueDate();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO__APPROVALS:
                return isSetApprovals();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy has no loaded data, so only the superclass form, which includes the proxy URI,
        // is printed.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        // Unset attributes print "<unset>" rather than their default, so an id of 0 that was never
        // set is distinguishable from an explicit 0. The approvals list is not printed.
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", approvalType: ");
        if ((ALL_FLAGS & APPROVAL_TYPE_ESETFLAG) != 0) result.append(approvalType); else result.append("<unset>");
        result.append(", cumulativeState: ");
        if ((ALL_FLAGS & CUMULATIVE_STATE_ESETFLAG) != 0) result.append(cumulativeState); else result.append("<unset>");
        result.append(", dueDate: ");
        if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0) result.append(dueDate); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
