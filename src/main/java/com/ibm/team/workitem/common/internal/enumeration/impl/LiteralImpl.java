/*
 * Holds one literal of an enumeration: six attributes, each of which can be explicitly set or
 * unset independently of its value. All set state lives in the int bit field ALL_FLAGS, one bit
 * per attribute, and archived keeps its value there too instead of in a field. The typed setters
 * and unsetters update value and bit together, then send a change notification when listeners need
 * one. The reflective eGet, eSet, eUnset and eIsSet turn an incoming feature ID into a local
 * number from 1 to 6 by subtracting EOFFSET_CORRECTION, dispatch to the typed methods, and pass
 * any other ID to HelperImpl.
 */
package com.ibm.team.workitem.common.internal.enumeration.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.enumeration.Literal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Literal</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getIdentifier <em>Identifier</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getIconUrl <em>Icon Url</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getSequenceValue <em>Sequence Value</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#isArchived <em>Archived</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getExternalValue <em>External Value</em>}</li>
 * </ul>
 */
public class LiteralImpl extends HelperImpl implements com.ibm.team.workitem.common.internal.enumeration.Literal {
    /**
     * <!-- begin-user-doc --> The cached setting of features of this object. <!-- end-user-doc -->
     */
    protected int ALL_FLAGS = 0;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute. <!-- end-user-doc -->
     */
    protected static final String IDENTIFIER_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute. <!-- end-user-doc -->
     */
    protected String identifier = IDENTIFIER_EDEFAULT;

    /**
     * The flag marking the '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getIdentifier <em>Identifier</em>}'
     * feature as set
     */
    protected static final int IDENTIFIER_ESETFLAG = 1 << 1;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- end-user-doc -->
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- end-user-doc -->
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag marking the '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getName <em>Name</em>}' feature
     * as set
     */
    protected static final int NAME_ESETFLAG = 1 << 2;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute. <!-- end-user-doc -->
     */
    protected static final String ICON_URL_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> The cached value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute. <!-- end-user-doc -->
     */
    protected String iconUrl = ICON_URL_EDEFAULT;

    /**
     * The flag marking the '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getIconUrl <em>Icon Url</em>}'
     * feature as set
     */
    protected static final int ICON_URL_ESETFLAG = 1 << 3;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute. <!--
     * end-user-doc -->
     */
    protected static final int SEQUENCE_VALUE_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc --> The cached value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute. <!--
     * end-user-doc -->
     */
    protected int sequenceValue = SEQUENCE_VALUE_EDEFAULT;

    /**
     * The flag marking the
     * '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getSequenceValue <em>Sequence Value</em>}' feature
     * as set
     */
    protected static final int SEQUENCE_VALUE_ESETFLAG = 1 << 4;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #isArchived() <em>Archived</em>}' attribute. <!-- end-user-doc -->
     */
    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute. <!-- begin-user-doc --> This
     * corresponds to the cached value of the feature. <!-- end-user-doc -->
     * 
     * @see #isArchived()
     */
    protected static final int ARCHIVED_EFLAG = 1 << 5;

    /**
     * The flag marking the '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#isArchived <em>Archived</em>}'
     * feature as set
     */
    protected static final int ARCHIVED_ESETFLAG = 1 << 6;

    /**
     * <!-- begin-user-doc --> The default value of the '{@link #getExternalValue() <em>External Value</em>}' attribute. <!--
     * end-user-doc -->
     */
    protected static final String EXTERNAL_VALUE_EDEFAULT = null;

    /**
     * <!-- begin-user-doc --> The cached value of the '{@link #getExternalValue() <em>External Value</em>}' attribute. <!--
     * end-user-doc -->
     */
    protected String externalValue = EXTERNAL_VALUE_EDEFAULT;

    /**
     * The flag marking the
     * '{@link com.ibm.team.workitem.common.internal.enumeration.impl.LiteralImpl#getExternalValue <em>External Value</em>}' feature
     * as set
     */
    protected static final int EXTERNAL_VALUE_ESETFLAG = 1 << 7;

    /**
     * The offset between the feature IDs of this class and the local feature numbers (1 for identifier through 6 for external
     * value) used in this class.
     */
    private static final int EOFFSET_CORRECTION = EnumerationPackage.Literals.LITERAL
            .getFeatureID(EnumerationPackage.Literals.LITERAL__IDENTIFIER) - 1;

