// Stand-in for the host platform's ItemHandleAwareHashSet, written from this plug-in's callers.
package com.ibm.team.process.internal.common;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ibm.team.repository.common.IItemHandle;

/**
 * A hash set in which item handles are the same element when they have the same item id;
 * other elements compare by equals.
 */
public class ItemHandleAwareHashSet<E> extends AbstractSet<E> {

	private final Map<Object, E> fElements = new HashMap<Object, E>();

	public ItemHandleAwareHashSet() {
	}

	public ItemHandleAwareHashSet(Collection<? extends E> elements) {
		addAll(elements);
	}

	private static Object key(Object element) {
		return element instanceof IItemHandle ? ((IItemHandle) element).getItemId() : element;
	}

	@Override
	public boolean add(E element) {
		Object key = key(element);
		if (fElements.containsKey(key))
			return false;
		fElements.put(key, element);
		return true;
	}

	@Override
	public boolean contains(Object element) {
		return fElements.containsKey(key(element));
	}

	@Override
	public boolean remove(Object element) {
		Object key = key(element);
		if (!fElements.containsKey(key))
			return false;
		fElements.remove(key);
		return true;
	}

	@Override
	public Iterator<E> iterator() {
		return fElements.values().iterator();
	}

	@Override
	public int size() {
		return fElements.size();
	}
}
