/*
 * Gives one service context a single entry point for work item operations: creating and retyping
 * work items, finding and creating attributes, categories, deliverables, attachments, tags and
 * workflow data, and saving them. Most lookups delegate to per-project-area managers and caches
 * that the constructor builds once over the same IAuditableCommon peer, so flushCaches,
 * clearConfigurationCaches and rollbackInitialization keep them current after process or attribute
 * changes. Every save goes through internalSaveAuditables, which packs the items into one
 * multi-save DTO and passes it to the subclass's save method. Remote calls run as ServiceRunnable
 * instances through the service context, and subclasses supply getService and the other abstract
 * hooks.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.StaleDataException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.transport.ServiceNotAvailableException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IProviderConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderConfigurationManager;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderType;
import com.ibm.team.workitem.common.internal.linkdetection.AttachmentLinkDetector;
import com.ibm.team.workitem.common.internal.linkdetection.WorkItemTextLinkDetector;
import com.ibm.team.workitem.common.internal.model.Attachment;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntry;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.presentations.EditorPresentation;
import com.ibm.team.workitem.common.internal.presentations.EditorPresentationManager;
import com.ibm.team.workitem.common.internal.presentations.QuickInformationConfigurationManager;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.internal.util.CategoriesManager;
import com.ibm.team.workitem.common.internal.util.CollectionUtils;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.internal.util.PermissionContext;
import com.ibm.team.workitem.common.internal.util.TimeoutCacheHelper;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.internal.workflow.IWorkflowManager;
import com.ibm.team.workitem.common.internal.workflow.WorkflowManager;
import com.ibm.team.workitem.common.model.AttributeDescriptor;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.ItemURI;
import com.ibm.team.workitem.common.model.MultiStaleDataException;
import com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.net.URI;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The Class WorkItemCommon provides a base implementation for work item operations.
 */
public abstract class WorkItemCommon implements IWorkItemCommon {

    public static final String WORK_ITEM_SAVE_OPERATION_ID = "com.ibm.team.workitem.operation.workItemSave"; //$NON-NLS-1$
    public static final String WORK_ITEM_DELETE_OPERATION_ID = "com.ibm.team.workitem.operation.workItemDelete"; //$NON-NLS-1$
    
    public static final String CATEGORY_SAVE_OPERATION_ID = "com.ibm.team.workitem.server.saveCategory"; //$NON-NLS-1$
    public static final String DELIVERABLE_SAVE_OPERATION_ID = "com.ibm.team.workitem.server.saveDeliverable"; //$NON-NLS-1$
    public static final String ATTACHMENT_SAVE_OPERATION_ID = "com.ibm.team.workitem.server.saveAttachment"; //$NON-NLS-1$
    
    /**
     * Read only as the starting value of parentId in findCategories.
     */
    private static final String HIERARCHICAL_NAME_DELIMITER = "/"; //$NON-NLS-1$

    private final ICommonServiceContext fServiceContext;
    private final IAuditableCommon fAuditableCommon;
    private final PropertiesManager fAttributePropertiesManager;
    /**
     * Built-in attribute handles per project area item id, filled lazily by findBuiltInAttributes
     * and dropped by flushCaches and rollbackInitialization.
     */
    private final Map<UUID, List<IAttributeHandle>> fBuiltInAttributeCache;
    /**
     * Root category handle per project area item id, stored by findRootCategory once its query
     * finds the root.
     */
    private final Map<UUID, ICategoryHandle> fRootCategoryCache;
    
    private final ProviderConfigurationManager fProviderConfigurationManager;
    private final WorkItemTypeManager fWorkItemTypeManager;
    /**
     * A second type manager, built with an extra false flag; it serves only the type-name lookups
     * and is flushed together with the first.
     */
    private final WorkItemTypeManager fWorkItemTypeNamesManager;
    private final EnumerationManager fEnumerationManager;
    private final ProcessAreaCacheManager fProcessAreaManager;
    private final EditorPresentationManager fEditorPresentationManager;
    private final QuickInformationConfigurationManager fQuickInformationConfigurationManager;
    private final WorkflowManager fWorkflowManager;
    private final ProcessConfigurationManager fProcessConfigurationManager;
    private final ProjectTimeCodesCache fProjectTimeCodesCache;
    private final ProcessScriptsManager fProcessScriptProvider;
    private final AttributeCache fAttributeCache;
    private final CategoryCache fCategoryCache;
    private final DeliverableCache fDeliverableCache;
    /**
     * Membership answers keyed by the joined project area and contributor UUID strings from
     * getProjectMemberKey; false answers are stored as well as true ones.
     */
    private final TimeoutCacheHelper<String, Boolean> fProjectMemberCache;
    /**
     * All known tag values per tags attribute, filled by findTags2 and widened by updateTags after
     * saves.
     */
    private final TimeoutCacheHelper<IAttribute, Set<String>> fTagsCache;
    
    public WorkItemCommon(ICommonServiceContext serviceContext) {
        fServiceContext = serviceContext;
        // The peer is resolved first because every manager and cache created below is built over
        // it.
        fAuditableCommon = serviceContext.getService(IAuditableCommon.class).getPeer(IAuditableCommon.class);
        fAttributePropertiesManager = new PropertiesManager(fAuditableCommon);
		// These maps are synchronized for use from several threads.
		fBuiltInAttributeCache = Collections.synchronizedMap(new HashMap<UUID, List<IAttributeHandle>>());
		fRootCategoryCache = Collections.synchronizedMap(new HashMap<UUID, ICategoryHandle>());
		fProviderConfigurationManager = new ProviderConfigurationManager(fAuditableCommon);
        fWorkItemTypeManager = new WorkItemTypeManager(fAuditableCommon, fProviderConfigurationManager);
        fWorkItemTypeNamesManager = new WorkItemTypeManager(fAuditableCommon, fProviderConfigurationManager,false);
        fEnumerationManager = new EnumerationManager(fAuditableCommon);
        fProcessAreaManager = new ProcessAreaCacheManager(fAuditableCommon);
        fEditorPresentationManager = new EditorPresentationManager(fAuditableCommon);
        fQuickInformationConfigurationManager = new QuickInformationConfigurationManager(fAuditableCommon);
        fWorkflowManager = new WorkflowManager(fAuditableCommon);
        fProcessConfigurationManager = new ProcessConfigurationManager(fAuditableCommon);
        fProjectTimeCodesCache = new ProjectTimeCodesCache(fAuditableCommon);
        fProcessScriptProvider = new ProcessScriptsManager(fAuditableCommon);
        fAttributeCache = new AttributeCache(fAuditableCommon);
        fCategoryCache = new CategoryCache(fAuditableCommon);
        // After this last cache is built, the category, deliverable and attribute caches are
        // registered with the peer as its per-item-type caches; the casts there need the peer to
        // be an AuditableCommon, or the constructor fails with ClassCastException.
        fDeliverableCache = new DeliverableCache(fAuditableCommon);
        
        ((AuditableCommon) fAuditableCommon).addItemTypeCache(com.ibm.team.workitem.common.model.ICategory.ITEM_TYPE, fCategoryCache.getCache());
        ((AuditableCommon) fAuditableCommon).addItemTypeCache(IDeliverable.ITEM_TYPE, fDeliverableCache.getCache());
        ((AuditableCommon) fAuditableCommon).addItemTypeCache(IAttribute.ITEM_TYPE, fAttributeCache.getCache());
        
        fProjectMemberCache = new TimeoutCacheHelper<String, Boolean>();
        fTagsCache = new TimeoutCacheHelper<IAttribute, Set<String>>();
    }

    /**
     * Drops everything cached for one project area: the configuration managers, the attribute and
     * queryable-attribute caches, the category and deliverable caches, and the root-category and
     * built-in-attribute entries. The project-member, tags and additional-save-parameter caches
     * are not touched.
     */
    public void flushCaches(IProjectAreaHandle projectArea) throws TeamRepositoryException {
        clearConfigurationCaches(projectArea);
        clearAttributeCaches(projectArea);
        fCategoryCache.flushCache(projectArea);
        fDeliverableCache.flushCache(projectArea);
        fRootCategoryCache.remove(projectArea.getItemId());
        fBuiltInAttributeCache.remove(projectArea.getItemId());
    }

    public void clearConfigurationCaches(IProjectAreaHandle projectArea) throws TeamRepositoryException {
	    internalClearConfigurationCaches(projectArea);
    }
    
    // also used by rollbackInitialization
    public void internalClearConfigurationCaches(IProjectAreaHandle projectArea) {
    	// Flushes each of the eleven configuration managers for the given project area; unlike
    	// flushCaches it leaves attribute, category and deliverable data in place.
    	fProviderConfigurationManager.flushCache(projectArea);
        fWorkItemTypeManager.flushCache(projectArea);
        fWorkItemTypeNamesManager.flushCache(projectArea);
        fEnumerationManager.flushCache(projectArea);
        fProcessAreaManager.flushCache(projectArea);
        fEditorPresentationManager.flushCache(projectArea);
        fQuickInformationConfigurationManager.flushCache(projectArea);
        fWorkflowManager.flushCache(projectArea);
        fProcessConfigurationManager.flushCache(projectArea);
        fProjectTimeCodesCache.flushCache(projectArea);
        fProcessScriptProvider.flushCache(projectArea);
        
        // These two invalidations are not scoped to the project area passed in; they apply to the
        // link detectors as a whole.
        WorkItemTextLinkDetector.invalidatePattern();
        AttachmentLinkDetector.invalidatePattern();
    }
    
