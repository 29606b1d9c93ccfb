// Stand-in for the host platform's IScored, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemHandle;

public interface IScored {
	IItemHandle getHandle();
}
