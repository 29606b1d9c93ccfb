// Stand-in for the host platform's IManagedItem, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IManagedItem extends IItem, IManagedItemHandle, IExtensibleItem {
}
