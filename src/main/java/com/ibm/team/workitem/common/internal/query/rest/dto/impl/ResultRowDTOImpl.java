/*
 * An EMF model object holding one row of a query result: five single-valued attributes (id, item
 * id, state id, an int state group and a location URI) and three lazily created lists (labels and
 * icon URLs as strings, info as ListDTO references). Each scalar records in one shared bit field
 * whether it was explicitly set, so "unset" stays distinct from "set to the default value"; the
 * lists track that state themselves. Typed setters and unsetters send EMF notifications only when
 * eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet route a
 * RestPackage feature ID to the matching typed method and pass unknown IDs to the superclass.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultRowDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ResultRowDTOImpl extends EObjectImpl implements ResultRowDTO {
	// Bit field recording which single-valued attributes have been explicitly set.
	protected int ALL_FLAGS = 0;

	/**
	 * Each unsetter restores its field to its _EDEFAULT constant, which is null for the string
	 * attributes and 0 for stateGroup.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * The flag masks are 1, 2, 4, 8 and 16 for id, itemId, stateId, stateGroup and locationUri, so
	 * they never overlap inside ALL_FLAGS.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	protected static final String ITEM_ID_EDEFAULT = null;

	protected String itemId = ITEM_ID_EDEFAULT;

	protected static final int ITEM_ID_ESETFLAG = 1 << 1;

	protected static final String STATE_ID_EDEFAULT = null;

	protected String stateId = STATE_ID_EDEFAULT;

	protected static final int STATE_ID_ESETFLAG = 1 << 2;

	protected static final int STATE_GROUP_EDEFAULT = 0;

	protected int stateGroup = STATE_GROUP_EDEFAULT;

	protected static final int STATE_GROUP_ESETFLAG = 1 << 3;

	/**
	 * Stays null until getLabels() is first called; unsetLabels and isSetLabels treat null as
	 * "never set".
	 */
	protected EList labels;

	protected EList iconUrls;

	/**
	 * Holds ListDTO references; an EObjectResolvingEList resolves proxy elements when they are
	 * read.
	 */
	protected EList info;

	protected static final String LOCATION_URI_EDEFAULT = null;

	protected String locationUri = LOCATION_URI_EDEFAULT;

	protected static final int LOCATION_URI_ESETFLAG = 1 << 4;

	/**
	 * Protected, so only subclasses and code in this package can construct it directly.
	 */
	protected ResultRowDTOImpl() {
		super();
	}

	/**
	 * The reflective machinery inherited from EObjectImpl uses this metaclass to map feature IDs
	 * to features.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.RESULT_ROW_DTO;
	}

	public String getId() {
		return id;
	}

	/**
	 * The old value and old flag are captured before either changes, so the notification reports
	 * the prior value and whether this set turned the feature from unset to set.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Reading the flag before setting it is what lets the notification's last argument
		// (isSetChange, here !oldIdESet) be true on the first set.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_ROW_DTO__ID, oldId, id, !oldIdESet));
	}

	/**
	 * Fires an UNSET notification even when the feature was already unset; isSetChange is then
	 * false because oldIdESet was false.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_ROW_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * Depends only on the flag, so after setId(null) this returns true although the value equals
	 * the default.
	 */
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public String getItemId() {
		return itemId;
	}

	/**
	 * Same pattern as setId, using bit ITEM_ID_ESETFLAG.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_ROW_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_ROW_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public String getStateId() {
		return stateId;
	}

	/**
	 * Same pattern as setId, using bit STATE_ID_ESETFLAG.
	 */
	public void setStateId(String newStateId) {
		String oldStateId = stateId;
		stateId = newStateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_ROW_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
	}

	public void unsetStateId() {
		String oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_ROW_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
	}

	public boolean isSetStateId() {
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public int getStateGroup() {
		return stateGroup;
	}

	/**
	 * Example: on a fresh object, setStateGroup(0) sends SET with old 0, new 0 and isSetChange
	 * true, because the value is unchanged but the flag was off.
	 */
	public void setStateGroup(int newStateGroup) {
		int oldStateGroup = stateGroup;
		stateGroup = newStateGroup;
		boolean oldStateGroupESet = (ALL_FLAGS & STATE_GROUP_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_ROW_DTO__STATE_GROUP, oldStateGroup, stateGroup, !oldStateGroupESet));
	}

	/**
	 * Resets stateGroup to 0 and clears bit 3, after which eIsSet reports false.
	 */
	public void unsetStateGroup() {
		int oldStateGroup = stateGroup;
		boolean oldStateGroupESet = (ALL_FLAGS & STATE_GROUP_ESETFLAG) != 0;
		stateGroup = STATE_GROUP_EDEFAULT;
		ALL_FLAGS &= ~STATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_ROW_DTO__STATE_GROUP, oldStateGroup, STATE_GROUP_EDEFAULT, oldStateGroupESet));
	}

	public boolean isSetStateGroup() {
		if ((ALL_FLAGS & STATE_GROUP_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * The list is created on first access; its Unsettable variant tracks its own set state, which
	 * is why list features use no ALL_FLAGS bit.
	 */
	public List getLabels() {
		if (labels == null) {
			labels = new EDataTypeEList.Unsettable(String.class, this, RestPackage.RESULT_ROW_DTO__LABELS);
		}
		return labels;
	}

	/**
	 * When the list was never created there is nothing to reset and no notification is sent.
	 */
	public void unsetLabels() {
		if (labels != null) {
			((InternalEList.Unsettable) labels).unset();
		}
	}

	public boolean isSetLabels() {
		if (labels != null && ((InternalEList.Unsettable) labels).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Lazily created like labels, also holding strings.
	 */
	public List getIconUrls() {
		if (iconUrls == null) {
			iconUrls = new EDataTypeEList.Unsettable(String.class, this, RestPackage.RESULT_ROW_DTO__ICON_URLS);
		}
		return iconUrls;
	}

	public void unsetIconUrls() {
		if (iconUrls != null) {
			((InternalEList.Unsettable) iconUrls).unset();
		}
	}

	public boolean isSetIconUrls() {
		if (iconUrls != null && ((InternalEList.Unsettable) iconUrls).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Lazily created like labels, but its elements must be ListDTO instances.
	 */
	public List getInfo() {
		if (info == null) {
			info = new EObjectResolvingEList.Unsettable(ListDTO.class, this, RestPackage.RESULT_ROW_DTO__INFO);
		}
		return info;
	}

	public void unsetInfo() {
		if (info != null) {
			((InternalEList.Unsettable) info).unset();
		}
	}

	public boolean isSetInfo() {
		if (info != null && ((InternalEList.Unsettable) info).isSet()) {
			return true;
		}
		return false;
	}

	public String getLocationUri() {
		return locationUri;
	}

	/**
	 * Same pattern as setId, using bit LOCATION_URI_ESETFLAG.
	 */
	public void setLocationUri(String newLocationUri) {
		String oldLocationUri = locationUri;
		locationUri = newLocationUri;
		boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
		ALL_FLAGS |= LOCATION_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_ROW_DTO__LOCATION_URI, oldLocationUri, locationUri, !oldLocationUriESet));
	}

	public void unsetLocationUri() {
		String oldLocationUri = locationUri;
		boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
		locationUri = LOCATION_URI_EDEFAULT;
		ALL_FLAGS &= ~LOCATION_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_ROW_DTO__LOCATION_URI, oldLocationUri, LOCATION_URI_EDEFAULT, oldLocationUriESet));
	}

	public boolean isSetLocationUri() {
		if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * resolve and coreType are ignored for this class's own features; stateGroup is returned boxed
	 * as an Integer, and list features return the live list, creating it if needed.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.RESULT_ROW_DTO__ID:
			return getId();
		case RestPackage.RESULT_ROW_DTO__ITEM_ID:
			return getItemId();
		case RestPackage.RESULT_ROW_DTO__STATE_ID:
			return getStateId();
		case RestPackage.RESULT_ROW_DTO__STATE_GROUP:
			return new Integer(getStateGroup());
		case RestPackage.RESULT_ROW_DTO__LABELS:
			return getLabels();
		case RestPackage.RESULT_ROW_DTO__ICON_URLS:
			return getIconUrls();
		case RestPackage.RESULT_ROW_DTO__INFO:
			return getInfo();
		case RestPackage.RESULT_ROW_DTO__LOCATION_URI:
			return getLocationUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Scalars are cast to their types, so a null newValue for STATE_GROUP throws a
	 * NullPointerException from intValue(), and a wrong type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.RESULT_ROW_DTO__ID:
			setId((String) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__ITEM_ID:
			setItemId((String) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__STATE_ID:
			setStateId((String) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__STATE_GROUP:
			setStateGroup(((Integer) newValue).intValue());
			return;
		case RestPackage.RESULT_ROW_DTO__LABELS:
			// Clearing and refilling the existing list keeps the same list object, so references
			// already handed out by getLabels() see the new contents; newValue must be a
			// Collection.
			getLabels().clear();
			getLabels().addAll((Collection) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__ICON_URLS:
			getIconUrls().clear();
			getIconUrls().addAll((Collection) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__INFO:
			getInfo().clear();
			getInfo().addAll((Collection) newValue);
			return;
		case RestPackage.RESULT_ROW_DTO__LOCATION_URI:
			setLocationUri((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case delegates to the typed unsetter, so notifications and flag clearing match the
	 * direct calls.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.RESULT_ROW_DTO__ID:
			unsetId();
			return;
		case RestPackage.RESULT_ROW_DTO__ITEM_ID:
			unsetItemId();
			return;
		case RestPackage.RESULT_ROW_DTO__STATE_ID:
			unsetStateId();
			return;
		case RestPackage.RESULT_ROW_DTO__STATE_GROUP:
			unsetStateGroup();
			return;
		case RestPackage.RESULT_ROW_DTO__LABELS:
			unsetLabels();
			return;
		case RestPackage.RESULT_ROW_DTO__ICON_URLS:
			unsetIconUrls();
			return;
		case RestPackage.RESULT_ROW_DTO__INFO:
			unsetInfo();
			return;
		case RestPackage.RESULT_ROW_DTO__LOCATION_URI:
			unsetLocationUri();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Scalars are answered from ALL_FLAGS and lists from their own Unsettable state via the typed
	 * isSet methods.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.RESULT_ROW_DTO__ID:
			return isSetId();
		case RestPackage.RESULT_ROW_DTO__ITEM_ID:
			return isSetItemId();
		case RestPackage.RESULT_ROW_DTO__STATE_ID:
			return isSetStateId();
		case RestPackage.RESULT_ROW_DTO__STATE_GROUP:
			return isSetStateGroup();
		case RestPackage.RESULT_ROW_DTO__LABELS:
			return isSetLabels();
		case RestPackage.RESULT_ROW_DTO__ICON_URLS:
			return isSetIconUrls();
		case RestPackage.RESULT_ROW_DTO__INFO:
			return isSetInfo();
		case RestPackage.RESULT_ROW_DTO__LOCATION_URI:
			return isSetLocationUri();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text, because its attribute fields hold nothing loaded.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// Scalars whose bit is clear print as <unset> instead of their default value.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
			result.append(id);
		} else {
			result.append("<unset>");
		}
		result.append(", itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) {
			result.append(itemId);
		} else {
			result.append("<unset>");
		}
		result.append(", stateId: ");
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) {
			result.append(stateId);
		} else {
			result.append("<unset>");
		}
		result.append(", stateGroup: ");
		if ((ALL_FLAGS & STATE_GROUP_ESETFLAG) != 0) {
			result.append(stateGroup);
		} else {
			result.append("<unset>");
		}
		result.append(", labels: ");
		// Lists print directly, showing null if they were never created; info is not included in
		// the output.
		result.append(labels);
		result.append(", iconUrls: ");
		result.append(iconUrls);
		result.append(", locationUri: ");
		if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) {
			result.append(locationUri);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}
}
