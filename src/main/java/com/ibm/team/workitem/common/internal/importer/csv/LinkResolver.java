package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.icu.util.StringTokenizer;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.factory.IReferenceFactory;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.importer.WorkItemImporterOperation;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaImportLinkException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.LinkMapper;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.internal.util.DelegatingItemList;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Manages all Links <p>
 * All resolving is handled here
 */
@SuppressWarnings("deprecation")
public class LinkResolver {
	
	/**
	 * Work Item profile expanding Id, Summary and Project Area info from the WorkItem.class
	 */
	private static final ItemProfile<IWorkItem> LINK_RESOLVER_PROFILE= ItemProfile.createProfile(IWorkItem.ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE, true).createExtension(Arrays.asList(new String[] {IWorkItem.ID_PROPERTY, IWorkItem.SUMMARY_PROPERTY, IWorkItem.PROJECT_AREA_PROPERTY}));

	/**
	 * Project Area of current importing work items
	 */
	private final IProjectAreaHandle fProjectArea;

	/**
	 * Work Item Common client
	 */
	private IWorkItemCommon fWorkItemClient;
	
	/**
	 * Work Item Auditable client
	 */
	private IAuditableCommon fAuditableClient;
	
	/**
	 * The information object regarding import settings
	 */
	private WorkItemImporterConfiguration fConfiguration;

	
	/**
	 * [0] : Update mode <br>
	 * [1] : Replace mode
	 */
	private boolean[] fUpdateMode;
	
	/**
	 * Container of all links in the source
	 */
	private LinksData fLinksData;
	
	/**
	 * Containing all nodes and edges of source and repository
	 */
	private LinksGraph fLinksGraph;
	
	public LinkResolver(WorkItemImporterConfiguration configuration) {
		fConfiguration = configuration;
		fProjectArea = configuration.getProjectArea();
		fWorkItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		fAuditableClient = configuration.getWorkItemAdapter().getAuditable();
		fLinksData = new LinksData();
		fLinksGraph = new LinksGraph(configuration);
	}
	
	/**
	 * Add the links to the graph and remove existing ones depending on the importer
	 * @param sourceWorkingCopy work item working copy
	 * @param data reporting data
	 * @param isUpdate Workflow setting indicating if there should be an actual update or a creation
	 * @param isReplace Workflow setting indicating if update procedure should replace or overwrite existing data (true = replace)
	 */
	public void handle(IWorkItemImporterWorkingCopy sourceWorkingCopy, ReportData data, boolean isUpdate, boolean isReplace, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// Stored per call, so the update and replace flags used later during resolving are the
		// ones given for the last handled row.
		fUpdateMode = new boolean[] {isUpdate, isReplace};
		if (monitor.isCanceled())
			return;
		IWorkItemHandle handle = (IWorkItemHandle) sourceWorkingCopy.getWorkItem().getItemHandle();
		String sourceId = getCsvId(data, monitor);
		// When the source data has no id value, the repository id of the work item is used as the
		// key into the link data and graph.
		if (sourceId == null || sourceId.isEmpty())
			sourceId = String.valueOf(sourceWorkingCopy.getWorkItem().getId());
		
		List<UnresolvedWorkItemList> workingItemListAttributes = getWorkingItemListAttributes(sourceWorkingCopy, data, monitor);
		if (!workingItemListAttributes.isEmpty())
			fLinksData.addWorkItemLists(sourceId, workingItemListAttributes);
		
		List<UnresolvedWorkItem> workingItemAttributes = getWorkingItemAttributes(sourceWorkingCopy, data, monitor);
		if (!workingItemAttributes.isEmpty())
			fLinksData.addWorkItems(sourceId, workingItemAttributes);
		
		fLinksData.addLinks(sourceId, data.links);

		fLinksGraph.addNode(handle, sourceId);
		
		// Replace mode drops existing links of the imported types only when they differ from the
		// imported ones; update mode without replace keeps them and adds them to the graph so
		// cycle detection sees them.
		if (isUpdate && isReplace)
		{
			if (!compareSourceAndTargetLinks(sourceWorkingCopy, fLinksData.getLinks(sourceId), data.links))
			{
				removeExistingLinksFromRepository(sourceWorkingCopy, data, fAuditableClient, monitor);	
			}
		}
		else if (isUpdate)
		{
			addExistingLinksToCsvGraph(sourceWorkingCopy, monitor);
		}
		
		// URI links are applied in every mode, after the item links have been handled.
		addURILinks(sourceWorkingCopy, data, monitor);
	}
	
