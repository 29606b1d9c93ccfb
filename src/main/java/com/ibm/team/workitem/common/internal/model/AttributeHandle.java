package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.IAttributeHandle;

/**
 * Handle to an {@link com.ibm.team.workitem.common.model.IAttribute}
 */
public interface AttributeHandle extends AuditableHandle, IAttributeHandle {
}
