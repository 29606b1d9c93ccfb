/*
 * Holds three EMF features: a nullable String id, a boolean coversAllStates, and a list of
 * InternalStateConfigDTO references that is created on first use. Both attributes keep their state
 * in the single int ALL_FLAGS. Bit 0 marks id as set, bit 1 stores the boolean value itself, and
 * bit 2 marks that boolean as set. Each typed setter or unsetter updates the value and its flag
 * together, then sends an EMF notification if listeners need one. The reflective eGet, eSet,
 * eUnset and eIsSet switch on feature IDs 0 to 2, route to those accessors, and pass any other ID
 * to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.AttributeConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.InternalStateConfigDTO;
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
 * An implementation of the model object 'Attribute Config DTO'.
 * Feature IDs: 0 = id, 1 = coversAllStates, 2 = applicableInternalStates.
 */
public class AttributeConfigDTOImpl extends EObjectImpl implements AttributeConfigDTO {
	/**
	 * A bit field holding boolean attribute values and the set-state flags of the attributes.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The flag representing whether the id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #isCoversAllStates() <em>Covers All States</em>}' attribute.
	 */
	protected static final boolean COVERS_ALL_STATES_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isCoversAllStates() <em>Covers All States</em>}' attribute.
	 */
	protected static final int COVERS_ALL_STATES_EFLAG = 1 << 1;

	/**
	 * The flag representing whether the coversAllStates attribute has been set.
	 */
	protected static final int COVERS_ALL_STATES_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getApplicableInternalStates() <em>Applicable Internal States</em>}'
	 * reference list.
	 * 
	 */
	protected EList applicableInternalStates;

	protected AttributeConfigDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective switches below assume id, coversAllStates and applicableInternalStates
		// sit at feature IDs 0, 1 and 2 of this metaclass.
		return RestPackage.Literals.ATTRIBUTE_CONFIG_DTO;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The old set flag is read before the bit is raised, so the notification's last argument
		// is true only when this call takes id from unset to set.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id,
					!oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		// The old value and flag are captured before the reset so the UNSET notification can carry
		// them; afterwards getId returns null and isSetId returns false.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldId,
					ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public boolean isCoversAllStates() {
		// The value lives in bit 1, not in a field, so an object that was never set reads false,
		// the same as the default.
		return (ALL_FLAGS & COVERS_ALL_STATES_EFLAG) != 0;
	}

	public void setCoversAllStates(boolean newCoversAllStates) {
		boolean oldCoversAllStates = (ALL_FLAGS & COVERS_ALL_STATES_EFLAG) != 0;
		// The value bit and the set bit are separate: starting from ALL_FLAGS 0,
		// setCoversAllStates(false) leaves bit 1 clear but raises bit 2, giving 4, so
		// isSetCoversAllStates is true while the value stays false.
		if (newCoversAllStates)
			ALL_FLAGS |= COVERS_ALL_STATES_EFLAG;
		else
			ALL_FLAGS &= ~COVERS_ALL_STATES_EFLAG;
		boolean oldCoversAllStatesESet = (ALL_FLAGS & COVERS_ALL_STATES_ESETFLAG) != 0;
		ALL_FLAGS |= COVERS_ALL_STATES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldCoversAllStates, newCoversAllStates, !oldCoversAllStatesESet));
	}

	public void unsetCoversAllStates() {
		boolean oldCoversAllStates = (ALL_FLAGS & COVERS_ALL_STATES_EFLAG) != 0;
		boolean oldCoversAllStatesESet = (ALL_FLAGS & COVERS_ALL_STATES_ESETFLAG) != 0;
		// Clearing bits 1 and 2 restores the default false and forgets that the attribute was set;
		// bit 0 for id is left alone.
		ALL_FLAGS &= ~COVERS_ALL_STATES_EFLAG;
		ALL_FLAGS &= ~COVERS_ALL_STATES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1,
					oldCoversAllStates, COVERS_ALL_STATES_EDEFAULT, oldCoversAllStatesESet));
	}

	public boolean isSetCoversAllStates() {
		return (ALL_FLAGS & COVERS_ALL_STATES_ESETFLAG) != 0;
	}

	public List getApplicableInternalStates() {
		// The list is built lazily as an unsettable list bound to feature 2, so its changes notify
		// against that feature and it can be unset apart from being empty.
		if (applicableInternalStates == null) {
			applicableInternalStates = new EObjectResolvingEList.Unsettable(InternalStateConfigDTO.class, this,
					2);
		}
		return applicableInternalStates;
	}

	public void unsetApplicableInternalStates() {
		// A list that was never created is already unset, and this does not create one.
		if (applicableInternalStates != null)
			((InternalEList.Unsettable) applicableInternalStates).unset();
	}

	public boolean isSetApplicableInternalStates() {
		// The null check comes first so that asking does not create the list; a never-touched list
		// counts as unset.
		return applicableInternalStates != null && ((InternalEList.Unsettable) applicableInternalStates).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return isCoversAllStates() ? Boolean.TRUE : Boolean.FALSE;
		case 2:
			return getApplicableInternalStates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			// A null newValue throws NullPointerException when it is unboxed.
			setCoversAllStates(((Boolean) newValue).booleanValue());
			return;
		case 2:
			// The contents are replaced by clearing and then adding, and newValue must be a
			// Collection or the cast throws ClassCastException.
			getApplicableInternalStates().clear();
			getApplicableInternalStates().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetId();
			return;
		case 1:
			unsetCoversAllStates();
			return;
		case 2:
			unsetApplicableInternalStates();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetId();
		case 1:
			return isSetCoversAllStates();
		case 2:
			return isSetApplicableInternalStates();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// For a proxy, only the base description is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// An attribute whose set flag is clear prints "<unset>", while one explicitly set to null
		// prints "null"; the reference list is not printed.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", coversAllStates: ");
		if ((ALL_FLAGS & COVERS_ALL_STATES_ESETFLAG) != 0)
			result.append((ALL_FLAGS & COVERS_ALL_STATES_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // AttributeConfigDTOImpl
