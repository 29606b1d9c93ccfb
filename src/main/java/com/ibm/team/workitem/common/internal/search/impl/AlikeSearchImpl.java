/*
 * A query request that names one work item, on top of the start index, length and lifespan it
 * inherits from QueryRequestImpl. The work item's set state is bit 3 of the inherited ALL_FLAGS
 * mask, which keeps it clear of the parent's bits 0 to 2. The reflective eGet, eSet, eUnset and
 * eIsSet send the work item feature ID to the typed accessors and pass every other ID to the
 * parent. addToResource writes the request and its work item as top-level resource contents.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.AlikeSearch;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;

public class AlikeSearchImpl extends QueryRequestImpl implements AlikeSearch {
    /**
     * The cached value of the '{@link #getWorkitem() <em>Workitem</em>}' reference.
     * @see #getWorkitem()
     */
    protected IWorkItemHandle workitem = null;

    /**
     * This is true if the Workitem reference has been set.
     */
    protected static final int WORKITEM_ESETFLAG = 1 << 3;

    protected AlikeSearchImpl() {
		super();
	}

    protected EClass eStaticClass() {
        return SearchPackage.Literals.ALIKE_SEARCH;
    }

    public IWorkItemHandle getWorkitem() {
        // A stored proxy is resolved on first read. When eResolveProxy returns a different object,
        // the field is replaced so later reads skip resolution, and listening adapters get a
        // RESOLVE notification with the proxy as the old value.
        if (workitem != null && ((EObject)workitem).eIsProxy()) {
            final InternalEObject oldWorkitem = (InternalEObject)workitem;
            workitem = (IWorkItemHandle)eResolveProxy(oldWorkitem);
            if (workitem != oldWorkitem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SearchPackage.ALIKE_SEARCH__WORKITEM, oldWorkitem, workitem));
            }
        }
        return workitem;
    }

    /**
     * Returns the field as stored, proxy or not; eGet uses this when the caller passes resolve as
     * false.
     */
    public IWorkItemHandle basicGetWorkitem() {
        return workitem;
    }

    public void setWorkitem(final IWorkItemHandle newWorkitem) {
        final IWorkItemHandle oldWorkitem = workitem;
        workitem = newWorkitem;
        // The old set state is read before the bit is raised so that the notification can report
        // whether this call turned isSetWorkitem from false to true.
        final boolean oldWorkitemESet = (ALL_FLAGS & WORKITEM_ESETFLAG) != 0;
        ALL_FLAGS |= WORKITEM_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.ALIKE_SEARCH__WORKITEM, oldWorkitem, workitem, !oldWorkitemESet));
    }

    public void unsetWorkitem() {
        final IWorkItemHandle oldWorkitem = workitem;
        final boolean oldWorkitemESet = (ALL_FLAGS & WORKITEM_ESETFLAG) != 0;
        // Clearing both the value and the bit separates unset from explicitly set to null:
        // setWorkitem(null) leaves isSetWorkitem true, while unsetWorkitem makes it false.
        workitem = null;
        ALL_FLAGS &= ~WORKITEM_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.ALIKE_SEARCH__WORKITEM, oldWorkitem, null, oldWorkitemESet));
    }

    public boolean isSetWorkitem() {
        return (ALL_FLAGS & WORKITEM_ESETFLAG) != 0;
    }

    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case SearchPackage.ALIKE_SEARCH__WORKITEM:
                if (resolve) return getWorkitem();
                return basicGetWorkitem();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case SearchPackage.ALIKE_SEARCH__WORKITEM:
                setWorkitem((IWorkItemHandle)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(final int featureID) {
        switch (featureID) {
            case SearchPackage.ALIKE_SEARCH__WORKITEM:
                unsetWorkitem();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case SearchPackage.ALIKE_SEARCH__WORKITEM:
                return isSetWorkitem();
        }
        return super.eIsSet(featureID);
    }
    
    /**
     * Adds all the top-level elements for this entity to the resource.
     */
    public void addToResource(Resource resource) {
        // The request goes first, then its work item as a separate top-level element; a null work
        // item is skipped.
        EList contents = resource.getContents();
        contents.add(this);
        // Going through getWorkitem means a proxy is resolved before it is written out.
        final IWorkItemHandle item = getWorkitem();
        if (item != null)
            contents.add(item);
    }
}
