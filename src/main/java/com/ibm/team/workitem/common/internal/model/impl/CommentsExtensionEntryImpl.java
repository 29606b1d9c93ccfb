package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IComment;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Map Entry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentsExtensionEntryImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentsExtensionEntryImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CommentsExtensionEntryImpl extends HelperImpl implements BasicEMap.Entry {
    /**
     * A set of all the flags for this instance.
     * @generated
     */
    // BEGIN - DON'T REMOVE
    protected int ALL_FLAGS = 0;
    // END - DON'T REMOVE

    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected static final String KEY_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected String key = KEY_EDEFAULT;

    /**
     * This is true if the Key attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int KEY_ESETFLAG = 1 << 1;
    // END - DON'T REMOVE

    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
    protected EList value;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CommentsExtensionEntryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.COMMENTS_EXTENSION_ENTRY;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getTypedKey() {
        return key;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetTypedKey() {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetTypedKey() {
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public List getTypedValue() {
        if (value == null)
            value = new EObjectContainmentEList.Unsettable(IComment.class, this,
                    2 + EOFFSET_CORRECTION);
        return value;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetTypedValue() {
        if (value != null)
            ((InternalEList.Unsettable)value).unset();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetTypedValue() {
        if (value != null && ((InternalEList.Unsettable)value).isSet())
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 2:
                return ((InternalEList)getTypedValue()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getTypedKey();
            case 2:
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                setTypedKey((String)newValue);
                return;
            case 2:
                getTypedValue().clear();
                getTypedValue().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetTypedKey();
                return;
            case 2:
                unsetTypedValue();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetTypedKey();
            case 2:
                return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

    /**
     * The offset correction mapper is used to convert a base feature ID to a
     * derived feature ID.
     * @generated
     */
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.COMMENTS_EXTENSION_ENTRY
            .getFeatureID(ModelPackage.Literals.COMMENTS_EXTENSION_ENTRY__KEY) - 1;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == Map.Entry.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 1: return 1 + EOFFSET_CORRECTION;
                case 2: return 2 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * The cached hash value for a {@link Map.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHash
     * @see #setHash
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected int hash = -1;
    // END - DON'T REMOVE

    /**
     * Returns the hash value for this map entry.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    /**
     * Sets the hash value for this map entry.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setHash(int hash) {
        this.hash = hash;
    }

    /**
     * Returns the value of the '<em><b>Key</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Key</em>' attribute.
     * @see #getTypedKey()
     * @models
     * @generated
     */
    public Object getKey() {
        return getTypedKey();
    }

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.model.impl.CommentsExtensionEntryImpl#getTypedKey <em>Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param key the new value of the '<em>Key</em>' attribute.
     * @see #getKey()
     * @generated
     */
    public void setKey(Object key) {
        setTypedKey((String)key);
    }

    /**
     * Returns the value of the '<em><b>Value</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value</em>' containment reference list.
     * @see #getTypedValue()
     * @models containment="true"
     * @generated
     */
    public Object getValue() {
        return getTypedValue();
    }

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.model.impl.CommentsExtensionEntryImpl#getTypedValue <em>Value</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value</em>' containment reference list.
     * @see #getValue()
     * @generated
     */
    public Object setValue(Object value) {
        Object oldValue = getValue();
        getTypedValue().clear();
        getTypedValue().addAll((Collection)value);
        return oldValue;
    }

    /**
     * Returns the receiver container map instance, if any.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the receiver container map instance, if any.
     * @generated
     */
    public EMap getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }

} // CommentsExtensionEntryImpl
