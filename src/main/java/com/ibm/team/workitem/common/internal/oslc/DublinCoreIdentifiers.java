/*
 * Defines Dublin Core terms as Property constants. Each one pairs the single NS namespace with a
 * local name such as "title" or "creator", so callers share one instance per term instead of
 * building it again.
 */
package com.ibm.team.workitem.common.internal.oslc;

import com.ibm.team.calm.foundation.common.Property;

/**
 * DublinCore Identifiers.
 */
public class DublinCoreIdentifiers {

    /**
     * Private, so other classes reach these terms only through the Property constants below and
     * never through the raw namespace string.
     */
    private static final  String NS = "http://purl.org/dc/terms/";

    public static final Property TITLE = new Property(NS, "title");

    public static final Property IDENTIFIER = new Property(NS, "identifier");

    public static final Property DESCRIPTION = new Property(NS, "description");

    public static final Property TYPE = new Property(NS, "type");

    public static final Property CONTRIBUTOR = new Property(NS, "contributor");

    public static final Property CREATED = new Property(NS, "created");

    public static final Property CREATOR = new Property(NS, "creator");

    public static final Property MODIFIED = new Property(NS, "modified");

    public static final Property PUBLISHER = new Property(NS, "publisher");
}
