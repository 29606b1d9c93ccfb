/*
 * Supplies the queryable attributes of work item attachments from two fixed descriptor tables: the
 * top-level attachment properties and the properties of an attachment's content. Every lookup
 * builds each attribute anew, computes its null value up front when it declares one, and attaches
 * children recursively. Children are found by looking up the attribute's type identifier in a map
 * from type to child descriptors. findAttribute resolves a path identifier by matching its first
 * segment against the top-level table and then walking the rest of the path through the children
 * it has just built.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class AttachmentQueryAttributeFactory implements IQueryableAttributeFactory
{
	/**
	 * The child identifiers are the names of the repository content model's length and type
	 * features.
	 */
	private static final String CONTENT_LENGTH_IDENTIFIER_PROPERTY = RepositoryPackage.eINSTANCE.getContent_ContentLength().getName();
	private static final String CONTENT_TYPE_IDENTIFIER_PROPERTY = RepositoryPackage.eINSTANCE.getContent_ContentType().getName();
	
    /**
     * Top-level attributes, each given as an identifier, a localized display name and an attribute
     * type id.
     */
    private static QueryableAttributeDescriptor[] ATTACHMENT_DESCRIPTOR_ATTRIBUTES = {
        // identifier, name, type
        new QueryableAttributeDescriptor(IAttachment.ID_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.ATTACHMENT_ID"), "integer"), //$NON-NLS-1$ //$NON-NLS-2$
        new QueryableAttributeDescriptor(IAttachment.NAME_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.ATTACHMENT_NAME"), "smallString"), //$NON-NLS-1$ //$NON-NLS-2$
        new QueryableAttributeDescriptor(IAttachment.CONTENT_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.ATTACHMENT_CONTENT"), "content"), //$NON-NLS-1$ //$NON-NLS-2$
        new QueryableAttributeDescriptor(IAttachment.CREATION_DATE_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.ATTACHMENT_CREATION_DATE"), "timestamp"), //$NON-NLS-1$ //$NON-NLS-2$
        new QueryableAttributeDescriptor(IAttachment.CREATOR_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.ATTACHMENT_CREATED_BY"), "contributor"), //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    private static QueryableAttributeDescriptor[] CONTENT_ATTRIBUTES = {
        // identifier, name, type
    	new QueryableAttributeDescriptor(CONTENT_LENGTH_IDENTIFIER_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.CONTENT_LENGTH"), "fileSize"), //$NON-NLS-1$ //$NON-NLS-2$
    	new QueryableAttributeDescriptor(CONTENT_TYPE_IDENTIFIER_PROPERTY, Messages.getString("AttachmentQueryAttributeFactory.CONTENT_TYPE"), "smallString") //$NON-NLS-1$ //$NON-NLS-2$
    };

	/**
	 * Keyed by attribute type id, not by identifier: an attribute of type content gets the
	 * CONTENT_ATTRIBUTES children, and any type without an entry gets an empty child list.
	 */
	private static Map<String, QueryableAttributeDescriptor[]> fgDescriptorMap = new HashMap<String, QueryableAttributeDescriptor[]>();
	static {
		fgDescriptorMap.put("content", CONTENT_ATTRIBUTES); //$NON-NLS-1$
	}

    @Override
    public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String identifier, IAuditableCommon auditableCommon, IProgressMonitor progressMonitor) throws TeamRepositoryException
    {
    	IQueryableAttribute result = null;
    	// Only the first path segment is matched here; the remaining segments are resolved by
    	// QueryableAttributePath against the children built below.
    	String[] path = QueryableAttributePath.createPath(identifier);
    	String rootIdentifier = path[0];
    	
        for (QueryableAttributeDescriptor descriptor : ATTACHMENT_DESCRIPTOR_ATTRIBUTES)
        {
            if (descriptor.getIdentifier().equals(rootIdentifier))
            {
                result = createQueryAttribute(descriptor, auditableCommon, progressMonitor);
                // Children must exist before the rest of the path is resolved, because the child
                // lookup walks through them.
                createChildAttributes(projectArea, (AbstractQueryableAttribute) result, auditableCommon, progressMonitor);
                if (path.length > 1) {
                	// the identifier has a child path
                    return QueryableAttributePath.getAttribute(result, 
                    							QueryableAttributePath.removeFirstSegment(path));
                }
                return result;
            }
        }

        // A root segment that matches no descriptor gives null.
        return null;
    }

    @Override
    public List findAllAttributes(IProjectAreaHandle projectArea, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException 
    {
        List<IQueryableAttribute> list = new ArrayList<IQueryableAttribute>();
        for (QueryableAttributeDescriptor descriptor : ATTACHMENT_DESCRIPTOR_ATTRIBUTES)
        {
            QueryableAttribute attribute = createQueryAttribute(descriptor, auditableCommon, monitor);
            createChildAttributes(projectArea, attribute, auditableCommon, monitor);
            list.add(attribute);
        }
        return list;
    }

    private void createChildAttributes(IProjectAreaHandle projectArea, AbstractQueryableAttribute queryAttribute, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
    	// An attribute without a type gets no child list at all, so getChildAttributes returns an
    	// empty list for it.
    	if (queryAttribute == null || queryAttribute.getAttributeType() == null) return;
        List<IQueryableAttribute> childAttributes = new ArrayList<IQueryableAttribute>();
    	QueryableAttributeDescriptor[] descriptor = fgDescriptorMap.get(queryAttribute.getAttributeType());
    	if (descriptor != null) {
    		for (QueryableAttributeDescriptor queryableAttributeDescriptor : descriptor) {
    			QueryableAttribute childQueryAttribute = createQueryAttribute(queryableAttributeDescriptor, auditableCommon, monitor);
    			// The recursion ends because none of the content children has the type content, so
    			// their own lookups find no map entry.
    			createChildAttributes(projectArea, childQueryAttribute, auditableCommon, monitor);
    			childAttributes.add(childQueryAttribute);
    		}
    	}
		queryAttribute.setChildAttributes(childAttributes);
	}

	private QueryableAttribute createQueryAttribute(QueryableAttributeDescriptor descriptor, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		QueryableAttribute attribute = new QueryableAttribute(descriptor);
		// The null value is computed once for each built attribute, through the auditable service
		// and monitor passed in, and stored on the attribute.
		if (attribute.hasNullValue()) {
			// Compute and cache the null value
			AttributeType attributeType = AttributeTypes.getAttributeType(attribute.getAttributeType());
			attribute.setNullValue(attributeType.getNullValue(auditableCommon, monitor));
		}
		return attribute;
	}

	@Override
	public ItemProfile<IAttachment> computeProfile(List<IQueryableAttribute> attributes)
    {
        List<String> filteredAttributes = new ArrayList<String>(attributes.size());
        for (IQueryableAttribute attribute : attributes)
        {
            // The profile is the attachment small profile extended by the identifiers of exactly
            // the given attributes.
            filteredAttributes.add(attribute.getIdentifier());
        }
        return IAttachment.SMALL_PROFILE.createExtension(filteredAttributes);
    }

	@Override
	public List<String> getDefaultAttributeSet(AttributeSet set) {
		// The set argument is ignored, so every set yields the id and name properties.
		return Arrays.asList(IAttachment.ID_PROPERTY, IAttachment.NAME_PROPERTY);
	}
}
