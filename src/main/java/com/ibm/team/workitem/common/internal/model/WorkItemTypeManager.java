/*
 * Builds the catalogue of work item types for each project area from two sources: types
 * contributed through the Eclipse extension registry, and types declared in a project area's
 * process configuration. The static initializer loads registry types once into a shared list. Each
 * project area then gets copies of those types, plus its process-defined types, with the custom
 * attribute handles for each type's category attached. Two per-area caches, keyed by the project
 * area's item id, hold the category-to-attribute sets and the per-area static types. Both are
 * cleared by doFlushCache, and the attribute cache is also cleared before each configuration read.
 */
package com.ibm.team.workitem.common.internal.model;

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
import com.ibm.team.workitem.common.internal.ConfigurationItemManager;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Manager for work item types.
 *
 */
public class WorkItemTypeManager extends ConfigurationItemManager<WorkItemType> {

    private static final String EXTENSION_NAME = "workItemType"; //$NON-NLS-1$

    private static final String EXTENSION_POINT_ID = "com.ibm.team.workitem.common.workItemType"; //$NON-NLS-1$

    public static final String ID_ATTRIBUTE = "id"; //$NON-NLS-1$

    private static final String CATEGORY_ATTRIBUTE = "category"; //$NON-NLS-1$

    public static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

    private static final String ICON_ATTRIBUTE = "icon"; //$NON-NLS-1$

    private static final String DIMMEDICON_ATTRIBUTE = "dimmedicon"; //$NON-NLS-1$

    private static final String ALIAS_ELEMENT = "alias"; //$NON-NLS-1$

    /**
     * Registry-contributed types in registration order, filled once by the static initializer and
     * shared by all manager instances; the list size also serves as the offset for the sequence
     * values of process-defined types.
     */
    private static final List<WorkItemType> fgTypes = new ArrayList();

    public static final String WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.workItemTypes"; //$NON-NLS-1$

    public static final String TYPE_ELEMENT = "type"; //$NON-NLS-1$

    private static final String TYPE_GROUP = "types"; //$NON-NLS-1$

    private static final String TYPE_ATTRIBUTE = "type"; //$NON-NLS-1$

    public static final String CUSTOM_ATTRIBUTES_ELEMENT = "customAttributes"; //$NON-NLS-1$

    public static final String CUSTOM_ATTRIBUTE_ELEMENT = "customAttribute"; //$NON-NLS-1$

