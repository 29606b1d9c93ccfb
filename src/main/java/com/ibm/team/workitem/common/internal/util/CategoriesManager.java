/*
 * Loads a project area's team areas, development lines and work item categories from the
 * repository and builds an in-memory tree of CategoryTreeNode objects from the categories sorted
 * by id. createInstance constructs the manager, then calls updateTeamAreas before resolveTree,
 * because the category query needs the resolved project area. The team area, development line and
 * path lookups read the maps that updateTeamAreas replaces as a set. For a writable tree, save
 * sends the dirty nodes' categories to the server and puts the returned copies back into the
 * matching nodes.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class CategoriesManager {

    private static final String HIERARCHICAL_NAME_DELIMITER = "/"; //$NON-NLS-1$
    
    /**
     * Defaults to a writable tree, so save may be called on the result.
     */
    public static CategoriesManager createInstance(IAuditableCommon auditableCommon, IProjectAreaHandle project,
            IProgressMonitor monitor) throws TeamRepositoryException {
        return CategoriesManager.createInstance(auditableCommon, true, project, monitor);
    }
    
    public static CategoriesManager createInstance(IAuditableCommon auditableCommon, boolean writableTree,IProjectAreaHandle project, IProgressMonitor monitor) throws TeamRepositoryException {
        CategoriesManager mgr = new CategoriesManager(auditableCommon, project);
        mgr.initialize(writableTree, monitor);
        return mgr;
    }
    
    private IAuditableCommon fAuditableCommon;
    private IProjectAreaHandle fProjectAreaHandle;
    
    private IProjectArea fProjectArea;
    /**
     * Null when the project area has no categories; the node searches below dereference it, so
     * they need a non-empty tree.
     */
    private CategoryTreeNode fRoot;
    /**
     * Set by resolveTree and checked by save, which asserts it.
     */
    private boolean fWritable = false;
    
    private Map<UUID, ITeamArea> fTeamAreas;
    private Map<UUID, IDevelopmentLine> fDevelopmentLines;
    /**
     * A value is null for a team area whose hierarchy gives no development line.
     */
    private Map<UUID, UUID> fTeamAreaToDevelopmentLineMap;
    
    /**
     * Path cache keyed by team area item id, emptied whenever updateTeamAreas replaces the maps.
     */
    private Map<UUID, String> fTeamAreaPaths = new HashMap<UUID, String>();

    /**
     * Loads nothing: getters return null and fRoot stays null until updateTeamAreas runs, and only
     * createInstance builds the tree.
     */
    public CategoriesManager(IAuditableCommon auditableCommon, IProjectAreaHandle project) {
        fAuditableCommon = auditableCommon;
        fProjectAreaHandle = project;
    }

    public IProjectArea getProjectArea() {
        return fProjectArea;
    }
    
    public CategoryTreeNode getRoot() {
        return fRoot;
    }
    
    public ITeamArea getTeamArea(ITeamAreaHandle handle) {
        return fTeamAreas.get(handle.getItemId());
    }
    
    /**
     * Null when the team area is not in the map or has no development line.
     */
    public IDevelopmentLine getDevelopmentLine(ITeamAreaHandle teamArea) {
        UUID devLineId = fTeamAreaToDevelopmentLineMap.get(teamArea.getItemId());
        return devLineId != null ? fDevelopmentLines.get(devLineId) : null;
    }
    
    /**
     * A live values view of the current map; a later updateTeamAreas swaps in a new map, so this
     * view then goes stale.
     */
    public Collection<IDevelopmentLine> getDevelopmentLines(){
        return fDevelopmentLines.values();
    }
    
    
    /**
     * Serves a cached path if present, otherwise walks up the hierarchy prepending "/name" per
     * level and drops the leading delimiter, so B under A gives "/A/B" and then "A/B". The walk
     * stops at a parent not in fTeamAreas, and an unknown team area yields "".
     */
    public String getTeamAreaPath(ITeamAreaHandle teamArea) {
        String path = fTeamAreaPaths.get(teamArea.getItemId());
        if (path != null) {
            return path;
        }
        StringBuilder buf = new StringBuilder();
        ITeamAreaHierarchy hierarchy = getProjectArea().getTeamAreaHierarchy();
        ITeamArea currentTeamArea = getTeamArea(teamArea);
        while (currentTeamArea != null) {
            buf.insert(0, currentTeamArea.getName());
            buf.insert(0, HIERARCHICAL_NAME_DELIMITER);
            
            ITeamAreaHandle parent = hierarchy.getParent(currentTeamArea);
            currentTeamArea = (parent != null ? getTeamArea(parent) : null);
        }
        return buf.length() > 0 ? buf.substring(1) : ""; //$NON-NLS-1$
    }
    
    public void removeNewArchived(){
        removeNewArchived(fRoot);      
    }
    
    /**
     * Detaches archived nodes whose category was never saved, except the root, and skips the
     * removed subtree; the loop iterates a copy because removeChild changes the child list.
     */
    private void removeNewArchived(CategoryTreeNode node){
        if(node.isArchived() && node.getItem().isNewItem()){
            if (node.getParent()!=null){
                node.getParent().removeChild(node);
                return;
            }
        }
        for (CategoryTreeNode child : new ArrayList<CategoryTreeNode>(node.getChildren())) {
            removeNewArchived(child);
        }
    }
    
    public CategoryTreeNode findNode(ICategoryHandle category){
        return findNode(getRoot(), category);
    }
    
    /**
     * Depth-first, parent before children; returns the first node with the same item id, or null.
     */
    private CategoryTreeNode findNode(CategoryTreeNode node,ICategoryHandle category){
        if (node.getCategory().sameItemId(category)){
            return node;
        }
        for (Iterator iterator = node.getChildren().iterator(); iterator.hasNext();) {
            CategoryTreeNode child = (CategoryTreeNode) iterator.next();
            CategoryTreeNode n = findNode(child, category);
            if (n!=null)
                return n;
        }
        return null;
    }
    
    public CategoryTreeNode findNodeByCategoryId(CategoryId categoryId){
        return findNodeByCategoryId(getRoot(),categoryId);
    }
    
    /**
     * Same walk as findNode, matching by category id value instead of item id.
     */
    private CategoryTreeNode findNodeByCategoryId(CategoryTreeNode node,CategoryId categoryId){
        if (node.getCategoryId().equals(categoryId)){
            return node;
        }
        for (Iterator iterator = node.getChildren().iterator(); iterator.hasNext();) {
            CategoryTreeNode child = (CategoryTreeNode) iterator.next();
            CategoryTreeNode n = findNodeByCategoryId(child,categoryId);
            if (n!=null)
                return n;
        }
        return null;
    }
    
    /**
     * With no tree or no dirty nodes it returns without a server call.
     */
    public void save(IProgressMonitor monitor) throws TeamRepositoryException {
        Assert.isTrue(fWritable);
        if (fRoot == null) {
            return;
        }
        List<ICategory> dirtyItems = new ArrayList<ICategory>();
        collectDirtyCategories(fRoot, dirtyItems);
        if (dirtyItems.isEmpty()) {
            return;
        }
        IWorkItemCommon workItemCommon = fAuditableCommon.getPeer(IWorkItemCommon.class);
        // The returned copies carry new state, so they are put back into the tree below; without
        // that the nodes would hold stale state for the next save.
        List<ICategory> savedItems = ((WorkItemCommon) workItemCommon).saveCategories(dirtyItems, monitor);
        Map<UUID, ICategory> itemMap = new HashMap<UUID, ICategory>();
        for (ICategory item: savedItems) {
            itemMap.put(item.getItemId(), item);
        }
        updateNodes(fRoot, itemMap);
    }
    
    private void collectDirtyCategories(CategoryTreeNode parent, List<ICategory> categories) {
        if (parent.isDirty()) {
            categories.add(parent.getItem());
        }
        for (CategoryTreeNode child: parent.getChildren()) {
            collectDirtyCategories(child, categories);
        }
    }
    
    /**
     * Matches saved items to nodes by item id and leaves nodes with no saved copy unchanged.
     */
    private void updateNodes(CategoryTreeNode parent, Map<UUID, ICategory> savedItems) {
        ICategory savedItem = savedItems.get(parent.getCategory().getItemId());
        if (savedItem != null) {
            parent.setItem(savedItem);
        }
        for (CategoryTreeNode child: parent.getChildren()) {
            updateNodes(child, savedItems);
        }
    }
    
    /**
     * Resolves the project area and its team areas and development lines with full profiles,
     * dropping unreadable items through the permission-aware calls.
     */
    public void updateTeamAreas(IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea project = fAuditableCommon.resolveAuditable(fProjectAreaHandle, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
        
        Map<UUID, ITeamArea> teamAreas = new HashMap<UUID, ITeamArea>();
        List<ITeamArea> teamAreaList = fAuditableCommon.resolveAuditablesPermissionAware(project.getTeamAreas(), ItemProfile.createFullProfile(ITeamArea.ITEM_TYPE), monitor);
        for (ITeamArea teamArea : teamAreaList) {
            teamAreas.put(teamArea.getItemId(), teamArea);
        }
        
        Map<UUID, IDevelopmentLine> devLines = new HashMap<UUID, IDevelopmentLine>();
        List<IDevelopmentLine> devLineList = fAuditableCommon.resolveAuditablesPermissionAware(Arrays.asList(project.getDevelopmentLines()), ItemProfile.createFullProfile(IDevelopmentLine.ITEM_TYPE), monitor);
        for (IDevelopmentLine devLine : devLineList) {
            devLines.put(devLine.getItemId(), devLine);
        }
        
        Map<UUID, UUID> teamAreaToLine = new HashMap<UUID, UUID>();
        for (ITeamArea teamArea : teamAreaList) {
            IDevelopmentLineHandle developmentLine = project.getTeamAreaHierarchy().getDevelopmentLine(teamArea);
            teamAreaToLine.put(teamArea.getItemId(), developmentLine != null ? developmentLine.getItemId() : null);
        }
        
        // Fields are assigned only after every fetch succeeded, so an exception leaves the
        // previous maps in place.
        fProjectArea = project;
        fTeamAreas = teamAreas;
        fDevelopmentLines = devLines;
        fTeamAreaToDevelopmentLineMap = teamAreaToLine;
        fTeamAreaPaths.clear(); // clear to recalculate next time
    }
    
    private void initialize(boolean writableTree, IProgressMonitor monitor) throws TeamRepositoryException {
        updateTeamAreas(monitor);
        fRoot = resolveTree(writableTree, monitor);
    }

    private CategoryTreeNode resolveTree(boolean writableTree, IProgressMonitor monitor) throws TeamRepositoryException {
    	fWritable = writableTree;
        List<ICategory> categories;
        if (writableTree) {
            // load all categories (permission aware)
            List<ICategoryHandle> categoryHandles = WorkItemQueries.categoryByProjectArea(fAuditableCommon, getProjectArea()).toList(monitor);
            categories = fAuditableCommon.resolveAuditablesPermissionAware(categoryHandles, ICategory.FULL_PROFILE, monitor);
            // find categories with out dated state and find current state
            for (int i = 0; i < categoryHandles.size(); i++) {
                ICategoryHandle requestedCategory = categoryHandles.get(i);
                ICategory resolvedCategory = categories.get(i);
                
                // A handle that names a state the resolved item no longer has is refetched at its
                // current state, so a writable tree never edits an outdated state.
                if (requestedCategory.getStateId() != null && !resolvedCategory.sameStateId(requestedCategory)) {
                    ICategory current = ((AuditableCommon) fAuditableCommon).fetchCurrentAuditable(requestedCategory, ICategory.FULL_PROFILE, monitor);
                    categories.set(i, current);
                }
            }
        } else {
            // for a read only tree, using state from database is OK
            IWorkItemCommon workItemCommon = fAuditableCommon.getPeer(IWorkItemCommon.class);
            categories = ((WorkItemCommon) workItemCommon).findAllCategories(getProjectArea(), ICategory.FULL_PROFILE, monitor);
        }
        
        // copy to list that is assuredly mutable and sort
        categories = new ArrayList<ICategory>(categories);
        Collections.sort(categories, new Comparator<ICategory>() {
            public int compare(ICategory c1, ICategory c2) {
                return c1.getCategoryId().compareTo(c2.getCategoryId());
            }
        });
        
        if (categories.isEmpty()) {
            return null; // empty tree :|
        }
        
        // The smallest id after sorting is taken as the root of the tree.
        ICategory rootCategory = categories.remove(0);
        CategoryTreeNode root = CategoryTreeNode.createRoot(this, rootCategory);
        CategoryTreeNode parent = root;
        // the category id (as internal string) of the last 'good' category
        String elder = rootCategory.getCategoryId().getInternalRepresentation();
        
        for (ICategory current : categories) {
            CategoryId categoryId = current.getCategoryId();
            // An id equal to the last one handled adds no node, so duplicate ids yield a single
            // node.
            if (categoryId.getInternalRepresentation().equals(elder)) {
                continue; // seen or created in previous iteration when processing a child
            }
            
            // Climbs until elder is a prefix of the current id, trimming one level of elder per
            // step in step with the node; for example elder "a/b/" has lastIndexOf("/", 2) = 1 and
            // becomes "a/".
            while (!categoryId.getInternalRepresentation().startsWith(elder)) {
                parent = parent.getParent();
                Assert.isNotNull(parent);
                
                // elder ends with a delimiter, so search before it to find
                // the delimiter that ends the parent's id
                int positionOfShortenedElder = elder.lastIndexOf("/", elder.length() - 2); //$NON-NLS-1$
                // Climbing past the root trips these asserts rather than looping on.
                Assert.isTrue(positionOfShortenedElder != -1);
                elder = elder.substring(0, positionOfShortenedElder + 1);
            }
            
            // create any intermediate categories in the internal category id
            List<String> unknownNames = new ArrayList<String>();
            CategoryId parentId = current.getParentId2();
            // Walks the parent ids up to elder, collecting the last name of each, so every level
            // between the deepest known node and the current category gets a placeholder.
            while (parentId != null && !parentId.getInternalRepresentation().equals(elder)) {
                String[] names = CategoriesHelper.getNamePath(parentId);
                unknownNames.add(names[names.length - 1]);
                
                parentId = CategoriesHelper.getParentId(parentId);
            }
            // Names were collected child first; reversing creates the outermost missing level
            // first so each placeholder nests in the one before.
            Collections.reverse(unknownNames);
            for (String name : unknownNames) {
                parent = parent.createChild(name);
                // Placeholders take the archived flag of the category that needed them.
                parent.setArchived(current.isArchived());
                elder += name + "/"; //$NON-NLS-1$
            }
            
            // The new node becomes the parent for the next category, which the climb above
            // corrects if it is not a descendant.
            parent = parent.createChildFromExisting(current);
            elder = categoryId.getInternalRepresentation();
        }
        
        return root;
    }
    
    /**
     * Gives nodes and callers the same repository access object the manager loads and saves with.
     */
    public IAuditableCommon getAuditableCommon() {
        return fAuditableCommon;
    }
}
