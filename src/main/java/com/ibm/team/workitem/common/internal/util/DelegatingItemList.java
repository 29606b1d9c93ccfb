/*
 * A List view over a delegate list of item handles. Lookups and object removal match by item id
 * through sameItemId, not equals. In SET mode add refuses an item whose id is already present. All
 * changes write through to the delegate.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.runtime.Assert;

public class DelegatingItemList<E extends IItemHandle> extends AbstractList<E> {

    public enum Mode {
        LIST, SET;
    }

    private final List<E> fDelegate;
    private final Mode fMode;

    public DelegatingItemList(final List<E> delegate, final Mode mode) {
        // The delegate is required; a null one fails the assertion.
        Assert.isNotNull(delegate);

        fDelegate = delegate;
        fMode = mode;
    }

    public List<E> getDelegate() {
        return fDelegate;
    }

    @Override
    public E get(final int index) {
        return this.fDelegate.get(index);
    }

    @Override
    public int size() {
        return this.fDelegate.size();
    }

    @Override
    public boolean add(final E o) {
        // In SET mode duplicates are judged by item id, so a different handle object for an item
        // already present is refused.
        if (fMode == Mode.SET) {
            if (this.contains(o)) {
                return false;
            }
        }
        return this.fDelegate.add(o);
    }

    @Override
    public E remove(final int index) {
        return this.fDelegate.remove(index);
    }

    @Override
    public boolean remove(final Object o) {
        if (o instanceof IItemHandle) {
            boolean contained = false;
            final IItemHandle itemHandle = (IItemHandle) o;
            // Removes every element sharing the item id, not just the first, and returns true if
            // any was removed.
            for (final ListIterator<E> iterator = this.fDelegate.listIterator(); iterator.hasNext();) {
                if (itemHandle.sameItemId(iterator.next())) {
                    iterator.remove();
                    contained = true;
                }
            }
            return contained;
        } else {
            // Objects that are not handles fall back to the delegate's equals-based removal.
            return this.fDelegate.remove(o);
        }
    }

    @Override
    public boolean contains(final Object o) {
        if (indexOf(o) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public int indexOf(final Object o) {
        if (o instanceof IItemHandle) {
            final IItemHandle itemHandle = (IItemHandle) o;
            for (final ListIterator<E> iterator = this.fDelegate.listIterator(); iterator.hasNext();) {
                if (itemHandle.sameItemId(iterator.next())) {
                    // After next, previousIndex is the index of the element just returned.
                    return iterator.previousIndex();
                }
            }
        }
        // Reached for non-handles or when no id matches, using the delegate's equals-based search.
        return this.fDelegate.indexOf(o);
    }

    @Override
    public int lastIndexOf(final Object o) {
        if (o instanceof IItemHandle) {
            final IItemHandle itemHandle = (IItemHandle) o;
            // The iterator starts past the end; after previous, nextIndex is the index of the
            // element just returned.
            for (final ListIterator<E> iterator = this.fDelegate.listIterator(this.size()); iterator.hasPrevious();) {
                if (itemHandle.sameItemId(iterator.previous())) {
                    return iterator.nextIndex();
                }
            }
        }
        return this.fDelegate.lastIndexOf(o);
    }
}
