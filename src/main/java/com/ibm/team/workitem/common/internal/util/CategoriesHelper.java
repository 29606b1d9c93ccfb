package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Helper methods for category manipulation.
 */
public class CategoriesHelper {

	/**
	 * Category ids are delimiter-separated paths that start and end with the delimiter. The first
	 * segment after the leading delimiter is the project's root name, for example "/Root/A/B/".
	 */
	public static final String DELIMITER = "/";
	/**
	 * The number of leading path segments that belong to the root and not to the category
	 * hierarchy.
	 */
	private static final int NAME_SPACE_SEGMENTS = 1;
		
	/**
	 * Creates a new root category for the given project.
	 * The category id of the root category is the localized value for
	 * (No Category).
	 * 
	 * @param auditableCommon
	 * @param projectArea
	 * @param monitor
	 * @return
	 * @throws TeamRepositoryException 
	 */
	public static ICategory createRootCategory(IAuditableCommon auditableCommon,
			IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		LocalizationContext context = LocalizationContext.createProjectAreaContext(auditableCommon, projectArea, monitor);
		// The root id has a single segment, for example "/Name/". Its name is taken from the
		// project's localization context.
		CategoryId categoryId = CategoryId.createCategoryId(DELIMITER + DefaultModel.getNullCategoryName(context) + DELIMITER);
		return createCategory(auditableCommon, projectArea, categoryId);
	}
	
	/**
	 * Creates a new leaf category under the given parent.
	 * The category inherits the projectArea, isArchived, 
	 * isFiltered, isReadAccessEnabled, defaultTeamArea and team areas
	 * properties from the parent.
	 * 
	 * @param auditableCommon
	 * @param parent
	 * @param name must not contain the delimiter
	 * @return
	 */
	public static ICategory createCategory(IAuditableCommon auditableCommon,
			ICategory parent, String name) {
		
		// The parent's fields are copied below, so it must be fully resolved. The casts to
		// Category assume the internal implementation.
		Assert.isTrue(parent.isComplete());
		
		CategoryId categoryId = 
			createCategoryId(parent.getCategoryId(), name);
		Category category = createCategory(auditableCommon, 
				parent.getProjectArea(), categoryId);
		category.setArchived(parent.isArchived());
		category.setFiltered(((Category)parent).isFiltered());
		category.setReadAccessEnabled(((Category)parent).isReadAccessEnabled());
		category.setDefaultTeamArea(((Category)parent).getDefaultTeamArea());
		// Adds to the new category's team area list; it does not replace it.
		category.getTeamAreas().addAll(((Category)parent).getTeamAreas());
		PermissionContext.setDefault(category);
		return category;
	}

	private static Category createCategory(IAuditableCommon auditableCommon,
			IProjectAreaHandle projectArea, CategoryId categoryId) {
		Category category =  (Category)auditableCommon.createAuditable(ICategory.ITEM_TYPE);
		category.setProjectArea(projectArea);
		category.setCategoryId(categoryId);
		category.setName(getName(categoryId));
		PermissionContext.setDefault(category);
		return category;
	}
	
	private static String getName(CategoryId categoryId) {
		// String.split drops trailing empty strings, so "/Root/A/" gives ["", "Root", "A"] and the
		// name is "A".
		String[] segments = categoryId.getInternalRepresentation().split(DELIMITER);
		if(segments.length == 0) {
			// Reached only for ids made solely of delimiters, where split returns an empty array.
			return "";
		}
		return segments[segments.length-1];
	}

	/**
	 * Finds all categories under the given project area.
	 * 
	 * @param auditable
	 * @param projectArea
	 * @param monitor
	 * @return
	 * @throws TeamRepositoryException 
	 */
	public static List<ICategoryHandle> findExistingCategories(IAuditableCommon auditable,
			IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		return WorkItemQueries.categoryByProjectArea(auditable, projectArea).toList(monitor);
	}
	
