/*
 * Abstract base that exposes an element id and a string-to-string property map.
 */
package com.ibm.team.workitem.common.internal.presentations;

import java.util.Map;

public abstract class AbstractPresentationDescriptor {
    public abstract Map<String, String> getProperties();
    public abstract String getElementId();
}
