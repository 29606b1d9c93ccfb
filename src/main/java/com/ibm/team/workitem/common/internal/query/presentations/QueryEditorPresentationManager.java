/*
 * Reads the query editor configuration from a project area's process configuration and caches, per
 * project area, one QueryEditorPresentation for each configured query type. updateCache walks the
 * query-type elements, their presentations child and each presentation's property children,
 * resolving attribute ids to path strings through the query type's attribute factory. Unknown
 * query types, unresolvable attributes and incomplete properties are logged and skipped instead of
 * ending the update. getConfiguration first has the CacheHelper base check the cache, then serves
 * the cached presentation or an empty one when the project area has no entries.
 */
package com.ibm.team.workitem.common.internal.query.presentations;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.query.IQueryType;
import com.ibm.team.workitem.common.query.QueryTypeRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class QueryEditorPresentationManager extends CacheHelper {

    private static final String CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.query.editor.configuration";      //$NON-NLS-1$

    private static final String ELEMENT_QUERY_TYPE = "query-type";      //$NON-NLS-1$
    private static final String ELEMENT_PRESENTATIONS = "presentations"; //$NON-NLS-1$
    private static final String ELEMENT_PRESENTATION = "presentation";   //$NON-NLS-1$
    private static final String ELEMENT_PROPERTY = "property";           //$NON-NLS-1$

    private static final String ATTRIBUTE_ID = "id";                    //$NON-NLS-1$
    private static final String ATTRIBUTE_ATTRIBUTE_ID = "attributeId"; //$NON-NLS-1$
    private static final String ATTRIBUTE_TYPE_ID = "typeId";               //$NON-NLS-1$
    private static final String ATTRIBUTE_KIND = "kind";                //$NON-NLS-1$
    private static final String ATTRIBUTE_KEY = "key";                  //$NON-NLS-1$
    private static final String ATTRIBUTE_VALUE = "value";              //$NON-NLS-1$

    /**
     * Keyed by project area item id; each inner map is keyed by query type identifier and exists
     * only once at least one valid query type was read for that area.
     */
    private Map<UUID,Map<String,QueryEditorPresentation>> fCachedConfigurations = Collections.synchronizedMap(new HashMap<UUID,Map<String,QueryEditorPresentation>>());

    public QueryEditorPresentationManager( IAuditableCommon auditableCommon ) {
        super(auditableCommon);
    }


    public QueryEditorPresentation getConfiguration( IProjectAreaHandle projectArea,
                                                     IQueryType type,
                                                     IProgressMonitor monitor )
        throws TeamRepositoryException {
        checkCache(projectArea, monitor);
        Map<String, QueryEditorPresentation> configuration = fCachedConfigurations.get(projectArea.getItemId());
        // An area without entries gets a new presentation with no descriptors, so every attribute
        // gets a plain descriptor; an area with entries but none for this query type yields null.
        return configuration != null
                ? configuration.get(type.getIdentifier())
                : new QueryEditorPresentation(type, Collections.<InternalControlPresentationDescriptor> emptyList());
    }


    /**
     * Overrides the CacheHelper hook: drops this project area's entries, then rebuilds them from
     * the configuration data point of the area's process.
     */
    @Override
    protected void updateCache( IProjectAreaHandle projectArea,
                                IAuditableCommon auditableCommon,
                                IProgressMonitor monitor )
        throws TeamRepositoryException {

        fCachedConfigurations.remove(projectArea.getItemId()); // Clear old cache, in case the new process does not have any configuration.

        final IAuditableCommonProcess process = auditableCommon.getProcess(projectArea, monitor);
        IProcessConfigurationData processConfiguration = process.findProcessConfiguration(CONFIGURATION_DATA_POINT, monitor);
        // Without configuration data the area keeps no entry, and getConfiguration then falls back
        // to an empty presentation.
        if ( processConfiguration == null ) {
            return;
        }

        for( IProcessConfigurationElement configurationElement : processConfiguration.getElements() ) {
            if ( ELEMENT_QUERY_TYPE.equals(configurationElement.getName()) ) {
                handleQueryType(configurationElement, projectArea);
            }
        }
    }

    private void handleQueryType( IProcessConfigurationElement queryTypeElement, IProjectAreaHandle projectArea ) {
        String typeId = queryTypeElement.getAttribute(ATTRIBUTE_ID);
        // A missing or unregistered id makes getQueryType return null; that element is logged and
        // skipped while the remaining query types are still read.
        IQueryType queryType = getQueryType(typeId);
        if ( queryType == null ) {
            String error = NLS.bind("Unknown query type: {0}", typeId);
            log(error);
            return;
        }

        // Stays an empty list if there is no presentations child; with several such children only
        // the last one's descriptors are kept, because each assignment replaces the list.
        List<InternalControlPresentationDescriptor> controlPresentations = Collections.emptyList();
        for( IProcessConfigurationElement configurationElement : queryTypeElement.getChildren() ) {
            if ( ELEMENT_PRESENTATIONS.equals(configurationElement.getName()) ) {
                controlPresentations = handlePresentations(configurationElement, projectArea, queryType);
            }
        }

        QueryEditorPresentation presentation = new QueryEditorPresentation(queryType, controlPresentations);
        // The inner map is created on first use; a later query-type element with the same id
        // replaces the presentation stored earlier.
        Map<String, QueryEditorPresentation> configuration = fCachedConfigurations.get(projectArea.getItemId());
        if ( configuration == null ) {
            configuration = new HashMap<String, QueryEditorPresentation>();
            fCachedConfigurations.put(projectArea.getItemId(), configuration);
        }
        configuration.put(queryType.getIdentifier(), presentation);
    }


    /**
     * Presentations whose attribute cannot be resolved come back as null and are left out; the
     * others keep their configured order.
     */
    private List<InternalControlPresentationDescriptor> handlePresentations( IProcessConfigurationElement presentationsElement,
                                                                            IProjectAreaHandle projectArea,
                                                                            IQueryType queryType ) {
        List<InternalControlPresentationDescriptor> descriptors = new ArrayList<InternalControlPresentationDescriptor>();
        for( IProcessConfigurationElement configurationElement : presentationsElement.getChildren() ) {
            if ( ELEMENT_PRESENTATION.equals(configurationElement.getName()) ) {
                InternalControlPresentationDescriptor descriptor = handlePresentation(configurationElement,
                        projectArea, queryType);
                if ( descriptor != null ) {
                    descriptors.add(descriptor);
                }
            }
        }
        return descriptors;
    }

    private InternalControlPresentationDescriptor handlePresentation( IProcessConfigurationElement presentationElement,
                                                                     IProjectAreaHandle projectArea,
                                                                     IQueryType queryType ) {

        String attributeId = presentationElement.getAttribute(ATTRIBUTE_ATTRIBUTE_ID);
        String typeId = presentationElement.getAttribute(ATTRIBUTE_TYPE_ID);
        String presentationId = presentationElement.getAttribute(ATTRIBUTE_KIND);
        // Stays null when only a typeId is given, so the descriptor is then matched by attribute
        // type alone.
        String attributeIdentifier = null;
        if (attributeId != null) {
            IQueryableAttribute attribute = findQueryableAttribute(attributeId, projectArea, queryType);
            if ( attribute == null ) {
                String error = NLS.bind("Unknown query type: {0}", attributeId);
                log(error);
                // An attribute that cannot be resolved drops the whole presentation, including its
                // typeId and properties.
                return null;
            }
            // Stored in the same path string form that QueryEditorPresentation computes for its
            // lookups, so the keys match.
            attributeIdentifier = QueryableAttributePath.createPathString(attribute);
        }

        HashMap<String,String> properties = new HashMap<String, String>();
        for( IProcessConfigurationElement configurationElement : presentationElement.getChildren() ) {
            if ( ELEMENT_PROPERTY.equals(configurationElement.getName()) ) {
                handleProperty(configurationElement, properties);
            }
        }

        // typeId and kind are stored as written in the configuration; either may be null.
        return new InternalControlPresentationDescriptor(attributeIdentifier, typeId, presentationId, properties);
    }


    private void handleProperty( IProcessConfigurationElement propertyElement, Map<String, String> properties ) {
        String key = propertyElement.getAttribute(ATTRIBUTE_KEY);
        String value = propertyElement.getAttribute(ATTRIBUTE_VALUE);
        // Both key and value are required; a repeated key overwrites the earlier value in this
        // presentation's map.
        if ( key != null && value != null ) {
            properties.put(key, value);
        } else {
            log("Key and Value are required for properties");
        }
    }


    private IQueryType getQueryType( String typeId ) {
        if ( typeId != null ) {
            // Looks the id up in the global QueryTypeRegistry; a null id returns null without a
            // lookup.
            return QueryTypeRegistry.getQueryType(typeId);
        }
        return null;
    }


    private IQueryableAttribute findQueryableAttribute( String attributeId, IProjectAreaHandle projectArea, IQueryType type ) {
        // The id may name a chain of attributes: the first segment picks the root attribute and
        // the remaining segments are resolved relative to it.
        final String[] path = QueryableAttributePath.createPath(attributeId);
        // An empty first segment names no root, so nothing is looked up and the caller drops the
        // presentation.
        if ( path[0].length() == 0 ) {
            return null;
        }
        // The first segment is turned into the attribute id the factory expects by way of
        // WorkItemAttributes.
        Identifier<IAttribute> identifier = Identifier.create(IAttribute.class, path[0]);
        String rootAttributeId = WorkItemAttributes.getAttributeId(identifier);
        try {
            // The factory depends on the query type's item type, so the same id can resolve
            // differently for different query types.
            IQueryableAttributeFactory factory = QueryableAttributes.getFactory(type.getQueryItemType());
            IQueryableAttribute root = factory.findAttribute(projectArea, rootAttributeId, getAuditableCommon(), null);
            // A single-segment id returns the root attribute directly.
            if ( path.length <= 1 ) {
                return root;
            }
            return QueryableAttributePath.getAttribute(root, QueryableAttributePath.removeFirstSegment(path));
        } catch (TeamRepositoryException e) {
            String error = NLS.bind("Error while resolving attribute {0}", attributeId);
            WorkItemCommonPlugin.log(error, e);
            return null;
        }
    }


    /**
     * Logs through the plug-in with no exception attached.
     */
    private void log(String message) {
        WorkItemCommonPlugin.log(message, null);
    }
}
