/*
 * An EMF model object for an approval descriptor with six features: id, type identifier, name,
 * cumulative state identifier, due date and cumulative state date. Each feature has a bit in
 * ALL_FLAGS that records whether it was explicitly set, so a field holding its default can still
 * count as set. The public setters for type identifier, name, cumulative state identifier and due
 * date first call a matching Gen setter, which stores the value, sets the bit and sends the EMF
 * notification. They then report a real change to the containing WorkItem's attribute-changed
 * notifier. updateCumulativeState derives the cumulative state from the container's approvals, and
 * the reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to the typed accessors
 * through EOFFSET_CORRECTION.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.ApprovalDescriptor;
import com.ibm.team.workitem.common.internal.model.AttributeChangedNotifier;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.ApprovalChangeDetails;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovalState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.WorkItemApprovals;

import java.sql.Timestamp;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ApprovalDescriptorImpl extends HelperImpl implements ApprovalDescriptor {
    /**
     * Bitmask of "explicitly set" flags, one bit per feature (1 << 1 for id up to 1 << 6 for
     * cumulative state date); set methods OR a bit in and unset methods clear it.
     */
    protected int ALL_FLAGS = 0;

    protected static final int ID_EDEFAULT = 0;
    protected int id = ID_EDEFAULT;
    /**
     * Value 2; every ESETFLAG constant is a distinct power of two, so features never share a bit.
     */
    protected static final int ID_ESETFLAG = 1 << 1;
    protected static final String TYPE_IDENTIFIER_EDEFAULT = "";
    protected String typeIdentifier = TYPE_IDENTIFIER_EDEFAULT;

    protected static final int TYPE_IDENTIFIER_ESETFLAG = 1 << 2;
    protected static final String NAME_EDEFAULT = "";
    protected String name = NAME_EDEFAULT;

    protected static final int NAME_ESETFLAG = 1 << 3;
    protected static final String CUMULATIVE_STATE_IDENTIFIER_EDEFAULT = "";
    protected String cumulativeStateIdentifier = CUMULATIVE_STATE_IDENTIFIER_EDEFAULT;
    protected static final int CUMULATIVE_STATE_IDENTIFIER_ESETFLAG = 1 << 4;
    /**
     * With a null default, an unset due date reads back as null from getDueDate.
     */
    protected static final Timestamp DUE_DATE_EDEFAULT = null;
    protected Timestamp dueDate = DUE_DATE_EDEFAULT;
    protected static final int DUE_DATE_ESETFLAG = 1 << 5;
    protected static final Timestamp CUMULATIVE_STATE_DATE_EDEFAULT = null;
    protected Timestamp cumulativeStateDate = CUMULATIVE_STATE_DATE_EDEFAULT;
    protected static final int CUMULATIVE_STATE_DATE_ESETFLAG = 1 << 6;

    protected ApprovalDescriptorImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ModelPackage.Literals.APPROVAL_DESCRIPTOR;
    }

    /**
     * Offset between the local feature numbers (1 to 6) and the actual feature IDs of this class.
     */
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.APPROVAL_DESCRIPTOR.getFeatureID(ModelPackage.Literals.APPROVAL_DESCRIPTOR__ID) - 1;

    public int getId() {
        return id;
    }

    /**
     * Stores the id, marks it set and notifies EMF listeners; unlike most setters here, it reports
     * nothing to a containing work item.
     */
    public void setId(int newId) {
        int oldId = id;
        id = newId;
        // The old flag is read before the bit is turned on, so the notification can say whether
        // this call first made the feature set.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        // Standard EMF guard: the notification object is only built when adapters are listening.
        if (eNotificationRequired()) {
            // The feature ID is local number 1 shifted by EOFFSET_CORRECTION, the same mapping
            // eGet and eSet undo.
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldId, id, !oldIdESet));
        }
    }

    /**
     * Restores the default 0 and clears the bit; the UNSET notification carries whether the
     * feature was set before.
     */
    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) !=0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldId, ID_EDEFAULT, oldIdESet));
        }
    }

    public boolean isSetId() {
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * @return Returns the typeIdentifier.
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * @param value
     *            The typeIdentifier to set.
     */
    public void setTypeIdentifier(String value) {
        // The old value must be captured before the Gen setter overwrites the field, or the change
        // test below would compare the new value with itself.
        String oldValue = typeIdentifier;
        setTypeIdentifierGen( value );

        // Null-safe change test: identical references or equal strings fire nothing, so setting
        // "a" over another "a" is silent, while null to "x" or "x" to null fires. The EMF
        // notification from the Gen setter is sent either way.
        if (oldValue != value && (oldValue == null || !oldValue.equals( value ))) {
            // Only a descriptor held directly by a WorkItem reports at work-item level; a detached
            // descriptor gets only the EMF notification.
            if (eContainer() instanceof WorkItem) {
                WorkItem workItem = (WorkItem) eContainer();
                AttributeChangedNotifier notifier = workItem.getAttributeChangedNotifier();
                if (notifier != null) {
                    // The change is published under the work item's approval-descriptors property,
                    // with details naming this descriptor, the type-identifier property and both
                    // values.
                    notifier.fireAttributeChanged(workItem,
                            IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY, new ApprovalChangeDetails( this,
                                    IApprovalDescriptor.TYPE_IDENTIFIER_PROPERTY, oldValue, value ) );
                }
            }
        }
    }

    /**
     * @param newTypeIdentifier
     *            The typeIdentifier to set.
     */
    public void setTypeIdentifierGen(String newTypeIdentifier) {
        // Raw setter: assigns, marks set and notifies EMF, with no equality check and no work-item
        // notification.
        String oldTypeIdentifier = typeIdentifier;
        typeIdentifier = newTypeIdentifier;
        boolean oldTypeIdentifierESet = (ALL_FLAGS & TYPE_IDENTIFIER_ESETFLAG) != 0;
        ALL_FLAGS |= TYPE_IDENTIFIER_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldTypeIdentifier, typeIdentifier, !oldTypeIdentifierESet));
        }
    }

    /**
     * Resets to the default "" and clears the set bit, without any work-item notification.
     */
    public void unsetTypeIdentifier() {
        String oldTypeIdentifier = typeIdentifier;
        boolean oldTypeIdentifierESet = (ALL_FLAGS & TYPE_IDENTIFIER_ESETFLAG) != 0;

        typeIdentifier = TYPE_IDENTIFIER_EDEFAULT;
        ALL_FLAGS &= ~TYPE_IDENTIFIER_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldTypeIdentifier, TYPE_IDENTIFIER_EDEFAULT, oldTypeIdentifierESet));
        }
    }

    public boolean isSetTypeIdentifier() {
        if ((ALL_FLAGS & TYPE_IDENTIFIER_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param value
     *            The name to set.
     */
    public void setName(String value) {
        // Same pattern as setTypeIdentifier: the old value is kept, the Gen setter runs, then an
        // actual change is reported to the containing WorkItem under NAME_PROPERTY.
        String oldValue = name;
        setNameGen(value);

        if (oldValue != value && (oldValue == null || !oldValue.equals(value))) {
            if (eContainer() instanceof WorkItem) {
                WorkItem workItem = (WorkItem) eContainer();
                AttributeChangedNotifier notifier = workItem.getAttributeChangedNotifier();
                if (notifier != null) {
                    notifier.fireAttributeChanged(workItem, IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY,
                            new ApprovalChangeDetails(this, IApprovalDescriptor.NAME_PROPERTY, oldValue, value));
                }
            }
        }
    }

    /**
     * @param newName
     *            The name to set.
     */
    public void setNameGen(String newName) {
        // Raw name setter used by setName; callers that need the work-item notification must use
        // setName instead.
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
        }
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;

        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
        }
    }

    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * @return Returns the cumulativeStateIdentifier.
     */
    public String getCumulativeStateIdentifier() {
        return cumulativeStateIdentifier;
    }

    /**
     * @param value
     *            The cumulativeStateIdentifier to set.
     */
    public void setCumulativeStateIdentifier(String value) {
        // Follows the setName pattern and is also the path updateCumulativeState writes through,
        // so a recomputed state that differs reaches work-item listeners.
        String oldValue = cumulativeStateIdentifier;
        setCumulativeStateIdentifierGen(value);
        if (oldValue != value && (oldValue == null || !oldValue.equals(value))) {
            if (eContainer() instanceof WorkItem) {
                WorkItem workItem = (WorkItem) eContainer();
                AttributeChangedNotifier notifier = workItem.getAttributeChangedNotifier();
                if (notifier != null) {
                    notifier.fireAttributeChanged(workItem,
                            IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY, new ApprovalChangeDetails( this,
                                    IApprovalDescriptor.CUMULATIVE_STATE_IDENTIFIER_PROPERTY, oldValue, value ) );
                }
            }
        }
    }

    /**
     * The container must be an IWorkItem: the cast has no check, so this only works on a
     * descriptor that sits inside a work item.
     */
    public void updateCumulativeState() {
        IWorkItem workItem = (IWorkItem) eContainer();

        // Gets the approvals that the work item's approvals object returns for this descriptor.
        List<IApproval> approvalList = workItem.getApprovals().getContents(this);

        // With no approvals the cumulative state is pending, not approved.
        if (approvalList.isEmpty()) {
            setCumulativeStateIdentifier(WorkItemApprovals.PENDING_STATE.getIdentifier());
            return;
        }

        // Starts from approved and downgrades. A rejected approval ends the loop at once; a
        // pending one is kept while the loop goes on looking for a rejection. For approved,
        // pending, rejected the result is rejected; for approved, pending it is pending; for
        // approved, approved it is approved.
        IApprovalState cumulativeState = WorkItemApprovals.APPROVED_STATE;
        for (IApproval approval : approvalList) {
            // Calling equals on the constant's identifier keeps a null approval state from
            // throwing; any identifier other than rejected or pending leaves the running state
            // unchanged.
            if (WorkItemApprovals.REJECTED_STATE.getIdentifier().equals(approval.getStateIdentifier())) {
                cumulativeState = WorkItemApprovals.REJECTED_STATE;
                break;
            }
            else if(WorkItemApprovals.PENDING_STATE.getIdentifier().equals(approval.getStateIdentifier())) {
                cumulativeState = WorkItemApprovals.PENDING_STATE;
            }
        }

        // Goes through the notifying setter, so an unchanged result fires no work-item event; the
        // cumulative state date is not touched here.
        setCumulativeStateIdentifier(cumulativeState.getIdentifier());
    }

    /**
     * @param newCumulativeStateIdentifier
     *            The cumulativeStateIdentifier to set.
     */
    public void setCumulativeStateIdentifierGen(String newCumulativeStateIdentifier) {
        // Raw setter for the cumulative state identifier; it notifies EMF listeners even when the
        // value is unchanged.
        String oldCumulativeStateIdentifier = cumulativeStateIdentifier;
        cumulativeStateIdentifier = newCumulativeStateIdentifier;
        boolean oldCumulativeStateIdentifierESet = (ALL_FLAGS & CUMULATIVE_STATE_IDENTIFIER_ESETFLAG) != 0;
        ALL_FLAGS |= CUMULATIVE_STATE_IDENTIFIER_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldCumulativeStateIdentifier, cumulativeStateIdentifier, !oldCumulativeStateIdentifierESet));
        }
    }

    /**
     * Clears the set bit and restores the default "", sending only an EMF UNSET notification.
     */
    public void unsetCumulativeStateIdentifier() {
        String oldCumulativeStateIdentifier = cumulativeStateIdentifier;
        boolean oldCumulativeStateIdentifierESet = (ALL_FLAGS & CUMULATIVE_STATE_IDENTIFIER_ESETFLAG) != 0;

        cumulativeStateIdentifier = CUMULATIVE_STATE_IDENTIFIER_EDEFAULT;
        ALL_FLAGS &= ~CUMULATIVE_STATE_IDENTIFIER_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldCumulativeStateIdentifier, CUMULATIVE_STATE_IDENTIFIER_EDEFAULT, oldCumulativeStateIdentifierESet));
        }
    }

    public boolean isSetCumulativeStateIdentifier() {
        if ((ALL_FLAGS & CUMULATIVE_STATE_IDENTIFIER_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public Timestamp getDueDate() {
        return dueDate;
    }

    /**
     * Timestamp equality decides whether work-item listeners hear of the change, so two timestamps
     * for the same instant with equal nanoseconds count as no change.
     */
    public void setDueDate(Timestamp value) {
        Timestamp oldValue = dueDate;
        setDueDateGen( value );
        if (oldValue != value && (oldValue == null || !oldValue.equals(value))) {
            if (eContainer() instanceof WorkItem) {
                WorkItem workItem = (WorkItem) eContainer();
                AttributeChangedNotifier notifier = workItem.getAttributeChangedNotifier();
                if (notifier != null) {
                    notifier.fireAttributeChanged(workItem, IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY,
                            new ApprovalChangeDetails(this, IApprovalDescriptor.DUE_DATE_PROPERTY, oldValue, value));
                }
            }
        }
    }

    /**
     * @param newDueDate
     *            The dueDate to set.
     */
    public void setDueDateGen(Timestamp newDueDate) {
        // Raw due-date setter; a null argument still marks the feature as set.
        Timestamp oldDueDate = dueDate;
        dueDate = newDueDate;
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= DUE_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldDueDate, dueDate, !oldDueDateESet));
        }
    }

    /**
     * Restores null and clears the bit, so isSetDueDate tells an explicit null apart from an unset
     * date.
     */
    public void unsetDueDate() {
        Timestamp oldDueDate = dueDate;
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;

        dueDate = DUE_DATE_EDEFAULT;
        ALL_FLAGS &= ~DUE_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldDueDate, DUE_DATE_EDEFAULT, oldDueDateESet));
        }
    }

    public boolean isSetDueDate() {
        if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public Timestamp getCumulativeStateDate() {
        return cumulativeStateDate;
    }

    /**
     * Only the EMF notification is sent; this feature has no Gen split and never calls the work
     * item's attribute-changed notifier.
     */
    public void setCumulativeStateDate(Timestamp newCumulativeStateDate) {
        Timestamp oldCumulativeStateDate = cumulativeStateDate;
        cumulativeStateDate = newCumulativeStateDate;
        boolean oldCumulativeStateDateESet = (ALL_FLAGS & CUMULATIVE_STATE_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CUMULATIVE_STATE_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldCumulativeStateDate, cumulativeStateDate, !oldCumulativeStateDateESet));
        }
    }

    /**
     * Restores null and clears the bit, with EMF notification only.
     */
    public void unsetCumulativeStateDate() {
        Timestamp oldCumulativeStateDate = cumulativeStateDate;
        boolean oldCumulativeStateDateESet = (ALL_FLAGS & CUMULATIVE_STATE_DATE_ESETFLAG) != 0;
        cumulativeStateDate = CUMULATIVE_STATE_DATE_EDEFAULT;
        ALL_FLAGS &= ~CUMULATIVE_STATE_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6 + EOFFSET_CORRECTION, oldCumulativeStateDate, CUMULATIVE_STATE_DATE_EDEFAULT, oldCumulativeStateDateESet));
        }
    }

    public boolean isSetCumulativeStateDate() {
        if ((ALL_FLAGS & CUMULATIVE_STATE_DATE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Subtracting EOFFSET_CORRECTION turns a class-wide feature ID into the local number 1 to 6.
     * IDs outside that range go to the superclass, and the int id is returned boxed.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return new Integer(getId());
            case 2:
                return getTypeIdentifier();
            case 3:
                return getName();
            case 4:
                return getCumulativeStateIdentifier();
            case 5:
                return getDueDate();
            case 6:
                return getCumulativeStateDate();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The cast values must match the feature types; for id, newValue must be a non-null Integer
     * because it is unboxed. Features 2 to 5 go through the public setters, so reflective sets
     * also reach work-item listeners.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                setId(((Integer) newValue).intValue());
                return;
            case 2:
                setTypeIdentifier((String) newValue);
                return;
            case 3:
                setName((String) newValue);
                return;
            case 4:
                setCumulativeStateIdentifier((String) newValue);
                return;
            case 5:
                setDueDate((Timestamp) newValue);
                return;
            case 6:
                setCumulativeStateDate((Timestamp) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Dispatches to the unset methods, none of which report to the containing work item.
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetId();
                return;
            case 2:
                unsetTypeIdentifier();
                return;
            case 3:
                unsetName();
                return;
            case 4:
                unsetCumulativeStateIdentifier();
                return;
            case 5:
                unsetDueDate();
                return;
            case 6:
                unsetCumulativeStateDate();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Answers from the set bits, not by comparing values with defaults, so a feature explicitly
     * set to its default still reports true.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetId();
            case 2:
                return isSetTypeIdentifier();
            case 3:
                return isSetName();
            case 4:
                return isSetCumulativeStateIdentifier();
            case 5:
                return isSetDueDate();
            case 6:
                return isSetCumulativeStateDate();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps a feature ID seen from an interface to this class's ID. Every ID from
     * IApprovalDescriptor maps to -1. For ApprovalDescriptor, IDs within the six local features
     * map to themselves, others to -1, and any other class is left to the superclass.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IApprovalDescriptor.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == ApprovalDescriptor.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 1:
                    return 1 + EOFFSET_CORRECTION;
                case 2:
                    return 2 + EOFFSET_CORRECTION;
                case 3:
                    return 3 + EOFFSET_CORRECTION;
                case 4:
                    return 4 + EOFFSET_CORRECTION;
                case 5:
                    return 5 + EOFFSET_CORRECTION;
                case 6:
                    return 6 + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the superclass form, because its fields have not been loaded.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        // Each feature prints its value when its set bit is on and "<unset>" otherwise, so a name
        // set to "" prints as empty, not as unset.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0)
            result.append(id);
        else
            result.append("<unset>");
        result.append(", typeIdentifier: ");
        if ((ALL_FLAGS & TYPE_IDENTIFIER_ESETFLAG) != 0)
            result.append(typeIdentifier);
        else
            result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>");
        result.append(", cumulativeStateIdentifier: ");
        if ((ALL_FLAGS & CUMULATIVE_STATE_IDENTIFIER_ESETFLAG) != 0)
            result.append(cumulativeStateIdentifier);
        else
            result.append("<unset>");
        result.append(", dueDate: ");
        if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0)
            result.append(dueDate);
        else
            result.append("<unset>");
        result.append(", cumulativeStateDate: ");
        if ((ALL_FLAGS & CUMULATIVE_STATE_DATE_ESETFLAG) != 0)
            result.append(cumulativeStateDate);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
