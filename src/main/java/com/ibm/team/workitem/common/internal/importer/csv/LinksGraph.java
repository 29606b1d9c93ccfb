package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.ILinkClosureService;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.CycleDetectedException;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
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
import org.eclipse.osgi.util.NLS;

/**
 * The work items of an import (nodes with their import id), the repository work items they link
 * to (external nodes with their work item id) and the links between them. Links already in the
 * repository are kept so that cycles through them are found; only the links the import adds are
 * handed out by getEdges, made by the importer's adapter. Links of the types with closure rules
 * ({@link ILinkClosureService#SUPPORTED_LINK_TYPES}) must not form a cycle.
 */
public class LinksGraph {

	private static class Node {
		final IWorkItemHandle fHandle;
		/**
		 * fCsvId is set only for work items of the import. fId is the id the node was first added
		 * with, used in messages.
		 */
		String fCsvId;
		String fId;

		Node(IWorkItemHandle handle, String id) {
			fHandle = handle;
			fId = id;
		}
	}

	/** A link from source to target in the direction of its link type. */
	private static class Edge {
		final Node fSource;
		final Node fTarget;
		final String fLinkTypeId;
		/**
		 * Existing edges are already stored in the repository: they get no fLink, are never
		 * removed and are never handed out.
		 */
		final boolean fExisting;
		ILink fLink;

		Edge(Node source, Node target, String linkTypeId, boolean existing) {
			fSource = source;
			fTarget = target;
			fLinkTypeId = linkTypeId;
			fExisting = existing;
		}
	}

	private final WorkItemImporterConfiguration fConfiguration;
	/**
	 * Insertion order is kept, so getNodes lists work items in the order they were first added.
	 */
	private final Map<UUID, Node> fNodes = new LinkedHashMap<UUID, Node>();
	private final Map<String, Node> fCsvNodes = new HashMap<String, Node>();
	private final Map<String, Node> fExternalNodes = new HashMap<String, Node>();
	private final List<Edge> fEdges = new ArrayList<Edge>();

	public LinksGraph(WorkItemImporterConfiguration configuration) {
		fConfiguration = configuration;
	}

	/**
	 * Adds a work item of the import under its import id.
	 */
	public void addNode(IWorkItemHandle handle, String csvId) {
		Node node = getOrCreateNode(handle, csvId);
		node.fCsvId = csvId;
		// A repeated import id replaces the earlier node under it.
		fCsvNodes.put(csvId, node);
	}

	/**
	 * Adds a repository work item under its work item id, unless it is in the graph already.
	 */
	public void addExternalNode(IWorkItemHandle handle, String id) {
		Node node = getOrCreateNode(handle, id);
		// The first handle added under a work item id keeps it.
		if (!fExternalNodes.containsKey(id))
			fExternalNodes.put(id, node);
	}

	private Node getOrCreateNode(IWorkItemHandle handle, String id) {
		// Keyed by item UUID, so a work item added under both an import id and a work item id is
		// one node.
		Node node = fNodes.get(handle.getItemId());
		if (node == null) {
			node = new Node(handle, id);
			fNodes.put(handle.getItemId(), node);
		}
		return node;
	}

	public int getNumberOfNodes() {
		return fNodes.size();
	}

	/**
	 * The work items of all nodes, those of the import first.
	 */
	public Iterator<IWorkItemHandle> getNodes() {
		List<IWorkItemHandle> handles = new ArrayList<IWorkItemHandle>(fNodes.size());
		for (Node node : fNodes.values()) {
			handles.add(node.fHandle);
		}
		return handles.iterator();
	}

	/**
	 * The import id of the work item, or null if it is not part of the import.
	 */
	public String getCsvId(IWorkItemHandle handle) {
		Node node = fNodes.get(handle.getItemId());
		return node == null ? null : node.fCsvId;
	}

	public boolean hasCsvNode(String csvId) {
		return fCsvNodes.containsKey(csvId);
	}

