package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.PermissionDeniedException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * The service of workitem test bed common.
 */
public interface IWorkItemTestService {
    /**
     * Waits for the server job engine
     * @throws TeamRepositoryException
     */
    public void joinServerJob() throws TeamRepositoryException;
    
    /**
     * For testing remote services.
     * @param in the Objects
     * @return the echo objects
     * @throws TeamRepositoryException
     */
    public Object[] echo(Object[] in) throws TeamRepositoryException;
    
    /**
     * For testing asynchronous read permission check for work item updates.
     * @return #of async read permission tasks that the calling user is still waiting on
     * @throws TeamRepositoryException
     */
    public int getUpdateReadPermissionTaskCount() throws TeamRepositoryException;
    
    /**
     * For testing, deletes the specified item.
     */
    public void deleteItem(IItemHandle itemHandle) throws TeamRepositoryException;
    
    /**
     * Deletes a group of work items and waits for completion.
     * @return an array of status results
     */
    public StatusResultDTO[] deleteWorkItemsAndWait(IWorkItemHandle[] items)
            throws TeamRepositoryException;
    
    /**
     * Stop index while under unit test.
     * Every time the index is stopped, must run startIndex() later.
     */
    public void stopIndex() throws PermissionDeniedException;
    
    /**
     * Start index while under unit test.
     */
    public void startIndex() throws PermissionDeniedException;

    /**
     * Returns whether or not the server supports indexing.
     */
    public boolean canIndex();
}
