/*
 * Reads work item settings from a project area's process configuration and keeps them in maps
 * keyed by the project area item id. The settings are estimate mode and output format, OSLC type
 * to work item type bindings, state groups, and link type to attribute mappings. Each cached query
 * calls checkCache first and then reads its map. updateCache fills the maps from one fetched
 * process, and doFlushCache removes every entry for a project area. getOSLCLinkTypeMappings does
 * not use the cache: it parses the compiled process XML held on the given project area.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.common.service.ProcessDataValidationException;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.expression.QueryableLinkAttribute;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.ConfigurationManagementUtil;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Reads configurations residing in the process specification.
 */
public class ProcessConfigurationManager extends CacheHelper implements IWorkItemConfiguration {

    /**
     * Keys for the estimate aspect: both the estimationMode element and the estimateOutputFormat
     * element carry their value in the "name" attribute, and the values are compared exactly
     * against TimeRemaining and Hours.
     */
    private static final String PROGRESS_MODE_ASPECT_ID = "com.ibm.team.apt.configuration.workItemProgressMode"; //$NON-NLS-1$
    private static final String PROGRESS_MODE_ELEMENT_NAME = "name"; //$NON-NLS-1$
    private static final String ESTIMATE_OUTPUT_FORMAT = "estimateOutputFormat";//$NON-NLS-1$
    private static final String HOURS_OUTPUT_FORMAT = "Hours";//$NON-NLS-1$
    private static final String ESTIMATION_MODE = "estimationMode";//$NON-NLS-1$
    private static final String PROGRESS_MODE_TIME_REMAINING_NAME = "TimeRemaining"; //$NON-NLS-1$
    
    /**
     * Keys for the work item configuration aspect, whose "configuration" elements are told apart
     * by their id attribute.
     */
    private static final String WORK_ITEM_CONFIGURATION_ASPECT_ID = "com.ibm.team.workitem.configuration"; // non-NLS-1$
    private static final String ELEMENT_CONFIGURATION = "configuration"; //$NON-NLS-1$
    private static final String ATTR_CONFIGURATION_ID = "id"; //$NON-NLS-1$
    private static final String OSLC_TYPES_CFG_ID = "com.ibm.team.workitem.configuration.oslc.types"; //$NON-NLS-1$
    private static final String ATTR_OSLC_TYPE_ID = "oslcTypeId"; //$NON-NLS-1$
    private static final String ATTR_WORKITEM_TYPE_ID = "workItemTypeId"; //$NON-NLS-1$

    /**
     * The same data point id is used by two readers: the cached reader looks it up through the
     * process, and getOSLCLinkTypeMappings looks it up as a configuration-data element in the
     * parsed XML.
     */
    private static final String WORK_ITEM_PLE_LINK_MAPPING_DATA_POINT = "com.ibm.team.ple.config.workitems.linktoattributemapping"; //$NON-NLS-1$
    private static final String LINK_TYPE_ID = "linkTypeId"; //$NON-NLS-1$
    private static final String ATTRIBUTE_ID = "attributeId"; //$NON-NLS-1$

    /**
     * Holds the two raw strings read from the estimate aspect, either of which may be null; a null
     * or unmatched value makes its test return false.
     */
    private static class EstimateConfiguration {
        private String fProgressMode;
        private String fOutputFormat;

        public EstimateConfiguration(String progressMode, String outputFormat) {
            fProgressMode = progressMode;
            fOutputFormat = outputFormat;
        }

        @SuppressWarnings("nls")
        public boolean useTimeRemaining() {
            return PROGRESS_MODE_TIME_REMAINING_NAME.equals(fProgressMode);
        }

        @SuppressWarnings("nls")
        public boolean useHourOutputForma() {
            return HOURS_OUTPUT_FORMAT.equals(fOutputFormat);
        }
    }

    /**
     * One entry per project area, written by updateCache; readEstimateConfiguration never returns
     * null, so after an update the entry is present.
     */
    private Map<UUID, EstimateConfiguration> fEstimateConfiguration = new HashMap<UUID, EstimateConfiguration>();
    
    // Map<UUID, Map<String, Collection<String>>>= projectAreaId, Map<String, String> bindings between
    // < oslcTypeId, Collection<workitemTypeId> >
    private Map<UUID, Map<String, Collection<String>>> fOSLCTypeBindings = new HashMap<UUID, Map<String, Collection<String>>>();
    
