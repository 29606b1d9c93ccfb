package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.CategoriesManager;
import com.ibm.team.workitem.common.internal.util.CategoryTreeNode;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The <code>FilteringValueSetProvider</code> returns the values of a target enumeration that are mapped to values in
 * a source enumeration that is selected in a filter attribute. Of course, the filter attribute must therefore contain a
 * value from the source enumeration.
 * <p>
 * In complicated attribute dependency constellations, the filter attribute needs not to be a direct source of the target 
 * attribute but might be a further descendant in the path of dependencies. In those cases, the id of the filter attribute 
 * must be set into the value provider configuration defining an additional parameter "filterAttribute", in the configuration.
 * <p>
 * A non-String filter attribute is converted to a String representation, which is applicable for the mapping defined 
 * in the value provider configuration: The item handle of a contributed value is converted into the item id's UUID 
 * representation, a Timestamp attribute value is converted into the number of milliseconds as returned by getTime().
 * Additional deviant attribute conversions could be implemented by extending this class.
 */
public class FilteringValueSetProvider extends AbstractValueSetProvider<Identifier<? extends ILiteral>> {
    
    /** the ID of the parameter element that specifies the filtering attribute */
    public static final String FILTER_ATTRIBUTE = "filterAttribute"; //$NON-NLS-1$
    
    /** the ID of the element that holds the id of the filter attribute */
    public static final String ENUMERATION = "enumeration"; //$NON-NLS-1$
    
    /** the fake attribute ID that denotes the special computed filter attribute of the team area  */
    public static final String SYNTHETIC_TEAM_AREA_ATTRIBUTE_ID = "com.ibm.team.workitem.teamArea"; //$NON-NLS-1$
    

