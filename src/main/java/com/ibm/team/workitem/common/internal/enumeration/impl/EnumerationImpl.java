package com.ibm.team.workitem.common.internal.enumeration.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.model.impl.SimpleItemImpl;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.enumeration.Literal;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Enumeration</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link Enumeration#getIdentifier <em>Identifier</em>}</li>
 * <li>{@link Enumeration#getName <em>Name</em>}</li>
 * <li>{@link Enumeration#getDefaultLiteralId <em>Default Literal Id</em>}</li>
 * <li>{@link Enumeration#getUnassignedLiteralId <em>Unassigned Literal Id</em>}</li>
 * <li>{@link Enumeration#getLiterals <em>Literals</em>}</li>
 * <li>{@link Enumeration#getProjectArea <em>Project Area</em>}</li>
 * <li>{@link Enumeration#getExternalValue <em>External Value</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class EnumerationImpl extends SimpleItemImpl implements Enumeration {
    /**
     * A set of bit flags representing the values of boolean attributes and whether
     * unsettable features have been set.
     * 
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIdentifier()
     * @generated
     * @ordered
     */
    protected static final String IDENTIFIER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIdentifier()
     * @generated
     * @ordered
     */
    protected String identifier = IDENTIFIER_EDEFAULT;

    /**
     * The flag representing whether the Identifier attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int IDENTIFIER_ESETFLAG = 1 << 11;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag representing whether the Name attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     * @ordered
     */
    protected static final int NAME_ESETFLAG = 1 << 12;

    /**
     * The default value of the '{@link #getDefaultLiteralId() <em>Default Literal Id</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDefaultLiteralId()
     * @generated
     * @ordered
     */
    protected static final String DEFAULT_LITERAL_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDefaultLiteralId() <em>Default Literal Id</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDefaultLiteralId()
     * @generated
     * @ordered
     */
    protected String defaultLiteralId = DEFAULT_LITERAL_ID_EDEFAULT;

    /**
     * The flag representing whether the Default Literal Id attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int DEFAULT_LITERAL_ID_ESETFLAG = 1 << 13;

    /**
     * The default value of the '{@link #getUnassignedLiteralId() <em>Unassigned Literal Id</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUnassignedLiteralId()
     * @generated
     * @ordered
     */
    protected static final String UNASSIGNED_LITERAL_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUnassignedLiteralId() <em>Unassigned Literal Id</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUnassignedLiteralId()
     * @generated
     * @ordered
     */
    protected String unassignedLiteralId = UNASSIGNED_LITERAL_ID_EDEFAULT;

    /**
     * The flag representing whether the Unassigned Literal Id attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int UNASSIGNED_LITERAL_ID_ESETFLAG = 1 << 14;

    /**
     * The cached value of the '{@link #getLiterals() <em>Literals</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLiterals()
     * @generated
     * @ordered
     */
    protected EList literals;

    /**
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProjectArea()
     * @generated
     * @ordered
     */
    protected IProjectAreaHandle projectArea;

    /**
     * The flag representing whether the Project Area reference has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int PROJECT_AREA_ESETFLAG = 1 << 15;

    /**
     * The default value of the '{@link #getExternalValue() <em>External Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalValue()
     * @generated
     * @ordered
     */
    protected static final String EXTERNAL_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExternalValue() <em>External Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalValue()
     * @generated
     * @ordered
     */
    protected String externalValue = EXTERNAL_VALUE_EDEFAULT;

    /**
     * The flag representing whether the External Value attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int EXTERNAL_VALUE_ESETFLAG = 1 << 16;

    private static final int EOFFSET_CORRECTION = EnumerationPackage.Literals.ENUMERATION.getFeatureID(EnumerationPackage.Literals.ENUMERATION__IDENTIFIER) - 17;

    protected EnumerationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnumerationPackage.Literals.ENUMERATION;
    }

    public String getIdentifier() {
        if (!isSetIdentifier()) {
            throw new IllegalStateException("Attempting to get unset feature: Identifier");
        }
        return identifier;
    }

    public void setIdentifier(String newIdentifier) {
        String oldIdentifier = identifier;
        identifier = newIdentifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        ALL_FLAGS |= IDENTIFIER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17 + EOFFSET_CORRECTION, oldIdentifier, identifier, !oldIdentifierESet));
    }

    public void unsetIdentifier() {
        String oldIdentifier = identifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        identifier = IDENTIFIER_EDEFAULT;
        ALL_FLAGS &= ~IDENTIFIER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17 + EOFFSET_CORRECTION, oldIdentifier, IDENTIFIER_EDEFAULT, oldIdentifierESet));
    }

    public boolean isSetIdentifier() {
        if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getName() {
        if (!isSetName()) {
            throw new IllegalStateException("Attempting to get unset feature: Name");
        }
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getDefaultLiteralId() {
        if (!isSetDefaultLiteralId()) {
            throw new IllegalStateException("Attempting to get unset feature: DefaultLiteralId");
        }
        return defaultLiteralId;
    }

    public void setDefaultLiteralId(String newDefaultLiteralId) {
        String oldDefaultLiteralId = defaultLiteralId;
        defaultLiteralId = newDefaultLiteralId;
        boolean oldDefaultLiteralIdESet = (ALL_FLAGS & DEFAULT_LITERAL_ID_ESETFLAG) != 0;
        ALL_FLAGS |= DEFAULT_LITERAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19 + EOFFSET_CORRECTION, oldDefaultLiteralId, defaultLiteralId, !oldDefaultLiteralIdESet));
    }

    public void unsetDefaultLiteralId() {
        String oldDefaultLiteralId = defaultLiteralId;
        boolean oldDefaultLiteralIdESet = (ALL_FLAGS & DEFAULT_LITERAL_ID_ESETFLAG) != 0;
        defaultLiteralId = DEFAULT_LITERAL_ID_EDEFAULT;
        ALL_FLAGS &= ~DEFAULT_LITERAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19 + EOFFSET_CORRECTION, oldDefaultLiteralId, DEFAULT_LITERAL_ID_EDEFAULT, oldDefaultLiteralIdESet));
    }

    public boolean isSetDefaultLiteralId() {
        if ((ALL_FLAGS & DEFAULT_LITERAL_ID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getUnassignedLiteralId() {
        if (!isSetUnassignedLiteralId()) {
            throw new IllegalStateException("Attempting to get unset feature: UnassignedLiteralId");
        }
        return unassignedLiteralId;
    }

    public void setUnassignedLiteralId(String newUnassignedLiteralId) {
        String oldUnassignedLiteralId = unassignedLiteralId;
        unassignedLiteralId = newUnassignedLiteralId;
        boolean oldUnassignedLiteralIdESet = (ALL_FLAGS & UNASSIGNED_LITERAL_ID_ESETFLAG) != 0;
        ALL_FLAGS |= UNASSIGNED_LITERAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldUnassignedLiteralId, unassignedLiteralId, !oldUnassignedLiteralIdESet));
    }

    public void unsetUnassignedLiteralId() {
        String oldUnassignedLiteralId = unassignedLiteralId;
        boolean oldUnassignedLiteralIdESet = (ALL_FLAGS & UNASSIGNED_LITERAL_ID_ESETFLAG) != 0;
        unassignedLiteralId = UNASSIGNED_LITERAL_ID_EDEFAULT;
        ALL_FLAGS &= ~UNASSIGNED_LITERAL_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldUnassignedLiteralId, UNASSIGNED_LITERAL_ID_EDEFAULT, oldUnassignedLiteralIdESet));
    }

    public boolean isSetUnassignedLiteralId() {
        if ((ALL_FLAGS & UNASSIGNED_LITERAL_ID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public List getLiterals() {
        if (literals == null) {
            literals = new EObjectContainmentEList.Unsettable(Literal.class, this, 21 + EOFFSET_CORRECTION);
        }
        return literals;
    }

    public void unsetLiterals() {
        if (literals != null)
            ((InternalEList.Unsettable) literals).unset();
    }

    public boolean isSetLiterals() {
        if (literals != null && ((InternalEList.Unsettable) literals).isSet())
            return true;
        return false;
    }

    public IProjectAreaHandle getProjectArea() {
        if (!isSetProjectArea()) {
            throw new IllegalStateException("Attempting to get unset feature: ProjectArea");
        }
        if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject) projectArea;
            projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

    public IProjectAreaHandle basicGetProjectArea() {
        return projectArea;
    }

    public void setProjectArea(IProjectAreaHandle newProjectArea) {
        IProjectAreaHandle oldProjectArea = projectArea;
        projectArea = newProjectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
    }

    public void unsetProjectArea() {
        IProjectAreaHandle oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
    }

    public boolean isSetProjectArea() {
        if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getExternalValue() {
        return externalValue;
    }

    public void setExternalValue(String newExternalValue) {
        String oldExternalValue = externalValue;
        externalValue = newExternalValue;
        boolean oldExternalValueESet = (ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= EXTERNAL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldExternalValue, externalValue, !oldExternalValueESet));
    }

    public void unsetExternalValue() {
        String oldExternalValue = externalValue;
        boolean oldExternalValueESet = (ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0;
        externalValue = EXTERNAL_VALUE_EDEFAULT;
        ALL_FLAGS &= ~EXTERNAL_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldExternalValue, EXTERNAL_VALUE_EDEFAULT, oldExternalValueESet));
    }

    public boolean isSetExternalValue() {
        if ((ALL_FLAGS & EXTERNAL_VALUE_ESETFLAG) != 0)
            return true;
        return false;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 21:
            return ((InternalEList) getLiterals()).basicRemove(otherEnd, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            return getIdentifier();
        case 18:
            return getName();
        case 19:
            return getDefaultLiteralId();
        case 20:
            return getUnassignedLiteralId();
        case 21:
            return getLiterals();
        case 22:
            if (resolve) {
                return getProjectArea();
            }
            return basicGetProjectArea();
        case 23:
            return getExternalValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            setIdentifier((String) newValue);
            return;
        case 18:
            setName((String) newValue);
            return;
        case 19:
            setDefaultLiteralId((String) newValue);
            return;
        case 20:
            setUnassignedLiteralId((String) newValue);
            return;
        case 21:
            getLiterals().clear();
            getLiterals().addAll((Collection) newValue);
            return;
        case 22:
            setProjectArea((IProjectAreaHandle) newValue);
            return;
        case 23:
            setExternalValue((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            unsetIdentifier();
            return;
        case 18:
            unsetName();
            return;
        case 19:
            unsetDefaultLiteralId();
            return;
        case 20:
            unsetUnassignedLiteralId();
            return;
        case 21:
            unsetLiterals();
            return;
        case 22:
            unsetProjectArea();
            return;
        case 23:
            unsetExternalValue();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 17:
            return isSetIdentifier();
        case 18:
            return isSetName();
        case 19:
            return isSetDefaultLiteralId();
        case 20:
            return isSetUnassignedLiteralId();
        case 21:
            return isSetLiterals();
        case 22:
            return isSetProjectArea();
        case 23:
            return isSetExternalValue();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == EnumerationHandle.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Enumeration.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 17:
                return 17 + EOFFSET_CORRECTION;
            case 18:
                return 18 + EOFFSET_CORRECTION;
            case 19:
                return 19 + EOFFSET_CORRECTION;
            case 20:
                return 20 + EOFFSET_CORRECTION;
            case 21:
                return 21 + EOFFSET_CORRECTION;
            case 22:
                return 22 + EOFFSET_CORRECTION;
            case 23:
                return 23 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (identifier: ");
        if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
            result.append(identifier);
        else
            result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>");
        result.append(", defaultLiteralId: ");
        if ((ALL_FLAGS & DEFAULT_LITERAL_ID_ESETFLAG) != 0)
            result.append(defaultLiteralId);
        else
            result.append("<unset>");
        result.append(", unassignedLiteralId: ");
        if ((ALL_FLAGS & UNASSIGNED_LITERAL_ID_ESETFLAG) != 0)
            result.append(unassignedLiteralId);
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

}
