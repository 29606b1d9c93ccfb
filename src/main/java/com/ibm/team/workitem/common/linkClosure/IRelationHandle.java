package com.ibm.team.workitem.common.linkClosure;

import com.ibm.team.repository.common.ISimpleItemHandle;

/**
 * Interface for an extended link
 */
public interface IRelationHandle extends ISimpleItemHandle {
}