	/**
	 * Returns the depth of the category described by the given category id.
	 * The root category is depth 0.
	 * 
	 * @param categoryId
	 * @return
	 * @see #isValidCategoryId(CategoryId)
	 */
	public static int getDepth(CategoryId categoryId) {
		int delimiterCount = 0;
		String id = categoryId.getInternalRepresentation();
		int next = id.indexOf(DELIMITER);
		while(next != -1) {
			delimiterCount++;
			next = id.indexOf(DELIMITER,next+1);
		}
		// The leading and trailing delimiters enclose no extra segment. For example, "/Root/A/B/"
		// has 4 delimiters, so 2 path segments follow the root and the depth is 1.
		int aPathSegments = delimiterCount-2;
		 // Clamped so that the root and malformed ids report depth 0 and never a negative value.
		return Math.max(0,aPathSegments - NAME_SPACE_SEGMENTS);
	}
	
	/**
	 * Returns a human readable name of the category represented by the category id.
	 * 
	 * @param id
	 * @return concatenation of the category path names separated by the Category path
	 * delimiter
	 * @see #getNamePath(CategoryId)
	 * @see CategoriesHelper#DELIMITER
	 */
	public static String getHierarchicalName(CategoryId id) {
		StringBuilder name = new StringBuilder();
		String[] segments = getNamePath(id);
		for (int i = 0; i < segments.length; i++) {
			name.append(segments[i]);
			if(i+1 < segments.length)
				name.append(DELIMITER);
		}
		return name.toString();
	}
	
	public static CategoryId getParentId(CategoryId categoryId) {
		List<String> segments = new ArrayList<String>(Arrays.asList(categoryId.getInternalRepresentation().split(DELIMITER)));

		//id always starts with an empty string - remove this, so that we don't count this as level.
		if(segments.size() > 0 && "".equals(segments.get(0)))
			segments.remove(0);
		
		//root category does not have parents
		if(segments.size() <= 1)
			return null;
		
		// remove last level - moving up one level
		segments.remove(segments.size()-1);
		// Rebuilt in canonical form with a leading delimiter and a delimiter after every segment.
		StringBuilder parentId = new StringBuilder(DELIMITER);
		for(String nameSegment : segments) {
			parentId.append(nameSegment).append(DELIMITER);
		}
		
		// create and return id of parent
		return CategoryId.createCategoryId(parentId.toString());
	}

	public static String[] getNamePath(CategoryId categoryId) {
		int numSkipSegments = NAME_SPACE_SEGMENTS;
		List<String> segments = new ArrayList<String>(Arrays.asList(categoryId.getInternalRepresentation().split(DELIMITER)));
		//id usually starts with an empty string - skip it as well
		if(segments.size() > 0 && "".equals(segments.get(0))) {
			numSkipSegments++;
		}
		// Drops the empty leading segment and the root segment, for example "/Root/A/B/" gives
		// ["A", "B"]. The min guard keeps very short ids from throwing.
		segments = segments.subList(Math.min(numSkipSegments, segments.size()), segments.size());
		return segments.toArray(new String[segments.size()]);
	}

	/**
	 * Replaces the name segment of the category id at the position of the
	 * last segment of oldCategoryId by newNamePart.
	 * @param category
	 * @param oldCategoryId
	 * @param newNamePart
	 */
	public static void updateCategoryId(Category category, CategoryId oldCategoryId, String newNamePart) {
		Assert.isTrue(category.getCategoryId().getInternalRepresentation().
				startsWith(oldCategoryId.getInternalRepresentation()));
		// The index of the old id's last segment within the split array. For example, "/Root/A/"
		// splits to length 3, so index 2 is replaced, in the category's own id as well.
		int substitutionIndex = 
			oldCategoryId.getInternalRepresentation().split(DELIMITER).length-1;
		String[] oldNameParts = 
			category.getCategoryId().getInternalRepresentation().split(DELIMITER);
		oldNameParts[substitutionIndex] = newNamePart;
		StringBuilder newId = new StringBuilder(DELIMITER);
		for (String string : oldNameParts) {
			// Empty segments are skipped, including the leading one, and the delimiter is restored
			// around the kept ones.
			if(string.length() != 0) {
				newId.append(string).append(DELIMITER);
			}
		}
		category.setCategoryId(CategoryId.createCategoryId(newId.toString()));		
	}

