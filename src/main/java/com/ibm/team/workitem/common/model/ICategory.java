package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A work item category.
 * <p>
 * Categories are allowed to have parents and children.
 */
public interface ICategory extends ICategoryHandle, IAuditable, IProjectScoped {
	/**
	 * Registered under "com.ibm.team.workitem" with the model's category class name; the property
	 * names below come from the model package.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE.getCategory().getName(), "com.ibm.team.workitem");
	
	String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE.getCategory_ProjectArea().getName();
	String NAME_PROPERTY =  ModelPackage.eINSTANCE.getCategory_Name().getName();	
	/**
	 * The description and category id constants map to the model's internal features, not to the
	 * names of the public accessors.
	 */
	String DESCRIPTION_PROPERTY = ModelPackage.eINSTANCE.getCategory_InternalDescription().getName();
	String CATEGORY_ID = ModelPackage.eINSTANCE.getCategory_InternalCategoryId().getName();
	String FILTERED_PROPERTY = ModelPackage.eINSTANCE.getCategory_Filtered().getName();
	String ARCHIVED_PROPERTY = ModelPackage.eINSTANCE.getCategory_Archived().getName();
	String DEFAULT_CATEGORY_PROPERTY = ModelPackage.eINSTANCE.getCategory_DefaultCategory().getName();
	String READ_ACCESS_ENABLED_PROPERTY = ModelPackage.eINSTANCE.getCategory_ReadAccessEnabled().getName();
	
	/**
	 * Holds both the default team area and the team areas properties, so one profile extension
	 * loads the owning team area and the associated team areas together.
	 */
	public Collection<String> ASSOCIATED_TEAM_AREAS_PROPERTIES =
		Arrays.asList(Category.DEFAULT_TEAM_AREA_PROPERTY, Category.TEAM_AREAS_PROPERTY);
	
	/**
	 * The small profile has the flags needed to filter and order categories: filtered, default,
	 * archived and read access. It leaves out team areas and the description.
	 */
	ItemProfile<ICategory> SMALL_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
	.createExtension(Arrays.asList( 
	    PROJECT_AREA_PROPERTY    
	    , NAME_PROPERTY	   
	    , CATEGORY_ID
	    , FILTERED_PROPERTY
	    , DEFAULT_CATEGORY_PROPERTY
	    , ARCHIVED_PROPERTY
	    , READ_ACCESS_ENABLED_PROPERTY
        , IItem.MODIFIED_PROPERTY 
	));

	/**
	 * Built in two extension steps: the associated team area properties first, then the
	 * description.
	 */
	ItemProfile<ICategory> DEFAULT_PROFILE = SMALL_PROFILE
	.createExtension(ASSOCIATED_TEAM_AREAS_PROPERTIES)
	.createExtension(DESCRIPTION_PROPERTY)
		;
	
	/**
	 * Medium is the same profile object as the default.
	 */
	ItemProfile<ICategory> MEDIUM_PROFILE = DEFAULT_PROFILE;
	
	/**
	 * Large is the medium profile plus the auditable large profile properties.
	 */
	ItemProfile<ICategory> LARGE_PROFILE = MEDIUM_PROFILE.createExtension(AuditablesHelper.AUDITABLE_LARGE_PROFILE);
	
	/**
	 * The full profile loads every property of the category item type.
	 */
	ItemProfile<ICategory> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);
	
	/**
	 * @return the project area this category is related to.
	 */
	@Override
    public IProjectAreaHandle getProjectArea();
	
	/**
	 * @return the globally unique ID for this category, composed of the PA and the category ID within the project area.
	 */
    public CategoryId getCategoryId();

    /**
     * @return the human readable name for this category. Name must be unique within a single level in the hierarchy.
     */
    public String getName();
    
    /**
     * @return the description for this category, for UI purposes
     */
    public XMLString getHTMLDescription();

    /**
     * Sets the description for this category.
     * @param description the new description
     */
    public void setHTMLDescription(XMLString description);
     
    /**
     * @return the depth of this category in the hierarchy.
     */
    public int getDepth();
    
    /**
     * @return the category ID of the parent, or null if there is no parent, or null if PA is archived
     * unless self is also archived, which if so, then the parent is also archived and may have parent.
     */
    public CategoryId getParentId2();
    
    /**
     * @return the team areas that contain users that are involved with categorized work items.  May be null.
     */
    public List<ITeamAreaHandle> getAssociatedTeamAreas();
    
    /**
     * @return the team area that 'owns' this category.  May be null.
     */
    public ITeamAreaHandle getDefaultTeamArea();
    
    /**
     * @return true if this category should be optionally filtered out of the UI.
     */
    public boolean isFiltered();
    
    /**
     * @return true if this is the default category (can be only one)
     */
    public boolean isDefaultCategory();
    
    /**
     * @return true if archived.
     */
    public boolean isArchived();
    
	/**
	 * 
	 * @return true if this is the Unassigned category.  This is a special 
	 * category that is implicitly created and cannot be deleted or reparented.
	 * It can only be the default category. 
	 */
	public boolean isUnassigned();
    
	/**
     * @return true if read access to this category is enabled.
     */
    public boolean isReadAccessEnabled();

    /**
	 * Gets the fully qualified category hierarchical name delimited by "/".
	 * 
	 * @return the category name, with the category parent path prepended (if
	 *         any), and delimited by "/" (forward slash).
	 * @deprecated in favor of {@link #getCategoryId()}
	 */
	@Deprecated
	public String getHierarchicalName();
	
	/**
	 * @deprecated Use getAssociatedTeamAreas
	 */
	@Deprecated	    
	public List<ITeamAreaHandle> getTeamAreas();
	
	/**
	 * Sets the archived state of this category.
	 * @param archived  true if the category is archived, false otherwise
	 * @deprecated Use the archive category commands instead for referential 
	 * integrity.
	 */
	@Deprecated
	public void setArchived(boolean archived);
	
	/**
	 * This method is deprecated because it could return 
	 * a category that is archived.
	 * @return the category ID of the parent, or null if there is no parent.
	 * @deprecated Use getParentId2 instead.
	 */
	@Deprecated
    public CategoryId getParentId();
    	
    /**
     * Sets the name of this category.
     * @param name - the new name
     * @deprecated Use the rename category command on IWorkItemClient instead.
     */
    @Deprecated 
    public void setName(String name);
}
