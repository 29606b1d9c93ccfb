/*
 * Wraps a working copy of a category item in a tree node and records whether that copy has
 * changed. The root comes from createRoot, and other nodes come from createChild or
 * createChildFromExisting; their constructors register each node with its parent, so child sets
 * and parent links are set together. Rename, move, archive, filter, read access and team area
 * edits change the working copy, set the dirty flag and mostly recurse through the subtree, while
 * setItem later installs a fresh working copy and clears the flag. Team areas are kept per
 * development line alongside an optional default team area. Every node shares one
 * CategoriesManager, which resolves team area handles to their items and development lines.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

public class CategoryTreeNode {
	/**
	 * Shared by the whole tree; moveTo asserts the new parent uses the same instance.
	 */
	private final CategoriesManager fManager;
	/**
	 * Null only for the root; reassigned when the node is moved.
	 */
	private CategoryTreeNode fParent;
	private final Set<CategoryTreeNode> fChildren;
	/**
	 * Always holds a working copy, never the item passed in.
	 */
	private Category fCategory;
	/**
	 * Set on any change to the working copy and at creation of a new category; cleared only by
	 * setItem.
	 */
	private boolean fDirty;
	
	/**
	 * Accepts only a non-working-copy category with a root id; the resulting node has no parent
	 * and starts clean.
	 */
	static CategoryTreeNode createRoot(CategoriesManager manager, ICategory category) {
		Assert.isTrue(!category.isWorkingCopy());
		Assert.isTrue(CategoriesHelper.isRootCategoryId(category.getCategoryId()));
		return new CategoryTreeNode(manager, null, (ICategory) category.getWorkingCopy(), false);
	}

	private CategoryTreeNode(CategoryTreeNode parent, ICategory category, boolean isNew) {
		this(parent.fManager, parent, category, isNew);
	}

	private CategoryTreeNode(CategoriesManager manager, CategoryTreeNode parent, ICategory category, boolean isNew) {
		Assert.isNotNull(manager);
		Assert.isNotNull(category);
		fManager = manager;
		fParent = parent;
		fCategory = (Category) category;
		fDirty = isNew;
		fChildren = new HashSet<CategoryTreeNode>();
		// Attaching here keeps fParent and the parent's child set paired; a new node also marks
		// the parent dirty through addNewChild.
		if (fParent != null) {
			if (isNew) {
				fParent.addNewChild(this);
			} else {
				fParent.addExistingChild(this);
			}
		}
		// Runs last, so even a freshly loaded node can come out dirty if its stored team areas had
		// to be repaired.
		checkConsistency();
	}

	/**
	 * Puts the default team area into the team area list if it is missing, then drops null entries
	 * and any team area whose development line was already seen, except the default itself. The
	 * default's line is seeded first so the default wins on its line. Example: list [A on L1, B on
	 * L1, C on L2] with default B gives seen {L1}; A is removed, B and C are kept.
	 */
	private void checkConsistency() {
		ITeamAreaHandle defaultTeamArea = fCategory.getDefaultTeamArea();
		if (defaultTeamArea != null) {
			boolean found = false;
			for (ITeamAreaHandle teamArea : (List<ITeamAreaHandle>) fCategory.getTeamAreas()) {
				if (defaultTeamArea.sameItemId(teamArea)) {
					found = true;
					break;
				}
			}
			if (!found) {
				fDirty = true;
				fCategory.getTeamAreas().add(defaultTeamArea);
			}
		}
		Set<IDevelopmentLineHandle> seen = new ItemHandleAwareHashSet<IDevelopmentLineHandle>();
		if (defaultTeamArea != null) {
			IDevelopmentLineHandle line = fManager.getDevelopmentLine(defaultTeamArea);
			seen.add(line);
		}
		Iterator<ITeamAreaHandle> iter = fCategory.getTeamAreas().iterator();
		while(iter.hasNext()) {
			ITeamAreaHandle teamArea = iter.next();
			// Nulls are removed before getDevelopmentLine is asked about them.
			if (teamArea == null) {
				fDirty = true;
				iter.remove();
				continue;
			}
			IDevelopmentLineHandle line = fManager.getDevelopmentLine(teamArea);
			if (seen.contains(line) && !teamArea.sameItemId(defaultTeamArea)) {
				fDirty = true;
				iter.remove();
			}
			seen.add(line);
		}
	}
	
	public ICategoryHandle getCategory() {
		return (ICategoryHandle) fCategory.getItemHandle();
	}
	
	public CategoryId getCategoryId() {
		return fCategory.getCategoryId();
	}
	
	public String getName() {
		return fCategory.getName();
	}

	/**
	 * The root cannot be renamed because a parent is asserted, and a sibling with the same name
	 * fails the assertion. The new name is pushed into the category id of this node and every
	 * descendant.
	 */
	public void renameTo(String name) {
		Assert.isNotNull(name);
		Assert.isTrue(name.length() > 0);
		Assert.isNotNull(getParent());
		if (!name.equals(getName())) {
			for (CategoryTreeNode sibling : getParent().getChildren()) {
				if (sibling == this) {
					continue;
				}
				Assert.isTrue(!name.equals(sibling.getName()));
			}
			fDirty = true;
			fCategory.setName(name);
			updateCategoryIds(fCategory.getCategoryId(), name);
		}
	}
	
	/**
	 * Marks every node in the subtree dirty and lets CategoriesHelper rewrite each id from the old
	 * id and the new name.
	 */
	private void updateCategoryIds(CategoryId from, String to) {
		updateCategoryId(from, to);
		for (CategoryTreeNode child : getChildren()) {
			child.updateCategoryIds(from, to);
		}
	}
	
	private void updateCategoryId(CategoryId from, String to) {
		fDirty = true;
		CategoriesHelper.updateCategoryId(fCategory, from, to);
	}


	public CategoryTreeNode getParent() {
		return fParent;
	}
	
	public Set<CategoryTreeNode> getChildren() {
		return Collections.unmodifiableSet(fChildren);
	}

	/**
	 * An existing child with the same name is unarchived together with its subtree and ancestors
	 * and then returned, so no duplicate sibling is created.
	 */
	public CategoryTreeNode createChild(String name) {
		for (CategoryTreeNode node : getChildren()) {
			if (node.getName().equals(name)) {
				node.archiveTree(false);
				return node;
			}
		}
		ICategory category = CategoriesHelper.createCategory(fManager.getAuditableCommon(), getItem(), name);
		return new CategoryTreeNode(this, category, true);
	}
	
	/**
	 * Used for loaded categories: neither the node nor its parent is marked dirty unless
	 * checkConsistency repairs something.
	 */
	CategoryTreeNode createChildFromExisting(ICategory category) {
		Assert.isTrue(!category.isWorkingCopy());
		Assert.isTrue(!CategoriesHelper.isRootCategoryId(category.getCategoryId()));
		return new CategoryTreeNode(this, (ICategory) category.getWorkingCopy(), false);
	}

	/**
	 * With a line, returns the resolved team area whose development line matches, or null. A null
	 * line means the default team area, resolved through the manager, or null when there is none.
	 */
	public ITeamArea getTeamArea(IDevelopmentLineHandle line) {
		if (line != null) {
			for (ITeamAreaHandle teamArea : (List<ITeamAreaHandle>) fCategory.getTeamAreas()) {
				if (line.sameItemId(fManager.getDevelopmentLine(teamArea))) {
					return fManager.getTeamArea(teamArea);
				}
			}
			return null;
		}
		ITeamAreaHandle teamArea = fCategory.getDefaultTeamArea();
		if (teamArea == null) {
			return null;
		}
		return fManager.getTeamArea(teamArea);
	}

	/**
	 * A null handle clears the default. The change also reaches descendants that had the same
	 * default as this node.
	 */
	public void setDefaultTeamArea(ITeamAreaHandle handle) {
		ITeamArea teamArea= null;
		if (handle != null) {
			teamArea = fManager.getTeamArea(handle);
			Assert.isNotNull(teamArea);
		}
		associateSubtree(null, teamArea);
	}
	
	/**
	 * The development line is taken from the team area itself.
	 */
	public void setDevelopmentLineTeamArea(ITeamAreaHandle handle) {
		ITeamArea teamArea = fManager.getTeamArea(handle);
		Assert.isNotNull(teamArea);
		IDevelopmentLine developmentLine = fManager.getDevelopmentLine(handle);
		Assert.isNotNull(developmentLine);
		associateSubtree(developmentLine, teamArea);
	}
	
	public void clearDevelopmentLineTeamArea(IDevelopmentLineHandle developmentLine) {
		associateSubtree(developmentLine, null);
	}
	
	/**
	 * Without forceNull, the subtree reverts to the parent's team area for the line; at the root
	 * this is null.
	 */
	public void disassociate(IDevelopmentLineHandle developmentLine, boolean forceNull) {
		associateSubtree(developmentLine, forceNull ? null : (getParent() != null ? getParent().getTeamArea(developmentLine) : null));
	}
	
	/**
	 * True when this node's team area for the line differs from its parent's, including when it
	 * has none but the parent has one. At the root the parent's value counts as null, so only a
	 * team area on this node makes it true.
	 */
	public boolean canDisassociate(IDevelopmentLineHandle developmentLine) {
		ITeamArea teamArea = getTeamArea(developmentLine);
		if ((teamArea != null && !equals(teamArea, getParent() != null ? getParent().getTeamArea(developmentLine) : null))
				|| (teamArea == null && getParent() != null && getParent().getTeamArea(developmentLine) != null)) {
			return true;
		}
		return false;
	}

	/**
	 * The old value is read before this node changes, so children that matched it (null matching
	 * null) follow the change. A child that has its own value keeps it, and recursion stops there.
	 */
	private void associateSubtree(IDevelopmentLineHandle line, ITeamAreaHandle teamArea) {
		ITeamArea oldTeamArea = getTeamArea(line);
		associateNode(line, teamArea);
		for (CategoryTreeNode child : getChildren()) {
			if (equals(oldTeamArea, child.getTeamArea(line))) {
				child.associateSubtree(line, teamArea);
			}
		}
	}

	/**
	 * With a line, the entry for that line is replaced, and a default lying on that line moves
	 * with it, possibly to null. With a null line, the old default's line entry is dropped before
	 * the new default is set and added under its own line. Example: default A on L1 set to C on L2
	 * removes L1's entry, makes C the default and puts C as L2's entry.
	 */
	private void associateNode(IDevelopmentLineHandle line,	ITeamAreaHandle teamArea) {
		Assert.isTrue(teamArea == null || fManager.getTeamArea(teamArea) != null);
		if (equals(teamArea, getTeamArea(line))) {
			return;
		}
		fDirty = true;
		if (line != null) {
			basicAssociateLine(line, teamArea);
			ITeamAreaHandle defaultTeamArea = fCategory.getDefaultTeamArea();
			if (defaultTeamArea != null && line.sameItemId(fManager.getDevelopmentLine(defaultTeamArea))) {
				fCategory.setDefaultTeamArea(teamArea);
			}
		} else {
			ITeamAreaHandle oldDefault = fCategory.getDefaultTeamArea();
			if (oldDefault != null) {
				IDevelopmentLineHandle oldLine = fManager.getDevelopmentLine(oldDefault);
				basicAssociateLine(oldLine, null);
			}
			fCategory.setDefaultTeamArea(teamArea);
			if (teamArea != null) {
				basicAssociateLine(fManager.getDevelopmentLine(teamArea), teamArea);
			}
		}
	}

	/**
	 * Removes each team area on the line before adding the given one, so after the call the line
	 * has at most this one.
	 */
	private void basicAssociateLine(IDevelopmentLineHandle line, ITeamAreaHandle teamArea) {
		Assert.isTrue(teamArea == null || equals(line, fManager.getDevelopmentLine(teamArea)));
		Iterator<ITeamAreaHandle> iter = fCategory.getTeamAreas().iterator();
		while (iter.hasNext()) {
			IDevelopmentLine teamAreaDevLine= fManager.getDevelopmentLine(iter.next());
			if (equals(line, teamAreaDevLine)) {
				iter.remove();
			}
		}
		if (teamArea != null) {
			fCategory.getTeamAreas().add(teamArea);
		}
	}

	public boolean isDefault() {
		return fCategory.isDefaultCategory();
	}
	
	public boolean isFiltered() {
		return fCategory.isFiltered();
	}
	
	/**
	 * Unfiltering also unfilters every ancestor, while filtering leaves ancestors as they are;
	 * either way the whole subtree follows.
	 */
	public void filterTree(boolean filtered) {
		if (!filtered) {
			unfilterPath(getParent());
		}
		setFiltered(filtered);
		for (CategoryTreeNode child : getChildren()) {
			child.filterTree(filtered);
		}
	}
	
	/**
	 * Walks up to the root, setting each ancestor unfiltered.
	 */
	private void unfilterPath(CategoryTreeNode node) {
		if (node == null) {
			return;
		}
		node.setFiltered(false);
		unfilterPath(node.getParent());
	}

	/**
	 * Only an actual change marks the node dirty.
	 */
	private void setFiltered(boolean filtered) {
		if (filtered != fCategory.isFiltered()) {
			fDirty = true;
			fCategory.setFiltered(filtered);
		}
	}

	public void setDefaultCategory(boolean isDefault) { 
		if (isDefault != fCategory.isDefaultCategory()) {
			fCategory.setDefaultCategory(isDefault);
			fDirty = true;
		}
	}
	
	public boolean isArchived() {
		return fCategory.isArchived();
	}
	
	public boolean isUnassigned() {
		return fCategory.isUnassigned();
	}
	
	/**
	 * Unarchiving also unarchives every ancestor, while archiving applies only to this subtree.
	 */
	public void archiveTree(boolean archived) {
		if (!archived) {
			unarchivePath(getParent());
		}
		setArchived(archived);
		for (CategoryTreeNode child : getChildren()) {
			child.archiveTree(archived);
		}
	}

	/**
	 * Walks up to the root, setting each ancestor unarchived.
	 */
	private void unarchivePath(CategoryTreeNode node) {
		if (node == null) {
			return;
		}
		node.setArchived(false);
		unarchivePath(node.getParent());
	}
	
	/**
	 * Only an actual change marks the node dirty.
	 */
	void setArchived(boolean archived) {
		if (archived != fCategory.isArchived()) {
			fDirty = true;
			fCategory.setArchived(archived);
		}
	}

	public List<ITeamAreaHandle> getTeamAreas() {
		return fCategory.getAssociatedTeamAreas();
	}

	/**
	 * Asserts that the node is not the root and that the new parent is not inside this subtree;
	 * isSubcategory also rejects the node itself. Moving under the current parent does nothing.
	 */
	public void moveTo(CategoryTreeNode newParent) {
		Assert.isTrue(newParent.getManager() == getManager());
		Assert.isNotNull(getParent());
		Assert.isTrue(!newParent.isSubcategory(this));
		if (getParent() == newParent) {
			return;
		}
		// A child of the new parent with the resulting id fails the assertion below before
		// anything is changed.
		CategoryId newId = CategoriesHelper.createCategoryId(newParent.getCategoryId(), getName());
		for (CategoryTreeNode child : newParent.getChildren()) {
			Assert.isTrue(!child.getCategoryId().equals(newId));
		}
		CategoryTreeNode oldParent = getParent();
		fDirty = true;
		oldParent.removeChild(this);
		newParent.addNewChild(this);
		fParent = newParent;

		// Replaces the old parent's id prefix with the new parent's id across the subtree.
		updateCategoryIds(oldParent.getCategoryId(), newParent.getCategoryId());

		// Archived, filtered and read-access states of the new parent are pushed down only when
		// they are set there and not yet set on this node.
		if (newParent.isArchived() && !isArchived()) {
			archiveTree(true);
		}
		if (newParent.isFiltered() && !isFiltered()) {
			filterTree(true);
		}
		if (newParent.isReadAccessEnabled() && !isReadAccessEnabled()) {
			readAccessTree(true);
		}
		// Takes the new parent's default and its team area for each line only where this node had
		// inherited the old parent's value.
		if (equals(oldParent.getTeamArea(null), getTeamArea(null))) {
			setDefaultTeamArea(newParent.getTeamArea(null));
		}
		for (IDevelopmentLine developmentLine : getManager().getDevelopmentLines()) {
			if (equals(oldParent.getTeamArea(developmentLine), getTeamArea(developmentLine))) {
				associateSubtree(developmentLine, newParent.getTeamArea(developmentLine));
			}
		}
	}
	
	private void updateCategoryIds(CategoryId from, CategoryId to) {
		updateCategoryId(from, to);
		for (CategoryTreeNode child : getChildren()) {
			child.updateCategoryIds(from, to);
		}
	}
	
	private void updateCategoryId(CategoryId from, CategoryId to) {
		fDirty = true;
		CategoriesHelper.updateCategoryId(fCategory, from, to);
	}

	/**
	 * A prefix test on the internal id representation, so it is also true for the node itself.
	 */
	public boolean isSubcategory(CategoryTreeNode node) {
		return getCategoryId().getInternalRepresentation().startsWith(node.getCategoryId().getInternalRepresentation());
	}

	private void addNewChild(CategoryTreeNode child) {
		fDirty = true;
		addExistingChild(child);
	}

	/**
	 * Asserts that no existing child has the same item id or category id.
	 */
	private void addExistingChild(CategoryTreeNode child) {
		for (CategoryTreeNode node : fChildren) {
			Assert.isTrue(!node.getCategory().sameItemId(child.getCategory()));
			Assert.isTrue(!node.getCategoryId().equals(child.getCategoryId()));
		}
		fChildren.add(child);
	}

	boolean removeChild(CategoryTreeNode child) {
		return fChildren.remove(child);
	}
	
	public XMLString getDescription() {
		return fCategory.getHTMLDescription();
	}
	
	public void setDescription(XMLString description) {
		if (!fCategory.getHTMLDescription().equals(description)) {
			fCategory.setHTMLDescription(description);
			fDirty = true;
		}
	}

	public boolean isReadAccessEnabled() {
		return fCategory.isReadAccessEnabled();
	}
	
	/**
	 * Disabling also disables every ancestor, while enabling leaves ancestors as they are; either
	 * way the whole subtree follows.
	 */
	public void readAccessTree(boolean enabled) {
		if (!enabled) {
			disableReadAccessPath(getParent());
		}
		setReadAccessEnabled(enabled);
		for (CategoryTreeNode child : getChildren()) {
			child.readAccessTree(enabled);
		}
	}
	
	/**
	 * Walks up to the root, disabling read access on each ancestor.
	 */
	private void disableReadAccessPath(CategoryTreeNode node) {
		if (node == null) {
			return;
		}
		node.setReadAccessEnabled(false);
		disableReadAccessPath(node.getParent());
	}
	
	public void setReadAccessEnabled(boolean value) {
		if (fCategory.isReadAccessEnabled() != value) {
			fCategory.setReadAccessEnabled(value);
			fDirty = true;
		}
	}

	boolean isDirty() {
		return fDirty;
	}

	ICategory getItem() {
		return fCategory;
	}

	/**
	 * Installs a fresh working copy of a non-working-copy item and clears the dirty flag for this
	 * node only; children keep theirs.
	 */
	void setItem(ICategory category) {
		Assert.isTrue(!category.isWorkingCopy());
		fCategory = (Category) category.getWorkingCopy();
		fDirty = false;
	}

	public CategoriesManager getManager() {
		return fManager;
	}
	
	/**
	 * Compares by item id; two nulls are equal, and a null left with a non-null right are not.
	 */
	private boolean equals(IItemHandle left, IItemHandle right) {
		if (left != right && (left == null || ! left.sameItemId(right))) {
			return false;
		}
		return true;
	}
}
