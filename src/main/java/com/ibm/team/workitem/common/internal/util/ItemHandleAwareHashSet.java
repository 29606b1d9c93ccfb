package com.ibm.team.workitem.common.internal.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link HashSet} which is {@link ItemHandle} aware.  That is to say, any {@link IItemHandle} lookups
 * in this hash set participate in the equality/hashCode calculations in HashSet as if they are
 * ItemHandles.
 */
public class ItemHandleAwareHashSet<V> extends AbstractItemHandleAwareSet<V> {

	/**
	 * Element handling and equality by item id come from the abstract base; this class only picks
	 * the storage.
	 */
	public ItemHandleAwareHashSet() {
	}

	public ItemHandleAwareHashSet(Collection<V> collection) {
		addAll(collection);
	}
	
	/**
	 * Called by the base to build its storage; a plain hash set gives no iteration order.
	 */
	@Override
	Set<V> createInternalSet() {
		return new HashSet<V>();
	}

}
