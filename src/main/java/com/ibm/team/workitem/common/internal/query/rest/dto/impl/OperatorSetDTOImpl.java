/*
 * Holds the set of operators for one attribute as an EMF object: an attribute id string and a list
 * of UIItemDTO items. The attribute id tracks its set-state with a bit in ALL_FLAGS. The operators
 * list is created on first access and tracks its own set-state. The reflective eGet, eSet, eUnset
 * and eIsSet methods route RestPackage feature IDs to the typed methods.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperatorSetDTOImpl extends EObjectImpl implements OperatorSetDTO {
	/**
	 * Only bit 0, for attributeId, is used here; the operators list keeps its set-state inside the
	 * list itself.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ATTRIBUTE_ID_EDEFAULT = null;

	protected String attributeId = ATTRIBUTE_ID_EDEFAULT;

	protected static final int ATTRIBUTE_ID_ESETFLAG = 1 << 0;

	/**
	 * Stays null until getOperators first runs.
	 */
	protected EList operators;

	protected OperatorSetDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.OPERATOR_SET_DTO;
	}

	public String getAttributeId() {
		return attributeId;
	}

	public void setAttributeId(String newAttributeId) {
		String oldAttributeId = attributeId;
		attributeId = newAttributeId;
		// The old bit is read before it is set. The notification's last argument is true only on
		// the first change from unset to set.
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID, oldAttributeId, attributeId, !oldAttributeIdESet));
	}

	/**
	 * Stores null and clears the bit. setAttributeId(null) also leaves null but keeps
	 * isSetAttributeId true.
	 */
	public void unsetAttributeId() {
		String oldAttributeId = attributeId;
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		attributeId = ATTRIBUTE_ID_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID, oldAttributeId, ATTRIBUTE_ID_EDEFAULT, oldAttributeIdESet));
	}

	public boolean isSetAttributeId() {
		return (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
	}

	public List getOperators() {
		if (operators == null) {
			// Created on first access, with elements typed as UIItemDTO.
			// Until then isSetOperators is false and unsetOperators does nothing.
			operators = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.OPERATOR_SET_DTO__OPERATORS);
		}
		return operators;
	}

	public void unsetOperators() {
		if (operators != null)
			((InternalEList.Unsettable) operators).unset();
	}

	/**
	 * False when the list was never created and also when it exists but was unset. The null check
	 * comes first, so this call never creates the list.
	 */
	public boolean isSetOperators() {
		return operators != null && ((InternalEList.Unsettable) operators).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID :
				return getAttributeId();
			// Returns the live list and creates it if absent, so a reflective read alone makes the
			// list exist, though it stays unset.
			case RestPackage.OPERATOR_SET_DTO__OPERATORS :
				return getOperators();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID :
				setAttributeId((String) newValue);
				return;
			case RestPackage.OPERATOR_SET_DTO__OPERATORS :
				// Replaces the contents but keeps the same list object. A null newValue makes
				// addAll throw NullPointerException after clear has already emptied the list.
				getOperators().clear();
				getOperators().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID :
				unsetAttributeId();
				return;
			case RestPackage.OPERATOR_SET_DTO__OPERATORS :
				unsetOperators();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATOR_SET_DTO__ATTRIBUTE_ID :
				return isSetAttributeId();
			case RestPackage.OPERATOR_SET_DTO__OPERATORS :
				return isSetOperators();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Shows only attributeId; the operators list is not printed, and a proxy prints only the base
	 * form.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeId: ");
		if ((ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0)
			result.append(attributeId);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
