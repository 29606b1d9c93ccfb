/*
 * Holds a data object with five string attributes, one boolean attribute and a lazily created map
 * of property entries, and tracks for each one whether it has been explicitly set, apart from its
 * value. The set marks and the boolean's value all share one int, ALL_FLAGS. Each setter or
 * unsetter first records the old value and old set mark, then updates them, then sends a SET or
 * UNSET notification if any listener needs one. The reflective eGet, eSet, eUnset and eIsSet route
 * RestPackage feature IDs to these typed accessors and pass any other ID to the superclass.
 * toString prints "<unset>" for any attribute whose set bit is clear.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class QuickInformationDTOImpl extends EObjectImpl implements QuickInformationDTO {
    // Bit field holding the "is set" state of each feature and the isSourceLink value.
    protected int ALL_FLAGS = 0;

    /**
     * Default for title; unsetTitle restores this null, so getTitle alone cannot tell an unset
     * title from one explicitly set to null.
     */
    protected static final String TITLE_EDEFAULT = null;

    protected String title = TITLE_EDEFAULT;

    /**
     * Bit 0 of ALL_FLAGS; bits 1 to 4 below mark widget, targetPartId, targetTabId and linkTypeId
     * the same way.
     */
    protected static final int TITLE_ESETFLAG = 1 << 0;

    protected static final String WIDGET_EDEFAULT = null;

    protected String widget = WIDGET_EDEFAULT;

    protected static final int WIDGET_ESETFLAG = 1 << 1;

    protected static final String TARGET_PART_ID_EDEFAULT = null;

    protected String targetPartId = TARGET_PART_ID_EDEFAULT;

    protected static final int TARGET_PART_ID_ESETFLAG = 1 << 2;

    protected static final String TARGET_TAB_ID_EDEFAULT = null;

    protected String targetTabId = TARGET_TAB_ID_EDEFAULT;

    protected static final int TARGET_TAB_ID_ESETFLAG = 1 << 3;

    protected static final String LINK_TYPE_ID_EDEFAULT = null;

    protected String linkTypeId = LINK_TYPE_ID_EDEFAULT;

    protected static final int LINK_TYPE_ID_ESETFLAG = 1 << 4;

    /**
     * isSourceLink has no field of its own: its value lives in bit 5 and its set mark in bit 6.
     */
    protected static final boolean IS_SOURCE_LINK_EDEFAULT = false;

    protected static final int IS_SOURCE_LINK_EFLAG = 1 << 5;

    /**
     * Worked value: after setTitle("x") and setIsSourceLink(true) on a new object, ALL_FLAGS is 1
     * + 32 + 64 = 97.
     */
    protected static final int IS_SOURCE_LINK_ESETFLAG = 1 << 6;

    /**
     * Stays null until getProperties is first called.
     */
    protected EMap properties;

    /**
     * Protected, so only subclasses or code in this package can create instances.
     */
    protected QuickInformationDTOImpl() {
        super();
    }

    /**
     * Names the metaclass that the RestPackage feature IDs in the reflective methods below are
     * numbered against.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.QUICK_INFORMATION_DTO;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Marks the title as set even when newTitle is null, so isSetTitle then returns true while
     * getTitle returns null.
     */
    public void setTitle(String newTitle) {
        String oldTitle = title;
        title = newTitle;
        // Read before the next line ORs the bit in; in the reverse order the notification would
        // always report the feature as already set.
        boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
        ALL_FLAGS |= TITLE_ESETFLAG;
        // The last argument is true only when the title goes from unset to set, so listeners can
        // tell a first set from a change. The check skips building the notification when no
        // listener needs it.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__TITLE, oldTitle, title, !oldTitleESet));
    }

    /**
     * Notifies even when the title was already unset; the wasSet argument is then false.
     */
    public void unsetTitle() {
        String oldTitle = title;
        boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
        title = TITLE_EDEFAULT;
        ALL_FLAGS &= ~TITLE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__TITLE, oldTitle, TITLE_EDEFAULT, oldTitleESet));
    }

    public boolean isSetTitle() {
        if ((ALL_FLAGS & TITLE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getWidget() {
        return widget;
    }

    /**
     * Same steps as setTitle, using bit 1 of ALL_FLAGS.
     */
    public void setWidget(String newWidget) {
        String oldWidget = widget;
        widget = newWidget;
        boolean oldWidgetESet = (ALL_FLAGS & WIDGET_ESETFLAG) != 0;
        ALL_FLAGS |= WIDGET_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__WIDGET, oldWidget, widget, !oldWidgetESet));
    }

    public void unsetWidget() {
        String oldWidget = widget;
        boolean oldWidgetESet = (ALL_FLAGS & WIDGET_ESETFLAG) != 0;
        widget = WIDGET_EDEFAULT;
        ALL_FLAGS &= ~WIDGET_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__WIDGET, oldWidget, WIDGET_EDEFAULT, oldWidgetESet));
    }

    public boolean isSetWidget() {
        if ((ALL_FLAGS & WIDGET_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getTargetPartId() {
        return targetPartId;
    }

    /**
     * Same steps as setTitle, using bit 2 of ALL_FLAGS.
     */
    public void setTargetPartId(String newTargetPartId) {
        String oldTargetPartId = targetPartId;
        targetPartId = newTargetPartId;
        boolean oldTargetPartIdESet = (ALL_FLAGS & TARGET_PART_ID_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_PART_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID, oldTargetPartId, targetPartId, !oldTargetPartIdESet));
    }

    public void unsetTargetPartId() {
        String oldTargetPartId = targetPartId;
        boolean oldTargetPartIdESet = (ALL_FLAGS & TARGET_PART_ID_ESETFLAG) != 0;
        targetPartId = TARGET_PART_ID_EDEFAULT;
        ALL_FLAGS &= ~TARGET_PART_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID, oldTargetPartId, TARGET_PART_ID_EDEFAULT, oldTargetPartIdESet));
    }

    public boolean isSetTargetPartId() {
        if ((ALL_FLAGS & TARGET_PART_ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getTargetTabId() {
        return targetTabId;
    }

    /**
     * Same steps as setTitle, using bit 3 of ALL_FLAGS.
     */
    public void setTargetTabId(String newTargetTabId) {
        String oldTargetTabId = targetTabId;
        targetTabId = newTargetTabId;
        boolean oldTargetTabIdESet = (ALL_FLAGS & TARGET_TAB_ID_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_TAB_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID, oldTargetTabId, targetTabId, !oldTargetTabIdESet));
    }

    public void unsetTargetTabId() {
        String oldTargetTabId = targetTabId;
        boolean oldTargetTabIdESet = (ALL_FLAGS & TARGET_TAB_ID_ESETFLAG) != 0;
        targetTabId = TARGET_TAB_ID_EDEFAULT;
        ALL_FLAGS &= ~TARGET_TAB_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID, oldTargetTabId, TARGET_TAB_ID_EDEFAULT, oldTargetTabIdESet));
    }

    public boolean isSetTargetTabId() {
        if ((ALL_FLAGS & TARGET_TAB_ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getLinkTypeId() {
        return linkTypeId;
    }

    /**
     * Same steps as setTitle, using bit 4 of ALL_FLAGS.
     */
    public void setLinkTypeId(String newLinkTypeId) {
        String oldLinkTypeId = linkTypeId;
        linkTypeId = newLinkTypeId;
        boolean oldLinkTypeIdESet = (ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= LINK_TYPE_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID, oldLinkTypeId, linkTypeId, !oldLinkTypeIdESet));
    }

    public void unsetLinkTypeId() {
        String oldLinkTypeId = linkTypeId;
        boolean oldLinkTypeIdESet = (ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0;
        linkTypeId = LINK_TYPE_ID_EDEFAULT;
        ALL_FLAGS &= ~LINK_TYPE_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID, oldLinkTypeId, LINK_TYPE_ID_EDEFAULT, oldLinkTypeIdESet));
    }

    public boolean isSetLinkTypeId() {
        if ((ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads bit 5 directly; after unsetIsSourceLink that bit is clear, so this returns false,
     * matching IS_SOURCE_LINK_EDEFAULT.
     */
    public boolean isIsSourceLink() {
        if ((ALL_FLAGS & IS_SOURCE_LINK_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the old value before changing bit 5, then reads the old set mark before setting bit 6.
     * Example: from 0, setIsSourceLink(false) leaves bit 5 clear but still sets bit 6, giving 64,
     * and notifies false to false as a first set.
     */
    public void setIsSourceLink(boolean newIsSourceLink) {
        boolean oldIsSourceLink = (ALL_FLAGS & IS_SOURCE_LINK_EFLAG) != 0;
        if (newIsSourceLink) {
            ALL_FLAGS |= IS_SOURCE_LINK_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_SOURCE_LINK_EFLAG;
        }
        boolean oldIsSourceLinkESet = (ALL_FLAGS & IS_SOURCE_LINK_ESETFLAG) != 0;
        ALL_FLAGS |= IS_SOURCE_LINK_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK, oldIsSourceLink, newIsSourceLink, !oldIsSourceLinkESet));
    }

    /**
     * Both bits are read before either is cleared, so the notification carries the prior value and
     * set state; clearing bit 5 returns the value to false.
     */
    public void unsetIsSourceLink() {
        boolean oldIsSourceLink = (ALL_FLAGS & IS_SOURCE_LINK_EFLAG) != 0;
        boolean oldIsSourceLinkESet = (ALL_FLAGS & IS_SOURCE_LINK_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_SOURCE_LINK_EFLAG;
        ALL_FLAGS &= ~IS_SOURCE_LINK_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK, oldIsSourceLink, IS_SOURCE_LINK_EDEFAULT, oldIsSourceLinkESet));
    }

    public boolean isSetIsSourceLink() {
        if ((ALL_FLAGS & IS_SOURCE_LINK_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the Map view of the underlying EcoreEMap, not the EMap itself; eGet with coreType
     * asks that view for the EMap.
     */
    public Map getProperties() {
        if (properties == null) {
            // The map is created only on first access. A null field
            // therefore means never touched, and isSetProperties and unsetProperties treat that as
            // unset without allocating.
            properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY, PropertyImpl.class, this, RestPackage.QUICK_INFORMATION_DTO__PROPERTIES);
        }
        return properties.map();
    }

    public void unsetProperties() {
        // When the map was never created this does nothing and sends no notification.
        if (properties != null) ((InternalEList.Unsettable) properties).unset();
    }

    public boolean isSetProperties() {
        // A null map means getProperties was never called, so the feature counts as unset; this
        // check never creates the map.
        if (properties != null && ((InternalEList.Unsettable) properties).isSet()) {
            return true;
        }
        return false;
    }

    /**
     * Case order does not matter; each ID returns at once through the typed getter.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case RestPackage.QUICK_INFORMATION_DTO__TITLE:
                return getTitle();
            case RestPackage.QUICK_INFORMATION_DTO__WIDGET:
                return getWidget();
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID:
                return getTargetPartId();
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID:
                return getTargetTabId();
            case RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID:
                return getLinkTypeId();
            case RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK:
                // The boolean is boxed for the Object return type.
                return isIsSourceLink() ? Boolean.TRUE : Boolean.FALSE;
            case RestPackage.QUICK_INFORMATION_DTO__PROPERTIES:
                // With coreType the underlying EMap is returned, which is also a Setting, as eSet
                // relies on; otherwise callers get the plain Map view. Either way the map is
                // created if it did not yet exist.
                if (coreType) return ((EMap.InternalMapView) getProperties()).eMap();
                else return getProperties();
        }
        // Unknown IDs fall through to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RestPackage.QUICK_INFORMATION_DTO__TITLE:
                setTitle((String) newValue);
                return;
            case RestPackage.QUICK_INFORMATION_DTO__WIDGET:
                setWidget((String) newValue);
                return;
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID:
                setTargetPartId((String) newValue);
                return;
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID:
                setTargetTabId((String) newValue);
                return;
            case RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID:
                setLinkTypeId((String) newValue);
                return;
            case RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK:
                // newValue must be a non-null Boolean; unboxing null throws NullPointerException.
                setIsSourceLink(((Boolean) newValue).booleanValue());
                return;
            case RestPackage.QUICK_INFORMATION_DTO__PROPERTIES:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView) getProperties()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case delegates to the typed unsetter, so the UNSET notifications match those from
     * direct calls.
     */
    public void eUnset(int featureID) {
        switch(featureID) {
            case RestPackage.QUICK_INFORMATION_DTO__TITLE:
                unsetTitle();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__WIDGET:
                unsetWidget();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID:
                unsetTargetPartId();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID:
                unsetTargetTabId();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID:
                unsetLinkTypeId();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK:
                unsetIsSourceLink();
                return;
            case RestPackage.QUICK_INFORMATION_DTO__PROPERTIES:
                unsetProperties();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports the set bits, not a comparison with the defaults, so a title set to null counts as
     * set.
     */
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RestPackage.QUICK_INFORMATION_DTO__TITLE:
                return isSetTitle();
            case RestPackage.QUICK_INFORMATION_DTO__WIDGET:
                return isSetWidget();
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_PART_ID:
                return isSetTargetPartId();
            case RestPackage.QUICK_INFORMATION_DTO__TARGET_TAB_ID:
                return isSetTargetTabId();
            case RestPackage.QUICK_INFORMATION_DTO__LINK_TYPE_ID:
                return isSetLinkTypeId();
            case RestPackage.QUICK_INFORMATION_DTO__IS_SOURCE_LINK:
                return isSetIsSourceLink();
            case RestPackage.QUICK_INFORMATION_DTO__PROPERTIES:
                return isSetProperties();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy shows only the superclass text, without the attribute list.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (title: ");
        // Each attribute is printed only if its set bit is on, so a title explicitly set to null
        // prints "null" while an unset one prints "<unset>".
        if ((ALL_FLAGS & TITLE_ESETFLAG) != 0) result.append(title); else result.append("<unset>");
        result.append(", widget: ");
        if ((ALL_FLAGS & WIDGET_ESETFLAG) != 0) result.append(widget); else result.append("<unset>");
        result.append(", targetPartId: ");
        if ((ALL_FLAGS & TARGET_PART_ID_ESETFLAG) != 0) result.append(targetPartId); else result.append("<unset>");
        result.append(", targetTabId: ");
        if ((ALL_FLAGS & TARGET_TAB_ID_ESETFLAG) != 0) result.append(targetTabId); else result.append("<unset>");
        result.append(", linkTypeId: ");
        if ((ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0) result.append(linkTypeId); else result.append("<unset>");
        result.append(", isSourceLink: ");
        // Prints the value from bit 5, but only when bit 6 marks it as set.
        if ((ALL_FLAGS & IS_SOURCE_LINK_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_SOURCE_LINK_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
