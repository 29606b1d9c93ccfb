/*
 * Implements a Set that treats item handles as equal when they share an item id, and passes other
 * elements through unchanged. Handles are wrapped in a private Entry before they reach the
 * internal set supplied by the subclass, and the iterator unwraps them again, so callers see
 * handles rather than entries. Every bulk operation is built on the single-element add, contains
 * and remove or on that iterator.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * An IItemHandle is usually a client-side proxy to a lightweight item state
 * object. There different IItemHandles for a single item can exist at
 * any one time so we need a set construct that can identify item handles by their
 * item ids.
 */
public abstract class AbstractItemHandleAwareSet<E> implements Set<E> {

    /**
     * Gives a handle identity by item id: two entries built from different handle objects for the
     * same item are equal and hash alike, so the internal set keeps only one.
     */
    private static class Entry {
        public final IItemHandle handle;

        public Entry(IItemHandle theHandle) {
            handle = theHandle;
        }

        @Override
        public int hashCode() {
            return handle.getItemId().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Entry))
                return false;
            return handle.sameItemId(((Entry) obj).handle);
        }
    }

    /**
     * Returns the wrapped handle for each Entry and other elements as they are; remove goes to the
     * underlying iterator, so it deletes from the internal set.
     */
    private static class ItemIterator<K> implements Iterator<K> {
        private final Iterator<K> fIterator;

        public ItemIterator(Iterator<K> iterator) {
            fIterator = iterator;
        }

        public void remove() {
            fIterator.remove();
        }

        public boolean hasNext() {
            return fIterator.hasNext();
        }

        @SuppressWarnings("unchecked")
        public K next() {
            K next = fIterator.next();
            if (next instanceof Entry) {
                Entry entry = (Entry) next;
                return (K) entry.handle;
            }
            return next;
        }
    }

    @SuppressWarnings("unchecked")
    protected final Set<E> fInternalSet;

    /**
     * createInternalSet runs inside this constructor, before any subclass field initializers, so
     * it must not rely on subclass fields; a null result fails the isLegal check.
     */
    public AbstractItemHandleAwareSet() {
        Set<E> set = createInternalSet();
        Assert.isLegal(set != null);
        this.fInternalSet = set;
    }

    abstract Set<E> createInternalSet();

    public AbstractItemHandleAwareSet(Collection<E> c) {
        this();
        addAll(c);
    }

    public int size() {
        return fInternalSet.size();
    }

    public void clear() {
        fInternalSet.clear();
    }

    public boolean isEmpty() {
        return fInternalSet.isEmpty();
    }

    public List<E> toList() {
        List<E> list = new ArrayList<E>(size());
        Iterator<E> e = iterator();
        while (e.hasNext()) {
            E next = e.next();
            list.add(next);
        }
        return list;
    }

    public boolean add(E o) {
        if (o instanceof IItemHandle) {
            // A handle whose item id is already present counts as a duplicate, so add returns
            // false and the element already in the set stays.
            return fInternalSet.add((E) new Entry((IItemHandle) o));
        }
        return fInternalSet.add(o);
    }

    public boolean contains(Object o) {
        if (o instanceof IItemHandle) {
            return fInternalSet.contains(new Entry((IItemHandle) o));
        }
        return fInternalSet.contains(o);
    }

    public boolean remove(Object o) {
        if (o instanceof IItemHandle) {
            return fInternalSet.remove(new Entry((IItemHandle) o));
        }
        return fInternalSet.remove(o);
    }

    public boolean addAll(Collection<? extends E> c) {
        boolean modified = false;
        Iterator<? extends E> e = c.iterator();
        while (e.hasNext())
            modified |= add(e.next());
        return modified;
    }

    public boolean containsAll(Collection<?> c) {
        Iterator<?> e = c.iterator();
        while (e.hasNext())
            if (!contains(e.next()))
                return false;
        return true;
    }

    public boolean removeAll(Collection<?> c) {
        boolean modified = false;
        Iterator<?> e = c.iterator();
        while (e.hasNext())
            modified |= remove(e.next());
        return modified;
    }

    public boolean retainAll(Collection<?> c) {
        boolean modified = false;
        Iterator<?> e = iterator();
        while (e.hasNext()) {
            // Here membership is tested with c's own contains on unwrapped handles, so matching
            // follows c's equality rather than item id.
            if (!c.contains(e.next())) {
                e.remove();
                modified = true;
            }
        }
        return modified;
    }

    public Iterator<E> iterator() {
        return new ItemIterator<E>(fInternalSet.iterator());
    }

    public Object[] toArray() {
        return toArray(new Object[fInternalSet.size()]);
    }

    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] a) {
        // The internal set holds one element per item id; e.g. after adding two handles of the
        // same item, size is 1 and a new array has length 1.
        final int size = fInternalSet.size();
        if (a.length < size)
            a = (T[]) Array.newInstance(a.getClass().getComponentType(), size);
        int i = 0;
        Iterator<T> e = (Iterator<T>) iterator();
        while (e.hasNext())
            a[i++] = e.next();
        return a;
    }
}
