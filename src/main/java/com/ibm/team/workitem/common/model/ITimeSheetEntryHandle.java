package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A handle to an {@link ITimeSheetEntry}
 * 
 */
public interface ITimeSheetEntryHandle extends IAuditableHandle {

}
