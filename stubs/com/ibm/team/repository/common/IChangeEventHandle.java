// Stand-in for the host platform's IChangeEventHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IChangeEventHandle extends IAuditableHandle {
}
