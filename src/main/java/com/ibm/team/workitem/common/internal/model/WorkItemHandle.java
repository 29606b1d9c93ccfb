/*
 * Handle type joining the repository's auditable handle with the public work item handle.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

public interface WorkItemHandle extends AuditableHandle, IWorkItemHandle {

}