    /**
     * Undoes what a failed initialization may have cached: configuration managers, root category
     * handle, built-in attribute list and attribute cache. Unlike flushCaches it leaves the
     * category, deliverable and queryable-attribute caches alone.
     */
    public void rollbackInitialization(IProjectAreaHandle projectArea) {
    	internalClearConfigurationCaches(projectArea);
    	fRootCategoryCache.remove(projectArea.getItemId());
    	fBuiltInAttributeCache.remove(projectArea.getItemId());
    	fAttributeCache.clearAttributeCache(projectArea);
    }
    
    protected ICommonServiceContext getServiceContext() {
        return fServiceContext;
    }
    
    public IWorkItem createWorkItem2(IWorkItemType workItemType) throws TeamRepositoryException {
    	// Same as createWorkItem, with no progress monitor.
    	return createWorkItem(workItemType, null);
    }
	
    public IWorkItem createWorkItem(IWorkItemType workItemType, IProgressMonitor monitor) throws TeamRepositoryException {
        // Builds an item that nothing here saves: project area and type come from the given type,
        // and its attributes are the project's built-in list plus the type's custom attributes,
        // resolved permission-aware. Defaults are written first, then calculated values, so the
        // returned item is ready for a later save.
        WorkItem workItem = (WorkItem) fAuditableCommon.createAuditable(IWorkItem.ITEM_TYPE);
        workItem.setProjectArea(workItemType.getProjectArea());
        workItem.setWorkItemType(workItemType.getIdentifier());
        PermissionContext.setDefault(workItem);
        
        List<IAttributeHandle> handles = new ArrayList<IAttributeHandle>();
        handles.addAll(findBuiltInAttributes(workItemType.getProjectArea(), monitor));
        handles.addAll(workItemType.getCustomAttributes());
        List<IAttribute> attributes = fAuditableCommon.resolveAuditablesPermissionAware(handles, IAttribute.FULL_PROFILE, monitor);
        List<IAttribute> handled = new ArrayList<IAttribute>();
        for (IAttribute attribute : attributes) {
        	// These four properties get no default: project area and type are set above, and the
        	// custom-attributes and id properties are left as they are. They also stay out of
        	// handled, so the calculated-value pass skips them.
        	if (IWorkItem.PROJECT_AREA_PROPERTY.equals(attribute.getIdentifier()) ||
            	    IWorkItem.TYPE_PROPERTY.equals(attribute.getIdentifier()) ||
            	    IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY.equals(attribute.getIdentifier()) ||
            	    IWorkItem.ID_PROPERTY.equals(attribute.getIdentifier())) {
            	// these attributes get no default value
            } else {
        		// An attribute the item does not model yet is registered as a custom attribute,
        		// since a value can only be set on an attribute the item has.
        		if (! workItem.hasAttribute(attribute)) {
        			workItem.addCustomAttribute(attribute);
        		}
        		// The default is computed with the item as built so far, so it is passed the
        		// values already set for attributes earlier in the list.
        		Object defaultValue = attribute.getDefaultValue(fAuditableCommon, workItem, monitor);
        		EStructuralFeature feature =  ModelPackage.eINSTANCE.getWorkItem().getEStructuralFeature(attribute.getIdentifier());
    			// A null default on a many-valued EMF feature is not written, so the feature keeps
    			// its current list; such attributes also stay out of handled and get no calculated
    			// value.
    			if (defaultValue == null && feature != null && feature.isMany()) {
                	// no default for multi-valued features
                } else {
                	handled.add(attribute);
               		workItem.setValue(attribute, defaultValue);
                }
            }
        }
        
        // Creator and modification time are set after the defaults and before the calculated
        // values, so the calculation pass sees them on the item.
        workItem.setCreator(fAuditableCommon.getUser());
        workItem.setModified(new Timestamp(System.currentTimeMillis()));
        
        // now compute values for all calculated attributes & set them
        for (IAttribute attribute : handled) {
	        if (attribute.hasCalculatedValue(fAuditableCommon, monitor)) {
	        	Object value = attribute.getValue(fAuditableCommon, workItem, monitor);
	        	workItem.setValue(attribute, value);
	        }
        }
        
        return workItem;
    }
    
    @Override
    public IWorkItem findWorkItemById(int id, ItemProfile<IWorkItem> profile, IProgressMonitor monitor) throws TeamRepositoryException {
        try {
			// Builds the work item URI from the numeric id and resolves by location; an unknown id
			// gives null instead of ItemNotFoundException.
			URI uri = ItemURI.createWorkItemURI(getAuditableCommon(), id);
        	return getAuditableCommon().resolveAuditableByLocation(Location.location(uri), profile, monitor);
		} catch (ItemNotFoundException e) {
			return null;
		}
    }
    
    @Override
    public IAttachment findAttachmentById(int id, ItemProfile<IAttachment> profile, IProgressMonitor monitor) throws TeamRepositoryException {
        // Unlike findWorkItemById, an unknown id is not caught here, so ItemNotFoundException
        // reaches the caller.
        URI uri = ItemURI.createAttachmentURI(getAuditableCommon(), id);
    	return getAuditableCommon().resolveAuditableByLocation(Location.location(uri), profile, monitor);
    }
    
    @Override
    public List<IWorkItemHandle> findWorkItemsById(final List<Integer> ids, IProgressMonitor monitor) throws TeamRepositoryException {
    	// One query for all ids, whose iterator is drained into a list.
    	QueryIterator<IWorkItemHandle> iter = WorkItemQueries.workItemsById(getAuditableCommon(), ids);
    	return iter.toList(monitor);
    }

    @Override
    public boolean updateWorkItemType(IWorkItem workItem, IWorkItemType newType, IWorkItemType oldType, IProgressMonitor monitor) throws TeamRepositoryException {
        // Requires a working copy, or the assertion fails. Returns true only when a custom
        // attribute was added or removed; filling a null enumeration value with its default does
        // not count as a change.
        Assert.isTrue(workItem.isWorkingCopy());
        
        ((WorkItem) workItem).setWorkItemType(newType.getIdentifier());
        boolean changed = false;
        
        // The new type's custom attributes go into an ItemHandleAwareHashSet so that the removal
        // loop below can test membership of the old type's handles.
        ItemHandleAwareHashSet<IAttributeHandle> customAttributes = new ItemHandleAwareHashSet<IAttributeHandle>(newType.getCustomAttributes());
        for (IAttributeHandle customAttribute : customAttributes) {
        	IAttribute attribute = fAuditableCommon.resolveAuditable(customAttribute, IAttribute.FULL_PROFILE, monitor);
        	if (! workItem.hasAttribute(attribute)) {
        		workItem.addCustomAttribute(attribute);
        		workItem.setValue(attribute, attribute.getDefaultValue(fAuditableCommon, workItem, monitor));
        		changed = true;
			} else if (AttributeTypes.isEnumerationAttributeType(attribute.getAttributeType())) {
				Object value = workItem.getValue(attribute);
				if (value == null) {
					workItem.setValue(attribute, attribute.getDefaultValue(fAuditableCommon, workItem, monitor));	
				}
			}
        }
        
        // With no old type, as from changeWorkItemType, nothing is removed, so attributes of the
        // previous type stay on the item.
        if (oldType != null) {
            // now take out irrelevant custom-attributes
            for (IAttributeHandle customAttribute : oldType.getCustomAttributes()) {
            	// An attribute is removed only when the new type lacks it and the item carries it;
            	// only those attributes are resolved, not every attribute of the old type.
            	if (! customAttributes.contains(customAttribute) && // new type doesn't include this attribute
            		workItem.hasCustomAttribute(customAttribute)) { // & attribute set on work item
                    IAttribute attribute = fAuditableCommon.resolveAuditable(customAttribute, IAttribute.FULL_PROFILE, monitor);
                    workItem.removeCustomAttribute(attribute);
    	        	changed = true;
            	}
            }
        }
        
        return changed;
    }
    
    @Override
    @Deprecated
    public void changeWorkItemType(IWorkItem workItem, IWorkItemType type, IProgressMonitor monitor) throws TeamRepositoryException {
		// Passes no old type, so only additions happen, and the change flag is dropped.
		updateWorkItemType(workItem, type, null, monitor);
    }
    
    @Override
    public IAttribute createAttribute(IProjectAreaHandle projectArea, String identifier, String attributeType, String displayName, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Creates, names and saves in one step; the save through saveAttribute also clears the
    	// project's attribute caches.
    	IAttribute attribute = createNewAttribute(projectArea, identifier, attributeType, null, monitor);
    	attribute.setDisplayName(displayName);
    	return saveAttribute(attribute, monitor);
    }
    
