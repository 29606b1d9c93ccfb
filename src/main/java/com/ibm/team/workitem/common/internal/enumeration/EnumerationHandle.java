package com.ibm.team.workitem.common.internal.enumeration;

import com.ibm.team.repository.common.model.SimpleItemHandle;

/**
 * Handle referencing an enumeration.
 */
public interface EnumerationHandle extends SimpleItemHandle {

}
