/*
 * Implements the UI contributor DTO as an EMF object that adds a single web URI string to the UI
 * item DTO. The string lives in its own field, while its set state is bit 12 of the ALL_FLAGS
 * field inherited from the parent. The setter and unset update both the field and the bit, then
 * notify when required. The generic feature accessors route the web URI feature id to these
 * methods and pass any other id to the superclass.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIContributorDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UIContributorDTOImpl extends UIItemDTOImpl implements UIContributorDTO {

	protected static final String WEB_URI_EDEFAULT = null;
	protected String webUri = WEB_URI_EDEFAULT;
	/**
	 * Set-state bit 12 of the inherited ALL_FLAGS; it must not overlap any bit the parent classes
	 * use.
	 */
	protected static final int WEB_URI_ESETFLAG = 1 << 12;

	protected UIContributorDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.UI_CONTRIBUTOR_DTO;
	}

	public String getWebUri() {
		return webUri;
	}

	public void setWebUri(String newWebUri) {
		String oldWebUri = webUri;
		// Any string, including null, is accepted and marks the property as set. After
		// setWebUri(null), getWebUri returns null while isSetWebUri is true.
		webUri = newWebUri;
		boolean oldWebUriESet = (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
		ALL_FLAGS |= WEB_URI_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI, oldWebUri, webUri, !oldWebUriESet));
	}

	public void unsetWebUri() {
		String oldWebUri = webUri;
		boolean oldWebUriESet = (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
		// Unset restores the null default and clears the set bit. The notification flags a
		// set-state change only if a value had been set.
		webUri = WEB_URI_EDEFAULT;
		ALL_FLAGS &= ~WEB_URI_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI, oldWebUri, WEB_URI_EDEFAULT, oldWebUriESet));
	}

	public boolean isSetWebUri() {
		return (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI:
				return getWebUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI:
				// newValue must be a String or null; any other object makes the cast throw
				// ClassCastException.
				setWebUri((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI:
				unsetWebUri();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.UI_CONTRIBUTOR_DTO__WEB_URI:
				return isSetWebUri();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (webUri: ");
		// Only a set value prints, so an unset property prints <unset>, while one explicitly set
		// to null prints null.
		if ((ALL_FLAGS & WEB_URI_ESETFLAG) != 0) result.append(webUri);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
