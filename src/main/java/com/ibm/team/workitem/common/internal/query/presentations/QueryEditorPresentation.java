/*
 * Answers, for one query type, which presentation id and properties the query editor should use
 * for a given queryable attribute. The constructor indexes the parsed descriptors by attribute
 * path string and by attribute type identifier. getControlPresentationDescriptor searches those
 * two maps in that order and wraps the match in a new ControlPresentationDescriptor, or returns a
 * plain one.
 */
package com.ibm.team.workitem.common.internal.query.presentations;

import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.query.IQueryType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * Contains the presentation descriptors for a matching query type.
 */
public class QueryEditorPresentation {


    /**
     * Keys are path strings from QueryableAttributePath.createPathString, the same form the
     * manager stores and the lookup computes from the attribute.
     */
    private Map<String, InternalControlPresentationDescriptor> fAttributeDescriptorMap;
    /**
     * Keys are compared with the value of attribute.getAttributeType() during lookup.
     */
    private Map<String, InternalControlPresentationDescriptor> fTypeDescriptorMap;
    private final IQueryType fQueryType;

    public QueryEditorPresentation( IQueryType type, List<InternalControlPresentationDescriptor> controlPresentations ) {
        fAttributeDescriptorMap = new HashMap<String, InternalControlPresentationDescriptor>();
        fTypeDescriptorMap = new HashMap<String, InternalControlPresentationDescriptor>();

        Assert.isNotNull(type);
        Assert.isNotNull(controlPresentations);
        initializeMaps(controlPresentations);

        fQueryType = type;
    }


    public IControlPresentationDescriptor getControlPresentationDescriptor( IQueryableAttribute attribute ) {
        String key = QueryableAttributePath.createPathString(attribute);
        InternalControlPresentationDescriptor descriptor = fAttributeDescriptorMap.get(key);
        // An entry for the specific attribute takes precedence over an entry for the attribute's
        // type.
        if ( descriptor != null ) {
            return createControlDescriptor(attribute, descriptor);
        }
        descriptor = fTypeDescriptorMap.get(attribute.getAttributeType());
        if ( descriptor != null ) {
            return createControlDescriptor(attribute, descriptor);
        }
        // With no match the descriptor has a null presentation id and no properties.
        return new ControlPresentationDescriptor(attribute);
    }


    public IQueryType getQueryType() {
        return fQueryType;
    }


    private IControlPresentationDescriptor createControlDescriptor( IQueryableAttribute attribute,
                                                                    InternalControlPresentationDescriptor descriptor ) {
        // The ControlPresentationDescriptor constructor copies the property map, so each call
        // returns an independent descriptor.
        return new ControlPresentationDescriptor(attribute, descriptor.getPresentationIdentifier(), descriptor.getProperties());
    }


    private void initializeMaps( List<InternalControlPresentationDescriptor> controlPresentations ) {
        // A descriptor with both identifiers goes into both maps, one with neither is never found
        // by a lookup, and with duplicate keys the later one in the list wins.
        for( InternalControlPresentationDescriptor descriptor : controlPresentations) {
            if ( descriptor.getAttributeIdentifier() != null ) {
                fAttributeDescriptorMap.put(descriptor.getAttributeIdentifier(), descriptor);
            }
            if ( descriptor.getTypeIdentifier() != null ) {
                fTypeDescriptorMap.put(descriptor.getTypeIdentifier(), descriptor);
            }
        }
    }
}