	/**
	 * Wrapper method for resolving Links between work items. Removing cycles and saving links
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public void resolveUnResolvedWorkItems(IProgressMonitor monitor) throws TeamRepositoryException
	{
		// Repository work items referenced by id must be nodes before edges between rows are
		// resolved.
		addRepositoryNodesToGraph(monitor);
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		SubMonitor resolveProgress = SubMonitor.convert(monitor, 1000);
		// 800 of the 1000 units are spread over the graph nodes, one unit each.
		SubMonitor nodesProgress = resolveProgress.newChild(800).setWorkRemaining(fLinksGraph.getNumberOfNodes());
		resolveProgress.subTask(Messages.LinkResolver_RESOLVING_LINKS);
		boolean isChangeReferences = false;
		for (Iterator<IWorkItemHandle> it = fLinksGraph.getNodes(); it.hasNext() && !nodesProgress.isCanceled();) 
		{
			boolean connected = false;
			IWorkItemHandle sourceHandle = it.next();
			SubMonitor nodeProgress = nodesProgress.newChild(1);
			try 
			{ 
				fConfiguration.getWorkItemAdapter().connect(sourceHandle, LINK_RESOLVER_PROFILE, nodeProgress);
				connected = true;
				IWorkItemImporterWorkingCopy source = fConfiguration.getWorkItemAdapter().getWorkingCopy(sourceHandle);
				String sourceId = fLinksGraph.getCsvId(sourceHandle);
				if (sourceId == null)
					sourceId = String.valueOf(source.getWorkItem().getId()); 
				// A node is connected, resolved and saved only when it has pending work item or
				// list attributes, or when its imported links differ from what it already
				// references. Otherwise it is skipped and does not count as a change.
				if(!fLinksData.getWorkItems(sourceId).isEmpty() || !fLinksData.getWorkItemLists(sourceId).isEmpty() || !compareSourceAndTargetLinks(source, fLinksData.getLinks(sourceId), null))
				{
					isChangeReferences = true;
					result.add(resolveWorkItemLists(source, sourceId, nodeProgress));
					result.add(resolveWorkItems(source, sourceId, nodeProgress));
					// The working copy is saved before resolveLinks runs, so attribute values are
					// stored even if adding graph edges later reports warnings.
					result.add(fConfiguration.getWorkItemAdapter().save(source, nodeProgress));
					result.add(resolveLinks(sourceHandle, sourceId));
				}
			} 
			catch (TeamRepositoryException ex) 
			{
				result.add(new Status(IStatus.ERROR, WorkItemCommonPlugin.ID, -1, ex.getLocalizedMessage(), ex));
			}
			finally
			{
				// Disconnect only when connect succeeded; if connect threw, there is nothing to
				// release and the error has already been added to the result.
				if (connected)
				{
					fConfiguration.getWorkItemAdapter().disconnect(sourceHandle);
				}
			}
		}
		// When no node needed changes, cycle detection and link saving are skipped entirely, but
		// errors collected in the loop are still thrown.
		if (!isChangeReferences)
		{
			if (result.getSeverity() == IStatus.CANCEL || result.getSeverity() == IStatus.ERROR)
				throw createBugzillaImportLinkException(result);
			return;
		}
		Set<ILink> removedLinks = new LinkedHashSet<ILink>();
		resolveProgress.subTask(Messages.LinkResolver_DETECTING_CYCLES);
		// Cycles must be removed before getEdges is called, so the links that are saved are the
		// ones left after removals.
		result.add(fLinksGraph.removeCycles(removedLinks, resolveProgress.newChild(70)));
		resolveProgress.subTask(Messages.LinkResolver_CREATING_LINKS);
		Set<ILink> allValidEdges = fLinksGraph.getEdges(resolveProgress.newChild(30));
		Iterator<ILink> validEdgesIterator = allValidEdges.iterator();
		final int perPage = 20;
		// Progress units are pages of 20 links; with 45 edges that is 2 units for 3 pages, because
		// integer division drops the partial page.
		SubMonitor linksProgress = resolveProgress.newChild(100).setWorkRemaining(allValidEdges.size() / perPage);
		resolveProgress.subTask(Messages.LinkResolver_SAVING_LINKS);
		// Links are saved in pages of at most 20; a failing page adds an error status and the loop
		// continues with the next page.
		while (validEdgesIterator.hasNext() && !linksProgress.isCanceled())
		{
			List<ILink> pagedChanges = new ArrayList<ILink>(perPage);
			for (int idx = 0; idx < perPage && validEdgesIterator.hasNext(); idx++)
				pagedChanges.add(validEdgesIterator.next());
		
			try
			{
				saveLinks(pagedChanges, linksProgress.newChild(1));
			}
			catch (TeamRepositoryException ex)
			{
				result.add(new Status(IStatus.ERROR, WorkItemCommonPlugin.ID, -1, ex.getLocalizedMessage(), ex));
			}
		}
		// Only cancel or error severity ends in an exception; warnings alone, such as links that
		// could not be added, let the import finish normally.
		if (result.getSeverity() == IStatus.CANCEL || result.getSeverity() == IStatus.ERROR)
			throw createBugzillaImportLinkException(result);
	}
	
	/**
	 * Wrapper to create Exception from {@link MultiStatus}
	 * @param status Status with errors
	 * @return containing only the errors with severity ERROR and WARNING
	 */
	private BugzillaImportLinkException createBugzillaImportLinkException(MultiStatus status)
	{
		// The exception carries only ERROR and WARNING children; INFO and OK entries from the
		// collected result are dropped.
		MultiStatus filteredStatus = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		for(IStatus current : status.getChildren())
		{
			if (current.getSeverity() == IStatus.ERROR || current.getSeverity() == IStatus.WARNING)
				filteredStatus.add(current);
		}
		return new BugzillaImportLinkException(null, filteredStatus, filteredStatus.getException());
	}
	
