/*
 * Stores three optional String values in an EMF model object, keeping for each one whether it has
 * been explicitly set, so that a value set to null can be told apart from one never set. Each
 * value has a getter, a setter, an unsetter and an is-set test. Each setter and unsetter updates
 * the field and its bit in the shared ALL_FLAGS mask, then notifies any listeners. The reflective
 * eGet, eSet, eUnset and eIsSet methods route feature ids from RestPackage to these typed methods,
 * and pass other ids to the superclass.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateParameterDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holder for three unsettable String features.
 */
public class WorkItemTemplateParameterDTOImpl extends EObjectImpl implements
		WorkItemTemplateParameterDTO {

	/**
	 * Bit mask shared by all three features, where each feature owns one distinct power-of-two bit
	 * (1, 2 and 4); for example, after setting the id and the default it holds 1 | 4 = 5.
	 */
	protected int ALL_FLAGS = 0;

	// Parameter Id
	protected static final String PARAMETER_ID_EDEFAULT = null;
	protected String parameterId = PARAMETER_ID_EDEFAULT;
	protected static final int PARAMETER_ID_ESETFLAG = 1;
	
	// Parameter Name
	protected static final String PARAMETER_NAME_EDEFAULT = null;
	protected String parameterName = PARAMETER_NAME_EDEFAULT;
	protected static final int PARAMETER_NAME_ESETFLAG = 2;
	
	// Parameter Default
	protected static final String PARAMETER_DEFAULT_EDEFAULT = null;
	protected String parameterDefault = PARAMETER_DEFAULT_EDEFAULT;
	protected static final int PARAMETER_DEFAULT_ESETFLAG = 4;

	protected WorkItemTemplateParameterDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective framework takes the feature ids used in the switch statements below from
		// this metaclass, so the ids must match it.
		return RestPackage.Literals.WORK_ITEM_TEMPLATE_PARAMETER_DTO;
	}

	// Parameter Id getter/setter/unsetter/issetter
	
	@Override
	public String getParameterId() {
		return parameterId;
	}

	@Override
	public void setParameterId(String newParameterId) {
		String oldParameterId = parameterId;
		parameterId = newParameterId;
		// The old bit is read before it is ORed in so the notification can report whether the set
		// state changed: the last argument is true on the first set and false when an already set
		// value is replaced.
		boolean oldParameterIdESet = (ALL_FLAGS & PARAMETER_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PARAMETER_ID_ESETFLAG;
		// Listeners are only notified if any are present, so no notification object is built when
		// nothing is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID, oldParameterId, parameterId, !oldParameterIdESet));
	}

	@Override
	public void unsetParameterId() {
		String oldParameterId = parameterId;
		boolean oldParameterIdESet = (ALL_FLAGS & PARAMETER_ID_ESETFLAG) != 0;
		// Unsetting restores the null default and clears the bit, whereas setParameterId(null)
		// leaves the bit on, so isSetParameterId stays true with a null value.
		parameterId = PARAMETER_ID_EDEFAULT;
		ALL_FLAGS &= ~PARAMETER_ID_ESETFLAG;
		// For UNSET, the last argument is the old set state, so it is true only when the feature
		// was set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID, oldParameterId, PARAMETER_ID_EDEFAULT, oldParameterIdESet));
	}

	@Override
	public boolean isSetParameterId() {
		// Checks only the bit, never the field, so a feature explicitly set to null still counts
		// as set.
		if ((ALL_FLAGS & PARAMETER_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	// Parameter Name getter/setter/unsetter/issetter
	
	@Override
	public String getParameterName() {
		return parameterName;
	}

	@Override
	public void setParameterName(String newParameterName) {
		String oldParameterName = parameterName;
		parameterName = newParameterName;
		// Same pattern as the id setter, using bit 2.
		boolean oldParameterNameESet = (ALL_FLAGS & PARAMETER_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= PARAMETER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME, oldParameterName, parameterName, !oldParameterNameESet));
	}

	@Override
	public void unsetParameterName() {
		String oldParameterName = parameterName;
		boolean oldParameterNameESet = (ALL_FLAGS & PARAMETER_NAME_ESETFLAG) != 0;
		parameterName = PARAMETER_NAME_EDEFAULT;
		ALL_FLAGS &= ~PARAMETER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME, oldParameterName, PARAMETER_NAME_EDEFAULT, oldParameterNameESet));
	}

	@Override
	public boolean isSetParameterName() {
		if ((ALL_FLAGS & PARAMETER_NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	// Parameter Default getter/setter/unsetter/issetter
	
	@Override
	public String getParameterDefault() {
		return parameterDefault;
	}

	@Override
	public void setParameterDefault(String newParameterDefault) {
		String oldParameterDefault = parameterDefault;
		parameterDefault = newParameterDefault;
		// Same pattern as the id setter, using bit 4.
		boolean oldParameterDefaultESet = (ALL_FLAGS & PARAMETER_DEFAULT_ESETFLAG) != 0;
		ALL_FLAGS |= PARAMETER_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT, oldParameterDefault, parameterDefault, !oldParameterDefaultESet));
	}

	@Override
	public void unsetParameterDefault() {
		String oldParameterDefault = parameterDefault;
		boolean oldParameterDefaultESet = (ALL_FLAGS & PARAMETER_DEFAULT_ESETFLAG) != 0;
		parameterDefault = PARAMETER_DEFAULT_EDEFAULT;
		ALL_FLAGS &= ~PARAMETER_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT, oldParameterDefault, PARAMETER_DEFAULT_EDEFAULT, oldParameterDefaultESet));
	}

	@Override
	public boolean isSetParameterDefault() {
		if ((ALL_FLAGS & PARAMETER_DEFAULT_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Reflective access by feature id. Other ids go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType arguments do not affect these plain String features.
		switch (featureID) {
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID:
			return getParameterId();
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME:
			return getParameterName();
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT:
			return getParameterDefault();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID:
			// A value that is not a String throws a ClassCastException before the setter runs, so
			// no state changes and no notification is sent.
			setParameterId((String) newValue);
			return;
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME:
			setParameterName((String) newValue);
			return;
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT:
			setParameterDefault((String) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		// Routes to the typed unsetter, so reflective unsets also clear the flag bit and notify
		// listeners.
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID:
			unsetParameterId();
			return;
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME:
			unsetParameterName();
			return;
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT:
			unsetParameterDefault();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		// There is no default case, so any id not matched here falls through to the superclass
		// call.
		switch (featureID) {
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID:
			return isSetParameterId();
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME:
			return isSetParameterName();
		case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT:
			return isSetParameterDefault();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the feature values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (parameterId: "); //$NON-NLS-1$
		// The choice is made on the bit, not on null, so a feature set to null prints "null" while
		// one never set prints "<unset>"; for example, with ALL_FLAGS at 1 and the id set to null,
		// the text reads "parameterId: null, parameterName: <unset>".
		if ((ALL_FLAGS & PARAMETER_ID_ESETFLAG) != 0)
			result.append(parameterId);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", parameterName: "); //$NON-NLS-1$
		if ((ALL_FLAGS & PARAMETER_NAME_ESETFLAG) != 0)
			result.append(parameterName);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", parameterDefault: "); //$NON-NLS-1$
		if ((ALL_FLAGS & PARAMETER_DEFAULT_ESETFLAG) != 0)
			result.append(parameterDefault);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
}
