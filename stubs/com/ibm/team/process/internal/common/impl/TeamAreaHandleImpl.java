// Stand-in for the host platform's TeamArea handle, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

public class TeamAreaHandleImpl extends AuditableHandleImpl implements ITeamAreaHandle {
}
