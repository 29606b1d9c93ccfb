/*
 * Holds one page of a query's work item summaries: the page's start index, the total query result
 * count, a raw list of summary DTOs and a UUID result token.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryPage;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface WorkItemSummaryPage extends IWorkItemSummaryPage, EObject {
    int getStartIndex();
    void setStartIndex(int value);
    void unsetStartIndex();
    boolean isSetStartIndex();
    int getTotalQueryResultCount();
    void setTotalQueryResultCount(int value);
    void unsetTotalQueryResultCount();
    boolean isSetTotalQueryResultCount();
    /**
     * There is no setter, so the page's DTOs are added to the List this method returns.
     */
    List getWorkItemSummaryDTOs();
    void unsetWorkItemSummaryDTOs();
    boolean isSetWorkItemSummaryDTOs();
    UUID getResultToken();
    void setResultToken(UUID value);
    void unsetResultToken();
    boolean isSetResultToken();
}
