// Stand-in for the host platform's model SimpleItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ISimpleItemHandle;

public interface SimpleItemHandle extends ManagedItemHandle, ISimpleItemHandle {
}