    @Override
    public IAttribute createNewAttribute(IProjectAreaHandle projectArea, String identifier, String attributeType, String fullTextKind, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Builds an attribute that is not yet saved, for the given project area, type id and
    	// identifier; the AttributeType looked up here supplies the full-text kind whenever the
    	// passed kind is the default constant. Callers persist it with saveAttribute or
    	// saveAttributes.
    	AttributeType type = AttributeTypes.getAttributeType(attributeType);
        Attribute attribute = (Attribute) getAuditableCommon().createAuditable(IAttribute.ITEM_TYPE);
        attribute.setProjectArea(projectArea);
        attribute.setAttributeType(attributeType);
     	attribute.setIdentifier(identifier);
        attribute.setFullTextKind(fullTextKind != IAttribute.FULL_TEXT_KIND_DEFAULT ? fullTextKind : type.getDefaultFullTextKind());
        PermissionContext.setDefault(attribute);
        return attribute;
    }
    
    @Override
    public IAttribute saveAttribute(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The finally block clears the caches even if the save fails; the project area is read
    	// from the attribute passed in, not from the saved state.
    	try {
    		return saveAuditable(Messages.getString("WorkItemCommon.SAVE_ATTRIBUTE"), attribute, monitor); //$NON-NLS-1$
    	} finally {
    	    clearAttributeCaches(attribute.getProjectArea());
    	}
    }

    @Override
    public List<IAttribute> saveAttributes(List<IAttribute> attributes, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        // Unlike saveAttribute, the project area whose caches are cleared comes from the caller,
        // so only that one is flushed, whichever project areas the attributes belong to.
        try {
            return saveAuditables(Messages.getString("WorkItemCommon.SAVE_ATTRIBUTE"), attributes, monitor); //$NON-NLS-1$
        } finally {
            clearAttributeCaches(projectAreaHandle);
        }
    }
    
