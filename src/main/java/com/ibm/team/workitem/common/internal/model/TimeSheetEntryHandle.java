/*
 * Joins the repository's auditable handle with the public time sheet entry handle.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.ITimeSheetEntryHandle;

public interface TimeSheetEntryHandle extends AuditableHandle, ITimeSheetEntryHandle {
}
