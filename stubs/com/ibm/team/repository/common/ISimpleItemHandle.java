// Stand-in for the host platform's ISimpleItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface ISimpleItemHandle extends IManagedItemHandle {
}
