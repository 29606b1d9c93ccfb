package com.ibm.team.workitem.common.linkClosure;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Interface for Relations between Work Items
 */
public interface IRelation extends ISimpleItem, IRelationHandle {

    /**
     * Resolved once, when the interface is initialized, from the item type registry, using the
     * name of the model's Relation class in the "com.ibm.team.workitem.linkClosure" namespace.
     */
    static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
            LinkClosurePackage.eINSTANCE.getRelation().getName(),
            "com.ibm.team.workitem.linkClosure");

    /**
     * Returns the displayable name of the relation instance.
     *
     * @return workitem relation displayable name text <code>String</code>
     */
    String getName();

    /**
     * Returns the source work item
     *
     * @return source work item
     */
    IWorkItemHandle getSource();

    /**
     * Returns the target work item
     * 
     * @return target work item
     */

    IWorkItemHandle getTarget();
}
