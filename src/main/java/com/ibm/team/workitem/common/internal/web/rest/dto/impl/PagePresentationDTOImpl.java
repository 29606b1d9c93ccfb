package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO;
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
* An implementation of the model object '<em><b>Page Presentation DTO</b></em>'.
* <!-- end-user-doc -->
* <p>
* The following features are implemented:
* <ul>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PagePresentationDTOImpl#getLayout <em>Layout</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PagePresentationDTOImpl#getProperties <em>Properties</em>}</li>
*   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PagePresentationDTOImpl#getSections <em>Sections</em>}</li>
* </ul>
* </p>
*
* @generated
*/
public class PagePresentationDTOImpl extends EObjectImpl implements PagePresentationDTO {
        /**
         * A bitmask of flags used to represent attribute states in bit packing.
         * @generated
         */
        protected int ALL_FLAGS = 0;
        /**
   * The default value of the '{@link #getLayout() <em>Layout</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getLayout()
   * @generated
   * @ordered
   */
  protected static final String LAYOUT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getLayout() <em>Layout</em>}' attribute
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getLayout()
   * @generated
   * @ordered
   */
  protected String layout = LAYOUT_EDEFAULT;
  /**
   * The flag representing whether the Layout attribute has been set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  protected static final int LAYOUT_ESETFLAG = 1;
  /**
   * The cached value of the '{@link #getProperties() <em>Properties</em>}' map
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getProperties()
   * @generated
   * @ordered
   */
  protected EMap properties;

  /**
   * The cached value of the '{@link #getSections() <em>Sections</em>}' reference list
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getSections()
   * @generated
   * @ordered
   */
  protected EList sections;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected PagePresentationDTOImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass() {
    return RestPackage.Literals.PAGE_PRESENTATION_DTO;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public String getLayout() {
    return layout;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void setLayout(String newLayout) {
    String oldLayout = layout;
    layout = newLayout;
    boolean oldLayoutESet = (ALL_FLAGS & LAYOUT_ESETFLAG) != 0;
    ALL_FLAGS |= LAYOUT_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PAGE_PRESENTATION_DTO__LAYOUT, oldLayout, layout, !oldLayoutESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetLayout() {
    String oldLayout = layout;
    boolean oldLayoutESet = (ALL_FLAGS & LAYOUT_ESETFLAG) != 0;
    layout = LAYOUT_EDEFAULT;
    ALL_FLAGS &= ~LAYOUT_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PAGE_PRESENTATION_DTO__LAYOUT, oldLayout, LAYOUT_EDEFAULT, oldLayoutESet));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetLayout() {
        if ((ALL_FLAGS & LAYOUT_ESETFLAG) != 0) {
                return true;
        }
        return false;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public Map getProperties() {
    if (properties == null) {
      properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY, PropertyImpl.class, this, RestPackage.PAGE_PRESENTATION_DTO__PROPERTIES);
    }
    return properties.map();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void unsetProperties() {
    if (properties != null) ((InternalEList.Unsettable)properties).unset();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetProperties() {
    return properties != null && ((InternalEList.Unsettable)properties).isSet();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public List getSections() {
    if (sections == null) {
      sections = new EObjectResolvingEList.Unsettable(SectionPresentationDTO.class, this, RestPackage.PAGE_PRESENTATION_DTO__SECTIONS);
    }
    return sections;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void unsetSections() {
    if (sections != null) ((InternalEList.Unsettable)sections).unset();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetSections() {
    return sections != null && ((InternalEList.Unsettable)sections).isSet();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RestPackage.PAGE_PRESENTATION_DTO__LAYOUT:
        return getLayout();
      case RestPackage.PAGE_PRESENTATION_DTO__PROPERTIES:
        if (coreType) return ((EMap.InternalMapView)getProperties()).eMap();
        else return getProperties();
      case RestPackage.PAGE_PRESENTATION_DTO__SECTIONS:
        return getSections();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case RestPackage.PAGE_PRESENTATION_DTO__LAYOUT:
        setLayout((String)newValue);
        return;
      case RestPackage.PAGE_PRESENTATION_DTO__PROPERTIES:
        ((EStructuralFeature.Setting)((EMap.InternalMapView)getProperties()).eMap()).set(newValue);
        return;
      case RestPackage.PAGE_PRESENTATION_DTO__SECTIONS:
        getSections().clear();
        getSections().addAll((Collection)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case RestPackage.PAGE_PRESENTATION_DTO__LAYOUT:
        unsetLayout();
        return;
      case RestPackage.PAGE_PRESENTATION_DTO__PROPERTIES:
        unsetProperties();
        return;
      case RestPackage.PAGE_PRESENTATION_DTO__SECTIONS:
        unsetSections();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case RestPackage.PAGE_PRESENTATION_DTO__LAYOUT:
        return isSetLayout();
      case RestPackage.PAGE_PRESENTATION_DTO__PROPERTIES:
        return isSetProperties();
      case RestPackage.PAGE_PRESENTATION_DTO__SECTIONS:
        return isSetSections();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated NOT
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (layout: ");
    if ((ALL_FLAGS & LAYOUT_ESETFLAG) != 0) result.append(layout); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //PagePresentationDTOImpl
