// Stand-in for the host platform's ContributorImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Features 20-24: name, emailAddress, userId, details, archived. */
public class ContributorImpl extends AuditableImpl implements Contributor {
	protected String name;

	protected String emailAddress;

	protected String userId;

	protected String details;

	protected boolean archived;

	protected ContributorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContributor();
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String value) {
		emailAddress = value;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String value) {
		userId = value;
	}

	public boolean isArchived() {
		return archived;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 20:
				return name;
			case 21:
				return emailAddress;
			case 22:
				return userId;
			case 23:
				return details;
			case 24:
				return archived ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 20:
				name = (String) newValue;
				return;
			case 21:
				emailAddress = (String) newValue;
				return;
			case 22:
				userId = (String) newValue;
				return;
			case 23:
				details = (String) newValue;
				return;
			case 24:
				archived = ((Boolean) newValue).booleanValue();
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID == 24) {
			archived = false;
			return;
		}
		if (featureID >= 20 && featureID <= 23) {
			eSet(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 20:
				return name != null;
			case 21:
				return emailAddress != null;
			case 22:
				return userId != null;
			case 23:
				return details != null;
			case 24:
				return archived;
		}
		return super.eIsSet(featureID);
	}
}
