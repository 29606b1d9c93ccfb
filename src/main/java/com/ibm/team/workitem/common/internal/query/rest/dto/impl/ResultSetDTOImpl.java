/*
 * Holds one page of query results as an EMF model object: five scalar attributes (start index,
 * total count, estimated total, limit, token) and three lazily created reference lists (headers,
 * rows, problems). Each scalar setter stores the value, records a bit in ALL_FLAGS, and fires a
 * notification if listeners exist, so "is set" is tracked separately from the value itself. The
 * reflective eGet, eSet, eUnset and eIsSet methods map a feature ID from RestPackage onto these
 * typed accessors. Any ID they do not recognise goes to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ColumnHeaderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultRowDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;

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
 * The five scalar attributes share the single ALL_FLAGS int, using bits 1, 2, 4, 8 and 16 in field
 * order. The three lists carry their own set state instead, so a list's set state is not in
 * ALL_FLAGS.
 */
public class ResultSetDTOImpl extends EObjectImpl implements ResultSetDTO {
    /**
     * Bit field holding the ESETFLAG bits of the attributes that have been set.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     * @see #getStartIndex()
     */
    protected static final int START_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     * @see #getStartIndex()
     */
    protected int startIndex = START_INDEX_EDEFAULT;

    /**
     * The flag bit marking whether the Start Index attribute has been set.
     */
    protected static final int START_INDEX_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getTotalCount() <em>Total Count</em>}' attribute.
     * @see #getTotalCount()
     */
    protected static final int TOTAL_COUNT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getTotalCount() <em>Total Count</em>}' attribute.
     * @see #getTotalCount()
     */
    protected int totalCount = TOTAL_COUNT_EDEFAULT;

    /**
     * The flag bit marking whether the Total Count attribute has been set.
     */
    protected static final int TOTAL_COUNT_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getEstimatedTotal() <em>Estimated Total</em>}' attribute.
     * @see #getEstimatedTotal()
     */
    protected static final int ESTIMATED_TOTAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getEstimatedTotal() <em>Estimated Total</em>}' attribute.
     * @see #getEstimatedTotal()
     */
    protected int estimatedTotal = ESTIMATED_TOTAL_EDEFAULT;

    /**
     * The flag bit marking whether the Estimated Total attribute has been set.
     */
    protected static final int ESTIMATED_TOTAL_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getLimit() <em>Limit</em>}' attribute.
     * @see #getLimit()
     */
    protected static final int LIMIT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLimit() <em>Limit</em>}' attribute.
     * @see #getLimit()
     */
    protected int limit = LIMIT_EDEFAULT;

    /**
     * The flag bit marking whether the Limit attribute has been set.
     */
    protected static final int LIMIT_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #getToken() <em>Token</em>}' attribute.
     * @see #getToken()
     */
    protected static final String TOKEN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToken() <em>Token</em>}' attribute.
     * @see #getToken()
     */
    protected String token = TOKEN_EDEFAULT;

    /**
     * The flag bit marking whether the Token attribute has been set.
     */
    protected static final int TOKEN_ESETFLAG = 1 << 4;

    /**
     * The cached value of the '{@link #getHeaders() <em>Headers</em>}' reference list.
     * @see #getHeaders()
     */
    protected EList headers;

    /**
     * The cached value of the '{@link #getRows() <em>Rows</em>}' reference list.
     * @see #getRows()
     */
    protected EList rows;

    /**
     * The cached value of the '{@link #getProblems() <em>Problems</em>}' reference list.
     * @see #getProblems()
     */
    protected EList problems;

    /**
     * Protected, so instances are expected to come from a factory rather than direct construction.
     * Every attribute starts at its default with no flag bit set.
     */
    protected ResultSetDTOImpl() {
        super();
    }

    /**
     * Reflective EMF machinery uses this metaclass literal to resolve features; the feature IDs in
     * the switch methods below must match it.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.RESULT_SET_DTO;
    }

    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Marks the attribute as set even when the new value equals the default, so setStartIndex(0)
     * makes isSetStartIndex() true although getStartIndex() still returns 0. Example: starting
     * from ALL_FLAGS 0, setStartIndex(5) then setLimit(25) leaves ALL_FLAGS at 1|8 = 9.
     */
    public void setStartIndex(int newStartIndex) {
        int oldStartIndex = startIndex;
        startIndex = newStartIndex;
        // The old set state must be read before the bit is ORed in; otherwise it would always be
        // true.
        boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        ALL_FLAGS |= START_INDEX_ESETFLAG;
        // When there are no listeners, building the notification is skipped. The final argument is
        // true only when this call switched the attribute from unset to set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_SET_DTO__START_INDEX, oldStartIndex, startIndex, !oldStartIndexESet));
    }

    /**
     * Restores the default and clears only this attribute's bit, leaving the other flags as they
     * were. Example: with ALL_FLAGS 9, unsetStartIndex() gives 9 & ~1 = 8. The notification's last
     * argument is true only if the attribute was actually set beforehand, so a repeated unset
     * reports no change of set state.
     */
    public void unsetStartIndex() {
        int oldStartIndex = startIndex;
        boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        startIndex = START_INDEX_EDEFAULT;
        ALL_FLAGS &= ~START_INDEX_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_SET_DTO__START_INDEX, oldStartIndex, START_INDEX_EDEFAULT, oldStartIndexESet));
    }

    /**
     * Reads only the flag bit, not the value. A start index explicitly set to 0 returns true,
     * while one never set returns false.
     */
    public boolean isSetStartIndex() {
        if ((ALL_FLAGS & START_INDEX_ESETFLAG) != 0) return true;
        return false;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Same pattern as setStartIndex but uses bit 2 (TOTAL_COUNT_ESETFLAG).
     */
    public void setTotalCount(int newTotalCount) {
        int oldTotalCount = totalCount;
        totalCount = newTotalCount;
        boolean oldTotalCountESet = (ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0;
        ALL_FLAGS |= TOTAL_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_SET_DTO__TOTAL_COUNT, oldTotalCount, totalCount, !oldTotalCountESet));
    }

    public void unsetTotalCount() {
        int oldTotalCount = totalCount;
        boolean oldTotalCountESet = (ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0;
        totalCount = TOTAL_COUNT_EDEFAULT;
        ALL_FLAGS &= ~TOTAL_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_SET_DTO__TOTAL_COUNT, oldTotalCount, TOTAL_COUNT_EDEFAULT, oldTotalCountESet));
    }

    public boolean isSetTotalCount() {
        if ((ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0) return true;
        return false;
    }

    public int getEstimatedTotal() {
        return estimatedTotal;
    }

    /**
     * Same pattern using bit 4. The value is held independently of totalCount; nothing here keeps
     * the two consistent.
     */
    public void setEstimatedTotal(int newEstimatedTotal) {
        int oldEstimatedTotal = estimatedTotal;
        estimatedTotal = newEstimatedTotal;
        boolean oldEstimatedTotalESet = (ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0;
        ALL_FLAGS |= ESTIMATED_TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL, oldEstimatedTotal, estimatedTotal, !oldEstimatedTotalESet));
    }

    public void unsetEstimatedTotal() {
        int oldEstimatedTotal = estimatedTotal;
        boolean oldEstimatedTotalESet = (ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0;
        estimatedTotal = ESTIMATED_TOTAL_EDEFAULT;
        ALL_FLAGS &= ~ESTIMATED_TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL, oldEstimatedTotal, ESTIMATED_TOTAL_EDEFAULT, oldEstimatedTotalESet));
    }

    public boolean isSetEstimatedTotal() {
        if ((ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0) return true;
        return false;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Same pattern using bit 8.
     */
    public void setLimit(int newLimit) {
        int oldLimit = limit;
        limit = newLimit;
        boolean oldLimitESet = (ALL_FLAGS & LIMIT_ESETFLAG) != 0;
        ALL_FLAGS |= LIMIT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_SET_DTO__LIMIT, oldLimit, limit, !oldLimitESet));
    }

    public void unsetLimit() {
        int oldLimit = limit;
        boolean oldLimitESet = (ALL_FLAGS & LIMIT_ESETFLAG) != 0;
        limit = LIMIT_EDEFAULT;
        ALL_FLAGS &= ~LIMIT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_SET_DTO__LIMIT, oldLimit, LIMIT_EDEFAULT, oldLimitESet));
    }

    public boolean isSetLimit() {
        if ((ALL_FLAGS & LIMIT_ESETFLAG) != 0) return true;
        return false;
    }

    public String getToken() {
        return token;
    }

    /**
     * Because the default is null, setToken(null) leaves getToken() null but still sets bit 16.
     * The string is then printed as "null" by toString rather than "<unset>".
     */
    public void setToken(String newToken) {
        String oldToken = token;
        token = newToken;
        boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
        ALL_FLAGS |= TOKEN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RESULT_SET_DTO__TOKEN, oldToken, token, !oldTokenESet));
    }

    /**
     * After unsetting, the token is null again and bit 16 is cleared, so toString prints "<unset>"
     * for it.
     */
    public void unsetToken() {
        String oldToken = token;
        boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
        token = TOKEN_EDEFAULT;
        ALL_FLAGS &= ~TOKEN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RESULT_SET_DTO__TOKEN, oldToken, TOKEN_EDEFAULT, oldTokenESet));
    }

    public boolean isSetToken() {
        if ((ALL_FLAGS & TOKEN_ESETFLAG) != 0) return true;
        return false;
    }

    /**
     * The list is created on first access, and later calls return the same instance, so callers
     * edit the feature by mutating the returned list. As an EObjectResolvingEList it holds
     * non-containment references typed to ColumnHeaderDTO. Its Unsettable variant tracks set state
     * itself.
     */
    public List getHeaders() {
        if (headers == null) {
            headers = new EObjectResolvingEList.Unsettable(ColumnHeaderDTO.class, this, RestPackage.RESULT_SET_DTO__HEADERS);
        }
        return headers;
    }

    /**
     * When the list was never created there is nothing to unset, so the call does nothing and does
     * not allocate a list.
     */
    public void unsetHeaders() {
        if (headers != null) ((InternalEList.Unsettable) headers).unset();
    }

    /**
     * Checks the field directly instead of calling getHeaders(), so asking about set state never
     * creates the list. A list that was never created reports false.
     */
    public boolean isSetHeaders() {
        if (headers != null) return ((InternalEList.Unsettable) headers).isSet();
        return false;
    }

    /**
     * Same lazy pattern as getHeaders, holding ResultRowDTO references.
     */
    public List getRows() {
        if (rows == null) {
            rows = new EObjectResolvingEList.Unsettable(ResultRowDTO.class, this, RestPackage.RESULT_SET_DTO__ROWS);
        }
        return rows;
    }

    public void unsetRows() {
        if (rows != null) ((InternalEList.Unsettable) rows).unset();
    }

    /**
     * False without allocating when the rows list has not been created yet.
     */
    public boolean isSetRows() {
        if (rows != null) return ((InternalEList.Unsettable) rows).isSet();
        return false;
    }

    /**
     * Same lazy pattern, holding StatusDTO references.
     */
    public List getProblems() {
        if (problems == null) {
            problems = new EObjectResolvingEList.Unsettable(StatusDTO.class, this, RestPackage.RESULT_SET_DTO__PROBLEMS);
        }
        return problems;
    }

    public void unsetProblems() {
        if (problems != null) ((InternalEList.Unsettable) problems).unset();
    }

    /**
     * False without allocating when the problems list has not been created yet.
     */
    public boolean isSetProblems() {
        if (problems != null) return ((InternalEList.Unsettable) problems).isSet();
        return false;
    }

    /**
     * Int attributes are returned boxed as Integer. List features return the live list, creating
     * it on demand, so eGet on a list feature allocates it. The resolve and coreType flags are
     * only passed on to the superclass for unknown IDs.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
        case RestPackage.RESULT_SET_DTO__START_INDEX:
            return new Integer(getStartIndex());
        case RestPackage.RESULT_SET_DTO__TOTAL_COUNT:
            return new Integer(getTotalCount());
        case RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL:
            return new Integer(getEstimatedTotal());
        case RestPackage.RESULT_SET_DTO__LIMIT:
            return new Integer(getLimit());
        case RestPackage.RESULT_SET_DTO__TOKEN:
            return getToken();
        case RestPackage.RESULT_SET_DTO__HEADERS:
            return getHeaders();
        case RestPackage.RESULT_SET_DTO__ROWS:
            return getRows();
        case RestPackage.RESULT_SET_DTO__PROBLEMS:
            return getProblems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For int features the value must be an Integer: null would fail on intValue() and another
     * type on the cast.
     */
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
        case RestPackage.RESULT_SET_DTO__START_INDEX:
            setStartIndex(((Integer) newValue).intValue());
            return;
        case RestPackage.RESULT_SET_DTO__TOTAL_COUNT:
            setTotalCount(((Integer) newValue).intValue());
            return;
        case RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL:
            setEstimatedTotal(((Integer) newValue).intValue());
            return;
        case RestPackage.RESULT_SET_DTO__LIMIT:
            setLimit(((Integer) newValue).intValue());
            return;
        case RestPackage.RESULT_SET_DTO__TOKEN:
            setToken((String) newValue);
            return;
        // A list feature is replaced by clearing and then adding every element of the given
        // collection, so both the clear and the adds go through the list's own notification and
        // set tracking.
        case RestPackage.RESULT_SET_DTO__HEADERS:
            getHeaders().clear();
            getHeaders().addAll((Collection) newValue);
            return;
        case RestPackage.RESULT_SET_DTO__ROWS:
            getRows().clear();
            getRows().addAll((Collection) newValue);
            return;
        case RestPackage.RESULT_SET_DTO__PROBLEMS:
            getProblems().clear();
            getProblems().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case delegates to the typed unset method, so scalar flags and list set state are
     * cleared the same way as through the direct API.
     */
    public void eUnset(int featureID) {
        switch(featureID) {
        case RestPackage.RESULT_SET_DTO__START_INDEX:
            unsetStartIndex();
            return;
        case RestPackage.RESULT_SET_DTO__TOTAL_COUNT:
            unsetTotalCount();
            return;
        case RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL:
            unsetEstimatedTotal();
            return;
        case RestPackage.RESULT_SET_DTO__LIMIT:
            unsetLimit();
            return;
        case RestPackage.RESULT_SET_DTO__TOKEN:
            unsetToken();
            return;
        case RestPackage.RESULT_SET_DTO__HEADERS:
            unsetHeaders();
            return;
        case RestPackage.RESULT_SET_DTO__ROWS:
            unsetRows();
            return;
        case RestPackage.RESULT_SET_DTO__PROBLEMS:
            unsetProblems();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Scalar answers come from ALL_FLAGS bits and list answers from the lists themselves. None of
     * these cases allocate a missing list.
     */
    public boolean eIsSet(int featureID) {
        switch(featureID) {
        case RestPackage.RESULT_SET_DTO__START_INDEX:
            return isSetStartIndex();
        case RestPackage.RESULT_SET_DTO__TOTAL_COUNT:
            return isSetTotalCount();
        case RestPackage.RESULT_SET_DTO__ESTIMATED_TOTAL:
            return isSetEstimatedTotal();
        case RestPackage.RESULT_SET_DTO__LIMIT:
            return isSetLimit();
        case RestPackage.RESULT_SET_DTO__TOKEN:
            return isSetToken();
        case RestPackage.RESULT_SET_DTO__HEADERS:
            return isSetHeaders();
        case RestPackage.RESULT_SET_DTO__ROWS:
            return isSetRows();
        case RestPackage.RESULT_SET_DTO__PROBLEMS:
            return isSetProblems();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Only the five scalars are printed, and the lists are left out. Unset attributes print
     * "<unset>" instead of their default. Example: after setStartIndex(0) and setLimit(25) only,
     * the suffix reads " (startIndex: 0, totalCount: <unset>, estimatedTotal: <unset>, limit: 25,
     * token: <unset>)".
     */
    public String toString() {
        // Proxies skip the attribute listing and return only the inherited representation.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (startIndex: ");
        if ((ALL_FLAGS & START_INDEX_ESETFLAG) != 0) result.append(startIndex); else result.append("<unset>");
        result.append(", totalCount: ");
        if ((ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0) result.append(totalCount); else result.append("<unset>");
        result.append(", estimatedTotal: ");
        if ((ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0) result.append(estimatedTotal); else result.append("<unset>");
        result.append(", limit: ");
        if ((ALL_FLAGS & LIMIT_ESETFLAG) != 0) result.append(limit); else result.append("<unset>");
        result.append(", token: ");
        if ((ALL_FLAGS & TOKEN_ESETFLAG) != 0) result.append(token); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
