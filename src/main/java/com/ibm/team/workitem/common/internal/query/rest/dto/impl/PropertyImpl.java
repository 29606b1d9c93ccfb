/*
 * Represents one string key/value pair as an EMF object that also serves as a map entry, the entry
 * class PresentationDTOImpl gives its properties EMap. Typed accessors hold the key and value,
 * with set bits in ALL_FLAGS. The untyped Entry methods cast to and from String and delegate to
 * the typed ones, so changes made either way notify listeners. The entry caches its key hash and
 * finds its owning map through its container.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PropertyImpl extends EObjectImpl implements BasicEMap.Entry {
    /**
     * Bit 0 records that the key was set and bit 1 the value; toString reads them to print
     * <unset>.
     */
    protected int ALL_FLAGS = 0;
    protected static final String KEY_EDEFAULT = null;
    protected String key = KEY_EDEFAULT;
    protected static final int KEY_ESETFLAG = 1 << 0;
    protected static final String VALUE_EDEFAULT = null;
    protected String value = VALUE_EDEFAULT;
    protected static final int VALUE_ESETFLAG = 1 << 1;

    protected PropertyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROPERTY;
    }

    public String getTypedKey() {
        return key;
    }

    /**
     * Sets bit 0 and notifies, with a set-state change of true only on the first set.
     */
    public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROPERTY__KEY, oldKey, key, !oldKeyESet));
    }

    public void unsetTypedKey() {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROPERTY__KEY, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    public boolean isSetTypedKey() {
        return (ALL_FLAGS & KEY_ESETFLAG) != 0;
    }

    public String getTypedValue() {
        return value;
    }

    /**
     * Works like setTypedKey but on bit 1 and the value feature.
     */
    public void setTypedValue(String newValue) {
        String oldValue = value;
        value = newValue;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROPERTY__VALUE, oldValue, value, !oldValueESet));
    }

    public void unsetTypedValue() {
        String oldValue = value;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        value = VALUE_EDEFAULT;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROPERTY__VALUE, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

    public boolean isSetTypedValue() {
        return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RestPackage.PROPERTY__KEY:
            return getTypedKey();
        case RestPackage.PROPERTY__VALUE:
            return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RestPackage.PROPERTY__KEY:
            setTypedKey((String)newValue);
            return;
        case RestPackage.PROPERTY__VALUE:
            setTypedValue((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RestPackage.PROPERTY__KEY:
            unsetTypedKey();
            return;
        case RestPackage.PROPERTY__VALUE:
            unsetTypedValue();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RestPackage.PROPERTY__KEY:
            return isSetTypedKey();
        case RestPackage.PROPERTY__VALUE:
            return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
            result.append(key);
        else
            result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0)
            result.append(value);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * The value -1 means the hash has not been computed yet.
     */
    protected int hash = -1;
    
    /**
     * Computes the hash on first use: a null key hashes to 0, any other key to its hashCode. The
     * result stays cached until setHash replaces it.
     */
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = theKey == null ? 0 : theKey.hashCode();
        }
        return hash;
    }
    
    /**
     * Lets the owning map store a hash it computed, so getHash returns it without recomputing.
     */
    public void setHash(int hash) {
        this.hash = hash;
    }
    
    public Object getKey() {
        return getTypedKey();
    }
    
    /**
     * A key that is not a String fails the cast with ClassCastException before any state changes.
     */
    public void setKey(Object key) {
        setTypedKey((String)key);
    }

    public Object getValue() {
        return getTypedValue();
    }

    /**
     * Returns the value held before the change, as Map.Entry.setValue requires; for example, with
     * value "a", setValue("b") returns "a".
     */
    public Object setValue(Object value) {
        Object oldValue = getValue();
        setTypedValue((String)value);
        return oldValue;
    }

    /**
     * Returns null for an entry with no container. Otherwise it reads the containing feature with
     * eGet, which passes coreType true, so a PresentationDTOImpl returns its EMap rather than the
     * Map view and the cast holds.
     */
    public EMap getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }
}
