/*
 * Holds an attribute name together with a list of UI item objects as an EMF object. The attribute
 * name follows the set/unset pattern with one bit in ALL_FLAGS, while the list keeps its own
 * set-state as an unsettable EMF list created lazily on first access. The reflective eGet, eSet,
 * eUnset and eIsSet switches route by feature ID to these accessors, so reflective and typed calls
 * share the same state and notifications.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class UIItemSetDTOImpl extends EObjectImpl implements UIItemSetDTO {
    /**
     * Only bit 1 << 0, for attributeName, is used; the list tracks its own set-state.
     */
    protected int ALL_FLAGS = 0;

    protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

    protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

    protected static final int ATTRIBUTE_NAME_ESETFLAG = 1 << 0;

    /**
     * Null until getUiItems first runs, so code reading the field directly must allow for null, as
     * unsetUiItems and isSetUiItems do.
     */
    protected EList uiItems;

    protected UIItemSetDTOImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return RestPackage.Literals.UI_ITEM_SET_DTO;
    }

    @Override
	public String getAttributeName() {
        return attributeName;
    }

    @Override
	public void setAttributeName(String newAttributeName) {
        String oldAttributeName = attributeName;
        attributeName = newAttributeName;
        // The bit is read before being raised, so the notification's last argument is true only on
        // the first move from unset to set.
        boolean oldAttributeNameESet = (ALL_FLAGS & ATTRIBUTE_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= ATTRIBUTE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME, oldAttributeName, attributeName, !oldAttributeNameESet));
    }

    @Override
	public void unsetAttributeName() {
        String oldAttributeName = attributeName;
        boolean oldAttributeNameESet = (ALL_FLAGS & ATTRIBUTE_NAME_ESETFLAG) != 0;
        attributeName = ATTRIBUTE_NAME_EDEFAULT;
        ALL_FLAGS &= ~ATTRIBUTE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME, oldAttributeName, ATTRIBUTE_NAME_EDEFAULT, oldAttributeNameESet));
    }

    @Override
	public boolean isSetAttributeName() {
        return (ALL_FLAGS & ATTRIBUTE_NAME_ESETFLAG) != 0;
    }

    @Override
	public List getUiItems() {
        if (uiItems == null) {
            // Created with this object as owner and the list's feature ID, so changes to it notify
            // listeners of this object; the element class passed is UIItemDTO, and as a resolving
            // list it replaces proxies with resolved objects when elements are read.
            uiItems = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.UI_ITEM_SET_DTO__UI_ITEMS);
        }
        return uiItems;
    }

    @Override
	public void unsetUiItems() {
        // When the list was never created there is nothing to unset, and isSetUiItems already
        // reports false.
        if (uiItems != null) ((InternalEList.Unsettable)uiItems).unset();
    }

    @Override
	public boolean isSetUiItems() {
        // False while the list has never been created; otherwise the list's own set flag decides.
        return uiItems != null && ((InternalEList.Unsettable)uiItems).isSet();
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME:
                return getAttributeName();
            case RestPackage.UI_ITEM_SET_DTO__UI_ITEMS:
                // Goes through getUiItems, so this feature never comes back as null from eGet.
                return getUiItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME:
                setAttributeName((String)newValue);
                return;
            case RestPackage.UI_ITEM_SET_DTO__UI_ITEMS:
                // Replaces the contents in place instead of swapping the list, so references
                // obtained earlier from getUiItems see the new items; newValue must be a
                // Collection, and a null one fails in addAll after the list has already been
                // cleared.
                getUiItems().clear();
                getUiItems().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME:
                unsetAttributeName();
                return;
            case RestPackage.UI_ITEM_SET_DTO__UI_ITEMS:
                // Delegates to unsetUiItems, which leaves a never-created list alone.
                unsetUiItems();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.UI_ITEM_SET_DTO__ATTRIBUTE_NAME:
                return isSetAttributeName();
            case RestPackage.UI_ITEM_SET_DTO__UI_ITEMS:
                return isSetUiItems();
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // Only attributeName is printed; the item list is left out, and a proxy gets just the
        // inherited text.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (attributeName: ");
        // An unset name prints as <unset>, while one explicitly set to null prints as null.
        if ((ALL_FLAGS & ATTRIBUTE_NAME_ESETFLAG) != 0) result.append(attributeName); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //UIItemSetDTOImpl
