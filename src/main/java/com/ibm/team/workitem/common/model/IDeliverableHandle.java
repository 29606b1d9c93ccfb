package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * Handle to a work item deliverable.
 * 
 * @see IDeliverable
 */
public interface IDeliverableHandle extends IAuditableHandle {

}
