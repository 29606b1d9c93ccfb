// Stand-in for the host platform's IProcessItem, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditable;

public interface IProcessItem extends IAuditable {
}