    /**
     * When workItem is null, all enumeration literals are returned. Otherwise the filter value is
     * turned into strings, mapped through the configuration, and the matching target literals are
     * returned in enumeration order.
     */
    public List<? extends Identifier<? extends ILiteral>> getValueSet(
            ValueSetProviderInput input, IProgressMonitor monitor)
            throws TeamRepositoryException {

        IWorkItem workItem = input.getWorkItem();
        IAttribute attribute = input.getAttribute();
        IConfiguration configuration = input.getConfiguration();
        IWorkItemCommon workItemCommon = input.getWorkItemCommon();
        
        // With no work item there is no filter value, so the whole enumeration is returned,
        // including archived values if the input asks for them.
        if (workItem == null) {
            // is used during query editing, should return all values
            List<? extends ILiteral> literals =
                workItemCommon.resolveEnumeration(attribute, monitor).getEnumerationLiterals(input.includeArchivedValues());
            List<Identifier<? extends ILiteral>> ids = new ArrayList<Identifier<? extends ILiteral>>();
            for (ILiteral l : literals) {
                ids.add(l.getIdentifier2());
            }
            return ids;
        }
        
        Object filterAttributeValue = null;
        IAttribute filterAttribute = null;

        // The synthetic team area attribute takes its filter value from the work item's process
        // area. If that area is not a team area, for example a project area, the value stays null
        // and no source values come from it.
        if (isSyntheticTeamAreaAttribute(configuration)) {
            // first check for a special attribute that is not really an attribute: Target attribute is computed
            // from the associated team area
            IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
            if (processArea instanceof ITeamAreaHandle) {
                filterAttributeValue = processArea;                
            }
        }
        else {
            // first, find the filter attribute in the set of dependencies for the target attribute
            filterAttribute =
                findFilterAttribute(attribute, workItem, workItemCommon, configuration, monitor);
            // In the normal case the filter attribute must both resolve and exist on the work
            // item. Otherwise the method throws instead of returning an empty set.
            if (filterAttribute == null)
                throw new IllegalArgumentException(NLS.bind(Messages.getString("FilteringValueSetProvider.FILTER_ATTRIBUTE_NOT_DEFINED"), workItem.getId(), new Object[]{attribute.getDisplayName()})); //$NON-NLS-1$
            if (!workItem.hasAttribute(filterAttribute)) 
                throw new IllegalStateException(NLS.bind(Messages.getString("FilteringValueSetProvider.FILTER_ATTRIBUTE_NOT_FOUND"), workItem.getId(), new Object[]{attribute.getDisplayName()})); //$NON-NLS-1$
            
            // resolve the selected value of the filter attribute and convert to string or string list
            filterAttributeValue = workItem.getValue(filterAttribute);
        }
        
        // Each supported value type becomes one or more strings that the mapping keys are compared
        // against. A null value or an unlisted type adds nothing, which leads to an empty result.
        // For example, a Timestamp becomes its millisecond count as text, and a Boolean becomes
        // "true" or "false".
        List<String> sourceValues = new ArrayList<String>(1);
        if (filterAttributeValue instanceof Identifier<?>) {
            sourceValues.add(((Identifier<?>) filterAttributeValue).getStringIdentifier());
        }
        else if (filterAttributeValue instanceof String) {
            sourceValues.add((String) filterAttributeValue);
        }
        else if (filterAttributeValue instanceof SeparatedStringList)
        {
            // is a list of string values
            SeparatedStringList stringList = (SeparatedStringList) filterAttributeValue;
            sourceValues.addAll(stringList);            
        }
        // now check some special types
        else if (filterAttributeValue instanceof Timestamp) {
            Timestamp time = (Timestamp) filterAttributeValue;
            sourceValues.add(String.valueOf(time.getTime()));
        }
        else if (filterAttributeValue instanceof Boolean) {
            sourceValues.add(String.valueOf(filterAttributeValue));
        }
        else if (filterAttributeValue instanceof UUID) {
            sourceValues.add(((UUID) filterAttributeValue).getUuidValue());
        }
        else if (filterAttributeValue instanceof Number) {
            sourceValues.add(((Number) filterAttributeValue).toString());
        }
        else if (filterAttributeValue instanceof IItemHandle) {
            // The iteration and category branches run only when filterAttribute is non-null. When
            // includeChildrenInMapping is set, they add the item and all its ancestors, so a
            // mapping made on a parent also applies to its children.
            IItemHandle itemHandle = (IItemHandle) filterAttributeValue;
            // is the target attribute computed from an iteration handle? Then build a chain of parent UUIDs. If
            // <sourceValues> includes children then we just include the uuid's of all parents...
            if (filterAttribute != null
                    && filterAttribute.getIdentifier().equals(IWorkItem.TARGET_PROPERTY)
                    && ValueProviderUtil.includeChildrenInMapping(configuration)) {
                // The cast assumes that the target property always holds an iteration handle.
                resolveParents((IIterationHandle) itemHandle, sourceValues, workItemCommon, monitor);
            }
            else if (filterAttribute != null
                    && filterAttribute.getIdentifier().equals(
                            IWorkItem.CATEGORY_PROPERTY)
                    && ValueProviderUtil.includeChildrenInMapping(configuration)) {
                CategoriesManager manager =
                    CategoriesManager.createInstance(workItemCommon.getAuditableCommon(), false, attribute.getProjectArea(), monitor);
                resolveParents(manager, (ICategoryHandle) itemHandle, sourceValues);
            }
            else if (isSyntheticTeamAreaAttribute(configuration)
                    && ValueProviderUtil.includeChildrenInMapping(configuration)
                    && itemHandle instanceof ITeamAreaHandle) {
                IProjectArea projectArea =
                    workItemCommon.getAuditableCommon().resolveAuditable(attribute.getProjectArea(),
                            ItemProfile.PROJECT_AREA_DEFAULT, monitor);
                resolveParents(projectArea, (ITeamAreaHandle) itemHandle, sourceValues, workItemCommon, monitor);
            }
            else {
                // Without child inclusion, only the item's own UUID is used as the key.
                sourceValues.add(itemHandle.getItemId().getUuidValue());
            }
        }
        
        // retrieve the switch enumeration and select the literals that are mapped to the source value
        IEnumeration<? extends ILiteral> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
        if (enumeration == null) throw new IllegalStateException(NLS.bind(Messages.getString("FilteringValueSetProvider.ENUMERATION_OF_FILTER_ATTRIBUTE_NOT_FOUND"), workItem.getId(), new Object[]{attribute.getDisplayName()})); //$NON-NLS-1$

        // now determine the target literals that are defined by the mapping
        AttributeType attributeType = AttributeTypes.getAttributeType(attribute.getAttributeType());
        // Mapped ids that do not resolve to a literal in this enumeration are dropped without an
        // error.
        List<String> mappedValues = ValueProviderUtil.getMappedLiterals(configuration, sourceValues);
        List<ILiteral> targetLiterals = new ArrayList<ILiteral>();
        for (String targetLiteralId : mappedValues) {
            ILiteral targetLiteral =
                enumeration.findEnumerationLiteral(((Identifier<? extends ILiteral>) attributeType.valueOf(targetLiteralId, null)), input.includeArchivedValues());
            if (targetLiteral != null) 
                targetLiterals.add(targetLiteral);
        }
        
        final IEnumeration<? extends ILiteral> fenumeration = enumeration;
        // The literals are sorted by their position in the enumeration, so every call returns them
        // in the same order. The comparator looks up the literal list each time it runs.
        Collections.sort(targetLiterals, new Comparator<ILiteral>() {

            public int compare(ILiteral o1, ILiteral o2) {
                return fenumeration.getEnumerationLiterals().indexOf(o1) - fenumeration.getEnumerationLiterals().indexOf(o2);
                
            }});
        
        List<Identifier<? extends ILiteral>> filteredValues = new ArrayList<Identifier<? extends ILiteral>>();
        for (ILiteral l : targetLiterals) {
            filteredValues.add(l.getIdentifier2());
        }
        return filteredValues;
    }
    
