/*
 * Holds a script class string, a type string and a properties map as an EMF object, keeping "set
 * to null" apart from "never set". Each string attribute owns one bit in ALL_FLAGS: its setter
 * raises the bit, its unsetter clears it and restores the null default, and each sends a change
 * notification when listeners need one. The map is created on first read, and the map records its
 * own set state. The reflective eGet, eSet, eUnset and eIsSet route a feature ID to these typed
 * methods, and any other ID goes to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ValueProviderDTOImpl extends EObjectImpl implements ValueProviderDTO {
	/**
	 * Bit flags recording which attributes have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getScriptClass() <em>Script Class</em>}' attribute.
	 * @see #getScriptClass()
	 */
	protected static final String SCRIPT_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScriptClass() <em>Script Class</em>}' attribute.
	 * @see #getScriptClass()
	 */
	protected String scriptClass = SCRIPT_CLASS_EDEFAULT;

	/**
	 * The flag representing whether the Script Class attribute has been set.
	 */
	protected static final int SCRIPT_CLASS_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap properties;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The flag representing whether the Type attribute has been set.
	 */
	protected static final int TYPE_ESETFLAG = 1 << 1;

	/**
	 * Protected, so code outside the package and its subclasses cannot call new on this class
	 * directly.
	 */
	protected ValueProviderDTOImpl() {
		super();
	}

	/**
	 * EMF reflection uses this metaclass to resolve feature IDs and metadata for this object.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.VALUE_PROVIDER_DTO;
	}

	public String getScriptClass() {
		return scriptClass;
	}

	public void setScriptClass(String newScriptClass) {
		String oldScriptClass = scriptClass;
		scriptClass = newScriptClass;
		// The old flag is read before the bit is raised, so the last notification argument is true
		// only on the first set. For example, the first set sees flag 0 and sends true, and a
		// second set sends false.
		boolean oldScriptClassESet = (ALL_FLAGS & SCRIPT_CLASS_ESETFLAG) != 0;
		ALL_FLAGS |= SCRIPT_CLASS_ESETFLAG;
		// Builds a notification only when adapters are attached and delivery is on, so unobserved
		// objects skip that work.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS, oldScriptClass, scriptClass, !oldScriptClassESet));
	}

	public void unsetScriptClass() {
		String oldScriptClass = scriptClass;
		// Captured before the bit is cleared, so unsetting a never-set value reports no set-state
		// change.
		boolean oldScriptClassESet = (ALL_FLAGS & SCRIPT_CLASS_ESETFLAG) != 0;
		scriptClass = SCRIPT_CLASS_EDEFAULT;
		// Clearing with ~1 leaves the type bit (bit 1) untouched.
		ALL_FLAGS &= ~SCRIPT_CLASS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS, oldScriptClass, SCRIPT_CLASS_EDEFAULT, oldScriptClassESet));
	}

	public boolean isSetScriptClass() {
		return (ALL_FLAGS & SCRIPT_CLASS_ESETFLAG) != 0;
	}

	/**
	 * The map is created on first access and attached to this object.
	 */
	public Map getProperties() {
		// Creating the map does not by itself mark the feature as set, so isSetProperties stays
		// false until the map changes.
		if (properties == null) {
			properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY, PropertyImpl.class, this, RestPackage.VALUE_PROVIDER_DTO__PROPERTIES);
		}
		// Callers get a Map view; eGet with coreType unwraps this view back to the EMap.
		return properties.map();
	}

	public void unsetProperties() {
		// A map that was never created has nothing to unset, and this check avoids creating one.
		if (properties != null)
			((InternalEList.Unsettable) properties).unset();
	}

	public boolean isSetProperties() {
		// Checks for null first, so this test never creates the map.
		return properties != null && ((InternalEList.Unsettable) properties).isSet();
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		// The type uses bit 1, so setting it never changes the script class state.
		ALL_FLAGS |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VALUE_PROVIDER_DTO__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		String oldType = type;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		ALL_FLAGS &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VALUE_PROVIDER_DTO__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (ALL_FLAGS & TYPE_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS:
				return getScriptClass();
			case RestPackage.VALUE_PROVIDER_DTO__PROPERTIES:
				// With coreType true this returns the underlying EMap of entries instead of the
				// Map view.
				if (coreType) return ((EMap.InternalMapView) getProperties()).eMap(); else return getProperties();
			case RestPackage.VALUE_PROVIDER_DTO__TYPE:
				return getType();
		}
		// Feature IDs not declared here are resolved by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS:
				setScriptClass((String)newValue);
				return;
			case RestPackage.VALUE_PROVIDER_DTO__PROPERTIES:
				((EStructuralFeature.Setting)((EMap.InternalMapView) getProperties()).eMap()).set(newValue);
				return;
			case RestPackage.VALUE_PROVIDER_DTO__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS:
				unsetScriptClass();
				return;
			case RestPackage.VALUE_PROVIDER_DTO__PROPERTIES:
				unsetProperties();
				return;
			case RestPackage.VALUE_PROVIDER_DTO__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.VALUE_PROVIDER_DTO__SCRIPT_CLASS:
				return isSetScriptClass();
			case RestPackage.VALUE_PROVIDER_DTO__PROPERTIES:
				return isSetProperties();
			case RestPackage.VALUE_PROVIDER_DTO__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (scriptClass: ");
		// An unset attribute prints "<unset>", while one explicitly set to null prints "null".
		if ((ALL_FLAGS & SCRIPT_CLASS_ESETFLAG) != 0) result.append(scriptClass); else result.append("<unset>");
		result.append(", type: ");
		if ((ALL_FLAGS & TYPE_ESETFLAG) != 0) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ValueProviderDTOImpl
