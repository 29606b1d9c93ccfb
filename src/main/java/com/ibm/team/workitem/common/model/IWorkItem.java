package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.internal.model.AttributeChangedNotifier;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItemModelProperties;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Work item interface. <br/>
 * <p>
 * <b>Note regarding custom attributes:</b><br/>
 * The methods {@link IWorkItem#addCustomAttribute(IAttribute)},
 * {@link IWorkItem#removeCustomAttribute(IAttribute)} and
 * {@link IWorkItem#hasCustomAttribute(IAttributeHandle)} manage the custom attributes of the work
 * item. Attribute values are read and written generically through
 * {@link IWorkItem#getValue(IAttribute)} and {@link IWorkItem#setValue(IAttribute, Object)}.
 * <p>
 * ILiteral values (e.g. states) are stored as identifiers.
 */
public interface IWorkItem extends IWorkItemHandle, IAuditable, IProjectScoped {
    
    /** The item's ItemType */
    IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE.getWorkItem().getName(), "com.ibm.team.workitem"); //$NON-NLS-1$
    
    /**
     * Each property name is read from the model feature, so these stay valid names for profiles
     * and queries when the model changes.
     */
    String ID_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Id().getName();
    String TYPE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_WorkItemType().getName();
    String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_ProjectArea().getName();
    String SUMMARY_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Summary().getName();
    String CUSTOM_ATTRIBUTES_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_CustomAttributes().getName();
    /**
     * State, severity, priority and resolution map to "Internal" features, which hold identifiers
     * rather than literal objects.
     */
    String STATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalState().getName();
    String CREATOR_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Creator().getName();
    String OWNER_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Owner().getName();
    String SEVERITY_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalSeverity().getName();
    String PRIORITY_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalPriority().getName();
    String FOUND_IN_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_FoundIn().getName();
    String DESCRIPTION_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Description().getName();
    String WORKFLOW_SURROGATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_WorkflowSurrogate().getName();
    String CREATION_DATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_CreationDate().getName();
    String RESOLUTION_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalResolution().getName();
    String DUE_DATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_DueDate().getName();
    String DURATION_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Duration().getName();
    String CATEGORY_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Category().getName();
    String COMMENTS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalComments().getName();
    String TARGET_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Target().getName();
    String RESOLVER_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Resolver().getName();
    String RESOLUTION_DATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_ResolutionDate().getName();
    String TAGS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalTags().getName();
    String SUBSCRIPTIONS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalSubscriptions().getName();
    String APPROVAL_DESCRIPTORS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalApprovalDescriptors().getName();
    String APPROVALS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalApprovals().getName();
    String ARCHIVED_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_Archived().getName();
    String STATE_TRANSITIONS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalStateTransitions().getName();
    /**
     * These collections are shared from WorkItemModelProperties, not copied, so the profiles below
     * see the same names.
     */
    Collection<String> WORKITEM_CUSTOM_ATTRIBUTE_PROPERTIES = WorkItemModelProperties.WORKITEM_CUSTOM_ATTRIBUTE_PROPERTIES;
    Collection<String> CUSTOM_ATTRIBUTE_PROPERTIES = WorkItemModelProperties.CUSTOM_ATTRIBUTE_PROPERTIES;
    
    /**
     * The smallest profile: the small auditable properties plus the id, enough to show or resolve
     * a work item by its number.
     */
    ItemProfile<IWorkItem> ID_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
    	.createExtension(Arrays.asList(new String[] {ID_PROPERTY}));
    /**
     * Same properties as ID_PROFILE, but made with the extra true flag that the name ties to
     * references.
     */
    ItemProfile<IWorkItem> ID_AND_REFERENCES_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE, true)
	    .createExtension(Arrays.asList(new String[] {ID_PROPERTY}));
    /**
     * Each larger profile below extends this one, so a property added here reaches DEFAULT, MEDIUM
     * and LARGE too.
     */
    ItemProfile<IWorkItem> SMALL_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
    	.createExtension(Arrays.asList(new String[] {PROJECT_AREA_PROPERTY, ID_PROPERTY, TYPE_PROPERTY, SUMMARY_PROPERTY, OWNER_PROPERTY}));
    /**
     * Adds state, priority, severity, creator, workflow surrogate and description on top of
     * SMALL_PROFILE.
     */
    ItemProfile<IWorkItem> DEFAULT_PROFILE = SMALL_PROFILE.createExtension(Arrays.asList(
            new String[] { STATE_PROPERTY, PRIORITY_PROPERTY, SEVERITY_PROPERTY, 
                    CREATOR_PROPERTY, WORKFLOW_SURROGATE_PROPERTY, DESCRIPTION_PROPERTY }));
    /**
     * Adds resolution, creation date, category, due date and duration on top of DEFAULT_PROFILE.
     */
    ItemProfile<IWorkItem> MEDIUM_PROFILE = DEFAULT_PROFILE.createExtension(Arrays.asList(
            new String[] { RESOLUTION_PROPERTY, CREATION_DATE_PROPERTY, CATEGORY_PROPERTY, 
                    DUE_DATE_PROPERTY, DURATION_PROPERTY }));
    /**
     * Extends in order: large auditable properties, then all custom attribute properties, then
     * comments; comments are only in this profile and FULL_PROFILE.
     */
    ItemProfile<IWorkItem> LARGE_PROFILE = MEDIUM_PROFILE.createExtension(AuditablesHelper.AUDITABLE_LARGE_PROFILE)
    	.createExtension(CUSTOM_ATTRIBUTE_PROPERTIES)
    	.createExtension(Arrays.asList(new String[] { COMMENTS_PROPERTY }));
    /**
     * Separate from the SMALL chain: only the project area and state, with the small auditable
     * properties.
     */
    ItemProfile<IWorkItem> STATE_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
    .createExtension(Arrays.asList(new String[] {PROJECT_AREA_PROPERTY, STATE_PROPERTY}));
    
    /**
     * Loads every property; the true flag matches the one passed to ID_AND_REFERENCES_PROFILE.
     */
    ItemProfile<IWorkItem> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE, true);

    /**
     * Get the value of the specified IAttribute. Attribute values can be retrieved regardless of
     * their internal/external representation.
     * 
     * @param attribute
     * @return attribute value, or null if not set
     * 
     * @see IWorkItem#isAttributeSet(IAttribute)
     */
    Object getValue(IAttribute attribute);

    /**
     * Writes the value whatever the attribute's internal or external form, the same way getValue
     * reads it.
     */
    void setValue(IAttribute attribute, Object value);

    /**
     * Separates an attribute that was never set from one whose value reads as null.
     */
    boolean isAttributeSet(IAttribute attribute);

    /**
     * Does this work item have the specified attribute? The check is based on the attribute's
     * identifier..
     */
    boolean hasAttribute(IAttribute attribute);

    /**
     * Does this work item has the specified a built-in attribute? The check is based on the
     * attribute's identifier.
     */
    boolean hasBuiltInAttribute(IAttribute attribute);

    /**
     * Takes a handle, unlike the other attribute checks, so it works without the full attribute
     * loaded.
     */
    boolean hasCustomAttribute(IAttributeHandle attribute);

    /**
     * Add the specified attribute as a new custom attribute.
     */
    void addCustomAttribute(IAttribute attribute);

    /**
     * Removes the attribute from this work item's custom attribute list.
     */
    void removeCustomAttribute(IAttribute attribute);

    /**
     * register the specified notifier. This is part of the implementation of the interface.
     */
    void setAttributeChangedNotifier(AttributeChangedNotifier notifier);

    /**
     * @return The identifier of the work item's type.
     */
    String getWorkItemType();

    /**
     * This returns the stable and visible id of the work item. For the non-visible, stable id, see
     * IWorkItemHandle.
     * 
     * @return work item id
     */
    int getId();

    /**
     * Narrows the IProjectScoped accessor to the project area handle of this work item.
     */
    @Override
    IProjectAreaHandle getProjectArea();

    /**
     * @return The identifier of the work item's state.
     */
    Identifier<IState> getState2();

    /**
     * Set the state of the work item.
     * 
     * @param state
     * 
     * @deprecated Set the attribute value using the interface defined accessors.
     */
    @Deprecated
    void setState2(Identifier<IState> state);

    /**
     * @return The identifier of the work item's resolution, or null.
     */
    Identifier<IResolution> getResolution2();

    /**
     * Set the resolution of the work item.
     * 
     * @param resolution
     */
    void setResolution2(Identifier<IResolution> resolution);

    /**
     * @return The contributor who last set the work item's resolution, or null if no resolution
     *         date is set.
     */
    IContributorHandle getResolver();

    /**
     * @return The creation date of the work item resolution, or null if the work item is
     *         unresolved.
     */
    Timestamp getResolutionDate();

    /**
     * Summary is XML text, so markup in it must be escaped as XML.
     */
    XMLString getHTMLSummary();

    void setHTMLSummary(XMLString summary);

    Identifier<ISeverity> getSeverity();

    void setSeverity(Identifier<ISeverity> severity);

    /**
     * @return time stamp when the workitem was created
     */
    Timestamp getCreationDate();

    /**
     * Sets the creation date
     * 
     * @param creationDate
     */
    void setCreationDate(Timestamp creationDate);

    /**
     * @return creator of the work item (IContributor)
     */
    IContributorHandle getCreator();

    /**
     * Sets the creator.
     * 
     * @param creator
     */
    void setCreator(IContributorHandle creator);

    /**
     * Priority, like severity, is kept as an identifier of a literal, not the literal itself.
     */
    Identifier<IPriority> getPriority();

    void setPriority(Identifier<IPriority> priority);

    Timestamp getDueDate();

    void setDueDate(Timestamp dueDate);

    /**
     * Duration is a plain long; what unit it holds is not fixed here.
     */
    long getDuration();

    void setDuration(long duration);

    IContributorHandle getOwner();

    void setOwner(IContributorHandle owner);

    XMLString getHTMLDescription();

    /**
     * Sets the work item description.
     * 
     * @param description
     */
    void setHTMLDescription(XMLString description);

    /**
     * Comments belong to COMMENTS_PROPERTY, which only LARGE_PROFILE and FULL_PROFILE load.
     */
    IComments getComments();

    ICategoryHandle getCategory();
    void setCategory(ICategoryHandle category);

    /**
     * Returns handles to the custom attributes of this work item. Use
     * {@link IWorkItem#getValue(IAttribute)} and {@link IWorkItem#isAttributeSet(IAttribute)} to
     * access their values.
     */
    List<IAttributeHandle> getCustomAttributes();


    /**
     * Subscribers of this work item; see ISubscriptions for adding and removing.
     */
    ISubscriptions getSubscriptions();

    IApprovals getApprovals();
    
    IStateTransitions getStateTransitions();

    /**
     * @return The iteration targeted by this work item, an IIterationHandle or null if unassigned.
     */
    IIterationHandle getTarget();

    /**
     * Set the target iteration for the work item. See IWorkItem.UNASSIGNED_TARGET_NAME.
     * 
     * @param target
     */
    void setTarget(IIterationHandle target);

    /**
     * Tags as a single string; getTags2 returns them as a list.
     */
    @Deprecated
    String getTags();

    List<String> getTags2();

    @Deprecated
    void setTags(String tags);
    
    /**
     * This method is a preferred alternative to {@link #setTags(String)}.
     */
    void setTags2(List<String> tags);

    /**
     * Special name for identifying that a work item's planned-for target is unassigned.
     */
    String UNASSIGNED_TARGET_NAME = Messages.getString("IWorkItem.UNASSIGNED_PLANNED_FOR"); //$NON-NLS-1$

    /**
     * Special name for identifying that a work item's found-in target is unassigned.
     */
    String UNASSIGNED_FOUND_IN_NAME = Messages.getString("IWorkItem.UNASSIGNED_FOUND_IN"); //$NON-NLS-1$
    
    /**
	 * @deprecated Type instance creation/loading is not a public API.
	 */
	@Deprecated
    void setWorkItemType(String type);

}
