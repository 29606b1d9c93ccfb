/*
 * Carries a target id string that is not yet resolved, together with an endpoint descriptor. Both
 * fields are final and are set once, by the public constructor or by one of the two factories.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.team.links.common.registry.IEndPointDescriptor;

/**
 * Bundles an unresolved id and its Endpoint Descriptor to allow link creation
 */
public class UnresolvedLink {
    private final String fTargetLinkId;
    private final IEndPointDescriptor fDescriptor;

    public static UnresolvedLink create(String id, IEndPointDescriptor descriptor) {
        return new UnresolvedLink(id, descriptor);
    }

    /**
     * Builds a link whose id is null, so callers of getId must allow for null.
     */
    public static UnresolvedLink createEmpty(IEndPointDescriptor descriptor) {
        return new UnresolvedLink(null, descriptor);
    }

    public UnresolvedLink(String id, IEndPointDescriptor descriptor) {
        this.fTargetLinkId = id;
        this.fDescriptor = descriptor;
    }

    public String getId() {
        return fTargetLinkId;
    }

    public IEndPointDescriptor getDescriptor() {
        return fDescriptor;
    }

}
