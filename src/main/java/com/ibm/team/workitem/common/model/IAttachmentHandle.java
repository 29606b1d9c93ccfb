package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A handle to an attachment of a work item.
 * 
 * @see IAttachment
 */
public interface IAttachmentHandle extends IAuditableHandle {

}