    private void clearAttributeCaches(IProjectAreaHandle projectAreaHandle) {
    	// A null project area clears nothing; the queryable attribute factory is flushed only when
    	// it implements CacheHelper.
    	if (projectAreaHandle != null) {
    	    fAttributeCache.clearAttributeCache(projectAreaHandle);
    	    IQueryableAttributeFactory queryableAttributeFactory = QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE);
			if (queryableAttributeFactory instanceof CacheHelper) {
    	    	((CacheHelper) queryableAttributeFactory).flushCache(projectAreaHandle);
    	    }
    	}
	}

    @Override
    public IAttribute findAttribute(IProjectAreaHandle projectArea, String identifier, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The workflow surrogate identifier never maps to an attribute, so null comes back without
    	// consulting the cache.
    	if (IWorkItem.WORKFLOW_SURROGATE_PROPERTY.equals(identifier)) {
    		return null;
    	} else {
    		return fAttributeCache.findAttribute(projectArea, identifier, monitor);
    	}
    }

    public IAttribute findCachedAttribute(IProjectAreaHandle projectArea, String identifier) throws TeamRepositoryException {
    	// Same surrogate rule as findAttribute, using the cache's lookup that takes no progress
    	// monitor.
    	if (IWorkItem.WORKFLOW_SURROGATE_PROPERTY.equals(identifier)) {
    		return null;
    	} else {
    		return fAttributeCache.findCachedAttribute(projectArea, identifier);
    	}
    }

    public List<IAttribute> findCachedAttributes(IProjectAreaHandle projectArea) throws TeamRepositoryException {
    	return fAttributeCache.findCachedAttributes(projectArea);
    }

    @Override
    public List<IAttributeHandle> findBuiltInAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	// On the first call for a project area, every cached attribute is scanned, keeping those
    	// of this project area whose identifier is in ATTRIBUTE_LIST. The scan is trusted only if
    	// the count matches ATTRIBUTES.length: if, say, ATTRIBUTES holds 30 ids and 29 are cached,
    	// a server query replaces the list. The stored list is returned as is on later calls, so
    	// callers copy it, as createWorkItem does, rather than change it.
    	if (! fBuiltInAttributeCache.containsKey(projectArea.getItemId())) {
    		List<IAttributeHandle> attributes = new ArrayList<IAttributeHandle>();
    		// simple implementation should be sufficient ... search the cache
    		//   make sure all of the built-in attributes are included and if not do the query
			List<IAttribute> cached = getAuditableCommon().findAllCachedAuditables(IAttribute.FULL_PROFILE);
    		for (IAttribute attribute : cached) {
    			if (attribute.getProjectArea().sameItemId(projectArea) &&
    					AttributeIdentifiers.ATTRIBUTE_LIST.contains(attribute.getIdentifier())) {
    				attributes.add((IAttributeHandle) attribute.getItemHandle());
    			}
    		}
    		if (attributes.size() != AttributeIdentifiers.ATTRIBUTES.length) {
    			attributes = new ArrayList<IAttributeHandle>(WorkItemQueries.builtInAttributes(getAuditableCommon(), projectArea).toList(monitor));
    		}
			fBuiltInAttributeCache.put(projectArea.getItemId(), attributes);
    	} 
    	return fBuiltInAttributeCache.get(projectArea.getItemId());
    }
    
    @Override
    public List<IAttribute> findAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fAttributeCache.findAttributes(projectArea, monitor);
     }
 
    @Override
    @SuppressWarnings("unchecked")
    public List findWorkItemTypes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fWorkItemTypeManager.findConfigurationItems(projectArea, monitor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List findCachedWorkItemTypes(IProjectAreaHandle projectArea) {
    	return fWorkItemTypeManager.findCachedConfigurationItems(projectArea);
    }

    @Override
    public IWorkItemType findWorkItemType(IProjectAreaHandle projectArea, String identifier, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fWorkItemTypeManager.findConfigurationItem(projectArea, identifier, monitor);
    }
    
    @Override
    public IWorkItemType findCachedWorkItemType(IProjectAreaHandle projectArea, String identifier) {
    	return fWorkItemTypeManager.findCachedConfigurationItem(projectArea, identifier);
    }

   @Override
   public List<String> fetchAllWorkItemTypesNames(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
            // Type names come from the separate names manager, not from the manager that serves
            // full types.
            return fWorkItemTypeNamesManager.getAllWorkItemTypesNames(projectArea, monitor);
        }

    @Override
    public List<String> fetchAllCachedWorkItemTypesNames(IProjectAreaHandle projectArea) {
        return fWorkItemTypeNamesManager.getAllCachedWorkItemTypesNames(projectArea);
    }   
    
    public String[] findAvailableWorkItemTypes(final IProcessAreaHandle processArea, final String oldWorkflowId, IProgressMonitor monitor) throws TeamRepositoryException {
    	
    	// The remote call runs inside callCancelableService with the given monitor; the parameters
    	// are final so the anonymous runnable can use them.
    	ServiceRunnable<String[]> runnable = new ServiceRunnable<String[]>() {
    		@Override
    		public String[] run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().findAvailableWorkItemTypes(processArea, oldWorkflowId);
    		}
    	};
    	return getServiceContext().callCancelableService(runnable, monitor);
    }

    @Override
    public List findPriorities(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Resolves the enumeration of the built-in priority attribute and returns its literals;
    	// findSeverities does the same for severity.
    	IEnumeration enumeration = resolveEnumeration(findAttribute(projectArea, IWorkItem.PRIORITY_PROPERTY, monitor), monitor);
    	return enumeration.getEnumerationLiterals();
    }

    @Override
    public List findSeverities(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	IEnumeration enumeration = resolveEnumeration(findAttribute(projectArea, IWorkItem.SEVERITY_PROPERTY, monitor), monitor);
    	return enumeration.getEnumerationLiterals();
    }
    
    @Override
    public List<ICategory> findCategories(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	// need to ensure that some data is fetched
    	if (! profile.contains(ICategory.ARCHIVED_PROPERTY)) {
    		profile = profile.createExtension(ICategory.ARCHIVED_PROPERTY);
    	}
    	if (! profile.contains(ICategory.CATEGORY_ID)) {
    		profile = profile.createExtension(ICategory.CATEGORY_ID);
    	}

    	List<ICategory> all = findAllCategories(projectArea, profile, monitor);
    	
    	// filter out the root category and archived categories together with their sub-categories
    	
    	// sort them into categoryid order
    	Collections.sort(all, new Comparator<ICategory>() {
			@Override
			public int compare(ICategory o1, ICategory o2) {
				return o1.getCategoryId().compareTo(o2.getCategoryId());
			}
    	});
    	
    	List<ICategory> active = new ArrayList<ICategory>();
    	
    	String parentId = HIERARCHICAL_NAME_DELIMITER;
    	// Example with sorted ids A, A/x, B where A is archived: the inner loop moves past A/x, a
    	// prefix match of A, stops at B, which is not, and B is added while A and A/x are dropped.
    	// If an archived subtree runs to the end of the list, current becomes null and nothing is
    	// added; an archived last element is dropped because the archived loop needs hasNext.
    	for (Iterator<ICategory> iter = all.iterator(); iter.hasNext();) {
    		ICategory current = iter.next();
    		CategoryId categoryId = current.getCategoryId();
    		
    		if (CategoriesHelper.isRootCategoryId(categoryId)
    			|| categoryId.getInternalRepresentation().equals(parentId)) { // skip if this category has same identifier as something processed already - may have been an archived category
    			continue;
    		}
    			
    		while (current != null && (current).isArchived() && iter.hasNext()) {
    			
    			ICategory filtered = current;
    			     			
    			// if this category is a parent of other categories, filter out all of them, otherwise just filter out this one
    			current = iter.next();
    			while (isSubcategory(filtered, current) && iter.hasNext()) {
    				current = iter.next();
    			}
    			if (isSubcategory(filtered, current)) {
    				current = null;
    			}
    		} 
   			// parentId comes from categoryId, read before any archived run was skipped; a later
   			// category whose id equals it is skipped at the check above.
   			if (current != null && ! (current).isArchived()) {
   				parentId = categoryId.getInternalRepresentation();
    			active.add(current);
    		} 
    	}
        
    	return active;
    }
    
    public List<ICategory> findAllCategories(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // Unfiltered list from the category cache, root and archived categories included.
        return fCategoryCache.getCachedCategories(projectArea, profile, monitor);
    }

	private boolean isSubcategory(ICategory parent, ICategory child) {
		// A plain string prefix test on the internal representations; it is also true when both
		// ids are equal.
		return (child).getCategoryId().getInternalRepresentation()
				.startsWith((parent).getCategoryId().getInternalRepresentation());
	}

    @Override
    public List findIntervals(IProjectAreaHandle projectArea, IDevelopmentLine developmentLine, ItemProfile profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Iterations of the given development line, or of the whole project area when no line is
    	// given.
    	if (developmentLine != null) {
    		return IterationsHelper.findIterations(fAuditableCommon, developmentLine, profile, false, monitor);
    	} else {
    		return IterationsHelper.findIterations(fAuditableCommon, projectArea, profile, false, monitor);
    	}
    }
  
    @Override
    public IEnumeration<?> resolveEnumeration(IAttributeHandle attribute, IProgressMonitor monitor) throws TeamRepositoryException {
        return fEnumerationManager.resolve(attribute, monitor);
    }
    
    public IEnumeration<?> internalResolveEnumeration(IProjectAreaHandle projectArea, String attributeType, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Resolves by project area and attribute type instead of by attribute handle.
    	return fEnumerationManager.internalResolve(projectArea, attributeType, monitor);
    }
    
    @Override
    public IEnumeration<? extends ILiteral> findCachedEnumeration(IAttribute attribute) {
    	return fEnumerationManager.findCached(attribute);
    }
    
    public IEnumeration<? extends ILiteral> findCachedEnumeration(IProjectAreaHandle projectArea, String attributeType) {
    	return fEnumerationManager.internalFindChached(projectArea, attributeType);
    }
    
    @Override
    public IEnumeration<? extends ILiteral> findPersistedEnumeration(IProjectAreaHandle projectArea, String attributeType, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fEnumerationManager.internalFindPersisted(projectArea, attributeType, monitor);
    }

    public EditorPresentation getEditorPresentation(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
    	return getEditorPresentation(null, workItem, monitor);
    }    

    /**
     * The presentation is resolved against the presentation manager before it is returned; the
     * two-argument form passes a null target.
     */
    public EditorPresentation getEditorPresentation(final String target, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
    	EditorPresentation presentation = new EditorPresentation(target, workItem);
    	presentation.resolve(fEditorPresentationManager, monitor);
    	return presentation;
    }    
    
    public EditorPresentation getEditorPresentation(final String target, IProjectAreaHandle projectArea, String workItemType, IProgressMonitor monitor) throws TeamRepositoryException {
    	EditorPresentation presentation = new EditorPresentation(target, projectArea, workItemType);
    	presentation.resolve(fEditorPresentationManager, monitor);
    	return presentation;
    }

    /**
     * @return the quick information configuration manager
     */
    public QuickInformationConfigurationManager getQuickInformationConfigurationManager() {
    	return fQuickInformationConfigurationManager;
    }
    
    @Override
    public List<String> findRequiredProperties(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The required and read-only lookups below all pass false as the third flag; the
    	// workflow-action variants pass the action, and this one passes null.
    	return fAttributePropertiesManager.findRequiredAttributes(workItem, null, false, monitor);
    }
    
    @Override
    public List<String> findRequiredPropertiesWithWorkflowAction(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fAttributePropertiesManager.findRequiredAttributes(workItem, workflowAction, false, monitor);
    }
    
    @Override
    public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String stateId, String resolutionId, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fAttributePropertiesManager.findRequiredWorkflowProperties(workItem, stateId, resolutionId, monitor);
    }
    
    @Override
    public Collection<String> findRequiredAttributes(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fAttributePropertiesManager.findRequiredAttributes(workItem, workflowAction, false, monitor);
    }
    
    @Override
    public Collection<String> findReadOnlyAttributes(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fAttributePropertiesManager.findReadOnlyAttributes(workItem, workflowAction, false, monitor);
    }

    @Override
    public IProviderConfiguration getProviderConfiguration(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException  {
        // Goes through the type manager, while the project-area overload below asks the provider
        // configuration manager directly.
        return fWorkItemTypeManager.getProviderConfiguration(attribute, monitor);
    }

    public IConfiguration getProviderConfiguration(IProjectAreaHandle projectArea, ProviderType providerType, String providerId, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fProviderConfigurationManager.getProviderConfiguration(projectArea, providerType, providerId, monitor);
    }
    
    public ProviderConfigurationManager.ProviderDefinitions getAllProviderConfigurations(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fProviderConfigurationManager.getProviderDefinitions(projectArea, monitor);
    }

    @Override
    public IDeliverable findDeliverableByName(IProjectAreaHandle projectArea, String name, ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Scans the cached deliverables for an exact, case-sensitive String.equals match on name
    	// and returns the first one, or null; the profile is widened with the name property
    	// because the comparison reads it.
    	List<IDeliverable> all = fDeliverableCache.getCachedDeliverables(projectArea, profile.createExtension(IDeliverable.NAME_PROPERTY), monitor);

    	for (IDeliverable deliverable : all) {
			if (deliverable.getName().equals(name)) {
				return deliverable;
			}
		}
    	return null;
    }
    
    @Override
    public List<IDeliverable> findDeliverablesByProjectArea(IProjectAreaHandle projectArea, boolean includeArchived, ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	return findDeliverablesByProjectArea(projectArea, includeArchived, profile, false, monitor);
    }
    
    public List<IDeliverable> findDeliverablesByProjectArea(IProjectAreaHandle projectArea, boolean includeArchived, ItemProfile<IDeliverable> profile, boolean refresh, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The archived flag is always added to the profile. When archived items are excluded, the
    	// list is copied before removal so the cache's own list is left unchanged, and null
    	// entries are dropped too; otherwise the cache's list is returned without copying.
    	profile = profile.createExtension(IDeliverable.ARCHIVED_PROPERTY);
    	List<IDeliverable> deliverables = fDeliverableCache.getCachedDeliverables(projectArea, profile, null);
		if (!includeArchived) {
			deliverables = new ArrayList<IDeliverable>(deliverables);
			for (Iterator<IDeliverable> iter = deliverables.iterator(); iter.hasNext();) {
				IDeliverable deliverable = iter.next();
				if (deliverable == null || deliverable.isArchived()) {
					iter.remove();
				}
			}
		}
		return deliverables;
    }
    
    @Override
    public List<IDeliverable> findDeliverablesByArtifact(IItemHandle artifact, ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Finds handles by query, then resolves them with the caller's profile into a new list.
    	List<IDeliverableHandle> handles = WorkItemQueries.deliverableByArtifact(fAuditableCommon, artifact).toList(monitor);
		return new ArrayList<IDeliverable>(fAuditableCommon.resolveAuditables(handles, profile, monitor));
    }
    
    @Override
    public List<IDeliverable> findVisibleDeliverablesByProjectArea(IProjectAreaHandle projectArea, boolean includeArchived, ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Project members see every deliverable; with no current user, or for a non-member,
    	// deliverables whose filtered flag is set are removed from a copy, which is why the
    	// profile gains the filtered property.
    	IContributorHandle user = fAuditableCommon.getUser();
    	if (user != null && isProjectMember(projectArea, user, monitor)) {
    		return findDeliverablesByProjectArea(projectArea, includeArchived, profile, monitor);
    	} else {
    		profile = profile.createExtension(IDeliverable.FILTERED_PROPERTY);
    		List<IDeliverable> deliverables = new ArrayList<IDeliverable>(findDeliverablesByProjectArea(projectArea, includeArchived, profile, monitor));
    		for (Iterator<IDeliverable> iter = deliverables.iterator(); iter.hasNext();) {
    			IDeliverable deliverable = iter.next();
                if (deliverable.isFiltered()) {
    				iter.remove();
    			}
    		}
    		return deliverables;
    	}
    }
    
    private boolean isProjectMember(IProjectAreaHandle projectArea, IContributorHandle contributor, IProgressMonitor monitor) throws TeamRepositoryException {
    	// A cached answer is returned first. Otherwise a query counts the contributor through
    	// teamAreaMemberCount; if that gives zero, the project area is resolved with only its
    	// members property and searched by item id. Either result is cached under the same key,
    	// and the iterator is closed in finally even when the query throws.
    	String key = getProjectMemberKey(projectArea, contributor);
    	Boolean isMember = fProjectMemberCache.get(key);
    	if (isMember != null) {
    		return isMember;
    	}
    	
    	QueryIterator<Integer> iter = WorkItemQueries.teamAreaMemberCount(fAuditableCommon, projectArea, contributor);
    	try {
	    	boolean result = iter.next(monitor) > 0;
	    	if (!result) {
	    		String membersProperty = ProcessCommon.getPropertyName(IProjectArea.class, "teamMembers"); //$NON-NLS-1$
	    		IProjectArea resolved = fAuditableCommon.resolveAuditable(projectArea, ItemProfile.createProfile(IProjectArea.ITEM_TYPE, membersProperty), monitor);
	    		result = contains(resolved.getMembers(), contributor);
	    	}
	    	fProjectMemberCache.put(key, result);
	    	return result;
    	} finally {
    		iter.close();
    	}
    }
    
    private boolean contains(IItemHandle[] handles, IItemHandle handle) {
    	// Compares by item id, so different handle objects for the same item match; an empty array
    	// gives false.
    	for (IItemHandle current : handles) {
			if (current.sameItemId(handle)) {
				return true;
			}
		}
		return false;
	}

	private String getProjectMemberKey(IProjectAreaHandle projectArea, IContributorHandle contributor) {
		// The two UUID strings are joined without a separator, for example project "P" and
		// contributor "C" give the key "PC".
		return new StringBuilder(String.valueOf(projectArea.getItemId().getUuidValue()))
    				.append(contributor.getItemId().getUuidValue()).toString();
    }

    @Override
    public IDeliverable createDeliverable(IProjectAreaHandle projectArea, String name, IProgressMonitor monitor) throws TeamRepositoryException {
		// first look for an existing deliverable with the same name and if exists make that working copy
    	// otherwise will need to save to persist
    	Deliverable version = (Deliverable) findDeliverableByName(projectArea, name, IDeliverable.FULL_PROFILE, monitor);

    	if (version != null) {
    	   	version = (Deliverable) version.getWorkingCopy();
    		version.setArchived(false);
    	} else {	
        	version = (Deliverable) fAuditableCommon.createAuditable(IDeliverable.ITEM_TYPE);
        	version.setProjectArea(projectArea);
        	version.setName(name);
        	PermissionContext.setDefault(version);
    	}
        return version;
    }
    
    @Override
    public ITimeSheetEntry createTimeSheetEntry(IProjectAreaHandle projectArea) {
    	// Stamps the entry with the current user and the current time; nothing is saved.
    	TimeSheetEntry entry = (TimeSheetEntry) fAuditableCommon.createAuditable(ITimeSheetEntry.ITEM_TYPE);
    	entry.setProjectArea(projectArea);
    	entry.setCreator(fAuditableCommon.getUser());
    	entry.setCreationDate(new Timestamp(System.currentTimeMillis()));
    	PermissionContext.setDefault(entry);
    	return entry;
    }
    
    @Override
    public IDeliverable saveDeliverable(final IDeliverable deliverable, IProgressMonitor monitor) throws TeamRepositoryException {
    	return saveAuditable(Messages.getString("WorkItemCommon.SAVE_RELEASE"), deliverable, monitor); //$NON-NLS-1$
    }
    
    @Override
    public List<IDeliverable> saveDeliverables(final List<IDeliverable> deliverables, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The result is cut to the input's length with subList, a view backed by the returned
    	// list; a shorter result would make subList throw IndexOutOfBoundsException. Unlike
    	// saveDeliverable, MultiStaleDataException is not converted here.
    	return saveAuditables(Messages.getString("WorkItemCommon.SAVE_RELEASE"), deliverables, monitor).subList(0, deliverables.size()); //$NON-NLS-1$
    }
   
    @Override
    public IAuditableCommon getAuditableCommon() {
    	return fAuditableCommon;
    }
    
    public WorkItemTypeManager getWorkItemTypeManager() {
        return fWorkItemTypeManager;
    }
    
    public abstract <T> T getService(Class<T> clazz);

	@Override
	public ICategory createCategory(IProjectAreaHandle projectArea, String name, IProgressMonitor monitor) throws TeamRepositoryException{
		// Requires a non-null, non-blank name. The id is built from the root and the name, and an
		// existing category with that id, archived or not, comes back as a working copy; otherwise
		// CategoriesHelper creates a new one. Nothing is saved here.
		Assert.isNotNull(projectArea);
		Assert.isNotNull(name);
		Assert.isTrue(name.trim().length() > 0);
		
		// first need to look for a category with the same Id - may be a duplicate name, but with the same parent
		ICategory rootCategory = findRootCategory(projectArea, ICategory.FULL_PROFILE, monitor);
		CategoryId categoryId = CategoriesHelper.createCategoryId(rootCategory, name);
    	
		QueryIterator<ICategoryHandle> iter = WorkItemQueries.categoryByIdentifier(fAuditableCommon, projectArea, categoryId);
    	try {
    		if (! iter.hasNext(monitor)) {
    			return CategoriesHelper.createCategory(fAuditableCommon, rootCategory, name);
    		} else {
    			return (ICategory) fAuditableCommon.resolveAuditable(iter.next(monitor), ICategory.FULL_PROFILE, monitor).getWorkingCopy();
    		}
    	} finally {
    		iter.close();
    	}    	
	}
		
	@Override
	public ICategory createSubcategory(ICategoryHandle parent, String name, IProgressMonitor monitor) throws TeamRepositoryException{
		Assert.isNotNull(parent);
		Assert.isNotNull(name);
		Assert.isTrue(name.trim().length() > 0);
		// The parent is resolved with the full profile first, because its category id and project
		// area drive the lookup below, exactly as in createCategory.
		ICategory parentCategory = fAuditableCommon.resolveAuditable(parent, ICategory.FULL_PROFILE, monitor);
		
		// first need to look for a category with the same Id - may be a duplicate name, but with the same parent
		CategoryId categoryId = CategoriesHelper.createCategoryId(parentCategory.getCategoryId(), name);
    	
		QueryIterator<ICategoryHandle> iter = WorkItemQueries.categoryByIdentifier(fAuditableCommon, parentCategory.getProjectArea(), categoryId);
    	try {
    		if (! iter.hasNext(monitor)) {
    			return CategoriesHelper.createCategory(fAuditableCommon, parentCategory, name);
    		} else {
    			return (ICategory) fAuditableCommon.resolveAuditable(iter.next(monitor), ICategory.FULL_PROFILE, monitor).getWorkingCopy() ;
    		}
    	} finally {
    		iter.close();
    	}    	
	}
	
	/**
	 * Given a list of categories, saves the list to the server.
	 * @param categories The list of categories to save.
	 * @param monitor The progress monitor for this request.
	 * @return The list of categories.
	 * @throws TeamRepositoryException
	 */
	public List<ICategory> saveCategories(final List<ICategory> categories, IProgressMonitor monitor) throws TeamRepositoryException {
		return saveAuditables(Messages.getString("WorkItemCommon.SAVE_CATEGORY"), categories, monitor).subList(0, categories.size()); //$NON-NLS-1$
	}
	
	@Override
	public ICategory saveCategory(final ICategory category, IProgressMonitor monitor) throws TeamRepositoryException {
		return saveAuditable(Messages.getString("WorkItemCommon.SAVE_CATEGORY"), category, monitor); //$NON-NLS-1$
	}
	
	@Override
	public ICategory findUnassignedCategory(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		return findRootCategory(projectArea, profile, monitor);
	}
	
	/**
	 * Looks in three places: first the local category cache, then the stored root handle, and only
	 * then a query, whose handle is stored. An empty query means the project area has no root
	 * category; it is asserted to be uninitialized and a TeamFoundationException is thrown. The
	 * handle is finally resolved with the caller's profile.
	 */
	public ICategory findRootCategory(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		// first check whether in cache 
		ICategory cached = findCachedUnassignedCategory(projectArea, profile);
		if (cached != null) {
			return cached;
		}
		
		// otherwise need to check cache for the handle
		ICategoryHandle rootCategoryHandle = fRootCategoryCache.get(projectArea.getItemId());
		
		if (rootCategoryHandle == null) {
		
			QueryIterator<ICategoryHandle> iter = WorkItemQueries.rootCategory(fAuditableCommon, projectArea);
			
			try {
				// if no root category then project area is not initialized !
				if (! iter.hasNext(monitor)) {
					IProjectArea item = fAuditableCommon.resolveAuditable(projectArea, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
					Assert.isTrue(!item.isInitialized());
					throw new TeamFoundationException(WorkItemExceptionDescriptionFactory.createProjectAreaNotInitializedDescriptor());
				}
				rootCategoryHandle = iter.next(monitor);
				fRootCategoryCache.put(projectArea.getItemId(), rootCategoryHandle);
			} finally {
				iter.close();
			}
		}
		return fAuditableCommon.resolveAuditable(rootCategoryHandle, profile, monitor);
	}
	
	@Override
	public ICategory findCachedUnassignedCategory(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile) {
		
		// The profile is widened with project area and category id because the scan reads both;
		// the first cached root category of this project area wins.
		profile = profile.createExtension(ICategory.PROJECT_AREA_PROPERTY, ICategory.CATEGORY_ID);
					        
		List<ICategory> cached = fAuditableCommon.findAllCachedAuditables(profile);
		for (ICategory cache : cached) {
			if (projectArea.sameItemId(cache.getProjectArea()) && 
					CategoriesHelper.isRootCategoryId(cache.getCategoryId())) {
				return cache;
			}
		}
		return null;
	}
	
	@Override
	public ICategoryHandle findCategoryById2(IProjectAreaHandle projectArea, CategoryId identifier, IProgressMonitor monitor) throws TeamRepositoryException {
		// Returns the first matching handle or null, closing the query iterator either way.
		QueryIterator<ICategoryHandle> iter = WorkItemQueries.categoryByIdentifier(fAuditableCommon, projectArea, identifier);
		try {
			if (!iter.hasNext(monitor)) {
				return null;
			}
			return iter.next(monitor);
		} finally { 
			iter.close();
		}
	}
	
	@Override
	public ICategoryHandle findCategoryByNamePath(IProjectAreaHandle projectArea, List<String> namePath, IProgressMonitor monitor) throws TeamRepositoryException {    		
		// For example a path of "Team" then "UI" builds the id of UI under Team under the root;
		// fetching the root first makes an uninitialized project area fail here.
		ICategory rootCategory = findRootCategory(projectArea, ICategory.FULL_PROFILE, monitor);
		CategoryId identifier = CategoriesHelper.createCategoryId(rootCategory, namePath.toArray(new String[namePath.size()]));
		return findCategoryById2(projectArea, identifier, monitor);
	}
	
	@Override
	public List<ICategory> findCategoriesOfProcessArea(IProcessAreaHandle processArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		// Categories owned directly by the process area, resolved permission-aware.
		QueryIterator<ICategoryHandle> iter = WorkItemQueries.categoriesByProcessArea(fAuditableCommon, processArea);
		return fAuditableCommon.resolveAuditablesPermissionAware(iter.toList(monitor), profile, monitor);
	}
	
	@Override
	public List<ICategory> findCategoriesOfTeamArea2(ITeamAreaHandle teamArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		// category can be owned directly by a team area
		return findCategoriesOfProcessArea(teamArea, profile, monitor);
	}
	
	@Override
	public List<ICategory> findCategoriesOfTeamArea(ITeamAreaHandle teamArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		
		// now remove the unassigned category if present
		profile = profile.createExtension(ICategory.CATEGORY_ID);
		List<ICategory> categories = new ArrayList<ICategory>(findCategoriesOfProcessArea(teamArea, profile, monitor));
		for (Iterator<ICategory> cat = categories.iterator(); cat.hasNext();) {
			if (cat.next().isUnassigned()) {
				cat.remove();
			}
		}
		return categories;
	}
	
    @Override
    public IProcessAreaHandle findProcessArea(IWorkItemHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectAreaHandle projectArea = null;
        IIterationHandle target = null;
        ICategoryHandle category = null;

        boolean projectAreaSet = false;
        boolean targetSet = false;
        boolean categorySet = false;
        
        // use the values already present on the work item, resolve the rest
        if (handle instanceof IWorkItem) {
            IWorkItem workItem = (IWorkItem) handle;
            if (workItem.isPropertySet(IWorkItem.PROJECT_AREA_PROPERTY)) {
                projectArea = workItem.getProjectArea();
                projectAreaSet = true;
            }
            
            if (workItem.isPropertySet(IWorkItem.TARGET_PROPERTY)) {
                target = workItem.getTarget();
                targetSet = true;
            } 
            
            if (workItem.isPropertySet(IWorkItem.CATEGORY_PROPERTY)) {
                category = workItem.getCategory();
                categorySet = true;
            }
        }
        
        if (!projectAreaSet || !targetSet || !categorySet) {
            IWorkItem workItem = fAuditableCommon.resolveAuditable(handle,
                    IWorkItem.SMALL_PROFILE.createExtension(Arrays.asList(new String[] { IWorkItem.PROJECT_AREA_PROPERTY,
                            IWorkItem.TARGET_PROPERTY, IWorkItem.CATEGORY_PROPERTY })), monitor);
            if (!projectAreaSet) {
                projectArea = workItem.getProjectArea();
            }
            if (!targetSet) {
                target = workItem.getTarget();
            }
            if (!categorySet) {
                category = workItem.getCategory();
            }
        }
        return fProcessAreaManager.findProcessArea(projectArea, target, category, monitor);
    }

	public ITeamAreaHandle findTeamArea(ICategoryHandle category, IIterationHandle target, IProgressMonitor monitor) throws TeamRepositoryException {
		// A null category gives null. The category is resolved for its project area, and the
		// manager's result is returned only when it is a team area; a project area result gives
		// null.
		if (category == null) {
			return null;
		}
		
		IProjectAreaHandle projectArea = fAuditableCommon.resolveAuditable(category, ICategory.SMALL_PROFILE, monitor).getProjectArea();
    	IProcessAreaHandle processArea = fProcessAreaManager.findProcessArea(projectArea, target, category, monitor);
       if (processArea instanceof ITeamAreaHandle) {
        	return (ITeamAreaHandle) processArea;
        }
        return null;
	}
	
	@Deprecated
	public IDevelopmentLine findDevelopmentLine(IProjectAreaHandle area, IProgressMonitor monitor) throws TeamRepositoryException {
		return getAuditableCommon().findDefaultDevelopmentLine(area, monitor);
	}
	
	@Deprecated
	public IDevelopmentLine findDevelopmentLine(ITeamAreaHandle area, IProgressMonitor monitor) throws TeamRepositoryException {
		return getAuditableCommon().getDevelopmentLine(area, monitor);
	}
	
	@Deprecated
	public IDevelopmentLine findDevelopmentLine(IProcessAreaHandle area, IProgressMonitor monitor) throws TeamRepositoryException {
		// Dispatches on the handle type; any other process area handle gives null.
		if (area instanceof ITeamAreaHandle) {
			return getAuditableCommon().getDevelopmentLine((ITeamAreaHandle) area, monitor);
		} else if (area instanceof IProjectAreaHandle) {
			return getAuditableCommon().findDefaultDevelopmentLine((IProjectAreaHandle) area, monitor);
		}
		return null;
	}
	
	@Deprecated
	public static IDevelopmentLine findDevelopmentLine(IAuditableCommonProcess process, IProjectAreaHandle area, IProgressMonitor monitor) throws TeamRepositoryException {
		return process.getAuditableCommon().findDefaultDevelopmentLine(area, monitor);
	}

	@Override
	public ICategoryHandle guessCategory(final IWorkItem item, IProgressMonitor monitor) throws TeamRepositoryException {
			// Inside a cancelable service call, joins the plain text of the description and of
			// every comment with newlines, so description "D" with comments "c1" and "c2" gives
			// "D\nc1\nc2"; the summary's plain text goes to the service separately.
			return fServiceContext.callCancelableService(new ServiceRunnable<ICategoryHandle>() {
			@Override
			public ICategoryHandle run() throws TeamRepositoryException {
				StringBuilder content = new StringBuilder();
				content.append(item.getHTMLDescription().getPlainText());
				for (IComment comment : item.getComments().getContents()) {
					content.append("\n").append(comment.getHTMLContent().getPlainText());
				}
				return getWorkItemRepositoryService().guessCategory(item.getProjectArea(), item, item.getHTMLSummary().getPlainText(), content.toString());
			}
		}, monitor);
	}
	
	@Override
	public String resolveHierarchicalName(ICategoryHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
		ICategory category = fAuditableCommon.resolveAuditable(handle, ICategory.SMALL_PROFILE, monitor);
		return category.getHierarchicalName();
	}

	@Override
	public void setDefaultTeamArea(ITeamAreaHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
		ITeamArea teamArea = fAuditableCommon.resolveAuditable(handle, ItemProfile.TEAM_AREA_DEFAULT, monitor);
		CategoriesManager manager = CategoriesManager.createInstance(fAuditableCommon, teamArea.getProjectArea(), monitor);
		manager.getRoot().setDefaultTeamArea(teamArea);
		manager.save(monitor);
	}
	
    @Override
    public IAttachment createAttachment(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        // Creates an attachment with default permissions; nothing is saved until saveAttachment.
        Attachment attachment = (Attachment) fAuditableCommon.createAuditable(IAttachment.ITEM_TYPE);
        attachment.setProjectArea(projectArea);
        PermissionContext.setDefault(attachment);
        return attachment;
    }
    
    @Override
    public IAttachment saveAttachment(IAttachment attachment, IProgressMonitor monitor) throws TeamRepositoryException {
        return saveAuditable(Messages.getString("WorkItemCommon.SAVE_ATTACHMENT"), attachment, monitor); //$NON-NLS-1$
    }
    
    public IAttachment saveAttachment(IAttachment attachment, ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException {
        // Passes the team area into the save parameters, refreshes the saved state through
        // AuditableCommon.update, and converts MultiStaleDataException as saveAuditable does.
        try {
			List<IAttachment> savedStates = internalSaveAuditables(Messages.getString("WorkItemCommon.SAVE_ATTACHMENT"), Collections.singletonList(attachment), teamArea, monitor); //$NON-NLS-1$
			return ((AuditableCommon) getAuditableCommon()).update(savedStates, monitor).get(0);
		} catch (MultiStaleDataException x) {
			throw new StaleDataException(x.getOrigin(), x.getMessage(), x);
        }
    }
    
    @Override
    public long fetchMaxAttachmentSize(IProgressMonitor monitor) throws TeamRepositoryException {
    	// This method and the four after it each wrap one repository service call in
    	// callCancelableService and unbox the result.
    	return fServiceContext.callCancelableService(new ServiceRunnable<Long>() {
    		@Override
    		public Long run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().fetchMaxAttachmentSize();
    		}
    	}, monitor).longValue();
    }

    @Override
    public int findMaxWorkItemId(IProgressMonitor monitor) throws TeamRepositoryException {
    	return fServiceContext.callCancelableService(new ServiceRunnable<Integer>() {
    		@Override
    		public Integer run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().findMaxWorkItemId();
    		}
    	}, monitor).intValue();
    }

    @Override
    public int findMaxAttachmentId(IProgressMonitor monitor) throws TeamRepositoryException {
    	return fServiceContext.callCancelableService(new ServiceRunnable<Integer>() {
    		@Override
    		public Integer run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().findMaxAttachmentId();
    		}
    	}, monitor).intValue();
    }
    
    @Override
    public int getNextWorkItemId(IProgressMonitor monitor) throws TeamRepositoryException {
    	return fServiceContext.callCancelableService(new ServiceRunnable<Integer>() {
    		@Override
    		public Integer run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().getNextWorkItemId();
    		}
    	}, monitor).intValue();
    }

    @Override
    public int getNextAttachmentId(IProgressMonitor monitor)  throws TeamRepositoryException {
    	return fServiceContext.callCancelableService(new ServiceRunnable<Integer>() {
    		@Override
    		public Integer run() throws TeamRepositoryException {
    			return getWorkItemRepositoryService().getNextAttachmentId();
    		}
    	}, monitor).intValue();
    }
    
    public boolean allowProcessScripts(IProgressMonitor monitor)  throws TeamRepositoryException {
    	// ServiceNotAvailableException thrown inside the runnable gives false; any other error
    	// reaches the caller.
    	return fServiceContext.callCancelableService(new ServiceRunnable<Boolean>() {
    		@Override
    		public Boolean run() throws TeamRepositoryException {
    			try{
    				return getWorkItemRepositoryService().allowProcessScripts();
    			} catch (ServiceNotAvailableException e) {
    				return false;
				}
    		}
    	}, monitor).booleanValue();
    }
    
    public void createBuiltInAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		// First pass: every descriptor gets either the stored attribute with its identifier or a
		// newly created one. The second pass runs only after that, so a dependency may name an
		// attribute that is created later in descriptor order. Only changed and new attributes are
		// saved, in one batch that also clears the attribute caches.
		List<IAttributeHandle> handles = new ArrayList<IAttributeHandle>(WorkItemQueries.attributesByProjectArea(getAuditableCommon(), projectArea).toList(monitor));
		List<IAttribute> attributes = getAuditableCommon().resolveAuditablesPermissionAware(handles, IAttribute.FULL_PROFILE, monitor);
		LocalizationContext context = LocalizationContext.createProjectAreaContext(fAuditableCommon, projectArea, monitor);
		Map<String, IAttribute> existing = CollectionUtils.createMap(attributes, 
				new CollectionUtils.IMapping<IAttribute, String>() {
					@Override
					public String map(IAttribute element) {
						return element.getIdentifier();
					}
				});
		Map<String, IAttribute> all = new HashMap<String, IAttribute>();
		for (AttributeDescriptor descriptor : AttributeIdentifiers.ATTRIBUTE_DESCRIPTORS) {
			String identifier = descriptor.getIdentifier();
			if (existing.containsKey(identifier)) {
				all.put(identifier, existing.get(identifier));
			} else {
				all.put(identifier, WorkItemTypeManager.createNewAttribute(this, projectArea, descriptor, context, monitor));
			}
		}
		List<IAttribute> toBeSaved = new LinkedList<IAttribute>();
		for (AttributeDescriptor descriptor : AttributeIdentifiers.ATTRIBUTE_DESCRIPTORS) {
			String identifier = descriptor.getIdentifier();
			IAttribute attribute = all.get(identifier);
			ItemHandleAwareHashSet<IAttributeHandle> newDependencies = getDependencies(descriptor.getDependencies(), all);
			
			// An attribute whose dependencies or properties differ from its descriptor is
			// rewritten as a working copy with replaced dependencies, the built-in flag, type and
			// full-text kind; newly created attributes that differ also take this branch.
			if (hasModifiedDependencies(descriptor, attribute, newDependencies) || 
					hasModifiedProperties(descriptor, attribute)) {
				Attribute workingCopy = (Attribute) attribute.getWorkingCopy();
				workingCopy.getDependencies().clear();
				workingCopy.getDependencies().addAll(newDependencies);
				workingCopy.setBuiltIn(true);
				workingCopy.setAttributeType(descriptor.getAttributeType());
				workingCopy.setFullTextKind(descriptor.getFullTextKind());
				toBeSaved.add(workingCopy);
			} else if (!existing.containsKey(identifier)) {
				toBeSaved.add(attribute);
			}
		}
		if (!toBeSaved.isEmpty()) {
			saveAttributes(toBeSaved, projectArea, monitor);
		}
    }

	private boolean hasModifiedProperties(AttributeDescriptor descriptor, IAttribute attribute) {
		// A non-built-in attribute or a different type counts as modified. Full-text kinds compare
		// null-safely: both null match, descriptor null with "x" differs, "x" with null differs,
		// equal strings match.
		if (!attribute.isBuiltIn()) {
			return true;
		} 
		if (!descriptor.getAttributeType().equals(attribute.getAttributeType())) {
			return true;	
		} else {
			String fullTextKind1 = descriptor.getFullTextKind();
			String fullTextKind2 = attribute.getFullTextKind();
			if (fullTextKind1 != fullTextKind2 && (fullTextKind1 == null || !fullTextKind1.equals(fullTextKind2))) {
				return true;
			}
		}
		return false;
	}

	private boolean hasModifiedDependencies(AttributeDescriptor descriptor, IAttribute attribute, ItemHandleAwareHashSet<IAttributeHandle> newDependencies) {
		// The handle sets must contain each other: {A,B} against {B,A} is unchanged, {A} against
		// {A,B} is modified.
		ItemHandleAwareHashSet<IAttributeHandle> existingDependencies = new ItemHandleAwareHashSet<IAttributeHandle>(attribute.getDependencies());
		if (!(existingDependencies.containsAll(newDependencies) && newDependencies.containsAll(existingDependencies))) {
			return true;
		}
		return false;
	}
	
	private ItemHandleAwareHashSet<IAttributeHandle> getDependencies(String[] attributeIds, Map<String, IAttribute> all) {
		// Ids with no attribute in the map are skipped, and a null id array gives an empty set.
		ItemHandleAwareHashSet<IAttributeHandle> dependencies = new ItemHandleAwareHashSet<IAttributeHandle>();
		if (attributeIds != null) {
			for (String id : attributeIds) {
				IAttribute attribute = all.get(id);
				if (attribute != null) {
					dependencies.add((IAttributeHandle) attribute.getItemHandle());
				}
			} 
			return dependencies;
		}
		return dependencies;
	}
		
	@Override
	public List<String> findTags(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		IAttribute tagsAttribute = findAttribute(projectArea, IWorkItem.TAGS_PROPERTY, monitor);
		return findTags2(tagsAttribute, monitor);
	}
	
	@Override
	public List<String> findTags2(final IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		// Assert.isLegal rejects any attribute whose type is not "tags". On a cache miss all tags
		// are fetched remotely, and a null or empty answer is stored as an empty set. A new list
		// is returned, so caller changes never reach the cache, and its order follows the HashSet.
		Assert.isLegal("tags".equals(attribute.getAttributeType())); //$NON-NLS-1$
		Set<String> tags = fTagsCache.get(attribute);
		
		if (tags == null) {
		    ServiceRunnable<String[]> runnable = new ServiceRunnable<String[]>() {
		        @Override
		        public String[] run() throws TeamRepositoryException {
		            return getWorkItemRepositoryService().fetchAllTags(attribute);
		        }
		    };
		    String[] allTags = fServiceContext.callCancelableService(runnable, monitor);
		    tags = allTags != null && allTags.length > 0 ? new HashSet<String>(Arrays.asList(allTags)) : new HashSet<String>();
		    fTagsCache.put(attribute, tags);
		}
		return new ArrayList<String>(tags);
	}
    
    /**
     * For each saved work item, every tags attribute already in the cache and set on the item has
     * the item's values merged into a new set that replaces the cached one: cache {a,b} with item
     * {b,c} becomes {a,b,c}, while item {a} leaves it unchanged. Attributes not yet cached stay
     * uncached.
     */
    private <T extends IAuditable> void updateTags(List<T> auditables) {
        for (T auditable : auditables) {
            if (auditable instanceof IWorkItem) {
                IWorkItem workItem = (IWorkItem) auditable;
                
                for (IAttribute tagAttribute : fTagsCache.getKeySet()) {
                    if (workItem.isAttributeSet(tagAttribute)) {
                        Set<String> cache = fTagsCache.get(tagAttribute);
                        if (cache != null) {
	                        @SuppressWarnings("unchecked")
							Collection<String> current = (Collection<String>) workItem.getValue(tagAttribute);
	                    	
	                        if (!cache.containsAll(current)) {
	                            Set<String> newTags = new HashSet<String>(cache);
	                            newTags.addAll(current);
	                            fTagsCache.put(tagAttribute, newTags);
	                        }
                        }
                    }
                }
                
            }
        }
    }
	
	public <T extends IAuditable> void update(List<T> auditables, IProgressMonitor monitor) throws TeamRepositoryException {
		// Passes the saved items to the process area manager first, then merges their tags into
		// the tags cache.
		fProcessAreaManager.update(auditables, monitor);
        updateTags(auditables);
	}

    @Override
    public IWorkflowInfo findWorkflowInfo(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fWorkflowManager.getWorkflowInfo(workItem, monitor);
    }
    
    public IWorkflowInfo findBoundWorkflowInfo(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fWorkflowManager.getBoundWorkflowInfo(workItem, monitor);
    }
    
    @Override
    public IWorkflowInfo findCachedWorkflowInfo(IWorkItem workItem) {
    	return fWorkflowManager.getCachedWorkflowInfo(workItem);
    }
    
    @Override
    public ICombinedWorkflowInfos findCombinedWorkflowInfos(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	return fWorkflowManager.getCombinedWorkflowInfos(projectArea, monitor);
    }
    
    @Override
    public ICombinedWorkflowInfos findCachedCombinedWorkflowInfos(IProjectAreaHandle projectArea) {
    	return fWorkflowManager.getCachedCombinedWorkflowInfos(projectArea);
    }
    
    @Override
    public IWorkflowInfo getWorkflow(String workItemTypeId, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        // Follows type, workflow category, workflow id and workflow info in turn; a null at any
        // step gives null.
        IWorkItemType workItemType = findWorkItemType(projectAreaHandle, workItemTypeId, monitor);
        String workflowCategory = workItemType != null ? workItemType.getCategory() : null;
        String workflowId =  workflowCategory != null ? fWorkflowManager.getWorkflowIdForCategory(projectAreaHandle, workflowCategory, false, monitor) : null;
		return workflowId != null ? fWorkflowManager.getWorkflowInfo(projectAreaHandle, workflowId, false, monitor) : null;
    }

	@Override
	public Identifier<IState>[] getAllUnResolvedStates(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
    	ICombinedWorkflowInfos workflowInfos = findCombinedWorkflowInfos(projectAreaHandle, monitor);
		// state group mask selecting the unresolved states
		return workflowInfos.getStateIds(5);
	}
    
    @Override
    public IWorkflowManager getWorkflowManager() {
		return fWorkflowManager;
	}
    
    @Override
    public IWorkItemConfiguration getWorkItemConfiguration() {
    	// The process configuration manager serves as the work item configuration.
    	return fProcessConfigurationManager;
    }
   
	private <T extends IAuditable> T saveAuditable(final String operationName, T auditable, IProgressMonitor monitor) throws TeamRepositoryException {
		// Saves a one-element list and converts MultiStaleDataException into StaleDataException,
		// keeping origin, message and cause.
		try {
			return saveAuditables(operationName, Collections.singletonList(auditable), monitor).get(0);
		} catch (MultiStaleDataException x) {
			throw new StaleDataException(x.getOrigin(), x.getMessage(), x);
        }
	}
	
    private <T extends IAuditable> List<T> saveAuditables(final String operationName, List<T> auditables, IProgressMonitor monitor) throws TeamRepositoryException {
		// Saved states are passed through AuditableCommon.update, and its result is what the
		// caller receives.
		List<T> savedStates = internalSaveAuditables(operationName, auditables, monitor);
        return ((AuditableCommon) getAuditableCommon()).update(savedStates, monitor);
    }
    
    public <T extends IAuditable> List<T> internalSaveAuditables(final String operationName, List<T> auditables, IProgressMonitor monitor) throws TeamRepositoryException {
    	// Overload without a team area, as used by the non-team save paths.
    	return internalSaveAuditables(operationName, auditables, null, monitor);
    }
    
    private <T extends IAuditable> List<T> internalSaveAuditables(final String operationName, List<T> auditables, ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The DTO carries the JVM's default time zone, an import marker and the optional team
    	// area, which may be null.
    	MultiSaveParameterDTO multiSaveParameter = RcpFactory.eINSTANCE.createMultiSaveParameterDTO();
    	Utils.setUserTimeZone(multiSaveParameter, TimeZone.getDefault());
    	Utils.setImport(multiSaveParameter);
    	Utils.setTeamArea(multiSaveParameter, teamArea);
    	
    	MultiSaveResultDTO multiSaveResult = null;
    	
        try {	
        	// One save parameter per auditable, in input order, with null for the two middle
        	// arguments and an empty string set.
        	for (T auditable : auditables) {
        		multiSaveParameter.getSaveParameters().add(Utils.createSaveParameter(auditable, null, null, Collections.<String>emptySet()));
        	}
        	
        	// The subclass's save does the actual transfer.
        	multiSaveResult = save(operationName, multiSaveParameter, monitor);
        	
        	// On a conflicting update, the incoming states from the reconcile reports go into the
        	// auditable cache before checkSaveResult runs, so the cache is updated whatever the
        	// check then does.
        	if (multiSaveResult.isConflictingUpdate()) {
        		IReconcileReport[] reports = multiSaveResult.getReconcileReports();
        		List<IAuditable> incoming = new ArrayList<IAuditable>(reports.length);
        		for (IReconcileReport report : reports) {
        			incoming.add(report.getIncoming());
        		}
        		((AuditableCommon) fAuditableCommon).update(incoming, monitor);
        	}
        	
        	Utils.checkSaveResult(getAuditableCommon().getOrigin(), multiSaveResult);
        	// Working copies are updated from the result, and saved states are collected in result
        	// order.
        	Utils.updateWorkingCopies(multiSaveParameter, multiSaveResult);
            List<T> savedStates = new ArrayList<T>();
            List<SaveResultDTO> saveResults = multiSaveResult.getSaveResults();
            for (SaveResultDTO saveResult : saveResults) {
                savedStates.add((T) saveResult.getUpdatedState());
            }
        	return savedStates;            
        } finally {
        	// Both DTOs have their items detached whether the save returned or threw; the result
        	// is still null if save threw before returning.
        	if (multiSaveParameter != null) {
        		Utils.detachItems((EObject) multiSaveParameter);
        	}
        	if (multiSaveResult != null) {        	
        		Utils.detachItems((EObject) multiSaveResult);
        	}
        }
	}
    
    protected abstract MultiSaveResultDTO save(String opertionName, MultiSaveParameterDTO parameters, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * The host's cache of HTTP filtered value sets.
     */
    public abstract IValueSetCache getValueSetCache();

    /**
     * Whether the repository exports dates in GMT rather than in the server's time zone.
     */
    public abstract boolean getExportDatesUsingGMT() throws TeamRepositoryException;
    
    public static String getSaveWorkItemName() {
    	// Localized name for the work item save operation.
    	return Messages.getString("WorkItemCommon.SAVE_WORK_ITEM"); //$NON-NLS-1$
    }

	public URL resolveURL(URL url, IProgressMonitor monitor) throws TeamRepositoryException {
		// Returns the given URL unchanged; the monitor is not used.
		return url;
	}
	
	@Override
	public WorkItemCommon getInternal() {
		return this;
	}
	
	public UUID getProcessSpecItemsState(final IProjectAreaHandle projectAreaHandle, IItemType itemType, IProgressMonitor monitor) throws TeamRepositoryException {
		// Calls the service directly, without the cancelable wrapper, and sends the item type by
		// its name.
		return getWorkItemRepositoryService().getProcessSpecItemsState(projectAreaHandle, itemType.getName());
	}

	/**
	 * Null until the first call, then fixed for the object's lifetime; none of the flush methods
	 * here reset it.
	 */
	private Boolean fAdditionalSaveParametersSupportCache = null;
	
	@Override
	public boolean areAdditionalSaveParametersSupported(IProgressMonitor monitor) {
		// A failed service call stores FALSE, so a temporary failure leaves the feature off for
		// later calls too. On the cached path no call runs, so the monitor is marked done
		// directly.
		if (this.fAdditionalSaveParametersSupportCache == null) {
            ServiceRunnable<Boolean> runnable = new ServiceRunnable<Boolean>() {
				@Override
				public Boolean run() throws TeamRepositoryException {
					return getWorkItemRepositoryService().areAdditionalSaveParametersSupported();
				}
			};
			try {
				fAdditionalSaveParametersSupportCache = getServiceContext().callCancelableService(runnable, monitor);
			} catch (TeamRepositoryException e) {
				fAdditionalSaveParametersSupportCache = Boolean.FALSE;
			}
		} else if (monitor != null) {
			monitor.done();
		}
		return fAdditionalSaveParametersSupportCache.booleanValue();
	}

	@Override
	public List<ITimeCode> getTimeCodes(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException {
		// Reads time codes from the cache with no progress monitor.
		return fProjectTimeCodesCache.getTimeCodes(projectAreaHandle, null);
	}
	
	public Collection<IProcessAttachment> getProcessScripts(final IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		// Script lookups go through the process scripts manager, which flushCaches and
		// rollbackInitialization reset.
		return fProcessScriptProvider.getProcessScripts(projectAreaHandle, monitor);
	}
	
	public IProcessAttachment getProcessScript(final IProjectAreaHandle projectAreaHandle, String scriptName, IProgressMonitor monitor) throws TeamRepositoryException {
		return fProcessScriptProvider.getProcessScript(projectAreaHandle, scriptName, monitor);
	}
	
	private IWorkItemRepositoryService getWorkItemRepositoryService() {
	    // Looked up through the abstract getService on every call, not stored.
	    return getService(IWorkItemRepositoryService.class);
	}
}
