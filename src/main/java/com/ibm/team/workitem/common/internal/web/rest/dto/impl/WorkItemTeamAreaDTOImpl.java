/*
 * Holds a team area's data for REST transfer as an EMF object with four string attributes and one
 * boolean, each of which can be read, set, unset and queried for whether it is set. One int,
 * ALL_FLAGS, carries a set bit for every attribute plus the boolean's value, so setters and
 * unsetters must update bits as well as fields. Each setter and unsetter first captures the old
 * value and old set state, then updates the field and bits, and sends an EMF notification only
 * when eNotificationRequired says listeners need one. The reflective eGet, eSet, eUnset and eIsSet
 * map RestPackage feature IDs onto these accessors and pass any other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Bits 0 to 3 of ALL_FLAGS mark name, itemId, timelineId and parentItemId as set, bit 4 holds the
 * isArchived value and bit 5 marks isArchived as set. For example, setName("x") then
 * setIsArchived(true) on a fresh object gives 1 + 16 + 32 = 49. A new object has every bit clear,
 * so all attributes read as unset and isArchived reads false.
 */
public class WorkItemTeamAreaDTOImpl extends EObjectImpl implements
		WorkItemTeamAreaDTO {

	/**
	 * Bit set holding the set-state flags and the boolean values of the attributes.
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
	 * The default value of the '{@link #getTimelineId() <em>Timeline Id</em>}'
	 * attribute.
	 * @see #getTimelineId()
	 */
	protected static final String TIMELINE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimelineId() <em>Timeline Id</em>}'
	 * attribute.
	 * @see #getTimelineId()
	 */
	protected String timelineId = TIMELINE_ID_EDEFAULT;

	/**
	 * The flag representing whether the timelineId attribute has been set.
	 */
	protected static final int TIMELINE_ID_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getParentItemId() <em>Parent Item Id</em>}'
	 * attribute.
	 * @see #getParentItemId()
	 */
	protected static final String PARENT_ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentItemId() <em>Parent Item Id</em>}'
	 * attribute.
	 * @see #getParentItemId()
	 */
	protected String parentItemId = PARENT_ITEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the parentItemId attribute has been set.
	 */
	protected static final int PARENT_ITEM_ID_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * @see #isIsArchived()
	 */
	protected static final boolean IS_ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * @see #isIsArchived()
	 */
	protected static final int IS_ARCHIVED_EFLAG = 1 << 4;

	/**
	 * The flag representing whether the isArchived attribute has been set.
	 */
	protected static final int IS_ARCHIVED_ESETFLAG = 1 << 5;

	/**
	 * Being protected, this constructor is reached only from subclasses or code in this package;
	 * fields start at their defaults with no set bits.
	 */
	protected WorkItemTeamAreaDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF resolves features through this metaclass, and the RestPackage feature IDs handled by
		// the reflective methods below refer to its attributes.
		return RestPackage.Literals.WORK_ITEM_TEAM_AREA_DTO;
	}

	public String getName() {
		return name;
	}

	/**
	 * A null newName is stored as given and still marks the attribute set, so isSetName returns
	 * true while getName returns null.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		// The last argument tells listeners whether the set state changed; it is true only when
		// name was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME, oldName, name,
					!oldNameESet));
	}

	/**
	 * Resets name to "" rather than null, so getName returns "" after unsetting, whereas the three
	 * id attributes fall back to null.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		// For UNSET the last argument is the previous set state, so unsetting an already unset
		// name still notifies but reports no set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * Only the set bit is tested, so setName("") counts as set even though it equals the default.
	 */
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
	 * Same pattern as setName, with bit 1 as the set flag; storing null still marks itemId set.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID, oldItemId,
					itemId, !oldItemIdESet));
	}

	/**
	 * After this, getItemId returns null and bit 1 is clear.
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID, oldItemId,
					ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	public String getTimelineId() {
		return timelineId;
	}

	/**
	 * Uses bit 2 as the set flag; the old value is captured before assignment so the notification
	 * carries it.
	 */
	public void setTimelineId(String newTimelineId) {
		String oldTimelineId = timelineId;
		timelineId = newTimelineId;
		boolean oldTimelineIdESet = (ALL_FLAGS & TIMELINE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= TIMELINE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID,
					oldTimelineId, timelineId, !oldTimelineIdESet));
	}

	/**
	 * Clears bit 2 and restores null; the notification reports whether timelineId was set
	 * beforehand.
	 */
	public void unsetTimelineId() {
		String oldTimelineId = timelineId;
		boolean oldTimelineIdESet = (ALL_FLAGS & TIMELINE_ID_ESETFLAG) != 0;
		timelineId = TIMELINE_ID_EDEFAULT;
		ALL_FLAGS &= ~TIMELINE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 
					RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID,
					oldTimelineId, TIMELINE_ID_EDEFAULT, oldTimelineIdESet));
	}

	public boolean isSetTimelineId() {
		if ((ALL_FLAGS & TIMELINE_ID_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	public String getParentItemId() {
		return parentItemId;
	}

	/**
	 * Uses bit 3 as the set flag; a null argument still marks parentItemId set.
	 */
	public void setParentItemId(String newParentItemId) {
		String oldParentItemId = parentItemId;
		parentItemId = newParentItemId;
		boolean oldParentItemIdESet = (ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PARENT_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID, oldParentItemId, parentItemId, !oldParentItemIdESet));
	}

	/**
	 * Clears bit 3 and restores null, matching the notification's new value.
	 */
	public void unsetParentItemId() {
		String oldParentItemId = parentItemId;
		boolean oldParentItemIdESet = (ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0;
		parentItemId = PARENT_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~PARENT_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID, oldParentItemId, PARENT_ITEM_ID_EDEFAULT, oldParentItemIdESet));
	}

	public boolean isSetParentItemId() {
		if ((ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * The value lives in bit 4 rather than in a field, so it reads false both before any set and
	 * after unsetIsArchived.
	 */
	public boolean isIsArchived() {
		if ((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Example: starting from ALL_FLAGS 0, setIsArchived(false) leaves bit 4 clear but sets bit 5,
	 * giving 32, so isSetIsArchived is true while isIsArchived is false.
	 */
	public void setIsArchived(boolean newIsArchived) {
		// The old value must be read before the next line changes bit 4, or the notification would
		// report the new value as the old one.
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		if (newIsArchived) ALL_FLAGS |= IS_ARCHIVED_EFLAG; else ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED, oldIsArchived, newIsArchived, !oldIsArchivedESet));
	}

	public void unsetIsArchived() {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		// Both the value bit and the set bit are cleared, so the value returns to
		// IS_ARCHIVED_EDEFAULT, which is what the notification reports.
		ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		ALL_FLAGS &= ~IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED, oldIsArchived, IS_ARCHIVED_EDEFAULT, oldIsArchivedESet));
	}

	public boolean isSetIsArchived() {
		if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Boolean attributes are returned boxed; resolve and coreType matter only to the superclass
	 * call.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME:
				return getName();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID:
				return getItemId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID:
				return getTimelineId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID:
				return getParentItemId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED:
				return isIsArchived() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Any feature ID not matched above goes to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME:
				// The cast throws ClassCastException when newValue is not a String; null passes
				// through and is stored.
				setName((String)newValue);
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID:
				setItemId((String)newValue);
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID:
				setTimelineId((String)newValue);
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID:
				setParentItemId((String)newValue);
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED:
				// newValue must be a non-null Boolean: null fails unboxing with
				// NullPointerException and any other type throws ClassCastException.
				setIsArchived((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case delegates to the matching unset method, so defaults and notifications stay the
	 * same as for direct calls.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME:
				unsetName();
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID:
				unsetItemId();
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID:
				unsetTimelineId();
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID:
				unsetParentItemId();
				return;
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED:
				unsetIsArchived();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set bits only, never by comparing values with their defaults.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__NAME:
				return isSetName();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__ITEM_ID:
				return isSetItemId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID:
				return isSetTimelineId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID:
				return isSetParentItemId();
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED:
				return isSetIsArchived();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// For a proxy, only the superclass text is returned, with no attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// The set bits, not the values, decide the output, so an attribute set to null prints
		// "null" and an unset one prints "<unset>", e.g. " (name: x, itemId: <unset>, ...".
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(", itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0)
			result.append(itemId);
		else
			result.append("<unset>");
		result.append(", timelineId: ");
		if ((ALL_FLAGS & TIMELINE_ID_ESETFLAG) != 0)
			result.append(timelineId);
		else
			result.append("<unset>");
		result.append(", parentItemId: ");
		if ((ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0)
			result.append(parentItemId);
		else
			result.append("<unset>");
		result.append(", isArchived: ");
		// When set, bit 4 is appended as the word true or false.
		if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WorkItemTeamAreaDTOImpl
