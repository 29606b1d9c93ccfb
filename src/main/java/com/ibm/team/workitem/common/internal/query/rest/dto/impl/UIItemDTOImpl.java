package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * EMF data object with ten features, two of them boolean, numbered 0 to 9 in declaration order.
 * Every set-state and both boolean values are packed as bits into ALL_FLAGS. For example, after
 * setLabel and setIsArchived(true) it holds 1 | 1<<9 | 1<<10 = 1537.
 */
public class UIItemDTOImpl extends EObjectImpl implements UIItemDTO {
	
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * 
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * 
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;
	/**
	 * This is true if the Label attribute has been set.
	 */
	protected static final int LABEL_ESETFLAG = 1 << 0;
	
	/**
	 * The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
	 * 
	 * @see #getIconUrl()
	 */
	protected static final String ICON_URL_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
	 * 
	 * @see #getIconUrl()
	 */
	protected String iconUrl = ICON_URL_EDEFAULT;
	/**
	 * This is true if the Icon Url attribute has been set.
	 */
	protected static final int ICON_URL_ESETFLAG = 1 << 1;
	
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;
	/**
	 * This is true if the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 2;
	
	/**
	 * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * 
	 * @see #getStateId()
	 */
	protected static final String STATE_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * 
	 * @see #getStateId()
	 */
	protected String stateId = STATE_ID_EDEFAULT;
	/**
	 * This is true if the State Id attribute has been set.
	 */
	protected static final int STATE_ID_ESETFLAG = 1 << 3;
	
