// Stand-in for the host platform's ProjectArea handle, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

public class ProjectAreaHandleImpl extends AuditableHandleImpl implements IProjectAreaHandle {
}
