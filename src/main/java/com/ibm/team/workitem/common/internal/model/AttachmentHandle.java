/*
 * Attachment handle type joining the auditable and public attachment handle interfaces, with no
 * members of its own.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.model.IAttachmentHandle;

public interface AttachmentHandle extends AuditableHandle, IAttachmentHandle {
}
