// Stand-in for the host platform's IAuditableHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IAuditableHandle extends IManagedItemHandle {
}
