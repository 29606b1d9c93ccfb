/*
 * Holds a project area's configuration as an EMF object: a reference list of WorkItemTypeConfigDTO
 * objects and an item id string. The list is created on first access and tracks its own set state,
 * while the item id's set state is bit 0 of ALL_FLAGS. The reflective eGet, eSet, eUnset and
 * eIsSet methods route RestPackage feature IDs to the typed accessors, and setters and unsetters
 * send EMF notifications only when eNotificationRequired calls for them.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTypeConfigDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProjectAreaConfigDTOImpl extends EObjectImpl implements
        ProjectAreaConfigDTO {
    /**
     * Only bit 0 is used here; it records that itemId has been set, even when it was set to null.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The cached value of the '{@link #getWorkItemTypeConfigs() <em>Work Item Type Configs</em>}' reference list.
     * @see #getWorkItemTypeConfigs()
     */
    protected EList workItemTypeConfigs;

    /**
     * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     * @see #getItemId()
     */
    protected static final String ITEM_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     * @see #getItemId()
     */
    protected String itemId = ITEM_ID_EDEFAULT;

    /**
     * This flag represents whether the itemId attribute has been set.
     * <p>If this bit is set to 0 then the value of the itemId attribute is the default one.</p>
     */
    protected static final int ITEM_ID_ESETFLAG = 1 << 0;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected ProjectAreaConfigDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROJECT_AREA_CONFIG_DTO;
    }

    /**
     * Builds the list on the first call only. As a non-containment reference list, it refers to
     * the configs without owning them and resolves proxies among them when they are accessed.
     */
    public List getWorkItemTypeConfigs() {
        if (workItemTypeConfigs == null) {
            workItemTypeConfigs = new EObjectResolvingEList.Unsettable(WorkItemTypeConfigDTO.class, this, RestPackage.PROJECT_AREA_CONFIG_DTO__WORK_ITEM_TYPE_CONFIGS);
        }
        return workItemTypeConfigs;
    }

    public void unsetWorkItemTypeConfigs() {
        // A list that was never created needs no unset; otherwise the list's own unset empties it
        // and marks it unset.
        if (workItemTypeConfigs != null) ((InternalEList.Unsettable)workItemTypeConfigs).unset();
    }

    public boolean isSetWorkItemTypeConfigs() {
        // Reading the field instead of calling the getter keeps eIsSet from creating the list; a
        // list that was never created counts as not set.
        if (workItemTypeConfigs != null) return ((InternalEList.Unsettable)workItemTypeConfigs).isSet();
        return false;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The old set bit is read before it is forced on, so the notification's last argument is true
     * only when itemId goes from unset to set.
     */
    public void setItemId( String newItemId ) {
        String oldItemId = itemId;
        itemId = newItemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
    }

    /**
     * The old value and set bit are captured before the reset so the UNSET notification can carry
     * them.
     */
    public void unsetItemId() {
        String oldItemId = itemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        itemId = ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
    }

    public boolean isSetItemId() {
        return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.PROJECT_AREA_CONFIG_DTO__WORK_ITEM_TYPE_CONFIGS:
                return getWorkItemTypeConfigs();
            case RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID:
                return getItemId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.PROJECT_AREA_CONFIG_DTO__WORK_ITEM_TYPE_CONFIGS:
                getWorkItemTypeConfigs().clear();
                getWorkItemTypeConfigs().addAll((Collection<? extends WorkItemTypeConfigDTO>)newValue);
                return;
            case RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID:
                setItemId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.PROJECT_AREA_CONFIG_DTO__WORK_ITEM_TYPE_CONFIGS:
                unsetWorkItemTypeConfigs();
                return;
            case RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID:
                unsetItemId();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.PROJECT_AREA_CONFIG_DTO__WORK_ITEM_TYPE_CONFIGS:
                return isSetWorkItemTypeConfigs();
            case RestPackage.PROJECT_AREA_CONFIG_DTO__ITEM_ID:
                return isSetItemId();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Only itemId is printed, as <unset> when bit 0 is clear; the reference list is left out
        // of the text.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (itemId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
