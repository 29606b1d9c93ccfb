// Stand-in for the host platform's model SimpleItem, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ISimpleItem;

public interface SimpleItem extends ManagedItem, SimpleItemHandle, ISimpleItem {
}
