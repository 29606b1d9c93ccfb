// Stand-in for the host platform's ProjectLink handle, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

public class ProjectLinkHandleImpl extends AuditableHandleImpl {
}
