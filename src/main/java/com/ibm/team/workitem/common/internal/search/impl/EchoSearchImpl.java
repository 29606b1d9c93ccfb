/*
 * A query request that owns a list of IScored entries. The list is created on first access as an
 * unsettable containment list, so the request is each entry's container and the list records
 * whether it was ever set. eInverseRemove lets EMF take an entry out of the list when it is
 * detached from this request. addToResource writes the request followed by each entry's handle as
 * top-level resource contents.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.repository.common.query.IScored;
import com.ibm.team.workitem.common.internal.search.EchoSearch;
import com.ibm.team.workitem.common.internal.search.SearchPackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EchoSearchImpl extends QueryRequestImpl implements EchoSearch {

	/**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
     * @see #getItems()
     */
	protected EList<IScored> items;

    protected EchoSearchImpl() {
		super();
	}

    protected EClass eStaticClass() {
        return SearchPackage.Literals.ECHO_SEARCH;
    }

    public List<IScored> getItems() {
        // Created on demand; isSetItems and unsetItems test for null themselves so they never
        // force creation, and a list that was never created counts as unset.
        if (items == null) {
            items = new EObjectContainmentEList.Unsettable<IScored>(IScored.class, this, SearchPackage.ECHO_SEARCH__ITEMS);
        }
        return items;
    }

    public void unsetItems() {
        if (items != null) ((InternalEList.Unsettable<?>)items).unset();
    }

    public boolean isSetItems() {
        return items != null && ((InternalEList.Unsettable<?>)items).isSet();
    }

    @SuppressWarnings("unchecked")
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case SearchPackage.ECHO_SEARCH__ITEMS:
                // basicRemove takes the entry out without starting the inverse update again, since
                // EMF calls this while the other side is already being changed.
                return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case SearchPackage.ECHO_SEARCH__ITEMS:
                // The resolve flag plays no part here; the caller gets the live list, so changes
                // to it change this request.
                return getItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
	public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case SearchPackage.ECHO_SEARCH__ITEMS:
                // Replacing the feature clears the list and then copies in every element, so
                // newValue must be a collection of IScored.
                getItems().clear();
                getItems().addAll((Collection<? extends IScored>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(final int featureID) {
        switch (featureID) {
            case SearchPackage.ECHO_SEARCH__ITEMS:
                unsetItems();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case SearchPackage.ECHO_SEARCH__ITEMS:
                return isSetItems();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Adds all the top-level elements for this entity to the resource.
     */
    public void addToResource(Resource resource) {
        EList contents = resource.getContents();
        contents.add(this);
        // Only each entry's handle becomes a separate top-level element; the raw iterator is why
        // the cast below is needed.
        for (Iterator iterator = getItems().iterator(); iterator.hasNext();) {
            IScored scored = (IScored) iterator.next();
            contents.add(scored.getHandle());
        }
    }

}
