package com.ibm.team.workitem.common.internal.query.rcp.dto.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.query.IResult;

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
 * An implementation of the model object '<em><b>Result Page</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getToken <em>Token</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getTotal <em>Total</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getTotalAvailable <em>Total Available</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getEstimatedTotal <em>Estimated Total</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getNextStartIndex <em>Next Start Index</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl#getResults <em>Results</em>}</li>
 * </ul>
 * </p>
 */
public class ResultPageImpl extends EObjectImpl implements ResultPage {
    /**
     * Bit field recording which attributes have been set.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getToken() <em>Token</em>}' attribute.
     * 
     * @see #getToken()
     */
    protected static final UUID TOKEN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToken() <em>Token</em>}' attribute.
     * 
     * @see #getToken()
     */
    protected UUID token = TOKEN_EDEFAULT;

    /**
     * The flag representing whether the Token attribute has been set.
     */
    protected static final int TOKEN_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
     * 
     * @see #getSize()
     */
    protected static final int SIZE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
     * 
     * @see #getSize()
     */
    protected int size = SIZE_EDEFAULT;

    /**
     * The flag representing whether the Size attribute has been set.
     */
    protected static final int SIZE_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getTotal() <em>Total</em>}' attribute.
     * 
     * @see #getTotal()
     */
    protected static final int TOTAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getTotal() <em>Total</em>}' attribute.
     * 
     * @see #getTotal()
     */
    protected int total = TOTAL_EDEFAULT;

    /**
     * The flag representing whether the Total attribute has been set.
     */
    protected static final int TOTAL_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getTotalAvailable() <em>Total Available</em>}' attribute.
     * @see #getTotalAvailable()
     */
    protected static final int TOTAL_AVAILABLE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getTotalAvailable() <em>Total Available</em>}' attribute.
     * @see #getTotalAvailable()
     */
    protected int totalAvailable = TOTAL_AVAILABLE_EDEFAULT;

    /**
     * The flag representing whether the Total Available attribute has been set.
     */
    protected static final int TOTAL_AVAILABLE_ESETFLAG = 1 << 3;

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
     * The flag representing whether the Estimated Total attribute has been set.
     */
    protected static final int ESTIMATED_TOTAL_ESETFLAG = 1 << 4;

    /**
     * The default value of the '{@link #getNextStartIndex() <em>Next Start Index</em>}' attribute.
     * @see #getNextStartIndex()
     */
    protected static final int NEXT_START_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNextStartIndex() <em>Next Start Index</em>}' attribute.
     * @see #getNextStartIndex()
     */
    protected int nextStartIndex = NEXT_START_INDEX_EDEFAULT;

    /**
     * The flag representing whether the Next Start Index attribute has been set.
     */
    protected static final int NEXT_START_INDEX_ESETFLAG = 1 << 5;

    /**
     * The cached value of the '{@link #getResults() <em>Results</em>}' reference list.
     * @see #getResults()
     */
    protected EList results;

    protected ResultPageImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RcpPackage.Literals.RESULT_PAGE;
    }

    public UUID getToken() {
        return token;
    }

    public void setToken(UUID newToken) {
        UUID oldToken = token;
        token = newToken;
        // The set state is read before the flag is raised so the notification can report whether
        // this call moved Token from unset to set; the last argument is true only on that first
        // set.
        boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
        ALL_FLAGS |= TOKEN_ESETFLAG;
        // Notifications are built only when listeners exist, so plain setters cost no allocation.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__TOKEN, oldToken, token, !oldTokenESet));
    }

    public void unsetToken() {
        UUID oldToken = token;
        // Read before the flag is cleared, so the UNSET notification says whether the attribute
        // was set before this call; unsetting twice sends false the second time.
        boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
        token = TOKEN_EDEFAULT;
        ALL_FLAGS &= ~TOKEN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__TOKEN, oldToken, TOKEN_EDEFAULT, oldTokenESet));
    }

    public boolean isSetToken() {
        return (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
    }

    public int getSize() {
        return size;
    }

    /**
     * Setting 0 is not the same as unsetting: the value matches SIZE_EDEFAULT but isSetSize then
     * returns true and toString prints 0 instead of <unset>.
     */
    public void setSize(int newSize) {
        int oldSize = size;
        size = newSize;
        boolean oldSizeESet = (ALL_FLAGS & SIZE_ESETFLAG) != 0;
        ALL_FLAGS |= SIZE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__SIZE, oldSize, size, !oldSizeESet));
    }

    public void unsetSize() {
        int oldSize = size;
        boolean oldSizeESet = (ALL_FLAGS & SIZE_ESETFLAG) != 0;
        size = SIZE_EDEFAULT;
        ALL_FLAGS &= ~SIZE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__SIZE, oldSize, SIZE_EDEFAULT, oldSizeESet));
    }

    public boolean isSetSize() {
        return (ALL_FLAGS & SIZE_ESETFLAG) != 0;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Same set-flag rule as Size, with bit 1 << 2.
     */
    public void setTotal(int newTotal) {
        int oldTotal = total;
        total = newTotal;
        boolean oldTotalESet = (ALL_FLAGS & TOTAL_ESETFLAG) != 0;
        ALL_FLAGS |= TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__TOTAL, oldTotal, total, !oldTotalESet));
    }

    public void unsetTotal() {
        int oldTotal = total;
        boolean oldTotalESet = (ALL_FLAGS & TOTAL_ESETFLAG) != 0;
        total = TOTAL_EDEFAULT;
        ALL_FLAGS &= ~TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__TOTAL, oldTotal, TOTAL_EDEFAULT, oldTotalESet));
    }

    public boolean isSetTotal() {
        return (ALL_FLAGS & TOTAL_ESETFLAG) != 0;
    }

    public int getTotalAvailable() {
        return totalAvailable;
    }

    /**
     * Same set-flag rule as Size, with bit 1 << 3.
     */
    public void setTotalAvailable(int newTotalAvailable) {
        int oldTotalAvailable = totalAvailable;
        totalAvailable = newTotalAvailable;
        boolean oldTotalAvailableESet = (ALL_FLAGS & TOTAL_AVAILABLE_ESETFLAG) != 0;
        ALL_FLAGS |= TOTAL_AVAILABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE, oldTotalAvailable, totalAvailable, !oldTotalAvailableESet));
    }

    public void unsetTotalAvailable() {
        int oldTotalAvailable = totalAvailable;
        boolean oldTotalAvailableESet = (ALL_FLAGS & TOTAL_AVAILABLE_ESETFLAG) != 0;
        totalAvailable = TOTAL_AVAILABLE_EDEFAULT;
        ALL_FLAGS &= ~TOTAL_AVAILABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE, oldTotalAvailable, TOTAL_AVAILABLE_EDEFAULT, oldTotalAvailableESet));
    }

    public boolean isSetTotalAvailable() {
        return (ALL_FLAGS & TOTAL_AVAILABLE_ESETFLAG) != 0;
    }

    public int getEstimatedTotal() {
        return estimatedTotal;
    }

    /**
     * Same set-flag rule as Size, with bit 1 << 4.
     */
    public void setEstimatedTotal(int newEstimatedTotal) {
        int oldEstimatedTotal = estimatedTotal;
        estimatedTotal = newEstimatedTotal;
        boolean oldEstimatedTotalESet = (ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0;
        ALL_FLAGS |= ESTIMATED_TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL, oldEstimatedTotal, estimatedTotal, !oldEstimatedTotalESet));
    }

    public void unsetEstimatedTotal() {
        int oldEstimatedTotal = estimatedTotal;
        boolean oldEstimatedTotalESet = (ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0;
        estimatedTotal = ESTIMATED_TOTAL_EDEFAULT;
        ALL_FLAGS &= ~ESTIMATED_TOTAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL, oldEstimatedTotal, ESTIMATED_TOTAL_EDEFAULT, oldEstimatedTotalESet));
    }

    public boolean isSetEstimatedTotal() {
        return (ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0;
    }

    public int getNextStartIndex() {
        return nextStartIndex;
    }

    /**
     * Same set-flag rule as Size, with bit 1 << 5.
     */
    public void setNextStartIndex(int newNextStartIndex) {
        int oldNextStartIndex = nextStartIndex;
        nextStartIndex = newNextStartIndex;
        boolean oldNextStartIndexESet = (ALL_FLAGS & NEXT_START_INDEX_ESETFLAG) != 0;
        ALL_FLAGS |= NEXT_START_INDEX_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT_PAGE__NEXT_START_INDEX, oldNextStartIndex, nextStartIndex, !oldNextStartIndexESet));
    }

    public void unsetNextStartIndex() {
        int oldNextStartIndex = nextStartIndex;
        boolean oldNextStartIndexESet = (ALL_FLAGS & NEXT_START_INDEX_ESETFLAG) != 0;
        nextStartIndex = NEXT_START_INDEX_EDEFAULT;
        ALL_FLAGS &= ~NEXT_START_INDEX_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.RESULT_PAGE__NEXT_START_INDEX, oldNextStartIndex, NEXT_START_INDEX_EDEFAULT, oldNextStartIndexESet));
    }

    public boolean isSetNextStartIndex() {
        return (ALL_FLAGS & NEXT_START_INDEX_ESETFLAG) != 0;
    }

    public List getResults() {
        if (results == null) {
            // Created on first access and then kept, so eSet, eUnset and eIsSet see the same list;
            // the Unsettable variant tracks set state on its own, apart from ALL_FLAGS.
            results = new EObjectResolvingEList.Unsettable(IResult.class, this, RcpPackage.RESULT_PAGE__RESULTS);
        }
        return results;
    }

    /**
     * A list that was never created is already unset, so nothing is built here just to clear it;
     * only an existing list is unset, which also empties it.
     */
    public void unsetResults() {
        if (results != null)
            ((InternalEList.Unsettable)results).unset();
    }

    public boolean isSetResults() {
        // Checks for null first so asking whether Results is set never allocates the list; an
        // empty list can still report set once it has been assigned through eSet.
        return results != null && ((InternalEList.Unsettable)results).isSet();
    }

    /**
     * Int attributes are boxed so reflective callers get an Object; resolve and coreType are
     * passed on only for IDs this class does not handle.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RcpPackage.RESULT_PAGE__TOKEN:
                return getToken();
            case RcpPackage.RESULT_PAGE__SIZE:
                // A new Integer is boxed on every call, so callers should compare these results
                // with equals, not ==.
                return new Integer(getSize());
            case RcpPackage.RESULT_PAGE__TOTAL:
                return new Integer(getTotal());
            case RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE:
                return new Integer(getTotalAvailable());
            case RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL:
                return new Integer(getEstimatedTotal());
            case RcpPackage.RESULT_PAGE__NEXT_START_INDEX:
                return new Integer(getNextStartIndex());
            case RcpPackage.RESULT_PAGE__RESULTS:
                return getResults();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Int features require an Integer; a null or another type fails with a NullPointerException or
     * ClassCastException before any field changes.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RcpPackage.RESULT_PAGE__TOKEN:
                setToken((UUID)newValue);
                return;
            case RcpPackage.RESULT_PAGE__SIZE:
                setSize(((Integer)newValue).intValue());
                return;
            case RcpPackage.RESULT_PAGE__TOTAL:
                setTotal(((Integer)newValue).intValue());
                return;
            case RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE:
                setTotalAvailable(((Integer)newValue).intValue());
                return;
            case RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL:
                setEstimatedTotal(((Integer)newValue).intValue());
                return;
            case RcpPackage.RESULT_PAGE__NEXT_START_INDEX:
                setNextStartIndex(((Integer)newValue).intValue());
                return;
            case RcpPackage.RESULT_PAGE__RESULTS:
                // Replaces the contents in place rather than swapping the list, so the list object
                // handed out by getResults stays valid; a null newValue fails in addAll after the
                // clear has already run.
                getResults().clear();
                getResults().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each unset goes back to the default and clears the set state, sending an UNSET notification
     * when listeners exist.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case RcpPackage.RESULT_PAGE__TOKEN:
                unsetToken();
                return;
            case RcpPackage.RESULT_PAGE__SIZE:
                unsetSize();
                return;
            case RcpPackage.RESULT_PAGE__TOTAL:
                unsetTotal();
                return;
            case RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE:
                unsetTotalAvailable();
                return;
            case RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL:
                unsetEstimatedTotal();
                return;
            case RcpPackage.RESULT_PAGE__NEXT_START_INDEX:
                unsetNextStartIndex();
                return;
            case RcpPackage.RESULT_PAGE__RESULTS:
                unsetResults();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether each feature was set explicitly, not whether it differs from its default.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RcpPackage.RESULT_PAGE__TOKEN:
                return isSetToken();
            case RcpPackage.RESULT_PAGE__SIZE:
                return isSetSize();
            case RcpPackage.RESULT_PAGE__TOTAL:
                return isSetTotal();
            case RcpPackage.RESULT_PAGE__TOTAL_AVAILABLE:
                return isSetTotalAvailable();
            case RcpPackage.RESULT_PAGE__ESTIMATED_TOTAL:
                return isSetEstimatedTotal();
            case RcpPackage.RESULT_PAGE__NEXT_START_INDEX:
                return isSetNextStartIndex();
            case RcpPackage.RESULT_PAGE__RESULTS:
                return isSetResults();
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the base text, because its attributes have not been loaded.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (token: ");
        // Unset attributes print as <unset> so they are not mistaken for a real default of null or
        // 0.
        if ((ALL_FLAGS & TOKEN_ESETFLAG) != 0)
            result.append(token);
        else
            result.append("<unset>");
        result.append(", size: ");
        if ((ALL_FLAGS & SIZE_ESETFLAG) != 0)
            result.append(size);
        else
            result.append("<unset>");
        result.append(", total: ");
        if ((ALL_FLAGS & TOTAL_ESETFLAG) != 0)
            result.append(total);
        else
            result.append("<unset>");
        result.append(", totalAvailable: ");
        if ((ALL_FLAGS & TOTAL_AVAILABLE_ESETFLAG) != 0)
            result.append(totalAvailable);
        else
            result.append("<unset>");
        result.append(", estimatedTotal: ");
        if ((ALL_FLAGS & ESTIMATED_TOTAL_ESETFLAG) != 0)
            result.append(estimatedTotal);
        else
            result.append("<unset>");
        result.append(", nextStartIndex: ");
        if ((ALL_FLAGS & NEXT_START_INDEX_ESETFLAG) != 0)
            result.append(nextStartIndex);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ResultPageImpl
