package com.ibm.team.workitem.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.IWorkItemConfiguration;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IProviderConfiguration;
import com.ibm.team.workitem.common.internal.attributevaluelabelprovider.IAttributeValueLabelProvider;
import com.ibm.team.workitem.common.internal.workflow.IWorkflowManager;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Main work item service: lookup by id, types, attributes, categories, workflow, attachments,
 * deliverables and tags.
 */
public interface IWorkItemCommon {

	/** 
	 * Finds a work item corresponding to an id
	 *
	 * @param id
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return The IWorkItem associated with the id
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the WorkItem.
	 */
	public IWorkItem findWorkItemById(int id, ItemProfile<IWorkItem> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds work items corresponding to ids
	 *
	 * @param ids A list of Integer id objects
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return A List of IWorkItemHandle instances, with the same size and ordering as the id list.
	 *         Indices for which there is no corresponding work item will contain null entries.
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the WorkItems.
	 */
	public List<IWorkItemHandle> findWorkItemsById(List<Integer> ids, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds the WorkItemTypes in the project
	 *
	 * @param projectArea
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return A list of IWorkItemType handles
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the WorkItemType.
	 */

	public List<IWorkItemType> findWorkItemTypes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Looks up the WorkItemTypes in the project in a non-blocking manner.  This will trigger an async prefetch of the types.
	 *
	 * @param projectArea
	 * @return The Cached value of the list of IWorkItemType handles associated with the projectArea (null if not cached).
	 */

	public List<IWorkItemType> findCachedWorkItemTypes(IProjectAreaHandle projectArea);

	/** 
	 * Finds the WorkItemType in the project for a given name
	 *
	 * @param projectArea
	 * @param typename
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return IWorkItemType handle
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the WorkItemType.
	 */

	public IWorkItemType findWorkItemType(IProjectAreaHandle projectArea, String typename, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Looks up the WorkItemTypes in the project in a non-blocking manner.  This will trigger an async prefetch of the type.
	 *
	 * @param projectArea
	 * @param typeId
	 * @return The Cached value of the IWorkItemType handle associated with the typeId (null if not cached).
	 */

	public IWorkItemType findCachedWorkItemType(IProjectAreaHandle projectArea, String typeId);

	/**
	 * Changes a work item type, deleting irrelevant data, adding new information
	 *
	 * @param workItem The work item to be modified
	 * @param targetType The new type value
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @throws TeamRepositoryException
	 *             An error has occurred trying to migrate the work item type.
	 */

	public void changeWorkItemType(IWorkItem workItem, IWorkItemType targetType, IProgressMonitor monitor) throws TeamRepositoryException;		

	/** 
	 * Only updates the work item type if the given workItem is of oldType and there's a path to newType
	 * @param workItem
	 * @param newType
	 * @param oldType
	 * @param monitor
	 * @return boolean true if the update could take place
	 * @throws TeamRepositoryException
	 */
	public boolean updateWorkItemType(IWorkItem workItem, IWorkItemType newType, IWorkItemType oldType, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds WorkItemAttribute (single) for a given name in the project 
	 *
	 * @param projectArea
	 * @param attributename
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return WorkItemAttribute handle
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the attribute.
	 */

	public IAttribute findAttribute(IProjectAreaHandle projectArea, String attributename, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds the Built-In WorkItemAttributes in the project 
	 *
	 * @param projectArea
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return A list of WorkItemAttributeHandle objects corresponding to attributes
	 *         that are not imported from a folder.
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the attribute.
	 */

	public List<IAttributeHandle> findBuiltInAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds all WorkItemAttribute (single) for the project 
	 *
	 * @param projectArea
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return A list containing all of the WorkItemAttribute objects.
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the attribute.
	 */

	public List<IAttribute> findAttributes(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates and saves an attribute with an identifier, attribute type and display name;
	 * createNewAttribute creates one without saving it.
	 */
	public IAttribute createAttribute(IProjectAreaHandle projectArea, String identifier, String attributeType,
			String displayName, IProgressMonitor monitor) throws TeamRepositoryException;	

	/** 
	 * Creates a new Attribute and saves it
	 *
	 * @param projectArea
	 * @param monitor A progress monitor to be notified when the work is done.
	 * @return a newly-created IAttribute instance.
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the saving the modifed project area.
	 */

	public IAttribute createNewAttribute(IProjectAreaHandle projectArea, String identifier, String attributeType, String fullTextKind, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the saved attribute; use it instead of the instance passed in.
	 */
	public IAttribute saveAttribute(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * All categories of the project area, loaded with the profile.
	 */
	public List<ICategory> findCategories(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException;							

	/**
	 * Creates an unsaved category.
	 *
	 * @param projectArea  the project area in which to create the category
	 * @param name  the name of the unsaved category
	 * @throws TeamRepositoryException
	 */

	public ICategory createCategory(IProjectAreaHandle projectArea, String name, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates an unsaved category.
	 *
	 * @param category  the parent of the unsaved category
	 * @param name  the name of the unsaved category
	 * @throws TeamRepositoryException
	 */

	public ICategory createSubcategory(ICategoryHandle category, String name, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Saves a category made by createCategory or createSubcategory, which stay unsaved until now.
	 */
	public ICategory saveCategory(ICategory category, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The category used for work items with no assigned category.
	 */
	public ICategory findUnassignedCategory(IProjectAreaHandle projectareaHandle, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Cache-only lookup with no monitor; it does not fetch when the category is not cached.
	 */
	public ICategory findCachedUnassignedCategory(IProjectAreaHandle projectareaHandle, ItemProfile<ICategory> categoryProfile);	

	/**
	 * Lookup by CategoryId; returns only a handle.
	 */
	public ICategoryHandle findCategoryById2(IProjectAreaHandle projectareaHandle, CategoryId categoryId, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * The path lists category names from the top level down.
	 */
	public ICategoryHandle findCategoryByNamePath(IProjectAreaHandle projectareaHandle, List<String> categoryPath, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Categories associated with the given process area.
	 */
	public List<ICategory> findCategoriesOfProcessArea(IProcessAreaHandle processArea, ItemProfile<ICategory> profile, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * The name ending in 2 sets it apart from findCategoriesOfTeamArea, which has the same
	 * signature.
	 */
	public List<ICategory> findCategoriesOfTeamArea2(ITeamAreaHandle teamArea, ItemProfile<ICategory> profile, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Same signature as findCategoriesOfTeamArea2.
	 */
	public List<ICategory> findCategoriesOfTeamArea(ITeamAreaHandle teamArea, ItemProfile<ICategory> profile, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Suggests a category for the work item; the result is not applied to it.
	 */
	public ICategoryHandle guessCategory(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException;	

	/**
	 * Builds the full hierarchical name of the category.
	 */
	public String resolveHierarchicalName(ICategoryHandle category, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Sets the given team area as the default.
	 */
	public void setDefaultTeamArea(ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The workflow that applies to the work item.
	 */
	public IWorkflowInfo findWorkflowInfo(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Cache-only form of findWorkflowInfo; it does not fetch.
	 */
	public IWorkflowInfo findCachedWorkflowInfo(IWorkItem workItem);

	/**
	 * Combines the workflow infos of the whole project area.
	 */
	public ICombinedWorkflowInfos findCombinedWorkflowInfos(IProjectAreaHandle projectArea, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Cache-only form of findCombinedWorkflowInfos.
	 */
	public ICombinedWorkflowInfos findCachedCombinedWorkflowInfos(IProjectAreaHandle projectArea);

	/**
	 * Returns an internal workflow manager type.
	 */
	public IWorkflowManager getWorkflowManager();	

	/**
	 * Gets an IAuditableCommon that can be used in conjunction with the returned data.
	 * This may create another TeamRepository and associated session, which should be used
	 * when interacting with the backing store, such as calling methods on IAttributes,
	 * IEnumeration literals, or other resources which are fetched from the backing store
	 * by calling methods on existing instances of such resources.
	 */
	public IAuditableCommon getAuditableCommon();	

	/**
	 * Resolves backward and forward hyperlinks and WIF attachments
	 * @param workItem  the WorkItem for which the references are to be resolved
	 * @param monitor the progress monitor to use for reporting progress and checking cancelation
	 * @throws TeamRepositoryException
	 */
	public IWorkItemReferences resolveWorkItemReferences(IWorkItemHandle workItem, IProgressMonitor monitor) throws TeamRepositoryException;	

	/** 
	 * Finds a attachment corresponding to an id
	 *
	 * @param id
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return The IAttachment associated with the id
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the Attachment.
	 */
	public IAttachment findAttachmentById(int id, ItemProfile<IAttachment> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates an attachment in the project area; it is stored through saveAttachment.
	 */
	public IAttachment createAttachment(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the saved attachment, which should replace the instance passed in.
	 */
	public IAttachment saveAttachment(IAttachment attachment, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Maximum attachment size in bytes, read from the repository; check it before storing content.
	 */
	public long fetchMaxAttachmentSize(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds the process area governing the work item.
	 */
	public IProcessAreaHandle findProcessArea(IWorkItemHandle workItem, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The enumeration of literals behind an enumeration-typed attribute.
	 */
	public IEnumeration<? extends ILiteral> resolveEnumeration(IAttributeHandle attribute, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/** 
	 * Looks up the enumeration of the attribute in a non-blocking manner.
	 *
	 * @param attribute
	 * @return The Cached value of the enumeration associated with the attribute (null if not cached).
	 */
	public IEnumeration<? extends ILiteral> findCachedEnumeration(IAttribute attribute);	

	/**
	 * Returns a list of item references to the required process specific properties 
	 * @param workItem the work item for which to compute required properties
	 * @param monitor A progress monitor
	 * @throws TeamRepositoryException
	 */
	public List<String> findRequiredProperties(IWorkItem workItem, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Returns a list of item references to the required process specific properties for the given action
	 * @param workItem the work item for which to compute required properties
	 * @param actionId the action for which to compute required properties
	 * @param monitor A progress monitor
	 * @throws TeamRepositoryException
	 */
	public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String actionId, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Returns a deliverable with the given name
	 * @param projectArea
	 * @param name
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public IDeliverable findDeliverableByName(IProjectAreaHandle projectArea, String name, ItemProfile<IDeliverable> profile,
			IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns a list of deliverables for a given project area
	 * @param projectArea
	 * @param includeArchived
	 * @param profile
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public List<IDeliverable> findDeliverablesByProjectArea(IProjectAreaHandle projectArea, boolean includeArchived,
			ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns a list of deliverables in which the given artifact is included
	 * @param artifact
	 * @param profile
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public List<IDeliverable> findDeliverablesByArtifact(IItemHandle artifact, ItemProfile<IDeliverable> profile,
			IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Creates a deliverable with the given name
	 * @param projectArea
	 * @param name
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public IDeliverable createDeliverable(IProjectAreaHandle projectArea, String name, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/** 
	 * @see IWorkItemCommon#saveDeliverables(List, IProgressMonitor)
	 **/

	public IDeliverable saveDeliverable(IDeliverable deliverable, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Batch save of deliverables; saveDeliverable points here.
	 */
	public List<IDeliverable> saveDeliverables(List<IDeliverable> deliverables, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/** 
	 * Finds the Tags for the given project
	 *
	 * @param projectArea
	 * @param monitor a progress monitor to be notified when the work is done.
	 * @return List of the tags
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the tags.
	 */
	public List<String> findTags(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds the distinct tags for an attribute.
	 *
	 * @param attribute
	 * @param monitor a progress monitor
	 * @return List of tags
	 * @throws TeamRepositoryException
	 */
	public List<String> findTags2(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the maximum work item id for any existing work item
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public int findMaxWorkItemId(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the maximum attachment id for any existing attachment 
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public int findMaxAttachmentId(IProgressMonitor monitor) throws TeamRepositoryException;				

	/** 
	 * Finds all priorities
	 *
	 * @param projectArea the project area
	 * @param monitor A progress monitor
	 * @return A list of IPriority handles
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the priorities.
	 */
	public List findPriorities(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds all severities 
	 *
	 * @param projectArea the project area
	 * @param monitor A progress monitor
	 * @return A list of ISeverity handles
	 * @throws TeamRepositoryException
	 *             An error occurred while finding the severities.
	 */
	public List findSeverities(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Finds the intervals of a development line in the project area
	 *
	 * @param projectArea the project area
	 * @param line the development line
	 * @param profile the item profile
	 * @param monitor A progress monitor
	 * @return A list of intervals
	 */
	public List findIntervals(IProjectAreaHandle projectArea, IDevelopmentLine line, ItemProfile profile,
			IProgressMonitor monitor) throws TeamRepositoryException;

	/** 
	 * Saves an interval
	 *
	 * @param interval
	 * @param monitor A progress monitor
	 * @return The saved interval
	 */
	public IIteration saveInterval(IIteration interval, IProgressMonitor monitor) throws TeamRepositoryException;	

	/**
	 * @return true if additional save parameters are supported
	 */
	public boolean areAdditionalSaveParametersSupported(IProgressMonitor monitor);	

	/**
	 * A time code of a project area, under which time sheet entries are booked.
	 */
	public interface ITimeCode {
		String getTimeCodeId();

		String getTimeCodeLabel();
	}

	public List<IAttribute> saveAttributes(List<IAttribute> attributes, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException;

	public List<String> fetchAllWorkItemTypesNames(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;

	public List<String> fetchAllCachedWorkItemTypesNames(IProjectAreaHandle projectArea);

	public IEnumeration<? extends ILiteral> findPersistedEnumeration(IProjectAreaHandle projectArea, String attributeType, IProgressMonitor monitor) throws TeamRepositoryException;

	public List<String> findRequiredPropertiesWithWorkflowAction(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException;

	public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String stateId, String resolutionId, IProgressMonitor monitor) throws TeamRepositoryException;

	public Collection<String> findRequiredAttributes(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException;

	public Collection<String> findReadOnlyAttributes(IWorkItem workItem, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException;

	public IProviderConfiguration getProviderConfiguration(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException;

	public List<IDeliverable> findVisibleDeliverablesByProjectArea(IProjectAreaHandle projectArea, boolean includeArchived, ItemProfile<IDeliverable> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	public ITimeSheetEntry createTimeSheetEntry(IProjectAreaHandle projectArea);

	public int getNextWorkItemId(IProgressMonitor monitor) throws TeamRepositoryException;

	public int getNextAttachmentId(IProgressMonitor monitor) throws TeamRepositoryException;

	public IWorkflowInfo getWorkflow(String workItemTypeId, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException;

	public Identifier<IState>[] getAllUnResolvedStates(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException;

	public IWorkItemConfiguration getWorkItemConfiguration();

	/**
	 * @return the implementation, for internal members not on this interface
	 */
	public WorkItemCommon getInternal();

	public List<ITimeCode> getTimeCodes(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;

	/**
	 * All categories of the project area, archived ones and the root included.
	 */
	public List<ICategory> findAllCategories(IProjectAreaHandle projectArea, ItemProfile<ICategory> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The data connector the host registered under the given id (e.g. "HttpConnector"), or null.
	 */
	public Object getDataConnector(String connectorId);

	public IAttributeValueLabelProvider createLabelProvider(IAttribute attribute, IWorkflowInfo workflowInfo);
}
