// Stand-in for the host platform's ProcessAttachment handle, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

public class ProcessAttachmentHandleImpl extends AuditableHandleImpl implements IProcessAttachmentHandle {
}
