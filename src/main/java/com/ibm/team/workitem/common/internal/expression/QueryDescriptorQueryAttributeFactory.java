/*
 * Describes the six properties of a saved query descriptor as queryable attributes, and hands them
 * out by identifier, all at once or as a fetch profile. findAttribute and findAllAttributes both
 * read the shared static QUERY_DESCRIPTOR_ATTRIBUTES table and wrap each matching descriptor in a
 * new QueryableAttribute, so callers never share attribute instances. computeProfile turns a
 * chosen attribute list back into an extension of the query descriptor's small profile.
 * getDefaultAttributeSet names the name and creator columns.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class QueryDescriptorQueryAttributeFactory implements IQueryableAttributeFactory {

    /**
     * Table order is the order findAllAttributes returns. Each entry uses the three-argument
     * constructor, so none is synthetic, none has a null value and each keeps the default
     * operators. The third argument is the attribute type name.
     */
    private static QueryableAttributeDescriptor[] QUERY_DESCRIPTOR_ATTRIBUTES = new QueryableAttributeDescriptor[] {
            new QueryableAttributeDescriptor(IQueryDescriptor.NAME_PROPERTY, Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_NAME"), "smallString" //$NON-NLS-1$
                ), 
            new QueryableAttributeDescriptor(IQueryDescriptor.CREATOR_PROPERTY, Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_CREATED_BY"), "contributor" //$NON-NLS-1$
                ), 
            new QueryableAttributeDescriptor(IQueryDescriptor.TYPE_PROPERTY, Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_TYPE"), "smallString" //$NON-NLS-1$
                ), 
            new QueryableAttributeDescriptor(IQueryDescriptor.TAGS_PROPERTY, Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_TAGS"), "smallString" //$NON-NLS-1$
                ),
            new QueryableAttributeDescriptor(IQueryDescriptor.PROJECTAREA_PROPERTY, Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_PROJECT_AREA"), "projectArea" //$NON-NLS-1$ 
            ),
            new QueryableAttributeDescriptor(IQueryDescriptor.ID_PROPERTY,
                    Messages.getString("QueryDescriptorQueryAttributeFactory.QUERY_ID"), "smallString") //$NON-NLS-1$
    };

    @Override
    public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String attributeIdentifier,
            IAuditableCommon auditableCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Linear scan with exact, case-sensitive matching; the project area, auditable and monitor
        // arguments play no part in the lookup.
        for (QueryableAttributeDescriptor descriptor : QUERY_DESCRIPTOR_ATTRIBUTES) {
            if (descriptor.getIdentifier().equals(attributeIdentifier))
                return new QueryableAttribute(descriptor);
        }
        // Unknown identifiers yield null rather than an exception.
        return null;
    }

    @Override
    public List<IQueryableAttribute> findAllAttributes(
            IProjectAreaHandle projectArea, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException
    {
        ArrayList<IQueryableAttribute> attributes = new ArrayList<IQueryableAttribute>();
        for (QueryableAttributeDescriptor descriptor : QUERY_DESCRIPTOR_ATTRIBUTES) {
            attributes.add(new QueryableAttribute(descriptor));
        }
        return attributes;
    }

    @Override
    public ItemProfile<IQueryDescriptor> computeProfile(List<IQueryableAttribute> attributes) {
        // Collects just the identifiers, so two attributes with the same identifier add it twice
        // to the list passed on.
        List<String> attributeIds = new ArrayList<String>(attributes.size());
        for (IQueryableAttribute attribute : attributes) {
            attributeIds.add(attribute.getIdentifier());
        }
        return IQueryDescriptor.SMALL_PROFILE.createExtension(attributeIds);
    }
    
    @Override
    public List<String> getDefaultAttributeSet(IQueryableAttributeFactory.AttributeSet set) {
        // The same two identifiers come back whatever set is requested.
        return Arrays.asList(IQueryDescriptor.NAME_PROPERTY, IQueryDescriptor.CREATOR_PROPERTY);
    }
}
