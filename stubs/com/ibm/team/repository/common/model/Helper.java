// Stand-in for the host platform's model Helper, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import org.eclipse.emf.ecore.EObject;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.UUID;

public interface Helper extends EObject, IHelper {
	UUID getInternalId();

	void setInternalId(UUID value);
}
