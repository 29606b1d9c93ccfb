package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.links.common.registry.ILinkType;

/**
 * Implementors can filter a given link type.
 */
public interface ILinkTypeFilter {

    /**
     * The filter's meaning of true is left to implementors.
     */
    public boolean filters(ILinkType linkType);

}