	/**
	 * Updates the category id by replacing the from prefix by the to
	 * prefix
	 * @param category
	 * @param fromCategoryId
	 * @param toCategoryId
	 */
	public static void updateCategoryId(Category category, CategoryId fromCategoryId, CategoryId toCategoryId) {
		Assert.isTrue(category.getCategoryId().getInternalRepresentation().
				startsWith(fromCategoryId.getInternalRepresentation()));
		StringBuilder newId = new StringBuilder(toCategoryId.getInternalRepresentation());
		newId.append(category.getCategoryId().getInternalRepresentation().
				substring(fromCategoryId.getInternalRepresentation().length()));
		category.setCategoryId(CategoryId.createCategoryId(newId.toString()));		
	}

	/**
	 * Creates a category id by appending each name of the name path,
	 * followed by the category id delimiter, to the id of the root category.
	 * @param parent the root category
	 * @param namePath  must not contain the category id delimiter
	 * @return
	 */
	public static CategoryId createCategoryId(ICategory parent, String... namePath) {
		// Only the unassigned root is accepted as the base for a full name path.
		Assert.isTrue(parent.isUnassigned());
		StringBuilder categoryId = 
			new StringBuilder(parent.getCategoryId().getInternalRepresentation());
		for (String string : namePath) {
			Assert.isTrue(!string.contains(DELIMITER));	
			categoryId.append(string);
			categoryId.append(DELIMITER);
		}
		
		return CategoryId.createCategoryId(categoryId.toString());
	}

	/**
	 * Creates a category id by appending the name segment and a trailing delimiter.
	 * @param parentCategoryId
	 * @param namePath must not contain the category id delimiter
	 * @return
	 */
	public static CategoryId createCategoryId(CategoryId parentCategoryId,
			String namePath) {
		Assert.isTrue(!namePath.contains(DELIMITER));
		// The parent id must already end with the delimiter, or the new segment is joined onto its
		// last name.
		String newid = parentCategoryId.getInternalRepresentation() + namePath + DELIMITER;
		return CategoryId.createCategoryId(newid);
	}

	/**
	 * 
	 * @param auditableCommon
	 * @param projectArea
	 * @param contributor
	 * @param profile
	 * @param monitor
	 * @return
	 * @throws TeamRepositoryException
	 */
	public static List<ICategory> findVisibleCategories(
			IAuditableCommon auditableCommon, IProjectAreaHandle projectArea,
			IContributorHandle contributor, ItemProfile<ICategory> profile, IProgressMonitor monitor)
			throws TeamRepositoryException {
		return findVisibleCategories(auditableCommon, projectArea, contributor, false, profile, monitor);
	}
	