    static {
        // When the extension point is not registered, no registry types are loaded and fgTypes
        // stays empty.
        IExtensionPoint extensionPoint = RegistryFactory.getRegistry().getExtensionPoint(
                EXTENSION_POINT_ID);
        if (extensionPoint != null) {
            IExtension[] extensions = extensionPoint.getExtensions();
            for (int i = 0; i < extensions.length; i++) {
                IConfigurationElement[] elements = extensions[i].getConfigurationElements();
                for (int j = 0; j < elements.length; j++) {
                    IConfigurationElement element = elements[j];
                    if (element.getName().equals(EXTENSION_NAME)) {
                        String id = element.getAttribute(ID_ATTRIBUTE);
                        String category = element.getAttribute(CATEGORY_ATTRIBUTE);
                        String name = element.getAttribute(NAME_ATTRIBUTE);
                        // Aliases are collected before the required-attribute check, so the list
                        // is built even for entries that are then skipped.
                        IConfigurationElement[] aliases = element.getChildren(ALIAS_ELEMENT);
                        List<String> aliasList = new ArrayList<String>();
                        for (IConfigurationElement alias : aliases) {
                            aliasList.add(alias.getAttribute(NAME_ATTRIBUTE));
                        }
                        // Entries missing any of id, category or name are dropped without logging.
                        if (id != null && category != null && name != null) {
                            URL url = null;
                            URL dimmedUrl = null;
                            String icon = element.getAttribute(ICON_ATTRIBUTE);
                            if (icon != null && icon.length() > 0) {
                                // The icon is first looked up as a path inside the contributing
                                // bundle's namespace; only if that finds nothing is the string
                                // parsed as an absolute URL.
                                url = FileLocator.find(extensions[i].getNamespaceIdentifier(),
                                        new Path(icon), null);
                                if (url == null) {
                                    try {
                                        url = new URL(icon);
                                    } catch (MalformedURLException x) {
                                        // A malformed icon URL is logged and the icon stays null,
                                        // but the type is still registered.
                                        WorkItemCommonPlugin.log(x.getMessage(), x);
                                    }
                                }
                            }
                            String dimmedIcon = element.getAttribute(DIMMEDICON_ATTRIBUTE);
                            if (dimmedIcon != null && dimmedIcon.length() > 0) {
                                dimmedUrl = FileLocator.find(extensions[i].getNamespaceIdentifier(),
                                        new Path(dimmedIcon), null);
                                if (dimmedUrl == null) {
                                    try {
                                        dimmedUrl = new URL(dimmedIcon);
                                    } catch (MalformedURLException x) {
                                        WorkItemCommonPlugin.log(x.getMessage(), x);
                                    }
                                }
                            }
                            // Registry types have no project area and no custom attributes; the
                            // sequence value is the list size before the add, so the first type
                            // gets 0, the second 1, and so on.
                            put(id, new WorkItemType(null, id, category, Collections
                                    .<IAttributeHandle> emptyList(), name, aliasList, url,
                                    dimmedUrl, fgTypes.size()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a fresh array snapshot, so callers iterating it are unaffected by later additions to
     * fgTypes.
     */
    private static WorkItemType[] getWorkItemTypes() {
        return fgTypes.toArray(new WorkItemType[fgTypes.size()]);
    }

    /**
     * Appends in call order, which is what keeps each type's sequence value equal to its list
     * index.
     */
    private static void put(String identifier, WorkItemType type) {
        fgTypes.add(type);
    }

    /**
     * Custom attribute handles by category, per project area.
     */
    private Map<UUID, Map/* <String, ItemHandleAwareHashSet<IAttributeHandle>> */> fCustomAttributeCache;

    /**
     * Static work item types by identifier, per project area.
     */
    private Map<UUID, Map/* <String, WorkItemType> */> fStaticTypesCache;

    /**
     * Both per-area caches start empty and are filled lazily by getCustomAttributesMap and
     * readStaticConfigurationItems.
     */
    public WorkItemTypeManager(IAuditableCommon auditableCommon) {
        super(auditableCommon);
        fCustomAttributeCache = new HashMap<UUID, Map>();
        fStaticTypesCache = new HashMap<UUID, Map>();
    }

    @Override
    public WorkItemType findConfigurationItem(IProjectAreaHandle projectArea, String identifier,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // Process-defined types found by the superclass take precedence; the per-area copy of a
        // registry type is consulted only when the superclass returns null.
        WorkItemType type = super.findConfigurationItem(projectArea, identifier, monitor);
        if (type == null) {
            return findStaticConfigurationItem(projectArea, identifier);
        }
        return type;
    }

    @Override
    public WorkItemType findCachedConfigurationItem(IProjectAreaHandle projectArea, String identifier) {
        // Same fallback as findConfigurationItem, but reads only cached data and never contacts
        // the repository.
        WorkItemType type = super.findCachedConfigurationItem(projectArea, identifier);
        if (type == null) {
            return findStaticConfigurationItem(projectArea, identifier);
        }
        return type;
    }

    private WorkItemType findStaticConfigurationItem(IProjectAreaHandle projectArea,
            String identifier) {
        // Returns null until readStaticConfigurationItems has filled the map for this project
        // area, or after doFlushCache has removed it.
        Map/* <String, WorkItemType> */map = fStaticTypesCache.get(projectArea.getItemId());
        if (map == null) {
            return null;
        }
        return (WorkItemType) map.get(identifier);
    }

    @Override
    protected String getConfigurationDataPoint() {
        return WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT;
    }

    @Override
    protected String getElement() {
        return TYPE_ELEMENT;
    }

    @Override
    protected String getGroupElement() {
        return TYPE_GROUP;
    }

    @Override
    protected WorkItemType readElement(IProjectAreaHandle projectArea,
            IProcessConfigurationElement configurationElement, int sequenceValue,
            IProgressMonitor monitor) throws TeamRepositoryException {

        // Id, category and name are each required; if any is missing, null is returned and no type
        // is built for this element.
        String identifier = configurationElement
                .getAttribute(ID_ATTRIBUTE);
        if (identifier == null) {
            return null;
        }

        String category = configurationElement
                .getAttribute(CATEGORY_ATTRIBUTE);
        if (category == null) {
            return null;
        }

        String displayName = configurationElement
                .getAttribute(NAME_ATTRIBUTE);
        if (displayName == null) {
            return null;
        }

        // Only children named alias with a non-null name attribute become aliases; other children
        // are ignored.
        IProcessConfigurationElement[] aliases = configurationElement.getChildren();
        List<String> aliasList = new ArrayList<String>();
        if (aliases != null) {
            for (IProcessConfigurationElement element : aliases) {
                if (element.getName().equals(ALIAS_ELEMENT)) {
                    String name = element
                            .getAttribute(NAME_ATTRIBUTE);
                    if (name != null) {
                        aliasList.add(name);
                    }
                }

            }
        }

        String icon = configurationElement
                .getAttribute(ICON_ATTRIBUTE);
        // Icon strings are resolved against the project area through the superclass helper rather
        // than the bundle lookup used for registry types.
        URL iconURL = createResourceURL(projectArea, icon, monitor);

        String dimmedIcon = configurationElement
                .getAttribute(DIMMEDICON_ATTRIBUTE);
        URL dimmedIconURL = createResourceURL(projectArea, dimmedIcon, monitor);

        List<IAttributeHandle> attributes = Collections.emptyList();
        // Looks up the custom attributes for this type's category, which may compute and cache
        // them for the area; a category with no customAttributes entry yields an empty attribute
        // list.
        ItemHandleAwareHashSet list = (ItemHandleAwareHashSet) getCustomAttributesMap(projectArea,
                monitor).get(category);
        if (list != null) {
            // Copies the set into a new list, so the type is not affected by later changes to the
            // cached set.
            attributes = new ArrayList<IAttributeHandle>(list);
        }
        // Process-defined sequence values start after all registry types: with 3 registry types,
        // the element with sequenceValue 0 gets 3 and sequenceValue 2 gets 5.
        return new WorkItemType(projectArea, identifier, category, attributes, displayName,
                aliasList, iconURL, dimmedIconURL, WorkItemTypeManager.fgTypes.size()
                        + sequenceValue);
    }

    @Override
    protected List<WorkItemType> readStaticConfigurationItems(IProjectAreaHandle projectArea,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // Rebuilds a per-area copy of every registry type, each carrying this area's project area
        // handle and its category's custom attributes.
        Map<String, WorkItemType> types = new HashMap();
        WorkItemType[] staticTypes = getWorkItemTypes();
        for (int i = 0; i < staticTypes.length; i++) {
            WorkItemType type = staticTypes[i];
            ItemHandleAwareHashSet list = (ItemHandleAwareHashSet) getCustomAttributesMap(
                    projectArea, monitor).get(type.getCategory());
            List<IAttributeHandle> attributes = (list != null) ? new ArrayList<IAttributeHandle>(
                    list) : Collections.<IAttributeHandle> emptyList();
            // The per-area copy keeps the registry index i as its sequence value, so these types
            // are numbered 0 through n-1, below every process-defined type.
            WorkItemType newType = new WorkItemType(projectArea, type.getIdentifier(), type
                    .getCategory(), attributes, type.getDisplayName(), type.getAliases(), type
                    .getIconURL(), type.getDimmedIconURL(), i);
            types.put(newType.getIdentifier(), newType);
        }
        // Replaces any earlier static map for this area; a later registry type with a duplicate
        // identifier overwrites an earlier one in the map.
        fStaticTypesCache.put(projectArea.getItemId(), types);
        // The copies are reachable only through fStaticTypesCache and the find methods' fallback,
        // not through the list returned to the superclass.
        return Collections.emptyList();
    }

    @Override
    protected void readConfigurationItems(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Dropping the attribute cache first forces readElement and readStaticConfigurationItems
        // to recompute attribute sets from the current process configuration during the superclass
        // read.
        fCustomAttributeCache.remove(projectArea.getItemId());
        super.readConfigurationItems(projectArea, monitor);
    }

    /**
     * Creates or renames the custom attributes declared in the process configuration.
     */
    public void updateWorkItemTypes(IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Resolving the full project area profile must succeed before getProcess is called; if the
        // area no longer exists, the method returns quietly and changes nothing.
        try {
            // make sure we have the process related info
            getAuditableCommon().resolveAuditable(projectArea,
                    ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
        } catch (ItemNotFoundException e) {
            return;
        }
        IAuditableCommonProcess process = getAuditableCommon().getProcess(
                projectArea, monitor);
        IProcessConfigurationData processConfiguration = process.findProcessConfiguration(
                WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT, null);
        // The per-category sets built here are local to this call and are not placed in
        // fCustomAttributeCache; the lasting effect is the attributes saved to the repository.
        Map<String, ItemHandleAwareHashSet<IAttributeHandle>> customAttributes = new HashMap();
        if (processConfiguration != null) {
            // Passing true makes the traversal create missing attributes and rename existing ones
            // whose display name differs.
            computeCustomAttributes(projectArea, customAttributes, processConfiguration, true,
                    monitor);
        }
    }

    private Map<String, ItemHandleAwareHashSet<IAttributeHandle>> getCustomAttributesMap(
            IProjectAreaHandle projectArea, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // The cached map for this area is returned as is when present; only on a miss is the
        // process configuration read.
        Map<String, ItemHandleAwareHashSet<IAttributeHandle>> customAttributes = (Map<String, ItemHandleAwareHashSet<IAttributeHandle>>) fCustomAttributeCache
                .get(projectArea.getItemId());
        if (customAttributes == null) {
            IAuditableCommonProcess process = getAuditableCommon()
                    .getProcess(projectArea, monitor);
            IProcessConfigurationData processConfiguration = process
                    .findProcessConfiguration(
                            WORK_ITEM_TYPES_CONFIGURATION_DATA_POINT,
                            null);
            customAttributes = new HashMap<String, ItemHandleAwareHashSet<IAttributeHandle>>();
            if (processConfiguration != null) {
                // Passing false makes this a read-only pass that collects handles only for
                // attributes that already exist.
                computeCustomAttributes(projectArea, customAttributes, processConfiguration, false,
                        monitor);
            }
            // An empty map is cached when the area has no work item type configuration, so later
            // calls do not look up the process again.
            fCustomAttributeCache.put(projectArea.getItemId(), customAttributes);
        }
        return customAttributes;
    }

    private void computeCustomAttributes(IProjectAreaHandle projectArea,
            Map<String, ItemHandleAwareHashSet<IAttributeHandle>> customAttributes,
            IProcessConfigurationData processConfiguration, boolean create, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // Only top-level customAttributes elements that carry a category are processed; everything
        // else in the configuration data is skipped.
        IProcessConfigurationElement[] configurationElements = processConfiguration.getElements();
        for (int i = 0; i < configurationElements.length; i++) {
            IProcessConfigurationElement configurationElement = configurationElements[i];
            if (CUSTOM_ATTRIBUTES_ELEMENT.equals(configurationElement.getName())) {
                String category = configurationElement
                        .getAttribute(CATEGORY_ATTRIBUTE);
                if (category != null) {
                    // Several customAttributes elements with the same category share one set, so
                    // their attributes merge under that category.
                    ItemHandleAwareHashSet<IAttributeHandle> list = (ItemHandleAwareHashSet<IAttributeHandle>) customAttributes
                            .get(category);
                    if (list == null) {
                        list = new ItemHandleAwareHashSet();
                        customAttributes.put(category, list);
                    }
                    // Recurses into the element's children with the category's set as the target
                    // collection.
                    computeCustomAttributes(projectArea, list, configurationElement.getChildren(),
                            create, monitor);
                }
            }
        }
    }

    private void computeCustomAttributes(IProjectAreaHandle projectArea,
            ItemHandleAwareHashSet customAttributes,
            IProcessConfigurationElement[] elements, boolean create, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // The work item peer is fetched once per call and used for every attribute lookup, create
        // and save below.
        IWorkItemCommon workItemCommon = getAuditableCommon().getPeer(
                IWorkItemCommon.class);
        for (IProcessConfigurationElement configurationElement : elements) {
            if (CUSTOM_ATTRIBUTE_ELEMENT
                    .equals(configurationElement.getName())) {
                String identifier = configurationElement
                        .getAttribute(ID_ATTRIBUTE);
                if (identifier != null) {
                    IAttribute attribute = workItemCommon.findAttribute(projectArea, identifier,
                            monitor);
                    // When creating, a missing attribute is built only if the element declares a
                    // supported type and a name; otherwise the element is skipped and nothing is
                    // added to the set.
                    if (attribute == null && create) {
                        String type = configurationElement
                                .getAttribute(TYPE_ATTRIBUTE);
                        if (type == null || !AttributeTypes.isSupportedCustomAttributeType(type)) {
                            continue;
                        }
                        String name = configurationElement
                                .getAttribute(NAME_ATTRIBUTE);
                        if (name == null) {
                            continue;
                        }
                        // The new attribute is saved immediately, so a failure on one element
                        // throws before later elements in the array are processed.
                        attribute = workItemCommon.createNewAttribute(projectArea, identifier,
                                type, "_meta", monitor); //$NON-NLS-1$
                        attribute.setDisplayName(name);
                        workItemCommon.saveAttribute(attribute, monitor);
                    } else if (attribute != null && create) {
                        // An existing attribute is renamed only when the configured name is
                        // non-null and differs; the save goes through a working copy, and the
                        // saved result replaces the local reference.
                        String name = configurationElement
                                .getAttribute(NAME_ATTRIBUTE);
                        if (name != null && !name.equals(attribute.getDisplayName())) {
                            IAttribute workingCopy = (IAttribute) attribute.getWorkingCopy();
                            workingCopy.setDisplayName(name);
                            attribute = workItemCommon.saveAttribute(workingCopy, monitor);
                        }
                    }
                    // Identifiers that name no existing attribute, and were not created, add
                    // nothing; in the read-only pass this covers every attribute not yet in the
                    // repository.
                    if (attribute != null) {
                        customAttributes.add(attribute.getItemHandle());
                    }
                }
            }
        }
    }

    @Override
    public void doFlushCache(IProjectAreaHandle projectArea) {
        super.doFlushCache(projectArea);
        // Both per-area caches are cleared after the superclass flush, so the next lookup rebuilds
        // the attribute sets and the static type copies for this area.
        fCustomAttributeCache.remove(projectArea.getItemId());
        fStaticTypesCache.remove(projectArea.getItemId());
    }
}