	public IWorkItemHandle getCsvNodeHandle(String csvId) {
		Node node = fCsvNodes.get(csvId);
		return node == null ? null : node.fHandle;
	}

	/**
	 * Adds a link the import asks for, from the work item to the one with the given import or
	 * work item id. isTargetLink tells whether that work item is on the target side of the link.
	 * 
	 * @return a warning if the link is not added
	 */
	public IStatus addEdgeToCsvItem(IWorkItemHandle sourceHandle, String linkTypeId, String targetId, boolean isTargetLink) throws TeamRepositoryException {
		ILinkType linkType = ILinkTypeRegistry.INSTANCE.getLinkType(linkTypeId);
		if (linkType == null)
			return warning(NLS.bind(Messages.LinkGraph_INVALID_LINK_TYPE_WARNING, linkTypeId));
		Node source = fNodes.get(sourceHandle.getItemId());
		// Import ids are tried before work item ids, so an import id equal to a work item id
		// resolves to the import's item.
		Node target = fCsvNodes.get(targetId);
		if (target == null)
			target = fExternalNodes.get(targetId);
		if (source == null || target == null)
			return warning(NLS.bind(Messages.LinkGraph_INVALID_TARGET_WARNING, targetId));
		if (source == target)
			return warning(NLS.bind(Messages.LinkGraph_SELF_LINK_WARNING, source.fId));
		// The edge always runs in the link type's direction; when the other item is not on the
		// target side, it becomes the source.
		Edge edge = isTargetLink ? new Edge(source, target, linkTypeId, false) : new Edge(target, source, linkTypeId, false);
		// The link is made only after the checks pass, so a refused edge causes no repository
		// reads.
		IStatus status = checkEdge(edge, linkType);
		if (status.isOK()) {
			edge.fLink = createLink(edge);
			fEdges.add(edge);
		}
		// OK, INFO for a duplicate, or WARNING for a refused edge; only OK adds the edge.
		return status;
	}

