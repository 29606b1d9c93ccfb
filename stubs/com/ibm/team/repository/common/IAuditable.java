// Stand-in for the host platform's IAuditable, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IAuditable extends IManagedItem, IAuditableHandle {
	String PREDECESSOR_STATE_PROPERTY = "predecessor"; //$NON-NLS-1$
	String MERGE_PREDECESSOR_STATE_PROPERTY = "mergePredecessor"; //$NON-NLS-1$
}
