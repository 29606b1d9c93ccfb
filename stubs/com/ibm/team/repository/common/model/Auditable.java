// Stand-in for the host platform's model Auditable, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.UUID;

public interface Auditable extends ManagedItem, AuditableHandle, IAuditable {
	UUID getWorkingCopyPredecessor();

	void setWorkingCopyPredecessor(UUID value);

	UUID getWorkingCopyMergePredecessor();

	void setWorkingCopyMergePredecessor(UUID value);
}
