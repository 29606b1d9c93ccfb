package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Turns the Bugzilla ids held in importer string attributes into real work item links once both
 * ends are imported. Items are found through a cache keyed by the URL attribute value. Attributes
 * are looked up once per instance and reused, so one resolver should serve a single project area.
 */
public class DependenciesResolver
{

	private static final String IDENTIFER_PREFIX = "com.ibm.team.workitem.common.importer";  //$NON-NLS-1$

	public static final String IS_DUPLICATE_OF_IDENTIFIER = IDENTIFER_PREFIX + ".is_dup_of"; //$NON-NLS-1$

	public static final String IS_DUPLICATE_OF_NAME = Messages.DependenciesResolver_ATTRIBUTE_DUPLICATE_OF;

	public static final String DUPLICATES_IDENTIFIER = IDENTIFER_PREFIX + ".duplicates"; //$NON-NLS-1$

	public static final String DUPLICATES_NAME = Messages.DependenciesResolver_ATTRIBUTE_DUPLICATES;

	public static final String BLOCKED_IDENTIFIER = IDENTIFER_PREFIX + ".blocks"; //$NON-NLS-1$

	public static final String BLOCKED_NAME = Messages.DependenciesResolver_ATTRIBUTE_BLOCKS;

	public static final String DEPENDSON_IDENTIFIER = IDENTIFER_PREFIX + ".dependson"; //$NON-NLS-1$

	public static final String DEPENDSON_NAME = Messages.DependenciesResolver_ATTRIBUTE_DEPENDS_ON;

	public static final String PARENT_IDENTIFIER = IDENTIFER_PREFIX + ".parent"; //$NON-NLS-1$

	public static final String PARENT_NAME = Messages.DependenciesResolver_ATTRIBUTE_PARENT;

	public static final String CHILDREN_IDENTIFIER = IDENTIFER_PREFIX + ".children"; //$NON-NLS-1$

	public static final String CHILDREN_NAME = Messages.DependenciesResolver_ATTRIBUTE_CHILDREN;

	public static final String RELATED_IDENTIFIER = IDENTIFER_PREFIX + ".related"; //$NON-NLS-1$

	public static final String RELATED_NAME = Messages.DependenciesResolver_ATTRIBUTE_RELATED;

	private Map<String, IWorkItemHandle> fCache = new HashMap<String, IWorkItemHandle>();

	private IAttribute fDupsAtt = null;

	private IAttribute fDupOfAtt = null;

	private IAttribute fBlocksAtt = null;

	private IAttribute fDependsOnAtt = null;

	private IAttribute fParentAtt = null;

	private IAttribute fChildrenAtt = null;

	private IAttribute fRelatedAtt = null;

	private IAttribute fIdAtt = null;
	
	private WorkItemImporterConfiguration fConfiguration;

	private IWorkItemCommon fWorkItemCommon;

	private static final String SPACE = " "; //$NON-NLS-1$

	public DependenciesResolver(WorkItemImporterConfiguration config)
	{
		this.fConfiguration = config;
		// Without a work item adapter fWorkItemCommon stays null, and attribute lookups would then
		// fail.
		if(config.getWorkItemAdapter() != null){
			this.fWorkItemCommon = config.getWorkItemAdapter().getWorkItemCommon();
		}
	}

	/**
	 * Links this work item to already imported items in both directions and saves it together with
	 * every touched counterpart in one call.
	 */
	public void resolve(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException, BugzillaException
	{
		List<IWorkItemImporterWorkingCopy> inverseItems = new ArrayList<IWorkItemImporterWorkingCopy>();
		try{
			inverseItems.addAll(resolveIsDupOf(workingCopy, monitor));
			inverseItems.addAll(resolveHasDuplicates(workingCopy, monitor));
			inverseItems.addAll(resolveBlocks(workingCopy, monitor));
			inverseItems.addAll(resolveDependsOn(workingCopy, monitor));
			inverseItems.addAll(resolveParent(workingCopy, monitor));
			inverseItems.addAll(resolveChildren(workingCopy, monitor));
			inverseItems.addAll(resolveRelated(workingCopy, monitor));
			// Clean up multiple occurrence of items
			Set<IWorkItemImporterWorkingCopy> toSave = new HashSet<IWorkItemImporterWorkingCopy>(inverseItems);
			toSave.add(workingCopy);
			IStatus saveStatus = fConfiguration.getWorkItemAdapter().save(toSave.toArray(new IWorkItemImporterWorkingCopy[toSave.size()]), monitor);
			// Cancel and error are turned into an exception; warnings and info count as success.
			if(saveStatus.getSeverity() == IStatus.CANCEL || saveStatus.getSeverity() == IStatus.ERROR){
				throw new TeamRepositoryException(saveStatus.getMessage(), saveStatus.getException());
			}
		}
		finally{
			// Runs even when resolution or the save fails, so every item connected in
			// resolveBidirectionalRelationship gets disconnected. The work item itself was not
			// connected here and is left connected.
			for (IWorkItemImporterWorkingCopy inverseItem : inverseItems) {
				fConfiguration.getWorkItemAdapter().disconnect((IWorkItemHandle)inverseItem.getWorkItem().getItemHandle());
			}
		}
	}

	/**
	 * The key is the URL attribute value, that is server plus bug id, which is the same form the
	 * relationship attributes hold. A work item without that value is stored under a null key.
	 */
	public void putInCache(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	{
		String id = getBugzillaId(workingCopy, monitor);
		IWorkItemHandle handle = (IWorkItemHandle) workingCopy.getWorkItem().getItemHandle();
		fCache.put(id, handle);
	}

	private IWorkItemHandle getFromCache(String lookupId)
	{
		return fCache.get(lookupId);
	}

	public boolean isInCache(final String lookupId)
	{
		if (fCache.containsKey(lookupId))
			return true;
		return false;
	}

	private List<IWorkItemImporterWorkingCopy> resolveHasDuplicates(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	// Find all the attribute
	{

		if (fDupsAtt == null) {
			fDupsAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),DUPLICATES_IDENTIFIER, monitor);
		}
		if (fDupOfAtt == null) {
			fDupOfAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),IS_DUPLICATE_OF_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy,WorkItemEndPoints.DUPLICATE_WORK_ITEM,fDupsAtt, fDupOfAtt, monitor);
	}

