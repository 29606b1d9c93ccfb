// Stand-in for the host platform's ItemStore, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.UUID;

/** The last stored (immutable) state of each item, by item id; the host puts states it fetches or saves. */
public class ItemStore {
	private static final Map<UUID, IItem> fgItems = new ConcurrentHashMap<UUID, IItem>();

	public static void put(IItem item) {
		fgItems.put(item.getItemId(), item);
	}

	/** The item itself unless it is a working copy; for a working copy the stored state of its item, or null. */
	public static IItem getImmutableItem(IItem item) {
		if (!item.isWorkingCopy())
			return item;
		return fgItems.get(item.getItemId());
	}
}
