// Stand-in for the host platform's DevelopmentLine handle, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

public class DevelopmentLineHandleImpl extends AuditableHandleImpl implements IDevelopmentLineHandle {
}
