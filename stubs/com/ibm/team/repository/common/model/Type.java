// Stand-in for the host platform's model Type, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IType;

public interface Type extends IType {
}
