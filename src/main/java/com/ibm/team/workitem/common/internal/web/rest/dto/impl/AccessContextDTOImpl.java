package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Access Context DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#getContextId <em>Context Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#getIconUrl <em>Icon Url</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#isIsDefault <em>Is Default</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AccessContextDTOImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AccessContextDTOImpl extends EObjectImpl implements AccessContextDTO {
		/**
	* Bit field holding the boolean values and the set-state of all features.
	*/
		protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextId()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTEXT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextId()
	 * @generated
	 * @ordered
	 */
	protected String contextId = CONTEXT_ID_EDEFAULT;

	/**
	 * This is true if the Context Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONTEXT_ID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 2;

	/**
	 * This is true if the Archived attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIconUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String ICON_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIconUrl()
	 * @generated
	 * @ordered
	 */
	protected String iconUrl = ICON_URL_EDEFAULT;

	/**
	 * This is true if the Icon Url attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ICON_URL_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #isIsDefault() <em>Is Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsDefault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_DEFAULT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsDefault() <em>Is Default</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsDefault()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_DEFAULT_EFLAG = 1 << 5;

	/**
	 * This is true if the Is Default attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int IS_DEFAULT_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TYPE_ESETFLAG = 1 << 7;

	protected AccessContextDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.ACCESS_CONTEXT_DTO;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public String getContextId() {
		return contextId;
	}

	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID, oldContextId, contextId, !oldContextIdESet));
	}

	public void unsetContextId() {
		String oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID, oldContextId, CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	public boolean isSetContextId() {
		return (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
	}

	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED, oldArchived, newArchived, !oldArchivedESet));
	}

	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String newIconUrl) {
		String oldIconUrl = iconUrl;
		iconUrl = newIconUrl;
		boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
		ALL_FLAGS |= ICON_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__ICON_URL, oldIconUrl, iconUrl, !oldIconUrlESet));
	}

	public void unsetIconUrl() {
		String oldIconUrl = iconUrl;
		boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
		iconUrl = ICON_URL_EDEFAULT;
		ALL_FLAGS &= ~ICON_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__ICON_URL, oldIconUrl, ICON_URL_EDEFAULT, oldIconUrlESet));
	}

	public boolean isSetIconUrl() {
		return (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
	}

	public boolean isIsDefault() {
		return (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
	}

	public void setIsDefault(boolean newIsDefault) {
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		if (newIsDefault) ALL_FLAGS |= IS_DEFAULT_EFLAG; else ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS |= IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT, oldIsDefault, newIsDefault, !oldIsDefaultESet));
	}

	public void unsetIsDefault() {
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		ALL_FLAGS &= ~IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT, oldIsDefault, IS_DEFAULT_EDEFAULT, oldIsDefaultESet));
	}

	public boolean isSetIsDefault() {
		return (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ACCESS_CONTEXT_DTO__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		String oldType = type;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		ALL_FLAGS &= ~TYPE_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this,Notification.UNSET, RestPackage.ACCESS_CONTEXT_DTO__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (ALL_FLAGS & TYPE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.ACCESS_CONTEXT_DTO__NAME:
				return getName();
			case RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID:
				return getContextId();
			case RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.ACCESS_CONTEXT_DTO__ICON_URL:
				return getIconUrl();
			case RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT:
				return isIsDefault() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.ACCESS_CONTEXT_DTO__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.ACCESS_CONTEXT_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID:
				setContextId((String)newValue);
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED:
				setArchived(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__ICON_URL:
				setIconUrl((String)newValue);
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT:
				setIsDefault(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.ACCESS_CONTEXT_DTO__NAME:
				unsetName();
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID:
				unsetContextId();
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED:
				unsetArchived();
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__ICON_URL:
				unsetIconUrl();
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT:
				unsetIsDefault();
				return;
			case RestPackage.ACCESS_CONTEXT_DTO__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.ACCESS_CONTEXT_DTO__NAME:
				return isSetName();
			case RestPackage.ACCESS_CONTEXT_DTO__CONTEXT_ID:
				return isSetContextId();
			case RestPackage.ACCESS_CONTEXT_DTO__ARCHIVED:
				return isSetArchived();
			case RestPackage.ACCESS_CONTEXT_DTO__ICON_URL:
				return isSetIconUrl();
			case RestPackage.ACCESS_CONTEXT_DTO__IS_DEFAULT:
				return isSetIsDefault();
			case RestPackage.ACCESS_CONTEXT_DTO__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0) result.append(contextId); else result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", iconUrl: ");
		if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0) result.append(iconUrl); else result.append("<unset>");
		result.append(", isDefault: ");
		if ((ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_DEFAULT_EFLAG) != 0); else result.append("<unset>");
		result.append(", type: ");
		if ((ALL_FLAGS & TYPE_ESETFLAG) != 0) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AccessContextDTOImpl
