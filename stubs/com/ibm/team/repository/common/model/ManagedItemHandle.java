// Stand-in for the host platform's model ManagedItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IManagedItemHandle;

public interface ManagedItemHandle extends ItemHandle, IManagedItemHandle {
}
