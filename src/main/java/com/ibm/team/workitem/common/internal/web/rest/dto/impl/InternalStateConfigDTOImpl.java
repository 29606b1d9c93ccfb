/*
 * Holds one state's configuration as an EMF object: a list of unique resolution id strings, a
 * state id and a covers-all-resolutions boolean. Each of these can be set, read, unset and checked
 * for whether it is set. The typed accessors hold the logic, and the reflective eGet, eSet, eUnset
 * and eIsSet methods route RestPackage feature IDs to them, so both paths change the same state.
 * For the two scalars, the set state and the boolean's value are bits in the per-instance
 * ALL_FLAGS field, while the list tracks its own set state. Setters and unsetters send an EMF
 * notification only when eNotificationRequired reports that one is needed.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.InternalStateConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class InternalStateConfigDTOImpl extends EObjectImpl implements
        InternalStateConfigDTO {
    /**
     * Bit field shared by the scalar attributes: bit 0 marks stateId as set, bit 1 holds the
     * coversAllResolutions value and bit 2 marks that value as set. For example, setStateId("a")
     * followed by setCoversAllResolutions(true) gives 1|2|4 = 7, and a later
     * unsetCoversAllResolutions brings it back to 1.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The cached value of the '{@link #getApplicableResolutionIds() <em>Applicable Resolution Ids</em>}' attribute list.
     * @see #getApplicableResolutionIds()
     */
    protected EList applicableResolutionIds;

    /**
     * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
     * @see #getStateId()
     */
    protected static final String STATE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
     * @see #getStateId()
     */
    protected String stateId = STATE_ID_EDEFAULT;

    /**
     * This flag represents whether the stateId attribute has been set.
     * <p>If this bit is set to 0 then the value of the stateId attribute is the default one.</p>
     */
    protected static final int STATE_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #isCoversAllResolutions() <em>Covers All Resolutions</em>}' attribute.
     * @see #isCoversAllResolutions()
     */
    protected static final boolean COVERS_ALL_RESOLUTIONS_EDEFAULT = false;

    /**
     * This flag represents the value of the coversAllResolutions attribute.
     * <p>If this bit is set to 0 then the value of the coversAllResolutions attribute is false.</p>
     * <p>If this bit is set to 1 then the value of the coversAllResolutions attribute is true.</p>
     */
    protected static final int COVERS_ALL_RESOLUTIONS_EFLAG = 1 << 1;

    /**
     * This flag represents whether the coversAllResolutions attribute has been set to a value.
     * <p>If this bit is set to 0 then the coversAllResolutions attribute has not been set and will return the default value upon access.</p>
     */
    protected static final int COVERS_ALL_RESOLUTIONS_ESETFLAG = 1 << 2;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected InternalStateConfigDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Supplies the static EClass from RestPackage, which the EMF base class reports from
        // eClass() unless another class has been assigned.
        return RestPackage.Literals.INTERNAL_STATE_CONFIG_DTO;
    }

    /**
     * Builds the list on the first call only, so an instance that never reads it keeps a null
     * field. The list rejects duplicate strings and tracks whether it is set, and the owner and
     * feature ID passed here tie its notifications to this object and feature.
     */
    public List getApplicableResolutionIds() {
        if (applicableResolutionIds == null) {
            applicableResolutionIds = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.INTERNAL_STATE_CONFIG_DTO__APPLICABLE_RESOLUTION_IDS);
        }
        return applicableResolutionIds;
    }

    public void unsetApplicableResolutionIds() {
        // If the list was never created there is nothing to clear, so the call does nothing;
        // otherwise the list's own unset empties it and marks it unset.
        if (applicableResolutionIds != null) ((InternalEList.Unsettable)applicableResolutionIds).unset();
    }

    public boolean isSetApplicableResolutionIds() {
        // Reading the field instead of calling the getter keeps eIsSet from creating the list; a
        // list that was never created counts as not set.
        if (applicableResolutionIds != null) return ((InternalEList.Unsettable)applicableResolutionIds).isSet();
        return false;
    }

    public String getStateId() {
        return stateId;
    }

    /**
     * Setting null still turns on the set bit, so afterwards isSetStateId returns true and
     * toString prints null rather than <unset>.
     */
    public void setStateId( String newStateId ) {
        String oldStateId = stateId;
        stateId = newStateId;
        // The old set bit is read before it is forced on below, because the notification must say
        // whether this call changed the set state.
        boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_ID_ESETFLAG;
        // The last argument is true only when the attribute goes from unset to set, that is, on
        // the first set after construction or after an unset.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
    }

    /**
     * The old value and the old set bit are captured before the reset, so the UNSET notification
     * can carry both. Its last argument is true only if the attribute was set beforehand.
     */
    public void unsetStateId() {
        String oldStateId = stateId;
        boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
        stateId = STATE_ID_EDEFAULT;
        ALL_FLAGS &= ~STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
    }

    public boolean isSetStateId() {
        return (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
    }

    public boolean isCoversAllResolutions() {
        // The value exists only as bit 1, so an attribute that was never set or was unset reads as
        // false, which matches COVERS_ALL_RESOLUTIONS_EDEFAULT.
        return (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_EFLAG) != 0;
    }

    /**
     * The value bit is written first and the set bit second, so setCoversAllResolutions(false) on
     * a fresh object moves ALL_FLAGS from 0 to 4. The value still reads false, but
     * isSetCoversAllResolutions now returns true.
     */
    public void setCoversAllResolutions( boolean newCoversAllResolutions ) {
        boolean oldCoversAllResolutions = (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_EFLAG) != 0;
        if (newCoversAllResolutions) ALL_FLAGS |= COVERS_ALL_RESOLUTIONS_EFLAG; else ALL_FLAGS &= ~COVERS_ALL_RESOLUTIONS_EFLAG;
        boolean oldCoversAllResolutionsESet = (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_ESETFLAG) != 0;
        ALL_FLAGS |= COVERS_ALL_RESOLUTIONS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS, oldCoversAllResolutions, newCoversAllResolutions, !oldCoversAllResolutionsESet));
    }

    public void unsetCoversAllResolutions() {
        boolean oldCoversAllResolutions = (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_EFLAG) != 0;
        boolean oldCoversAllResolutionsESet = (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_ESETFLAG) != 0;
        // Both bits are cleared so the value falls back to the default false and the attribute
        // reads as unset; for example, 7 becomes 1.
        ALL_FLAGS &= ~COVERS_ALL_RESOLUTIONS_EFLAG;
        ALL_FLAGS &= ~COVERS_ALL_RESOLUTIONS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS, oldCoversAllResolutions, COVERS_ALL_RESOLUTIONS_EDEFAULT, oldCoversAllResolutionsESet));
    }

    public boolean isSetCoversAllResolutions() {
        return (ALL_FLAGS & COVERS_ALL_RESOLUTIONS_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__APPLICABLE_RESOLUTION_IDS:
                return getApplicableResolutionIds();
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID:
                return getStateId();
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS:
                return isCoversAllResolutions() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__APPLICABLE_RESOLUTION_IDS:
                getApplicableResolutionIds().clear();
                getApplicableResolutionIds().addAll((Collection<? extends String>)newValue);
                return;
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID:
                setStateId((String)newValue);
                return;
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS:
                setCoversAllResolutions(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__APPLICABLE_RESOLUTION_IDS:
                unsetApplicableResolutionIds();
                return;
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID:
                unsetStateId();
                return;
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS:
                unsetCoversAllResolutions();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__APPLICABLE_RESOLUTION_IDS:
                return isSetApplicableResolutionIds();
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__STATE_ID:
                return isSetStateId();
            case RestPackage.INTERNAL_STATE_CONFIG_DTO__COVERS_ALL_RESOLUTIONS:
                return isSetCoversAllResolutions();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (applicableResolutionIds: "); //$NON-NLS-1$
        result.append(applicableResolutionIds);
        result.append(", stateId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", coversAllResolutions: "); //$NON-NLS-1$
        if ((ALL_FLAGS & COVERS_ALL_RESOLUTIONS_ESETFLAG) != 0) result.append((ALL_FLAGS & COVERS_ALL_RESOLUTIONS_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
