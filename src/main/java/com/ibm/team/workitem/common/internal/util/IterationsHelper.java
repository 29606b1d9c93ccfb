/*
 * Finds iterations of a project area, a development line or a set of handles, links iterations to
 * deliverables, and turns an iteration into a slash-separated id path and back. Iteration trees
 * are walked one level at a time. Each level is resolved with a single permission-aware call, and
 * the results are then filtered by archived state and deliverable presence. For deliverables,
 * candidates are sorted by descending sequence value so that the first match wins ties, and
 * ancestor chains are resolved up front into a map. createIterationPath builds paths that
 * resolveIterationFromPath reads back by matching iteration ids, not names, level by level from
 * the timeline root. The nested IterationPath class does the parsing, escaping each slash inside
 * an id by doubling it.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class IterationsHelper {
    
    /**
     * Orders deliverables by descending sequence value; for example, values 3 and 7 give
     * compare(3,7) = 4, so 7 sorts first. Every element must be the internal Deliverable
     * implementation, or the cast throws ClassCastException.
     */
    private static final class DeliverableInverseComparator implements Comparator<IDeliverable> {
        public int compare(IDeliverable d1, IDeliverable d2) {
            int o1 = ((Deliverable) d1).getSequenceValue();
            int o2 = ((Deliverable) d2).getSequenceValue();
            return o2-o1;
        }

    }
        
    /**
     * Iteration name property.
     */
    public static final String ITERATION_NAME_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "name"); //$NON-NLS-1$
    
    /**
     * Iteration startDate property.
     */
    public static final String ITERATION_START_DATE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "startDate"); //$NON-NLS-1$
    
    /**
     * Iteration endDate property.
     */
    public static final String ITERATION_END_DATE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "endDate"); //$NON-NLS-1$
    
    /**
     * Path separator used in the iteration paths returned by {@link IterationsHelper#createIterationPath(IIterationHandle, IAuditableCommon, IProgressMonitor)}.
     */
    public static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$
    
    /**
     * Regular expression matching a single path separator that is not part of an escaped separator.
     */
    public static final String PATH_SEPARATOR_REGEX = "(?<!/)/(?!/)"; //$NON-NLS-1$
    
    /**
     * Path separator used in the iteration paths pieces to escape legitimate separators.
     */
    public static final String PATH_SEPARATOR_ESCAPED = "//"; //$NON-NLS-1$

    /**
     * Asks auditableCommon for the current iterations of the line and returns the handle of the
     * last one in that list that has a deliverable, or null if none does.
     */
    public static IIterationHandle findCurrentMilestone(IAuditableCommon auditableCommon,
                                                              IDevelopmentLineHandle developmentLine,
                                                              IProgressMonitor monitor) throws TeamRepositoryException
    {
        List<IIteration> currentIterations = auditableCommon.findCurrentIterations(developmentLine, monitor);
        return findCurrentMilestone(currentIterations);
    }

    /**
     * Scans from the end of the list, so the last entry with hasDeliverable wins; an empty list or
     * one with no deliverable iterations yields null.
     */
    private static IIterationHandle findCurrentMilestone(List<IIteration> currentIterations) {
        // A list iterator created at index size() starts past the last element, so previous()
        // walks the list backwards.
        ListIterator<IIteration> iterator = currentIterations.listIterator(currentIterations.size());
        while (iterator.hasPrevious()) {
            IIteration iteration = iterator.previous();
            if (iteration.hasDeliverable()) {
                return (IIterationHandle) iteration.getItemHandle();
            }
        }
        return null;
    }     
    
    /**
     * Resolves the project area with a profile that loads only its development lines, then gathers
     * every iteration of each line returned by the permission-aware resolve. Because relevantOnly
     * is true, only iterations that have a deliverable are kept.
     */
    public static List<IIteration> findIterations(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, ItemProfile<IIteration> profile, boolean includeArchivedIterations, IProgressMonitor monitor) throws TeamRepositoryException {
        List<IIteration> toReturn = new ArrayList<IIteration>();
        IProjectArea pa = auditableCommon.resolveAuditable(projectAreaHandle, ItemProfile.createProfile(IProjectArea.ITEM_TYPE,ProcessCommon.getPropertyName(IProjectArea.class, "developmentLines")), monitor); //$NON-NLS-1$
        List<IDevelopmentLine> relevantDevelopmentLines = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(pa.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
        for (IDevelopmentLine dl : relevantDevelopmentLines) {
            toReturn.addAll(findIterations(auditableCommon, dl.getIterations(), profile, includeArchivedIterations, true, monitor));
        }
        return toReturn;
    }

    /**
     * Same walk as findIterations for a project area, but relevantOnly is false, so iterations
     * without a deliverable stay in the result; archived ones still depend on
     * includeArchivedIterations.
     */
    public static List<IIteration> findAllIterations(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, ItemProfile<IIteration> profile, boolean includeArchivedIterations, IProgressMonitor monitor) throws TeamRepositoryException {
        List<IIteration> toReturn = new ArrayList<IIteration>();
        IProjectArea pa = auditableCommon.resolveAuditable(projectAreaHandle, ItemProfile.createProfile(IProjectArea.ITEM_TYPE,ProcessCommon.getPropertyName(IProjectArea.class, "developmentLines")), monitor); //$NON-NLS-1$
        List<IDevelopmentLine> relevantDevelopmentLines = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(pa.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
        for (IDevelopmentLine dl : relevantDevelopmentLines) {
            toReturn.addAll(findIterations(auditableCommon, dl.getIterations(), profile, includeArchivedIterations, false, monitor));
        }
        return toReturn;
    }
    
    /**
     * Resolves one development line and returns its iteration tree filtered to iterations with a
     * deliverable.
     */
    public static List<IIteration> findIterations(IAuditableCommon auditableCommon, IDevelopmentLineHandle developmentLine, ItemProfile<IIteration> profile, boolean includeArchivedIterations, IProgressMonitor monitor) throws TeamRepositoryException {
        IDevelopmentLine dl = auditableCommon.resolveAuditable(developmentLine, ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
        return findIterations(auditableCommon, dl.getIterations(), profile, includeArchivedIterations, true, monitor);
    }

    /**
     * Walks the trees below the given handles without the deliverable filter; only
     * includeArchivedIterations removes entries.
     */
    public static List<IIteration> findAllIterations(IAuditableCommon auditableCommon, IIterationHandle[] developmentLineIterations, ItemProfile<IIteration> profile, boolean includeArchivedIterations, IProgressMonitor monitor) throws TeamRepositoryException {
        return findIterations(auditableCommon, developmentLineIterations, profile, includeArchivedIterations, false, monitor);
    }
    
    /**
     * The loop reads getChildren and the filter reads isArchived and hasDeliverable, so the
     * profile is widened with those three properties before anything is resolved. The result is
     * ordered level by level: all roots first, then all their children, and so on.
     */
    private static List<IIteration> findIterations(IAuditableCommon auditableCommon, IIterationHandle[] iterations, ItemProfile<IIteration> profile, boolean includeArchivedIterations, boolean relevantOnly, IProgressMonitor monitor) throws TeamRepositoryException {
        String childrenPropertyId = ProcessCommon.getPropertyName(IIteration.class, "children"); //$NON-NLS-1$
        // Each missing property is added through createExtension and the local profile variable is
        // reassigned to the extended profile.
        if (!profile.contains(childrenPropertyId)) {
            profile = profile.createExtension(Collections.singleton(childrenPropertyId));
        }
        
        String hasDeliverablePropertyId = ProcessCommon.getPropertyName(IIteration.class, "hasDeliverable"); //$NON-NLS-1$
        if (!profile.contains(hasDeliverablePropertyId)) {
            profile = profile.createExtension(Collections.singleton(hasDeliverablePropertyId));
        }
        
        String isArchivedPropertyId = ProcessCommon.getPropertyName(IIteration.class, "archived"); //$NON-NLS-1$
        if (!profile.contains(isArchivedPropertyId)) {
            profile = profile.createExtension(Collections.singleton(isArchivedPropertyId));
        }
        
        List<IIteration> toReturn = new ArrayList<IIteration>();
        List<IIterationHandle> toDo = new ArrayList<IIterationHandle>(Arrays.asList(iterations));
        // Each pass resolves the whole current level in one call and then collects its children as
        // the next level. For example, roots [R1,R2] where R1 has children [A,B] give R1, R2, A,
        // B. The loop ends when a level has no children.
        while (!toDo.isEmpty()) {
            List<IIteration> current = auditableCommon.resolveAuditablesPermissionAware(toDo, profile, monitor);
            toReturn.addAll(current);
            // The resolved items are already in current, so clearing the handles before refilling
            // loses nothing.
            toDo.clear();
            for (IIteration iteration : current) {
                toDo.addAll(Arrays.asList(iteration.getChildren()));
            }
        }
        // Filtering runs only after the whole tree is collected, so the children of a removed
        // iteration are still visited and judged on their own flags.
        Iterator<IIteration> iterator = toReturn.iterator();
        while (iterator.hasNext()) {
            IIteration nextIteration = iterator.next();
            // Because && binds tighter than ||, an entry is dropped when it is archived and
            // archived ones are excluded, or when it has no deliverable and relevantOnly is set.
            if ((nextIteration.isArchived() && !includeArchivedIterations) ||
                !nextIteration.hasDeliverable() && relevantOnly) {
                iterator.remove();
            }
        }
        return toReturn;
    }

    /**
     * Returns the project deliverables whose iteration has the target item id, in descending
     * sequence order. A null UUID gives null rather than an empty list, and deliverables without
     * an iteration are skipped.
     */
    public static List<IDeliverable> findDeliverablesForIteration(IProjectAreaHandle projectAreaHandle, UUID targetIterationUUID,IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        if (targetIterationUUID == null) return null;
                
        List<IDeliverable> deliverables = workItemCommon.findDeliverablesByProjectArea(projectAreaHandle, true, IDeliverable.FULL_PROFILE, monitor);
           
        // Sorts the list returned by findDeliverablesByProjectArea in place; the returned list
        // therefore keeps this order.
        Collections.sort(deliverables, new DeliverableInverseComparator());
        
        List<IDeliverable> toReturn = new ArrayList<IDeliverable>();
        for (IDeliverable nextDeliverable : deliverables) {
        	IIterationHandle iteration = nextDeliverable.getIteration();
        	if (iteration != null) {
                if (iteration.getItemId().equals(targetIterationUUID)) {
                    toReturn.add(nextDeliverable);
                }
        	}
        }
        return toReturn;
    }
    
    /**
     * Forwards to the IWorkItemCommon peer of auditableCommon, which does the actual work.
     */
    @Deprecated
    public static void setDefaultTeamArea(IAuditableCommon auditableCommon, ITeamAreaHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
    	IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
    	workItemCommon.setDefaultTeamArea(handle,monitor);
    }
    
    /**
     * Finds the iteration corresponding to an iteration path.
     * <p>
     * Only works for IDs of iterations belonging to the development lines of the project area of the
     * given process area. The name of the iteration is not considered.
     * <p>
     * {@link #createIterationPath(IIterationHandle, IAuditableCommon, IProgressMonitor)} can be used to create paths
     * that can be resolved with this method.
     *
     * @param processAreaHandle
     * @param iterationPath the iteration path
     * @param auditableCommon
     * @param monitor
     * @return the iteration resolved from the path or <code>null</code> if not found
     * @throws TeamRepositoryException
     */
    
    static public IIteration resolveIterationFromPath(IProcessAreaHandle processAreaHandle, String iterationPath, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        // Four work units are allotted: two for the process and project area resolves, with the
        // rest re-budgeted below. The process area is resolved only to reach its project area,
        // whose development lines are searched.
        SubMonitor progress = SubMonitor.convert(monitor, 4);
        IProcessArea processArea = auditableCommon.resolveAuditable(processAreaHandle,
                ItemProfile.PROCESS_AREA_DEFAULT, progress.newChild(1));
        IProjectArea projectArea = auditableCommon.resolveAuditable(processArea.getProjectArea(),
                ItemProfile.PROJECT_AREA_DEFAULT, progress.newChild(1));
        
        // The path is parsed only after both areas are resolved; an invalid path (fewer than two
        // ids) returns null.
        IterationPath path = new IterationPath(iterationPath);
        if (!path.isValid()) {
            return null;
        }
        String timeLineId = path.getTimelineId();
        IDevelopmentLineHandle[] timeLineHandles = projectArea.getDevelopmentLines();
        IDevelopmentLine timeLine = null;
        // Budgets one unit per development line, since lines are resolved one at a time until one
        // has the path's timeline id.
        progress.setWorkRemaining(1+timeLineHandles.length);
        for (IDevelopmentLineHandle developentLineHandle : timeLineHandles) {
            IDevelopmentLine candidate = auditableCommon.resolveAuditable(developentLineHandle,
                    ItemProfile.DEVELOPMENT_LINE_DEFAULT, progress.newChild(1));
            if (candidate.getId().equals(timeLineId)) {
                timeLine = candidate;
                break;
            }
        }
        if (timeLine == null) {
            return null;
        }
        IIteration iteration = null;
        IIterationHandle[] iterations = timeLine.getIterations();
        List<String> iterationIds = path.getIterationIds();
        // The budget is estimated from the number of root iterations times the path depth; each
        // level consumes one unit per candidate it resolves.
        progress.setWorkRemaining(iterationIds.size()*iterations.length);
        for (Iterator<String> iterator = iterationIds.iterator(); iterator.hasNext();) {
            String id = iterator.next();
            IIteration next = null;
            // All candidates of the current level are resolved together and matched on getId,
            // never on the display name.
            List<IIteration> candidates = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(iterations),
                    ItemProfile.ITERATION_DEFAULT, progress.newChild(iterations.length));
            for (IIteration candidate : candidates) {
                if (id.equals(candidate.getId())) {
                    next = candidate;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            // On the last path id the match is the result. Otherwise the search moves into the
            // match's children. For example, "/dev/R1/S2" finds timeline dev, then R1 among its
            // roots, then S2 among R1's children.
            if (!iterator.hasNext()) {
                iteration = next;
                break;
            }
            iterations = next.getChildren();
        }
        // The early null returns above leave the monitor as it is; only a completed walk calls
        // done.
        if (monitor != null) {
            monitor.done();
        }
        return iteration;
    }

	/**
	 * Resolves the deliverables with a profile holding only their iteration and collects those
	 * iterations. It then appends descendants of each that no project deliverable points at. The
	 * list is not de-duplicated, so the same handle can appear twice when two deliverables share
	 * an iteration or one sits below another.
	 */
	static public IIterationHandle[] findIterationsForDeliverables(IProjectAreaHandle projectArea, List<IDeliverableHandle> deliverableHandles, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditableCommon = workItemCommon.getAuditableCommon();
		ItemProfile<IDeliverable> deliverableProfile = ItemProfile.createProfile(IDeliverable.ITEM_TYPE, IDeliverable.ITERATION_PROPERTY);
		List<IIterationHandle> iterations = new ArrayList<IIterationHandle>();
		List<IDeliverable> deliverables = auditableCommon.resolveAuditables(deliverableHandles, deliverableProfile, monitor);
		for(IDeliverable d : deliverables){
			IIterationHandle iteration = d.getIteration();
			if (iteration != null) {
				iterations.add(iteration);
			}
		}

		// Now collect descendant iterations that are not directly mapped to deliverables
		Set<UUID> iterationsWithDeliverable = getIterationsWithDeliverable(projectArea, workItemCommon, monitor);
		// Loops over a snapshot array because addChildIterationsWithNoDeliverable appends to
		// iterations; iterating the live list would throw ConcurrentModificationException.
		for (IIterationHandle iterationH : iterations.toArray(new IIterationHandle[iterations.size()])) {
			IIteration iteration = auditableCommon.resolveAuditable(iterationH, ItemProfile.ITERATION_DEFAULT, null);
			addChildIterationsWithNoDeliverable(iteration, iterations, iterationsWithDeliverable, new HashSet<UUID>(), workItemCommon);
		}
		return iterations.toArray(new IIterationHandle[iterations.size()]);
	}

	/**
	 * Builds the set of item ids of every iteration that some deliverable of the project area
	 * points at; deliverables with no iteration add nothing.
	 */
	private static Set<UUID> getIterationsWithDeliverable(IProjectAreaHandle projectArea, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		Set<UUID> iterationsWithDeliverable = new HashSet<UUID>();
		ItemProfile<IDeliverable> deliverableProfile = ItemProfile.createProfile(IDeliverable.ITEM_TYPE, IDeliverable.ITERATION_PROPERTY);
		List<IDeliverable> allProjectDeliverables = workItemCommon.findDeliverablesByProjectArea(projectArea, true, deliverableProfile, monitor);
		for (IDeliverable deliverable : allProjectDeliverables) {
			if (deliverable.getIteration() != null) {
				iterationsWithDeliverable.add(deliverable.getIteration().getItemId());
			}
		}
		return iterationsWithDeliverable;
	}

	/**
	 * Walks depth-first below iteration. A child that has its own deliverable is skipped together
	 * with its whole subtree. Every other child is appended to originalList and descended into
	 * unless its id is already in visitedIterations.
	 */
	private static void addChildIterationsWithNoDeliverable(IIteration iteration, List<IIterationHandle> originalList, 
			Set<UUID> iterationsWithDeliverable, Set<UUID> visitedIterations, IWorkItemCommon workItemCommon) throws TeamRepositoryException {
		// Marking the current iteration first lets the visited check stop a child that has already
		// been walked within the same top-level call.
		visitedIterations.add(iteration.getItemId());
		IAuditableCommon auditableCommon = workItemCommon.getAuditableCommon();
		for (IIterationHandle childIterationH : iteration.getChildren()) {
			if (!iterationsWithDeliverable.contains(childIterationH.getItemId())) {
				originalList.add(childIterationH);
				// The child is appended before this check, so a visited child is still added but
				// not resolved and walked again.
				if (!visitedIterations.contains(childIterationH.getItemId())) {
					IIteration childIteration = auditableCommon.resolveAuditable(childIterationH, ItemProfile.ITERATION_DEFAULT, null);
					addChildIterationsWithNoDeliverable(childIteration, originalList, iterationsWithDeliverable, visitedIterations, workItemCommon);
				}
			}
		}
	}
	
	/**
	 * Picks the deliverable of the target iteration or, failing that, of its nearest ancestor. A
	 * null target gives null. Candidates are sorted by descending sequence, so when several
	 * deliverables share an iteration the one with the highest sequence wins.
	 */
	static public IDeliverable resolveDeliverableFromIteration(IProjectAreaHandle projectAreaHandle, IIterationHandle targetIteration, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        if (targetIteration == null) return null;
                
        List<IDeliverable> deliverables = workItemCommon.findDeliverablesByProjectArea(projectAreaHandle, true, IDeliverable.FULL_PROFILE, monitor);
           
        Collections.sort(deliverables, new DeliverableInverseComparator());
        
        UUID targetIterationUUID = targetIteration.getItemId();
        
        // Look for exact match
        for (IDeliverable nextDeliverable : deliverables){
        	IIterationHandle iteration = nextDeliverable.getIteration();
        	if (iteration != null) {
        		if (iteration.getItemId().equals(targetIterationUUID)) {
        			return nextDeliverable;
        		}
        	}
        }
        
        // Exact match didn't find. Try walking up the iteration tree (parentage) until
        // the first match is found (if any).
        IIteration targetIter = workItemCommon.getAuditableCommon().resolveAuditable(targetIteration, ItemProfile.ITERATION_DEFAULT, null);
        // highestLevel holds the depth of the best ancestor match so far. Depth 0 is the direct
        // parent, and the while condition only lets a strictly closer ancestor replace it.
        int highestLevel = Integer.MAX_VALUE;
        IDeliverable highestLevelDeliverable = null;
        // Resolving the ancestor chain once lets each deliverable's walk use map lookups instead
        // of repeated resolves.
        Map<UUID, IIteration> ancestorsMap = getAncestorMapForIteration(workItemCommon, projectAreaHandle, targetIter, ItemProfile.ITERATION_DEFAULT);
        for (IDeliverable nextDeliverable : deliverables){
        	IIterationHandle nextIterationH = nextDeliverable.getIteration();
        	if (nextIterationH != null) {
        		int searchDepth = 0;
        		IIteration parentIter = targetIter;
        		IIterationHandle nextParentIter = parentIter.getParent();
        		// For example, with target T, parent P and grandparent G: a deliverable on G found
        		// first sets highestLevel to 1. A later deliverable on P matches at depth 0 and is
        		// returned at once.
        		while (nextParentIter != null && searchDepth < highestLevel) {
        			parentIter = ancestorsMap.get(nextParentIter.getItemId());
        			if (parentIter.getItemId().equals(nextIterationH.getItemId())) {
        				if (searchDepth == 0) {
        					return nextDeliverable;
        				}
        				highestLevel = searchDepth;
        				highestLevelDeliverable = nextDeliverable;
        				break;
        			}
        			nextParentIter = parentIter.getParent();
        			searchDepth++;
        		}
        	}
        }
        return highestLevelDeliverable;
	}

	/**
	 * Maps item ids to the resolved target and each of its ancestors up to the root, resolving one
	 * parent at a time with ITERATION_DEFAULT.
	 */
	private static Map<UUID, IIteration> getAncestorMapForIteration(IWorkItemCommon workItemCommon, IProjectAreaHandle projectAreaHandle, IIteration targetIteration, ItemProfile<IIteration> profile) throws TeamRepositoryException {
		Map<UUID, IIteration> ancestorsMap = new HashMap<UUID, IIteration>();
		IIteration currentIteration = targetIteration;
		ancestorsMap.put(currentIteration.getItemId(), currentIteration);
		while (currentIteration.getParent() != null) {
			currentIteration = workItemCommon.getAuditableCommon().resolveAuditable(currentIteration.getParent(), ItemProfile.ITERATION_DEFAULT, null);
			ancestorsMap.put(currentIteration.getItemId(), currentIteration);
		}
		return ancestorsMap;
	}
	
	/**
	 * Resolves an iteration path for an iteration. Allows persisting iteration paths as strings for
	 * resolution after iteration structure changes (e.g., by reloading in another repository.)
	 * The iteration path contains the IDs of the iteration and its ancestors including the ID of the timeline.
	 * The resulting path looks like /timeLineId/parent1/iterationId. Separators that are part of the IDs
	 * are escaped by doubling them.
	 * 
	 * @param iterationHandle the iteration to create the path for
	 * @param auditableCommon
	 * @param monitor
	 * @return the iteration path
	 * @throws TeamRepositoryException
	 */
	static public String createIterationPath(IIterationHandle iterationHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// Ids are gathered from the leaf upwards and each one is inserted at index 0, so the list
		// runs root to leaf. For example, leaf S2 under root R1 on timeline dev gives [R1,S2] and
		// then "/dev/R1/S2".
		List<String> iterationIds = new ArrayList<String>();
		SubMonitor progress = SubMonitor.convert(monitor);
		IIteration iteration = null;
		while (iterationHandle != null) {
			iteration = auditableCommon.resolveAuditable(iterationHandle, ItemProfile.ITERATION_DEFAULT, progress.newChild(1));
			iterationIds.add(0, iteration.getId());
			iterationHandle = iteration.getParent();
		}
		// A null handle skips the loop and leaves iteration null, so the assertion throws.
		// Otherwise iteration is the root, and its development line supplies the timeline id.
		Assert.isNotNull(iteration);
		IDevelopmentLine timeline = auditableCommon.resolveAuditable(iteration.getDevelopmentLine(),
				ItemProfile.DEVELOPMENT_LINE_DEFAULT, progress.newChild(1));
		return IterationPath.toIterationPathString(timeline.getId(), iterationIds);
	}
    
    /**
     * Representation of an iteration path. Can be created from a string
     * that contains ids of iterations.
     */
    public static class IterationPath {
        
        /**
         * True when the parsed path has a timeline id plus at least one iteration id; when false,
         * both other fields are null.
         */
        private boolean fIsValid;
        
        private String fTimelineId;
        
        private List<String> fIterationIds;

        /**
         * For example, "/dev/R1/S2" parses to [dev,R1,S2]: the timeline is dev and the iteration
         * ids are [R1,S2]. "/dev" alone parses to one id and is invalid.
         */
        public IterationPath(String iterationPath) {
            List<String> ids = toIds(iterationPath);
            fIsValid = ids.size()>1;
            if (fIsValid) {
                Iterator<String> i = ids.iterator();
                fTimelineId=i.next();
                fIterationIds = new ArrayList<String>(ids.size()-1);
                while(i.hasNext()) {
                    fIterationIds.add(i.next());
                }
            } else {
                fTimelineId = null;
                fIterationIds = null;
            }
        }
        
        
        public boolean isValid() {
            return fIsValid;
        }
        
        public String getTimelineId() {
            return fTimelineId;
        }
        
        public List<String> getIterationIds() {
            return fIterationIds;
        }
        
        /**
         * Indicates whether the path represents a root iteration.
         * 
         * @return <code>true</code> if the path represents a timeline root iteration, otherwise <code>false</code>
         */
        public boolean isRootIteration() {
            // isRootIteration, getParentPath and getLeafIterationId all dereference fIterationIds,
            // so they are only usable on a valid path.
            if (fIterationIds.size()==1) {
                return true;
            } else {
                return false;
            }
        }
        
        /**
         * Returns the iteration path that results from removing the last element from this path.
         * 
         * @return the path of the parent or <code>null</code> if this is a root iteration
         */
        public String getParentPath() {
            if (isRootIteration()) {
                return null;
            } else {
                // Drops the last id and rebuilds the string, re-escaping slashes; for example,
                // [R1,S2] on dev gives "/dev/R1".
                return toIterationPathString(fTimelineId, fIterationIds.subList(0, fIterationIds.size()-1));
            }
        }
        
        public String getLeafIterationId() {
            return fIterationIds.get(fIterationIds.size()-1);
        }
        
        /**
         * Creates a list of IDs for the given iteration path.
         * <p>
         * The path is the ordered list of IDs concatenated by "/". Separators that are
         * part of an ID are escaped by doubling them ("//").
         * 
         * @param path an iteration path
         * @return the list of IDs represented by the path, an empty list if the path 
         *      does not look like it represents an iteration path (leading path separator, etc)
         */
        public static List<String> toIds(String path) {
            // A null or empty path, or one without a leading separator, yields an empty list. "/"
            // alone also yields an empty list, since nothing follows the leading separator.
            if (path == null || 
                    path.isEmpty() || 
                    !path.startsWith(PATH_SEPARATOR)) {
                return Collections.emptyList();
            }
            List<String> result = new ArrayList<String>();
            // A freshly generated UUID value stands in for each escaped separator while the path
            // is split, then is turned back into a single slash.
            String escapeLiteral = UUID.generate().getUuidValue();
            // Replace escaped separators with a placeholder, otherwise
            // they would be considered separators when splitting
            path = new StringBuilder(path).reverse().toString();
            // The replace runs on the reversed string with the placeholder reversed too, so "//"
            // pairs are matched from the right end of each slash run. For example, "/a///b" splits
            // into "a" and "/b".
            path = path.replace(PATH_SEPARATOR_ESCAPED, new StringBuilder(escapeLiteral).reverse().toString());
            path = new StringBuilder(path).reverse().toString();
            // substring(1) drops the leading separator; StringTokenizer skips empty tokens, so a
            // trailing single slash adds no id.
            StringTokenizer tokenizer = new StringTokenizer(path.substring(1), PATH_SEPARATOR);
            while(tokenizer.hasMoreTokens()) {
                String next = tokenizer.nextToken();
                next = next.replace(escapeLiteral, PATH_SEPARATOR);
                result.add(next);
            }
            return result;
                    
        }
        
        /**
         * Returns the iteration path representing the given timeline id and iteration ids.
         * 
         * @param timeLineId the ID of the timeline
         * @param iterationIds the IDs of the iterations from the timeline root iteration down to the iteration
         * @return the iteration path
         */
        public static String toIterationPathString(String timeLineId, List<String> iterationIds) {
            // Doubles every slash inside the timeline id and iteration ids, then joins them behind
            // a leading separator. For example, dev with [R1,"a/b"] gives "/dev/R1/a//b". An empty
            // id list gives "/dev", which IterationPath treats as invalid.
            StringBuilder result = new StringBuilder();
            result.append(PATH_SEPARATOR);
            result.append(timeLineId.replace(PATH_SEPARATOR, PATH_SEPARATOR_ESCAPED));
            for (String iterationId : iterationIds) {
                result.append(PATH_SEPARATOR);
                result.append(iterationId.replace(PATH_SEPARATOR, PATH_SEPARATOR_ESCAPED));
            }
            return result.toString();
        }
    }
}
