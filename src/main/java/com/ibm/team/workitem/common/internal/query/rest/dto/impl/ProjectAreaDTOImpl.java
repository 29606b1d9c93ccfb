/*
 * Extends the UI item DTO with one string feature, configurationStateId, whose default is the
 * empty string rather than null. Its set state lives in bit 12 of the ALL_FLAGS word inherited
 * from UIItemDTOImpl. The reflective methods handle only this feature's id and pass every other id
 * to the superclass, so both layers answer for the one object. Setting and unsetting send EMF
 * notifications when adapters listen.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ProjectAreaDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProjectAreaDTOImpl extends UIItemDTOImpl implements ProjectAreaDTO {
    protected static final String CONFIGURATION_STATE_ID_EDEFAULT = "";
    protected String configurationStateId = CONFIGURATION_STATE_ID_EDEFAULT;
    /**
     * Bit 12 of the inherited ALL_FLAGS word; it must stay distinct from every bit the superclass
     * uses for its own features.
     */
    protected static final int CONFIGURATION_STATE_ID_ESETFLAG = 1 << 12;

    protected ProjectAreaDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROJECT_AREA_DTO;
    }

    public String getConfigurationStateId() {
        return configurationStateId;
    }

    /**
     * The first call after construction sends a set-state change of true. Setting "" still counts
     * as set, so isSetConfigurationStateId and toString can tell it apart from the unset default
     * even though the getter returns the same string.
     */
    public void setConfigurationStateId(String newConfigurationStateId) {
        String oldConfigurationStateId = configurationStateId;
        configurationStateId = newConfigurationStateId;
        boolean oldConfigurationStateIdESet = (ALL_FLAGS & CONFIGURATION_STATE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= CONFIGURATION_STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID, oldConfigurationStateId, configurationStateId, !oldConfigurationStateIdESet));
    }

    /**
     * Unsetting restores "" rather than null, so after this call the getter returns "" and the
     * flag bit is cleared.
     */
    public void unsetConfigurationStateId() {
        String oldConfigurationStateId = configurationStateId;
        boolean oldConfigurationStateIdESet = (ALL_FLAGS & CONFIGURATION_STATE_ID_ESETFLAG) != 0;
        configurationStateId = CONFIGURATION_STATE_ID_EDEFAULT;
        ALL_FLAGS &= ~CONFIGURATION_STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID, oldConfigurationStateId, CONFIGURATION_STATE_ID_EDEFAULT, oldConfigurationStateIdESet));
    }

    public boolean isSetConfigurationStateId() {
        return (ALL_FLAGS & CONFIGURATION_STATE_ID_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only configurationStateId is handled here. All other ids go to UIItemDTOImpl.
        switch (featureID) {
        case RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID:
            return getConfigurationStateId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID:
            setConfigurationStateId((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID:
            unsetConfigurationStateId();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RestPackage.PROJECT_AREA_DTO__CONFIGURATION_STATE_ID:
            return isSetConfigurationStateId();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // The inherited text comes first and this feature is appended after it, with <unset> shown
        // when bit 12 is clear.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (configurationStateId: ");
        if ((ALL_FLAGS & CONFIGURATION_STATE_ID_ESETFLAG) != 0)
            result.append(configurationStateId);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
