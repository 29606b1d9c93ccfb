package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * An attachment of a work item.
 */
public interface IAttachment extends IAttachmentHandle, IAuditable, IProjectScoped {
	/**
	 * Registered under the "com.ibm.team.workitem" namespace with the model's attachment class
	 * name, so the item type always follows the generated model rather than a literal string.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE
			.getAttachment().getName(), "com.ibm.team.workitem");

	/**
	 * Property names come from the model package, so they always match the persisted feature names
	 * and stay correct if a feature is renamed.
	 */
	String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE
			.getAttachment_ProjectArea().getName();
	
	String ID_PROPERTY = ModelPackage.eINSTANCE.getAttachment_Id().getName();

	String CREATOR_PROPERTY = ModelPackage.eINSTANCE.getAttachment_Creator()
			.getName();

	String CREATION_DATE_PROPERTY = ModelPackage.eINSTANCE
			.getAttachment_CreationDate().getName();

	String NAME_PROPERTY = ModelPackage.eINSTANCE.getAttachment_Name()
			.getName();

	String DESCRIPTION_PROPERTY = ModelPackage.eINSTANCE
			.getAttachment_Description().getName();

	String CONTENT_PROPERTY = ModelPackage.eINSTANCE.getAttachment_Content()
			.getName();

	/**
	 * The small profile is the auditable small profile plus project area, id, name and
	 * modification time, enough to list attachments without fetching their content.
	 */
	ItemProfile<IAttachment> SMALL_PROFILE = ItemProfile.createProfile(
			ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
			.createExtension(
						 Arrays.asList(PROJECT_AREA_PROPERTY
						 , ID_PROPERTY
						 , NAME_PROPERTY
						 , IItem.MODIFIED_PROPERTY
					 ));

	/**
	 * Adds the creator, creation date, description and content handle on top of the small profile;
	 * every property of the small profile is kept.
	 */
	ItemProfile<IAttachment> DEFAULT_PROFILE = SMALL_PROFILE.createExtension(
			Arrays.asList(
						 CREATOR_PROPERTY
						 , CREATION_DATE_PROPERTY
						 , DESCRIPTION_PROPERTY
						 , CONTENT_PROPERTY
					 ));

	/**
	 * Medium is the same profile object as the default, so either constant fetches exactly the
	 * same properties.
	 */
	ItemProfile<IAttachment> MEDIUM_PROFILE = DEFAULT_PROFILE;

	/**
	 * Large is the medium profile plus the auditable large profile properties.
	 */
	ItemProfile<IAttachment> LARGE_PROFILE = MEDIUM_PROFILE
			.createExtension(AuditablesHelper.AUDITABLE_LARGE_PROFILE);
	
	ItemProfile<IAttachment> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);
	
	/**
	 * @return the project area this item is related to.
	 */
	@Override
    public IProjectAreaHandle getProjectArea();
    
	/**
	 * @return the unique ID of this attachment, unique within the project area
	 */
	public int getId();
	
    /**
     * Returns the creator of this attachment.
     * 
     * @return a contributor
     */
    public IContributorHandle getCreator();

    /**
     * Returns the creation date of this attachment.
     * 
     * @return the creation date
     */
    public Timestamp getCreationDate();
    
    /**
     * Returns the name of this attachment.
     */
    public String getName();

    /**
     * Sets the name of this attachment.
     */
    public void setName(String name);
    
    /**
     * Returns the description of this attachment.
     * 
     * @return attachment description
     */
    public String getDescription();

    /**
     * Sets the description of this attachment.
     * 
     * @param description
     *            new description
     */
    public void setDescription(String description);

    /**
     * Returns the content of this attachment.
     * 
     * @return attachment content
     */
    public IContent getContent();

    /**
     * Sets the content of this attachment.
     * 
     * @param content
     *            new content
     */
    public void setContent(IContent content);
    
    /**
     * Directly sets the project area of this item.
     * <p>
     * <b>Warning</b>: this should only be used to patch invalid model data.
     * 
     * @param projectArea
     *            the new project area
     */
    public void patchProjectArea(IProjectAreaHandle projectArea);
}