	/**
	 * Determine if the category is visible.
	 * 
	 * A category is visible if:
	 *     1) It is not filtered 
	 *     2) OR its associated team areas has the contributor as a member
	 *     or its associated team areas are empty and the contributor is a member
	 *     of the project area.
	 * 
	 * @param auditableCommon
	 * @param category
	 * @param contributorHandle
	 * @param processAreaMap 
	 * @param monitor
	 * @return
	 * @throws TeamRepositoryException 
	 */
	public static boolean isVisible(IAuditableCommon auditableCommon, ICategory category,
			IContributorHandle contributorHandle, Map<IProcessAreaHandle, IProcessArea> processAreaMap,
			IProgressMonitor monitor) throws TeamRepositoryException {

		// An unfiltered category is visible to everyone, whatever its team areas.
		if(!category.isFiltered())
			return true;
		
		List<ITeamAreaHandle> associatedTeamAreas = category.getAssociatedTeamAreas();
		
		if(!associatedTeamAreas.isEmpty()) {
			
			for (ITeamAreaHandle associatedTeamAreaHandle : associatedTeamAreas) {
				// processAreaMap is a cache shared with the caller and is filled here. Repeated
				// calls therefore resolve each process area only once.
				IProcessArea teamArea = processAreaMap.get(associatedTeamAreaHandle);
				if(teamArea == null) {
					teamArea =
					auditableCommon.resolveAuditable(associatedTeamAreaHandle, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
					processAreaMap.put(associatedTeamAreaHandle, teamArea);
				}
				if(teamArea.hasMember(contributorHandle)) {
					return true;
				}
			}
			return false;
		} else {
			// If associatedTeamArea is empty, then check to see if user is part of the category's project
			IProjectAreaHandle categoryProjectAreaHandle = category.getProjectArea();
			IProcessArea categoryProjectArea = processAreaMap.get(categoryProjectAreaHandle);
			if (categoryProjectArea == null) {
				categoryProjectArea = auditableCommon.resolveAuditable(categoryProjectAreaHandle, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
				processAreaMap.put(categoryProjectAreaHandle, categoryProjectArea);
			}
			if (categoryProjectArea.hasMember(contributorHandle)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @param auditableCommon
	 * @param projectArea
	 * @param contributor
	 * @param includeArchived
	 * @param profile
	 * @param monitor
	 * @return list if categories that are visible - attention if contributor is
	 *         null an unfiltered list is returned
	 * @throws TeamRepositoryException
	 */
	public static List<ICategory> findVisibleCategories(
			IAuditableCommon auditableCommon, IProjectAreaHandle projectArea,
			IContributorHandle contributor, boolean includeArchived, ItemProfile<ICategory> profile,
			IProgressMonitor monitor) throws TeamRepositoryException {

		// A null contributor skips visibility filtering and archive handling entirely.
		if (contributor == null) {
			IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
			return workItemCommon.findCategories(projectArea, profile, null);

		} else {
			CategoriesManager manager = CategoriesManager.createInstance(auditableCommon, false, projectArea, monitor);

			List<ICategoryHandle> categories = new ArrayList<ICategoryHandle>();
			// The root node itself is never added; only its descendants are collected.
			collect(categories, manager.getRoot(), contributor, includeArchived);

			return auditableCommon.resolveAuditablesPermissionAware(categories, profile, monitor);
		}
	}

	private static void collect(List<ICategoryHandle> categories, CategoryTreeNode node, IContributorHandle contributor, boolean includeArchived) {
		if (node.isArchived() && !includeArchived)
			return;

		boolean hasVisibleSubtree = false;
		for (CategoryTreeNode child : node.getChildren()) {
			int size = categories.size();
			collect(categories, child, contributor, includeArchived);
			// Detects whether this child's subtree added anything, by comparing the list size
			// before and after.
			hasVisibleSubtree |= categories.size() > size;
		}

		// A filtered node is still kept when any descendant is visible, so that the path to that
		// descendant stays intact.
		boolean filtered = (node.isFiltered() && !isInCurrentTeams(node, contributor)) && !hasVisibleSubtree;

		// Nodes without a parent (the root) and unsaved items are excluded.
		if (node.getParent() != null && !node.getItem().isNewItem() && !filtered)
			categories.add(node.getCategory());
	}

	private static boolean isInCurrentTeams(CategoryTreeNode node, IContributorHandle contributor) {
		List<ITeamAreaHandle> handles = node.getTeamAreas();
		for (ITeamAreaHandle handle : handles) {
			ITeamArea teamArea = node.getManager().getTeamArea(handle);
			if (teamArea.hasMember(contributor))
				return true;
		}

		// A node with no team areas falls back to project area membership.
		return node.getTeamAreas().isEmpty() && node.getManager().getProjectArea().hasMember(contributor);
	}

	/**
	 * Determines if this category Id is a root category Id
	 * @param categoryId
	 * @return
	 */
	public static boolean isRootCategoryId(CategoryId categoryId) {
		String string = categoryId.getInternalRepresentation();
		// check for the root category in the project selected
		if (string.startsWith(DELIMITER) && string.indexOf(DELIMITER, DELIMITER.length()) == string.length() - DELIMITER.length()) { 
			return true;
		}
		
		return false;
	}
	
	/**
	 * Determines whether the category string is a valid category for the project
	 * 
	 * @param categoryId
	 * @return
	 */
	public static boolean isValidCategoryId(CategoryId categoryId) {
		String string = categoryId.getInternalRepresentation();
		// check for a leading delimiter followed by at least one more delimiter
		if (string.startsWith(DELIMITER) && string.indexOf(DELIMITER, DELIMITER.length()) != -1) { 
			return true;
		}
		
		return false;		
	}
}