	private List<IWorkItemImporterWorkingCopy> resolveIsDupOf(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	// Find all the attribute
	{

		if (fDupsAtt == null) {
			fDupsAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),DUPLICATES_IDENTIFIER, monitor);
		}

		if (fDupOfAtt == null) {
			fDupOfAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),IS_DUPLICATE_OF_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM,fDupOfAtt, fDupsAtt, monitor);
	}

	
	private List<IWorkItemImporterWorkingCopy> resolveDependsOn(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	// Find all the attribute
	{

		if (fBlocksAtt == null) {
			fBlocksAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),BLOCKED_IDENTIFIER, monitor);
		}

		if (fDependsOnAtt == null) {
			fDependsOnAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),DEPENDSON_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.DEPENDS_ON_WORK_ITEM, fDependsOnAtt, fBlocksAtt, monitor);
	}

	private List<IWorkItemImporterWorkingCopy> resolveBlocks(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	// Find all the attribute
	{

		if (fBlocksAtt == null) {
			fBlocksAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),BLOCKED_IDENTIFIER, monitor);
		}

		if (fDependsOnAtt == null) {
			fDependsOnAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),DEPENDSON_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.BLOCKS_WORK_ITEM, fBlocksAtt, fDependsOnAtt, monitor);
	}

	private List<IWorkItemImporterWorkingCopy> resolveChildren(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor)
			throws TeamRepositoryException
	// Find all the attribute
	{

		if (fChildrenAtt == null) {
			fChildrenAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),CHILDREN_IDENTIFIER, monitor);
		}

		if (fParentAtt == null) {
			fParentAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),PARENT_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.CHILD_WORK_ITEMS, fChildrenAtt, fParentAtt, monitor);
	}

	private List<IWorkItemImporterWorkingCopy> resolveParent(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor)
			throws TeamRepositoryException
	// Find all the attribute
	{

		if (fParentAtt == null) {
			fParentAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),PARENT_IDENTIFIER, monitor);
		}

		if (fChildrenAtt == null) {
			fChildrenAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),CHILDREN_IDENTIFIER, monitor);
		}

		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.PARENT_WORK_ITEM, fParentAtt, fChildrenAtt, monitor);
	}

	private List<IWorkItemImporterWorkingCopy> resolveRelated(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	// Find all the attribute
	{
		if (fRelatedAtt == null) {
			fRelatedAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(),RELATED_IDENTIFIER, monitor);
		}
		// A related link is its own inverse, so the same attribute is used on both sides.
		return resolveBidirectionalRelationship(workingCopy, WorkItemEndPoints.RELATED_WORK_ITEM, fRelatedAtt, fRelatedAtt, monitor);
	}

	/**
	 * Resolves a bidirectional relationship by walking through the IDs in the resolvedAtt and creating a link from the actual
	 * work item (destination inverse link) and item found in the attribute. Also cleans up the list to avoid creating
	 * links again
	 * 
	 * @param workingCopy
	 *            actual work item
	 * @param endPoint
	 *            destination endpoint for the actual work item
	 * @param resolvedAtt
	 *            contains the relative Bugzilla IDs of dependent work items - once resolution is performed the resolved ones are
	 *            removed from that text
	 * @param inverseAtt
	 *            attribute of the found work item that refers back to the actual work item (inverse)
	 * @param monitor
	 * @return the inverse working item copies
	 * @throws TeamRepositoryException
	 */
	private List<IWorkItemImporterWorkingCopy> resolveBidirectionalRelationship(
			IWorkItemImporterWorkingCopy workingCopy, IEndPointDescriptor endPoint, IAttribute resolvedAtt,
			IAttribute inverseAtt, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// Get the String of IDs
		if(resolvedAtt == null){
			// Nothing is done if either attribute is missing from the project or if the value is
			// empty.
			return Collections.emptyList();
		}
		String idsToResolve = getAttributeValue(workingCopy, resolvedAtt);
		if(idsToResolve == null){
			return Collections.emptyList();
		}
		// Is there an inverse attribute?
		if(inverseAtt == null){
			return Collections.emptyList();
		}
		// Split
		String[] ids = idsToResolve.split(" "); //$NON-NLS-1$
		List<String> newlyLinkedIds = new ArrayList<String>();
		List<IWorkItemImporterWorkingCopy> inverseItems = new ArrayList<IWorkItemImporterWorkingCopy>();
		for (int i = 0; i < ids.length; i++)
 // try to resolve
		{
			// Ids whose items are not imported yet stay in the attribute, so a later resolve from
			// the other side can still link them.
			IWorkItemHandle handle = getFromCache(ids[i]);
			if (handle != null) // resolved!
			{   
				// connect the cached work item with a full profile
				ItemProfile<IWorkItem> profile = ItemProfile.createFullProfile(IWorkItem.ITEM_TYPE);
				fConfiguration.getWorkItemAdapter().connect(handle, profile, monitor );
				IWorkItemImporterWorkingCopy extraWorkingCopy = fConfiguration.getWorkItemAdapter().getWorkingCopy(handle);

				List<String> removedId = new ArrayList<String>();
				removedId.add(getBugzillaId(workingCopy, monitor));
				// Removes this item's id from the counterpart's inverse attribute so the
				// counterpart does not create the same link again when it is resolved.
				boolean changed = removeForwardReference(extraWorkingCopy, removedId, inverseAtt);
				// A duplicate link is only added when the counterpart still listed this item. For
				// every other endpoint the link is always added.
				if (changed || endPoint!= WorkItemEndPoints.DUPLICATE_WORK_ITEM) {
					workingCopy.getReferences().add(endPoint,
							WorkItemLinkTypes.createWorkItemReference(extraWorkingCopy.getWorkItem()));
				}

				inverseItems.add(extraWorkingCopy);
				newlyLinkedIds.add(ids[i]);
			}
		}
		// removes the id from the str attribute to avoid a new dependency from that side
		removeForwardReference(workingCopy, newlyLinkedIds, resolvedAtt);
		return inverseItems;

	}

	/**
	 * Changes a list of IDs that refer to work items in a work item attribute so that the forward reference (inverse link) is removed.
	 * @param workingCopy work item
	 * @param removedIds IDs to be removed from the forward references (typically the IDs of resolved Bugzilla dependencies)
	 * @param att the forward reference attribute (IDs are managed by the DependencyResolver)
	 * @return <code>true</code> if data was modified, otherwise <code>false</code>
	 * @throws TeamRepositoryException
	 */
	private static boolean removeForwardReference(IWorkItemImporterWorkingCopy workingCopy, List<String> removedIds,
			IAttribute att) throws TeamRepositoryException
	{
		// The list of referenced IDs will be updated
		if (!removedIds.isEmpty() && att != null && workingCopy.getWorkItem().hasAttribute(att)) {
			String value = getAttributeValue(workingCopy, att);
			List<String> list = new ArrayList<String>(Arrays.asList(value != null ? value.split(SPACE) : new String[0]));
			if (!list.removeAll(removedIds)) // nothing has been removed
				return false;
			StringBuilder builder = new StringBuilder();
			for (String element : list) {
				builder.append(element + SPACE);
			}
			String updated = builder.toString().trim();
			// When no ids are left the custom attribute is removed instead of being kept as an
			// empty string.
			if (updated.length() == 0)
				workingCopy.getWorkItem().removeCustomAttribute(att);
			else
				workingCopy.getWorkItem().setValue(att, updated);
			return true;
		}
		return false;
	}

	/**
	 * Returns null when the attribute is null, absent or empty, so callers only need to check for
	 * null. The value is cast to String.
	 */
	public static String getAttributeValue(IWorkItemImporterWorkingCopy workingCopy, IAttribute attribute) throws TeamRepositoryException{
		if (attribute == null || !workingCopy.getWorkItem().hasAttribute(attribute)){
			return null;
		}
		else {
			String att = (String) workingCopy.getWorkItem().getValue(attribute);
			if (!"".equals(att))//$NON-NLS-1$
				return att;
			else 
				return null;
		}


	}

	private String getBugzillaId(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
	{
		if(fIdAtt == null){
			// The Bugzilla identity is the URL attribute, server plus bug id, as written by the
			// data copier.
			fIdAtt = fWorkItemCommon.findAttribute(workingCopy.getWorkItem().getProjectArea(), "com.ibm.team.workitem.common.url", monitor); //$NON-NLS-1$
		}
		return getAttributeValue(workingCopy, fIdAtt);
	}

}
