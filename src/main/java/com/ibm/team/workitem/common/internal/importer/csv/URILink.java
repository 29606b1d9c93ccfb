/*
 * Pairs a link target URI with an endpoint descriptor in one value. Both fields are fixed at
 * construction and can be created only through the factory method.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.team.links.common.registry.IEndPointDescriptor;

import java.net.URI;

/**
 * Bundles a URI and its Endpoint Descriptor to allow link creation
 */
public class URILink {

    private final URI fLink;
    private final IEndPointDescriptor fDescriptor;

    /**
     * Factory used in place of the private constructor; neither argument is checked for null.
     */
    public static URILink create(URI link, IEndPointDescriptor descriptor) {
        return new URILink(link, descriptor);
    }

    private URILink(URI link, IEndPointDescriptor descriptor) {
        this.fLink = link;
        this.fDescriptor = descriptor;
    }

    public URI getLink() {
        return fLink;
    }

    public IEndPointDescriptor getDescriptor() {
        return fDescriptor;
    }

}
