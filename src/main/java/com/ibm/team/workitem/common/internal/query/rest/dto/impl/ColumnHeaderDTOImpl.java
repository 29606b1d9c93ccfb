package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ColumnHeaderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ColumnHeaderDTOImpl extends EObjectImpl implements ColumnHeaderDTO {
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getAttributeId() <em>Attribute Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributeId()
     * @generated
     * @ordered
     */
    protected static final String ATTRIBUTE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAttributeId() <em>Attribute Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributeId()
     * @generated
     * @ordered
     */
    protected String attributeId = ATTRIBUTE_ID_EDEFAULT;

    /**
     * The flag representing whether the attributeId attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int ATTRIBUTE_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributeType()
     * @generated
     * @ordered
     */
    protected static final String ATTRIBUTE_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributeType()
     * @generated
     * @ordered
     */
    protected String attributeType = ATTRIBUTE_TYPE_EDEFAULT;

    /**
     * The flag representing whether the attributeType attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int ATTRIBUTE_TYPE_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The flag representing whether the label attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int LABEL_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #isIsOrderable() <em>Is Orderable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIsOrderable()
     * @generated
     * @ordered
     */
    protected static final boolean IS_ORDERABLE_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isIsOrderable() <em>Is Orderable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIsOrderable()
     * @generated
     * @ordered
     */
    protected static final int IS_ORDERABLE_EFLAG = 1 << 3;

    /**
     * The flag representing whether the isOrderable attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int IS_ORDERABLE_ESETFLAG = 1 << 4;

    /**
     * The default value of the '{@link #getAlignment() <em>Alignment</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlignment()
     * @generated
     * @ordered
     */
    protected static final String ALIGNMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAlignment() <em>Alignment</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAlignment()
     * @generated
     * @ordered
     */
    protected String alignment = ALIGNMENT_EDEFAULT;

    /**
     * The flag representing whether the alignment attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int ALIGNMENT_ESETFLAG = 1 << 5;

    /**
     * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
    protected static final String WIDTH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidth()
     * @generated
     * @ordered
     */
    protected String width = WIDTH_EDEFAULT;

    /**
     * The flag representing whether the width attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int WIDTH_ESETFLAG = 1 << 6;

    /**
     * The default value of the '{@link #isIconOnly() <em>Icon Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIconOnly()
     * @generated
     * @ordered
     */
    protected static final boolean ICON_ONLY_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isIconOnly() <em>Icon Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIconOnly()
     * @generated
     * @ordered
     */
    protected static final int ICON_ONLY_EFLAG = 1 << 7;

    /**
     * The flag representing whether the iconOnly attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int ICON_ONLY_ESETFLAG = 1 << 8;

    /**
     * The default value of the '{@link #isLabelOnly() <em>Label Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isLabelOnly()
     * @generated
     * @ordered
     */
    protected static final boolean LABEL_ONLY_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isLabelOnly() <em>Label Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isLabelOnly()
     * @generated
     * @ordered
     */
    protected static final int LABEL_ONLY_EFLAG = 1 << 9;

    /**
     * The flag representing whether the labelOnly attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int LABEL_ONLY_ESETFLAG = 1 << 10;

    /**
     * The default value of the '{@link #getColor() <em>Color</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getColor()
     * @generated
     * @ordered
     */
    protected static final String COLOR_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getColor() <em>Color</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getColor()
     * @generated
     * @ordered
     */
    protected String color = COLOR_EDEFAULT;

    /**
     * The flag representing whether the color attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int COLOR_ESETFLAG = 1 << 11;

    /**
     * The cached value of the '{@link #getInfo() <em>Info</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInfo()
     * @generated
     * @ordered
     */
    protected EObject info;

    /**
     * The flag representing whether the info reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int INFO_ESETFLAG = 1 << 12;

    protected ColumnHeaderDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.COLUMN_HEADER_DTO;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String newAttributeId) {
        String oldAttributeId = attributeId;
        attributeId = newAttributeId;
        boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ATTRIBUTE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID, oldAttributeId, attributeId, !oldAttributeIdESet));
    }

    public void unsetAttributeId() {
        String oldAttributeId = attributeId;
        boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
        attributeId = ATTRIBUTE_ID_EDEFAULT;
        ALL_FLAGS &= ~ATTRIBUTE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID, oldAttributeId, ATTRIBUTE_ID_EDEFAULT, oldAttributeIdESet));
    }

    public boolean isSetAttributeId() {
        if ((ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(String newAttributeType) {
        String oldAttributeType = attributeType;
        attributeType = newAttributeType;
        boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= ATTRIBUTE_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE, oldAttributeType, attributeType, !oldAttributeTypeESet));
    }

    public void unsetAttributeType() {
        String oldAttributeType = attributeType;
        boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
        attributeType = ATTRIBUTE_TYPE_EDEFAULT;
        ALL_FLAGS &= ~ATTRIBUTE_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE, oldAttributeType, ATTRIBUTE_TYPE_EDEFAULT, oldAttributeTypeESet));
    }

    public boolean isSetAttributeType() {
        if ((ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__LABEL, oldLabel, label, !oldLabelESet));
    }

    public void unsetLabel() {
        String oldLabel = label;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        label = LABEL_EDEFAULT;
        ALL_FLAGS &= ~LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
    }

    public boolean isSetLabel() {
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0)
            return true;
        return false;
    }

    public boolean isIsOrderable() {
        return (ALL_FLAGS & IS_ORDERABLE_EFLAG) != 0;
    }

    public void setIsOrderable(boolean newIsOrderable) {
        boolean oldIsOrderable = (ALL_FLAGS & IS_ORDERABLE_EFLAG) != 0;
        if (newIsOrderable) ALL_FLAGS |= IS_ORDERABLE_EFLAG; else ALL_FLAGS &= ~IS_ORDERABLE_EFLAG;
        boolean oldIsOrderableESet = (ALL_FLAGS & IS_ORDERABLE_ESETFLAG) != 0;
        ALL_FLAGS |= IS_ORDERABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE, oldIsOrderable, newIsOrderable, !oldIsOrderableESet));
    }

    public void unsetIsOrderable() {
        boolean oldIsOrderable = (ALL_FLAGS & IS_ORDERABLE_EFLAG) != 0;
        boolean oldIsOrderableESet = (ALL_FLAGS & IS_ORDERABLE_ESETFLAG) != 0;
        ALL_FLAGS &= ~IS_ORDERABLE_EFLAG;
        ALL_FLAGS &= ~IS_ORDERABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE, oldIsOrderable, IS_ORDERABLE_EDEFAULT, oldIsOrderableESet));
    }

    public boolean isSetIsOrderable() {
        if ((ALL_FLAGS & IS_ORDERABLE_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setAlignment(String newAlignment) {
        String oldAlignment = alignment;
        alignment = newAlignment;
        boolean oldAlignmentESet = (ALL_FLAGS & ALIGNMENT_ESETFLAG) != 0;
        ALL_FLAGS |= ALIGNMENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__ALIGNMENT, oldAlignment, alignment, !oldAlignmentESet));
    }

    public void unsetAlignment() {
        String oldAlignment = alignment;
        boolean oldAlignmentESet = (ALL_FLAGS & ALIGNMENT_ESETFLAG) != 0;
        alignment = ALIGNMENT_EDEFAULT;
        ALL_FLAGS &= ~ALIGNMENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__ALIGNMENT, oldAlignment, ALIGNMENT_EDEFAULT, oldAlignmentESet));
    }

    public boolean isSetAlignment() {
        if ((ALL_FLAGS & ALIGNMENT_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String newWidth) {
        String oldWidth = width;
        width = newWidth;
        boolean oldWidthESet = (ALL_FLAGS & WIDTH_ESETFLAG) != 0;
        ALL_FLAGS |= WIDTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__WIDTH, oldWidth, width, !oldWidthESet));
    }

    public void unsetWidth() {
        String oldWidth = width;
        boolean oldWidthESet = (ALL_FLAGS & WIDTH_ESETFLAG) != 0;
        width = WIDTH_EDEFAULT;
        ALL_FLAGS &= ~WIDTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
    }

    public boolean isSetWidth() {
        if ((ALL_FLAGS & WIDTH_ESETFLAG) != 0)
            return true;
        return false;
    }

    public boolean isIconOnly() {
        return (ALL_FLAGS & ICON_ONLY_EFLAG) != 0;
    }

    public void setIconOnly(boolean newIconOnly) {
        boolean oldIconOnly = (ALL_FLAGS & ICON_ONLY_EFLAG) != 0;
        if (newIconOnly) ALL_FLAGS |= ICON_ONLY_EFLAG; else ALL_FLAGS &= ~ICON_ONLY_EFLAG;
        boolean oldIconOnlyESet = (ALL_FLAGS & ICON_ONLY_ESETFLAG) != 0;
        ALL_FLAGS |= ICON_ONLY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__ICON_ONLY, oldIconOnly, newIconOnly, !oldIconOnlyESet));
    }

    public void unsetIconOnly() {
        boolean oldIconOnly = (ALL_FLAGS & ICON_ONLY_EFLAG) != 0;
        boolean oldIconOnlyESet = (ALL_FLAGS & ICON_ONLY_ESETFLAG) != 0;
        ALL_FLAGS &= ~ICON_ONLY_EFLAG;
        ALL_FLAGS &= ~ICON_ONLY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__ICON_ONLY, oldIconOnly, ICON_ONLY_EDEFAULT, oldIconOnlyESet));
    }

    public boolean isSetIconOnly() {
        if ((ALL_FLAGS & ICON_ONLY_ESETFLAG) != 0)
            return true;
        return false;
    }

    public boolean isLabelOnly() {
        return (ALL_FLAGS & LABEL_ONLY_EFLAG) != 0;
    }

    public void setLabelOnly(boolean newLabelOnly) {
        boolean oldLabelOnly = (ALL_FLAGS & LABEL_ONLY_EFLAG) != 0;
        if (newLabelOnly) ALL_FLAGS |= LABEL_ONLY_EFLAG; else ALL_FLAGS &= ~LABEL_ONLY_EFLAG;
        boolean oldLabelOnlyESet = (ALL_FLAGS & LABEL_ONLY_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ONLY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY, oldLabelOnly, newLabelOnly, !oldLabelOnlyESet));
    }

    public void unsetLabelOnly() {
        boolean oldLabelOnly = (ALL_FLAGS & LABEL_ONLY_EFLAG) != 0;
        boolean oldLabelOnlyESet = (ALL_FLAGS & LABEL_ONLY_ESETFLAG) != 0;
        ALL_FLAGS &= ~LABEL_ONLY_EFLAG;
        ALL_FLAGS &= ~LABEL_ONLY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY, oldLabelOnly, LABEL_ONLY_EDEFAULT, oldLabelOnlyESet));
    }

    public boolean isSetLabelOnly() {
        if ((ALL_FLAGS & LABEL_ONLY_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String newColor) {
        String oldColor = color;
        color = newColor;
        boolean oldColorESet = (ALL_FLAGS & COLOR_ESETFLAG) != 0;
        ALL_FLAGS |= COLOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__COLOR, oldColor, color, !oldColorESet));
    }

    public void unsetColor() {
        String oldColor = color;
        boolean oldColorESet = (ALL_FLAGS & COLOR_ESETFLAG) != 0;
        color = COLOR_EDEFAULT;
        ALL_FLAGS &= ~COLOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__COLOR, oldColor, COLOR_EDEFAULT, oldColorESet));
    }

    public boolean isSetColor() {
        if ((ALL_FLAGS & COLOR_ESETFLAG) != 0)
            return true;
        return false;
    }

    public Object getInfo() {
        if (info != null && info.eIsProxy()) {
            InternalEObject oldInfo = (InternalEObject)info;
            info = eResolveProxy(oldInfo);
            if (info != oldInfo) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.COLUMN_HEADER_DTO__INFO, oldInfo, info));
            }
        }
        return info;
    }

    public Object basicGetInfo() {
        return info;
    }

    public void setInfo(Object newInfo) {
        Object oldInfo = info;
        info = (EObject)newInfo;
        boolean oldInfoESet = (ALL_FLAGS & INFO_ESETFLAG) != 0;
        ALL_FLAGS |= INFO_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.COLUMN_HEADER_DTO__INFO, oldInfo, info, !oldInfoESet));
    }

    public void unsetInfo() {
        Object oldInfo = info;
        boolean oldInfoESet = (ALL_FLAGS & INFO_ESETFLAG) != 0;
        info = null;
        ALL_FLAGS &= ~INFO_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.COLUMN_HEADER_DTO__INFO, oldInfo, null, oldInfoESet));
    }

    public boolean isSetInfo() {
        if ((ALL_FLAGS & INFO_ESETFLAG) != 0)
            return true;
        return false;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID:
                return getAttributeId();
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE:
                return getAttributeType();
            case RestPackage.COLUMN_HEADER_DTO__LABEL:
                return getLabel();
            case RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE:
                return isIsOrderable() ? Boolean.TRUE : Boolean.FALSE;
            case RestPackage.COLUMN_HEADER_DTO__ALIGNMENT:
                return getAlignment();
            case RestPackage.COLUMN_HEADER_DTO__WIDTH:
                return getWidth();
            case RestPackage.COLUMN_HEADER_DTO__ICON_ONLY:
                return isIconOnly() ? Boolean.TRUE : Boolean.FALSE;
            case RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY:
                return isLabelOnly() ? Boolean.TRUE : Boolean.FALSE;
            case RestPackage.COLUMN_HEADER_DTO__COLOR:
                return getColor();
            case RestPackage.COLUMN_HEADER_DTO__INFO:
                if (resolve) return getInfo();
                return basicGetInfo();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID:
                setAttributeId((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE:
                setAttributeType((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__LABEL:
                setLabel((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE:
                setIsOrderable((Boolean)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__ALIGNMENT:
                setAlignment((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__WIDTH:
                setWidth((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__ICON_ONLY:
                setIconOnly((Boolean)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY:
                setLabelOnly((Boolean)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__COLOR:
                setColor((String)newValue);
                return;
            case RestPackage.COLUMN_HEADER_DTO__INFO:
                setInfo(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID:
                unsetAttributeId();
                return;
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE:
                unsetAttributeType();
                return;
            case RestPackage.COLUMN_HEADER_DTO__LABEL:
                unsetLabel();
                return;
            case RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE:
                unsetIsOrderable();
                return;
            case RestPackage.COLUMN_HEADER_DTO__ALIGNMENT:
                unsetAlignment();
                return;
            case RestPackage.COLUMN_HEADER_DTO__WIDTH:
                unsetWidth();
                return;
            case RestPackage.COLUMN_HEADER_DTO__ICON_ONLY:
                unsetIconOnly();
                return;
            case RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY:
                unsetLabelOnly();
                return;
            case RestPackage.COLUMN_HEADER_DTO__COLOR:
                unsetColor();
                return;
            case RestPackage.COLUMN_HEADER_DTO__INFO:
                unsetInfo();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_ID:
                return isSetAttributeId();
            case RestPackage.COLUMN_HEADER_DTO__ATTRIBUTE_TYPE:
                return isSetAttributeType();
            case RestPackage.COLUMN_HEADER_DTO__LABEL:
                return isSetLabel();
            case RestPackage.COLUMN_HEADER_DTO__IS_ORDERABLE:
                return isSetIsOrderable();
            case RestPackage.COLUMN_HEADER_DTO__ALIGNMENT:
                return isSetAlignment();
            case RestPackage.COLUMN_HEADER_DTO__WIDTH:
                return isSetWidth();
            case RestPackage.COLUMN_HEADER_DTO__ICON_ONLY:
                return isSetIconOnly();
            case RestPackage.COLUMN_HEADER_DTO__LABEL_ONLY:
                return isSetLabelOnly();
            case RestPackage.COLUMN_HEADER_DTO__COLOR:
                return isSetColor();
            case RestPackage.COLUMN_HEADER_DTO__INFO:
                return isSetInfo();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (attributeId: ");
        if ((ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0) result.append(attributeId); else result.append("<unset>");
        result.append(", attributeType: ");
        if ((ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0) result.append(attributeType); else result.append("<unset>");
        result.append(", label: ");
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
        result.append(", isOrderable: ");
        if ((ALL_FLAGS & IS_ORDERABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_ORDERABLE_EFLAG) != 0); else result.append("<unset>");
        result.append(", alignment: ");
        if ((ALL_FLAGS & ALIGNMENT_ESETFLAG) != 0) result.append(alignment); else result.append("<unset>");
        result.append(", width: ");
        if ((ALL_FLAGS & WIDTH_ESETFLAG) != 0) result.append(width); else result.append("<unset>");
        result.append(", iconOnly: ");
        if ((ALL_FLAGS & ICON_ONLY_ESETFLAG) != 0) result.append((ALL_FLAGS & ICON_ONLY_EFLAG) != 0); else result.append("<unset>");
        result.append(", labelOnly: ");
        if ((ALL_FLAGS & LABEL_ONLY_ESETFLAG) != 0) result.append((ALL_FLAGS & LABEL_ONLY_EFLAG) != 0); else result.append("<unset>");
        result.append(", color: ");
        if ((ALL_FLAGS & COLOR_ESETFLAG) != 0) result.append(color); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ColumnHeaderDTOImpl
