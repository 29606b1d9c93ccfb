package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.SectionPresentationDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Section Presentation DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.SectionPresentationDTOImpl#getSlot <em>Slot</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.SectionPresentationDTOImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.SectionPresentationDTOImpl#getPresentations <em>Presentations</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SectionPresentationDTOImpl extends EObjectImpl implements SectionPresentationDTO {
    /**
     * Bit flags recording whether unsettable attributes have been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getSlot() <em>Slot</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlot()
     * @generated
     * @ordered
     */
    protected static final String SLOT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSlot() <em>Slot</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlot()
     * @generated
     * @ordered
     */
    protected String slot = SLOT_EDEFAULT;

    /**
     * The flag representing whether the slot attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int SLOT_ESETFLAG = 1 << 0;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProperties()
     * @generated
     * @ordered
     */
    protected EMap properties;
	/**
     * The cached value of the '{@link #getPresentations() <em>Presentations</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPresentations()
     * @generated
     * @ordered
     */
    protected EList presentations;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SectionPresentationDTOImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.SECTION_PRESENTATION_DTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getSlot() {
        return slot;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSlot(String newSlot) {
        String oldSlot = slot;
        slot = newSlot;
        boolean oldSlotESet = (ALL_FLAGS & SLOT_ESETFLAG) != 0;
        ALL_FLAGS |= SLOT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SECTION_PRESENTATION_DTO__SLOT, oldSlot, slot, !oldSlotESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetSlot() {
        String oldSlot = slot;
        boolean oldSlotESet = (ALL_FLAGS & SLOT_ESETFLAG) != 0;
        slot = SLOT_EDEFAULT;
        ALL_FLAGS &= ~SLOT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SECTION_PRESENTATION_DTO__SLOT, oldSlot, SLOT_EDEFAULT, oldSlotESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetSlot() {
        return (ALL_FLAGS & SLOT_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Map getProperties() {
        if (properties == null) {
            properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY, PropertyImpl.class, this, RestPackage.SECTION_PRESENTATION_DTO__PROPERTIES);
        }
        return properties.map();
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetProperties() {
        if (properties != null) ((InternalEList.Unsettable)properties).unset();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetProperties() {
        return properties != null && ((InternalEList.Unsettable)properties).isSet();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public List getPresentations() {
        if (presentations == null) {
            presentations = new EObjectResolvingEList.Unsettable(PresentationDTO.class, this, RestPackage.SECTION_PRESENTATION_DTO__PRESENTATIONS);
        }
        return presentations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetPresentations() {
        if (presentations != null) ((InternalEList.Unsettable)presentations).unset();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPresentations() {
        return presentations != null && ((InternalEList.Unsettable)presentations).isSet();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.SECTION_PRESENTATION_DTO__SLOT:
                return getSlot();
            case RestPackage.SECTION_PRESENTATION_DTO__PROPERTIES:
                if (coreType) return ((EMap.InternalMapView)getProperties()).eMap();
                else return getProperties();
            case RestPackage.SECTION_PRESENTATION_DTO__PRESENTATIONS:
                return getPresentations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.SECTION_PRESENTATION_DTO__SLOT:
                setSlot((String)newValue);
                return;
            case RestPackage.SECTION_PRESENTATION_DTO__PROPERTIES:
                ((EStructuralFeature.Setting)((EMap.InternalMapView)getProperties()).eMap()).set(newValue);
                return;
            case RestPackage.SECTION_PRESENTATION_DTO__PRESENTATIONS:
                getPresentations().clear();
                getPresentations().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.SECTION_PRESENTATION_DTO__SLOT:
                unsetSlot();
                return;
            case RestPackage.SECTION_PRESENTATION_DTO__PROPERTIES:
                unsetProperties();
                return;
            case RestPackage.SECTION_PRESENTATION_DTO__PRESENTATIONS:
                unsetPresentations();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.SECTION_PRESENTATION_DTO__SLOT:
                return isSetSlot();
            case RestPackage.SECTION_PRESENTATION_DTO__PROPERTIES:
                return isSetProperties();
            case RestPackage.SECTION_PRESENTATION_DTO__PRESENTATIONS:
                return isSetPresentations();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (slot: ");
        if ((ALL_FLAGS & SLOT_ESETFLAG) != 0) result.append(slot); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //SectionPresentationDTOImpl
