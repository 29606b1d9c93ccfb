package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.calm.foundation.common.internal.rest.dto.ServiceProviderDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF data object for a link type.
 */
public class LinkTypeDTOImpl extends EObjectImpl implements LinkTypeDTO {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * 
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
	 * 
	 * @see #getIconUrl()
	 */
	protected static final String ICON_URL_EDEFAULT = null;
	/**
	 * The default value of the '{@link #isIsSingleValued() <em>Is Single Valued</em>}' attribute.
	 * 
	 * @see #isIsSingleValued()
	 */
	protected static final boolean IS_SINGLE_VALUED_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isIsSource() <em>Is Source</em>}' attribute.
	 * 
	 * @see #isIsSource()
	 */
	protected static final boolean IS_SOURCE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isIsSymmetric() <em>Is Symmetric</em>}' attribute.
	 * 
	 * @see #isIsSymmetric()
	 */
	protected static final boolean IS_SYMMETRIC_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getItemType() <em>Item Type</em>}' attribute.
	 * 
	 * @see #getItemType()
	 */
	protected static final String ITEM_TYPE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isIsUserDeleteable() <em>Is User Deleteable</em>}' attribute.
	 * 
	 * @see #isIsUserDeleteable()
	 */
	protected static final boolean IS_USER_DELETEABLE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isIsUserWriteable() <em>Is User Writeable</em>}' attribute.
	 * 
	 * @see #isIsUserWriteable()
	 */
	protected static final boolean IS_USER_WRITEABLE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getEndpointId() <em>Endpoint Id</em>}' attribute.
	 * 
	 * @see #getEndpointId()
	 */
	protected static final String ENDPOINT_ID_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isIsInternal() <em>Is Internal</em>}' attribute.
	 * 
	 * @see #isIsInternal()
	 */
	protected static final boolean IS_INTERNAL_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getProjectLinkType() <em>Project Link Type</em>}' attribute.
	 * 
	 * @see #getProjectLinkType()
	 */
	protected static final String PROJECT_LINK_TYPE_EDEFAULT = null;

	/**
	 * The flag representing whether the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * The flag representing whether the Display Name attribute has been set.
	 */
	protected static final int DISPLAY_NAME_ESETFLAG = 1 << 1;

	/**
	 * The flag representing whether the Icon Url attribute has been set.
	 */
	protected static final int ICON_URL_ESETFLAG = 1 << 2;

	/**
	 * The flag representing the value of the '{@link #isIsSingleValued() <em>Is Single Valued</em>}' attribute.
	 * 
	 * @see #isIsSingleValued()
	 */
	protected static final int IS_SINGLE_VALUED_EFLAG = 1 << 3;

	/**
	 * The flag representing whether the Is Single Valued attribute has been set.
	 */
	protected static final int IS_SINGLE_VALUED_ESETFLAG = 1 << 4;

	/**
	 * The flag representing the value of the '{@link #isIsSource() <em>Is Source</em>}' attribute.
	 * 
	 * @see #isIsSource()
	 */
	protected static final int IS_SOURCE_EFLAG = 1 << 5;

	/**
	 * The flag representing whether the Is Source attribute has been set.
	 */
	protected static final int IS_SOURCE_ESETFLAG = 1 << 6;

	/**
	 * The flag representing the value of the '{@link #isIsSymmetric() <em>Is Symmetric</em>}' attribute.
	 * 
	 * @see #isIsSymmetric()
	 */
	protected static final int IS_SYMMETRIC_EFLAG = 1 << 7;

	/**
	 * The flag representing whether the Is Symmetric attribute has been set.
	 */
	protected static final int IS_SYMMETRIC_ESETFLAG = 1 << 8;

	/**
	 * The flag representing whether the Item Type attribute has been set.
	 */
	protected static final int ITEM_TYPE_ESETFLAG = 1 << 9;

	/**
	 * The flag representing the value of the '{@link #isIsUserDeleteable() <em>Is User Deleteable</em>}' attribute.
	 * 
	 * @see #isIsUserDeleteable()
	 */
	protected static final int IS_USER_DELETEABLE_EFLAG = 1 << 10;

	/**
	 * The flag representing whether the Is User Deleteable attribute has been set.
	 */
	protected static final int IS_USER_DELETEABLE_ESETFLAG = 1 << 11;

	/**
	 * The flag representing the value of the '{@link #isIsUserWriteable() <em>Is User Writeable</em>}' attribute.
	 * 
	 * @see #isIsUserWriteable()
	 */
	protected static final int IS_USER_WRITEABLE_EFLAG = 1 << 12;

	/**
	 * The flag representing whether the Is User Writeable attribute has been set.
	 */
	protected static final int IS_USER_WRITEABLE_ESETFLAG = 1 << 13;

	/**
	 * The flag representing whether the Endpoint Id attribute has been set.
	 */
	protected static final int ENDPOINT_ID_ESETFLAG = 1 << 14;

	/**
	 * The flag representing the value of the '{@link #isIsInternal() <em>Is Internal</em>}' attribute.
	 * 
	 * @see #isIsInternal()
	 */
	protected static final int IS_INTERNAL_EFLAG = 1 << 15;

	/**
	 * The flag representing whether the Is Internal attribute has been set.
	 */
	protected static final int IS_INTERNAL_ESETFLAG = 1 << 16;

	/**
	 * The flag representing whether the Project Link Type attribute has been set.
	 */
	protected static final int PROJECT_LINK_TYPE_ESETFLAG = 1 << 17;

	/**
	 * Bit flags holding the boolean attribute values and whether each attribute has been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getLinkDTOs() <em>Link DT Os</em>}' reference list.
	 * 
	 * @see #getLinkDTOs()
	 */
	protected EList linkDTOs;

	/**
	 * The cached value of the '{@link #getCalmServiceProviders() <em>Calm Service Providers</em>}' reference list.
	 * 
	 * @see #getCalmServiceProviders()
	 */
	protected EList calmServiceProviders;

	/**
	 * The id of this link type
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The representation for this link type when shown in a UI
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The icon url for this link type
	 */
	protected String iconUrl = ICON_URL_EDEFAULT;

	/**
	 * the type of we item for this link type
	 */
	protected String itemType = ITEM_TYPE_EDEFAULT;

	/**
	 * the id of the endpoint for links of this type
	 */
	protected String endpointId = ENDPOINT_ID_EDEFAULT;

	/**
	 * Project Link Type is the last feature, and like the other string attributes it
	 * starts at null with its set flag clear.
	 */
	protected String projectLinkType = PROJECT_LINK_TYPE_EDEFAULT;

	/**
	 * Protected, so instances are expected to be created through the package's factory rather than
	 * directly.
	 */
	protected LinkTypeDTOImpl() {
		super();
	}

	/**
	 * Ties this instance to its metaclass.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.LINK_TYPE_DTO;
	}

	public String getId() {
		return id;
	}

	/**
	 * Setting to null still marks the attribute as set, so isSetId then returns true even though
	 * getId returns the same null as the default.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The old set state is read before the flag is raised; a notification with touch false
		// means this call moved the attribute from unset to set.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		// Notifications are built only when adapters are listening, so a change with no listeners
		// costs no allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__ID, oldId, id, !oldIdESet));
	}

	/**
	 * Unsetting puts the value back to the default and clears the set flag, after which isSetId is
	 * false; the notification carries the old set state so listeners can tell whether anything was
	 * actually set before.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__ID, oldId, ID_EDEFAULT,
					oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__DISPLAY_NAME,
					oldDisplayName, displayName, !oldDisplayNameESet));
	}

	public void unsetDisplayName() {
		String oldDisplayName = displayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		displayName = DISPLAY_NAME_EDEFAULT;
		ALL_FLAGS &= ~DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__DISPLAY_NAME,
					oldDisplayName, DISPLAY_NAME_EDEFAULT, oldDisplayNameESet));
	}

	public boolean isSetDisplayName() {
		return (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__ICON_URL, oldIconUrl,
					iconUrl, !oldIconUrlESet));
	}

	public void unsetIconUrl() {
		String oldIconUrl = iconUrl;
		boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
		iconUrl = ICON_URL_EDEFAULT;
		ALL_FLAGS &= ~ICON_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__ICON_URL, oldIconUrl,
					ICON_URL_EDEFAULT, oldIconUrlESet));
	}

	public boolean isSetIconUrl() {
		return (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
	}

	/**
	 * The boolean value lives in ALL_FLAGS and not in its own field; with no set call it reads the
	 * default, false.
	 */
	public boolean isIsSingleValued() {
		return (ALL_FLAGS & IS_SINGLE_VALUED_EFLAG) != 0;
	}

	/**
	 * The value bit and the set bit are separate, so isSetIsSingleValued can be true while the
	 * value is false. For example, after setIsSingleValued(false) both bit 3 and isIsSingleValued
	 * are clear, but bit 4 is raised and isSetIsSingleValued is true.
	 */
	public void setIsSingleValued(boolean newIsSingleValued) {
		boolean oldIsSingleValued = (ALL_FLAGS & IS_SINGLE_VALUED_EFLAG) != 0;
		if (newIsSingleValued)
			ALL_FLAGS |= IS_SINGLE_VALUED_EFLAG;
		else
			ALL_FLAGS &= ~IS_SINGLE_VALUED_EFLAG;
		// This reads the set bit after the value bit has been written, which is harmless because
		// the two bits are different and the set bit is changed only on the following line.
		boolean oldIsSingleValuedESet = (ALL_FLAGS & IS_SINGLE_VALUED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_SINGLE_VALUED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED,
					oldIsSingleValued, newIsSingleValued, !oldIsSingleValuedESet));
	}

	/**
	 * Both the value bit and the set bit are cleared; clearing only the set bit would leave a true
	 * value behind that isIsSingleValued would still report.
	 */
	public void unsetIsSingleValued() {
		boolean oldIsSingleValued = (ALL_FLAGS & IS_SINGLE_VALUED_EFLAG) != 0;
		boolean oldIsSingleValuedESet = (ALL_FLAGS & IS_SINGLE_VALUED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_SINGLE_VALUED_EFLAG;
		ALL_FLAGS &= ~IS_SINGLE_VALUED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED,
					oldIsSingleValued, IS_SINGLE_VALUED_EDEFAULT, oldIsSingleValuedESet));
	}

	public boolean isSetIsSingleValued() {
		return (ALL_FLAGS & IS_SINGLE_VALUED_ESETFLAG) != 0;
	}

	public boolean isIsSource() {
		return (ALL_FLAGS & IS_SOURCE_EFLAG) != 0;
	}

	public void setIsSource(boolean newIsSource) {
		boolean oldIsSource = (ALL_FLAGS & IS_SOURCE_EFLAG) != 0;
		if (newIsSource)
			ALL_FLAGS |= IS_SOURCE_EFLAG;
		else
			ALL_FLAGS &= ~IS_SOURCE_EFLAG;
		boolean oldIsSourceESet = (ALL_FLAGS & IS_SOURCE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_SOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_SOURCE, oldIsSource,
					newIsSource, !oldIsSourceESet));
	}

	public void unsetIsSource() {
		boolean oldIsSource = (ALL_FLAGS & IS_SOURCE_EFLAG) != 0;
		boolean oldIsSourceESet = (ALL_FLAGS & IS_SOURCE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_SOURCE_EFLAG;
		ALL_FLAGS &= ~IS_SOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_SOURCE, oldIsSource,
					IS_SOURCE_EDEFAULT, oldIsSourceESet));
	}

	public boolean isSetIsSource() {
		return (ALL_FLAGS & IS_SOURCE_ESETFLAG) != 0;
	}

	public boolean isIsSymmetric() {
		return (ALL_FLAGS & IS_SYMMETRIC_EFLAG) != 0;
	}

	public void setIsSymmetric(boolean newIsSymmetric) {
		boolean oldIsSymmetric = (ALL_FLAGS & IS_SYMMETRIC_EFLAG) != 0;
		if (newIsSymmetric)
			ALL_FLAGS |= IS_SYMMETRIC_EFLAG;
		else
			ALL_FLAGS &= ~IS_SYMMETRIC_EFLAG;
		boolean oldIsSymmetricESet = (ALL_FLAGS & IS_SYMMETRIC_ESETFLAG) != 0;
		ALL_FLAGS |= IS_SYMMETRIC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC,
					oldIsSymmetric, newIsSymmetric, !oldIsSymmetricESet));
	}

	public void unsetIsSymmetric() {
		boolean oldIsSymmetric = (ALL_FLAGS & IS_SYMMETRIC_EFLAG) != 0;
		boolean oldIsSymmetricESet = (ALL_FLAGS & IS_SYMMETRIC_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_SYMMETRIC_EFLAG;
		ALL_FLAGS &= ~IS_SYMMETRIC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC,
					oldIsSymmetric, IS_SYMMETRIC_EDEFAULT, oldIsSymmetricESet));
	}

	public boolean isSetIsSymmetric() {
		return (ALL_FLAGS & IS_SYMMETRIC_ESETFLAG) != 0;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String newItemType) {
		String oldItemType = itemType;
		itemType = newItemType;
		boolean oldItemTypeESet = (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__ITEM_TYPE, oldItemType,
					itemType, !oldItemTypeESet));
	}

	public void unsetItemType() {
		String oldItemType = itemType;
		boolean oldItemTypeESet = (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
		itemType = ITEM_TYPE_EDEFAULT;
		ALL_FLAGS &= ~ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__ITEM_TYPE, oldItemType,
					ITEM_TYPE_EDEFAULT, oldItemTypeESet));
	}

	public boolean isSetItemType() {
		return (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
	}

	/**
	 * The list is created on first access, so the reflective get and toString are what bring it
	 * into being; it resolves proxies and keeps track of whether it has been set, which is how
	 * isSetLinkDTOs works.
	 */
	public List getLinkDTOs() {
		if (linkDTOs == null) {
			linkDTOs = new EObjectResolvingEList.Unsettable(LinkDTO.class, this, RestPackage.LINK_TYPE_DTO__LINK_DT_OS);
		}
		return linkDTOs;
	}

	/**
	 * If the list has never been created, nothing is done, since a list that was never created is
	 * already unset.
	 */
	public void unsetLinkDTOs() {
		if (linkDTOs != null)
			((InternalEList.Unsettable) linkDTOs).unset();
	}

	/**
	 * A null list counts as unset; an empty list counts as set only when the list's own state says
	 * so.
	 */
	public boolean isSetLinkDTOs() {
		return linkDTOs != null && ((InternalEList.Unsettable) linkDTOs).isSet();
	}

	public boolean isIsUserDeleteable() {
		return (ALL_FLAGS & IS_USER_DELETEABLE_EFLAG) != 0;
	}

	public void setIsUserDeleteable(boolean newIsUserDeleteable) {
		boolean oldIsUserDeleteable = (ALL_FLAGS & IS_USER_DELETEABLE_EFLAG) != 0;
		if (newIsUserDeleteable)
			ALL_FLAGS |= IS_USER_DELETEABLE_EFLAG;
		else
			ALL_FLAGS &= ~IS_USER_DELETEABLE_EFLAG;
		boolean oldIsUserDeleteableESet = (ALL_FLAGS & IS_USER_DELETEABLE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_USER_DELETEABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE,
					oldIsUserDeleteable, newIsUserDeleteable, !oldIsUserDeleteableESet));
	}

	public void unsetIsUserDeleteable() {
		boolean oldIsUserDeleteable = (ALL_FLAGS & IS_USER_DELETEABLE_EFLAG) != 0;
		boolean oldIsUserDeleteableESet = (ALL_FLAGS & IS_USER_DELETEABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_USER_DELETEABLE_EFLAG;
		ALL_FLAGS &= ~IS_USER_DELETEABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE,
					oldIsUserDeleteable, IS_USER_DELETEABLE_EDEFAULT, oldIsUserDeleteableESet));
	}

	public boolean isSetIsUserDeleteable() {
		return (ALL_FLAGS & IS_USER_DELETEABLE_ESETFLAG) != 0;
	}

	public boolean isIsUserWriteable() {
		return (ALL_FLAGS & IS_USER_WRITEABLE_EFLAG) != 0;
	}

	public void setIsUserWriteable(boolean newIsUserWriteable) {
		boolean oldIsUserWriteable = (ALL_FLAGS & IS_USER_WRITEABLE_EFLAG) != 0;
		if (newIsUserWriteable)
			ALL_FLAGS |= IS_USER_WRITEABLE_EFLAG;
		else
			ALL_FLAGS &= ~IS_USER_WRITEABLE_EFLAG;
		boolean oldIsUserWriteableESet = (ALL_FLAGS & IS_USER_WRITEABLE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_USER_WRITEABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE,
					oldIsUserWriteable, newIsUserWriteable, !oldIsUserWriteableESet));
	}

	public void unsetIsUserWriteable() {
		boolean oldIsUserWriteable = (ALL_FLAGS & IS_USER_WRITEABLE_EFLAG) != 0;
		boolean oldIsUserWriteableESet = (ALL_FLAGS & IS_USER_WRITEABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_USER_WRITEABLE_EFLAG;
		ALL_FLAGS &= ~IS_USER_WRITEABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE,
					oldIsUserWriteable, IS_USER_WRITEABLE_EDEFAULT, oldIsUserWriteableESet));
	}

	public boolean isSetIsUserWriteable() {
		return (ALL_FLAGS & IS_USER_WRITEABLE_ESETFLAG) != 0;
	}

	public String getEndpointId() {
		return endpointId;
	}

	public void setEndpointId(String newEndpointId) {
		String oldEndpointId = endpointId;
		endpointId = newEndpointId;
		boolean oldEndpointIdESet = (ALL_FLAGS & ENDPOINT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ENDPOINT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__ENDPOINT_ID, oldEndpointId,
					endpointId, !oldEndpointIdESet));
	}

	public void unsetEndpointId() {
		String oldEndpointId = endpointId;
		boolean oldEndpointIdESet = (ALL_FLAGS & ENDPOINT_ID_ESETFLAG) != 0;
		endpointId = ENDPOINT_ID_EDEFAULT;
		ALL_FLAGS &= ~ENDPOINT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__ENDPOINT_ID,
					oldEndpointId, ENDPOINT_ID_EDEFAULT, oldEndpointIdESet));
	}

	public boolean isSetEndpointId() {
		return (ALL_FLAGS & ENDPOINT_ID_ESETFLAG) != 0;
	}

	/**
	 * Same lazy creation as for the link list, for elements of ServiceProviderDTO
	 * type.
	 */
	public List getCalmServiceProviders() {
		if (calmServiceProviders == null) {
			calmServiceProviders = new EObjectResolvingEList.Unsettable(ServiceProviderDTO.class, this,
					RestPackage.LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS);
		}
		return calmServiceProviders;
	}

	public void unsetCalmServiceProviders() {
		if (calmServiceProviders != null)
			((InternalEList.Unsettable) calmServiceProviders).unset();
	}

	public boolean isSetCalmServiceProviders() {
		return calmServiceProviders != null && ((InternalEList.Unsettable) calmServiceProviders).isSet();
	}

	public boolean isIsInternal() {
		return (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
	}

	public void setIsInternal(boolean newIsInternal) {
		boolean oldIsInternal = (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
		if (newIsInternal)
			ALL_FLAGS |= IS_INTERNAL_EFLAG;
		else
			ALL_FLAGS &= ~IS_INTERNAL_EFLAG;
		boolean oldIsInternalESet = (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS |= IS_INTERNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_TYPE_DTO__IS_INTERNAL,
					oldIsInternal, newIsInternal, !oldIsInternalESet));
	}

	public void unsetIsInternal() {
		boolean oldIsInternal = (ALL_FLAGS & IS_INTERNAL_EFLAG) != 0;
		boolean oldIsInternalESet = (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_INTERNAL_EFLAG;
		ALL_FLAGS &= ~IS_INTERNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_TYPE_DTO__IS_INTERNAL,
					oldIsInternal, IS_INTERNAL_EDEFAULT, oldIsInternalESet));
	}

	public boolean isSetIsInternal() {
		return (ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0;
	}

	public String getProjectLinkType() {
		return projectLinkType;
	}

	public void setProjectLinkType(String newProjectLinkType) {
		String oldProjectLinkType = projectLinkType;
		projectLinkType = newProjectLinkType;
		boolean oldProjectLinkTypeESet = (ALL_FLAGS & PROJECT_LINK_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_LINK_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE, oldProjectLinkType, projectLinkType,
					!oldProjectLinkTypeESet));
	}

	public void unsetProjectLinkType() {
		String oldProjectLinkType = projectLinkType;
		boolean oldProjectLinkTypeESet = (ALL_FLAGS & PROJECT_LINK_TYPE_ESETFLAG) != 0;
		projectLinkType = PROJECT_LINK_TYPE_EDEFAULT;
		ALL_FLAGS &= ~PROJECT_LINK_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE, oldProjectLinkType,
					PROJECT_LINK_TYPE_EDEFAULT, oldProjectLinkTypeESet));
	}

	public boolean isSetProjectLinkType() {
		return (ALL_FLAGS & PROJECT_LINK_TYPE_ESETFLAG) != 0;
	}

	/**
	 * Reflective getter keyed by the feature numbers. Booleans come back as the shared Boolean
	 * constants, and list features return the live list and not a copy. Other IDs
	 * are passed to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.LINK_TYPE_DTO__ID:
				return getId();
			case RestPackage.LINK_TYPE_DTO__DISPLAY_NAME:
				return getDisplayName();
			case RestPackage.LINK_TYPE_DTO__ICON_URL:
				return getIconUrl();
			case RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED:
				// Keeps the result to the two shared Boolean instances rather than allocating a
				// new one on every call.
				return isIsSingleValued() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__IS_SOURCE:
				return isIsSource() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC:
				return isIsSymmetric() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__ITEM_TYPE:
				return getItemType();
			case RestPackage.LINK_TYPE_DTO__LINK_DT_OS:
				return getLinkDTOs();
			case RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE:
				return isIsUserDeleteable() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE:
				return isIsUserWriteable() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__ENDPOINT_ID:
				return getEndpointId();
			case RestPackage.LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS:
				return getCalmServiceProviders();
			case RestPackage.LINK_TYPE_DTO__IS_INTERNAL:
				return isIsInternal() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE:
				return getProjectLinkType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue has to fit the feature: a String or null for strings, a non-null Boolean for
	 * booleans (unboxing null throws NullPointerException), and a Collection for lists. Any other
	 * type raises ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.LINK_TYPE_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__ICON_URL:
				setIconUrl((String)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED:
				setIsSingleValued(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SOURCE:
				setIsSource(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC:
				setIsSymmetric(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__ITEM_TYPE:
				setItemType((String)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__LINK_DT_OS:
				// A list is replaced by clearing it and then adding everything, so listeners see a
				// clear followed by an add, not one single set. Passing the list itself as
				// newValue would empty it before the copy.
				getLinkDTOs().clear();
				getLinkDTOs().addAll((Collection)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE:
				setIsUserDeleteable(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE:
				setIsUserWriteable(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__ENDPOINT_ID:
				setEndpointId((String)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS:
				// Same clear-then-add replacement for the service provider list.
				getCalmServiceProviders().clear();
				getCalmServiceProviders().addAll((Collection)newValue);
				return;
			case RestPackage.LINK_TYPE_DTO__IS_INTERNAL:
				setIsInternal(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE:
				setProjectLinkType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case leads to the matching unset method, which resets the value and clears its set
	 * state.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_TYPE_DTO__ID:
				unsetId();
				return;
			case RestPackage.LINK_TYPE_DTO__DISPLAY_NAME:
				unsetDisplayName();
				return;
			case RestPackage.LINK_TYPE_DTO__ICON_URL:
				unsetIconUrl();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED:
				unsetIsSingleValued();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SOURCE:
				unsetIsSource();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC:
				unsetIsSymmetric();
				return;
			case RestPackage.LINK_TYPE_DTO__ITEM_TYPE:
				unsetItemType();
				return;
			case RestPackage.LINK_TYPE_DTO__LINK_DT_OS:
				unsetLinkDTOs();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE:
				unsetIsUserDeleteable();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE:
				unsetIsUserWriteable();
				return;
			case RestPackage.LINK_TYPE_DTO__ENDPOINT_ID:
				unsetEndpointId();
				return;
			case RestPackage.LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS:
				unsetCalmServiceProviders();
				return;
			case RestPackage.LINK_TYPE_DTO__IS_INTERNAL:
				unsetIsInternal();
				return;
			case RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE:
				unsetProjectLinkType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * What is reported is the explicit set state, not whether the value differs from its default.
	 * An attribute that was explicitly set to null or false is reported as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_TYPE_DTO__ID:
				return isSetId();
			case RestPackage.LINK_TYPE_DTO__DISPLAY_NAME:
				return isSetDisplayName();
			case RestPackage.LINK_TYPE_DTO__ICON_URL:
				return isSetIconUrl();
			case RestPackage.LINK_TYPE_DTO__IS_SINGLE_VALUED:
				return isSetIsSingleValued();
			case RestPackage.LINK_TYPE_DTO__IS_SOURCE:
				return isSetIsSource();
			case RestPackage.LINK_TYPE_DTO__IS_SYMMETRIC:
				return isSetIsSymmetric();
			case RestPackage.LINK_TYPE_DTO__ITEM_TYPE:
				return isSetItemType();
			case RestPackage.LINK_TYPE_DTO__LINK_DT_OS:
				return isSetLinkDTOs();
			case RestPackage.LINK_TYPE_DTO__IS_USER_DELETEABLE:
				return isSetIsUserDeleteable();
			case RestPackage.LINK_TYPE_DTO__IS_USER_WRITEABLE:
				return isSetIsUserWriteable();
			case RestPackage.LINK_TYPE_DTO__ENDPOINT_ID:
				return isSetEndpointId();
			case RestPackage.LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS:
				return isSetCalmServiceProviders();
			case RestPackage.LINK_TYPE_DTO__IS_INTERNAL:
				return isSetIsInternal();
			case RestPackage.LINK_TYPE_DTO__PROJECT_LINK_TYPE:
				return isSetProjectLinkType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the base text, since its attributes have not been loaded. Otherwise each
	 * attribute prints its value, or <unset> when its set flag is clear, so a null that was
	 * explicitly set prints as "null". The two lists are left out.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// The set flag is checked instead of comparing with null, so that an explicit null and an
		// unset attribute print differently.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", displayName: ");
		if ((ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0)
			result.append(displayName);
		else
			result.append("<unset>");
		result.append(", iconUrl: ");
		if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)
			result.append(iconUrl);
		else
			result.append("<unset>");
		result.append(", isSingleValued: ");
		// A set boolean prints as true or false, taken from its value bit.
		if ((ALL_FLAGS & IS_SINGLE_VALUED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_SINGLE_VALUED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", isSource: ");
		if ((ALL_FLAGS & IS_SOURCE_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_SOURCE_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", isSymmetric: ");
		if ((ALL_FLAGS & IS_SYMMETRIC_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_SYMMETRIC_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", itemType: ");
		if ((ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0)
			result.append(itemType);
		else
			result.append("<unset>");
		result.append(", isUserDeleteable: ");
		if ((ALL_FLAGS & IS_USER_DELETEABLE_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_USER_DELETEABLE_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", isUserWriteable: ");
		if ((ALL_FLAGS & IS_USER_WRITEABLE_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_USER_WRITEABLE_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", endpointId: ");
		if ((ALL_FLAGS & ENDPOINT_ID_ESETFLAG) != 0)
			result.append(endpointId);
		else
			result.append("<unset>");
		result.append(", isInternal: ");
		if ((ALL_FLAGS & IS_INTERNAL_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_INTERNAL_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", projectLinkType: ");
		if ((ALL_FLAGS & PROJECT_LINK_TYPE_ESETFLAG) != 0)
			result.append(projectLinkType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //LinkTypeDTOImpl