	/**
	 * Adds a link between two work items that are in the graph already; existing tells whether
	 * the link is stored in the repository.
	 */
	public IStatus addEdgeToRepositoryItem(IWorkItem source, String linkTypeId, IWorkItem target, boolean isTargetLink, boolean existing) {
		// Either work item that is not yet in the graph is added here, with its work item id as
		// fId.
		Node sourceNode = getOrCreateNode((IWorkItemHandle) source.getItemHandle(), String.valueOf(source.getId()));
		Node targetNode = getOrCreateNode((IWorkItemHandle) target.getItemHandle(), String.valueOf(target.getId()));
		ILinkType linkType = ILinkTypeRegistry.INSTANCE.getLinkType(linkTypeId);
		if (linkType == null)
			return warning(NLS.bind(Messages.LinkGraph_INVALID_LINK_TYPE_WARNING, linkTypeId));
		Edge edge = isTargetLink ? new Edge(sourceNode, targetNode, linkTypeId, existing) : new Edge(targetNode, sourceNode, linkTypeId, existing);
		IStatus status = checkEdge(edge, linkType);
		if (status.isOK()) {
			// Existing links need no ILink, since getEdges leaves them out and removeCycles never
			// removes them.
			if (!existing) {
				try {
					edge.fLink = createLink(edge);
				} catch (TeamRepositoryException e) {
					// A link that cannot be made is reported as a warning and its edge is left
					// out, though both nodes stay in the graph.
					return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, e.getMessage(), e);
				}
			}
			fEdges.add(edge);
		}
		return status;
	}

	/**
	 * Refuses a link that is there already (either way round for a symmetric type) and one that
	 * a single-valued end does not allow.
	 */
	private IStatus checkEdge(Edge edge, ILinkType linkType) {
		boolean symmetric = WorkItemLinkTypes.isSymmetric(linkType);
		for (Edge other : fEdges) {
			// Only links of the same type can clash.
			if (!other.fLinkTypeId.equals(edge.fLinkTypeId))
				continue;
			// A duplicate is only INFO, since the wanted link is already there. For a symmetric
			// type, A to B also refuses a later B to A.
			if ((other.fSource == edge.fSource && other.fTarget == edge.fTarget) || (symmetric && other.fSource == edge.fTarget && other.fTarget == edge.fSource))
				return new Status(IStatus.INFO, WorkItemCommonPlugin.ID, NLS.bind(Messages.LinkGraph_REMOVED_DUPLICATED_EDGE, edge.fSource.fId, edge.fTarget.fId));
			// A single-valued target end allows one link of the type per source, and a
			// single-valued source end one per target; the edge added first wins.
			if ((linkType.getTargetEndPointDescriptor().isSingleValued() && other.fSource == edge.fSource)
					|| (linkType.getSourceEndPointDescriptor().isSingleValued() && other.fTarget == edge.fTarget))
				return warning(NLS.bind(Messages.LinkGraph_REMOVED_SINGLE_VALUED_EDGE, edge.fSource.fId, edge.fTarget.fId));
		}
		return Status.OK_STATUS;
	}

	/**
	 * Removes links of the import until the links of each type with closure rules form no cycle.
	 * A cycle made of repository links only is reported and left alone.
	 * 
	 * @param removedLinks receives the links of the import that were removed
	 */
	public IStatus removeCycles(Set<ILink> removedLinks, IProgressMonitor monitor) {
		// Only collects warnings; it stays OK when nothing is removed or ignored.
		MultiStatus result = new MultiStatus(WorkItemCommonPlugin.ID, -1, null, null);
		SubMonitor progress = SubMonitor.convert(monitor, ILinkClosureService.SUPPORTED_LINK_TYPES.size());
		for (String linkTypeId : ILinkClosureService.SUPPORTED_LINK_TYPES) {
			Set<Edge> ignored = new HashSet<Edge>();
			// Each round takes one edge of a cycle out of the walk, by removing or ignoring it,
			// and looks again. So the loop ends once the type is acyclic or the monitor is
			// canceled.
			while (!progress.isCanceled()) {
				List<Edge> cycle = new ArrayList<Edge>();
				try {
					checkAcyclic(linkTypeId, ignored, cycle);
					break;
				} catch (CycleDetectedException e) {
					Edge toRemove = null;
					// The last import link in the cycle is taken, so the closing link goes first
					// when it is one.
					for (Edge edge : cycle) {
						if (!edge.fExisting)
							toRemove = edge;
					}
					if (toRemove == null) {
						// All links in the cycle are in the repository, so the closing one is
						// ignored for this type from now on, which lets the walk find further
						// cycles.
						Edge closing = cycle.get(cycle.size() - 1);
						ignored.add(closing);
						result.add(warning(NLS.bind(Messages.LinkGraph_COULD_NOT_DELETE_EDGE_CYCLE, closing.fSource.fId, closing.fTarget.fId)));
					} else {
						fEdges.remove(toRemove);
						removedLinks.add(toRemove.fLink);
						result.add(warning(NLS.bind(Messages.LinkGraph_REMOVED_CSV_EDGE_CYCLE, toRemove.fSource.fId, toRemove.fTarget.fId)));
					}
				}
			}
			progress.worked(1);
		}
		return result;
	}

	/**
	 * A depth first walk over the links of the type, leaving out the ignored ones.
	 * 
	 * @param cycle receives the links of the first cycle found, the one closing it last
	 * @throws CycleDetectedException if the links form a cycle
	 */
	private void checkAcyclic(String linkTypeId, Set<Edge> ignored, List<Edge> cycle) throws CycleDetectedException {
		// Outgoing links per source in the order they were added, so the same graph always gives
		// the same reported cycle.
		Map<Node, List<Edge>> outgoing = new LinkedHashMap<Node, List<Edge>>();
		for (Edge edge : fEdges) {
			if (edge.fLinkTypeId.equals(linkTypeId) && !ignored.contains(edge)) {
				List<Edge> edges = outgoing.get(edge.fSource);
				if (edges == null) {
					edges = new ArrayList<Edge>();
					outgoing.put(edge.fSource, edges);
				}
				edges.add(edge);
			}
		}
		// Nodes fully explored with no cycle through them; they are not entered again.
		Set<Node> done = new HashSet<Node>();
		for (Node start : outgoing.keySet()) {
			if (done.contains(start))
				continue;
			// the path from start, as the links taken, and the position in each node's links
			List<Edge> path = new ArrayList<Edge>();
			List<Iterator<Edge>> next = new ArrayList<Iterator<Edge>>();
			// Nodes on the current path; a link back to one of them closes a cycle.
			Set<Node> onPath = new LinkedHashSet<Node>();
			onPath.add(start);
			next.add(iterator(outgoing, start));
			while (!next.isEmpty()) {
				Iterator<Edge> it = next.get(next.size() - 1);
				if (!it.hasNext()) {
					// The node whose links are used up: start when the path is empty, otherwise
					// the target of the last link taken.
					Node finished = path.isEmpty() ? start : path.remove(path.size() - 1).fTarget;
					onPath.remove(finished);
					done.add(finished);
					next.remove(next.size() - 1);
					continue;
				}
				Edge edge = it.next();
				if (onPath.contains(edge.fTarget)) {
					int from = 0;
					// Skips to the link leaving the node the edge returns to. E.g. path A->B, B->C
					// and edge C->B give the cycle B->C, C->B.
					while (path.size() > from && path.get(from).fSource != edge.fTarget)
						from++;
					cycle.addAll(path.subList(from, path.size()));
					cycle.add(edge);
					// E.g. "B -> C -> B" for that cycle.
					StringBuilder ids = new StringBuilder(edge.fTarget.fId);
					for (Edge inCycle : cycle)
						ids.append(" -> ").append(inCycle.fTarget.fId); //$NON-NLS-1$
					throw new CycleDetectedException(ids.toString());
				}
				// A finished node leads to no cycle, so its link is not followed.
				if (!done.contains(edge.fTarget)) {
					path.add(edge);
					onPath.add(edge.fTarget);
					next.add(iterator(outgoing, edge.fTarget));
				}
			}
		}
	}

	private static Iterator<Edge> iterator(Map<Node, List<Edge>> outgoing, Node node) {
		List<Edge> edges = outgoing.get(node);
		// A node without outgoing links of the type gets an empty iterator.
		return edges == null ? new ArrayList<Edge>().iterator() : edges.iterator();
	}

	/**
	 * The links the import adds, each from the work item on its source side.
	 */
	public Set<ILink> getEdges(IProgressMonitor monitor) {
		SubMonitor progress = SubMonitor.convert(monitor, fEdges.size());
		Set<ILink> links = new LinkedHashSet<ILink>();
		for (Edge edge : fEdges) {
			// Existing links are already in the repository and have no ILink here.
			if (!edge.fExisting)
				links.add(edge.fLink);
			progress.worked(1);
		}
		return links;
	}

	/**
	 * The link of the edge from the adapter, its references carrying the work items' texts.
	 */
	private ILink createLink(Edge edge) throws TeamRepositoryException {
		IAuditableCommon auditableCommon = fConfiguration.getWorkItemAdapter().getAuditable();
		IWorkItem source = auditableCommon.resolveAuditable(edge.fSource.fHandle, IWorkItem.SMALL_PROFILE, null);
		IWorkItem target = auditableCommon.resolveAuditable(edge.fTarget.fHandle, IWorkItem.SMALL_PROFILE, null);
		return fConfiguration.getWorkItemAdapter().createLink(edge.fLinkTypeId, WorkItemLinkTypes.createWorkItemReference(source), WorkItemLinkTypes.createWorkItemReference(target));
	}

	private static IStatus warning(String message) {
		return new Status(IStatus.WARNING, WorkItemCommonPlugin.ID, message);
	}

	public void clear() {
		// All lookups are cleared together so that they stay in step.
		fNodes.clear();
		fCsvNodes.clear();
		fExternalNodes.clear();
		fEdges.clear();
	}
}
