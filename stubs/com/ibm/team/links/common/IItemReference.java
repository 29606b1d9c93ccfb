// Stand-in for the host platform's IItemReference, written from this plug-in's callers.
package com.ibm.team.links.common;

import com.ibm.team.repository.common.IItemHandle;

public interface IItemReference extends IReference {

	IItemHandle getReferencedItem();
}
