package com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Literal DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.impl.LiteralDTOImpl#getIconUrl <em>Icon Url</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LiteralDTOImpl extends HelperImpl implements LiteralDTO {

  /**
   * @ordered
   */
  protected int ALL_FLAGS = 0;
  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   *
   * @see #getId()
   * @generated
   * @ordered
   */
  protected static final String ID_EDEFAULT = null;
  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   *
   * @see #getId()
   * @generated
   * @ordered
   */
  protected String id = ID_EDEFAULT;
  /**
   * A flag indicating if the value of the '{@link #getId() <em>Id</em>}' attribute has been set.
   *
   * @generated
   * @ordered
   */
  protected static final int ID_ESETFLAG = 1 << 1;
  /**
   * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
   *
   * @see #getLabel()
   * @generated
   * @ordered
   */
  protected static final String LABEL_EDEFAULT = null;
  /**
   * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
   *
   * @see #getLabel()
   * @generated
   * @ordered
   */
  protected String label = LABEL_EDEFAULT;
  /**
   * A flag indicating if the value of the '{@link #getLabel() <em>Label</em>}' attribute has been set.
   *
   * @generated
   * @ordered
   */
  protected static final int LABEL_ESETFLAG = 1 << 2;
  /**
   * The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
   *
   * @see #getIconUrl()
   * @generated
   * @ordered
   */
  protected static final String ICON_URL_EDEFAULT = null;
  /**
   * The cached value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
   *
   * @see #getIconUrl()
   * @generated
   * @ordered
   */
  protected String iconUrl = ICON_URL_EDEFAULT;
  /**
   * A flag indicating if the value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute has been set.
   *
   * @generated
   * @ordered
   */
  protected static final int ICON_URL_ESETFLAG = 1 << 3;

  /**
   * <!-- begin-user-doc -->
   * SUB CLASSING NOTICE:
   * [Javadoc] The following is required to fix up eNotify() calls from generated code
   *    to compensate for the fact that sub classing has a single eClass variable and as
   *    a result the generated constants for feature IDs are not correct
   * <!-- end-user-doc -->
   */
  private static final int EOFFSET_CORRECTION = RcpPackage.Literals.LITERAL_DTO.getFeatureID(RcpPackage.Literals.LITERAL_DTO__ID) - 1;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected LiteralDTOImpl() {

    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {

    return RcpPackage.Literals.LITERAL_DTO;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getId() {

    return id;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setId(String newId) {

    String oldId = id;
    id = newId;
    boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
    ALL_FLAGS |= ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldId, id, !oldIdESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetId() {

    String oldId = id;
    boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
    id = ID_EDEFAULT;
    ALL_FLAGS &= ~ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldId, ID_EDEFAULT, oldIdESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetId() {

    return (ALL_FLAGS & ID_ESETFLAG) != 0;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getLabel() {

    return label;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setLabel(String newLabel) {

    String oldLabel = label;
    label = newLabel;
    boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
    ALL_FLAGS |= LABEL_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldLabel, label, !oldLabelESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetLabel() {

    String oldLabel = label;
    boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
    label = LABEL_EDEFAULT;
    ALL_FLAGS &= ~LABEL_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldLabel, LABEL_EDEFAULT, oldLabelESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetLabel() {

    return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getIconUrl() {

    return iconUrl;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setIconUrl(String newIconUrl) {

    String oldIconUrl = iconUrl;
    iconUrl = newIconUrl;
    boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
    ALL_FLAGS |= ICON_URL_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldIconUrl, iconUrl, !oldIconUrlESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetIconUrl() {

    String oldIconUrl = iconUrl;
    boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
    iconUrl = ICON_URL_EDEFAULT;
    ALL_FLAGS &= ~ICON_URL_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldIconUrl, ICON_URL_EDEFAULT,
          oldIconUrlESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetIconUrl() {

    return (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {

    switch (featureID - EOFFSET_CORRECTION) {
      case 1:
        return getId();
      case 2:
        return getLabel();
      case 3:
        return getIconUrl();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {

    switch (featureID - EOFFSET_CORRECTION) {
      case 1:
        setId((String) newValue);
        return;
      case 2:
        setLabel((String) newValue);
        return;
      case 3:
        setIconUrl((String) newValue);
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

    switch (featureID - EOFFSET_CORRECTION) {
      case 1:
        unsetId();
        return;
      case 2:
        unsetLabel();
        return;
      case 3:
        unsetIconUrl();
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

    switch (featureID - EOFFSET_CORRECTION) {
      case 1:
        return isSetId();
      case 2:
        return isSetLabel();
      case 3:
        return isSetIconUrl();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {

    if (baseClass == LiteralDTO.class) {
      switch (baseFeatureID - EOFFSET_CORRECTION) {
        case 1:
          return 1 + EOFFSET_CORRECTION;
        case 2:
          return 2 + EOFFSET_CORRECTION;
        case 3:
          return 3 + EOFFSET_CORRECTION;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString() {

    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    if ((ALL_FLAGS & ID_ESETFLAG) != 0)
      result.append(id);
    else
      result.append("<unset>");
    result.append(", label: ");
    if ((ALL_FLAGS & LABEL_ESETFLAG) != 0)
      result.append(label);
    else
      result.append("<unset>");
    result.append(", iconUrl: ");
    if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)
      result.append(iconUrl);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //LiteralDTOImpl