	/**
	 * Saves the given links, adding each link to the references of its source work item.
	 * @param linksToSave
	 * @param monitor
	 */
	protected void saveLinks(List<ILink> linksToSave, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// sourceHandles is built index for index with linksToSave, so entry i is the source work
		// item of link i; two links from the same source give the same handle twice.
		IWorkItemHandle[] sourceHandles = new IWorkItemHandle[linksToSave.size()];
		for (int i = 0; i < linksToSave.size(); i++)
			sourceHandles[i] = (IWorkItemHandle) ((IItemReference)linksToSave.get(i).getSourceRef()).getReferencedItem();

		WorkItemImporterOperation operation = new WorkItemImporterOperation(Messages.LinkResolver_SAVING_LINKS, LINK_RESOLVER_PROFILE, fConfiguration)
		{
			private int index = 0;
			@Override
			protected void execute(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException
			{
				super.execute(workingCopy, monitor);
				// The anonymous operation keeps its own counter and takes the next link on each
				// execute call, so it relies on the operation visiting the working copies in the
				// same order as sourceHandles; reordering either list pairs a working copy with
				// the wrong link.
				ILink linkToSave = linksToSave.get(index++);
				// The endpoint descriptor is the one opposite the source reference, so the link is
				// recorded on the source work item pointing at its target; the target reference is
				// cloned before being added to the working copy.
				workingCopy.getReferences().add(linkToSave.getOtherEndpointDescriptor(linkToSave.getSourceRef()), linkToSave.getTargetRef().makeClone());
			}
		};
		operation.run(sourceHandles, monitor);
	}
	
	
	/**
	 * Checks if target ids of current links are similar to saved and unresolved references
	 * @param sourceWorkingCopy
	 * @param links, saved links
	 * @param unresolvedLinks, links in one report
	 * @return true if these are present, false otherwise
	 */
	public boolean compareSourceAndTargetLinks(IWorkItemImporterWorkingCopy sourceWorkingCopy, List<LinksData.LinkElement> links, List<UnresolvedLink> unresolvedLinks)
	{
		IWorkItemReferences itemReferences = null;
		try {
			itemReferences = sourceWorkingCopy.getReferences();
		} catch (TeamRepositoryException e) {
			WorkItemCommonPlugin.getDefault().log(e);
			return false;
		}
		List<IEndPointDescriptor> referenceTypes = itemReferences.getTypes();
		Map<String, List<String>> data = new LinkedHashMap<String, List<String>>();
		for (IEndPointDescriptor type : referenceTypes)
		{
			if (!type.isItemReference())
				continue;
			for (IReference reference : itemReferences.getReferences(type))
			{
				ILink link = reference.getLink();
				IWorkItemHandle targetHandle = getTargetWorkItem(link, sourceWorkingCopy.getWorkItem());
				if (targetHandle == null)
					continue;
				try
				{
					// Any target that cannot be resolved is left out of the comparison instead of
					// failing it.
					IWorkItem target = fWorkItemClient.getAuditableCommon().resolveAuditable(targetHandle, LINK_RESOLVER_PROFILE, (IProgressMonitor)null);
					String targetId = String.valueOf(target.getId());
					if (targetId == null)
						continue;
					final String linkTypeId = link.getLinkTypeId();
					if (!data.containsKey(linkTypeId))
						data.put(linkTypeId, new ArrayList<String>());
					data.get(linkTypeId).add(targetId);
				}
				catch (TeamRepositoryException e)
				{
				}
			}
		}
		
		// Each imported link must match one existing link of the same type and target id. A match
		// is removed from the map, so two imported links to the same target need two existing
		// ones.
		for (LinksData.LinkElement linkElement : links)
		{
			String targetId = linkElement.getTargetId();
			// Imported links without a target id are ignored in the comparison.
			if (targetId == null)
				continue;
			final String linkTypeId = linkElement.getLinkTypeId();
			if (!data.containsKey(linkTypeId) || !data.get(linkTypeId).contains(targetId))
				return false;
			data.get(linkTypeId).remove(targetId);
			if (data.get(linkTypeId).isEmpty())
				data.remove(linkTypeId);
		}
		// Existing links left over only count as a difference when the current report contains a
		// link of the same type; with a null report, as during resolving, leftovers are accepted.
		if (!data.isEmpty() && unresolvedLinks != null)
		{
			for (UnresolvedLink unresolvedLink : unresolvedLinks)
			{
				if (data.containsKey(unresolvedLink.getDescriptor().getLinkType().getLinkTypeId()))
					return false;
			}
		}
		// True also when the work item has no item references and no imported links.
		return true;
	}
	
	/**
	 * Detect all existing links of current import and store the ids and the target to the graph. <p>
	 * Needed to calculate cycles in the graph
	 * @param sourceWorkingCopy
	 */
	private void addExistingLinksToCsvGraph(IWorkItemImporterWorkingCopy sourceWorkingCopy, IProgressMonitor monitor)
	{
		IWorkItemReferences itemReferences = null;
		try {
			itemReferences = sourceWorkingCopy.getReferences();
		} catch (TeamRepositoryException e) {
			WorkItemCommonPlugin.getDefault().log(e);
			return;
		}
		List<IEndPointDescriptor> referenceTypes = itemReferences.getTypes();
		for (IEndPointDescriptor type : referenceTypes)
		{
			if (!type.isItemReference())
				continue;
			for (IReference reference : itemReferences.getReferences(type))
			{
				ILink link = reference.getLink();
				IWorkItemHandle targetHandle = getTargetWorkItem(link, sourceWorkingCopy.getWorkItem());
				if (targetHandle == null)
					continue;
				IWorkItem target;
				try {
					target = fWorkItemClient.getAuditableCommon().resolveAuditable(targetHandle, LINK_RESOLVER_PROFILE, monitor);
					// Existing targets join the graph as external nodes so cycle detection
					// includes links already in the repository.
					fLinksGraph.addExternalNode(targetHandle, String.valueOf(target.getId()));
					fLinksGraph.addEdgeToRepositoryItem(sourceWorkingCopy.getWorkItem(), link.getLinkTypeId(), target, link.getThisEndpointDescriptor(reference).isTarget(), true);
				} catch (TeamRepositoryException e) {
					// Targets that cannot be resolved are left out of the graph.
					continue;
				}
			}		
		}
	}

	/**
	 * Remove all existing links of the current updating item whose link types occur in the current import
	 * @param workingCopy
	 * @param data
	 * @param auditableClient 
	 * @throws TeamRepositoryException
	 */
	public void removeExistingLinksFromRepository(IWorkItemImporterWorkingCopy workingCopy, ReportData data, IAuditableCommon auditableClient, IProgressMonitor monitor) throws TeamRepositoryException
	{
		IWorkItemReferences references = workingCopy.getReferences();
		Map<IEndPointDescriptor, List<UnresolvedLink>> map = mapEndpointToUnresolvedLink(data);
		for (Map.Entry<IEndPointDescriptor, List<UnresolvedLink>> entry : map.entrySet())
		{
			final IEndPointDescriptor descriptor = entry.getKey();
			// For symmetric link types both endpoint sides are collected, so links stored in
			// either direction are removed.
			List<IReference> existingLinks = getReferences(descriptor, references);
			for (IReference referenceToDelete : existingLinks)
				references.remove(referenceToDelete);
		}
	}

	/**
	 * Transform {@link ReportData} links to Map due direction
	 * @param data Report information
	 * @return Map with EndpointDescriptor as key and unresolved Links as value
	 */
	private Map<IEndPointDescriptor, List<UnresolvedLink>> mapEndpointToUnresolvedLink(ReportData data) {
		// Links are grouped by endpoint descriptor, so each link type and direction is removed
		// once.
		Map<IEndPointDescriptor, List<UnresolvedLink>> map = new HashMap<IEndPointDescriptor, List<UnresolvedLink>>();
		List<UnresolvedLink> links = data.links;
		for (UnresolvedLink link : links)
		{
			List<UnresolvedLink> linksForDescriptor = map.get(link.getDescriptor());
			if (linksForDescriptor == null)
			{
				linksForDescriptor = new ArrayList<UnresolvedLink>();
				map.put(link.getDescriptor(), linksForDescriptor);
			}
			linksForDescriptor.add(link);
		}
		return map;
	}
	
	/**
	 * Get all {@link UnresolvedWorkItemList} with given {@link IWorkItem} Handle as target, working copy and Report information
	 * @param workingCopy
	 * @param data
	 * @return list of all unresolved work items storing source Work Item Id and its references {@link UnresolvedWorkItemList}
	 * @throws TeamRepositoryException
	 */
	private List<UnresolvedWorkItemList> getWorkingItemListAttributes(IWorkItemImporterWorkingCopy workingCopy, ReportData data, IProgressMonitor monitor) throws TeamRepositoryException
	{
		List<UnresolvedWorkItemList> unresolvedWorkItemListReferences = new ArrayList<UnresolvedWorkItemList>();
		
		for (IAttributeHandle customAttributeHandle : workingCopy.getWorkItem().getCustomAttributes())
		{
			IAttribute workItemListAttribute = null;
			try {
				// Attributes that cannot be resolved are skipped rather than failing the row.
				workItemListAttribute = fAuditableClient.resolveAuditable(customAttributeHandle, IAttribute.LARGE_PROFILE, monitor);
			} catch (TeamRepositoryException e) {
				continue;
			}
			// Only custom attributes of type workItemList whose display name or identifier occurs
			// as a column are collected; the display name column wins when both exist.
			if (workItemListAttribute.getAttributeType().equals("workItemList") && (data.exists(workItemListAttribute.getDisplayName()) || data.exists(workItemListAttribute.getIdentifier()))) //$NON-NLS-1$
			{
				String attributeName = (data.exists(workItemListAttribute.getDisplayName()) ? workItemListAttribute.getDisplayName() : workItemListAttribute.getIdentifier());
				unresolvedWorkItemListReferences.add(new UnresolvedWorkItemList(workItemListAttribute.getIdentifier(), splitWorkingItemList(data.getString(attributeName))));
			}
		}
		return unresolvedWorkItemListReferences;
	}
	
	/**
	 * Get all {@link UnresolvedWorkItem} with work item attributes as target, working copy and Report information
	 * @param workingCopy
	 * @param data
	 * @return list of all unresolved work items storing source Work Item Id and its references {@link UnresolvedWorkItem}
	 * @throws TeamRepositoryException
	 */
	private List<UnresolvedWorkItem> getWorkingItemAttributes(IWorkItemImporterWorkingCopy workingCopy, ReportData data, IProgressMonitor monitor) throws TeamRepositoryException
	{
		List<UnresolvedWorkItem> unresolvedWorkItemReferences = new ArrayList<UnresolvedWorkItem>();
		for (IAttributeHandle customAttributeHandle : workingCopy.getWorkItem().getCustomAttributes())
		{
			IAttribute workItemAttribute = null;
			try {
				workItemAttribute = fAuditableClient.resolveAuditable(customAttributeHandle, IAttribute.LARGE_PROFILE, monitor);
			} catch (TeamRepositoryException e) {
				continue;
			}
			// Same column matching as for list attributes, but for single work item attributes.
			if (workItemAttribute.getAttributeType().equals("workItem") && (data.exists(workItemAttribute.getDisplayName()) || data.exists(workItemAttribute.getIdentifier()))) //$NON-NLS-1$
			{
				String attributeName = (data.exists(workItemAttribute.getDisplayName()) ? workItemAttribute.getDisplayName() : workItemAttribute.getIdentifier());
				unresolvedWorkItemReferences.add(new UnresolvedWorkItem(workItemAttribute.getIdentifier(), LinkMapper.getItemId(data.getString(attributeName))));
			}
		}
		return unresolvedWorkItemReferences;
	}

	/**
	 * Resolve Work Item List Objects depending on container Ids
	 * @param source working copy of work item
	 * @param sourceId container Id as link source
	 * @return {@link MultiStatus} containing possible error items which should occur
	 */
	private IStatus resolveWorkItemLists(IWorkItemImporterWorkingCopy source, String sourceId, IProgressMonitor monitor)
	{
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		List<UnresolvedWorkItemList> workItemLists = fLinksData.getWorkItemLists(sourceId);
		if (workItemLists != null)
		{
			for (UnresolvedWorkItemList curItemList : workItemLists)
			{
				try {
					result.add(setWorkItemListAttributes(source, curItemList, monitor));
				} catch (TeamRepositoryException ex) {
					result.add(new Status(IStatus.ERROR, WorkItemCommonPlugin.ID, -1, ex.getLocalizedMessage(), ex));
				}
			}
			return result;
		}
		return result;
	}
	
	/**
	 * Resolve Work Item References depending on container Ids
	 * @param source working copy of work item
	 * @param sourceId container Id as link source
	 * @return {@link MultiStatus} containing possible error items which should occur
	 */
	private IStatus resolveWorkItems(IWorkItemImporterWorkingCopy source, String sourceId, IProgressMonitor monitor)
	{
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);

		List<UnresolvedWorkItem> workItems = fLinksData.getWorkItems(sourceId);
		if (workItems != null)
		{
			for (UnresolvedWorkItem curItem : workItems)
			{
				try {
					result.add(setWorkItemAttribute(source, curItem, monitor));
				} catch (TeamRepositoryException ex) {
					result.add(new Status(IStatus.ERROR, WorkItemCommonPlugin.ID, -1, ex.getLocalizedMessage(), ex));
				}
			}
			return result;
		}
		return result;
	}
	
