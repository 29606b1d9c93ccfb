/*
 * Turns the attribute descriptors registered for one attribute type into queryable attributes. The
 * factory is bound to an item type and an attribute type, either through the constructor or, as an
 * extension, through setInitializationData. A descriptor becomes queryable only when it is an EMF
 * descriptor whose EMF path appears among the fields or references of the query model for its
 * declaring type's item type. When no path is set, its public identifier is checked instead. Those
 * name sets are computed once per item type and cached in this instance.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.internal.ItemTypeRegistry;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.internal.expression.QueryableAttribute;
import com.ibm.team.workitem.common.internal.expression.QueryableAttributeDescriptor;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link IQueryableAttributeFactory} that handles attributes encoded in the 
 * {@link AttributeRegistry}.
 */
public class GenericQueryAttributeFactory implements IQueryableAttributeFactory, IExecutableExtension {

    private IItemType fItemType;
    private String fAttributeType;
    /**
     * Cache of query-model field and reference names per item type; getIdentifiers fills it lazily
     * and it is never cleared.
     */
    private final Map<IItemType, Set<String>> fIdentifierMap = new HashMap<IItemType, Set<String>>();

    public GenericQueryAttributeFactory() {
    }
    
    public GenericQueryAttributeFactory(IItemType itemType, String attributeType) {
		fItemType = itemType;
		fAttributeType = attributeType;
	}

	public void setInitializationData(IConfigurationElement config, String propertyName,
            Object data) throws CoreException {
        fItemType = QueryableAttributes.readItemTypeElement(config);
        fAttributeType = QueryableAttributes.readAttributeType(config);
    }

    public List<IQueryableAttribute> findAllAttributes(
            IProjectAreaHandle projectArea, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
    	// The project area, auditable access and monitor are not used; the result depends only on
    	// the registry contents for the bound attribute type.
    	return findAllAttributesByType(fAttributeType);
    }

    private List<IQueryableAttribute> findAllAttributesByType(String attributeType) {
        List<IQueryableAttribute> queryableAttributes = new ArrayList<IQueryableAttribute>();
        
        Collection<IAttributeDescriptor> attributes = AttributeRegistry.getInstance().getAttributeDescriptor(attributeType);
        
        for (IAttributeDescriptor attribute : attributes) {
            IQueryableAttribute queryableAttribute = createQueryableAttribute(attribute, false);
    		// Descriptors that are not queryable are dropped, so an unknown type, or one with no
    		// queryable attributes, gives an empty list.
    		if (queryableAttribute != null)
    			queryableAttributes.add(queryableAttribute);
        }
        
        return queryableAttributes;
    }

    public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea,
            String attributeIdentifier, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {

        IAttributeDescriptor attribute = AttributeRegistry.getInstance().getAttributeDescriptor(fAttributeType, attributeIdentifier);
        // Looks up by internal identifier, not public name, and asks for child attributes.
        return attribute == null ? null : createQueryableAttribute(attribute, true);
    }

    /**
     * Creates a queryable attribute from the given attribute descriptor.
     * 
     * @param attribute
     * @param includeChildren
     * @return the queryable attribute, or <code>null</code> if the attribute is not queryable
     */
	private IQueryableAttribute createQueryableAttribute(IAttributeDescriptor attribute,
			boolean includeChildren) {
		QueryableAttribute queryAttribute = null;
		
    	// Descriptors of any other class yield null.
    	if (attribute instanceof EMFAttributeDescriptor) {
    		String emfPath = ((EMFAttributeDescriptor) attribute).getEMFPath();
    		String identifier = emfPath == null ? attribute.getPublicIdentifier() : emfPath;
    		
            if (this.isQueryable(identifier, attribute)) {
            	queryAttribute = new QueryableAttribute(
            			new QueryableAttributeDescriptor(identifier, attribute.getDisplayName(), attribute.getAttributeType()));
            	if (includeChildren) {
            		// Children are all queryable attributes of this attribute's own type, built
            		// without children of their own, so the nesting is one level deep.
            		queryAttribute.setChildAttributes(findAllAttributesByType(attribute.getAttributeType()));
            	}
            }
        }
        
		return queryAttribute;
	}

    public ItemProfile<? extends IAuditable> computeProfile(
            List<IQueryableAttribute> attributes) {
        // The attribute list is ignored; a full profile of the bound item type is returned every
        // time.
        return ItemProfile.createFullProfile(fItemType);
    }

    public List<String> getDefaultAttributeSet(AttributeSet set) {
        // Every attribute set is empty for this factory.
        return Collections.<String> emptyList();
    }

    private boolean isQueryable(String identifier, IAttributeDescriptor attribute) {
        IItemType itemType = getItemType(attribute);
        if (itemType != null) {
            Set<String> identifiers = getIdentifiers(itemType);
            return identifiers.contains(identifier);
        }
        return false;
    }
    
    private Set<String> getIdentifiers(IItemType itemType) {
        // The first call for an item type reads its query model and stores the union of field and
        // reference names; later calls return that same set from the cache.
        Set<String> identifiers = fIdentifierMap.get(itemType);
        if (identifiers == null) {
            identifiers = new HashSet<String>();
            IDynamicItemQueryModel queryModel = itemType.getQueryModel();
            identifiers.addAll(queryModel.getAllFields());
            identifiers.addAll(queryModel.getAllReferences());
            fIdentifierMap.put(itemType, identifiers);
        }
        return identifiers;
    }

    private IItemType getItemType(IAttributeDescriptor attribute) { 
        // A declaring type with no registered type descriptor, or one without an item type id,
        // leaves the attribute not queryable.
        IAttributeTypeDescriptor typeDescriptor = AttributeRegistry.getInstance().getTypeDescriptor(attribute.getDeclaringType());
        String itemTypeId = typeDescriptor != null ? typeDescriptor.getItemTypeId() : null;
        if (itemTypeId != null) {
            int pos = itemTypeId.lastIndexOf('.');
            // The id is split at its last dot: a.b.Task gives namespace a.b and name Task. Without
            // a dot, or with the dot first, pos is not positive and null is returned.
            if (pos > 0) {
                String ns = itemTypeId.substring(0, pos);
                String name = itemTypeId.substring(pos + 1);
                return ItemTypeRegistry.INSTANCE.getItemType(name, ns);
            }
        }
        return null;
    }
}
