/*
 * Keeps a single multi-valued reference that is created the first time it is read. The reflective
 * methods route its feature ID to getItems and unsetItems, and pass any other ID to EObjectImpl.
 * The list itself records whether it is set.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF data object holding a list of arbitrary EObjects.
 */
public class ListDTOImpl extends EObjectImpl implements ListDTO {

	protected int ALL_FLAGS = 0;
	protected EList items;

	protected ListDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.LIST_DTO;
	}

	public List getItems() {
		if (items == null) {
			// EObjectResolvingEList is a non-containment list, so adding an object does not change
			// its container, and proxy elements are resolved when read. The Unsettable variant
			// tracks whether the list is set.
			items = new EObjectResolvingEList.Unsettable(EObject.class, this, RestPackage.LIST_DTO__ITEMS);
		}
		return items;
	}

	public void unsetItems() {
		// A list that was never created is left alone. Otherwise unset() empties it and marks it
		// unset.
		if (items != null) ((InternalEList.Unsettable)items).unset();
	}

	public boolean isSetItems() {
		// A list that was never created counts as unset, and this check does not create it.
		if (items != null && ((InternalEList.Unsettable)items).isSet()) {
			return true; 
		} else {
			return false; 
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEMS:
				// Clearing before addAll makes newValue replace the old items rather than add to
				// them.
				getItems().clear();
				getItems().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEMS:
				unsetItems();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEMS:
				return isSetItems();
		}
		return super.eIsSet(featureID);
	}

}
