// Stand-in for the host platform's IAccessGroup, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.repository.common.UUID;

public interface IAccessGroup {

	UUID getContextId();

	UUID getGroupContextId();
}
