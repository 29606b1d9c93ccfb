// Stand-in for the host platform's ISimpleItem, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface ISimpleItem extends IManagedItem, ISimpleItemHandle {
}