	/**
	 * The default value of the '{@link #getItemType() <em>Item Type</em>}' attribute.
	 * 
	 * @see #getItemType()
	 */
	protected static final String ITEM_TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getItemType() <em>Item Type</em>}' attribute.
	 * 
	 * @see #getItemType()
	 */
	protected String itemType = ITEM_TYPE_EDEFAULT;
	/**
	 * This is true if the Item Type attribute has been set.
	 */
	protected static final int ITEM_TYPE_ESETFLAG = 1 << 4;
	
	/**
	 * The default value of the '{@link #getValidationRegex() <em>Validation Regex</em>}' attribute.
	 * 
	 * @see #getValidationRegex()
	 */
	protected static final String VALIDATION_REGEX_EDEFAULT = "";
	/**
	 * The cached value of the '{@link #getValidationRegex() <em>Validation Regex</em>}' attribute.
	 * 
	 * @see #getValidationRegex()
	 */
	protected String validationRegex = VALIDATION_REGEX_EDEFAULT;
	/**
	 * This is true if the Validation Regex attribute has been set.
	 */
	protected static final int VALIDATION_REGEX_ESETFLAG = 1 << 5;
	
	/**
	 * The default value of the '{@link #isIsNullValue() <em>Is Null Value</em>}' attribute.
	 * @see #isIsNullValue()
	 */
	protected static final boolean IS_NULL_VALUE_EDEFAULT = false;
	/**
	 * The flag representing the value of the '{@link #isIsNullValue() <em>Is Null Value</em>}' attribute.
	 * @see #isIsNullValue()
	 */
	protected static final int IS_NULL_VALUE_EFLAG = 1 << 6;
	/**
	 * This is true if the Is Null Value attribute has been set.
	 */
	protected static final int IS_NULL_VALUE_ESETFLAG = 1 << 7;
	
	/**
	 * The default value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * 
	 * @see #getArguments()
	 */
	protected static final String ARGUMENTS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * 
	 * @see #getArguments()
	 */
	protected String arguments = ARGUMENTS_EDEFAULT;
	/**
	 * This is true if the Arguments attribute has been set.
	 */
	protected static final int ARGUMENTS_ESETFLAG = 1 << 8;
	
	/**
	 * The default value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * @see #isIsArchived()
	 */
	protected static final boolean IS_ARCHIVED_EDEFAULT = false;
	/**
	 * The flag representing the value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * @see #isIsArchived()
	 */
	protected static final int IS_ARCHIVED_EFLAG = 1 << 9;
	/**
	 * This is true if the Is Archived attribute has been set.
	 */
	protected static final int IS_ARCHIVED_ESETFLAG = 1 << 10;
	
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * This is true if the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 11;
	
	/**
	 * The flags representing which features have been set and the values of the boolean attributes.
	 */
	protected int ALL_FLAGS = 0;
	
	protected UIItemDTOImpl() {
	    super();
	}
	
	protected EClass eStaticClass() {
	    return RestPackage.Literals.UI_ITEM_DTO;
	}
	
	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #isSetLabel()
	 * @see #unsetLabel()
	 * @see #setLabel(String)
	 */
	public String getLabel() {
		// A null return can mean either never set or explicitly set to null; isSetLabel tells the
		// two apart.
		return label;
	}

	/**
	 * @param newLabel the new value of the '<em>Label</em>' attribute.
	 * @see #isSetLabel()
	 * @see #unsetLabel()
	 * @see #getLabel()
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// The old set-state is captured before the flag is raised, so the notification reports the
		// first assignment as a change of the set-state.
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__LABEL, oldLabel, label, !oldLabelESet));
	}

	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		// Unset restores the default and clears the flag, so the field reads the same as a newly
		// created object.
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getLabel <em>Label</em>}' attribute is set.
	 * @return whether the value of the '<em>Label</em>' attribute is set.
	 * @see #unsetLabel()
	 * @see #getLabel()
	 * @see #setLabel(String)
	 */
	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Icon Url</b></em>' attribute.
	 * @return the value of the '<em>Icon Url</em>' attribute.
	 * @see #isSetIconUrl()
	 * @see #unsetIconUrl()
	 * @see #setIconUrl(String)
	 */
	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * @param newIconUrl the new value of the '<em>Icon Url</em>' attribute.
	 * @see #isSetIconUrl()
	 * @see #unsetIconUrl()
	 * @see #getIconUrl()
	 */
	public void setIconUrl(String newIconUrl) {
		String oldIconUrl = iconUrl;
		iconUrl = newIconUrl;
		boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
		ALL_FLAGS |= ICON_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__ICON_URL, oldIconUrl, iconUrl, !oldIconUrlESet));
	}

	public void unsetIconUrl() {
		String oldIconUrl = iconUrl;
		boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
		iconUrl = ICON_URL_EDEFAULT;
		ALL_FLAGS &= ~ICON_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__ICON_URL, oldIconUrl, ICON_URL_EDEFAULT, oldIconUrlESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getIconUrl <em>Icon Url</em>}' attribute is set.
	 * @return whether the value of the '<em>Icon Url</em>' attribute is set.
	 * @see #unsetIconUrl()
	 * @see #getIconUrl()
	 * @see #setIconUrl(String)
	 */
	public boolean isSetIconUrl() {
		return (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #isSetId()
	 * @see #unsetId()
	 * @see #setId(String)
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param newId the new value of the '<em>Id</em>' attribute.
	 * @see #isSetId()
	 * @see #unsetId()
	 * @see #getId()
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__ID, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getId <em>Id</em>}' attribute is set.
	 * @return whether the value of the '<em>Id</em>' attribute is set.
	 * @see #unsetId()
	 * @see #getId()
	 * @see #setId(String)
	 */
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>State Id</b></em>' attribute.
	 * @return the value of the '<em>State Id</em>' attribute.
	 * @see #isSetStateId()
	 * @see #unsetStateId()
	 * @see #setStateId(String)
	 */
	public String getStateId() {
		return stateId;
	}

	/**
	 * @param newStateId the new value of the '<em>State Id</em>' attribute.
	 * @see #isSetStateId()
	 * @see #unsetStateId()
	 * @see #getStateId()
	 */
	public void setStateId(String newStateId) {
		String oldStateId = stateId;
		stateId = newStateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
	}

	public void unsetStateId() {
		String oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getStateId <em>State Id</em>}' attribute is set.
	 * @return whether the value of the '<em>State Id</em>' attribute is set.
	 * @see #unsetStateId()
	 * @see #getStateId()
	 * @see #setStateId(String)
	 */
	public boolean isSetStateId() {
		return (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Item Type</b></em>' attribute.
	 * @return the value of the '<em>Item Type</em>' attribute.
	 * @see #isSetItemType()
	 * @see #unsetItemType()
	 * @see #setItemType(String)
	 */
	public String getItemType() {
		return itemType;
	}

	/**
	 * @param newItemType the new value of the '<em>Item Type</em>' attribute.
	 * @see #isSetItemType()
	 * @see #unsetItemType()
	 * @see #getItemType()
	 */
	public void setItemType(String newItemType) {
		String oldItemType = itemType;
		itemType = newItemType;
		boolean oldItemTypeESet = (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__ITEM_TYPE, oldItemType, itemType, !oldItemTypeESet));
	}

	public void unsetItemType() {
		String oldItemType = itemType;
		boolean oldItemTypeESet = (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
		itemType = ITEM_TYPE_EDEFAULT;
		ALL_FLAGS &= ~ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__ITEM_TYPE, oldItemType, ITEM_TYPE_EDEFAULT, oldItemTypeESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getItemType <em>Item Type</em>}' attribute is set.
	 * @return whether the value of the '<em>Item Type</em>' attribute is set.
	 * @see #unsetItemType()
	 * @see #getItemType()
	 * @see #setItemType(String)
	 */
	public boolean isSetItemType() {
		return (ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Validation Regex</b></em>' attribute.
	 * @return the value of the '<em>Validation Regex</em>' attribute.
	 * @see #isSetValidationRegex()
	 * @see #unsetValidationRegex()
	 * @see #setValidationRegex(String)
	 */
	public String getValidationRegex() {
		// The default here is the empty string rather than null, so an unset regex reads as "".
		return validationRegex;
	}

	/**
	 * @param newValidationRegex the new value of the '<em>Validation Regex</em>' attribute.
	 * @see #isSetValidationRegex()
	 * @see #unsetValidationRegex()
	 * @see #getValidationRegex()
	 */
	public void setValidationRegex(String newValidationRegex) {
		String oldValidationRegex = validationRegex;
		validationRegex = newValidationRegex;
		boolean oldValidationRegexESet = (ALL_FLAGS & VALIDATION_REGEX_ESETFLAG) != 0;
		ALL_FLAGS |= VALIDATION_REGEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__VALIDATION_REGEX, oldValidationRegex, validationRegex, !oldValidationRegexESet));
	}

	/**
	 * Unset puts back the empty-string default instead of null, unlike the other string features.
	 */
	public void unsetValidationRegex() {
		String oldValidationRegex = validationRegex;
		boolean oldValidationRegexESet = (ALL_FLAGS & VALIDATION_REGEX_ESETFLAG) != 0;
		validationRegex = VALIDATION_REGEX_EDEFAULT;
		ALL_FLAGS &= ~VALIDATION_REGEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__VALIDATION_REGEX, oldValidationRegex, VALIDATION_REGEX_EDEFAULT, oldValidationRegexESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getValidationRegex <em>Validation Regex</em>}' attribute is set.
	 * @return whether the value of the '<em>Validation Regex</em>' attribute is set.
	 * @see #unsetValidationRegex()
	 * @see #getValidationRegex()
	 * @see #setValidationRegex(String)
	 */
	public boolean isSetValidationRegex() {
		return (ALL_FLAGS & VALIDATION_REGEX_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Is Null Value</b></em>' attribute.
	 * @return the value of the '<em>Is Null Value</em>' attribute.
	 * @see #isSetIsNullValue()
	 * @see #unsetIsNullValue()
	 * @see #setIsNullValue(boolean)
	 */
	public boolean isIsNullValue() {
		// This boolean has no field of its own: its value is bit 6 of ALL_FLAGS, and bit 7
		// separately records whether it was set.
		return (ALL_FLAGS & IS_NULL_VALUE_EFLAG) != 0;
	}

	/**
	 * @param newIsNullValue the new value of the '<em>Is Null Value</em>' attribute.
	 * @see #isSetIsNullValue()
	 * @see #unsetIsNullValue()
	 * @see #isIsNullValue()
	 */
	public void setIsNullValue(boolean newIsNullValue) {
		// The old value is read before the bit is rewritten, so the notification can report the
		// true previous value.
		boolean oldIsNullValue = (ALL_FLAGS & IS_NULL_VALUE_EFLAG) != 0;
		// Writing false still marks the feature as set below, so isSetIsNullValue is true even
		// though the value equals the default.
		if (newIsNullValue) ALL_FLAGS |= IS_NULL_VALUE_EFLAG; else ALL_FLAGS &= ~IS_NULL_VALUE_EFLAG;
		boolean oldIsNullValueESet = (ALL_FLAGS & IS_NULL_VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_NULL_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__IS_NULL_VALUE, oldIsNullValue, newIsNullValue, !oldIsNullValueESet));
	}

	public void unsetIsNullValue() {
		boolean oldIsNullValue = (ALL_FLAGS & IS_NULL_VALUE_EFLAG) != 0;
		boolean oldIsNullValueESet = (ALL_FLAGS & IS_NULL_VALUE_ESETFLAG) != 0;
		// Clearing the value bit restores the default of false, which the notification reports as
		// the new value.
		ALL_FLAGS &= ~IS_NULL_VALUE_EFLAG;
		ALL_FLAGS &= ~IS_NULL_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__IS_NULL_VALUE, oldIsNullValue, IS_NULL_VALUE_EDEFAULT, oldIsNullValueESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsNullValue <em>Is Null Value</em>}' attribute is set.
	 * @return whether the value of the '<em>Is Null Value</em>' attribute is set.
	 * @see #unsetIsNullValue()
	 * @see #isIsNullValue()
	 * @see #setIsNullValue(boolean)
	 */
	public boolean isSetIsNullValue() {
		return (ALL_FLAGS & IS_NULL_VALUE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Arguments</b></em>' attribute.
	 * @return the value of the '<em>Arguments</em>' attribute.
	 * @see #isSetArguments()
	 * @see #unsetArguments()
	 * @see #setArguments(String)
	 */
	public String getArguments() {
		return arguments;
	}

	/**
	 * @param newArguments the new value of the '<em>Arguments</em>' attribute.
	 * @see #isSetArguments()
	 * @see #unsetArguments()
	 * @see #getArguments()
	 */
	public void setArguments(String newArguments) {
		String oldArguments = arguments;
		arguments = newArguments;
		boolean oldArgumentsESet = (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
		ALL_FLAGS |= ARGUMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__ARGUMENTS, oldArguments, arguments, !oldArgumentsESet));
	}

	public void unsetArguments() {
		String oldArguments = arguments;
		boolean oldArgumentsESet = (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
		arguments = ARGUMENTS_EDEFAULT;
		ALL_FLAGS &= ~ARGUMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__ARGUMENTS, oldArguments, ARGUMENTS_EDEFAULT, oldArgumentsESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getArguments <em>Arguments</em>}' attribute is set.
	 * @return whether the value of the '<em>Arguments</em>' attribute is set.
	 * @see #unsetArguments()
	 * @see #getArguments()
	 * @see #setArguments(String)
	 */
	public boolean isSetArguments() {
		return (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Is Archived</b></em>' attribute.
	 * @return the value of the '<em>Is Archived</em>' attribute.
	 * @see #isSetIsArchived()
	 * @see #unsetIsArchived()
	 * @see #setIsArchived(boolean)
	 */
	public boolean isIsArchived() {
		// The value lives in bit 9 of ALL_FLAGS and the set-state in bit 10, so adding new flags
		// needs bits from 12 upward to avoid collisions.
		return (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
	}

	/**
	 * @param newIsArchived the new value of the '<em>Is Archived</em>' attribute.
	 * @see #isSetIsArchived()
	 * @see #unsetIsArchived()
	 * @see #isIsArchived()
	 */
	public void setIsArchived(boolean newIsArchived) {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		// The value bit changes before the set bit is checked, but the two bits are independent,
		// so the order does not affect oldIsArchivedESet.
		if (newIsArchived) ALL_FLAGS |= IS_ARCHIVED_EFLAG; else ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__IS_ARCHIVED, oldIsArchived, newIsArchived, !oldIsArchivedESet));
	}

	public void unsetIsArchived() {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		// Both bits are cleared, returning to the false default and the unset state at the same
		// time.
		ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		ALL_FLAGS &= ~IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__IS_ARCHIVED, oldIsArchived, IS_ARCHIVED_EDEFAULT, oldIsArchivedESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsArchived <em>Is Archived</em>}' attribute is set.
	 * @return whether the value of the '<em>Is Archived</em>' attribute is set.
	 * @see #unsetIsArchived()
	 * @see #isIsArchived()
	 * @see #setIsArchived(boolean)
	 */
	public boolean isSetIsArchived() {
		return (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #setName(String)
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param newName the new value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #getName()
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_ITEM_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_ITEM_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getName <em>Name</em>}' attribute is set.
	 * @return whether the value of the '<em>Name</em>' attribute is set.
	 * @see #unsetName()
	 * @see #getName()
	 * @see #setName(String)
	 */
	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.UI_ITEM_DTO__LABEL:
				return getLabel();
			case RestPackage.UI_ITEM_DTO__ICON_URL:
				return getIconUrl();
			case RestPackage.UI_ITEM_DTO__ID:
				return getId();
			case RestPackage.UI_ITEM_DTO__STATE_ID:
				return getStateId();
			case RestPackage.UI_ITEM_DTO__ITEM_TYPE:
				return getItemType();
			case RestPackage.UI_ITEM_DTO__VALIDATION_REGEX:
				return getValidationRegex();
			case RestPackage.UI_ITEM_DTO__IS_NULL_VALUE:
				// Booleans are boxed for the reflective API. The bit is read directly, so an unset
				// feature yields FALSE.
				return isIsNullValue() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.UI_ITEM_DTO__ARGUMENTS:
				return getArguments();
			case RestPackage.UI_ITEM_DTO__IS_ARCHIVED:
				return isIsArchived() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.UI_ITEM_DTO__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.UI_ITEM_DTO__LABEL:
				setLabel((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__ICON_URL:
				setIconUrl((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__STATE_ID:
				setStateId((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__ITEM_TYPE:
				setItemType((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__VALIDATION_REGEX:
				setValidationRegex((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__IS_NULL_VALUE:
				// Unboxing means a null newValue throws NullPointerException, and a value that is
				// not a Boolean throws ClassCastException.
				setIsNullValue(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.UI_ITEM_DTO__ARGUMENTS:
				setArguments((String)newValue);
				return;
			case RestPackage.UI_ITEM_DTO__IS_ARCHIVED:
				setIsArchived(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.UI_ITEM_DTO__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.UI_ITEM_DTO__LABEL:
				unsetLabel();
				return;
			case RestPackage.UI_ITEM_DTO__ICON_URL:
				unsetIconUrl();
				return;
			case RestPackage.UI_ITEM_DTO__ID:
				unsetId();
				return;
			case RestPackage.UI_ITEM_DTO__STATE_ID:
				unsetStateId();
				return;
			case RestPackage.UI_ITEM_DTO__ITEM_TYPE:
				unsetItemType();
				return;
			case RestPackage.UI_ITEM_DTO__VALIDATION_REGEX:
				unsetValidationRegex();
				return;
			case RestPackage.UI_ITEM_DTO__IS_NULL_VALUE:
				unsetIsNullValue();
				return;
			case RestPackage.UI_ITEM_DTO__ARGUMENTS:
				unsetArguments();
				return;
			case RestPackage.UI_ITEM_DTO__IS_ARCHIVED:
				unsetIsArchived();
				return;
			case RestPackage.UI_ITEM_DTO__NAME:
				unsetName();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.UI_ITEM_DTO__LABEL:
				return isSetLabel();
			case RestPackage.UI_ITEM_DTO__ICON_URL:
				return isSetIconUrl();
			case RestPackage.UI_ITEM_DTO__ID:
				return isSetId();
			case RestPackage.UI_ITEM_DTO__STATE_ID:
				return isSetStateId();
			case RestPackage.UI_ITEM_DTO__ITEM_TYPE:
				return isSetItemType();
			case RestPackage.UI_ITEM_DTO__VALIDATION_REGEX:
				return isSetValidationRegex();
			case RestPackage.UI_ITEM_DTO__IS_NULL_VALUE:
				return isSetIsNullValue();
			case RestPackage.UI_ITEM_DTO__ARGUMENTS:
				return isSetArguments();
			case RestPackage.UI_ITEM_DTO__IS_ARCHIVED:
				return isSetIsArchived();
			case RestPackage.UI_ITEM_DTO__NAME:
				return isSetName();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
	    // A proxy prints only its identity, because its attribute values are not meaningful until
	    // it is resolved.
	    if (eIsProxy()) return super.toString();

	    StringBuffer result = new StringBuffer(super.toString());
	    result.append(" (label: ");
	    // An unset feature prints as "<unset>" while one explicitly set to null prints as "null",
	    // which keeps the two states apart.
	    if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
	    result.append(", iconUrl: ");
	    if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0) result.append(iconUrl); else result.append("<unset>");
	    result.append(", id: ");
	    if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
	    result.append(", stateId: ");
	    if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>");
	    result.append(", itemType: ");
	    if ((ALL_FLAGS & ITEM_TYPE_ESETFLAG) != 0) result.append(itemType); else result.append("<unset>");
	    result.append(", validationRegex: ");
	    if ((ALL_FLAGS & VALIDATION_REGEX_ESETFLAG) != 0) result.append(validationRegex); else result.append("<unset>");
	    result.append(", isNullValue: ");
	    // Booleans are printed from the value bit only when the set bit is on. For example,
	    // isNullValue set to false prints "false", while unset prints "<unset>".
	    if ((ALL_FLAGS & IS_NULL_VALUE_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_NULL_VALUE_EFLAG) != 0); else result.append("<unset>");
	    result.append(", arguments: ");
	    if ((ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0) result.append(arguments); else result.append("<unset>");
	    result.append(", isArchived: ");
	    if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0); else result.append("<unset>");
	    result.append(", name: ");
	    if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
	    result.append(')');
	    return result.toString();
	}

} //UIItemDTOImpl