    /**
     * updateLinkTypeToAttributeMap always stores a map for the project area, which is the
     * immutable empty map when the data point is absent.
     */
    private Map<UUID, Map<String, String>> fLinkTypeToAttributeMap = new HashMap<UUID, Map<String, String>>();
    /**
     * Filled either from the process configuration or lazily with an empty StateGroups by
     * getStateGroups.
     */
    private Map<UUID, StateGroups> fStateGroups = new HashMap<UUID, StateGroups>();

    public ProcessConfigurationManager(IAuditableCommon auditableCommon) {
        super(auditableCommon);
    }

    /**
     * Returns true only when the cached progress mode is exactly "TimeRemaining"; a missing entry
     * or a null mode gives false.
     */
    public boolean usesTimeRemaining(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        checkCache(projectAreaHandle, monitor);
        EstimateConfiguration configuration = fEstimateConfiguration.get(projectAreaHandle.getItemId());
        if (configuration != null && configuration.useTimeRemaining()) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true only when the cached output format is exactly "Hours"; a missing entry gives
     * false.
     */
    public boolean usesHourOutputFormat(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException{
        checkCache(projectAreaHandle, monitor);
        EstimateConfiguration configuration = fEstimateConfiguration.get(projectAreaHandle.getItemId());
        if (configuration != null && configuration.useHourOutputForma()) {
            return true;
        }
        return false;
    }
    
    @Override
    public String getOSLCTypeBinding(IProjectAreaHandle projectAreaHandle, String oslcTypeId, IProgressMonitor monitor) 
            throws TeamRepositoryException {
        
        // The bindings come from a HashSet, so when one OSLC type maps to several work item types,
        // which one comes first follows the set's iteration order.
        String[] bindings = getAllOSLCTypeBinding(projectAreaHandle, oslcTypeId, monitor);
        if (bindings != null && bindings.length > 0)
            return bindings[0];
        return null;
    }

    @Override
    public String[] getAllOSLCTypeBinding(IProjectAreaHandle projectAreaHandle, String oslcTypeId, IProgressMonitor monitor) 
            throws TeamRepositoryException {
        
        // Returns null both when the project area has no bindings and when the OSLC type is not
        // bound; otherwise it returns a new array copied from the set.
        checkCache(projectAreaHandle, monitor);
        Map<String, Collection<String>> bindings = fOSLCTypeBindings.get(projectAreaHandle.getItemId());
        if (bindings != null) {
            Collection<String> workItemBindings = bindings.get(oslcTypeId);
            return workItemBindings != null ? workItemBindings.toArray(new String[workItemBindings.size()]) : null;
        }
        return null;
    }

    /**
     * Answer attribute or <code>null</code> if there is none mapped to this link type.
     * 
     * @param auditableCommon
     * @param projectAreaHandle
     * @param linkTypeId
     * @return attribute or <code>null</code>.
     * 
     * @throws TeamRepositoryException
     */
    @Override
    public String getMappedConfigurationManagementAttributeByLinkType(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle,
            String linkTypeId) throws TeamRepositoryException {

        // No monitor is passed here, and the cached map is read without a null check before the
        // lookup.
        checkCache(projectAreaHandle, null);
        Map<String, String> linkTypeToAttributeMap = fLinkTypeToAttributeMap.get(projectAreaHandle.getItemId());
        return linkTypeToAttributeMap.get(linkTypeId);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.workitem.common.internal.IWorkItemConfiguration#getStateGroups(com.ibm.team.process.common.IProjectAreaHandle,
     * org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public StateGroups getStateGroups(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        checkCache(projectAreaHandle, monitor);
        StateGroups stateGroups = fStateGroups.get(projectAreaHandle.getItemId());
        // If the configuration defined no state groups, an empty instance is stored, so later
        // calls return the same object until the cache is flushed.
        if (stateGroups == null) {
            stateGroups = new StateGroups();
            fStateGroups.put(projectAreaHandle.getItemId(), stateGroups);
        }
        return stateGroups;
    }
    
    @Override
    public boolean hasOSLCLinkTypeMappings(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException {
        checkCache(projectAreaHandle, null);
        Map<String, String> linkTypeToAttributeMap = fLinkTypeToAttributeMap.get(projectAreaHandle.getItemId());
        // A project area whose data point has no complete linkTypeId and attributeId pair counts
        // as having no mappings.
        return (linkTypeToAttributeMap != null && !linkTypeToAttributeMap.isEmpty());

    }

    @Override
    public Map<String, String> getCachedOSLCLinkTypeMappings(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException {
        checkCache(projectAreaHandle, null);
        Map<String, String> result = fLinkTypeToAttributeMap.get(projectAreaHandle.getItemId());
        // The cached map is returned directly; only a missing entry is replaced by an empty map.
        return (result != null) ? result : Collections.<String, String> emptyMap();
    }
    
    @Override
    public Map<String, String> getOSLCLinkTypeMappings(IAuditableCommon auditableCommon, IProjectArea projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        Map<String, String> linkTypeMappings = new HashMap<String, String>();
        // The XML text is read from the project area's process data rather than through the cached
        // process.
        String xml = getProcessXml(auditableCommon, projectArea, monitor);
        ProcessSpecificationModel processSpecificationModel = new ProcessSpecificationModel();
        Exception e = processSpecificationModel.initialize(xml);
        // A parse failure reported by initialize is wrapped so the caller gets a
        // ProcessDataValidationException.
        if (e != null)
            throw new ProcessDataValidationException(e);
        ProjectConfigurationElement projectConfiguration = processSpecificationModel.getProjectConfiguration();
        if (projectConfiguration != null) {
            Iterator pceIter = projectConfiguration.getChildElements().iterator();
            while (pceIter.hasNext()) {
                Object childElement = pceIter.next();
                if (!(childElement instanceof ModelElement)) {
                    continue;
                }
                ModelElement modelElement = (ModelElement)childElement;
                String modelElementName = modelElement.getName();
                // Only "data" children of the project configuration are searched for the link
                // mapping data point; other elements are skipped.
                if ("data".equals(modelElementName)) { //$NON-NLS-1$
                    ConfigurationDataElement cde = getConfigurationDataElement(modelElement, ProcessConfigurationManager.WORK_ITEM_PLE_LINK_MAPPING_DATA_POINT);
                    if (cde == null) {
                        continue;
                    }
                    
                    // Unlike the cached reader, this keeps entries whose attributeId is null; only
                    // a null linkTypeId is dropped, and a repeated linkTypeId keeps the last
                    // attributeId seen.
                    for (IProcessConfigurationElement processElement : cde.getElements()) {
                        String linkTypeId = processElement.getAttribute(ProcessConfigurationManager.LINK_TYPE_ID);
                        String attributeId = processElement.getAttribute(ProcessConfigurationManager.ATTRIBUTE_ID);
                        if (linkTypeId != null) {
                            linkTypeMappings.put(linkTypeId, attributeId);
                        }
                    }
                }
            }
            
            // Both exits return the same map, which is empty when there is no project
            // configuration or no matching data element.
            return linkTypeMappings;
        }
        return linkTypeMappings;
    }
    
    /**
     * Returns null when the project area has no compiled process XML in its process data.
     */
    private String getProcessXml(IAuditableCommon auditableCommon, IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {

        Map<String, IContent> processData = projectArea.getProcessData();
        IContent xmlContent = processData.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
        if (xmlContent == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The content is written into memory in full and then decoded with the encoding recorded
        // on the content itself; an unknown encoding is rethrown as TeamRepositoryException.
        auditableCommon.getInternal().retrieveContent(xmlContent, out, monitor);
        try {
            return new String(out.toByteArray(), xmlContent.getCharacterEncoding());
        } catch (UnsupportedEncodingException e) {
            throw new TeamRepositoryException(e);
        }
    }
    
    /**
     * Returns the first configuration-data child whose id attribute equals id, or null if no child
     * matches.
     */
    private ConfigurationDataElement getConfigurationDataElement(ModelElement modelElement, String id) {
        Iterator meIter = modelElement.getChildElements().iterator();
        while (meIter.hasNext()) {
            Object childElement = meIter.next();
            if (!(childElement instanceof ConfigurationDataElement)) {
                continue;
            }
            ConfigurationDataElement dataElement = (ConfigurationDataElement)childElement;
            if (!"configuration-data".equals(dataElement.getName())) { //$NON-NLS-1$
                continue;
            }
            if (id.equals(dataElement.getAttribute("id"))) { //$NON-NLS-1$
                return dataElement;
            }
        }
        return null;
    }


    @Override
    protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // The process is fetched once and shared by the three readers below, so one update
        // refreshes every map for this project area.
        IAuditableCommonProcess process = auditableCommon.getProcess(projectAreaHandle, monitor);
        fEstimateConfiguration.put(projectAreaHandle.getItemId(), readEstimateConfiguration(process, monitor));
        updateWorkItemConfiguration(process, monitor);
        updateLinkTypeToAttributeMap(process, monitor);
    }

    private void updateWorkItemConfiguration(IAuditableCommonProcess process, IProgressMonitor monitor) throws TeamRepositoryException {
        IProcessConfigurationData pcData = process.findProcessConfiguration(WORK_ITEM_CONFIGURATION_ASPECT_ID,
                monitor != null ? monitor : new NullProgressMonitor());
        // When the aspect is absent, nothing is put, so any existing OSLC binding and state group
        // entries for this project area stay as they are.
        if (pcData == null) {
            return;
        }
        for (IProcessConfigurationElement element : pcData.getElements()) {
            if (ELEMENT_CONFIGURATION.equals(element.getName())) { 
                String id = element.getAttribute(ATTR_CONFIGURATION_ID);
                UUID projectAreaItemId = process.getProjectArea().getItemId();
                // Only the OSLC types configuration and the state groups configuration are read;
                // any other configuration id is ignored.
                if (OSLC_TYPES_CFG_ID.equals(id)) {
                    Map<String, Collection<String>> bindings = readOSLCTypeBinding(element);
                    fOSLCTypeBindings.put(projectAreaItemId, bindings);
                } else if ("com.ibm.team.workitem.configuration.stateGroups".equals(id)) { //$NON-NLS-1$
                    StateGroups stateGroups = StateGroups.readFromProcessConfiguration(element);
                    fStateGroups.put(projectAreaItemId, stateGroups);
                }
            }
        }
    }
    
    private void updateLinkTypeToAttributeMap(IAuditableCommonProcess process, IProgressMonitor monitor)
            throws TeamRepositoryException {
        UUID projectAreaItemId = process.getProjectArea().getItemId();
        Map<String, String> linkTypeToAttributeMap = Collections.emptyMap();
        // This lookup passes a null monitor, while the other two readers substitute a
        // NullProgressMonitor.
        IProcessConfigurationData configData = process.findProcessConfiguration(ProcessConfigurationManager.WORK_ITEM_PLE_LINK_MAPPING_DATA_POINT, null);

        if (configData != null) {
            IProcessConfigurationElement[] elements = configData.getElements();
            linkTypeToAttributeMap = new HashMap<String, String>();

            for (int i = 0; i < elements.length; i++) {
                String processLinkTypeId = elements[i].getAttribute(ProcessConfigurationManager.LINK_TYPE_ID);
                String attributeId = elements[i].getAttribute(ProcessConfigurationManager.ATTRIBUTE_ID);

                // Entries missing either attribute are skipped, so for example a mapping element
                // with only a linkTypeId adds nothing.
                if (processLinkTypeId != null && attributeId != null) {
                    linkTypeToAttributeMap.put(processLinkTypeId, attributeId);
                } 
            }
        }
        fLinkTypeToAttributeMap.put(projectAreaItemId, linkTypeToAttributeMap);
    }
    
    /**
     * Groups child bindings by OSLC type id, for example children (A, t1), (A, t2), (A, t1) give A
     * mapped to the set {t1, t2}, since a repeat collapses in the HashSet; null ids are stored as
     * they are.
     */
    private Map<String, Collection<String>> readOSLCTypeBinding(IProcessConfigurationElement element) {
        Map<String, Collection<String>> bindings = new HashMap<String, Collection<String>>();
        for (IProcessConfigurationElement binding : element.getChildren()) {
            String oslcId = binding.getAttribute(ATTR_OSLC_TYPE_ID);
            String workItemId = binding.getAttribute(ATTR_WORKITEM_TYPE_ID);
            Collection<String> workItemIds = bindings.get(oslcId);
            if (workItemIds == null) {
                workItemIds = new HashSet<String>();
                bindings.put(oslcId, workItemIds);
            }
            workItemIds.add(workItemId);
        }
        return bindings;
    }

    /**
     * @param process
     * @param monitor
     * @return Never <code>null</code>
     * @throws TeamRepositoryException
     */
    private EstimateConfiguration readEstimateConfiguration(IAuditableCommonProcess process, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProcessConfigurationData pcData = process.findProcessConfiguration(PROGRESS_MODE_ASPECT_ID,
                monitor != null ? monitor : new NullProgressMonitor());
        String progressMode = null;
        String outputFormat = null;
        if (pcData != null) {
            for (IProcessConfigurationElement element : pcData.getElements()) {
                if (ESTIMATION_MODE.equals(element.getName())) {
                    progressMode = element.getAttribute(PROGRESS_MODE_ELEMENT_NAME);
                } else if (ESTIMATE_OUTPUT_FORMAT.equals(element.getName())) {
                    outputFormat = element.getAttribute(PROGRESS_MODE_ELEMENT_NAME);
                }
            }
        }
        
        return new EstimateConfiguration(progressMode, outputFormat);
    }

    @Override
    protected void doFlushCache(IProjectAreaHandle projectAreaHandle) {
        fEstimateConfiguration.remove(projectAreaHandle.getItemId());
        fOSLCTypeBindings.remove(projectAreaHandle.getItemId());
        fStateGroups.remove(projectAreaHandle.getItemId());
        fLinkTypeToAttributeMap.remove(projectAreaHandle.getItemId());
    }

    /*
     * @param linkTypeIds May be <code>null</code> which will answer all defined mapped query attribute IDs for the given project area
     */
    @Override
    public String[] getMappedConfigurationManagementAttributeNames(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle,
            String[] linkTypeIds) throws TeamRepositoryException {

        // The cached map is read without a null check, and an empty map returns an empty array at
        // once.
        checkCache(projectAreaHandle, null);
        Map<String, String> linkTypeToAttributeMap = fLinkTypeToAttributeMap.get(projectAreaHandle.getItemId());

        if (linkTypeToAttributeMap.isEmpty()) {
            return new String[0];
        }
        Set<String> mappedAttributes = new HashSet<String>();

        // A null argument is treated as empty, and an empty list selects every mapped attribute,
        // for example {L1: a, L2: a, L3: b} gives {a, b}.
        linkTypeIds = (linkTypeIds == null) ? new String[0] : linkTypeIds;

        if (linkTypeIds.length > 0) {
            for (String linkTypeId : linkTypeIds) {
                String attributeId = linkTypeToAttributeMap.get(linkTypeId);

                // When the id as given has no mapping, a second lookup uses the id returned by
                // ConfigurationManagementUtil.getLinkTypeId.
                if (attributeId == null) { // This might be a converted linkType, check that
                    linkTypeId = ConfigurationManagementUtil.getLinkTypeId(linkTypeId);
                    attributeId = linkTypeToAttributeMap.get(linkTypeId);
                }
                if (attributeId != null) {
                    mappedAttributes.add(attributeId);
                }
            }
        } else {
            mappedAttributes.addAll(linkTypeToAttributeMap.values());
        }
        // A set is used, so link types that map to the same attribute yield it once, and the array
        // has no defined order.
        return mappedAttributes.toArray(new String[mappedAttributes.size()]);
    }
    
    /**
     * Gets the mapping of link type IDs to attribute IDs from the process configuration data point. The map is only the subset of the link type
     * IDs to attribute IDs for the specified attribute names. So the returned map may contain less entries than the specified attributes.
     * 
     * @param projectAreaHandle
     *            , {@link IProjectAreaHandle}
     * @param attributeNames
     *            , the names for the attributes whose respective link type IDs will be mapped to their attribute ID.
     * @return {@link Map}, the map of link type IDs to attribute IDs. The map contains only the mappings that are necessary to resolve the specified
     *         attribute names.
     * @throws TeamRepositoryException
     *             , if the operation fails.
     */
    @Override
    public Map<String, String> getConfigurationManagementContextMap(IProjectAreaHandle projectAreaHandle, List<String> attributeNames)
            throws TeamRepositoryException {

        checkCache(projectAreaHandle, null);
        Map<String, String> linkTypeToAttributeMap = fLinkTypeToAttributeMap.get(projectAreaHandle.getItemId());

        // With no cached entry for the project area, an empty immutable map is returned instead of
        // a new HashMap.
        if (linkTypeToAttributeMap == null) {
            return Collections.emptyMap();
        }
        Map<String, String> contextMap = new HashMap<String, String>();
        for (String attributeName : attributeNames) {
            // Each attribute name is turned into a link type id by
            // QueryableLinkAttribute.getLinkTypeId; the result map is keyed by that link type id,
            // not by the name passed in.
            String linkTypeId = QueryableLinkAttribute.getLinkTypeId(attributeName);
            
            if (linkTypeId == null) {
                /* mapped attribute, not a query-able link type. */
                continue;
            }
            String attributeId = linkTypeToAttributeMap.get(linkTypeId);
            
            if (attributeId != null) {
                contextMap.put(linkTypeId, attributeId);
            }
        }
        return contextMap;
    }
    
}
