package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A handle to a work item category.
 * @see ICategory
 */
public interface ICategoryHandle extends IAuditableHandle {

}
