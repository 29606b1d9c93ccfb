/*
 * Holds an operator description as an EMF object with an id string, a label string and an int
 * arity. Each of the three features has a set-state bit in ALL_FLAGS, so an explicit default can
 * be told apart from a value never set. Each typed setter or unsetter updates the value and the
 * bit before it notifies any listeners. The reflective eGet, eSet, eUnset and eIsSet methods route
 * RestPackage feature IDs to the same typed methods.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class OperatorDTOImpl extends EObjectImpl implements OperatorDTO {
	/**
	 * Set-state bits: id 1, label 2, arity 4. For instance, after setLabel and setArity it holds 2
	 * | 4 = 6, and isSetId computes 6 & 1 = 0, which is false.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final int ID_ESETFLAG = 1 << 0;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final int LABEL_ESETFLAG = 1 << 1;

	protected static final int ARITY_EDEFAULT = 0;

	protected int arity = ARITY_EDEFAULT;

	protected static final int ARITY_ESETFLAG = 1 << 2;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected OperatorDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.OPERATOR_DTO;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// Reads the old bit before setting it. The notification's final argument is true only on
		// the first change from unset to set, not when setLabel is called again.
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATOR_DTO__LABEL, oldLabel, label, !oldLabelESet));
	}

	/**
	 * Clears the label to null and clears its bit. setLabel(null) also leaves the field null but
	 * keeps the bit, so isSetLabel and toString can tell the two apart.
	 */
	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATOR_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATOR_DTO__ID, oldId, id, !oldIdESet));
	}

	/**
	 * Reads the old bit before clearing it, so the UNSET notification reports whether the id had
	 * actually been set.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATOR_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public int getArity() {
		return arity;
	}

	public void setArity(int newArity) {
		int oldArity = arity;
		arity = newArity;
		boolean oldArityESet = (ALL_FLAGS & ARITY_ESETFLAG) != 0;
		ALL_FLAGS |= ARITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.OPERATOR_DTO__ARITY, oldArity, arity, !oldArityESet));
	}

	/**
	 * Restores 0 and clears the bit. Afterward getArity returns the same value as after
	 * setArity(0), but isSetArity returns false.
	 */
	public void unsetArity() {
		int oldArity = arity;
		boolean oldArityESet = (ALL_FLAGS & ARITY_ESETFLAG) != 0;
		arity = ARITY_EDEFAULT;
		ALL_FLAGS &= ~ARITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.OPERATOR_DTO__ARITY, oldArity, ARITY_EDEFAULT, oldArityESet));
	}

	public boolean isSetArity() {
		return (ALL_FLAGS & ARITY_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.OPERATOR_DTO__ID :
				return getId();
			case RestPackage.OPERATOR_DTO__LABEL :
				return getLabel();
			case RestPackage.OPERATOR_DTO__ARITY :
				// Boxed here. eSet casts back to Integer, so a null value for this feature throws
				// NullPointerException.
				return new Integer(getArity());
		}
		// Feature IDs not handled above are passed to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.OPERATOR_DTO__ID :
				setId((String) newValue);
				return;
			case RestPackage.OPERATOR_DTO__LABEL :
				setLabel((String) newValue);
				return;
			case RestPackage.OPERATOR_DTO__ARITY :
				setArity(((Integer) newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATOR_DTO__ID :
				unsetId();
				return;
			case RestPackage.OPERATOR_DTO__LABEL :
				unsetLabel();
				return;
			case RestPackage.OPERATOR_DTO__ARITY :
				unsetArity();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.OPERATOR_DTO__ID :
				return isSetId();
			case RestPackage.OPERATOR_DTO__LABEL :
				return isSetLabel();
			case RestPackage.OPERATOR_DTO__ARITY :
				return isSetArity();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		// Prints id, label and arity in that order, with <unset> for any feature whose bit is
		// clear. A proxy prints only the base form.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", label: ");
		if ((ALL_FLAGS & LABEL_ESETFLAG) != 0)
			result.append(label);
		else
			result.append("<unset>");
		result.append(", arity: ");
		if ((ALL_FLAGS & ARITY_ESETFLAG) != 0)
			result.append(arity);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
