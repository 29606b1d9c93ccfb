// Stand-in for the host platform's IChangeEvent, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IChangeEvent extends IAuditable, IChangeEventHandle {
}
