/*
 * Holds the descriptive data for one attribute as an EMF model object: five string features, ten
 * boolean features, two lazily created lists and one object reference. Every boolean value and
 * every "has been set" marker is packed into the single int ALL_FLAGS, so a feature that was never
 * set can be told apart from one set to its default. Each typed setter records the old value and
 * old set state, writes the new state, then notifies listeners. eGet, eSet, eUnset and eIsSet
 * route a RestPackage feature ID to the matching typed accessor and hand unknown IDs to
 * EObjectImpl. toString prints each set feature's value, or "<unset>" for one that was never set.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Inherits notification delivery (eNotify, eNotificationRequired), proxy resolution and the
 * reflective fallbacks from EObjectImpl. ALL_FLAGS uses bits 0 through 25. The string and
 * reference features each own one set bit. Each boolean feature owns a value bit and a set bit
 * right above it. Bits 26 to 31, including the sign bit, are free. Adding a feature means taking
 * the next free shift, and no two constants may share a bit.
 */
public class AttributeDTOImpl extends EObjectImpl implements AttributeDTO {
    /**
     * Bit field holding the value and set-state flags of all features.
     */
    protected int ALL_FLAGS = 0;
    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
    protected static final String LABEL_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The flag representing whether the label feature has been set.
     */
    protected static final int LABEL_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;
    /**
     * The flag representing whether the id feature has been set.
     */
    protected static final int ID_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getExternalId() <em>External Id</em>}' attribute.
     * @see #getExternalId()
     */
    protected static final String EXTERNAL_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getExternalId() <em>External Id</em>}' attribute.
     * @see #getExternalId()
     */
    protected String externalId = EXTERNAL_ID_EDEFAULT;
    /**
     * The flag representing whether the externalId feature has been set.
     */
    protected static final int EXTERNAL_ID_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getAttributeTypeId() <em>Attribute Type Id</em>}' attribute.
     * @see #getAttributeTypeId()
     */
    protected static final String ATTRIBUTE_TYPE_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getAttributeTypeId() <em>Attribute Type Id</em>}' attribute.
     * @see #getAttributeTypeId()
     */
    protected String attributeTypeId = ATTRIBUTE_TYPE_ID_EDEFAULT;
    /**
     * The flag representing whether the attributeTypeId feature has been set.
     */
    protected static final int ATTRIBUTE_TYPE_ID_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #isIsQueryable() <em>Is Queryable</em>}' attribute.
     * @see #isIsQueryable()
     */
    protected static final boolean IS_QUERYABLE_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsQueryable() <em>Is Queryable</em>}' attribute.
     * @see #isIsQueryable()
     */
    protected static final int IS_QUERYABLE_EFLAG = 1 << 4;
    /**
     * The flag representing whether the isQueryable feature has been set.
     */
    protected static final int IS_QUERYABLE_ESETFLAG = 1 << 5;

    /**
     * The default value of the '{@link #isIsSortable() <em>Is Sortable</em>}' attribute.
     * @see #isIsSortable()
     */
    protected static final boolean IS_SORTABLE_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsSortable() <em>Is Sortable</em>}' attribute.
     * @see #isIsSortable()
     */
    protected static final int IS_SORTABLE_EFLAG = 1 << 6;
    /**
     * The flag representing whether the isSortable feature has been set.
     */
    protected static final int IS_SORTABLE_ESETFLAG = 1 << 7;

    /**
     * The default value of the '{@link #isIsColumn() <em>Is Column</em>}' attribute.
     * @see #isIsColumn()
     */
    protected static final boolean IS_COLUMN_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsColumn() <em>Is Column</em>}' attribute.
     * @see #isIsColumn()
     */
    protected static final int IS_COLUMN_EFLAG = 1 << 8;
    /**
     * The flag representing whether the isColumn feature has been set.
     */
    protected static final int IS_COLUMN_ESETFLAG = 1 << 9;

    /**
     * The default value of the '{@link #isIsBulkEditable() <em>Is Bulk Editable</em>}' attribute.
     * @see #isIsBulkEditable()
     */
    protected static final boolean IS_BULK_EDITABLE_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsBulkEditable() <em>Is Bulk Editable</em>}' attribute.
     * @see #isIsBulkEditable()
     */
    protected static final int IS_BULK_EDITABLE_EFLAG = 1 << 10;
    /**
     * The flag representing whether the isBulkEditable feature has been set.
     */
    protected static final int IS_BULK_EDITABLE_ESETFLAG = 1 << 11;

    /**
     * The default value of the '{@link #isIsMultiValued() <em>Is Multi Valued</em>}' attribute.
     * @see #isIsMultiValued()
     */
    protected static final boolean IS_MULTI_VALUED_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsMultiValued() <em>Is Multi Valued</em>}' attribute.
     * @see #isIsMultiValued()
     */
    protected static final int IS_MULTI_VALUED_EFLAG = 1 << 12;
    /**
     * The flag representing whether the isMultiValued feature has been set.
     */
    protected static final int IS_MULTI_VALUED_ESETFLAG = 1 << 13;

    /**
     * The default value of the '{@link #isIsEnumeration() <em>Is Enumeration</em>}' attribute.
     * @see #isIsEnumeration()
     */
    protected static final boolean IS_ENUMERATION_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsEnumeration() <em>Is Enumeration</em>}' attribute.
     * @see #isIsEnumeration()
     */
    protected static final int IS_ENUMERATION_EFLAG = 1 << 14;
    /**
     * The flag representing whether the isEnumeration feature has been set.
     */
    protected static final int IS_ENUMERATION_ESETFLAG = 1 << 15;

    /**
     * The cached value of the '{@link #getValueProvider() <em>Value Provider</em>}' reference list.
     * @see #getValueProvider()
     */
    protected EList valueProvider;

    /**
     * The cached value of the '{@link #getDependentAttributes() <em>Dependent Attributes</em>}' attribute list.
     * @see #getDependentAttributes()
     */
    protected EList dependentAttributes;

    /**
     * The default value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
     * @see #isIsArchived()
     */
    protected static final boolean IS_ARCHIVED_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
     * @see #isIsArchived()
     */
    protected static final int IS_ARCHIVED_EFLAG = 1 << 16;
    /**
     * The flag representing whether the isArchived feature has been set.
     */
    protected static final int IS_ARCHIVED_ESETFLAG = 1 << 17;

    /**
     * The default value of the '{@link #isIsLink() <em>Is Link</em>}' attribute.
     * @see #isIsLink()
     */
    protected static final boolean IS_LINK_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isIsLink() <em>Is Link</em>}' attribute.
     * @see #isIsLink()
     */
    protected static final int IS_LINK_EFLAG = 1 << 18;
    /**
     * The flag representing whether the isLink feature has been set.
     */
    protected static final int IS_LINK_ESETFLAG = 1 << 19;

    /**
     * The default value of the '{@link #getImageURL() <em>Image URL</em>}' attribute.
     * @see #getImageURL()
     */
    protected static final String IMAGE_URL_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getImageURL() <em>Image URL</em>}' attribute.
     * @see #getImageURL()
     */
    protected String imageURL = IMAGE_URL_EDEFAULT;
    /**
     * The flag representing whether the imageURL feature has been set.
     */
    protected static final int IMAGE_URL_ESETFLAG = 1 << 20;

    /**
     * The default value of the '{@link #isHasValueSet() <em>Has Value Set</em>}' attribute.
     * @see #isHasValueSet()
     */
    protected static final boolean HAS_VALUE_SET_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isHasValueSet() <em>Has Value Set</em>}' attribute.
     * @see #isHasValueSet()
     */
    protected static final int HAS_VALUE_SET_EFLAG = 1 << 21;
    /**
     * The flag representing whether the hasValueSet feature has been set.
     */
    protected static final int HAS_VALUE_SET_ESETFLAG = 1 << 22;

    /**
     * The cached value of the '{@link #getNullValue() <em>Null Value</em>}' reference.
     * @see #getNullValue()
     */
    protected EObject nullValue;
    /**
     * The flag representing whether the nullValue feature has been set.
     */
    protected static final int NULL_VALUE_ESETFLAG = 1 << 23;

    /**
     * The default value of the '{@link #isHasNullValue() <em>Has Null Value</em>}' attribute.
     * @see #isHasNullValue()
     */
    protected static final boolean HAS_NULL_VALUE_EDEFAULT = false;
    /**
     * The flag representing the value of the '{@link #isHasNullValue() <em>Has Null Value</em>}' attribute.
     * @see #isHasNullValue()
     */
    protected static final int HAS_NULL_VALUE_EFLAG = 1 << 24;
    /**
     * The flag representing whether the hasNullValue feature has been set.
     */
    protected static final int HAS_NULL_VALUE_ESETFLAG = 1 << 25;

    /**
     * Protected, so it is reached only from subclasses or same-package code. Because ALL_FLAGS
     * starts at 0, a new instance reports every feature unset and every boolean false. The strings
     * and the reference start at null, and both list fields stay null until their getters first
     * run.
     */
    protected AttributeDTOImpl() {
        super();
    }

    /**
     * Ties this class to its metamodel entry.
     */
    protected EClass eStaticClass() {
        // The feature ID constants used in every switch below are the ones RestPackage defines for
        // this same metamodel entry.
        return RestPackage.Literals.ATTRIBUTE_DTO;
    }

    public String getLabel() {
        // Returns the field without checking the set bit, so a label that was never set and one
        // explicitly set to null both come back as null. Only isSetLabel tells the two cases
        // apart.
        return label;
    }

    /**
     * Captures the old value and the old set state before changing anything, so a single
     * notification can report both. The final notification argument is true only when this call
     * moves the feature from unset to set. On a fresh object the first setLabel("x") flags a
     * set-state change, and a second setLabel("y") does not.
     */
    public void setLabel(String newLabel) {
        // Must be read before the assignment below overwrites the field, otherwise the
        // notification would report the new value as the old one.
        String oldLabel = label;
        label = newLabel;
        // Reads bit 0 before the next statement ORs it in. If the two were swapped, oldLabelESet
        // would always be true and the first set would never be reported as a set-state change.
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ESETFLAG;
        // The state change above happens either way. This guard only skips building the
        // notification object when EMF reports that no listener needs it.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__LABEL, oldLabel, label, !oldLabelESet));
    }

    /**
     * Restores the null default and clears bit 0. The notification's last argument is the old set
     * state, so unsetting a label that was never set still sends an UNSET event to listeners, but
     * flags no set-state change.
     */
    public void unsetLabel() {
        String oldLabel = label;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        label = LABEL_EDEFAULT;
        // The complement mask clears bit 0 alone. For example, ALL_FLAGS of 3 (label and id set)
        // becomes 2, and the id bit is untouched.
        ALL_FLAGS &= ~LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
    }

    public boolean isSetLabel() {
        // Depends only on bit 0, not on the value: after setLabel(null) this returns true even
        // though getLabel returns null.
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getAttributeTypeId() {
        // Like the label, returns null both when never set and when set to null. Use
        // isSetAttributeTypeId to distinguish.
        return attributeTypeId;
    }

    /**
     * Same pattern as setLabel.
     */
    public void setAttributeTypeId(String newAttributeTypeId) {
        // Uses set bit 3, mask value 8. On a fresh object this call leaves ALL_FLAGS at 8, and the
        // notification marks it as the first set.
        String oldAttributeTypeId = attributeTypeId;
        attributeTypeId = newAttributeTypeId;
        // Read before the OR that follows, for the same reason as in setLabel.
        boolean oldAttributeTypeIdESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ATTRIBUTE_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID, oldAttributeTypeId, attributeTypeId, !oldAttributeTypeIdESet));
    }

    /**
     * Resets to null and clears the set bit.
     */
    public void unsetAttributeTypeId() {
        // Both the old value and the old set bit are captured before the reset, so the UNSET
        // notification can carry them.
        String oldAttributeTypeId = attributeTypeId;
        boolean oldAttributeTypeIdESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ID_ESETFLAG) != 0;
        attributeTypeId = ATTRIBUTE_TYPE_ID_EDEFAULT;
        // Clears only mask 8. For example, ALL_FLAGS of 9 (label and attribute type id set)
        // becomes 1.
        ALL_FLAGS &= ~ATTRIBUTE_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID, oldAttributeTypeId, ATTRIBUTE_TYPE_ID_EDEFAULT, oldAttributeTypeIdESet));
    }

    public boolean isSetAttributeTypeId() {
        // True after any set call, including one with null, until unsetAttributeTypeId runs.
        if ((ALL_FLAGS & ATTRIBUTE_TYPE_ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsQueryable() {
        // Reads value bit 4 (mask 16) only. Unset clears this bit, so an unset feature reads
        // false, which matches IS_QUERYABLE_EDEFAULT.
        if ((ALL_FLAGS & IS_QUERYABLE_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Writes the value bit and the set bit independently. From ALL_FLAGS 0, setIsQueryable(true)
     * gives 16 + 32 = 48. A following setIsQueryable(false) gives 32, leaving the feature set but
     * false. That is how an explicit false differs from never having been set.
     */
    public void setIsQueryable(boolean newIsQueryable) {
        // Taken before the value bit changes, so the notification compares the real old and new
        // booleans.
        boolean oldIsQueryable = (ALL_FLAGS & IS_QUERYABLE_EFLAG) != 0;
        if (newIsQueryable) {
            ALL_FLAGS |= IS_QUERYABLE_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_QUERYABLE_EFLAG;
        }
        // The value and set bits differ, so changing the value bit above does not affect this
        // read. It only has to come before the OR on the next statement.
        boolean oldIsQueryableESet = (ALL_FLAGS & IS_QUERYABLE_ESETFLAG) != 0;
        ALL_FLAGS |= IS_QUERYABLE_ESETFLAG;
        // Passes raw booleans, which selects the boolean form of the notification, so listeners
        // can read the old and new values as primitives.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE, oldIsQueryable, newIsQueryable, !oldIsQueryableESet));
    }

    /**
     * Clears both bits. From 48 (set and true) the result is 0, and listeners receive the old
     * value true, the default false, and a set-state change flag.
     */
    public void unsetIsQueryable() {
        boolean oldIsQueryable = (ALL_FLAGS & IS_QUERYABLE_EFLAG) != 0;
        boolean oldIsQueryableESet = (ALL_FLAGS & IS_QUERYABLE_ESETFLAG) != 0;
        // Clearing the value bit as well as the set bit lets isIsQueryable fall back to the false
        // default instead of keeping a stale true.
        ALL_FLAGS &= ~IS_QUERYABLE_EFLAG;
        ALL_FLAGS &= ~IS_QUERYABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE, oldIsQueryable, IS_QUERYABLE_EDEFAULT, oldIsQueryableESet));
    }

    public boolean isSetIsQueryable() {
        // Reports bit 5 (mask 32), which stays on after setIsQueryable(false).
        if ((ALL_FLAGS & IS_QUERYABLE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsSortable() {
        // Value bit 6, mask 64. It reads false whenever the feature is unset.
        if ((ALL_FLAGS & IS_SORTABLE_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same bit pattern as setIsQueryable, using bits 6 and 7.
     */
    public void setIsSortable(boolean newIsSortable) {
        // From a fresh object, setIsSortable(true) gives ALL_FLAGS 64 + 128 = 192, and
        // setIsSortable(false) afterwards gives 128.
        boolean oldIsSortable = (ALL_FLAGS & IS_SORTABLE_EFLAG) != 0;
        if (newIsSortable) {
            ALL_FLAGS |= IS_SORTABLE_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_SORTABLE_EFLAG;
        }
        // Must be captured before the next statement sets mask 128, or every call would look like
        // a repeat set.
        boolean oldIsSortableESet = (ALL_FLAGS & IS_SORTABLE_ESETFLAG) != 0;
        ALL_FLAGS |= IS_SORTABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_SORTABLE, oldIsSortable, newIsSortable, !oldIsSortableESet));
    }

    /**
     * Clears masks 64 and 128, so a following isIsSortable returns the false default and
     * isSetIsSortable returns false.
     */
    public void unsetIsSortable() {
        boolean oldIsSortable = (ALL_FLAGS & IS_SORTABLE_EFLAG) != 0;
        boolean oldIsSortableESet = (ALL_FLAGS & IS_SORTABLE_ESETFLAG) != 0;
        // Both old readings were taken above, before these two clears, so the notification still
        // sees the pre-unset state.
        ALL_FLAGS &= ~IS_SORTABLE_EFLAG;
        ALL_FLAGS &= ~IS_SORTABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_SORTABLE, oldIsSortable, IS_SORTABLE_EDEFAULT, oldIsSortableESet));
    }

    public boolean isSetIsSortable() {
        // Reads mask 128 only. The sortable value itself may be false while this returns true.
        if ((ALL_FLAGS & IS_SORTABLE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsColumn() {
        // Value bit 8, mask 256. It returns false for an unset feature because unsetIsColumn
        // clears this bit too.
        if ((ALL_FLAGS & IS_COLUMN_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 8 and 9.
     */
    public void setIsColumn(boolean newIsColumn) {
        // setIsColumn(true) on a fresh object yields 256 + 512 = 768, and setIsColumn(false) then
        // yields 512.
        boolean oldIsColumn = (ALL_FLAGS & IS_COLUMN_EFLAG) != 0;
        if (newIsColumn) {
            ALL_FLAGS |= IS_COLUMN_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_COLUMN_EFLAG;
        }
        // Read before the OR below so that the first set is flagged as a set-state change in the
        // notification.
        boolean oldIsColumnESet = (ALL_FLAGS & IS_COLUMN_ESETFLAG) != 0;
        ALL_FLAGS |= IS_COLUMN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_COLUMN, oldIsColumn, newIsColumn, !oldIsColumnESet));
    }

    /**
     * Resets masks 256 and 512. For example, ALL_FLAGS 768 becomes 0, and other features' bits are
     * kept.
     */
    public void unsetIsColumn() {
        boolean oldIsColumn = (ALL_FLAGS & IS_COLUMN_EFLAG) != 0;
        boolean oldIsColumnESet = (ALL_FLAGS & IS_COLUMN_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_COLUMN_EFLAG;
        ALL_FLAGS &= ~IS_COLUMN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_COLUMN, oldIsColumn, IS_COLUMN_EDEFAULT, oldIsColumnESet));
    }

    public boolean isSetIsColumn() {
        // Mask 512. It stays true after an explicit false until unsetIsColumn runs.
        if ((ALL_FLAGS & IS_COLUMN_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsBulkEditable() {
        // Value bit 10, mask 1024.
        if ((ALL_FLAGS & IS_BULK_EDITABLE_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 10 and 11.
     */
    public void setIsBulkEditable(boolean newIsBulkEditable) {
        // setIsBulkEditable(true) from 0 gives 1024 + 2048 = 3072, and a later false gives 2048.
        boolean oldIsBulkEditable = (ALL_FLAGS & IS_BULK_EDITABLE_EFLAG) != 0;
        if (newIsBulkEditable) {
            ALL_FLAGS |= IS_BULK_EDITABLE_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_BULK_EDITABLE_EFLAG;
        }
        // Set-state snapshot taken before mask 2048 is ORed in, so a repeated set reports no
        // set-state change.
        boolean oldIsBulkEditableESet = (ALL_FLAGS & IS_BULK_EDITABLE_ESETFLAG) != 0;
        ALL_FLAGS |= IS_BULK_EDITABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE, oldIsBulkEditable, newIsBulkEditable, !oldIsBulkEditableESet));
    }

    /**
     * Clears masks 1024 and 2048. From 3072 the result is 0.
     */
    public void unsetIsBulkEditable() {
        boolean oldIsBulkEditable = (ALL_FLAGS & IS_BULK_EDITABLE_EFLAG) != 0;
        boolean oldIsBulkEditableESet = (ALL_FLAGS & IS_BULK_EDITABLE_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_BULK_EDITABLE_EFLAG;
        ALL_FLAGS &= ~IS_BULK_EDITABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE, oldIsBulkEditable, IS_BULK_EDITABLE_EDEFAULT, oldIsBulkEditableESet));
    }

    public boolean isSetIsBulkEditable() {
        // Mask 2048 is independent of the value bit, so it reports an explicit false as set.
        if ((ALL_FLAGS & IS_BULK_EDITABLE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsMultiValued() {
        // Value bit 12, mask 4096.
        if ((ALL_FLAGS & IS_MULTI_VALUED_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 12 and 13.
     */
    public void setIsMultiValued(boolean newIsMultiValued) {
        // setIsMultiValued(true) from 0 gives 4096 + 8192 = 12288, and setting false next leaves
        // 8192.
        boolean oldIsMultiValued = (ALL_FLAGS & IS_MULTI_VALUED_EFLAG) != 0;
        if (newIsMultiValued) {
            ALL_FLAGS |= IS_MULTI_VALUED_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_MULTI_VALUED_EFLAG;
        }
        // Taken before the OR at the next statement, which always leaves mask 8192 on.
        boolean oldIsMultiValuedESet = (ALL_FLAGS & IS_MULTI_VALUED_ESETFLAG) != 0;
        ALL_FLAGS |= IS_MULTI_VALUED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED, oldIsMultiValued, newIsMultiValued, !oldIsMultiValuedESet));
    }

    /**
     * Clears masks 4096 and 8192. A listener sees the old value and the false default.
     */
    public void unsetIsMultiValued() {
        boolean oldIsMultiValued = (ALL_FLAGS & IS_MULTI_VALUED_EFLAG) != 0;
        boolean oldIsMultiValuedESet = (ALL_FLAGS & IS_MULTI_VALUED_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_MULTI_VALUED_EFLAG;
        ALL_FLAGS &= ~IS_MULTI_VALUED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED, oldIsMultiValued, IS_MULTI_VALUED_EDEFAULT, oldIsMultiValuedESet));
    }

    public boolean isSetIsMultiValued() {
        // Reads mask 8192.
        if ((ALL_FLAGS & IS_MULTI_VALUED_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsEnumeration() {
        // Value bit 14, mask 16384.
        if ((ALL_FLAGS & IS_ENUMERATION_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 14 and 15.
     */
    public void setIsEnumeration(boolean newIsEnumeration) {
        // setIsEnumeration(true) from 0 gives 16384 + 32768 = 49152, and a later false leaves
        // 32768.
        boolean oldIsEnumeration = (ALL_FLAGS & IS_ENUMERATION_EFLAG) != 0;
        if (newIsEnumeration) {
            ALL_FLAGS |= IS_ENUMERATION_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_ENUMERATION_EFLAG;
        }
        // Captured before mask 32768 is added, so the notification can tell a first set from a
        // repeat.
        boolean oldIsEnumerationESet = (ALL_FLAGS & IS_ENUMERATION_ESETFLAG) != 0;
        ALL_FLAGS |= IS_ENUMERATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION, oldIsEnumeration, newIsEnumeration, !oldIsEnumerationESet));
    }

    /**
     * Clears masks 16384 and 32768, leaving every other feature's bits as they were.
     */
    public void unsetIsEnumeration() {
        boolean oldIsEnumeration = (ALL_FLAGS & IS_ENUMERATION_EFLAG) != 0;
        boolean oldIsEnumerationESet = (ALL_FLAGS & IS_ENUMERATION_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_ENUMERATION_EFLAG;
        ALL_FLAGS &= ~IS_ENUMERATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION, oldIsEnumeration, IS_ENUMERATION_EDEFAULT, oldIsEnumerationESet));
    }

    public boolean isSetIsEnumeration() {
        // Mask 32768. It is true after any setIsEnumeration call until the unset.
        if ((ALL_FLAGS & IS_ENUMERATION_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * The list is created lazily on first access, so merely calling this getter does not mark the
     * feature as set. The list is an unsettable, resolving reference list typed to
     * ValueProviderDTO. The list itself tracks set-state and sends its own
     * notifications.
     */
    public List getValueProvider() {
        // The Unsettable list variant records its own set state and sends its own notifications.
        // The unset and isSet methods below depend on this concrete type through their casts, so
        // the field must only ever hold this list type.
        if (valueProvider == null) {
            valueProvider = new EObjectResolvingEList.Unsettable(ValueProviderDTO.class, this, RestPackage.ATTRIBUTE_DTO__VALUE_PROVIDER);
        }
        // Returns the live list, so callers change the feature by editing the returned list. No
        // setter exists for this feature.
        return valueProvider;
    }

    /**
     * When the list was never created, the call does nothing and sends no notification. Otherwise
     * the list clears itself and its set state.
     */
    public void unsetValueProvider() {
        if (valueProvider != null)
            ((InternalEList.Unsettable) valueProvider).unset();
    }

    public boolean isSetValueProvider() {
        // A list that was never created counts as unset. The null check must come first, because
        // the cast and isSet call would fail on a null field.
        if (valueProvider != null && ((InternalEList.Unsettable) valueProvider).isSet()) {
            return true;
        }
        return false;
    }

    /**
     * Created lazily, like the value provider list. It is a unique data-type list of Strings, so
     * adding a duplicate string is rejected by the list.
     */
    public List getDependentAttributes() {
        // Stored as a list of Strings, with set-state tracking kept inside the list rather than in
        // ALL_FLAGS.
        if (dependentAttributes == null) {
            dependentAttributes = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES);
        }
        // Hands back the live list. Edits to it change the feature directly and notify through the
        // list.
        return dependentAttributes;
    }

    /**
     * Calling this before getDependentAttributes has ever run leaves the field null and does
     * nothing.
     */
    public void unsetDependentAttributes() {
        if (dependentAttributes != null)
            ((InternalEList.Unsettable) dependentAttributes).unset();
    }

    public boolean isSetDependentAttributes() {
        // Relies on short-circuit evaluation, so the cast is reached only when the list exists.
        if (dependentAttributes != null && ((InternalEList.Unsettable) dependentAttributes).isSet()) {
            return true;
        }
        return false;
    }

    public boolean isIsArchived() {
        // Value bit 16, mask 65536.
        if ((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 16 and 17. The two lists keep their state outside ALL_FLAGS.
     */
    public void setIsArchived(boolean newIsArchived) {
        // setIsArchived(true) from 0 gives 65536 + 131072 = 196608, and a later false leaves
        // 131072.
        boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
        if (newIsArchived) {
            ALL_FLAGS |= IS_ARCHIVED_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
        }
        // Set-state read before mask 131072 is ORed in, so the first call is flagged as a
        // set-state change.
        boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= IS_ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED, oldIsArchived, newIsArchived, !oldIsArchivedESet));
    }

    /**
     * Clears masks 65536 and 131072. The archived flag then reads false, and reads unset.
     */
    public void unsetIsArchived() {
        boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
        boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
        ALL_FLAGS &= ~IS_ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED, oldIsArchived, IS_ARCHIVED_EDEFAULT, oldIsArchivedESet));
    }

    public boolean isSetIsArchived() {
        // Mask 131072.
        if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isIsLink() {
        // Value bit 18, mask 262144.
        if ((ALL_FLAGS & IS_LINK_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 18 and 19.
     */
    public void setIsLink(boolean newIsLink) {
        // setIsLink(true) from 0 gives 262144 + 524288 = 786432, and a later false leaves 524288.
        boolean oldIsLink = (ALL_FLAGS & IS_LINK_EFLAG) != 0;
        if (newIsLink) {
            ALL_FLAGS |= IS_LINK_EFLAG;
        } else {
            ALL_FLAGS &= ~IS_LINK_EFLAG;
        }
        // Captured before the OR on the next statement, matching the other boolean setters.
        boolean oldIsLinkESet = (ALL_FLAGS & IS_LINK_ESETFLAG) != 0;
        ALL_FLAGS |= IS_LINK_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IS_LINK, oldIsLink, newIsLink, !oldIsLinkESet));
    }

    /**
     * Clears masks 262144 and 524288 together, so the link flag falls back to its false default.
     */
    public void unsetIsLink() {
        boolean oldIsLink = (ALL_FLAGS & IS_LINK_EFLAG) != 0;
        boolean oldIsLinkESet = (ALL_FLAGS & IS_LINK_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_LINK_EFLAG;
        ALL_FLAGS &= ~IS_LINK_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IS_LINK, oldIsLink, IS_LINK_EDEFAULT, oldIsLinkESet));
    }

    public boolean isSetIsLink() {
        // Mask 524288.
        if ((ALL_FLAGS & IS_LINK_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getImageURL() {
        // Returns null both for an unset URL and for one set to null. isSetImageURL separates
        // them.
        return imageURL;
    }

    /**
     * The set bit is 20. Setting null still marks the feature as set.
     */
    public void setImageURL(String newImageURL) {
        // The old value is captured before assignment so that listeners receive both the previous
        // and the new URL.
        String oldImageURL = imageURL;
        imageURL = newImageURL;
        // Checked before the next statement adds mask 1048576.
        boolean oldImageURLESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        ALL_FLAGS |= IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__IMAGE_URL, oldImageURL, imageURL, !oldImageURLESet));
    }

    /**
     * Puts back the null default and clears mask 1048576. The notification's set-state flag is
     * true only if the URL had been set.
     */
    public void unsetImageURL() {
        String oldImageURL = imageURL;
        boolean oldImageURLESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        imageURL = IMAGE_URL_EDEFAULT;
        ALL_FLAGS &= ~IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__IMAGE_URL, oldImageURL, IMAGE_URL_EDEFAULT, oldImageURLESet));
    }

    public boolean isSetImageURL() {
        // Mask 1048576.
        if ((ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isHasValueSet() {
        // Value bit 21, mask 2097152.
        if ((ALL_FLAGS & HAS_VALUE_SET_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 21 and 22. This boolean is separate from the set bits that record whether
     * other features were set.
     */
    public void setHasValueSet(boolean newHasValueSet) {
        // setHasValueSet(true) from 0 gives 2097152 + 4194304 = 6291456, and a later false leaves
        // 4194304.
        boolean oldHasValueSet = (ALL_FLAGS & HAS_VALUE_SET_EFLAG) != 0;
        if (newHasValueSet) {
            ALL_FLAGS |= HAS_VALUE_SET_EFLAG;
        } else {
            ALL_FLAGS &= ~HAS_VALUE_SET_EFLAG;
        }
        // Read before mask 4194304 is turned on, so a repeat call is not reported as a new set.
        boolean oldHasValueSetESet = (ALL_FLAGS & HAS_VALUE_SET_ESETFLAG) != 0;
        ALL_FLAGS |= HAS_VALUE_SET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET, oldHasValueSet, newHasValueSet, !oldHasValueSetESet));
    }

    /**
     * Clears masks 2097152 and 4194304. From 6291456 the result is 0.
     */
    public void unsetHasValueSet() {
        boolean oldHasValueSet = (ALL_FLAGS & HAS_VALUE_SET_EFLAG) != 0;
        boolean oldHasValueSetESet = (ALL_FLAGS & HAS_VALUE_SET_ESETFLAG) != 0;
        ALL_FLAGS &= ~HAS_VALUE_SET_EFLAG;
        ALL_FLAGS &= ~HAS_VALUE_SET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET, oldHasValueSet, HAS_VALUE_SET_EDEFAULT, oldHasValueSetESet));
    }

    public boolean isSetHasValueSet() {
        // Mask 4194304.
        if ((ALL_FLAGS & HAS_VALUE_SET_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * When the stored object is a proxy, it is resolved through EObjectImpl.eResolveProxy and the
     * result replaces the field, so later calls skip resolution. A RESOLVE notification is sent
     * only when resolution produced a different object. Resolution does not touch set bit 23.
     */
    public Object getNullValue() {
        if (nullValue != null && nullValue.eIsProxy()) {
            InternalEObject oldNullValue = (InternalEObject) nullValue;
            nullValue = eResolveProxy(oldNullValue);
            // If the proxy cannot be resolved, the same proxy comes back, nothing is sent, and the
            // field keeps holding the proxy.
            if (nullValue != oldNullValue) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.ATTRIBUTE_DTO__NULL_VALUE, oldNullValue, nullValue));
            }
        }
        return nullValue;
    }

    public Object basicGetNullValue() {
        // Returns whatever is stored, proxy or not, without trying to resolve it. eGet uses this
        // when its resolve argument is false.
        return nullValue;
    }

    /**
     * Accepts Object but stores an EObject.
     */
    public void setNullValue(Object newNullValue) {
        Object oldNullValue = nullValue;
        // The cast is evaluated before the assignment, so a non-EObject argument throws
        // ClassCastException and leaves the field and ALL_FLAGS unchanged. Null passes the cast
        // and still marks the feature as set.
        nullValue = (EObject) newNullValue;
        boolean oldNullValueESet = (ALL_FLAGS & NULL_VALUE_ESETFLAG) != 0;
        // Mask 8388608. This reference has no value bit in ALL_FLAGS, since the field itself holds
        // the value.
        ALL_FLAGS |= NULL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__NULL_VALUE, oldNullValue, nullValue, !oldNullValueESet));
    }

    /**
     * Clears the reference to null and mask 8388608. Listeners receive the old object, null as the
     * new value, and whether it had been set.
     */
    public void unsetNullValue() {
        Object oldNullValue = nullValue;
        boolean oldNullValueESet = (ALL_FLAGS & NULL_VALUE_ESETFLAG) != 0;
        nullValue = null;
        ALL_FLAGS &= ~NULL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__NULL_VALUE, oldNullValue, null, oldNullValueESet));
    }

    public boolean isSetNullValue() {
        // Mask 8388608. It is true after setNullValue(null) as well.
        if ((ALL_FLAGS & NULL_VALUE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public boolean isHasNullValue() {
        // Value bit 24, mask 16777216.
        if ((ALL_FLAGS & HAS_NULL_VALUE_EFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Bits 24 and 25. This flag is stored independently of the null value reference, and
     * nothing here keeps the two consistent.
     */
    public void setHasNullValue(boolean newHasNullValue) {
        // setHasNullValue(true) from 0 gives 16777216 + 33554432 = 50331648, and a later false
        // leaves 33554432.
        boolean oldHasNullValue = (ALL_FLAGS & HAS_NULL_VALUE_EFLAG) != 0;
        if (newHasNullValue) {
            ALL_FLAGS |= HAS_NULL_VALUE_EFLAG;
        } else {
            ALL_FLAGS &= ~HAS_NULL_VALUE_EFLAG;
        }
        // Taken before mask 33554432 is set on the next statement.
        boolean oldHasNullValueESet = (ALL_FLAGS & HAS_NULL_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= HAS_NULL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE, oldHasNullValue, newHasNullValue, !oldHasNullValueESet));
    }

    /**
     * Clears masks 16777216 and 33554432. The nullValue reference and its set bit are not
     * affected.
     */
    public void unsetHasNullValue() {
        boolean oldHasNullValue = (ALL_FLAGS & HAS_NULL_VALUE_EFLAG) != 0;
        boolean oldHasNullValueESet = (ALL_FLAGS & HAS_NULL_VALUE_ESETFLAG) != 0;
        ALL_FLAGS &= ~HAS_NULL_VALUE_EFLAG;
        ALL_FLAGS &= ~HAS_NULL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE, oldHasNullValue, HAS_NULL_VALUE_EDEFAULT, oldHasNullValueESet));
    }

    public boolean isSetHasNullValue() {
        // Mask 33554432, the highest bit this class uses.
        if ((ALL_FLAGS & HAS_NULL_VALUE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getId() {
        // Returns null both for an id that was never set and for one set to null. isSetId tells
        // the two apart.
        return id;
    }

    /**
     * The field declarations place id before externalId, and the numbering follows that
     * order, not the order in which the methods appear.
     */
    public void setId(String newId) {
        // Uses set bit 1, mask 2. On a fresh object ALL_FLAGS becomes 2 after this call.
        String oldId = id;
        id = newId;
        // Read before the OR below, so the first set is flagged as a set-state change.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__ID, oldId, id, !oldIdESet));
    }

    /**
     * Resets the id to null and clears mask 2, leaving bit 0 (label) and the other bits alone.
     */
    public void unsetId() {
        String oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        // Mask 2.
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getExternalId() {
        // Returns null when the external id was never set or was set to null.
        return externalId;
    }

    /**
     * Uses set bit 2, mask 4. From ALL_FLAGS 3 (label and id set) it becomes 7.
     */
    public void setExternalId(String newExternalId) {
        String oldExternalId = externalId;
        externalId = newExternalId;
        boolean oldExternalIdESet = (ALL_FLAGS & EXTERNAL_ID_ESETFLAG) != 0;
        ALL_FLAGS |= EXTERNAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID, oldExternalId, externalId, !oldExternalIdESet));
    }

    /**
     * Resets the external id to null and clears mask 4. The notification reports whether it had
     * been set.
     */
    public void unsetExternalId() {
        String oldExternalId = externalId;
        boolean oldExternalIdESet = (ALL_FLAGS & EXTERNAL_ID_ESETFLAG) != 0;
        externalId = EXTERNAL_ID_EDEFAULT;
        ALL_FLAGS &= ~EXTERNAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID, oldExternalId, EXTERNAL_ID_EDEFAULT, oldExternalIdESet));
    }

    public boolean isSetExternalId() {
        // Mask 4.
        if ((ALL_FLAGS & EXTERNAL_ID_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Unknown IDs go to the superclass.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Boolean features come back as the shared Boolean.TRUE or Boolean.FALSE constants, so no
        // new box is made per call. The list cases call the lazy getters, so a reflective read
        // creates an empty list if none exists yet.
        switch (featureID) {
        case RestPackage.ATTRIBUTE_DTO__LABEL:
            return getLabel();
        case RestPackage.ATTRIBUTE_DTO__ID:
            return getId();
        case RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID:
            return getExternalId();
        case RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID:
            return getAttributeTypeId();
        case RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE:
            return isIsQueryable() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_SORTABLE:
            return isIsSortable() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_COLUMN:
            return isIsColumn() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE:
            return isIsBulkEditable() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED:
            return isIsMultiValued() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION:
            return isIsEnumeration() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__VALUE_PROVIDER:
            return getValueProvider();
        case RestPackage.ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES:
            return getDependentAttributes();
        case RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED:
            return isIsArchived() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IS_LINK:
            return isIsLink() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__IMAGE_URL:
            return getImageURL();
        case RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET:
            return isHasValueSet() ? Boolean.TRUE : Boolean.FALSE;
        case RestPackage.ATTRIBUTE_DTO__NULL_VALUE:
            // With resolve set, a stored proxy is resolved and cached through getNullValue.
            // Otherwise the raw proxy is returned unchanged.
            if (resolve)
                return getNullValue();
            return basicGetNullValue();
        case RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE:
            return isHasNullValue() ? Boolean.TRUE : Boolean.FALSE;
        }
        // IDs outside the eighteen cases above fall back to EObjectImpl, which handles any
        // features it knows about.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For boolean features, a null newValue throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    public void eSet(int featureID, Object newValue) {
        // String features accept null and store it as a set value. Each case ends in return so
        // that execution does not fall through to the superclass call at the end.
        switch (featureID) {
        case RestPackage.ATTRIBUTE_DTO__LABEL:
            setLabel((String) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__ID:
            setId((String) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID:
            setExternalId((String) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID:
            setAttributeTypeId((String) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE:
            setIsQueryable(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_SORTABLE:
            setIsSortable(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_COLUMN:
            setIsColumn(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE:
            setIsBulkEditable(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED:
            setIsMultiValued(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION:
            setIsEnumeration(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__VALUE_PROVIDER:
            // Replaces the contents in place instead of swapping the list object, so any reference
            // a caller already holds keeps pointing at the live list. newValue must be a
            // Collection, or the cast throws ClassCastException after the clear has already run.
            getValueProvider().clear();
            getValueProvider().addAll((Collection) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES:
            // Same clear-then-add replacement as for the value provider list, applied to the
            // String list.
            getDependentAttributes().clear();
            getDependentAttributes().addAll((Collection) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED:
            setIsArchived(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_LINK:
            setIsLink(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__IMAGE_URL:
            setImageURL((String) newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET:
            setHasValueSet(((Boolean) newValue).booleanValue());
            return;
        case RestPackage.ATTRIBUTE_DTO__NULL_VALUE:
            // Passed straight through. setNullValue performs the EObject cast.
            setNullValue(newValue);
            return;
        case RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE:
            setHasNullValue(((Boolean) newValue).booleanValue());
            return;
        }
        // Only IDs not matched above reach the superclass.
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        // Each case calls the typed unset method, so reflective unsetting restores the same
        // defaults and sends the same UNSET notifications as a direct call.
        switch (featureID) {
        case RestPackage.ATTRIBUTE_DTO__LABEL:
            unsetLabel();
            return;
        case RestPackage.ATTRIBUTE_DTO__ID:
            unsetId();
            return;
        case RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID:
            unsetExternalId();
            return;
        case RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID:
            unsetAttributeTypeId();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE:
            unsetIsQueryable();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_SORTABLE:
            unsetIsSortable();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_COLUMN:
            unsetIsColumn();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE:
            unsetIsBulkEditable();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED:
            unsetIsMultiValued();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION:
            unsetIsEnumeration();
            return;
        case RestPackage.ATTRIBUTE_DTO__VALUE_PROVIDER:
            // Has no effect when the list was never created, as unsetValueProvider checks for
            // null.
            unsetValueProvider();
            return;
        case RestPackage.ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES:
            unsetDependentAttributes();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED:
            unsetIsArchived();
            return;
        case RestPackage.ATTRIBUTE_DTO__IS_LINK:
            unsetIsLink();
            return;
        case RestPackage.ATTRIBUTE_DTO__IMAGE_URL:
            unsetImageURL();
            return;
        case RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET:
            unsetHasValueSet();
            return;
        case RestPackage.ATTRIBUTE_DTO__NULL_VALUE:
            unsetNullValue();
            return;
        case RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE:
            unsetHasNullValue();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        // Scalar features answer from their set bits in ALL_FLAGS, and list features answer from
        // the lists' own set state. A value equal to its default still counts as set when it was
        // set explicitly.
        switch (featureID) {
        case RestPackage.ATTRIBUTE_DTO__LABEL:
            return isSetLabel();
        case RestPackage.ATTRIBUTE_DTO__ID:
            return isSetId();
        case RestPackage.ATTRIBUTE_DTO__EXTERNAL_ID:
            return isSetExternalId();
        case RestPackage.ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID:
            return isSetAttributeTypeId();
        case RestPackage.ATTRIBUTE_DTO__IS_QUERYABLE:
            return isSetIsQueryable();
        case RestPackage.ATTRIBUTE_DTO__IS_SORTABLE:
            return isSetIsSortable();
        case RestPackage.ATTRIBUTE_DTO__IS_COLUMN:
            return isSetIsColumn();
        case RestPackage.ATTRIBUTE_DTO__IS_BULK_EDITABLE:
            return isSetIsBulkEditable();
        case RestPackage.ATTRIBUTE_DTO__IS_MULTI_VALUED:
            return isSetIsMultiValued();
        case RestPackage.ATTRIBUTE_DTO__IS_ENUMERATION:
            return isSetIsEnumeration();
        case RestPackage.ATTRIBUTE_DTO__VALUE_PROVIDER:
            return isSetValueProvider();
        case RestPackage.ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES:
            return isSetDependentAttributes();
        case RestPackage.ATTRIBUTE_DTO__IS_ARCHIVED:
            return isSetIsArchived();
        case RestPackage.ATTRIBUTE_DTO__IS_LINK:
            return isSetIsLink();
        case RestPackage.ATTRIBUTE_DTO__IMAGE_URL:
            return isSetImageURL();
        case RestPackage.ATTRIBUTE_DTO__HAS_VALUE_SET:
            return isSetHasValueSet();
        case RestPackage.ATTRIBUTE_DTO__NULL_VALUE:
            return isSetNullValue();
        case RestPackage.ATTRIBUTE_DTO__HAS_NULL_VALUE:
            return isSetHasNullValue();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Builds a one-line summary listing each feature as "name: value", with "<unset>" for scalars
     * whose set bit is clear.
     */
    public String toString() {
        // For a proxy, only the superclass text is returned, and no feature values are listed.
        if (eIsProxy())
            return super.toString();

        // StringBuffer append calls render a null string as "null", so a string feature explicitly
        // set to null prints "null", while one never set prints "<unset>".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (label: ");
        // Decides by the set bit, not by comparing the value with null.
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) {
            result.append(label);
        } else {
            result.append("<unset>");
        }
        result.append(", id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
            result.append(id);
        } else {
            result.append("<unset>");
        }
        result.append(", externalId: ");
        if ((ALL_FLAGS & EXTERNAL_ID_ESETFLAG) != 0) {
            result.append(externalId);
        } else {
            result.append("<unset>");
        }
        result.append(", attributeTypeId: ");
        if ((ALL_FLAGS & ATTRIBUTE_TYPE_ID_ESETFLAG) != 0) {
            result.append(attributeTypeId);
        } else {
            result.append("<unset>");
        }
        result.append(", isQueryable: ");
        if ((ALL_FLAGS & IS_QUERYABLE_ESETFLAG) != 0) {
            // Appends the value bit as true or false, and only when mask 32 says the feature was
            // set.
            result.append((ALL_FLAGS & IS_QUERYABLE_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isSortable: ");
        if ((ALL_FLAGS & IS_SORTABLE_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_SORTABLE_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isColumn: ");
        if ((ALL_FLAGS & IS_COLUMN_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_COLUMN_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isBulkEditable: ");
        if ((ALL_FLAGS & IS_BULK_EDITABLE_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_BULK_EDITABLE_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isMultiValued: ");
        if ((ALL_FLAGS & IS_MULTI_VALUED_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_MULTI_VALUED_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isEnumeration: ");
        if ((ALL_FLAGS & IS_ENUMERATION_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_ENUMERATION_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", dependentAttributes: ");
        // Appended without a set check. It prints "null" if getDependentAttributes has never run,
        // otherwise the list's own text such as "[a, b]".
        result.append(dependentAttributes);
        result.append(", isArchived: ");
        if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", isLink: ");
        if ((ALL_FLAGS & IS_LINK_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & IS_LINK_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", imageURL: ");
        // The same set-bit test as the other strings, using mask 1048576.
        if ((ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0) {
            result.append(imageURL);
        } else {
            result.append("<unset>");
        }
        result.append(", hasValueSet: ");
        if ((ALL_FLAGS & HAS_VALUE_SET_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & HAS_VALUE_SET_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(", hasNullValue: ");
        // The last feature printed. The closing parenthesis follows.
        if ((ALL_FLAGS & HAS_NULL_VALUE_ESETFLAG) != 0) {
            result.append((ALL_FLAGS & HAS_NULL_VALUE_EFLAG) != 0);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //AttributeDTOImpl
