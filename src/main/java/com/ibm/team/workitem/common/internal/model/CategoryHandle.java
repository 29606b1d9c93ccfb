/*
 * Category handle type joining the auditable and public category handle interfaces, adding no
 * members.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.ICategoryHandle;

public interface CategoryHandle extends AuditableHandle, ICategoryHandle {
}