    /**
     * Return true if configuration indicates this class is used for providing values for the synthetic team area attribute.
     * @param configuration provides the configuration information.
     * @return <code>true</code> if we deal with the synthetic team area attribute.
     */
    private boolean isSyntheticTeamAreaAttribute(IConfiguration configuration) {
        // This is a configuration marker rather than a real attribute. It is compared against the
        // configured source enumeration id.
        return SYNTHETIC_TEAM_AREA_ATTRIBUTE_ID.equals(ValueProviderUtil.getSourceEnumerationId(configuration)); 
    }

    /**
     * recursively resolves the ids of the given team area and all of its parents.
     * Appends the uuids of these areas to the <itemIds> list.
     * 
     * @param projectArea
     * @param teamAreaHandle
     * @param itemIds the string list to add the uuids to
     * @param common
     * @param monitor
     * @throws TeamRepositoryException
     */
    private void resolveParents(IProjectArea projectArea, ITeamAreaHandle teamAreaHandle, List<String> itemIds, IWorkItemCommon common, IProgressMonitor monitor) throws TeamRepositoryException {
        // The team area's UUID is added first and then each ancestor's, ending at the top team
        // area. The project area's UUID is never added.
        ITeamArea teamArea = common.getAuditableCommon().resolveAuditable(teamAreaHandle, ItemProfile.TEAM_AREA_DEFAULT, monitor);

        // add the id of this TeamArea to the source values
        itemIds.add(teamArea.getItemId().getUuidValue());
        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        if (hierarchy.getParent(teamArea) != null)
        {
            // has a parent, so add that parent's id and all of its parents' ids to the source values
            resolveParents(projectArea, hierarchy.getParent(teamArea), itemIds, common, monitor);
        }
    }
    
