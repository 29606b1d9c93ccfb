// Stand-in for the host platform's IManagedItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IManagedItemHandle extends IItemHandle {
}
