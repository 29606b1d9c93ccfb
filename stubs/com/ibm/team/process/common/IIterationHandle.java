// Stand-in for the host platform's IIterationHandle, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditableHandle;

public interface IIterationHandle extends IAuditableHandle {
}
