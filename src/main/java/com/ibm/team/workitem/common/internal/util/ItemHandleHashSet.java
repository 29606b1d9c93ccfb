/*
 * Stores item handles in a HashSet by wrapping each one in an Entry whose equality and hash come
 * from the handle's item id, so two different handle objects for the same item count as one
 * element. The add, contains and remove methods wrap their argument in a fresh Entry before
 * delegating to the base set, and the iterator unwraps entries back into handles. The set's hash
 * code is computed lazily and cached, and the cache is reset when add, remove or clear reports a
 * change.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class ItemHandleHashSet<H extends IItemHandle> extends AbstractSet<H> {

	private static class Entry<H extends IItemHandle> {
		
		H fHandle;

		public Entry(H handle) {
			fHandle = handle;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// The base set only ever compares entries with entries, so any other type here is
			// treated as a broken invariant rather than a plain inequality.
			if (o instanceof Entry == false) {
				throw new AssertionError();
			}
			IItemHandle otherHandle = ((Entry<?>) o).fHandle;
			// A null handle equals only another null handle, which lets the set hold at most one
			// null element.
			if (otherHandle == null || fHandle == null) {
				return (fHandle == null) == (otherHandle == null);
			}
			return fHandle.sameItemId(otherHandle);
		}

		@Override
		public int hashCode() {
			return fHandle != null ? fHandle.getItemId().hashCode() : 0;
		}

		
	}
	
	// the base set instance
	private final HashSet<Entry<H>> fBaseSet;

	// these allow for caching of hashCode results
	private boolean fIsHashCodeInitialized = false;
	private int fHashCode;
	
	public ItemHandleHashSet() {
		fBaseSet = new HashSet<Entry<H>>();
	}

	public ItemHandleHashSet(Collection<H> collection) {
		fBaseSet = new HashSet<Entry<H>>();
		addAll(collection);
	}
	
	@Override
	public int hashCode() {
		if (fIsHashCodeInitialized == false) {
			fIsHashCodeInitialized = true;
			// Starts from 1 and adds each element's item id hash, with nulls adding nothing; for
			// example, item id hashes 5 and 7 give 13.
			fHashCode = 1;
			for (Iterator<H> i = iterator(); i.hasNext();) {
				IItemHandle o = i.next();
				if (o != null) {
					fHashCode += o.getItemId().hashCode();
				}
			}
		}
		return fHashCode;
	}

	@Override
	public boolean add(H e) {
		boolean added = fBaseSet.add(new Entry<H>(e));
		if (added) {
			fIsHashCodeInitialized=false;
		}
		return added;
	}

	@Override
	public void clear() {
		fBaseSet.clear();
		fIsHashCodeInitialized = false;
	}

	@Override
	public boolean contains(Object o) {
		// A null argument is allowed through so that a stored null element can be found, while any
		// non-handle object can never match.
		if (o != null && o instanceof IItemHandle == false) {
			return false;
		}
		@SuppressWarnings("unchecked")
		Entry<H> e = new Entry<H>((H) o);
		return fBaseSet.contains(e);
	}

	@Override
	public boolean remove(Object o) {
		if (o != null && o instanceof IItemHandle == false) {
			return false;
		}
		@SuppressWarnings("unchecked")
		boolean removed = fBaseSet.remove(new Entry<H>((H) o));
		if (removed) {
			fIsHashCodeInitialized = false;
		}
		return removed;
	}

	@Override
	public int size() {
		return fBaseSet.size();
	}

	@Override
	public Iterator<H> iterator() {
		return new Iterator<H>() {

			// the delegate 
			Iterator<Entry<H>> fBaseIterator;

			{
				fBaseIterator = fBaseSet.iterator();
			}

			public boolean hasNext() {
				return fBaseIterator.hasNext();
			}

			public H next() {
				// Returns the wrapped handle, which may be null if a null was added.
				return fBaseIterator.next().fHandle;
			}

			public void remove() {
				fBaseIterator.remove();
			}
		};
	}

    

}
