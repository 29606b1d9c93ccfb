package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * A work item deliverable.
 * <p>
 * Deliverables are intended to be used with permanent artifacts.
 */
public interface IDeliverable extends IDeliverableHandle, IAuditable, IProjectScoped {
	/**
	 * Registered under "com.ibm.team.workitem" with the model's deliverable class name; the
	 * property names below come from the model package.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE.getDeliverable().getName(), "com.ibm.team.workitem");
	
	String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_ProjectArea().getName();
	
	String NAME_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Name().getName();
	
	String DESCRIPTION_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Description().getName();

	String CREATION_DATE_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_CreationDate().getName();
	
	String ARTIFACT_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Artifact().getName();
	
	String FILTERED_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Filtered().getName();
	
	String ARCHIVED_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Archived().getName();

	String ITERATION_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_Iteration().getName();
	
	/**
	 * The small profile includes the sequence value property from the model class, which has no
	 * accessor in this interface, together with artifact, filtered and archived flags.
	 */
	ItemProfile<IDeliverable> SMALL_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
	.createExtension(Arrays.asList( 
	       PROJECT_AREA_PROPERTY
        , NAME_PROPERTY	      
        , CREATION_DATE_PROPERTY
        , Deliverable.SEQUENCE_VALUE_PROPERTY
        , ARTIFACT_PROPERTY
        , FILTERED_PROPERTY
        , ARCHIVED_PROPERTY
        , IItem.MODIFIED_PROPERTY));

	/**
	 * Default and medium are the same object as the small profile. Description and iteration are
	 * in none of these, so code that reads them needs the full profile.
	 */
	ItemProfile<IDeliverable> DEFAULT_PROFILE = SMALL_PROFILE;
	ItemProfile<IDeliverable> MEDIUM_PROFILE = DEFAULT_PROFILE;
	/**
	 * Large is the small profile plus the auditable large profile properties.
	 */
	ItemProfile<IDeliverable> LARGE_PROFILE = MEDIUM_PROFILE.createExtension(AuditablesHelper.AUDITABLE_LARGE_PROFILE);
	
	/**
	 * A minimal profile with only the auditable small properties and the project area, for lookups
	 * that only need the owning project area.
	 */
	ItemProfile<IDeliverable> PROJECT_AREA_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
		.createExtension(Arrays.asList(PROJECT_AREA_PROPERTY));

	/**
	 * The full profile loads every property of the deliverable item type.
	 */
	ItemProfile<IDeliverable> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);

	/**
	 * @return the project area this item is related to.
	 */
	@Override
    public IProjectAreaHandle getProjectArea();
    
	/**
     * Returns the name of this deliverable.
     * 
     * @return the name
     */
    public String getName();

    /**
     * Sets the name of this deliverable.
     * 
     * @param name
     *            the new name
     */
    public void setName(String name);

    /**
     * Returns the artifact of this deliverable.
     * 
     * @return the artifact's item handle
     */
    public IItemHandle getArtifact();

    /**
     * Sets the item handle of this deliverable.
     * 
     * @param artifactHandle
     *            the item handle
     */
    public void setArtifact(IItemHandle artifactHandle);

    /**
     * Determines if this deliverable is filtered.
     * 
     * @return <code>true</code> if this deliverable is filtered.
     */
    public boolean isFiltered();

    /**
     * Sets the filtered state of this deliverable.
     * 
     * @param filtered
     *            the new filtered state
     */
    public void setFiltered(boolean filtered);

    /**
     * Determines if this deliverable is archived.
     * 
     * @return <code>true</code> if this deliverable is archived.
     */
    public boolean isArchived();

    /**
     * Sets the archived state of this deliverable.
     * 
     * @param archived
     *            the new archived state
     */
    public void setArchived(boolean archived);

    /**
     * Returns the creation date of this deliverable.
     * 
     * @return the creation date
     */
    public Timestamp getCreationDate();

    /**
     * Sets the creation date of this deliverable.
     * 
     * @param creationDate
     *            the new creation date
     */
    public void setCreationDate(Timestamp creationDate);

    /**
     * Returns the html description of this deliverable.
     * 
     * @return an html string
     */
    public XMLString getHTMLDescription();

    /**
     * Sets the html description of this deliverable.
     * 
     * @param htmlDescription
     *            an html string
     */
    public void setHTMLDescription(XMLString htmlDescription);
    
    /**
     * Returns the iteration handle of this deliverable.
     * 
     * @return the iteration's item handle
     */
    public IIterationHandle getIteration();

    /**
     * Sets the iteration handle of this deliverable.
     * 
     * @param iterationHandle
     *            the iteration's item handle
     */
    public void setIteration(IIterationHandle iterationHandle);
}
