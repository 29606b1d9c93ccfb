/*
 * Holds a work item timeline's data for REST transfer as an EMF object with two string attributes
 * and one boolean, each of which can be read, set, unset and queried for whether it is set. A
 * single int, ALL_FLAGS, carries the set bits and the boolean's value, so all state changes go
 * through bit operations. Setters and unsetters capture old value and set state, update, then
 * notify listeners only when eNotificationRequired returns true, and the reflective methods map
 * RestPackage feature IDs onto these accessors.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Bit 0 marks name set, bit 1 marks itemId set, bit 2 holds the isDefault value and bit 3 marks
 * isDefault set; for example, setItemId("a") then setIsDefault(true) gives 2 + 4 + 8 = 14.
 */
public class WorkItemTimeLineDTOImpl extends EObjectImpl implements
		WorkItemTimeLineDTO {

	/**
	 * Bit set holding the set-state flags and the boolean value of the attributes.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}'
	 * attribute.
	 * @see #getItemId()
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * @see #getItemId()
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the itemId attribute has been set.
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #isIsDefault() <em>Is Default</em>}'
	 * attribute.
	 * @see #isIsDefault()
	 */
	protected static final boolean IS_DEFAULT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsDefault() <em>Is Default</em>}'
	 * attribute.
	 * @see #isIsDefault()
	 */
	protected static final int IS_DEFAULT_EFLAG = 1 << 2;

	/**
	 * The flag representing whether the isDefault attribute has been set.
	 */
	protected static final int IS_DEFAULT_ESETFLAG = 1 << 3;

	/**
	 * Being protected, this constructor is reached only from subclasses or code in this package; a
	 * new object has all bits clear.
	 */
	protected WorkItemTimeLineDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.WORK_ITEM_TIME_LINE_DTO;
	}

	public String getName() {
		return name;
	}

	/**
	 * A null newName is stored and still marks name set, so isSetName is true while getName
	 * returns null.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		// The last argument is true only when name was unset before, signalling a set-state change
		// to listeners.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME, oldName, name,
					!oldNameESet));
	}

	/**
	 * Unsetting restores "" for name, whereas itemId falls back to null.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	public String getItemId() {
		return itemId;
	}

	/**
	 * Same pattern as setName, using bit 1 as the set flag.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID, oldItemId,
					itemId, !oldItemIdESet));
	}

	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID, oldItemId,
					ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Reads bit 2, so it is false both before any set and after unsetIsDefault.
	 */
	public boolean isIsDefault() {
		if ((ALL_FLAGS & IS_DEFAULT_EFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Example: from ALL_FLAGS 0, setIsDefault(false) sets only bit 3, giving 8, so the attribute
	 * counts as set while its value is false.
	 */
	public void setIsDefault(boolean newIsDefault) {
		// The old value is read before bit 2 changes so the notification reports it correctly.
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		if (newIsDefault) ALL_FLAGS |= IS_DEFAULT_EFLAG; else ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS |= IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT,
					oldIsDefault, newIsDefault, !oldIsDefaultESet));
	}

	public void unsetIsDefault() {
		boolean oldIsDefault = (ALL_FLAGS & IS_DEFAULT_EFLAG) != 0;
		boolean oldIsDefaultESet = (ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0;
		// Clearing the value bit as well as the set bit returns isDefault to IS_DEFAULT_EDEFAULT,
		// matching the notification.
		ALL_FLAGS &= ~IS_DEFAULT_EFLAG;
		ALL_FLAGS &= ~IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT,
					oldIsDefault, IS_DEFAULT_EDEFAULT, oldIsDefaultESet));
	}

	public boolean isSetIsDefault() {
		if ((ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * The boolean attribute is returned as a boxed Boolean; unmatched IDs go to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME:
			return getName();
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID:
			return getItemId();
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT:
			return isIsDefault() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME:
			setName((String) newValue);
			return;
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID:
			setItemId((String) newValue);
			return;
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT:
			// newValue must be a non-null Boolean; null fails unboxing with NullPointerException.
			setIsDefault((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME:
			unsetName();
			return;
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID:
			unsetItemId();
			return;
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT:
			unsetIsDefault();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers only from the set bits in ALL_FLAGS.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__NAME:
			return isSetName();
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__ITEM_ID:
			return isSetItemId();
		case RestPackage.WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT:
			return isSetIsDefault();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// For a proxy, only the superclass text is returned, with no attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(", itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			result.append(itemId);
		else
			result.append("<unset>");
		result.append(", isDefault: ");
		// An unset isDefault prints "<unset>" even though isIsDefault returns false; when set, bit
		// 2 prints as true or false.
		if ((ALL_FLAGS & IS_DEFAULT_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_DEFAULT_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //end of WorkItemTimeLineDTOImpl class
