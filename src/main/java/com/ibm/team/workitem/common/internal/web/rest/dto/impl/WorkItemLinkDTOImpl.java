/*
 * Adds an integer id feature to the link DTO whose set state is kept apart from its value, so an
 * id of 0 set explicitly differs from one never set. setId and unsetId change value and set bit
 * together and notify listeners when required; the reflective methods route the id feature to them
 * and pass other IDs to LinkDTOImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemLinkDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WorkItemLinkDTOImpl extends LinkDTOImpl implements WorkItemLinkDTO {
    protected static final int ID_EDEFAULT = 0;
    protected int id = WorkItemLinkDTOImpl.ID_EDEFAULT;
    /**
     * Bit 5 (value 32) of the ALL_FLAGS word inherited from the superclass; because the word is
     * shared, this bit must not overlap any bit LinkDTOImpl uses.
     */
    protected static final int ID_ESETFLAG = 1 << 5;

    protected WorkItemLinkDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.WORK_ITEM_LINK_DTO;
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        int oldId = id;
        id = newId;
        // The flag is read before being set so the notification's last argument is true only on
        // the first set: on a fresh object setId(7) sends 0 to 7 with true, then setId(9) sends 7
        // to 9 with false.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_LINK_DTO__ID, oldId, id, !oldIdESet));
    }

    public void unsetId() {
        int oldId = id;
        // Captured before clearing so the UNSET notification reports a set-state change only if
        // the id had been set; the value returns to 0.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_LINK_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_LINK_DTO__ID:
                return new Integer(getId());
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_LINK_DTO__ID:
                // newValue must be an Integer; null fails with NullPointerException on unboxing,
                // any other type with ClassCastException.
                setId(((Integer)newValue).intValue());
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_LINK_DTO__ID:
                unsetId();
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_LINK_DTO__ID:
                return isSetId();
            default:
                return super.eIsSet(featureID);
        }
    }
    
    public String toString() {
        
        if (eIsProxy()) {
        	return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        // Prints <unset> rather than the default 0 when the id was never set or was unset.
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) 
        	result.append(id); 
        else 
        	result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
