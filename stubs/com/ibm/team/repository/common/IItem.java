// Stand-in for the host platform's IItem, written from this plug-in's callers.
package com.ibm.team.repository.common;

import java.util.Date;

public interface IItem extends IItemHandle {
	String ITEM_ID_PROPERTY = "itemId"; //$NON-NLS-1$
	String STATE_ID_PROPERTY = "stateId"; //$NON-NLS-1$
	String CONTEXT_ID_PROPERTY = "contextId"; //$NON-NLS-1$
	String MODIFIED_PROPERTY = "modified"; //$NON-NLS-1$
	String MODIFIED_BY_PROPERTY = "modifiedBy"; //$NON-NLS-1$

	IItemHandle getItemHandle();

	IItem getWorkingCopy();

	boolean isWorkingCopy();

	boolean isNewItem();

	boolean isComplete();

	boolean isPropertySet(String property);

	UUID getContextId();

	void setContextId(UUID contextId);

	Date modified();

	IContributorHandle getModifiedBy();
}
