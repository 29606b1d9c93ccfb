package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A handle to a work item attribute.
 * 
 * @see IAttribute
 */
public interface IAttributeHandle extends IAuditableHandle {

}
