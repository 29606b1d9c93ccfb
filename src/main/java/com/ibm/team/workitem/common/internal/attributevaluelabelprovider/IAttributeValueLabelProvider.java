/*
 * Declares one contract: return display text for an element, given a progress monitor.
 */
package com.ibm.team.workitem.common.internal.attributevaluelabelprovider;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IAttributeValueLabelProvider {
    public String getText(Object element, IProgressMonitor monitor);
}
