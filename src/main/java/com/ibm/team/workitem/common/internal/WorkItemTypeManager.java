/*
 * Keeps work item types and their custom attributes for each project area. Registry types are read
 * once, when the class loads, into TYPES; types from process configuration are read through the
 * base class with readElement. Four maps keyed by project area UUID hold category attribute
 * handles, project-bound copies of registry types, provider configurations and type names, and
 * lookups fall back to the registry copies when the base finds nothing. readConfigurationItems
 * must install a fresh name list before readElement runs, because readElement appends to that
 * list. updateWorkItemTypes creates built-in attributes, then updateAttributes brings the stored
 * attributes in line with the configuration and saves them.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.CachableConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderConfigurationManager;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderType;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.model.WorkItemType;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.model.AttributeDescriptor;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Extends ConfigurationItemManager for WorkItemType. The overrides supply the data point, the
 * element names and readElement, readStaticConfigurationItems and readConfigurationItems, and they
 * add fallback lookups and extra per-area caches.
 */
public class WorkItemTypeManager extends ConfigurationItemManager<WorkItemType> {

    /**
     * Names used when reading the extension registry; the id, category, name, icon, dimmedicon and
     * alias names are used again in readElement to read process configuration elements.
     */
    public final static String EXTENSION_NAME = "workItemType"; //$NON-NLS-1$
    public final static String EXTENSION_POINT_ID = "com.ibm.team.workitem.common.workItemType"; //$NON-NLS-1$
    public final static String ID_ATTRIBUTE = "id"; //$NON-NLS-1$
    public final static String CATEGORY_ATTRIBUTE = "category"; //$NON-NLS-1$
    public final static String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
    public final static String ICON_ATTRIBUTE = "icon"; //$NON-NLS-1$
    public final static String DIMMEDICON_ATTRIBUTE = "dimmedicon"; //$NON-NLS-1$
    public final static String ALIAS_ELEMENT = "alias"; //$NON-NLS-1$
    /**
     * Filled by the static initializer in registry order and not changed after that. Each type's
     * sequence value is its index here, and readElement adds this list's size to its own sequence
     * values so that configured types number after the registry ones.
     */
    private static final List<WorkItemType> TYPES = new ArrayList<WorkItemType>();
    static {
        // If the extension point is not registered, point is null and TYPES stays empty.
        IExtensionPoint point = RegistryFactory.getRegistry().getExtensionPoint(EXTENSION_POINT_ID);
        if (point != null) {
            IExtension[] extensions = point.getExtensions();
            for (int i = 0; i < extensions.length; i++) {
                IConfigurationElement[] elements = extensions[i].getConfigurationElements();
                for (int j = 0; j < elements.length; j++) {
                    IConfigurationElement element = elements[j];
                    // Only elements named workItemType are read; other elements in the same
                    // extension are skipped.
                    if (element.getName().equals(EXTENSION_NAME)) {
                        String id = element.getAttribute(ID_ATTRIBUTE);
                        String category = element.getAttribute(CATEGORY_ATTRIBUTE);
                        String name = element.getAttribute(NAME_ATTRIBUTE);
                        // Aliases are collected before the required-attribute check, so they are
                        // thrown away if the type is rejected below.
                        IConfigurationElement[] aliases = element.getChildren(ALIAS_ELEMENT);
                        List<String> aliasList = new ArrayList<String>();
                        for (IConfigurationElement alias : aliases) {
                            aliasList.add(alias.getAttribute(NAME_ATTRIBUTE));
                        }

                        // A registry type needs id, category and name; if any one is missing, the
                        // element is skipped and nothing is logged.
                        if (id != null && category != null && name != null) {
                            URL iconUrl = null;
                            URL dimmedIconUrl = null;

                            String icon = element.getAttribute(ICON_ATTRIBUTE);
                            // The icon is first looked up as a path inside the contributing
                            // bundle. Only if that fails is the string parsed as a URL; a string
                            // that is neither is logged and leaves iconUrl null.
                            if (icon != null && icon.length() > 0) {
                                iconUrl = FileLocator
                                        .find(extensions[i].getNamespaceIdentifier(), new Path(icon), null);

                                // try to see if the specified location is an URL
                                if (iconUrl == null) {
                                    try {
                                        iconUrl = new URL(icon);
                                    } catch (MalformedURLException e) {
                                        WorkItemCommonPlugin.log(e.getMessage(), e);
                                    }
                                }
                            }

                            // The dimmed icon uses the same two-step lookup: bundle path first,
                            // then URL, and the error is logged if both fail.
                            String dimmedicon = element.getAttribute(DIMMEDICON_ATTRIBUTE);
                            if (dimmedicon != null && dimmedicon.length() > 0) {
                                dimmedIconUrl = FileLocator.find(extensions[i].getNamespaceIdentifier(), new Path(
                                        dimmedicon), null);

                                // try to see if the specified location is an URL
                                if (dimmedIconUrl == null) {
                                    try {
                                        dimmedIconUrl = new URL(dimmedicon);
                                    } catch (MalformedURLException e) {
                                        WorkItemCommonPlugin.log(e.getMessage(), e);
                                    }
                                }
                            }

                            // Registry types have no project area and no attributes. TYPES.size()
                            // is read before the add, so the first type gets 0, the second 1, and
                            // so on.
                            TYPES.add(new WorkItemType(null, id, category, Collections.<IAttributeHandle> emptyList(),
                                    name, aliasList, iconUrl, dimmedIconUrl, TYPES.size()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an array copy, so callers loop over a snapshot and not over the shared list.
     */
    private static WorkItemType[] getWorkItemTypes() {
        return TYPES.toArray(new WorkItemType[TYPES.size()]);
    }

    /**
     * Per project area: category name mapped to the handles of the custom attributes assigned to
     * it. getCustomAttributesMap builds it on demand; readConfigurationItems and doFlushCache
     * remove it.
     */
    private final Map<UUID, Map<String, ItemHandleAwareHashSet<IAttributeHandle>>> fCustomAttributeCache = new HashMap<UUID, Map<String, ItemHandleAwareHashSet<IAttributeHandle>>>();
    /**
     * Per project area: identifier mapped to a copy of each registry type bound to that area.
     * readStaticConfigurationItems fills it, and the find methods use it when the base lookup
     * returns null.
     */
    private final Map<UUID, Map<String, WorkItemType>> fStaticTypesCache = new HashMap<UUID, Map<String, WorkItemType>>();
    /**
     * Per project area: attribute identifier mapped to its provider configuration.
     * getProviderConfiguration builds it on the first call and keeps it until the area is reread
     * or flushed.
     */
    private final Map<UUID, Map<String, ProviderConfiguration>> fProviderConfigurations = new HashMap<UUID, Map<String, ProviderConfiguration>>();
    /**
     * Per project area: display names and aliases of the types read from process configuration, in
     * read order. Registry types are not added here.
     */
    private final Map<UUID, List<String>> fWorkItemTypeNames = new HashMap<UUID, List<String>>();
    private final ProviderConfigurationManager fProviderManager;
    /**
     * When false, types are built with empty attribute lists and the custom attribute map is never
     * computed for them.
     */
    private final boolean fLoadAttributes;

    public static final String WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.workItemTypes"; //$NON-NLS-1$

    /**
     * Only this package-level constructor can turn attribute loading off; the public one always
     * turns it on.
     */
    WorkItemTypeManager(IAuditableCommon common, ProviderConfigurationManager configurationManager,
            boolean loadAttributes) {
        super(common);
        fProviderManager = configurationManager;
        fLoadAttributes = loadAttributes;
    }

    public WorkItemTypeManager(IAuditableCommon common, ProviderConfigurationManager configurationManager) {
        this(common, configurationManager, true);
    }

    /**
     * Tries the base lookup first and falls back to the registry copies for the area. The fallback
     * gives null until readStaticConfigurationItems has filled fStaticTypesCache for that area.
     */
    @Override
    public WorkItemType findConfigurationItem(IProjectAreaHandle projectArea, String identifier,
            IProgressMonitor monitor) throws TeamRepositoryException {
        WorkItemType type = super.findConfigurationItem(projectArea, identifier, monitor);
        if (type == null) {
            return findStaticConfigurationItem(projectArea, identifier);
        }
        return type;
    }

    /**
     * Same fallback as findConfigurationItem, starting from the base's cached lookup. The static
     * cache is only read here, never filled.
     */
    @Override
    public WorkItemType findCachedConfigurationItem(IProjectAreaHandle projectArea, String identifier) {
        WorkItemType type = super.findCachedConfigurationItem(projectArea, identifier);
        if (type == null) {
            return findStaticConfigurationItem(projectArea, identifier);
        }
        return type;
    }

    /**
     * Calls checkCache before reading the name list. The result holds names and aliases of
     * configured types only, so registry types never appear in it.
     */
    public List<String> getAllWorkItemTypesNames(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        checkCache(projectArea, monitor);
        return getAllCachedWorkItemTypesNames(projectArea);
    }

    /**
     * Returns a read-only view of the area's list, or an empty list if nothing has been read for
     * that area.
     */
    public List<String> getAllCachedWorkItemTypesNames(IProjectAreaHandle projectArea) {
        List<String> workItemTypesNames = fWorkItemTypeNames.get(projectArea.getItemId());
        if (workItemTypesNames != null) {
            return Collections.unmodifiableList(workItemTypesNames);
        }
        return Collections.emptyList();
    }

    /**
     * Returns null when the area has no static cache entry or when the identifier is not in it.
     */
    private WorkItemType findStaticConfigurationItem(IProjectAreaHandle projectArea, String identifier) {
        Map<String, WorkItemType> map = fStaticTypesCache.get(projectArea.getItemId());
        if (map == null) {
            return null;
        }
        return map.get(identifier);
    }

    @Override
    protected String getConfigurationDataPoint() {
        return WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT;
    }

    public static final String TYPE_ELEMENT = "type"; //$NON-NLS-1$
    private static final String TYPE_GROUP = "types"; //$NON-NLS-1$
    private static final String TYPE_ATTRIBUTE = "type"; //$NON-NLS-1$
    public static final String CUSTOM_ATTRIBUTES_ELEMENT = "customAttributes"; //$NON-NLS-1$
    public static final String CUSTOM_ATTRIBUTE_ELEMENT = "customAttribute"; //$NON-NLS-1$
    public static final String ATTRIBUTE_DEFINITIONS_ELEMENT = "attributeDefinitions"; //$NON-NLS-1$
    public static final String ATTRIBUTE_DEFINITION_ELEMENT = "attributeDefinition"; //$NON-NLS-1$
    private static final String READ_ONLY_ATTRIBUTE = "readOnly"; //$NON-NLS-1$
    public static final String DEPENDS_ON_ELEMENT = "dependsOn"; //$NON-NLS-1$

    @Override
    protected String getElement() {
        return TYPE_ELEMENT;
    }

    @Override
    protected String getGroupElement() {
        return TYPE_GROUP;
    }

    /**
     * Builds one type from a process configuration element. Id, category and name are required; if
     * any is missing it returns null, and the element adds nothing to the name list. The sequence
     * value is offset by TYPES.size(): with 3 registry types, the element with sequenceValue 0
     * gets 3. The name list for the area must already exist, because readConfigurationItems
     * installs it before the base reads the elements.
     */
    @Override
    protected WorkItemType readElement(IProjectAreaHandle projectArea, IProcessConfigurationElement element,
            int sequenceValue, IProgressMonitor monitor) throws TeamRepositoryException {
        List<String> typeNames = new ArrayList<String>();
        String identifier = element.getAttribute(ID_ATTRIBUTE);
        if (identifier == null) { // required
            return null; // Ignore this element
        }
        String category = element.getAttribute(CATEGORY_ATTRIBUTE);
        if (category == null) {
            return null; // Ignore
        }
        String displayName = element.getAttribute(NAME_ATTRIBUTE);
        if (displayName == null) {
            return null; // Ignore
        }
        typeNames.add(displayName);
        // Only alias children that have a name are kept; other child elements and unnamed aliases
        // are ignored.
        IProcessConfigurationElement[] children = element.getChildren();
        List<String> aliasList = new ArrayList<String>();
        if (children != null) {
            for (IProcessConfigurationElement child : children) {
                if (child.getName().equals(ALIAS_ELEMENT)) {
                    String name = child.getAttribute(NAME_ATTRIBUTE);
                    if (name != null) {
                        aliasList.add(name);
                    }
                }
            }
        }
        typeNames.addAll(aliasList);
        String icon = element.getAttribute(ICON_ATTRIBUTE);
        // createResourceURL receives the raw attribute value, which is null when no icon is
        // configured.
        URL iconUrl = createResourceURL(projectArea, icon, monitor);
        String dimmedIcon = element.getAttribute(DIMMEDICON_ATTRIBUTE);
        URL dimmedIconUrl = createResourceURL(projectArea, dimmedIcon, monitor);
        List<IAttributeHandle> attributes = Collections.emptyList();
        // Attributes come from the map for the whole category, so every type in the same category
        // gets the same handles, each copied into its own list.
        if (fLoadAttributes) {
            Map<String, ItemHandleAwareHashSet<IAttributeHandle>> map = getCustomAttributesMap(projectArea, monitor);
            ItemHandleAwareHashSet<IAttributeHandle> list = map.get(category);
            if (list != null) {
                attributes = new ArrayList<IAttributeHandle>(list);
            }
        }
        // Names are appended only after all required checks have passed. A type's display name
        // comes first, then its aliases; duplicates across types are kept.
        fWorkItemTypeNames.get(projectArea.getItemId()).addAll(typeNames);
        return new WorkItemType(projectArea, identifier, category, attributes, displayName,
                aliasList, iconUrl, dimmedIconUrl, TYPES.size() + sequenceValue);
    }

    /**
     * Implements the building of Work Item Type Handles for types in static extensions of this class.
     * 
     * This method saves the types in a per-project-area cache and returns an empty list.
     */
    @Override
    protected List<WorkItemType> readStaticConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // A new map replaces any earlier one for the area. Each registry type is copied with this
        // project area, its category's attributes (when loading is on) and its index as sequence
        // value. A later registry type with the same identifier overwrites an earlier one in the
        // map.
        Map<String, WorkItemType> types = new HashMap<String, WorkItemType>();
        WorkItemType[] configuredTypes = getWorkItemTypes();
        for (int i = 0; i < configuredTypes.length; i++) {
            WorkItemType configuredType = configuredTypes[i];

            List<IAttributeHandle> attributes = Collections.emptyList();
            if (fLoadAttributes) {
                // This is called once for each type, but the map is computed only on the first
                // call for the area; later calls read fCustomAttributeCache.
                Map<String, ItemHandleAwareHashSet<IAttributeHandle>> map = getCustomAttributesMap(projectArea, monitor);
                ItemHandleAwareHashSet<IAttributeHandle> categoryAttributes = map
                        .get(configuredType.getCategory());
                attributes = categoryAttributes != null ? new ArrayList<IAttributeHandle>(categoryAttributes)
                        : Collections.<IAttributeHandle> emptyList();
            }
            WorkItemType newType = new WorkItemType(projectArea, configuredType.getIdentifier(), configuredType.getCategory(),
                    attributes, configuredType.getDisplayName(), configuredType.getAliases(), configuredType.getIconURL(),
                    configuredType.getDimmedIconURL(), i);
            types.put(newType.getIdentifier(), newType);
        }
        fStaticTypesCache.put(projectArea.getItemId(), types);
        return Collections.emptyList();
    }

    @Override
    protected void readConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Drops the area's attribute and provider caches so that they are rebuilt from the new
        // configuration. A fresh empty name list is installed before the base reads, because
        // readElement appends to it and would fail on a missing entry.
        fCustomAttributeCache.remove(projectArea.getItemId());
        fProviderConfigurations.remove(projectArea.getItemId());
        fWorkItemTypeNames.put(projectArea.getItemId(), new ArrayList<String>());
        super.readConfigurationItems(projectArea, monitor);
    }

    /**
     * Loads the full project area first; if it is not found, the method returns without any
     * change. It then creates the built-in attributes and synchronizes the configured attributes
     * through updateAttributes.
     */
    public void updateWorkItemTypes(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Run methods to ensure that the attributes (built-in and custom) are initialized properly
        try {
            IAuditableCommon auditableCommon = getAuditableCommon();
            auditableCommon.resolveAuditable(projectArea, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE),
                    monitor);
        } catch (ItemNotFoundException e) {
            return; // Project area was not found; nothing to do
        }
        // createBuiltInAttributes is called on the WorkItemCommon class, so the peer must be a
        // WorkItemCommon or the cast throws.
        IWorkItemCommon workItemCommon = getWorkItemCommon();
        ((WorkItemCommon) workItemCommon).createBuiltInAttributes(projectArea, monitor);
        updateAttributes(projectArea, monitor);
    }

    /**
     * On the first call for an area, builds a map from every configured definition with a valid id
     * to a ProviderConfiguration, which may be empty. Definitions are read without resolving
     * attributes, so no repository attribute lookups happen. Returns null for an attribute that
     * has no definition.
     */
    public ProviderConfiguration getProviderConfiguration(IAttribute attribute, IProgressMonitor monitor)
            throws TeamRepositoryException {
        checkCache(attribute.getProjectArea(), monitor);
        UUID paId = attribute.getProjectArea().getItemId();
        Map<String, ProviderConfiguration> map = fProviderConfigurations.get(paId);
        if (map == null) {

            map = new HashMap<String, ProviderConfiguration>();

            Map<String, AttributeConfiguration> definitions = computeCustomAttributeConfiguration(
                    attribute.getProjectArea(), false, monitor);

            ProviderConfigurationManager.ProviderDefinitions providerDefinitions = fProviderManager
                    .getProviderDefinitions(attribute.getProjectArea(), monitor);

            for (AttributeConfiguration definition : definitions.values()) {
                IProcessConfigurationElement element = definition.getElement();
                String id = getAttributeId(element.getAttribute(WorkItemTypeManager.ID_ATTRIBUTE));
                if (id == null) {
                    continue;
                }
                ProviderConfiguration providerConfiguration = new ProviderConfiguration();
                // A child counts only if its element name maps to a ProviderType, it has a
                // providerId and the area's provider definitions hold a configuration for that
                // pair; any other child adds nothing.
                for (IProcessConfigurationElement child : element.getChildren()) {
                    ProviderType providerType = ProviderType.fromId(child.getName());
                    if (providerType != null) {
                        String providerId = child.getAttribute("providerId"); //$NON-NLS-1$
                        if (providerId != null) {
                            IConfiguration configuration = providerDefinitions.getConfiguration(providerType,
                                    providerId);
                            if (configuration != null) {
                                providerConfiguration.addConfiguration(new CachableConfiguration(configuration, child));
                            }
                        }
                    }
                }
                map.put(id, providerConfiguration);
            }
            fProviderConfigurations.put(paId, map);
        }
        return map.get(attribute.getIdentifier());
    }

    /**
     * Built once per area from resolved definitions. A category gets a set even when none of its
     * attributes resolve, so an empty set, not null, marks a configured category whose attributes
     * do not exist yet. Example: attribute x listed under categories a and b gives a→{x} and
     * b→{x}.
     */
    private Map<String, ItemHandleAwareHashSet<IAttributeHandle>> getCustomAttributesMap(IProjectAreaHandle projectArea,
            IProgressMonitor monitor) throws TeamRepositoryException {
        Map<String, ItemHandleAwareHashSet<IAttributeHandle>> map = fCustomAttributeCache
                .get(projectArea.getItemId());
        if (map == null) {
            Map<String, AttributeConfiguration> definitions = computeCustomAttributeConfiguration(projectArea, true,
                    monitor);
            map = new HashMap<String, ItemHandleAwareHashSet<IAttributeHandle>>();
            for (AttributeConfiguration attrDefinition : definitions.values()) {

                for (String category : attrDefinition.getCategories()) {
                    ItemHandleAwareHashSet<IAttributeHandle> set = map.get(category);
                    if (set == null) {
                        set = new ItemHandleAwareHashSet<IAttributeHandle>();
                        map.put(category, set);
                    }
                    // A definition whose attribute was not found in the repository adds no handle.
                    if (attrDefinition.getAttribute() != null) {
                        set.add((IAttributeHandle) attrDefinition.getAttribute().getItemHandle());
                    }
                }
            }
            fCustomAttributeCache.put(projectArea.getItemId(), map);
        }
        return map;
    }

    /**
     * Works in three passes over the resolved definitions. The first creates missing attributes
     * and brings the display name and read-only flag in line, the second recomputes the dependency
     * sets, and the third saves in one call every definition that had setAttribute called on it.
     */
    public void updateAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        Map<String, AttributeConfiguration> definitions = computeCustomAttributeConfiguration(projectArea, true,
                monitor);

        IWorkItemCommon workItemCommon = getWorkItemCommon();
        LocalizationContext customAttributeContext = LocalizationContext.createProjectAreaContext(getAuditableCommon(),
                projectArea, monitor);

        for (AttributeConfiguration definition : definitions.values()) {
            IProcessConfigurationElement element = definition.getElement();
            // A definition with no attribute gets one. A known built-in id uses its descriptor;
            // any other id needs a supported type attribute, otherwise the definition is skipped
            // and stays without an attribute.
            if (definition.getAttribute() == null) {
                String id = getAttributeId(element.getAttribute(WorkItemTypeManager.ID_ATTRIBUTE));
                if (id == null) {
                    continue;
                }
                // This createNewAttribute is the static helper below, which marks the attribute as
                // built-in and takes its settings from the descriptor.
                if (AttributeIdentifiers.ATTRIBUTE_LIST.contains(id)) {
                    AttributeDescriptor desc = AttributeIdentifiers.getDescriptor(id);
                    IAttribute newAttribute = createNewAttribute(workItemCommon, projectArea, desc,
                            customAttributeContext, monitor);
                    definition.setAttribute(newAttribute);
                } else {
                    String type = element.getAttribute(WorkItemTypeManager.TYPE_ATTRIBUTE);
                    if (type == null || !AttributeTypes.isSupportedCustomAttributeType(type)) {
                        continue;
                    }
                    IAttribute newAttribute = workItemCommon.createNewAttribute(projectArea, id, type,
                            "_meta", monitor); //$NON-NLS-1$
                    definition.setAttribute(newAttribute);
                }
            }
            // Check attribute properties
            String name = element.getAttribute(WorkItemTypeManager.NAME_ATTRIBUTE);
            // Without a name attribute the display name and read-only checks are skipped, but an
            // attribute created above is still saved, because setAttribute already marked it.
            if (name == null) {
                continue;
            }
            // Boolean.valueOf gives false for a missing or unrecognized readOnly value, so if the
            // attribute is read-only and the flag is absent, read-only is cleared.
            Boolean readOnly = Boolean.valueOf(element.getAttribute(WorkItemTypeManager.READ_ONLY_ATTRIBUTE));

            // Changes are made on a working copy, and storing the copy through setAttribute marks
            // it for saving. Only a real difference from the current value does this.
            IAttribute attribute = (IAttribute) definition.getAttribute().getWorkingCopy();
            if (name != null && !name.equals(attribute.getDisplayName())) {
                attribute.setDisplayName(name);
                definition.setAttribute(attribute);
            }
            if (readOnly.booleanValue() != attribute.isReadOnly()) {
                ((Attribute) attribute).setReadOnly(readOnly);
                definition.setAttribute(attribute);
            }
        }

        /* Compute dependencies and update */
        for (AttributeConfiguration attrDefinition : definitions.values()) {
            // Definitions still without an attribute are skipped, so getDependencies never
            // receives one with a null attribute.
            if (attrDefinition.getAttribute() == null) {
                continue;
            }
            ItemHandleAwareHashSet<IAttributeHandle> set = new ItemHandleAwareHashSet<IAttributeHandle>();
            Set<String> dependencies = getDependencies(attrDefinition);
            for (String dependency : dependencies) {
                IAttributeHandle attribute = null;
                // An id found among the definitions uses that definition's attribute, which the
                // first pass may have just created; any other id is looked up in the repository.
                // Ids that do not resolve are dropped.
                if (definitions.containsKey(dependency)) {
                    AttributeConfiguration config = definitions.get(dependency);
                    if (config.getAttribute() != null) {
                        attribute = (IAttributeHandle) config.getAttribute().getItemHandle();
                    }
                } else {
                    attribute = workItemCommon.findAttribute(projectArea, dependency, monitor);
                }
                if (attribute != null) {
                    set.add(attribute);
                }
            }
            ItemHandleAwareHashSet<IAttributeHandle> original = new ItemHandleAwareHashSet<IAttributeHandle>(
                    attrDefinition.getAttribute().getDependencies());

            // The two containsAll checks test set equality in any order. Only when the sets differ
            // is the working copy's list replaced and marked for saving.
            if (!original.containsAll(set) || !set.containsAll(original)) { // Set of dependencies are not the same
                IAttribute attr = (IAttribute) attrDefinition.getAttribute().getWorkingCopy();
                attr.getDependencies().clear();
                attr.getDependencies().addAll(set);
                attrDefinition.setAttribute(attr);
            }
        }

        List<IAttribute> attributesToBeSaved = new LinkedList<IAttribute>();
        for (AttributeConfiguration definition : definitions.values()) {
            // isUpdated covers newly created attributes as well as changes to name, read-only flag
            // or dependencies.
            if (definition.isUpdated()) {
                attributesToBeSaved.add(definition.getAttribute());
            }
        }
        if (!attributesToBeSaved.isEmpty()) {
            workItemCommon.saveAttributes(attributesToBeSaved, projectArea, monitor);
        }
    }

    /**
     * Returns the union of the ids in the definition's dependsOn children and, for built-in
     * attributes, the dependencies in their descriptor. Ids pass through getAttributeId, and a
     * dependsOn with no id is ignored.
     */
    private Set<String> getDependencies(AttributeConfiguration definition) {
        Set<String> dependencies = new HashSet<String>();

        // get dependencies from config
        if (definition.hasChildElement(WorkItemTypeManager.DEPENDS_ON_ELEMENT)) {

            IProcessConfigurationElement element = definition.getElement();

            for (IProcessConfigurationElement child : element.getChildren()) {
                if (WorkItemTypeManager.DEPENDS_ON_ELEMENT.equals(child.getName())) {
                    String value = getAttributeId(child
                            .getAttribute(WorkItemTypeManager.ID_ATTRIBUTE));
                    if (value != null) {
                        dependencies.add(value);
                    }
                }
            }
        }

        IAttribute attribute = definition.getAttribute();
        // The definition's attribute must not be null; updateAttributes skips definitions without
        // one before calling here.
        if (attribute.isBuiltIn()) {
            AttributeDescriptor desc = AttributeIdentifiers.getDescriptor(attribute.getIdentifier());
            if (desc != null && desc.getDependencies() != null) {
                for (String dependency : desc.getDependencies()) {
                    dependencies.add(dependency);
                }
                return dependencies;
            }
        }
        return dependencies;
    }

    /**
     * Reads the work item types configuration in two passes: attributeDefinitions first, then the
     * customAttributes blocks that assign ids to categories. The order matters, because a
     * customAttribute for an id already defined only adds a category and keeps the
     * attributeDefinition element. An id with no definition gets one built from its
     * customAttribute element. Returns an empty map if the area has no such configuration; when
     * resolveAttributes is false, every attribute is left null and no lookups are made.
     */
    private Map<String, AttributeConfiguration> computeCustomAttributeConfiguration(IProjectAreaHandle projectArea,
            boolean resolveAttributes, IProgressMonitor monitor) throws TeamRepositoryException {
        IAuditableCommonProcess process = getAuditableCommon().getProcess(projectArea, monitor);
        IProcessConfigurationData config = process
                .findProcessConfiguration(WorkItemTypeManager.WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT, null);
        if (config == null) {
            return Collections.emptyMap();
        }
        IProcessConfigurationElement[] elements = config.getElements();
        Map<String, AttributeConfiguration> definitions = new HashMap<String, AttributeConfiguration>();

        IWorkItemCommon workItemCommon = getWorkItemCommon();

        for (int i = 0; i < elements.length; i++) {
            IProcessConfigurationElement element = elements[i];

            // Get the attribute definitions first
            if (WorkItemTypeManager.ATTRIBUTE_DEFINITIONS_ELEMENT.equals(element.getName())) {
                for (IProcessConfigurationElement child : element.getChildren()) {
                    if (WorkItemTypeManager.ATTRIBUTE_DEFINITION_ELEMENT.equals(child.getName())) {
                        String id = getAttributeId(child.getAttribute(WorkItemTypeManager.ID_ATTRIBUTE));
                        if (id != null) {
                            IAttribute attribute = resolveAttributes ? workItemCommon.findAttribute(projectArea, id,
                                    monitor) : null;
                            // If the same attributeDefinition id appears twice, the later entry
                            // replaces the earlier one.
                            definitions.put(id, new AttributeConfiguration(attribute, child));
                        }
                    }
                }
            }
        }

        for (int i = 0; i < elements.length; i++) {
            IProcessConfigurationElement element = elements[i];

            // Then assign the custom attributes to their categories
            if (WorkItemTypeManager.CUSTOM_ATTRIBUTES_ELEMENT.equals(element.getName())) {
                String category = element.getAttribute(WorkItemTypeManager.CATEGORY_ATTRIBUTE);
                // A customAttributes block without a category is skipped with all of its children.
                if (category == null) {
                    continue; // Ignore
                }
                for (IProcessConfigurationElement child : element.getChildren()) {
                    if (WorkItemTypeManager.CUSTOM_ATTRIBUTE_ELEMENT.equals(child.getName())) {
                        String id = getAttributeId(child.getAttribute(WorkItemTypeManager.ID_ATTRIBUTE));
                        if (id != null) {
                            AttributeConfiguration definition = definitions.get(id);
                            if (definition == null) {
                                IAttribute attribute = resolveAttributes ? workItemCommon.findAttribute(projectArea,
                                        id, monitor) : null;
                                definition = new AttributeConfiguration(attribute, child);
                                definitions.put(id, definition);
                            }
                            definition.addCategory(category);
                        }
                    }
                }
            }
        }
        return definitions;
    }

    /**
     * Normalizes a configured id through Identifier and WorkItemAttributes; a null id gives null.
     */
    private static String getAttributeId(String id) {
        if (id == null) {
            return null;
        }
        return WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, id));
    }

    /**
     * Creates an attribute from a built-in descriptor: id, type and full-text kind come from desc,
     * and it is flagged built-in, read-only and internal as desc says, with its display name
     * localized in the given context. Nothing is saved here; updateAttributes saves it with the
     * other changes.
     */
    public static IAttribute createNewAttribute(IWorkItemCommon workItemCommon, IProjectAreaHandle projectArea,
            AttributeDescriptor desc, LocalizationContext customAttributeContext, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IAttribute newAttribute = workItemCommon.createNewAttribute(projectArea, desc.getIdentifier(),
                desc.getAttributeType(), desc.getFullTextKind(), monitor);
        ((Attribute) newAttribute).setBuiltIn(true);
        ((Attribute) newAttribute).setReadOnly(desc.isReadOnly());
        newAttribute.setInternal(desc.isInternal());
        newAttribute.setDisplayName(desc.getDisplayName(customAttributeContext));
        return newAttribute;
    }

    /**
     * Pairs one configured attribute id with its configuration element, its resolved or created
     * attribute and the categories it belongs to. Any setAttribute call sets fUpdated, even with
     * an unchanged value, and that puts the attribute on the save list.
     */
    private static class AttributeConfiguration {
        private IAttribute fAttribute;
        private final Set<String> fCategories;
        private final IProcessConfigurationElement fElement;
        private boolean fUpdated;

        public AttributeConfiguration(IAttribute attribute, IProcessConfigurationElement definitionElement) {
            fAttribute = attribute;
            fElement = definitionElement;
            fUpdated = false;
            fCategories = new HashSet<String>();
        }

        public IAttribute getAttribute() {
            return fAttribute;
        }

        public void addCategory(String category) {
            fCategories.add(category);
        }

        public Set<String> getCategories() {
            return fCategories;
        }

        public IProcessConfigurationElement getElement() {
            return fElement;
        }

        public void setAttribute(IAttribute attribute) {
            fAttribute = attribute;
            fUpdated = true;
        }

        public boolean isUpdated() {
            return fUpdated;
        }

        /**
         * Checks only the direct children of the definition element.
         */
        public boolean hasChildElement(String type) {
            for (IProcessConfigurationElement child : fElement.getChildren()) {
                if (type.equals(child.getName())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Clears the base cache and all four per-area maps. Unlike readConfigurationItems, it also
     * drops the static type copies and removes the name list instead of resetting it, so the
     * fallback lookups return null until the area is read again.
     */
    @Override
    public void doFlushCache(IProjectAreaHandle projectArea) {
        super.doFlushCache(projectArea);
        fCustomAttributeCache.remove(projectArea.getItemId());
        fStaticTypesCache.remove(projectArea.getItemId());
        fProviderConfigurations.remove(projectArea.getItemId());
        fWorkItemTypeNames.remove(projectArea.getItemId());
    }

    /**
     * Fetches the work item service as a peer of the auditable service each time this is called;
     * the result is not stored in a field.
     */
    private IWorkItemCommon getWorkItemCommon() {
        return getAuditableCommon().getPeer(IWorkItemCommon.class);
    }
}
