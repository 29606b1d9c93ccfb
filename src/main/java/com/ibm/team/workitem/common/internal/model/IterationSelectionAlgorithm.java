/*
 * Picks the iterations to suggest for a work item. It gathers them from the project area's default
 * development line and from the lines of the teams tied to the work item's category, and drops any
 * iteration whose end date is already past. It then works in rounds over the lines in insertion
 * order, so the default line comes first. In each round it takes, per line, the soonest iteration
 * that has not yet ended, and then, per line, one iteration with no end date. Picked or duplicate
 * iterations are removed from the per-line lists, and the rounds stop at fMaxSize or when every
 * list is empty.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.icu.text.Collator;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class IterationSelectionAlgorithm {

	/**
	 * Upper bound on the number of returned iterations. The single-argument constructor sets
	 * Integer.MAX_VALUE, which in effect means no limit.
	 */
	private final int fMaxSize;
	private final IAuditableCommon fAuditableCommon;
	
	/**
	 * Puts nulls first, then sorts ids in reverse collation order. For example, the ids "Sprint 1"
	 * and "Sprint 2" sort as "Sprint 2" first.
	 */
	public static final class IdInverseComparator implements Comparator<IIteration> {
		private final Collator fCollator = Collator.getInstance();
		public IdInverseComparator() { }
		public int compare(IIteration iter1, IIteration iter2) {
			if (iter1 == null)
				return iter2 == null ? 0 : -1;
			if (iter2 == null)
				return 1;
			String id1 = iter1.getId();
			String id2 = iter2.getId();
			if (id1 == null)
				return id2 == null ? 0 : -1;
			if (id2 == null)
				return 1;
			return fCollator.compare(id2, id1);
		}
	}
	
	/**
	 * Sorts by ascending end date, placing null iterations and null end dates last. With inverse
	 * set to true the arguments are swapped, which gives descending dates with nulls first.
	 */
	public static final class EnddateComparator implements Comparator<IIteration> {
		private final boolean fInverse;
		public EnddateComparator(boolean inverse) { fInverse = inverse; }
		public int compare(IIteration iter1, IIteration iter2) {
			return fInverse ? compare0(iter2, iter1) : compare0(iter1, iter2);
		}
		
		private int compare0(IIteration iter1, IIteration iter2) {
			if (iter1 == null) {
				return iter2 == null ? 0 : 1;
			}
			if (iter2 == null) {
				return -1;
			}
			Date enddate1 = iter1.getEndDate();
			Date enddate2 = iter2.getEndDate();
			if (enddate1 == null) {
				return enddate2 == null ? 0 : 1;
			}
			if (enddate2 == null) {
				return -1;
			}
			return enddate1.compareTo(enddate2);
		}
	}
	
	public IterationSelectionAlgorithm(IAuditableCommon auditableCommon) {
		this(Integer.MAX_VALUE, auditableCommon);
	}
	
	public IterationSelectionAlgorithm(int maxSize, IAuditableCommon auditableCommon) {
		this.fMaxSize = maxSize;
		this.fAuditableCommon = auditableCommon;
	}
	
	/**
	 * Example: a line holds S1 ending in ten days, S2 ending in forty, and Backlog with no end
	 * date. Round one picks S1, then Backlog. Round two picks S2, and the no-end-date step finds
	 * nothing. The result is [S1, Backlog, S2], or just [S1, Backlog] when fMaxSize is 2.
	 */
	public List<IIteration> getIterations(IWorkItem item, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IIteration> result = new ArrayList<IIteration>();
		Date now = new Date();
		Map<IDevelopmentLine, List<IIteration>> iterationsMap = getIterationsByDevelopmentLine(item, monitor);

		// Every iteration kept when loading is picked or dropped in some round, so the map
		// shrinks and the loop ends.
		while (result.size() < fMaxSize && hasIterations(iterationsMap)) {
			if (result.size() < fMaxSize) {
				addNextIterationWithEnddateAfterNow(result, iterationsMap, now); 
			}

			// Checked again because the end-date step may have just reached the cap.
			if (result.size() < fMaxSize) {
				addNextIterationWithNoEnddate(result, iterationsMap);
			}
		}
		
		return result;
	}
	
	/**
	 * Per line, takes the first iteration with no end date after sorting by inverse id. Iterations
	 * that have an end date stay in the list for the end-date step.
	 */
	private void addNextIterationWithNoEnddate(List<IIteration> result, Map<IDevelopmentLine, List<IIteration>> iterationsByDevLine) {
		for (List<IIteration> itersInDevLine : iterationsByDevLine.values()) {
			if (result.size() >= fMaxSize) {
				return;
			}
			
			Collections.sort(itersInDevLine, new IdInverseComparator());
			Iterator<IIteration> it = itersInDevLine.iterator();
			while (it.hasNext()) {
				IIteration cur = it.next();
				// An iteration with no end date that is already in the result is removed, and the
				// search continues with the next one.
				if (cur.getEndDate() == null) {
					if (!result.contains(cur)) {
						result.add(cur);
						it.remove();
						break;
					}
					it.remove();
				}
			}
		}
	}
	
	/**
	 * Sorting by ascending end date with nulls last means the first iteration that qualifies is
	 * the one in the line that ends soonest.
	 */
	private void addNextIterationWithEnddateAfterNow(List<IIteration> result, Map<IDevelopmentLine, List<IIteration>> iterationsByDevLine, Date now) {
		for (List<IIteration> itersInDevLine : iterationsByDevLine.values()) {
			if (result.size() >= fMaxSize) {
				return;
			}

			Collections.sort(itersInDevLine, new EnddateComparator(false));
			Iterator<IIteration> it = itersInDevLine.iterator();
			while (it.hasNext()) {
				IIteration cur = it.next();
				// An end date exactly equal to now still counts as not yet ended.
				if (cur.getEndDate() != null && !cur.getEndDate().before(now)) {
					if (!result.contains(cur)) {
						result.add(cur);
						it.remove();
						break;
					}
					it.remove();
				}
			}
		}
	}
		
	private boolean hasIterations(Map<IDevelopmentLine, List<IIteration>> iterationsMap) {
		for (List<IIteration> cur : iterationsMap.values()) {
			if (cur.size() > 0) {
				return true;
			}
		}

		return false;
	}
	
	private Map<IDevelopmentLine, List<IIteration>> getIterationsByDevelopmentLine(IWorkItem item, IProgressMonitor monitor) 
			throws TeamRepositoryException 
	{
		Date now = new Date();
		Map<IDevelopmentLine, List<IIteration>> result = new LinkedHashMap<IDevelopmentLine, List<IIteration>>();
		List<IDevelopmentLine> devLines = getDevelopmentLinesFilteredByCategory(item, monitor);
		
		for (IDevelopmentLine curDevLine : devLines) {
			List<IIteration> allIterations = IterationsHelper.findIterations(fAuditableCommon, curDevLine, ItemProfile.ITERATION_DEFAULT, false, monitor);
			List<IIteration> curIterations = new ArrayList<IIteration>();
			for (IIteration cur : allIterations) {
				// Iterations that have already ended are never loaded. Iterations without an end
				// date are kept for the no-end-date step.
				if (cur.getEndDate() != null && cur.getEndDate().before(now)) {
					continue;
				}
				
				curIterations.add(cur);
			}
			
			result.put(curDevLine, curIterations);
		}
		
		return result;
	}
	
	/**
	 * The default line comes first when it exists. A team's line is then added unless it has the
	 * same item id as the default line. Without a category, only the default line is used.
	 */
	private List<IDevelopmentLine> getDevelopmentLinesFilteredByCategory(IWorkItem item, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IDevelopmentLine> result = new ArrayList<IDevelopmentLine>();
		IDevelopmentLine defaultDevLine = fAuditableCommon.findDefaultDevelopmentLine(item.getProjectArea(), monitor);
		if (defaultDevLine != null) {
			result.add(defaultDevLine);
		}
		

		ICategoryHandle categoryHandle = item.getCategory();
		if (categoryHandle == null) {
			return result;
		}
		
		ICategory category = fAuditableCommon.resolveAuditable(categoryHandle, ICategory.DEFAULT_PROFILE, monitor);
		List<ITeamAreaHandle> teams = category.getAssociatedTeamAreas();
		for (ITeamAreaHandle curTeam : teams) {
			IDevelopmentLine curDevLine = fAuditableCommon.getDevelopmentLine(curTeam, monitor);
			if (curDevLine != null) {
				if (!curDevLine.sameItemId(defaultDevLine)) {
					result.add(curDevLine);
				}
			}
		}
		
		return result;
	}
}
