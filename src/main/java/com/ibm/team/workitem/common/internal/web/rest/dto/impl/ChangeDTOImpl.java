/*
 * Holds a change record as an EMF model object: a contributor reference and a timestamp, added on
 * top of the content features inherited from ContentDTOImpl. Each feature has typed accessors that
 * record whether it was explicitly set in bits of the shared ALL_FLAGS word and emit EMF
 * notifications. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs from
 * RestPackage to those accessors. Any other ID goes to the superclass.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ChangeDTOImpl extends ContentDTOImpl implements ChangeDTO {
    /**
     * May hold an unresolved proxy until getModifiedBy replaces it. basicGetModifiedBy returns
     * whatever is stored without resolving.
     */
    protected ContributorDTO modifiedBy;
    protected Timestamp modifiedDate = MODIFIED_DATE_EDEFAULT;

    protected ChangeDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.CHANGE_DTO;
    }

    public ContributorDTO getModifiedBy() {
        // Resolution is lazy: the proxy is swapped for the real object on first access, and the
        // field keeps the resolved result for later calls.
        if (modifiedBy != null && ((EObject)modifiedBy).eIsProxy()) {
            InternalEObject oldModifiedBy = (InternalEObject)modifiedBy;
            modifiedBy = (ContributorDTO)eResolveProxy(oldModifiedBy);
            // A RESOLVE notification goes out only when resolution produced a different object, so
            // a proxy that cannot be resolved stays in place silently.
            if (modifiedBy != oldModifiedBy && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.CHANGE_DTO__MODIFIED_BY, oldModifiedBy, modifiedBy));
            }
        }
        return modifiedBy;
    }

    public ContributorDTO basicGetModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(ContributorDTO newModifiedBy) {
        ContributorDTO oldModifiedBy = modifiedBy;
        modifiedBy = newModifiedBy;
        // The old flag is read before the bit is set so listeners learn whether this call moved
        // the feature from unset to set. Setting null still sets the bit, so isSetModifiedBy then
        // returns true with a null value.
        boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
        ALL_FLAGS |= MODIFIED_BY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CHANGE_DTO__MODIFIED_BY, oldModifiedBy, modifiedBy, !oldModifiedByESet));
    }

    public void unsetModifiedBy() {
        ContributorDTO oldModifiedBy = modifiedBy;
        boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
        modifiedBy = null;
        // Clearing uses the inverted mask: with ALL_FLAGS at 24 (both features set), 24 & ~8
        // leaves 16, so only the date remains marked as set.
        ALL_FLAGS &= ~MODIFIED_BY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CHANGE_DTO__MODIFIED_BY, oldModifiedBy, null, oldModifiedByESet));
    }

    public boolean isSetModifiedBy() {
        return (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
    }

    public Timestamp getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Timestamp newModifiedDate) {
        Timestamp oldModifiedDate = modifiedDate;
        modifiedDate = newModifiedDate;
        boolean oldModifiedDateESet = (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= MODIFIED_DATE_ESETFLAG;
        // As with the contributor, the final argument tells listeners whether this was the first
        // explicit set.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CHANGE_DTO__MODIFIED_DATE, oldModifiedDate, modifiedDate, !oldModifiedDateESet));
    }

    public void unsetModifiedDate() {
        Timestamp oldModifiedDate = modifiedDate;
        boolean oldModifiedDateESet = (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
        // Unsetting restores the default, which is null, so getModifiedDate cannot tell unset from
        // set-to-null; isSetModifiedDate can.
        modifiedDate = MODIFIED_DATE_EDEFAULT;
        ALL_FLAGS &= ~MODIFIED_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CHANGE_DTO__MODIFIED_DATE, oldModifiedDate, MODIFIED_DATE_EDEFAULT, oldModifiedDateESet));
    }

    public boolean isSetModifiedDate() {
        return (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.CHANGE_DTO__MODIFIED_BY:
                // The resolve flag chooses between proxy-resolving access and raw field access.
                if (resolve) return getModifiedBy();
                return basicGetModifiedBy();
            case RestPackage.CHANGE_DTO__MODIFIED_DATE:
                return getModifiedDate();
        }
        // Feature IDs not handled here belong to inherited features and go to ContentDTOImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.CHANGE_DTO__MODIFIED_BY:
                // A value of the wrong type fails here with ClassCastException before any state
                // changes.
                setModifiedBy((ContributorDTO)newValue);
                return;
            case RestPackage.CHANGE_DTO__MODIFIED_DATE:
                setModifiedDate((Timestamp)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.CHANGE_DTO__MODIFIED_BY:
                unsetModifiedBy();
                return;
            case RestPackage.CHANGE_DTO__MODIFIED_DATE:
                unsetModifiedDate();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.CHANGE_DTO__MODIFIED_BY:
                return isSetModifiedBy();
            case RestPackage.CHANGE_DTO__MODIFIED_DATE:
                return isSetModifiedDate();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the superclass text, so its unset fields are not shown.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (modifiedDate: ");
        // The flag check separates an explicitly set null, printed as "null", from a never-set
        // date, printed as "<unset>". The contributor is not included in this text.
        if ((ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0) result.append(modifiedDate); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    protected static final Timestamp MODIFIED_DATE_EDEFAULT = null;
    // bits 0-2 of ALL_FLAGS are used by ContentDTOImpl
    protected static final int MODIFIED_BY_ESETFLAG = 1 << 3;
    protected static final int MODIFIED_DATE_ESETFLAG = 1 << 4;
}