    /**
     * recursively resolves the ids of the given iteration, its development line and all of its parents.
     * Appends the uuids of these items to the <itemIds> list.
     * 
     * @param iterationHandle
     * @param itemIds  the string list to add the uuids to
     * @param workItemCommon
     * @param monitor
     * @throws TeamRepositoryException
     */
    private void resolveParents(IIterationHandle iterationHandle, List<String> itemIds, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        // The iteration's UUID, then its development line's UUID, then those of all its parent
        // iterations are added. The development line is added once only, even though each level of
        // the recursion reaches it.
        IIteration iteration = workItemCommon.getAuditableCommon().resolveAuditable(iterationHandle, ItemProfile.ITERATION_DEFAULT, monitor);

        // add the id of this iteration to the source value
        itemIds.add(iteration.getItemId().getUuidValue());
        // add the iteration's timeline id, if not already set
        if (iteration.getDevelopmentLine() != null &&
                !itemIds.contains(iteration.getDevelopmentLine().getItemId().getUuidValue()))
            itemIds.add(iteration.getDevelopmentLine().getItemId().getUuidValue());
        if (iteration.getParent() != null)
        {
            // has a parent, so add that parent's id and all of its parents' ids to the source values
            resolveParents(iteration.getParent(), itemIds, workItemCommon, monitor);
        }
    }
    
    /**
     * recursively resolves the ids of the given category and all of its parents.
     * Appends the uuids of these categories to the <itemIds> list.
     * 
     * @param manager
     * @param categoryHandle
     * @param itemIds  the string list to add the uuids to
     * @throws TeamRepositoryException
     */
    private void resolveParents(CategoriesManager manager, ICategoryHandle categoryHandle, List<String> itemIds) throws TeamRepositoryException {
        // Adds the UUIDs from the category up to the root. This assumes the manager has a node for
        // the handle.
        CategoryTreeNode node = manager.findNode(categoryHandle);

        // add the id of this category to the source value
        itemIds.add(node.getCategory().getItemId().getUuidValue());
        CategoryTreeNode parentNode = node.getParent();
            
        if (parentNode != null) {
            // has a parent, so add that parent's id and all of its parents' ids to the source values
            resolveParents(manager, parentNode.getCategory(), itemIds);
        }
    }
    
    /**
     * Search the defining attribute in the set of attributes that the target attribute depends upon.
     * 
     * @param attribute the target attribute
     * @param workItem the work item  
     * @param configuration the value provider configuration containing the mapping information
     * @return the filter attribute or <code>null</code> if not found
     * @throws TeamRepositoryException
     */
    private IAttribute findFilterAttribute(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
        

        IAttribute filterAttribute = null;
        // An explicit "filterAttribute" id takes precedence. Only when it is absent are the
        // dependencies searched for an attribute whose type equals the source enumeration id.
        IConfiguration filterAttributeConfiguration = configuration.getChild(FILTER_ATTRIBUTE);
        String filterAttributeId = filterAttributeConfiguration == null ? null : filterAttributeConfiguration.getString("id"); //$NON-NLS-1$
        if (filterAttributeId != null)
        {
            filterAttribute = workItemCommon.findAttribute(workItem.getProjectArea(), WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, filterAttributeId)), monitor);
        }
        else
        {
            // fall back to search the filter attribute in the set of dependencies
            String attributeType = ValueProviderUtil.getSourceEnumerationId(configuration);
            filterAttribute = findDependency(attribute.getDependencies(), attributeType, workItemCommon.getAuditableCommon(), monitor);
        }
        return filterAttribute;
    }

    /**
     * Returns the first dependency of that type, in the order resolveAuditables returns them, or
     * null if none matches. If there are several of the same type, only the first is used.
     */
    private IAttribute findDependency(List<IAttributeHandle> dependencies, String attributeType, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        List<IAttribute> dependsUpon = auditableCommon.resolveAuditables(dependencies, IAttribute.SMALL_PROFILE, monitor);
        for (IAttribute attribute : dependsUpon) {
            if (attribute.getAttributeType().equals(attributeType))
            {
                return attribute;
            }
        }
        return null;
    }
}
