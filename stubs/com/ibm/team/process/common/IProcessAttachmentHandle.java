// Stand-in for the host platform's IProcessAttachmentHandle, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditableHandle;

public interface IProcessAttachmentHandle extends IAuditableHandle {
}
