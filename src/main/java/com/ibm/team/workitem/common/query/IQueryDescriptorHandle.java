/*
 * Marks a handle to a query descriptor as an auditable handle.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.IAuditableHandle;

public interface IQueryDescriptorHandle extends IAuditableHandle {
}
