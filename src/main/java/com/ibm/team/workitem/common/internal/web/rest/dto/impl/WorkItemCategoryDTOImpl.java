package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Work Item Category DTO</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#isIsFiltered <em>Is Filtered</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#isIsArchived <em>Is Archived</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#isIsReadAccessEnabled <em>Is Read Access Enabled</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getCategoryId <em>Category Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getAssociatedTeamAreas <em>Associated Team Areas</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#getDefaultTeamArea <em>Default Team Area</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemCategoryDTOImpl#isIsDefault <em>Is Default</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WorkItemCategoryDTOImpl extends EObjectImpl implements WorkItemCategoryDTO {
	/**
	 * Bit flags holding the boolean feature values and whether each feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the Item Id feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Name feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #isIsFiltered() <em>Is Filtered</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isIsFiltered()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_FILTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsFiltered() <em>Is Filtered</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIsFiltered()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_FILTERED_EFLAG = 1 << 2;

	/**
	 * The flag representing whether the Is Filtered feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int IS_FILTERED_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isIsArchived()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIsArchived()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_ARCHIVED_EFLAG = 1 << 4;

	/**
	 * The flag representing whether the Is Archived feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int IS_ARCHIVED_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #isIsReadAccessEnabled() <em>Is Read Access Enabled</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIsReadAccessEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_READ_ACCESS_ENABLED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsReadAccessEnabled() <em>Is Read Access Enabled</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIsReadAccessEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_READ_ACCESS_ENABLED_EFLAG = 1 << 6;

	/**
	 * The flag representing whether the Is Read Access Enabled feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int IS_READ_ACCESS_ENABLED_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Description feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getCategoryId() <em>Category Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCategoryId()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategoryId() <em>Category Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCategoryId()
	 * @generated
	 * @ordered
	 */
	protected String categoryId = CATEGORY_ID_EDEFAULT;

	/**
	 * The flag representing whether the Category Id feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int CATEGORY_ID_ESETFLAG = 1 << 9;

	/**
	 * The cached value of the '{@link #getAssociatedTeamAreas() <em>Associated Team Areas</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAssociatedTeamAreas()
	 * @generated
	 * @ordered
	 */
	protected EList associatedTeamAreas;

	/**
	 * The default value of the '{@link #getDefaultTeamArea() <em>Default Team Area</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultTeamArea()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_TEAM_AREA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultTeamArea() <em>Default Team Area</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultTeamArea()
	 * @generated
	 * @ordered
	 */
	protected String defaultTeamArea = DEFAULT_TEAM_AREA_EDEFAULT;

	/**
	 * The flag representing whether the Default Team Area feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int DEFAULT_TEAM_AREA_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #isIsDefault() <em>Is Default</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isIsDefault()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_DEFAULT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsDefault() <em>Is Default</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIsDefault()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_DEFAULT_EFLAG = 1 << 11;

	/**
	 * The flag representing whether the Is Default feature has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int IS_DEFAULT_ESETFLAG = 1 << 12;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WorkItemCategoryDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.WORK_ITEM_CATEGORY_DTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getItemId() {
		return itemId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__NAME, oldName, name, !oldNameESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIsFiltered() {
		if ((ALL_FLAGS & IS_FILTERED_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIsFiltered(boolean newIsFiltered) {
		boolean oldIsFiltered = (ALL_FLAGS & IS_FILTERED_EFLAG) != 0;
		if (newIsFiltered)
			ALL_FLAGS |= IS_FILTERED_EFLAG;
		else
			ALL_FLAGS &= ~IS_FILTERED_EFLAG;
		boolean oldIsFilteredESet = (ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED, oldIsFiltered, newIsFiltered, !oldIsFilteredESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIsFiltered() {
		boolean oldIsFiltered = (ALL_FLAGS & IS_FILTERED_EFLAG) != 0;
		boolean oldIsFilteredESet = (ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_FILTERED_EFLAG;
		ALL_FLAGS &= ~IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED, oldIsFiltered, IS_FILTERED_EDEFAULT, oldIsFilteredESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIsFiltered() {
		if ((ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIsArchived() {
		if ((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIsArchived(boolean newIsArchived) {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		if (newIsArchived)
			ALL_FLAGS |= IS_ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED, oldIsArchived, newIsArchived, !oldIsArchivedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIsArchived() {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		ALL_FLAGS &= ~IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED, oldIsArchived, IS_ARCHIVED_EDEFAULT, oldIsArchivedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIsArchived() {
		if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIsReadAccessEnabled() {
		if ((ALL_FLAGS & IS_READ_ACCESS_ENABLED_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIsReadAccessEnabled(boolean newIsReadAccessEnabled) {
		boolean oldIsReadAccessEnabled = (ALL_FLAGS & IS_READ_ACCESS_ENABLED_EFLAG) != 0;
		if (newIsReadAccessEnabled)
			ALL_FLAGS |= IS_READ_ACCESS_ENABLED_EFLAG;
		else
			ALL_FLAGS &= ~IS_READ_ACCESS_ENABLED_EFLAG;
		boolean oldIsReadAccessEnabledESet = (ALL_FLAGS & IS_READ_ACCESS_ENABLED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_READ_ACCESS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED, oldIsReadAccessEnabled, newIsReadAccessEnabled,
					!oldIsReadAccessEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIsReadAccessEnabled() {
		boolean oldIsReadAccessEnabled = (ALL_FLAGS & IS_READ_ACCESS_ENABLED_EFLAG) != 0;
		boolean oldIsReadAccessEnabledESet = (ALL_FLAGS & IS_READ_ACCESS_ENABLED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_READ_ACCESS_ENABLED_EFLAG;
		ALL_FLAGS &= ~IS_READ_ACCESS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED, oldIsReadAccessEnabled,
					IS_READ_ACCESS_ENABLED_EDEFAULT, oldIsReadAccessEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIsReadAccessEnabled() {
		if ((ALL_FLAGS & IS_READ_ACCESS_ENABLED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDescription() {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCategoryId(String newCategoryId) {
		String oldCategoryId = categoryId;
		categoryId = newCategoryId;
		boolean oldCategoryIdESet = (ALL_FLAGS & CATEGORY_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CATEGORY_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID, oldCategoryId, categoryId, !oldCategoryIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetCategoryId() {
		String oldCategoryId = categoryId;
		boolean oldCategoryIdESet = (ALL_FLAGS & CATEGORY_ID_ESETFLAG) != 0;
		categoryId = CATEGORY_ID_EDEFAULT;
		ALL_FLAGS &= ~CATEGORY_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID, oldCategoryId, CATEGORY_ID_EDEFAULT, oldCategoryIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetCategoryId() {
		if ((ALL_FLAGS & CATEGORY_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List getAssociatedTeamAreas() {
		if (associatedTeamAreas == null) {
			associatedTeamAreas = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS);
		}
		return associatedTeamAreas;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetAssociatedTeamAreas() {
		if (associatedTeamAreas != null)
			((InternalEList.Unsettable) associatedTeamAreas).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetAssociatedTeamAreas() {
		if (associatedTeamAreas != null && ((InternalEList.Unsettable) associatedTeamAreas).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDefaultTeamArea() {
		return defaultTeamArea;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDefaultTeamArea(String newDefaultTeamArea) {
		String oldDefaultTeamArea = defaultTeamArea;
		defaultTeamArea = newDefaultTeamArea;
		boolean oldDefaultTeamAreaESet = (ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= DEFAULT_TEAM_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA, oldDefaultTeamArea, defaultTeamArea, !oldDefaultTeamAreaESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDefaultTeamArea() {
		String oldDefaultTeamArea = defaultTeamArea;
		boolean oldDefaultTeamAreaESet = (ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0;
		defaultTeamArea = DEFAULT_TEAM_AREA_EDEFAULT;
		ALL_FLAGS &= ~DEFAULT_TEAM_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA, oldDefaultTeamArea, DEFAULT_TEAM_AREA_EDEFAULT, oldDefaultTeamAreaESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDefaultTeamArea() {
		if ((ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIsDefault() {
		if ((ALL_FLAGS & IS_DEFAULT_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIsDefault(boolean newIsDefault) {
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		if (newIsDefault)
			ALL_FLAGS |= IS_DEFAULT_EFLAG;
		else
			ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS |= IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT, oldIsDefault, newIsDefault, !oldIsDefaultESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIsDefault() {
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		ALL_FLAGS &= ~IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT, oldIsDefault, IS_DEFAULT_EDEFAULT, oldIsDefaultESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIsDefault() {
		if ((ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID:
			return getItemId();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__NAME:
			return getName();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED:
			return isIsFiltered() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED:
			return isIsArchived() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED:
			return isIsReadAccessEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION:
			return getDescription();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID:
			return getCategoryId();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS:
			return getAssociatedTeamAreas();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA:
			return getDefaultTeamArea();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT:
			return isIsDefault() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID:
			setItemId((String) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__NAME:
			setName((String) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED:
			setIsFiltered(((Boolean) newValue).booleanValue());
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED:
			setIsArchived(((Boolean) newValue).booleanValue());
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED:
			setIsReadAccessEnabled(((Boolean) newValue).booleanValue());
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID:
			setCategoryId((String) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS:
			getAssociatedTeamAreas().clear();
			getAssociatedTeamAreas().addAll((Collection) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA:
			setDefaultTeamArea((String) newValue);
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT:
			setIsDefault(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID:
			unsetItemId();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__NAME:
			unsetName();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED:
			unsetIsFiltered();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED:
			unsetIsArchived();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED:
			unsetIsReadAccessEnabled();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION:
			unsetDescription();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID:
			unsetCategoryId();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS:
			unsetAssociatedTeamAreas();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA:
			unsetDefaultTeamArea();
			return;
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT:
			unsetIsDefault();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ITEM_ID:
			return isSetItemId();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__NAME:
			return isSetName();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_FILTERED:
			return isSetIsFiltered();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED:
			return isSetIsArchived();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED:
			return isSetIsReadAccessEnabled();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DESCRIPTION:
			return isSetDescription();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__CATEGORY_ID:
			return isSetCategoryId();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS:
			return isSetAssociatedTeamAreas();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA:
			return isSetDefaultTeamArea();
		case RestPackage.WORK_ITEM_CATEGORY_DTO__IS_DEFAULT:
			return isSetIsDefault();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			result.append(itemId);
		else
			result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(", isFiltered: ");
		if ((ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_FILTERED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", isArchived: ");
		if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", isReadAccessEnabled: ");
		if ((ALL_FLAGS & IS_READ_ACCESS_ENABLED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_READ_ACCESS_ENABLED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			result.append(description);
		else
			result.append("<unset>");
		result.append(", categoryId: ");
		if ((ALL_FLAGS & CATEGORY_ID_ESETFLAG) != 0)
			result.append(categoryId);
		else
			result.append("<unset>");
		result.append(", associatedTeamAreas: ");
		result.append(associatedTeamAreas);
		result.append(", defaultTeamArea: ");
		if ((ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0)
			result.append(defaultTeamArea);
		else
			result.append("<unset>");
		result.append(", isDefault: ");
		if ((ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_DEFAULT_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WorkItemCategoryDTOImpl
