/*
 * Wraps a single list of EObject items, created lazily on first read as an Unsettable list that
 * records whether it has been set. Reflective eGet, eSet, eUnset and eIsSet map the one
 * RestPackage feature ID onto the list accessors and send other IDs to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ListDTOImpl extends EObjectImpl implements ListDTO {
	protected int ALL_FLAGS = 0;

	protected EList item;

	protected ListDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.LIST_DTO;
	}

	/**
	 * Returns one shared instance once created, so callers change the contents through it
	 * directly.
	 */
	public List getItem() {
		if (item == null) {
			// Created on first access; any EObject may be added.
			item = new EObjectResolvingEList.Unsettable(EObject.class, this, RestPackage.LIST_DTO__ITEM);
		}
		return item;
	}

	/**
	 * Does not create the list; an existing one is emptied and marked unset.
	 */
	public void unsetItem() {
		if (item != null)
			((InternalEList.Unsettable)item).unset();
	}

	public boolean isSetItem() {
		// Null is treated as unset, so asking never creates the list.
		return item != null && ((InternalEList.Unsettable)item).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEM:
				return getItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the contents in place: clear, then addAll of a Collection; an empty
			// collection leaves the list empty but set.
			case RestPackage.LIST_DTO__ITEM:
				getItem().clear();
				getItem().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEM:
				unsetItem();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.LIST_DTO__ITEM:
				return isSetItem();
		}
		return super.eIsSet(featureID);
	}

} // ListDTOImpl
