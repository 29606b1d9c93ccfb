/*
 * Holds a comment record as an EMF model object: a creator reference and a creation timestamp,
 * added on top of the content features inherited from ContentDTOImpl. The typed setters and
 * unsetters track explicit-set state in the ALL_FLAGS bits shared with the superclass. They notify
 * listeners with the old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on
 * RestPackage feature IDs, call the typed accessors, and pass any other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CommentDTOImpl extends ContentDTOImpl implements CommentDTO {
    /**
     * May be a proxy until getCreator resolves it. basicGetCreator hands back the stored reference
     * unchanged.
     */
    protected ContributorDTO creator;
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

    protected CommentDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.COMMENT_DTO;
    }

    public ContributorDTO getCreator() {
        // The creator is resolved on demand and the field is overwritten with the result, so later
        // reads skip resolution.
        if (creator != null && ((EObject)creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject)creator;
            creator = (ContributorDTO)eResolveProxy(oldCreator);
            // No RESOLVE event is sent when resolution returns the same object, for example when
            // the proxy cannot be resolved.
            if (creator != oldCreator && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.COMMENT_DTO__CREATOR, oldCreator, creator));
            }
        }
        return creator;
    }

    public ContributorDTO basicGetCreator() {
        return creator;
    }

    public void setCreator(ContributorDTO newCreator) {
        ContributorDTO oldCreator = creator;
        creator = newCreator;
        // The previous flag is captured first so the SET notification can report whether the
        // feature just became set. Passing null still marks it as set.
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COMMENT_DTO__CREATOR, oldCreator, creator, !oldCreatorESet));
    }

    public void unsetCreator() {
        ContributorDTO oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        creator = null;
        // With ALL_FLAGS at 24 (both bits set), 24 & ~8 gives 16, leaving only the creation date
        // flagged.
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COMMENT_DTO__CREATOR, oldCreator, null, oldCreatorESet));
    }

    public boolean isSetCreator() {
        return (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        // The last argument tells listeners whether this is the first explicit set of the date.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COMMENT_DTO__CREATION_DATE, oldCreationDate, creationDate, !oldCreationDateESet));
    }

    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        // The default is null, so after unsetting, getCreationDate returns null just as it does
        // for an explicit null. Only isSetCreationDate distinguishes the two.
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COMMENT_DTO__CREATION_DATE, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
    }

    public boolean isSetCreationDate() {
        return (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.COMMENT_DTO__CREATOR:
                // With resolve false the stored reference is returned even if it is still a proxy.
                if (resolve) return getCreator();
                return basicGetCreator();
            case RestPackage.COMMENT_DTO__CREATION_DATE:
                return getCreationDate();
        }
        // IDs outside this class's two features are handled by ContentDTOImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.COMMENT_DTO__CREATOR:
                // Casting a value of the wrong type throws ClassCastException before the field or
                // flags change.
                setCreator((ContributorDTO)newValue);
                return;
            case RestPackage.COMMENT_DTO__CREATION_DATE:
                setCreationDate((Timestamp)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.COMMENT_DTO__CREATOR:
                unsetCreator();
                return;
            case RestPackage.COMMENT_DTO__CREATION_DATE:
                unsetCreationDate();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.COMMENT_DTO__CREATOR:
                return isSetCreator();
            case RestPackage.COMMENT_DTO__CREATION_DATE:
                return isSetCreationDate();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // For a proxy only the superclass text is returned, with no field values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (creationDate: ");
        // An explicit null prints "null" while a never-set date prints "<unset>". The creator is
        // not printed.
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    protected static final Timestamp CREATION_DATE_EDEFAULT = null;
    // bits 0-2 of ALL_FLAGS are used by ContentDTOImpl
    protected static final int CREATOR_ESETFLAG = 1 << 3;
    protected static final int CREATION_DATE_ESETFLAG = 1 << 4;
}
