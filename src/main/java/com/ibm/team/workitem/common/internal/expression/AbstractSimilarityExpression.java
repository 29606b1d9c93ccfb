/*
 * Base class for similarity expressions; it names the identifiers they use and builds work item
 * handles from item ids.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

public abstract class AbstractSimilarityExpression extends Expression 
{

    public enum Identifiers
    {
        itemId,
        summary,
        content
    }

    protected IWorkItemHandle createHandle(ISerializationContext ctx, UUID itemId)
    {
        // Without an origin the handle is created without one; otherwise the handle is bound to
        // the context's origin.
        if (ctx.getOrigin() == null)
        {
        	return (IWorkItemHandle) IWorkItem.ITEM_TYPE.createItemHandle(itemId, null);
        }
        return (IWorkItemHandle) IWorkItem.ITEM_TYPE.createItemHandle(ctx.getOrigin(), itemId, null);
    }
    
}