    /**
     * Protected, so only this package and subclasses can call it directly.
     */
    protected LiteralImpl() {
        super();
    }

    /**
     * Returns the Literal EClass built by EnumerationPackageImpl, the same class whose feature IDs
     * EOFFSET_CORRECTION is computed from.
     */
    protected EClass eStaticClass() {
        return EnumerationPackage.Literals.LITERAL;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * The value is stored and the set bit raised even when newIdentifier is null or equal to the
     * old value. After setIdentifier(null), isSetIdentifier is true while getIdentifier returns
     * null. The last notification argument is true only when this call turns the feature from
     * unset to set.
     */
    public void setIdentifier(String newIdentifier) {
        String oldIdentifier = identifier;
        identifier = newIdentifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        ALL_FLAGS |= IDENTIFIER_ESETFLAG;
        // The notification is built only when eNotificationRequired reports a listener, so objects
        // with no adapters skip the allocation. The feature ID sent is local number 1 plus the
        // offset, the ID eGet and eSet accept for identifier.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldIdentifier, identifier,
                    !oldIdentifierESet));
    }

    /**
     * Old value and old set bit are captured before either is cleared, so the UNSET notification
     * reports what was there and whether it had been set. Unsetting an already unset feature still
     * notifies, with false as the last argument.
     */
    public void unsetIdentifier() {
        String oldIdentifier = identifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        identifier = IDENTIFIER_EDEFAULT;
        ALL_FLAGS &= ~IDENTIFIER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldIdentifier, IDENTIFIER_EDEFAULT,
                    oldIdentifierESet));
    }

    /**
     * Answers from the set bit alone, not from the value, so a feature explicitly set to null
     * still counts as set.
     */
    public boolean isSetIdentifier() {
        if (((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    public String getName() {
        return name;
    }

    /**
     * Same pattern as setIdentifier, with bit value 4 and local number 2.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        if (((ALL_FLAGS & NAME_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Same pattern, with bit value 8 and local number 3.
     */
    public void setIconUrl(String newIconUrl) {
        String oldIconUrl = iconUrl;
        iconUrl = newIconUrl;
        boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldIconUrl, iconUrl, !oldIconUrlESet));
    }

    public void unsetIconUrl() {
        String oldIconUrl = iconUrl;
        boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
        iconUrl = ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldIconUrl, ICON_URL_EDEFAULT,
                    oldIconUrlESet));
    }

    public boolean isSetIconUrl() {
        if (((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    public int getSequenceValue() {
        return sequenceValue;
    }

    /**
     * Local number 4, bit value 16. Setting 0 still raises the set bit even though 0 is also the
     * default.
     */
    public void setSequenceValue(int newSequenceValue) {
        int oldSequenceValue = sequenceValue;
        sequenceValue = newSequenceValue;
        boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= SEQUENCE_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldSequenceValue, sequenceValue,
                    !oldSequenceValueESet));
    }

    public void unsetSequenceValue() {
        int oldSequenceValue = sequenceValue;
        boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
        // After unsetting, getSequenceValue returns 0, the same as after an explicit set to 0;
        // only isSetSequenceValue tells the two apart.
        sequenceValue = SEQUENCE_VALUE_EDEFAULT;
        ALL_FLAGS &= ~SEQUENCE_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldSequenceValue,
                    SEQUENCE_VALUE_EDEFAULT, oldSequenceValueESet));
    }

    public boolean isSetSequenceValue() {
        if (((ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * No field backs this attribute: bit value 32 holds the value and bit value 64 its set state,
     * so both live in ALL_FLAGS.
     */
    public boolean isArchived() {
        return ((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
    }

    public void setArchived(boolean newArchived) {
        // The old value is read from the bit before the bit is rewritten, so the notification can
        // report the change.
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        if (newArchived)
            ALL_FLAGS |= ARCHIVED_EFLAG;
        else
            ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
    }

    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        // Clearing the value bit as well as the set bit makes isArchived return false, matching
        // ARCHIVED_EDEFAULT.
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT,
                    oldArchivedESet));
    }

    public boolean isSetArchived() {
        if (((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    public String getExternalValue() {
        return externalValue;
    }

    /**
     * Local number 6, bit value 128, the highest bit this class uses.
     */
    public void setExternalValue(String newExternalValue) {
        String oldExternalValue = externalValue;
        externalValue = newExternalValue;
        boolean oldExternalValueESet = (ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= EXTERNAL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldExternalValue, externalValue,
                    !oldExternalValueESet));
    }

    public void unsetExternalValue() {
        String oldExternalValue = externalValue;
        boolean oldExternalValueESet = (ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0;
        externalValue = EXTERNAL_VALUE_EDEFAULT;
        ALL_FLAGS &= ~EXTERNAL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6 + EOFFSET_CORRECTION, oldExternalValue,
                    EXTERNAL_VALUE_EDEFAULT, oldExternalValueESet));
    }

    public boolean isSetExternalValue() {
        if (((ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0)) {
            return true;
        }
        return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Subtracting the offset turns the feature ID into a local number. For example, if
        // identifier's feature ID in the Literal class were 3, the offset would be 2, and
        // featureID 7 would land on case 5, archived. Results outside 1 to 6 fall through to
        // HelperImpl.
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            return getIdentifier();
        case 2:
            return getName();
        case 3:
            return getIconUrl();
        case 4:
            // Primitive attributes are boxed because eGet returns Object; archived uses the shared
            // Boolean constants.
            return new Integer(getSequenceValue());
        case 5:
            return isArchived() ? Boolean.TRUE : Boolean.FALSE;
        case 6:
            return getExternalValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            setIdentifier((String) newValue);
            return;
        case 2:
            setName((String) newValue);
            return;
        case 3:
            setIconUrl((String) newValue);
            return;
        case 4:
            // Each case casts newValue to the attribute's type before calling the typed setter. A
            // value of another type throws ClassCastException, and null for sequenceValue or
            // archived throws NullPointerException when unboxed.
            setSequenceValue(((Integer) newValue).intValue());
            return;
        case 5:
            setArchived(((Boolean) newValue).booleanValue());
            return;
        case 6:
            setExternalValue((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Routes to the typed unset methods, so reflective unsets send the same notifications as
     * direct ones.
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            unsetIdentifier();
            return;
        case 2:
            unsetName();
            return;
        case 3:
            unsetIconUrl();
            return;
        case 4:
            unsetSequenceValue();
            return;
        case 5:
            unsetArchived();
            return;
        case 6:
            unsetExternalValue();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reads the set bits rather than comparing with the defaults, so a sequenceValue explicitly
     * set to 0 reports true here.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            return isSetIdentifier();
        case 2:
            return isSetName();
        case 3:
            return isSetIconUrl();
        case 4:
            return isSetSequenceValue();
        case 5:
            return isSetArchived();
        case 6:
            return isSetExternalValue();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps a feature ID given relative to the Literal interface to this class's ID. Since this
     * class implements Literal directly, each of the six IDs maps to itself, and any other ID
     * asked for Literal returns -1. Other base classes are left to HelperImpl.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == Literal.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 1:
                return 1 + EOFFSET_CORRECTION;
            case 2:
                return 2 + EOFFSET_CORRECTION;
            case 3:
                return 3 + EOFFSET_CORRECTION;
            case 4:
                return 4 + EOFFSET_CORRECTION;
            case 5:
                return 5 + EOFFSET_CORRECTION;
            case 6:
                return 6 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String toString() {
        // A proxy prints only the superclass text, with no attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (identifier: ");
        // Each attribute prints its value only when its set bit is raised, otherwise <unset>, and
        // one set to null prints null. With only identifier set to a and archived set to true, the
        // appended text is (identifier: a, name: <unset>, iconUrl: <unset>, sequenceValue:
        // <unset>, archived: true, externalValue: <unset>).
        if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
            result.append(identifier);
        else
            result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>");
        result.append(", iconUrl: ");
        if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)
            result.append(iconUrl);
        else
            result.append("<unset>");
        result.append(", sequenceValue: ");
        if ((ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0)
            result.append(sequenceValue);
        else
            result.append("<unset>");
        result.append(", archived: ");
        // archived prints its value bit as true or false, read straight from ALL_FLAGS since there
        // is no field.
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", externalValue: ");
        if ((ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0)
            result.append(externalValue);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //LiteralImpl
