/*
 * Defines the stored fields of a work item. Scalar properties come as get, set, unset and isSet
 * groups, while list and map properties have only get, unset and isSet. The constants name some of
 * these properties by reading the names from the model package metadata. Subscriptions adds to and
 * removes from the subscription list it gets back here, and StateTransitions wraps the transition
 * list as a view, so both rely on these getters returning the work item's own lists.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

public interface WorkItem extends Auditable, WorkItemHandle, IWorkItem {

	/**
	 * Each name is read from ModelPackage when the interface is initialized, so it follows the
	 * model's feature name rather than a hand-typed string.
	 */
	public final static String CORRECTED_ESTIMATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_CorrectedEstimate().getName();
	public final static String TIME_SPENT_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_TimeSpent().getName();
	public final static String SEQUENCE_VALUE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_InternalSequenceValue().getName();
	public final static String START_DATE_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_StartDate().getName();
	public final static String ITEM_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_ItemExtensions().getName();
	public final static String ITEM_LIST_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_MultiItemExtensions().getName();
    public final static String COMMENTS_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_CommentsExtensions().getName();

    public int getId();

    public void setId(int value);

    public void unsetId();

    public boolean isSetId();

    /**
     * State and resolution are stored as plain strings, the same form a state transition uses for
     * its source and target.
     */
    public String getInternalState();

    public void setInternalState(String Value);

    public void unsetInternalState();

    public boolean isSetInternalState();

    public String getInternalResolution();

    public void setInternalResolution(String value);

    public void unsetInternalResolution();

    public boolean isSetInternalResolution();

    /**
     * Dates here use java.sql.Timestamp, matching TimestampAttributeType, which converts
     * timestamps to and from strings.
     */
    public java.sql.Timestamp getResolutionDate();

    public void setResolutionDate(java.sql.Timestamp value);

    public void unsetResolutionDate();

    public boolean isSetResolutionDate();

    public String getSummary();

    public void setSummary(String value);

    public void unsetSummary();

    public boolean isSetSummary();

    public String getInternalSeverity();

    public void setInternalSeverity(String value);

    public void unsetInternalSeverity();

    public boolean isSetInternalSeverity();

    public java.sql.Timestamp getCreationDate();

    public void setCreationDate(java.sql.Timestamp value);

    public void unsetCreationDate();

    public boolean isSetCreationDate();

    public com.ibm.team.repository.common.IContributorHandle getCreator();

    public void setCreator(com.ibm.team.repository.common.IContributorHandle value);

    public void unsetCreator();

    public boolean isSetCreator();

    public String getInternalPriority();

    public void setInternalPriority(String value);

    public void unsetInternalPriority();

    public boolean isSetInternalPriority();

    public java.sql.Timestamp getDueDate();

    public void setDueDate(java.sql.Timestamp value);

    public void unsetDueDate();

    public boolean isSetDueDate();

    public com.ibm.team.repository.common.IContributorHandle getOwner();

    public void setOwner(com.ibm.team.repository.common.IContributorHandle value);

    public void unsetOwner();

    public boolean isSetOwner();

    public String getDescription();

    public void setDescription(String value);

    public void unsetDescription();

    public boolean isSetDescription();

    public com.ibm.team.workitem.common.model.ICategoryHandle getCategory();

    public void setCategory(com.ibm.team.workitem.common.model.ICategoryHandle value);

    public void unsetCategory();

    public boolean isSetCategory();

    /**
     * List properties have no setter, so callers change them by editing the list this getter
     * returns.
     */
    public java.util.List getInternalComments();

    public void unsetInternalComments();

    public boolean isSetInternalComments();

    public java.util.List getCustomAttributes();

    public void unsetCustomAttributes();

    public boolean isSetCustomAttributes();

    /**
     * Subscriptions reads this list and adds or removes contributor handles on it directly,
     * matching entries by item ID.
     */
    public java.util.List getInternalSubscriptions();

    public void unsetInternalSubscriptions();

    public boolean isSetInternalSubscriptions();

    public com.ibm.team.process.common.IIterationHandle getTarget();

    public void setTarget(com.ibm.team.process.common.IIterationHandle value);

    public void unsetTarget();

    public boolean isSetTarget();

    /**
     * The property name for this value is published as SEQUENCE_VALUE_PROPERTY.
     */
    public String getInternalSequenceValue();

    public void setInternalSequenceValue(String value);

    public void unsetInternalSequenceValue();

    public boolean isSetInternalSequenceValue();

    public IDeliverableHandle getFoundIn();

    public void setFoundIn(IDeliverableHandle value);

    public void unsetFoundIn();

    public boolean isSetFoundIn();

    /**
     * Corrected estimate, duration and time spent are longs whose unit this interface does not
     * fix. CORRECTED_ESTIMATE_PROPERTY and TIME_SPENT_PROPERTY name two of them.
     */
    public long getCorrectedEstimate();

    public void setCorrectedEstimate(long value);

    public void unsetCorrectedEstimate();

    public boolean isSetCorrectedEstimate();

    /**
     * The property name for the start date is published as START_DATE_PROPERTY.
     */
    public java.sql.Timestamp getStartDate();

    public void setStartDate(java.sql.Timestamp value);

    public void unsetStartDate();

    public boolean isSetStartDate();

    /**
     * Map properties also have no setter. ITEM_EXTENSIONS_PROPERTY, ITEM_LIST_EXTENSIONS_PROPERTY
     * and COMMENTS_EXTENSIONS_PROPERTY name the three maps.
     */
    public java.util.Map getItemExtensions();

    public void unsetItemExtensions();

    public boolean isSetItemExtensions();

    public java.util.Map getMultiItemExtensions();

    public void unsetMultiItemExtensions();

    public boolean isSetMultiItemExtensions();
    
    public java.util.Map getCommentsExtensions();

    public void unsetCommentsExtensions();

    public boolean isSetCommentsExtensions();

    public boolean isArchived();

    public void setArchived(boolean value);

    public void unsetArchived();

    public boolean isSetArchived();

    /**
     * StateTransitions hands this list out only as an unmodifiable view.
     */
    public java.util.List getInternalStateTransitions();

    public void unsetInternalStateTransitions();

    public boolean isSetInternalStateTransitions();

    public String getWorkflowSurrogate();

    public void setWorkflowSurrogate(String value);

    public void unsetWorkflowSurrogate();

    public boolean isSetWorkflowSurrogate();

    /**
     * Tags are held together in one string rather than in a list.
     */
    public String getInternalTags();

    public void setInternalTags(String value);

    public void unsetInternalTags();

    public boolean isSetInternalTags();

    /**
     * The work item type is stored as a string.
     */
    public String getWorkItemType();

    public void setWorkItemType(String value);

    public void unsetWorkItemType();

    public boolean isSetWorkItemType();

    public long getDuration();

    public void setDuration(long value);

    public void unsetDuration();

    public boolean isSetDuration();

    public long getTimeSpent();

    public void setTimeSpent(long value);

    public void unsetTimeSpent();

    public boolean isSetTimeSpent();

    /**
     * TypeAttributeType compares this project area, read from the stored copy, against the process
     * area's project area when choosing a workflow ID.
     */
    public com.ibm.team.process.common.IProjectAreaHandle getProjectArea();

    public void setProjectArea(com.ibm.team.process.common.IProjectAreaHandle value);

    public void unsetProjectArea();

    public boolean isSetProjectArea();

    public IContributorHandle getResolver();

    public void setResolver(IContributorHandle value);

    public void unsetResolver();

    public boolean isSetResolver();

    /**
     * Approvals and approval descriptors are kept as two separate lists, each edited through its
     * own getter.
     */
    public java.util.List getInternalApprovals();

    public void unsetInternalApprovals();

    public boolean isSetInternalApprovals();

    public java.util.List getInternalApprovalDescriptors();

    public void unsetInternalApprovalDescriptors();

    public boolean isSetInternalApprovalDescriptors();

    AttributeChangedNotifier getAttributeChangedNotifier();
    
    /**
     * Tests by attribute identifier string whether a value is set, complementing the per-property
     * isSet methods.
     */
    public boolean isAttributeSet(String attributeIdentifier);
    
}
