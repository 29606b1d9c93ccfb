/*
 * Serialization context that reads the query type and origin from the query descriptor given at
 * construction. It maps every attribute identifier through QueryAttributeMigrationHelper.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.workitem.common.internal.expression.AbstractSerializationContext;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.internal.expression.QueryAttributeMigrationHelper;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

import org.eclipse.core.runtime.Assert;

public class DefaultSerializationContext extends AbstractSerializationContext {
    
    private IQueryDescriptor fDescriptor;

    public DefaultSerializationContext(IQueryDescriptor descriptor) {
        // A null descriptor fails here, at construction, rather than at the first getter call.
        Assert.isNotNull(descriptor);
        fDescriptor = descriptor;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.workitem.common.internal.expression.AbstractSerializationContext#getQueryType()
     */
    @Override
    protected String getQueryType() {
        return fDescriptor.getQueryType();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.workitem.common.internal.expression.AbstractSerializationContext#getOrigin()
     */
    @Override
    public Object getOrigin() {
        return fDescriptor.getOrigin();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.workitem.common.internal.expression.AbstractSerializationContext#getAttribute(java.lang.String, ISerializationContext.AttributeContext)
     */
    @Override
    public String getAttribute(String attributeIdentifier, ISerializationContext.AttributeContext context) {
        // The attribute context is not consulted, so every identifier goes through the same
        // migration.
        return QueryAttributeMigrationHelper.migrateAttribute(attributeIdentifier);
    }
}