	/**
	 * Add an edge to the graph regarding the source and the target id. This has to be done after {@link IWorkItemHandle} was added to the graph
	 * @param sourceHandle {@link IWorkItemHandle} storing work item source
	 * @param sourceId String containing source Id
	 */
	private IStatus resolveLinks(IWorkItemHandle sourceHandle, String sourceId)
	{
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		for (LinksData.LinkElement link : fLinksData.getLinks(sourceId))
		{
			try {
				// Targets are given by import id, so every target row must already be a graph
				// node; failures become warnings naming the source and target ids.
				result.add(fLinksGraph.addEdgeToCsvItem(sourceHandle, link.getLinkTypeId(), link.getTargetId(), link.isTargetLink()));
			} catch (TeamRepositoryException ex) {
				String missingLinkMessage = NLS.bind(Messages.LinkResolver_ERROR_ADDING_LINK_MESSAGE, link.getLinkTypeId(), new Object[] {sourceId, link.getTargetId()});
				result.add(new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingLinkMessage));
			}
		}
		return result;
	}

	/**
	 * Include all nodes of the repository into the graph structure. <p>
	 * Resolve the external Work Items by their Ids
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	private void addRepositoryNodesToGraph(IProgressMonitor monitor) throws TeamRepositoryException
	{
		ItemHandleAwareHashSet<IWorkItemHandle> externalAddedItems = new ItemHandleAwareHashSet<IWorkItemHandle>();

		for (Iterator<String> it = fLinksData.getExternalElementIds().iterator(); it.hasNext() && !monitor.isCanceled();) 
		{
			int targetId;
			String externalNodeId = it.next();
			try {
				// Ids that are not integers cannot be looked up in the repository and are skipped.
				targetId = Integer.valueOf(externalNodeId);
			} catch (NumberFormatException e) {
				continue;
			}
			final IWorkItem repositoryWorkItem = fWorkItemClient.findWorkItemById(targetId, LINK_RESOLVER_PROFILE, monitor);
			if (repositoryWorkItem != null)
			{
				fLinksGraph.addExternalNode((IWorkItemHandle) repositoryWorkItem.getItemHandle(), externalNodeId);
				// Neighbours of the repository work item are added so that cycles passing through
				// items outside the import can be found.
				addExtendedLinksFromRepository(repositoryWorkItem, externalAddedItems, monitor);
			}
		}
	}
	
	private void addExtendedLinksFromRepository(IWorkItemHandle repositoryWorkItem, ItemHandleAwareHashSet<IWorkItemHandle> externalAddedItems, IProgressMonitor monitor) throws TeamRepositoryException
	{
		if (monitor.isCanceled())
			return;
		// Marked before its links are read so that a link back to this item is not followed again.
		externalAddedItems.add(repositoryWorkItem);
		// Outside update mode only the item itself is recorded; its existing links are not loaded.
		if (!isUpdate())
			return;
		final Set<IWorkItemHandle> newHandlesToAdd = new HashSet<IWorkItemHandle>();
		try{
			fConfiguration.getWorkItemAdapter().connect(repositoryWorkItem, IWorkItem.FULL_PROFILE, monitor);
			final IWorkItemImporterWorkingCopy repositoryWorkingCopy = fConfiguration.getWorkItemAdapter().getWorkingCopy(repositoryWorkItem);
			final IWorkItemReferences itemReferences = repositoryWorkingCopy.getReferences();
			for (final IEndPointDescriptor type : itemReferences.getTypes()) {
				for (final IReference reference : itemReferences.getReferences(type)) {
					final ILink link = reference.getLink();
					final IWorkItemHandle targetHandle = getTargetWorkItem(link, repositoryWorkItem);
					// Targets that already appear in externalAddedItems are not added again;
					// externalAddedItems is only filled by the outer item, so the neighbours found
					// here are not themselves expanded.
					if (targetHandle != null && !externalAddedItems.contains(targetHandle))
					{
						newHandlesToAdd.add(targetHandle);
						IWorkItem target = null;
						try {
							target = fWorkItemClient.getAuditableCommon().resolveAuditable(targetHandle, IWorkItem.ID_PROFILE, monitor);
						} catch (TeamRepositoryException ex) {
							// A target that fails to resolve is dropped from the pending set and
							// contributes no node or edge.
							newHandlesToAdd.remove(targetHandle);
							continue;
						}
						if (target == null)
						{
							newHandlesToAdd.remove(targetHandle);
							continue;
						}
						fLinksGraph.addExternalNode(targetHandle, String.valueOf(target.getId()));
						fLinksGraph.addEdgeToRepositoryItem(repositoryWorkingCopy.getWorkItem(), link.getLinkTypeId(), target, link.getThisEndpointDescriptor(reference).isTarget(), true);
					}
				}
			}
		}	
		finally
		{
			// The repository item is always disconnected, including when reading its references
			// fails.
			fConfiguration.getWorkItemAdapter().disconnect(repositoryWorkItem);
		}
	}
	
	/**
	 * Determine the target of a given link connected to a given {@link IWorkItemHandle}
	 * @param link
	 * @param sourceWorkItem
	 * @return targetHandle
	 */
	private IWorkItemHandle getTargetWorkItem(ILink link, IWorkItemHandle sourceWorkItem)
	{
		IWorkItemHandle targetHandle = null;
		// Targets that do not resolve to a work item handle, such as URI references, leave
		// targetHandle null.
		Object targetObject = link.getTargetRef().resolve();
		if (targetObject instanceof IWorkItemHandle)
			targetHandle = (IWorkItemHandle) targetObject;
		// A link may be stored with this work item on either end; when the target reference is the
		// work item itself, the other end is taken from the source reference instead. A source end
		// that is not a work item yields null.
		if (sourceWorkItem.sameItemId(targetHandle)) { 
			Object sourceObject = link.getSourceRef().resolve();
			if(sourceObject instanceof IWorkItemHandle)
				targetHandle = (IWorkItemHandle)sourceObject;
			else
				targetHandle = null;
		}
		return targetHandle;
	}
	
	/**
	 * Extract the WI id from the source data
	 * @param data
	 * @param monitor
	 * @return id value
	 * @throws TeamRepositoryException
	 */
	private String getCsvId(ReportData data, IProgressMonitor monitor) throws TeamRepositoryException
	{
		IAttribute idAttribute = fWorkItemClient.findAttribute(fProjectArea, WorkItemAttributes.getAttributeId(WorkItemAttributes.ID), monitor);
		if (idAttribute != null)
		{
			// With a mapping configured the id is read through it; otherwise the column named
			// after the attribute's display name is used.
			return (fConfiguration.getMapping() != null ? fConfiguration.getMapping().getDataString(idAttribute, data, WorkItemAttributes.ID.getStringIdentifier()) : data.getString(idAttribute.getDisplayName()));
		}
		// Null when the project area has no id attribute; the caller then falls back to the
		// repository id.
		return null;
	}
	
	/**
	 * Appends links which are not element based
	 * @param workItem
	 * @param data
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	private void addURILinks(IWorkItemImporterWorkingCopy workItem, ReportData data, IProgressMonitor monitor) throws TeamRepositoryException
	{
		List<URILink> uriLinks = data.uriLinks;
		IWorkItemReferences references = workItem.getReferences();
		List<IEndPointDescriptor> handledDescriptors = new ArrayList<IEndPointDescriptor>();
		// First pass removes every existing reference for each descriptor that occurs in the
		// import, once per descriptor; the second pass then adds all imported URI links, so the
		// imported set replaces the existing one per type.
		for (URILink link : uriLinks) {
			IEndPointDescriptor descriptor = link.getDescriptor();
			if (handledDescriptors.contains(descriptor))
				continue;
			handledDescriptors.add(descriptor);
			List<IReference> existingLinks = getReferences(descriptor, references);
			for (IReference existingLink : existingLinks)
				references.remove(existingLink);
		}
		
		for (URILink link : uriLinks) {
			IEndPointDescriptor descriptor = link.getDescriptor();
			references.add(descriptor, IReferenceFactory.INSTANCE.createReferenceFromURI(link.getLink()));
		}	
	}
		
	/**
	 * Method which informs about work item list saving on target
	 * @param unresolvedWorkItemList unresolved work item list attribute
	 * @return IStatus object to inform about missing attributes or work items
	 * @throws TeamRepositoryException 
	 */
	@SuppressWarnings("unchecked")
	private IStatus setWorkItemListAttributes(IWorkItemImporterWorkingCopy sourceWorkItem, UnresolvedWorkItemList unresolvedWorkItemList, IProgressMonitor monitor) throws TeamRepositoryException
	{
		IAttribute foundAttribute = fWorkItemClient.findAttribute(fProjectArea, unresolvedWorkItemList.getAttributeId(), monitor);
		if (foundAttribute == null)
		{
			String missingAttributeMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_ATTRIBUTE, unresolvedWorkItemList.getAttributeId(), new Object[0]);
			return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingAttributeMessage);
		}
		
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		DelegatingItemList<IWorkItemHandle> workItemList = new DelegatingItemList<IWorkItemHandle>(new ArrayList<IWorkItemHandle>(), DelegatingItemList.Mode.LIST);
		// In replace mode the attribute starts empty; otherwise the imported ids are merged into
		// the current attribute value.
		if (!fUpdateMode[1])
		{
			DelegatingItemList<IWorkItemHandle> attributeListValue = (DelegatingItemList<IWorkItemHandle>)sourceWorkItem.getWorkItem().getValue(foundAttribute);
			workItemList = (attributeListValue != null ? attributeListValue : workItemList);
		}
		
		for (Iterator<String> iterator = unresolvedWorkItemList.getReferencedWorkItems().iterator(); iterator.hasNext();)
		{
			String referencedWorkItemID = iterator.next();
			// A referenced id that belongs to a row of this import is resolved through the graph;
			// any other numeric id is looked up in the repository.
			if (referencedWorkItemID != null && fLinksGraph.hasCsvNode(referencedWorkItemID) && (sourceWorkItem.getWorkItem().getId() + "") != referencedWorkItemID && !monitor.isCanceled()) //$NON-NLS-1$
			{
				IWorkItemHandle workItem = fLinksGraph.getCsvNodeHandle(referencedWorkItemID);
				// Handles are compared by item id, so a work item already in the list is not added
				// twice.
				if (!containsIdenticalWorkItem(workItemList, workItem))
				{
					workItemList.add(workItem);
				}
			}
			else if (referencedWorkItemID != null && isNumeric(referencedWorkItemID) && !monitor.isCanceled())
			{
				IWorkItem workItem = null;
				try {
					workItem = fWorkItemClient.findWorkItemById(Integer.valueOf(referencedWorkItemID), IWorkItem.ID_PROFILE, monitor);
				} catch (TeamRepositoryException ex) {
					String missingWorkItemMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_WORK_ITEM, referencedWorkItemID, new Object[] {unresolvedWorkItemList.getAttributeId()});
					result.add(new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingWorkItemMessage));
					// A failed lookup only skips that id with a warning; the remaining ids are
					// still processed.
					continue;
				}
				if (workItem == null)
				{
					String missingWorkItemMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_WORK_ITEM, referencedWorkItemID, new Object[] {unresolvedWorkItemList.getAttributeId()});
					result.add(new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingWorkItemMessage));
					continue;
				}
				IWorkItemHandle repositoryContainedHandle = (IWorkItemHandle)workItem.getItemHandle();
				if (repositoryContainedHandle != null && !containsIdenticalWorkItem(workItemList, repositoryContainedHandle))
				{
					workItemList.add(repositoryContainedHandle);
				}
			}
		}
		// The list is copied into a plain ArrayList before being set as the attribute value.
		ArrayList<IWorkItemHandle> newList = new ArrayList<IWorkItemHandle>();
		if(foundAttribute != null) {
			for (IWorkItemHandle iWorkItemHandle : workItemList) {
				newList.add(iWorkItemHandle);
			}
			sourceWorkItem.getWorkItem().setValue(foundAttribute, (List<IWorkItemHandle>)newList);
		}
		return result;
	}
	
	/**
	 * Method which informs about work item relink saving on target
	 * @param unresolvedWorkItem unresolved Work Item Attributes
	 * @return IStatus object to inform about missing attributes or work items
	 * @throws TeamRepositoryException 
	 */
	private IStatus setWorkItemAttribute(IWorkItemImporterWorkingCopy sourceWorkItem, UnresolvedWorkItem unresolvedWorkItem, IProgressMonitor monitor) throws TeamRepositoryException
	{
		IAttribute foundAttribute = fWorkItemClient.findAttribute(fProjectArea, unresolvedWorkItem.getAttributeId(), monitor);
		if (foundAttribute == null)
		{
			String missingAttributeMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_ATTRIBUTE, unresolvedWorkItem.getAttributeId(), new Object[0]);
			return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingAttributeMessage);
		}
		IWorkItemHandle referencedWorkItem = null;
		String referencedWorkItemID = unresolvedWorkItem.getReferencedWorkItem();
		if (referencedWorkItemID != null && fLinksGraph.hasCsvNode(referencedWorkItemID) && (sourceWorkItem.getWorkItem().getId() + "") != referencedWorkItemID && !monitor.isCanceled()) { //$NON-NLS-1$
			referencedWorkItem = fLinksGraph.getCsvNodeHandle(referencedWorkItemID);
		}
		else if (referencedWorkItemID != null && isNumeric(referencedWorkItemID) && !monitor.isCanceled())
		{
			IWorkItem workItem = null;
			try {
				workItem = fWorkItemClient.findWorkItemById(Integer.valueOf(referencedWorkItemID), IWorkItem.ID_PROFILE, monitor);
			} catch (TeamRepositoryException ex) {
				String missingWorkItemMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_WORK_ITEM, referencedWorkItemID, new Object[] {unresolvedWorkItem.getAttributeId()});
				// A missing or unreadable target leaves the attribute unchanged and reports a
				// warning.
				return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingWorkItemMessage);
			}
			if (workItem == null)
			{
				String missingWorkItemMessage = NLS.bind(Messages.LinkResolver_INVALID_TARGET_WORK_ITEM, referencedWorkItemID, new Object[] {unresolvedWorkItem.getAttributeId()});
				return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, missingWorkItemMessage);
			}
			referencedWorkItem = (IWorkItemHandle)workItem.getItemHandle();
		}
		// When the referenced id is null, non-numeric or the monitor is canceled, the attribute is
		// set to null.
		sourceWorkItem.getWorkItem().setValue(foundAttribute, referencedWorkItem);
		return Status.OK_STATUS;
	}
	
	private boolean containsIdenticalWorkItem(List<IWorkItemHandle> workItemList, IWorkItemHandle newlyCreatedWorkItem)
	{
		for (IWorkItemHandle workItemInList : workItemList)
		{
			if (workItemInList.sameItemId(newlyCreatedWorkItem))
			{
				return true;
			}
		}
		return false;
	}
	
	private List<String> splitWorkingItemList(String concatenatedWorkingItemList)
	{
		List<String> returnedList = new ArrayList<String>();
		// Tokens are split on white space; tokens for which getItemId returns null are dropped.
		StringTokenizer tokenizer = new StringTokenizer(concatenatedWorkingItemList);
		while (tokenizer.hasMoreElements())
		{
			String itemId = LinkMapper.getItemId(tokenizer.nextToken());
			if (itemId != null)
			{
				returnedList.add(itemId);
			}
		}
		return returnedList;
	}
	
	/**
	 * Get all Source end point references of a symmetric Link. Otherwise get only the given references
	 * @param descriptor EndpointDescriptor of searched references
	 * @param sourceReferences
	 * @return list of references
	 */
	private List<IReference> getReferences(IEndPointDescriptor descriptor, IWorkItemReferences sourceReferences)
	{
		List<IReference> references = new ArrayList<IReference>();
		// A symmetric link may be stored under either endpoint descriptor, so both are read; for
		// other types only the given descriptor is used.
		if (WorkItemLinkTypes.isSymmetric(descriptor)) {
			references.addAll(sourceReferences.getReferences(descriptor.getLinkType().getSourceEndPointDescriptor()));
			references.addAll(sourceReferences.getReferences(descriptor.getLinkType().getTargetEndPointDescriptor()));
		} else {
		    // This list comes directly from the references object rather than a new list.
		    references = sourceReferences.getReferences(descriptor);
		}
		return references;
	}
	
	private boolean isUpdate() 
	{
		return fUpdateMode[0];
	}
	
	private boolean isNumeric(String id)
	{
		try {
			Integer.valueOf(id);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Clears all Runtime information
	 */
	public void clear()
	{
		// Graph and link data are both cleared so that a later import does not reuse nodes or
		// links from this one.
		fLinksGraph.clear();
		fLinksData.clear();
	}
}
