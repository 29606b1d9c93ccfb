/*
 * Pairs a target type id with a source type id as an EMF object. Each string has a set bit, so a
 * null that was set explicitly can be told apart from a value that was never set. Typed getters,
 * setters and unsetters hold the logic, and the reflective eGet, eSet, eUnset and eIsSet methods
 * forward RestPackage feature IDs to them. Setters and unsetters send EMF notifications only when
 * eNotificationRequired calls for them.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTargetBinding;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LinkTargetBindingImpl extends EObjectImpl implements
        LinkTargetBinding {
    /**
     * Bit 0 records that targetTypeId has been set and bit 1 that sourceTypeId has been set.
     * Setting both gives 3, and unsetting only the target then leaves 2.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getTargetTypeId() <em>Target Type Id</em>}' attribute.
     * @see #getTargetTypeId()
     */
    protected static final String TARGET_TYPE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTargetTypeId() <em>Target Type Id</em>}' attribute.
     * @see #getTargetTypeId()
     */
    protected String targetTypeId = TARGET_TYPE_ID_EDEFAULT;

    /**
     * This flag represents whether the targetTypeId attribute has been set.
     * <p>If this bit is set to 0 then the value of the targetTypeId attribute is the default one.</p>
     */
    protected static final int TARGET_TYPE_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getSourceTypeId() <em>Source Type Id</em>}' attribute.
     * @see #getSourceTypeId()
     */
    protected static final String SOURCE_TYPE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSourceTypeId() <em>Source Type Id</em>}' attribute.
     * @see #getSourceTypeId()
     */
    protected String sourceTypeId = SOURCE_TYPE_ID_EDEFAULT;

    /**
     * This flag represents whether the sourceTypeId attribute has been set.
     * <p>If this bit is set to 0 then the value of the sourceTypeId attribute is the default one.</p>
     */
    protected static final int SOURCE_TYPE_ID_ESETFLAG = 1 << 1;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected LinkTargetBindingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Supplies the static EClass from RestPackage, which the EMF base class reports from
        // eClass() unless another class has been assigned.
        return RestPackage.Literals.LINK_TARGET_BINDING;
    }

    public String getTargetTypeId() {
        return targetTypeId;
    }

    /**
     * The old set bit is read before it is forced on, so the notification's last argument is true
     * only for the first set since construction or the last unset. Assigning null still counts as
     * set.
     */
    public void setTargetTypeId( String newTargetTypeId ) {
        String oldTargetTypeId = targetTypeId;
        targetTypeId = newTargetTypeId;
        boolean oldTargetTypeIdESet = (ALL_FLAGS & TARGET_TYPE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID, oldTargetTypeId, targetTypeId, !oldTargetTypeIdESet));
    }

    /**
     * The old value and set bit are captured before the reset so the UNSET notification can report
     * them. Its last argument is true only when the attribute was set before this call.
     */
    public void unsetTargetTypeId() {
        String oldTargetTypeId = targetTypeId;
        boolean oldTargetTypeIdESet = (ALL_FLAGS & TARGET_TYPE_ID_ESETFLAG) != 0;
        targetTypeId = TARGET_TYPE_ID_EDEFAULT;
        ALL_FLAGS &= ~TARGET_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID, oldTargetTypeId, TARGET_TYPE_ID_EDEFAULT, oldTargetTypeIdESet));
    }

    public boolean isSetTargetTypeId() {
        return (ALL_FLAGS & TARGET_TYPE_ID_ESETFLAG) != 0;
    }

    public String getSourceTypeId() {
        return sourceTypeId;
    }

    /**
     * Works like setTargetTypeId but on bit 1, so the two attributes are set and tracked
     * independently of each other.
     */
    public void setSourceTypeId( String newSourceTypeId ) {
        String oldSourceTypeId = sourceTypeId;
        sourceTypeId = newSourceTypeId;
        boolean oldSourceTypeIdESet = (ALL_FLAGS & SOURCE_TYPE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= SOURCE_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID, oldSourceTypeId, sourceTypeId, !oldSourceTypeIdESet));
    }

    /**
     * Clears only bit 1, so any set state of targetTypeId is kept.
     */
    public void unsetSourceTypeId() {
        String oldSourceTypeId = sourceTypeId;
        boolean oldSourceTypeIdESet = (ALL_FLAGS & SOURCE_TYPE_ID_ESETFLAG) != 0;
        sourceTypeId = SOURCE_TYPE_ID_EDEFAULT;
        ALL_FLAGS &= ~SOURCE_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID, oldSourceTypeId, SOURCE_TYPE_ID_EDEFAULT, oldSourceTypeIdESet));
    }

    public boolean isSetSourceTypeId() {
        return (ALL_FLAGS & SOURCE_TYPE_ID_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID:
                return getTargetTypeId();
            case RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID:
                return getSourceTypeId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID:
                setTargetTypeId((String)newValue);
                return;
            case RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID:
                setSourceTypeId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID:
                unsetTargetTypeId();
                return;
            case RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID:
                unsetSourceTypeId();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.LINK_TARGET_BINDING__TARGET_TYPE_ID:
                return isSetTargetTypeId();
            case RestPackage.LINK_TARGET_BINDING__SOURCE_TYPE_ID:
                return isSetSourceTypeId();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (targetTypeId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TARGET_TYPE_ID_ESETFLAG) != 0) result.append(targetTypeId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", sourceTypeId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SOURCE_TYPE_ID_ESETFLAG) != 0) result.append(sourceTypeId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
