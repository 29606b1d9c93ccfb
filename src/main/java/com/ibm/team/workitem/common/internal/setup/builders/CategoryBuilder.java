/*
 * Collects category settings as keyed builder values through chained setters, then turns them into
 * a Category either in memory (doBuild) or in the repository (doSave). Both paths end in
 * setCategoryFields, which copies each builder value onto the category and otherwise offers the
 * category's own current value or a generated one. For a category that does not exist yet, doSave
 * needs a project area (from the builder or the save context) or a parent category; it creates the
 * category as a subcategory, writes the fields, saves it and re-reads it at full profile. New
 * category ids are built from a parent id and a fresh UUID by getDefaultCategoryId.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.ItemHandleAwareHashSet;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;

import java.util.Arrays;

import org.eclipse.core.runtime.AssertionFailedException;

public class CategoryBuilder extends AbstractArtifactBuilder<ICategory> {

    /**
     * Every key string is prefixed with this class's name, so the strings differ from the
     * like-named keys of the other builders in this package.
     */
    protected static final ValueKey<String> NAME = new ValueKey<String>(CategoryBuilder.class.getName() + ".name");
    protected static final ValueKey<String> INTERNAL_CATEGORY_ID = new ValueKey<String>(CategoryBuilder.class.getName() + ".internalCategoryId");
    protected static final ValueKey<ICategoryHandle> PARENT_CATEGORY = new ValueKey<ICategoryHandle>(CategoryBuilder.class.getName() + ".parentCategory");
    protected static final ValueKey<IProjectAreaHandle> PROJECT_AREA = new ValueKey<IProjectAreaHandle>(CategoryBuilder.class.getName() + ".projectArea");
    protected static final ValueKey<UUID> CONTEXT_ID = new ValueKey<UUID>(CategoryBuilder.class.getName() + ".contextId");
    protected static final ValueKey<Boolean> ARCHIVED = new ValueKey<Boolean>(CategoryBuilder.class.getName() + ".archived");
    protected static final ValueKey<Boolean> FILTERED = new ValueKey<Boolean>(CategoryBuilder.class.getName() + ".filtered");
    protected static final ValueKey<Boolean> DEFAULT_CATEGORY = new ValueKey<Boolean>(CategoryBuilder.class.getName() + ".defaultCategory");
    protected static final ValueKey<ITeamAreaHandle> DEFAULT_TEAM_AREA = new ValueKey<ITeamAreaHandle>(CategoryBuilder.class.getName() + ".defaultTeamArea");
    protected static final ValueKey<ItemHandleAwareHashSet> TEAM_AREAS = new ValueKey<ItemHandleAwareHashSet>(CategoryBuilder.class.getName() + ".teamAreas");
    protected static final ValueKey<Boolean> READ_ACCESS_ENABLED = new ValueKey<Boolean>(CategoryBuilder.class.getName() + ".readAccessEnabled");

    public CategoryBuilder(IArtifactBuilderContext context) {
        super(context);
        // Seeded with an empty set so teamAreas() can add to it and setCategoryFields can read it
        // without a null check.
        setBuilderValue(TEAM_AREAS, new ItemHandleAwareHashSet());
    }

    public CategoryBuilder categoryId(CategoryId categoryId) {
        // Only the internal string form of the id is kept; setCategoryFields passes it to
        // chooseValue ahead of the id computed by getDefaultCategoryId.
        setBuilderValue(INTERNAL_CATEGORY_ID, categoryId.getInternalRepresentation());
        return this;
    }

    public CategoryBuilder name(String name) {
        setBuilderValue(NAME, name);
        return this;
    }

    public CategoryBuilder parentCategory(ICategoryHandle parentCategory) {
        setBuilderValue(PARENT_CATEGORY, parentCategory);
        return this;
    }

    public CategoryBuilder projectArea(IProjectAreaHandle projectArea) {
        setBuilderValue(PROJECT_AREA, projectArea);
        // The project area's item id becomes the context id only if contextId() was not called
        // first; calling contextId() afterwards replaces it, so call order decides which value
        // wins.
        if (!isBuilderValueSet(CONTEXT_ID)) {
            setBuilderValue(CONTEXT_ID, projectArea.getItemId());
        }
        return this;
    }

    public CategoryBuilder contextId(UUID contextId) {
        setBuilderValue(CONTEXT_ID, contextId);
        return this;
    }

    public CategoryBuilder archived(boolean archived) {
        setBuilderValue(ARCHIVED, archived);
        return this;
    }

    public CategoryBuilder readAccessEnabled(boolean readAccessEnabled) {
        setBuilderValue(READ_ACCESS_ENABLED, readAccessEnabled);
        return this;
    }

    public CategoryBuilder filtered(boolean filtered) {
        setBuilderValue(FILTERED, filtered);
        return this;
    }

    public CategoryBuilder defaultCategory(boolean defaultCategory) {
        setBuilderValue(DEFAULT_CATEGORY, defaultCategory);
        return this;
    }

    public CategoryBuilder defaultTeamArea(ITeamAreaHandle defaultTeamArea) {
        setBuilderValue(DEFAULT_TEAM_AREA, defaultTeamArea);
        return this;
    }

    public CategoryBuilder teamAreas(ITeamAreaHandle... teamAreas) {
        // A null varargs array is ignored, and repeated calls accumulate into the one set rather
        // than replacing it.
        if (teamAreas != null) {
            getBuilderValue(TEAM_AREAS).addAll(Arrays.asList(teamAreas));
        }
        return this;
    }

    @Override
    protected ICategory doBuild(BuildContext buildContext) {
        // Fills the fields of the artifact without going through IWorkItemCommon, so nothing is
        // saved on this path.
        return setCategoryFields((Category) artifact(ICategory.ITEM_TYPE));
    }

    @Override
    protected ICategory doSave(BuildContext saveContext) throws TeamRepositoryException {
        // The builder's own project area takes priority over the one carried by the save context.
        IProjectAreaHandle projectArea = getBuilderValue(PROJECT_AREA, saveContext.getProperty(BuildContext.PROJECT_AREA));

        // An existing artifact needs neither a project area nor a parent, because it is updated
        // rather than created.
        if (!artifactExists() && (projectArea == null) && !isBuilderValueSet(PARENT_CATEGORY)) {
            throw new IllegalStateException("Can only save cateogry if the parent category or the projectArea is specified");
        }
        final IWorkItemCommon workItemCommon = (IWorkItemCommon) getContext().getLibrary(IWorkItemCommon.class);
        final IAuditableCommon auditableCommon = (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
        Category category;
        if (artifactExists()) {
            category = (Category) artifact(ICategory.ITEM_TYPE);
        } else {
            // Without an explicit parent, the new category is placed under the project area's
            // unassigned category.
            ICategoryHandle parentCategory = getBuilderValue(PARENT_CATEGORY, workItemCommon.findUnassignedCategory(projectArea, ICategory.DEFAULT_PROFILE, null));
            category = (Category) workItemCommon
                .createSubcategory(parentCategory, getBuilderValue(NAME, "Category " + UUID.generate().getUuidValue()), null);
            // The fields are written on the working copy of the new subcategory, and that copy is
            // what saveCategory receives.
            category = (Category) category.getWorkingCopy();
        }
        setCategoryFields(category);
        workItemCommon.saveCategory(category, null);
        // The caller gets the category re-resolved at FULL_PROFILE instead of the working copy
        // that was saved.
        return auditableCommon.resolveAuditable(category, ICategory.FULL_PROFILE, null);
    }

    protected Category setCategoryFields(Category category) {
        // One UUID serves as both the last id segment and the fallback name: with no parent and no
        // builder values, the id "/Unassigned/<uuid>/" and the name "Category <uuid>" share it.
        String defaultId = UUID.generate().getUuidValue();
        category.setInternalCategoryId(chooseValue(INTERNAL_CATEGORY_ID, getDefaultCategoryId(category, defaultId)));
        category.setName(chooseValue(NAME, category.getName(), "Category " + defaultId));
        category.setProjectArea(getBuilderValue(PROJECT_AREA, category.getProjectArea()));
        category.setContextId(getBuilderValue(CONTEXT_ID, category.getContextId()));
        ItemHandleAwareHashSet builderTeams = getBuilderValue(TEAM_AREAS);
        // Team areas the category already has are removed from the builder's set before the rest
        // are appended, so none is added twice: builder {A, B} and category {B} leave the category
        // with {B, A}.
        builderTeams.removeAll(category.getTeamAreas());
        category.getTeamAreas().addAll(builderTeams);
        category.doSetDefaultTeamArea(getBuilderValue(DEFAULT_TEAM_AREA, category.getDefaultTeamArea()));
        category.setArchived(getBuilderValue(ARCHIVED, category.isArchived()));
        category.setFiltered(getBuilderValue(FILTERED, category.isFiltered()));
        category.setDefaultCategory(getBuilderValue(DEFAULT_CATEGORY, category.isDefaultCategory()));
        category.setReadAccessEnabled(getBuilderValue(READ_ACCESS_ENABLED, category.isReadAccessEnabled()));
        return category;
    }

    /**
     * Computes the fallback internal id for setCategoryFields, choosing between the category's own
     * id, an id under a resolved parent, and an id under the category's parent id or the
     * unassigned root.
     */
    private String getDefaultCategoryId(ICategory category, String defaultId) {
        // An existing category keeps its own id.
        if (artifactExists()) {
            return category.getCategoryId().getInternalRepresentation();
        }
        ICategoryHandle parent = getBuilderValue(PARENT_CATEGORY);
        // Only a resolved ICategory carries a category id to build on; a bare handle falls through
        // to the category's own parent id.
        if (parent instanceof ICategory) {
            return CategoriesHelper.createCategoryId(((ICategory) parent).getCategoryId(), defaultId).getInternalRepresentation();
        }
        String parentId = "";
        // If the parent id cannot be read, the id is rooted at "/Unassigned/" instead.
        try {
            parentId = category.getParentId2().getInternalRepresentation();
        } catch (NullPointerException e) {
            parentId = "/Unassigned/";
        } catch (AssertionFailedException e) {
            // assume unassigned
            parentId = "/Unassigned/";
        }
        // The result always ends with a slash, e.g. parent "/A/" and UUID u give "/A/u/".
        return parentId + defaultId + "/";
    }
}
