// Stand-in for the host platform's IItemHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

import org.eclipse.core.runtime.IAdaptable;

public interface IItemHandle extends IAdaptable {
	UUID getItemId();

	UUID getStateId();

	boolean hasStateId();

	Object getOrigin();

	IItemType getItemType();

	boolean sameItemId(IItemHandle other);

	boolean sameStateId(IItemHandle other);

	boolean hasFullState();

	IItem getFullState();
}
