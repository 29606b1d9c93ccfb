// Stand-in for the host platform's AuditableImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Features 16-19: mergePredecessor, workingCopyPredecessor, workingCopyMergePredecessor, predecessor. */
public abstract class AuditableImpl extends ManagedItemImpl implements Auditable {
	protected UUID mergePredecessor;

	protected UUID workingCopyPredecessor;

	protected UUID workingCopyMergePredecessor;

	protected UUID predecessor;

	protected AuditableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getAuditable();
	}

	/** A copy of a stored state remembers that state as its predecessor. */
	public IItem getWorkingCopy() {
		Auditable copy = (Auditable) super.getWorkingCopy();
		copy.setWorkingCopyPredecessor(isWorkingCopy() ? getWorkingCopyPredecessor() : getStateId());
		copy.setWorkingCopyMergePredecessor(getWorkingCopyMergePredecessor());
		return copy;
	}

	public UUID getWorkingCopyPredecessor() {
		return workingCopyPredecessor;
	}

	public void setWorkingCopyPredecessor(UUID newWorkingCopyPredecessor) {
		workingCopyPredecessor = newWorkingCopyPredecessor;
	}

	public UUID getWorkingCopyMergePredecessor() {
		return workingCopyMergePredecessor;
	}

	public void setWorkingCopyMergePredecessor(UUID newWorkingCopyMergePredecessor) {
		workingCopyMergePredecessor = newWorkingCopyMergePredecessor;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 16:
				return mergePredecessor;
			case 17:
				return getWorkingCopyPredecessor();
			case 18:
				return getWorkingCopyMergePredecessor();
			case 19:
				return predecessor;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 16:
				mergePredecessor = (UUID) newValue;
				return;
			case 17:
				setWorkingCopyPredecessor((UUID) newValue);
				return;
			case 18:
				setWorkingCopyMergePredecessor((UUID) newValue);
				return;
			case 19:
				predecessor = (UUID) newValue;
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID >= 16 && featureID <= 19) {
			eSet(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 16:
				return mergePredecessor != null;
			case 17:
				return workingCopyPredecessor != null;
			case 18:
				return workingCopyMergePredecessor != null;
			case 19:
				return predecessor != null;
		}
		return super.eIsSet(featureID);
	}
}
