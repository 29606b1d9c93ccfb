/*
 * Models one page of work item query results as an EMF object: a start index, a total result
 * count, a list of IWorkItemSummaryDTO references, a UUID result token and a list of StatusDTO
 * problems. The three scalar features keep their set state as bits 0 to 2 of ALL_FLAGS, while the
 * two lists track their own set state. Setters and unsetters change value and set bit together and
 * notify listeners only when eNotificationRequired is true. The reflective eGet, eSet, eUnset and
 * eIsSet switch on RestPackage feature IDs and pass unknown IDs to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryPage;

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
 * A page of query results: start index, total count, summaries, a result token and problems.
 */
public class WorkItemSummaryPageImpl extends EObjectImpl implements WorkItemSummaryPage {
    /**
     * Set-state bits for the scalar features: bit 0 start index, bit 1 total count, bit 2 result
     * token. A value equal to its default can still be set, e.g. startIndex 0 set explicitly has
     * bit 0 on.
     */
    protected int ALL_FLAGS = 0;
    protected static final int START_INDEX_EDEFAULT = 0;
    protected int startIndex = WorkItemSummaryPageImpl.START_INDEX_EDEFAULT;
    protected static final int START_INDEX_ESETFLAG = 1 << 0;
    protected static final int TOTAL_QUERY_RESULT_COUNT_EDEFAULT = 0;
    protected int totalQueryResultCount = WorkItemSummaryPageImpl.TOTAL_QUERY_RESULT_COUNT_EDEFAULT;
    protected static final int TOTAL_QUERY_RESULT_COUNT_ESETFLAG = 1 << 1;
    /**
     * Both lists stay null until their getter runs, and a null list counts as not set.
     */
    protected EList workItemSummaryDTOs = null;
    /**
     * The token defaults to null, and setResultToken(null) still turns bit 2 on, so a set null
     * token differs from an unset one.
     */
    protected static final UUID RESULT_TOKEN_EDEFAULT = null;
    protected UUID resultToken = WorkItemSummaryPageImpl.RESULT_TOKEN_EDEFAULT;
    protected static final int RESULT_TOKEN_ESETFLAG = 1 << 2;
    protected EList problems = null;

