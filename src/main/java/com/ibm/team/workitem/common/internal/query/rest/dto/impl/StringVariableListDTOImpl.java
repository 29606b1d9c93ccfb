/*
 * Implements the string variable list DTO as an EMF object whose only property is a list of
 * strings, created lazily on first access. The list is an unsettable, unique EMF data type list
 * owned by this object. It therefore tracks its own set state, keeps its entries unique, and
 * reports changes under the string variables feature id. The generic feature accessors delegate to
 * the typed methods.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.StringVariableListDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StringVariableListDTOImpl extends EObjectImpl implements StringVariableListDTO {

	protected int ALL_FLAGS = 0;

	protected EList stringVariables;

	protected StringVariableListDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.STRING_VARIABLE_LIST_DTO;
	}

	public List getStringVariables() {
		// The list is created on the first call, so even a read through eGet allocates it; a fresh
		// list is empty and not yet set.
		if (stringVariables == null) {
			stringVariables = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.STRING_VARIABLE_LIST_DTO__STRING_VARIABLES);
		}
		return stringVariables;
	}

	public void unsetStringVariables() {
		// With no list yet there is nothing to unset. Otherwise the list's own unset empties it
		// and clears its set state, while the list object stays in place.
		if (stringVariables != null) ((InternalEList.Unsettable) stringVariables).unset();
	}

	public boolean isSetStringVariables() {
		// False before the list exists; after that the list's own flag decides, so merely reading
		// through getStringVariables does not make the property set.
		return stringVariables != null && ((InternalEList.Unsettable) stringVariables).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.STRING_VARIABLE_LIST_DTO__STRING_VARIABLES:
				return getStringVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.STRING_VARIABLE_LIST_DTO__STRING_VARIABLES:
				// Clearing first makes eSet a full replacement of the contents. newValue must be a
				// Collection, and because the list is unique, a string repeated in newValue is
				// kept once.
				getStringVariables().clear();
				getStringVariables().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.STRING_VARIABLE_LIST_DTO__STRING_VARIABLES:
				unsetStringVariables();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.STRING_VARIABLE_LIST_DTO__STRING_VARIABLES:
				return isSetStringVariables();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints the list reference directly, which shows null before the first access rather than
		// <unset>.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stringVariables: ");
		result.append(stringVariables);
		result.append(')');
		return result.toString();
	}

}
