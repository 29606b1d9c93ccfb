/*
 * Groups a list of query references under a scope as an EMF model object. The scope is described
 * by an int plus an item ID string and a name string. Each scalar setter stores the value, sets a
 * bit in ALL_FLAGS and notifies listeners when any exist, so whether an attribute was assigned is
 * tracked apart from its value. The queries list is created lazily and tracks its own set state.
 * The reflective eGet, eSet, eUnset and eIsSet switch on RestPackage feature IDs to reach the
 * typed accessors, and other IDs go to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.QueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Three scalar attributes use bits 1, 2 and 4 of ALL_FLAGS. The queries list keeps its set state
 * internally and not in ALL_FLAGS.
 */
public class ScopedQueriesDTOImpl extends EObjectImpl implements ScopedQueriesDTO {
    /**
     * Bit field holding the ESETFLAG bits of the attributes that have been set.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
     * @see #getScope()
     */
    protected static final int SCOPE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
     * @see #getScope()
     */
    protected int scope = SCOPE_EDEFAULT;

    /**
     * The flag bit marking whether the Scope attribute has been set.
     */
    protected static final int SCOPE_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getScopeItemId() <em>Scope Item Id</em>}' attribute.
     * @see #getScopeItemId()
     */
    protected static final String SCOPE_ITEM_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getScopeItemId() <em>Scope Item Id</em>}' attribute.
     * @see #getScopeItemId()
     */
    protected String scopeItemId = SCOPE_ITEM_ID_EDEFAULT;

    /**
     * The flag bit marking whether the Scope Item Id attribute has been set.
     */
    protected static final int SCOPE_ITEM_ID_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getScopeName() <em>Scope Name</em>}' attribute.
     * @see #getScopeName()
     */
    protected static final String SCOPE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getScopeName() <em>Scope Name</em>}' attribute.
     * @see #getScopeName()
     */
    protected String scopeName = SCOPE_NAME_EDEFAULT;

    /**
     * The flag bit marking whether the Scope Name attribute has been set.
     */
    protected static final int SCOPE_NAME_ESETFLAG = 1 << 2;

    /**
     * The cached value of the '{@link #getQueries() <em>Queries</em>}' reference list.
     * @see #getQueries()
     */
    protected EList queries;

    /**
     * Protected, so instances come from a factory. All attributes start at defaults with ALL_FLAGS
     * at 0.
     */
    protected ScopedQueriesDTOImpl() {
        super();
    }

    /**
     * The returned metaclass must agree with the SCOPED_QUERIES_DTO feature IDs used in the switch
     * methods.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.SCOPED_QUERIES_DTO;
    }

    public int getScope() {
        return scope;
    }

    /**
     * The flag is set even for the default value, so setScope(0) makes isSetScope() true while
     * getScope() is unchanged.
     */
    public void setScope(int newScope) {
        int oldScope = scope;
        scope = newScope;
        // Reading the old flag before ORing in the new bit is what lets the notification report a
        // switch from unset to set.
        boolean oldScopeESet = (ALL_FLAGS & SCOPE_ESETFLAG) != 0;
        ALL_FLAGS |= SCOPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SCOPED_QUERIES_DTO__SCOPE, oldScope, scope, !oldScopeESet));
    }

    /**
     * Resets to 0 and clears only bit 1. Example: with ALL_FLAGS 7, unsetScope() gives 7 & ~1 = 6,
     * and the ID and name stay set.
     */
    public void unsetScope() {
        int oldScope = scope;
        boolean oldScopeESet = (ALL_FLAGS & SCOPE_ESETFLAG) != 0;
        scope = SCOPE_EDEFAULT;
        ALL_FLAGS &= ~SCOPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SCOPED_QUERIES_DTO__SCOPE, oldScope, SCOPE_EDEFAULT, oldScopeESet));
    }

    public boolean isSetScope() {
        if ((ALL_FLAGS & SCOPE_ESETFLAG) != 0) return true;
        return false;
    }

    public String getScopeItemId() {
        return scopeItemId;
    }

    /**
     * Same pattern using bit 2. Passing null still marks the attribute as set, so toString prints
     * "null" rather than "<unset>".
     */
    public void setScopeItemId(String newScopeItemId) {
        String oldScopeItemId = scopeItemId;
        scopeItemId = newScopeItemId;
        boolean oldScopeItemIdESet = (ALL_FLAGS & SCOPE_ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= SCOPE_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID, oldScopeItemId, scopeItemId, !oldScopeItemIdESet));
    }

    public void unsetScopeItemId() {
        String oldScopeItemId = scopeItemId;
        boolean oldScopeItemIdESet = (ALL_FLAGS & SCOPE_ITEM_ID_ESETFLAG) != 0;
        scopeItemId = SCOPE_ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~SCOPE_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID, oldScopeItemId, SCOPE_ITEM_ID_EDEFAULT, oldScopeItemIdESet));
    }

    public boolean isSetScopeItemId() {
        if ((ALL_FLAGS & SCOPE_ITEM_ID_ESETFLAG) != 0) return true;
        return false;
    }

    public String getScopeName() {
        return scopeName;
    }

    /**
     * Same pattern using bit 4, and null handling matches setScopeItemId.
     */
    public void setScopeName(String newScopeName) {
        String oldScopeName = scopeName;
        scopeName = newScopeName;
        boolean oldScopeNameESet = (ALL_FLAGS & SCOPE_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= SCOPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME, oldScopeName, scopeName, !oldScopeNameESet));
    }

    /**
     * Restores null and clears bit 4. The notification says the set state changed only if the name
     * was set beforehand.
     */
    public void unsetScopeName() {
        String oldScopeName = scopeName;
        boolean oldScopeNameESet = (ALL_FLAGS & SCOPE_NAME_ESETFLAG) != 0;
        scopeName = SCOPE_NAME_EDEFAULT;
        ALL_FLAGS &= ~SCOPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME, oldScopeName, SCOPE_NAME_EDEFAULT, oldScopeNameESet));
    }

    public boolean isSetScopeName() {
        if ((ALL_FLAGS & SCOPE_NAME_ESETFLAG) != 0) return true;
        return false;
    }

    /**
     * Created on first access and reused afterwards, holding non-containment QueryDTO references.
     * Callers change the feature by mutating this returned list.
     */
    public List getQueries() {
        if (queries == null) {
            queries = new EObjectResolvingEList.Unsettable(QueryDTO.class, this, RestPackage.SCOPED_QUERIES_DTO__QUERIES);
        }
        return queries;
    }

    /**
     * Does nothing if the list was never created, so no list is allocated just to unset it.
     */
    public void unsetQueries() {
        if (queries != null) ((InternalEList.Unsettable) queries).unset();
    }

    /**
     * Reads the field directly so that checking set state never allocates. A missing list counts
     * as not set.
     */
    public boolean isSetQueries() {
        if (queries != null) return ((InternalEList.Unsettable) queries).isSet();
        return false;
    }

    /**
     * The scope int is boxed as Integer. For the queries feature the live list is returned and
     * created if needed.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE:
            return new Integer(getScope());
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID:
            return getScopeItemId();
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME:
            return getScopeName();
        case RestPackage.SCOPED_QUERIES_DTO__QUERIES:
            return getQueries();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The scope value must be a non-null Integer, or the cast or unboxing throws.
     */
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE:
            setScope(((Integer) newValue).intValue());
            return;
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID:
            setScopeItemId((String) newValue);
            return;
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME:
            setScopeName((String) newValue);
            return;
        // Replaces the contents by clearing and then adding all elements of the collection. The
        // list's own notifications and set tracking apply to both steps.
        case RestPackage.SCOPED_QUERIES_DTO__QUERIES:
            getQueries().clear();
            getQueries().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Delegates to the typed unset methods, so reflective and direct unsets behave the same.
     */
    public void eUnset(int featureID) {
        switch(featureID) {
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE:
            unsetScope();
            return;
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID:
            unsetScopeItemId();
            return;
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME:
            unsetScopeName();
            return;
        case RestPackage.SCOPED_QUERIES_DTO__QUERIES:
            unsetQueries();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * None of these cases allocates the queries list when it does not exist.
     */
    public boolean eIsSet(int featureID) {
        switch(featureID) {
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE:
            return isSetScope();
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_ITEM_ID:
            return isSetScopeItemId();
        case RestPackage.SCOPED_QUERIES_DTO__SCOPE_NAME:
            return isSetScopeName();
        case RestPackage.SCOPED_QUERIES_DTO__QUERIES:
            return isSetQueries();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Prints only the three scalars, with "<unset>" for any whose flag bit is clear. The queries
     * list is not included. Example: only setScope(2) gives " (scope: 2, scopeItemId: <unset>,
     * scopeName: <unset>)".
     */
    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (scope: ");
        if ((ALL_FLAGS & SCOPE_ESETFLAG) != 0) result.append(scope); else result.append("<unset>");
        result.append(", scopeItemId: ");
        if ((ALL_FLAGS & SCOPE_ITEM_ID_ESETFLAG) != 0) result.append(scopeItemId); else result.append("<unset>");
        result.append(", scopeName: ");
        if ((ALL_FLAGS & SCOPE_NAME_ESETFLAG) != 0) result.append(scopeName); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
