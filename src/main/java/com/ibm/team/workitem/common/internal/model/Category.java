/*
 * Declares the stored data of a work item category: name, description, category id string, team
 * areas, default team area, project area and several flags. Each feature has get or is, set, unset
 * and isSet accessors, except the team areas list, which has no setter. The two constants take
 * their feature names from the model package when the interface is first initialized, so code can
 * refer to those features by name without writing the strings out.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;

import java.util.List;

public interface Category extends Auditable, CategoryHandle, ICategory {
    
    /**
     * Name of the default team area feature.
     */
    public static final String DEFAULT_TEAM_AREA_PROPERTY = ModelPackage.eINSTANCE.getCategory_DefaultTeamArea().getName();
    
    /**
     * Name of the team areas feature.
     */
    public static final String TEAM_AREAS_PROPERTY = ModelPackage.eINSTANCE.getCategory_TeamAreas().getName();    
    
    public String getName();
    
    public void setName(String name);
    
    public void unsetName();
    
    public boolean isSetName();
    
    public String getInternalDescription();
    
    public void setInternalDescription(String description);
    
    public void unsetInternalDescription();
    
    public boolean isSetInternalDescription();
    
    /**
     * Kept as a plain string; setCategoryId takes the typed CategoryId instead and has no getter
     * here.
     */
    public String getInternalCategoryId();
    
    public void setInternalCategoryId(String categoryId);
    
    public void unsetInternalCategoryId();
    
    public boolean isSetInternalCategoryId();
    
    /**
     * Raw list with no setter, so through this interface it changes only via the returned list or
     * unsetTeamAreas.
     */
    public List getTeamAreas();
    
    public void unsetTeamAreas();
    
    public boolean isSetTeamAreas();

    public IProjectAreaHandle getProjectArea();

    public void setProjectArea(IProjectAreaHandle newValue);
    
    public void unsetProjectArea();
    
    public boolean isSetProjectArea();
    
    public boolean isArchived();

    /**
     * Archives or unarchives this category.
     */
    public void setArchived(boolean newValue);
    
    public void unsetArchived();
    
    public boolean isSetArchived();

    public boolean isFiltered();

    public void setFiltered(boolean newValue);
    
    public void unsetFiltered();
    
    public boolean isSetFiltered();

    /**
     * A boolean feature stored on each category, separate from the project area lookup of the
     * unassigned category done elsewhere.
     */
    public boolean isDefaultCategory();

    public void setDefaultCategory(boolean newValue);
    
    public void unsetDefaultCategory();
    
    public boolean isSetDefaultCategory();
    
    public ITeamAreaHandle getDefaultTeamArea();

    /**
     * Sets the default team area of this category.
     * @param defaultTeamArea this category's default team area
     */
    public void setDefaultTeamArea(ITeamAreaHandle defaultTeamArea);
    
    public void unsetDefaultTeamArea();
    
    public boolean isSetDefaultTeamArea();
    
    public boolean isReadAccessEnabled();

    public void setReadAccessEnabled(boolean newValue);
    
    public void unsetReadAccessEnabled();
    
    public boolean isSetReadAccessEnabled();

    public void setCategoryId(CategoryId categoryId);
    
    /**
     * Declared without the public modifier, yet like every interface method it is public; it takes
     * the same argument type as setDefaultTeamArea.
     */
    void doSetDefaultTeamArea(ITeamAreaHandle teamArea);

}
