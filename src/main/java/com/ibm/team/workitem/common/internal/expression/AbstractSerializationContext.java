/*
 * Serialization context whose attribute, type and value hooks pass their input through unchanged,
 * so subclasses override only what must be remapped. The item type is resolved from the query type
 * id that the subclass supplies.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IQueryType;
import com.ibm.team.workitem.common.query.QueryTypeRegistry;

public abstract class AbstractSerializationContext implements ISerializationContext 
{
    @Override
    public String getAttribute(String identifier, AttributeContext context) 
    {
        return identifier;
    }
  
    @Override
    public String getAttributeType(String attributeIdentifier, String typeIdentifier) 
    {
        return typeIdentifier;
    }
    
    @Override
    public String getValue(String attributeIdentifier, String attributeType, String value )
    {
        return value;
    }

    @Override
    public IItemType getItemType() throws SerializationException
    {
        IQueryType queryType = QueryTypeRegistry.getQueryType(getQueryType());
        // A query type id that the registry does not know falls back to the work item type.
        if (queryType == null)
        {
            return IWorkItem.ITEM_TYPE;
        }
        else
        {
            return queryType.getQueryItemType();
        }
    }

    protected abstract String getQueryType();
    
}
