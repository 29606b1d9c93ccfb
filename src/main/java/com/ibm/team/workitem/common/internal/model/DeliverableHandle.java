package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.IDeliverableHandle;

/**
 * An immutable reference to a Deliverable object. Retrieve the mutable version
 * using the IAuditableCommon or IWorkItemCommon services.
 * 
 * @noimplement This interface is not intended to be implemented by clients.
 */
public interface DeliverableHandle extends AuditableHandle, IDeliverableHandle {

}
