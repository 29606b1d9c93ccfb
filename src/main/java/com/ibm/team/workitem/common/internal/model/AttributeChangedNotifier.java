/*
 * Abstract callback that reports a changed work item attribute by identifier and checks a working
 * copy's predecessor UUID; subclasses supply both behaviors.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IAdaptable;

public abstract class AttributeChangedNotifier {

    public abstract void fireAttributeChanged(IWorkItem item, String attrId, IAdaptable arg2);

    public abstract void validateWorkingCopyPredecessor(IWorkItem item, UUID predecessor);

}