    protected WorkItemSummaryPageImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.WORK_ITEM_SUMMARY_PAGE;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int newStartIndex) {
        int oldStartIndex = startIndex;
        startIndex = newStartIndex;
        // Read before the bit is set so the notification reports a set-state change only on the
        // first call; e.g. setStartIndex(25) on a fresh page notifies 0 to 25 with true, and a
        // later setStartIndex(50) notifies 25 to 50 with false.
        boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        ALL_FLAGS |= START_INDEX_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX, oldStartIndex, startIndex, !oldStartIndexESet));
    }

    public void unsetStartIndex() {
        int oldStartIndex = startIndex;
        // Captured before clearing so the UNSET notification reports true only if the index had
        // been set; the value goes back to 0.
        boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        startIndex = START_INDEX_EDEFAULT;
        ALL_FLAGS &= ~START_INDEX_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX, oldStartIndex, START_INDEX_EDEFAULT, oldStartIndexESet));
    }

    public boolean isSetStartIndex() {
        return (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
    }

    public int getTotalQueryResultCount() {
        return totalQueryResultCount;
    }

    public void setTotalQueryResultCount(int newTotalQueryResultCount) {
        int oldTotalQueryResultCount = totalQueryResultCount;
        totalQueryResultCount = newTotalQueryResultCount;
        boolean oldTotalQueryResultCountESet = (ALL_FLAGS & TOTAL_QUERY_RESULT_COUNT_ESETFLAG) != 0;
        ALL_FLAGS |= TOTAL_QUERY_RESULT_COUNT_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT, oldTotalQueryResultCount, totalQueryResultCount, !oldTotalQueryResultCountESet));
    }

    public void unsetTotalQueryResultCount() {
        int oldTotalQueryResultCount = totalQueryResultCount;
        boolean oldTotalQueryResultCountESet = (ALL_FLAGS & TOTAL_QUERY_RESULT_COUNT_ESETFLAG) != 0;
        // Resetting to 0 and clearing bit 1 makes toString print <unset> instead of 0.
        totalQueryResultCount = TOTAL_QUERY_RESULT_COUNT_EDEFAULT;
        ALL_FLAGS &= ~TOTAL_QUERY_RESULT_COUNT_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT, oldTotalQueryResultCount, TOTAL_QUERY_RESULT_COUNT_EDEFAULT, oldTotalQueryResultCountESet));
    }

    public boolean isSetTotalQueryResultCount() {
        return (ALL_FLAGS & TOTAL_QUERY_RESULT_COUNT_ESETFLAG) != 0;
    }

    /**
     * Created lazily on first call.
     */
    public List getWorkItemSummaryDTOs() {
        if (workItemSummaryDTOs == null) {
            // Tagged with the page's own feature ID so list changes notify under that feature;
            // EObjectResolvingEList resolves proxy summaries when they are read.
            workItemSummaryDTOs = new EObjectResolvingEList.Unsettable(IWorkItemSummaryDTO.class, this, RestPackage.WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS);
        }
        return workItemSummaryDTOs;
    }

    public void unsetWorkItemSummaryDTOs() {
        // On a page whose list was never fetched this does nothing; otherwise the list is emptied
        // and marked not set.
        if (workItemSummaryDTOs != null) ((InternalEList.Unsettable)workItemSummaryDTOs).unset();
    }

    public boolean isSetWorkItemSummaryDTOs() {
        return workItemSummaryDTOs != null && ((InternalEList.Unsettable)workItemSummaryDTOs).isSet();
    }

    public UUID getResultToken() {
        return resultToken;
    }

    public void setResultToken(UUID newResultToken) {
        UUID oldResultToken = resultToken;
        resultToken = newResultToken;
        boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
        // Bit 2 (value 4) marks the token set even when newResultToken is null.
        ALL_FLAGS |= RESULT_TOKEN_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN, oldResultToken, resultToken, !oldResultTokenESet));
    }

    public void unsetResultToken() {
        UUID oldResultToken = resultToken;
        boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
        resultToken = RESULT_TOKEN_EDEFAULT;
        ALL_FLAGS &= ~RESULT_TOKEN_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN, oldResultToken, RESULT_TOKEN_EDEFAULT, oldResultTokenESet));
    }

    public boolean isSetResultToken() {
        return (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
    }

    public List getProblems() {
        if (problems == null) {
            // Holds StatusDTO objects; getting it alone does not mark problems
            // as set.
            problems = new EObjectResolvingEList.Unsettable(StatusDTO.class, this, RestPackage.WORK_ITEM_SUMMARY_PAGE__PROBLEMS);
        }
        return problems;
    }

    public void unsetProblems() {
        if (problems != null) ((InternalEList.Unsettable)problems).unset();
    }

    public boolean isSetProblems() {
        return problems != null && ((InternalEList.Unsettable)problems).isSet();
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX:
                // Scalar ints are boxed because the reflective API returns Object.
                return new Integer(getStartIndex());
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT:
                return new Integer(getTotalQueryResultCount());
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS:
                return getWorkItemSummaryDTOs();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN:
                return getResultToken();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__PROBLEMS:
                return getProblems();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX:
                // newValue must be an Integer; null fails with NullPointerException on unboxing.
                setStartIndex(((Integer)newValue).intValue());
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT:
                setTotalQueryResultCount(((Integer)newValue).intValue());
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS:
                // Clearing before addAll replaces the contents, so an empty collection leaves the
                // list empty; newValue must be a Collection or the cast fails.
                getWorkItemSummaryDTOs().clear();
                getWorkItemSummaryDTOs().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN:
                // The cast accepts null, which records a set null token.
                setResultToken((UUID)newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__PROBLEMS:
                getProblems().clear();
                getProblems().addAll((Collection)newValue);
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    /**
     * Unsetting a list feature keeps the list object, so a later getter reuses it rather than
     * building a new one.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX:
                unsetStartIndex();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT:
                unsetTotalQueryResultCount();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS:
                unsetWorkItemSummaryDTOs();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN:
                unsetResultToken();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__PROBLEMS:
                unsetProblems();
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    /**
     * A list feature counts as set only once its list exists and the list's own isSet is true.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__START_INDEX:
                return isSetStartIndex();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT:
                return isSetTotalQueryResultCount();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS:
                return isSetWorkItemSummaryDTOs();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN:
                return isSetResultToken();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE__PROBLEMS:
                return isSetProblems();
            default:
                return super.eIsSet(featureID);
        }
    }
 
    public String toString() {
        
        if (eIsProxy()) {
        	return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (startIndex: ");
        // Each scalar prints its value only when its bit is on, else <unset>, and the lists are
        // not printed; e.g. a page with only startIndex 0 set prints (startIndex: 0,
        // totalQueryResultCount: <unset>, resultToken: <unset>) after the inherited text.
        if ((ALL_FLAGS & START_INDEX_ESETFLAG) != 0) 
        	result.append(startIndex); 
        else 
        	result.append("<unset>");
        result.append(", totalQueryResultCount: ");
        if ((ALL_FLAGS & TOTAL_QUERY_RESULT_COUNT_ESETFLAG) != 0) 
        	result.append(totalQueryResultCount); 
        else 
        	result.append("<unset>");
        result.append(", resultToken: ");
        if ((ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0) 
        	result.append(resultToken); 
        else 
        	result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
