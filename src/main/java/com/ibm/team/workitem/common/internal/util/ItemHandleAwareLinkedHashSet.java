package com.ibm.team.workitem.common.internal.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link LinkedHashSet} which is {@link ItemHandle} aware.  That is to say, any {@link IItemHandle} lookups
 * in this hash set participate in the equality/hashCode calculations in LinkedHashSet as if they are
 * ItemHandles.  In addition, the iteration order is the insertion order of the keys.
 */
public class ItemHandleAwareLinkedHashSet<E> extends AbstractItemHandleAwareSet<E> {

	public ItemHandleAwareLinkedHashSet() {
	}

	public ItemHandleAwareLinkedHashSet(Collection<E> collection) {
		addAll(collection);
	}
	
	/**
	 * A linked hash set keeps elements in the order they were first added; adding an equal element
	 * again does not move it.
	 */
	@Override
	Set<E> createInternalSet() {
		return new LinkedHashSet<E>();
	}

}
