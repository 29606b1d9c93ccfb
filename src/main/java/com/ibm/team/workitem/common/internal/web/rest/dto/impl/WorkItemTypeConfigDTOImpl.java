/*
 * Holds one work item type's configuration as an EMF object: a reference list of required
 * AttributeConfigDTO objects, a start action target state id and a work item type string. The list
 * is created on first access and tracks its own set state. The set state of each string is a bit
 * in ALL_FLAGS, so an explicit null is distinct from a value that was never set. The reflective
 * eGet, eSet, eUnset and eIsSet methods route RestPackage feature IDs to the typed accessors.
 * Setters and unsetters send EMF notifications only when eNotificationRequired calls for them.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.AttributeConfigDTO;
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

public class WorkItemTypeConfigDTOImpl extends EObjectImpl implements
        WorkItemTypeConfigDTO {
    /**
     * Bit 0 marks startActionTargetStateId as set and bit 1 marks workItemType as set. For
     * example, setWorkItemType("t") gives 2, a following setStartActionTargetStateId(null) gives
     * 3, and unsetWorkItemType then leaves 1.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The cached value of the '{@link #getRequiredAttributes() <em>Required Attributes</em>}' reference list.
     * @see #getRequiredAttributes()
     */
    protected EList requiredAttributes;

    /**
     * The default value of the '{@link #getStartActionTargetStateId() <em>Start Action Target State Id</em>}' attribute.
     * @see #getStartActionTargetStateId()
     */
    protected static final String START_ACTION_TARGET_STATE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStartActionTargetStateId() <em>Start Action Target State Id</em>}' attribute.
     * @see #getStartActionTargetStateId()
     */
    protected String startActionTargetStateId = START_ACTION_TARGET_STATE_ID_EDEFAULT;

    /**
     * This flag represents whether the startActionTargetStateId attribute has been set.
     * <p>If this bit is set to 0 then the value of the startActionTargetStateId attribute is the default one.</p>
     */
    protected static final int START_ACTION_TARGET_STATE_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getWorkItemType() <em>Work Item Type</em>}' attribute.
     * @see #getWorkItemType()
     */
    protected static final String WORK_ITEM_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWorkItemType() <em>Work Item Type</em>}' attribute.
     * @see #getWorkItemType()
     */
    protected String workItemType = WORK_ITEM_TYPE_EDEFAULT;

    /**
     * This flag represents whether the workItemType attribute has been set.
     * <p>If this bit is set to 0 then the value of the workItemType attribute is the default one.</p>
     */
    protected static final int WORK_ITEM_TYPE_ESETFLAG = 1 << 1;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected WorkItemTypeConfigDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Supplies the static EClass from RestPackage, which the EMF base class reports from
        // eClass() unless another class has been assigned.
        return RestPackage.Literals.WORK_ITEM_TYPE_CONFIG_DTO;
    }

    /**
     * Builds the list on the first call only, so an untouched instance keeps a null field. The
     * list refers to the attribute configs without owning them and resolves proxies among them
     * when they are accessed.
     */
    public List getRequiredAttributes() {
        if (requiredAttributes == null) {
            requiredAttributes = new EObjectResolvingEList.Unsettable(AttributeConfigDTO.class, this, RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__REQUIRED_ATTRIBUTES);
        }
        return requiredAttributes;
    }

    public void unsetRequiredAttributes() {
        // A list that was never created needs no unset; otherwise the list's own unset empties it
        // and marks it unset.
        if (requiredAttributes != null) ((InternalEList.Unsettable)requiredAttributes).unset();
    }

    public boolean isSetRequiredAttributes() {
        // Reading the field instead of calling the getter keeps eIsSet from creating the list; a
        // list that was never created counts as not set.
        if (requiredAttributes != null) return ((InternalEList.Unsettable)requiredAttributes).isSet();
        return false;
    }

    public String getStartActionTargetStateId() {
        return startActionTargetStateId;
    }

    /**
     * The old set bit is read before it is forced on, so the notification's last argument is true
     * only when the attribute goes from unset to set. Assigning null still counts as set.
     */
    public void setStartActionTargetStateId( String newStartActionTargetStateId ) {
        String oldStartActionTargetStateId = startActionTargetStateId;
        startActionTargetStateId = newStartActionTargetStateId;
        boolean oldStartActionTargetStateIdESet = (ALL_FLAGS & START_ACTION_TARGET_STATE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= START_ACTION_TARGET_STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID, oldStartActionTargetStateId, startActionTargetStateId, !oldStartActionTargetStateIdESet));
    }

    /**
     * The old value and set bit are captured before the reset so the UNSET notification can report
     * them. Its last argument is true only when the attribute was set before this call.
     */
    public void unsetStartActionTargetStateId() {
        String oldStartActionTargetStateId = startActionTargetStateId;
        boolean oldStartActionTargetStateIdESet = (ALL_FLAGS & START_ACTION_TARGET_STATE_ID_ESETFLAG) != 0;
        startActionTargetStateId = START_ACTION_TARGET_STATE_ID_EDEFAULT;
        ALL_FLAGS &= ~START_ACTION_TARGET_STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID, oldStartActionTargetStateId, START_ACTION_TARGET_STATE_ID_EDEFAULT, oldStartActionTargetStateIdESet));
    }

    public boolean isSetStartActionTargetStateId() {
        return (ALL_FLAGS & START_ACTION_TARGET_STATE_ID_ESETFLAG) != 0;
    }

    public String getWorkItemType() {
        return workItemType;
    }

    /**
     * Works like setStartActionTargetStateId but on bit 1, so the two strings are tracked
     * independently.
     */
    public void setWorkItemType( String newWorkItemType ) {
        String oldWorkItemType = workItemType;
        workItemType = newWorkItemType;
        boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= WORK_ITEM_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE, oldWorkItemType, workItemType, !oldWorkItemTypeESet));
    }

    /**
     * Clears only bit 1, so any set state of startActionTargetStateId is kept.
     */
    public void unsetWorkItemType() {
        String oldWorkItemType = workItemType;
        boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
        workItemType = WORK_ITEM_TYPE_EDEFAULT;
        ALL_FLAGS &= ~WORK_ITEM_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE, oldWorkItemType, WORK_ITEM_TYPE_EDEFAULT, oldWorkItemTypeESet));
    }

    public boolean isSetWorkItemType() {
        return (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__REQUIRED_ATTRIBUTES:
                return getRequiredAttributes();
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID:
                return getStartActionTargetStateId();
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE:
                return getWorkItemType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__REQUIRED_ATTRIBUTES:
                getRequiredAttributes().clear();
                getRequiredAttributes().addAll((Collection<? extends AttributeConfigDTO>)newValue);
                return;
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID:
                setStartActionTargetStateId((String)newValue);
                return;
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE:
                setWorkItemType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__REQUIRED_ATTRIBUTES:
                unsetRequiredAttributes();
                return;
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID:
                unsetStartActionTargetStateId();
                return;
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE:
                unsetWorkItemType();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__REQUIRED_ATTRIBUTES:
                return isSetRequiredAttributes();
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__START_ACTION_TARGET_STATE_ID:
                return isSetStartActionTargetStateId();
            case RestPackage.WORK_ITEM_TYPE_CONFIG_DTO__WORK_ITEM_TYPE:
                return isSetWorkItemType();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (startActionTargetStateId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & START_ACTION_TARGET_STATE_ID_ESETFLAG) != 0) result.append(startActionTargetStateId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", workItemType: "); //$NON-NLS-1$
        if ((ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0) result.append(workItemType); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
