package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * This is the handle (or proxy) to a work item.
 */
public interface IWorkItemHandle extends IAuditableHandle {

}
