package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * EMF object for a variable with four unsettable string attributes, with feature IDs 0 to 3
 * matching bits 0 to 3 of ALL_FLAGS.
 */
public class VariableDTOImpl extends EObjectImpl implements VariableDTO {
	/**
	 * Bit flags recording which attributes have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The flag representing whether the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The flag representing whether the Label attribute has been set.
	 */
	protected static final int LABEL_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * @see #getArguments()
	 */
	protected static final String ARGUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * @see #getArguments()
	 */
	protected String arguments = ARGUMENTS_EDEFAULT;

	/**
	 * The flag representing whether the Arguments attribute has been set.
	 */
	protected static final int ARGUMENTS_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 3;

	protected VariableDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.VARIABLE_DTO;
	}

	public String getId() {
		return id;
	}

	/**
	 * Raises ID_ESETFLAG even for a null argument, so isSetId() becomes true whatever value is
	 * stored.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Computed after the field is written but before the flag changes, so the notification's
		// last argument is true only on the first set since creation or the last unset.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VARIABLE_DTO__ID, oldId, id, !oldIdESet));
	}

	/**
	 * Clears the value and its bit together; a listener can tell from the notification whether
	 * anything was set before.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VARIABLE_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Follows the same order as setId: store the value, read the old flag, raise the flag, then
	 * notify.
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VARIABLE_DTO__LABEL, oldLabel, label, !oldLabelESet));
	}

	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VARIABLE_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	public String getArguments() {
		return arguments;
	}

	/**
	 * Arguments are held as a single string; this class does not split or parse them.
	 */
	public void setArguments(String newArguments) {
		String oldArguments = arguments;
		arguments = newArguments;
		boolean oldArgumentsESet = (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
		ALL_FLAGS |= ARGUMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VARIABLE_DTO__ARGUMENTS, oldArguments, arguments, !oldArgumentsESet));
	}

	public void unsetArguments() {
		String oldArguments = arguments;
		boolean oldArgumentsESet = (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
		arguments = ARGUMENTS_EDEFAULT;
		ALL_FLAGS &= ~ARGUMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VARIABLE_DTO__ARGUMENTS, oldArguments, ARGUMENTS_EDEFAULT, oldArgumentsESet));
	}

	public boolean isSetArguments() {
		return (ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VARIABLE_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VARIABLE_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * Other IDs go to the superclass, which handles features not declared here.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.VARIABLE_DTO__ID:
				return getId();
			case RestPackage.VARIABLE_DTO__LABEL:
				return getLabel();
			case RestPackage.VARIABLE_DTO__ARGUMENTS:
				return getArguments();
			case RestPackage.VARIABLE_DTO__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to String, so a non-string value throws
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.VARIABLE_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.VARIABLE_DTO__LABEL:
				setLabel((String)newValue);
				return;
			case RestPackage.VARIABLE_DTO__ARGUMENTS:
				setArguments((String)newValue);
				return;
			case RestPackage.VARIABLE_DTO__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case resets both the stored value and its set flag through the typed unset method.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.VARIABLE_DTO__ID:
				unsetId();
				return;
			case RestPackage.VARIABLE_DTO__LABEL:
				unsetLabel();
				return;
			case RestPackage.VARIABLE_DTO__ARGUMENTS:
				unsetArguments();
				return;
			case RestPackage.VARIABLE_DTO__NAME:
				unsetName();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.VARIABLE_DTO__ID:
				return isSetId();
			case RestPackage.VARIABLE_DTO__LABEL:
				return isSetLabel();
			case RestPackage.VARIABLE_DTO__ARGUMENTS:
				return isSetArguments();
			case RestPackage.VARIABLE_DTO__NAME:
				return isSetName();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form, skipping the attribute values.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", label: ");
		if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
		result.append(", arguments: ");
		if ((ALL_FLAGS & ARGUMENTS_ESETFLAG) != 0) result.append(arguments); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //VariableDTOImpl
