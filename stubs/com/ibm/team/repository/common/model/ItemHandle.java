// Stand-in for the host platform's model ItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import org.eclipse.emf.ecore.EObject;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

public interface ItemHandle extends EObject, IItemHandle {
	void setItemId(UUID value);

	void setStateId(UUID value);

	void setOrigin(Object value);
}
