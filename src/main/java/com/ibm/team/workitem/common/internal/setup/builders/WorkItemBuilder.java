package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.ContributorBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.impl.WorkItemImpl;
import com.ibm.team.workitem.common.internal.util.SequenceValue;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IPriority;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.ISeverity;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class is used to create work items 1) in memory copies of work items with
 * specified values, or 2) items in RTC with specified values. This builder can
 * also adjust properties of an existing work item.
 * 
 */
public class WorkItemBuilder extends AbstractArtifactBuilder<IWorkItem>{
	
	/**
	 * Holds a comment's text and its creator until build time, when the comment is created on the
	 * work item.
	 */
	private static class CommentBuilderTuple {
		private final XMLString fCommentText;
		private final IContributorHandle fCommentCreator;
		
		public CommentBuilderTuple(XMLString commentText, IContributorHandle commentCreator) {
			fCommentText = commentText;
			fCommentCreator = commentCreator;
		}
	}
	
	public final static ValueKey<IProjectArea> PROJECT_AREA = 
		new ValueKey<IProjectArea>(WorkItemBuilder.class.getName() + ".projectArea"); //$NON-NLS-1$
	
	public final static ValueKey<UUID> CONTEXT = 
		new ValueKey<UUID>(WorkItemBuilder.class.getName() + ".context"); //$NON-NLS-1$
	
	public final static ValueKey<String> TYPE = 
		new ValueKey<String>(WorkItemBuilder.class.getName() + ".stringType"); //$NON-NLS-1$
	
	public final static ValueKey<Integer> ID = 
		new ValueKey<Integer>(WorkItemBuilder.class.getName() + ".id"); //$NON-NLS-1$
	
	public final static ValueKey<UUID> ITEM_ID = 
		new ValueKey<UUID>(WorkItemBuilder.class.getName() + ".itemId"); //$NON-NLS-1$
	
	public final static ValueKey<UUID> STATE_ID = 
		new ValueKey<UUID>(WorkItemBuilder.class.getName() + ".stateId"); //$NON-NLS-1$
	
	public final static ValueKey<Boolean> RESOLVED = 
		new ValueKey<Boolean>(WorkItemBuilder.class.getName() + ".resolved"); //$NON-NLS-1$
	
	public final static ValueKey<Boolean> IN_PROGRESS = 
		new ValueKey<Boolean>(WorkItemBuilder.class.getName() + ".inProgress"); //$NON-NLS-1$
	
	public final static ValueKey<XMLString> SUMMARY = 
		new ValueKey<XMLString>(WorkItemBuilder.class.getName() + ".summary"); //$NON-NLS-1$
	
	public final static ValueKey<XMLString> DESCRIPTION = 
		new ValueKey<XMLString>(WorkItemBuilder.class.getName() + ".description"); //$NON-NLS-1$
	
	public final static ValueKey<String> WORKFLOW_ACTION = 
		new ValueKey<String>(WorkItemBuilder.class.getName() + ".workflowAction"); //$NON-NLS-1$
	
	public final static ValueKey<Identifier<IState>> STATE = 
		new ValueKey<Identifier<IState>>(WorkItemBuilder.class.getName() + ".state"); //$NON-NLS-1$
	
	public final static ValueKey<Identifier<IResolution>> RESOLUTION =
		new ValueKey<Identifier<IResolution>>(WorkItemBuilder.class.getName() + ".resolution"); //$NON-NLS-1$
	
	public final static ValueKey<ICategoryHandle> FILED_AGAINST = 
		new ValueKey<ICategoryHandle>(WorkItemBuilder.class.getName() + ".category"); //$NON-NLS-1$
	
	public final static ValueKey<IDeliverableHandle> FOUND_IN = 
		new ValueKey<IDeliverableHandle>(WorkItemBuilder.class.getName() + ".deliverable"); //$NON-NLS-1$

	public final static ValueKey<IContributorHandle> OWNER =
		new ValueKey<IContributorHandle>(WorkItemBuilder.class.getName() + ".owner"); //$NON-NLS-1$
	
	public final static ValueKey<IContributorHandle> CREATOR =
		new ValueKey<IContributorHandle>(WorkItemBuilder.class.getName() + ".creator"); //$NON-NLS-1$
	
	public final static ValueKey<IContributorHandle> MODIFIED_BY = 
		new ValueKey<IContributorHandle>(WorkItemBuilder.class.getName() + ".modifiedBy");
	
	public final static ValueKey<List<IContributorHandle>> SUBSCRIBERS =
		new ValueKey<List<IContributorHandle>>(WorkItemBuilder.class.getName() + ".subscribers"); //$NON-NLS-1$
	
	public final static ValueKey<List<ContributorBuilder>> SUBSCRIBER_BUILDERS = new ValueKey<List<ContributorBuilder>>(WorkItemBuilder.class.getName() + ".subscriberBuilders"); //$NON-NLS-1$
	
	public final static ValueKey<IIterationHandle> PLANNED_FOR = 
		new ValueKey<IIterationHandle>(WorkItemBuilder.class.getName() + ".target"); //$NON-NLS-1$
    
	public final static ValueKey<Timestamp> CREATION_DATE = 
		new ValueKey<Timestamp>(WorkItemBuilder.class.getName() + ".creationDate"); //$NON-NLS-1$
    
	public final static ValueKey<Timestamp> DUE_DATE = 
		new ValueKey<Timestamp>(WorkItemBuilder.class.getName() + ".dueDate"); //$NON-NLS-1$
	
	public final static ValueKey<Long> DURATION = 
		new ValueKey<Long>(WorkItemBuilder.class.getName() + ".duration"); //$NON-NLS-1$
	
	public final static ValueKey<Identifier<IPriority>> PRIORITY = 
		new ValueKey<Identifier<IPriority>>(WorkItemBuilder.class.getName() + ".priority"); //$NON-NLS-1$
	
	public final static ValueKey<Identifier<ISeverity>> SEVERITY =
		new ValueKey<Identifier<ISeverity>>(WorkItemBuilder.class.getName() + ".severity"); //$NON-NLS-1$	
	
	public final static ValueKey<List<String>> TAGS = 
		new ValueKey<List<String>>(WorkItemBuilder.class.getName() + ".tags"); //$NON-NLS-1$
	
	public final static ValueKey<Double> SEQUENCE_VALUE = 
		new ValueKey<Double>(WorkItemBuilder.class.getName() + "sequence"); //$NON-NLS-1$
	
	public final static ValueKey<List<CommentBuilderTuple>> COMMENTS = 
		new ValueKey<List<CommentBuilderTuple>>(WorkItemBuilder.class.getName() + "comments"); //$NON-NLS-1$
	
	public final static ValueKey<List<String>> SAVE_PARAMS = 
		new ValueKey<List<String>>(WorkItemBuilder.class.getName() + ".saveParameters"); //$NON-NLS-1$
	
	/**
	 * Both endpoints are looked up when the class loads. If either link type is missing from the
	 * registry, getLinkType fails and the class cannot initialize.
	 */
	private final static IEndPointDescriptor TRACKS_WORK_ITEM = ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.tracksworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
	private final static IEndPointDescriptor CONTRIBUTES_TO_WORK_ITEM = ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.trackedworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
		
	//Links that reference work items that have already been saved
	protected Map<IEndPointDescriptor, List<IWorkItem>> fWorkItemLinks = new HashMap<IEndPointDescriptor, List<IWorkItem>>();
	
	//Links that reference work items that have not been saved
	protected Map<IEndPointDescriptor, List<WorkItemBuilder>> fWorkItemBuilderLinks = new HashMap<IEndPointDescriptor, List<WorkItemBuilder>>();
	
	//Attachments that have not yet been saved
	protected List<AttachmentBuilder> fWorkItemAttachmentBuilders = new ArrayList<AttachmentBuilder>();
	
	//Attributes to set on this work item either to override the defaults or for custom attributes
	protected Map<IAttribute,Object> fAttributesMap = new HashMap<IAttribute,Object>(); 
	
	public WorkItemBuilder(IArtifactBuilderContext context) {
		super(context);
		
		//Set default values
		setBuilderValue(COMMENTS, new LinkedList<CommentBuilderTuple>());
	}

	/**
	 * Sets the project area where this work item will be created
	 * 
	 * @param projectArea
	 */
	public WorkItemBuilder projectArea(IProjectArea projectArea) {
		setBuilderValue(PROJECT_AREA, projectArea);
		return this;
	}
	
	/**
	 * Sets the context of this work item has been created in.
	 * 
	 * @param accessGroup
	 */
	public WorkItemBuilder context(IAccessGroup accessGroup) {
		setBuilderValue(CONTEXT, accessGroup.getGroupContextId());
		return this;
	}
	
	/**
	 * Sets the context of this work item has been created in.
	 * 
	 * @param accessGroup
	 */
	public WorkItemBuilder context(UUID accessGroup) {
		setBuilderValue(CONTEXT, accessGroup);
		return this;
	}
	
	/**
	 * Sets the type ID of this work item
	 * 
	 * @param type
	 */
	public WorkItemBuilder type(String type) {
		setBuilderValue(TYPE, type);
		return this;
	}
	
	/**
	 * Sets the type of this work item
	 * 
	 * @param type
	 */
	public WorkItemBuilder type(IWorkItemType type) {
		setBuilderValue(TYPE, type.getIdentifier());
		return this;
	}
	
	/**
	 * Sets the type of this work item
	 * 
	 * @param typeBuilder
	 */
	public WorkItemBuilder type(WorkItemTypeBuilder typeBuilder) {
		// This builds the type builder right away, so the type identifier is fixed at call time.
		setBuilderValue(TYPE, ((IWorkItemType)typeBuilder.build()).getIdentifier());
		return this;
	}
	
	/**
	 * Sets the ID of this work item
	 * 
	 * @param id
	 */
	public WorkItemBuilder id(int id) {
		setBuilderValue(ID, id);
		return this;
	}
	
	/**
	 * Sets the item ID of this work item; a new one is generated if <code>null</code>
	 * 
	 * @param itemId
	 */
	public WorkItemBuilder itemId(UUID itemId) {
		// Passing null generates a random item id rather than clearing the value. Any item id set
		// here makes doSave throw, so this only works with in-memory builds.
		setBuilderValue(ITEM_ID, itemId != null ? itemId : UUID.generate());
		return this;
	}
	
	/**
	 * Sets the item ID of the state of this work item
	 * 
	 * @param stateId
	 */
	public WorkItemBuilder stateId(UUID stateId) {
		setBuilderValue(STATE_ID, stateId);
		return this;
	}
	
	/**
	 * Sets the summary (plain text)
	 */
	public WorkItemBuilder summary(String summary) {
		// A null summary becomes an empty summary. That counts as set, so the "default summary"
		// fallback is not used.
		return summary(XMLString.createFromPlainText(summary != null ? summary : "")); //$NON-NLS-1$
	}
	
	/**
	 * Sets the summary (XMLString)
	 */
	public WorkItemBuilder summary(XMLString summary) {
		setBuilderValue(SUMMARY, summary);
		return this;
	}
	
	/**
	 * Sets the description (plain text)
	 */
	public WorkItemBuilder description(String description) {
		return description(XMLString.createFromPlainText(description != null ? description : "")); //$NON-NLS-1$
	}
	
	/**
	 * Sets the description (XMLString)
	 */
	public WorkItemBuilder description(XMLString description) {
		setBuilderValue(DESCRIPTION, description);
		return this;
	}
	
	/**
	 * Adds a comment to the work item during save/build
	 * 
	 */
	public WorkItemBuilder comment(String commentText, IContributorHandle commentCreator) {
		// Unlike summary(), a null comment text is not replaced by an empty string.
		getBuilderValue(COMMENTS).add(new CommentBuilderTuple(XMLString.createFromPlainText(commentText), commentCreator));
		return this;
	}
	
	/**
	 * Adds a comment to the work item during save/build (XMLString)
	 * 
	 */
	public WorkItemBuilder comment(XMLString commentText, IContributorHandle commentCreator) {
		getBuilderValue(COMMENTS).add(new CommentBuilderTuple(commentText, commentCreator));
		return this;
	}
	
	/**
	 * Sets the state of the work item
	 * 
	 * @param state
	 */
	public WorkItemBuilder state(Identifier<IState> state) {
		setBuilderValue(STATE, state);
		return this;
	}
	
	/**
	 * Sets the workflow action to run upon save
	 * 
	 * @param workflowAction
	 */
	public WorkItemBuilder workflowAction(String workflowAction) {
		setBuilderValue(WORKFLOW_ACTION, workflowAction);
		return this;
	}
	
	/**
	 * Sets the resolution of the work item
	 * 
	 * @param resolution
	 */
	public WorkItemBuilder resolution(Identifier<IResolution> resolution) {
		setBuilderValue(RESOLUTION, resolution);
		return this;
	}
	
	/**
	 * Sets the filed against category for the work item
	 * 
	 * @param category
	 */
	public WorkItemBuilder filedAgainst(ICategoryHandle category) {
		setBuilderValue(FILED_AGAINST, category);
		return this;
	}
	
	/**
	 * Sets the found in value for the work item
	 * 
	 * @param deliverable
	 */
	public WorkItemBuilder foundIn(IDeliverableHandle deliverable) {
		setBuilderValue(FOUND_IN, deliverable);
		return this;
	}
	
	/**
	 * Sets the owner of the work item
	 * 
	 * @param owner
	 */
	public WorkItemBuilder owner(IContributorHandle owner) {
		setBuilderValue(OWNER, owner);
		return this;
	}
	
	/**
	 * Sets the subscribers of the work item
	 * 
	 * @param subscribers
	 */
	public WorkItemBuilder subscribers(IContributorHandle... subscribers) {
		// The stored list is a modifiable copy of the array, so doSave and doBuild can append the
		// subscriber builders' handles to it.
		setBuilderValue(SUBSCRIBERS, new LinkedList<IContributorHandle>(Arrays.asList(subscribers)));
		return this;
	}
	
	/**
	 * Sets the subscribers of the work item
	 * 
	 * @param subscribers
	 */
	public WorkItemBuilder subscribers(ContributorBuilder... subscribers) {
		setBuilderValue(SUBSCRIBER_BUILDERS, Arrays.asList(subscribers));
		return this;
	}
	
	/**
	 * Sets the target (planned for) of the work item
	 * 
	 * @param target
	 */
	public WorkItemBuilder plannedFor(IIterationHandle target) {
		setBuilderValue(PLANNED_FOR, target);
		return this;
	}
	
	/**
	 * Sets the creator of the work item
	 * 
	 * @param creator
	 */
	public WorkItemBuilder creator(IContributorHandle creator) {
		setBuilderValue(CREATOR, creator);
		return this;
	}
	
	/**
     * Sets the modified by.
     *
     * @param modifier The user who modified the work item.
     * 
     */
	public WorkItemBuilder modifiedBy(IContributorHandle modifier) {
		setBuilderValue(MODIFIED_BY, modifier);
		return this;
	}
	
	/**
	 * Sets the creation date of the work item
	 * 
	 * @param creationDate
	 */
	public WorkItemBuilder creationDate(Timestamp creationDate) {
		setBuilderValue(CREATION_DATE, creationDate);
		return this;
	}
	
	/**
	 * Sets the due date of the work item
	 * 
	 * @param dueDate
	 */
	public WorkItemBuilder dueDate(Timestamp dueDate) {
		setBuilderValue(DUE_DATE, dueDate);
		return this;
	}
	
	/**
	 * Sets the duration of the work item
	 * 
	 * @param duration
	 */
	public WorkItemBuilder duration(long duration) {
		setBuilderValue(DURATION, duration);
		return this;
	}
	
	/**
	 * Sets the priority of the work item
	 * 
	 * @param priority
	 */
	public WorkItemBuilder priority(IPriority priority) {
		setBuilderValue(PRIORITY, priority.getIdentifier2());
		return this;
	}
	
	/**
	 * Sets the priority of the work item
	 * 
	 * @param priority
	 */
	public WorkItemBuilder priority(Identifier<IPriority> priority) {
		setBuilderValue(PRIORITY, priority);
		return this;
	}
	
	/**
	 * Sets the severity of the work item
	 * 
	 * @param severity
	 */
	public WorkItemBuilder severity(ISeverity severity) {
		setBuilderValue(SEVERITY, severity.getIdentifier2());
		return this;
	}
	
	/**
	 * Sets the severity of the work item
	 * 
	 * @param severity
	 */
	public WorkItemBuilder severity(Identifier<ISeverity> severity) {
		setBuilderValue(SEVERITY, severity);
		return this;
	}
	
	/**
	 * Sets a specific attribute's value for the work item
	 * 
	 * @param attribute
	 * @param value
	 */
	public WorkItemBuilder attribute(IAttribute attribute, Object value) {
		fAttributesMap.put(attribute, value);
		return this;
	}
	
	public WorkItemBuilder attributes(IAttribute[] attributes, Object[] values) {
		// Each attribute is paired with the value at the same index. A later duplicate attribute
		// overwrites an earlier one in fAttributesMap.
		if (attributes == null || values == null || attributes.length != values.length) { 
			throw new IllegalArgumentException("attributes and values must be non-null and of same length"); //$NON-NLS-1$ 
		} 
		
		for(int i = 0; i < values.length; i++) {
			attribute(attributes[i], values[i]);
		}
		return this;
	}
	
	/**
	 * Sets the tags of the work item
	 * 
	 * @param tags
	 */
	public WorkItemBuilder tags(List<String> tags) {
		setBuilderValue(TAGS, tags);
		return this;
	}
	
	/**
	 * Set the tags of the work item
	 * 
	 * @param tags
	 */
	public WorkItemBuilder tags(String... tags) {
		setBuilderValue(TAGS, Arrays.asList(tags));
		return this;
	}
	
	/**
	 * Adds an approvals builder as a child of this builder
	 */
	public WorkItemBuilder approvals(ApprovalsBuilder approvalsBuilder) {
		addChildBuilder(approvalsBuilder);
		return this;
	}

	/**
	 * Sets the sequence value for the work item (based on the owner handle).
	 * The owner must be set as well, otherwise building the work item fails. <br/>
	 * <br/>
	 * Note that the inputted sequence value will be interpreted as a Double.
	 * 
	 * @param value
	 *            the sequence value
	 * @return this builder; never <code>null</code>
	 */
	public WorkItemBuilder sequenceValue(double value)
			throws Exception {
		// The owner is checked only when the work item is built, not here.
		setBuilderValue(SEQUENCE_VALUE, value);
		return this;
	}
	
	/**
	 * Sets whether the resolved flag is on
	 * 
	 * @param resolved
	 */
	public WorkItemBuilder resolved(boolean resolved) {
		setBuilderValue(RESOLVED, resolved);
		// Only a true value clears the other flag. Passing false leaves IN_PROGRESS unchanged.
		if (resolved) {
			// It should never be true that inProgress == resolved == true.
			setBuilderValue(IN_PROGRESS, false);
		}
		
		return this;
	}
	
	/**
	 * Sets whether the in progress flag is on
	 * 
	 * @param inProgress
	 */
	public WorkItemBuilder inProgress(boolean inProgress) {
		setBuilderValue(IN_PROGRESS, inProgress);
		// Only a true value clears RESOLVED. Passing false leaves RESOLVED unchanged.
		if (inProgress) {
			// It should never be true that inProgress == resolved == true.
			setBuilderValue(RESOLVED, false);
		}
		return this;
	}
	
	/**
	 * Adds a child to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder  child(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.CHILD_WORK_ITEMS);
		return this;
	}
	
	/**
	 * Adds a parent to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder parent(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.PARENT_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a related work item link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder related(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.RELATED_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a duplicate link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder duplicate(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.DUPLICATE_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a blocks link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder blocks(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.BLOCKS_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a tracks link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder tracks(IWorkItem workItem) {
		addWorkItemLink(workItem, TRACKS_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a contributes to link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder contributes(IWorkItem workItem) {
		addWorkItemLink(workItem, CONTRIBUTES_TO_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a predecessor link to this work item
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder predecessor(IWorkItem workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.PREDECESSOR_WORK_ITEMS);
		return this;
	}
	
	/**
	 * Adds an attachment to this work item
	 * 
	 * @param attachment
	 */
	public WorkItemBuilder attachment(AttachmentBuilder attachment) {
		fWorkItemAttachmentBuilders.add(attachment);
		return this;
	}
	
	/**
	 * Adds a child relationship to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder child(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.CHILD_WORK_ITEMS);
		return this;
	}
	
	/**
	 * Adds a parent link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder parent(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.PARENT_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a related link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder related(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.RELATED_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a duplicate link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder duplicate(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.DUPLICATE_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a blocks link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder blocks(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.BLOCKS_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a tracks link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder tracks(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, TRACKS_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a contributes to link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder contributes(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, CONTRIBUTES_TO_WORK_ITEM);
		return this;
	}
	
	/**
	 * Adds a predecessor link to a work item that will be saved in the future
	 * 
	 * @param workItem
	 */
	public WorkItemBuilder predecessor(WorkItemBuilder workItem) {
		addWorkItemLink(workItem, WorkItemEndPoints.PREDECESSOR_WORK_ITEMS);
		return this;
	}

	/**
	 * Allows specifying String arguments to pass upon save
	 * 
	 * @param parameters
	 */
	public WorkItemBuilder saveParameters(String... parameters) {
		setBuilderValue(SAVE_PARAMS, Arrays.asList(parameters));
		return this;
	}
	
	@Override
	protected IWorkItem doSave(BuildContext saveContext) throws TeamRepositoryException {
		//If the artifact does not exist, verify that project area is set
		if (!artifactExists() 
				&& !isBuilderValueSet(PROJECT_AREA) 
				&& !saveContext.isPropertySet(BuildContext.PROJECT_AREA)) {
			throw new IllegalArgumentException("Cannot create a work item without specifying the project area"); //$NON-NLS-1$
		}
		
		// The item id, state id and modifier are assigned by the repository on save, so they may
		// only be set for in-memory builds.
		if (isBuilderValueSet(ITEM_ID)) {
			throw new IllegalArgumentException("Cannot specify itemId when item is saved in repository."); //$NON-NLS-1$
		}
		
		if (isBuilderValueSet(STATE_ID)) {
			throw new IllegalArgumentException("Cannot specify stateId when item is saved in repository."); //$NON-NLS-1$
		}
		
		if (isBuilderValueSet(MODIFIED_BY)) {
			throw new IllegalArgumentException("Cannot specify modifiedBy when item is saved in repository."); //$NON-NLS-1$
		}
		
		//If work item type is not set, default to defect
		if (!isBuilderValueSet(TYPE)) {
			setBuilderValue(TYPE, "defect"); //$NON-NLS-1$
		}
		
		//Add project area property to save context
		if (!saveContext.isPropertySet(BuildContext.PROJECT_AREA)) {
		
			IAuditableCommon auditableCommon = (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
		
			IProjectArea projectArea = null;
			
			// For a new work item projectArea stays null here, so the value set on this builder is
			// what ends up stored in the context. The check at the top guarantees that value is
			// present.
			if (artifactExists()) {
				projectArea = auditableCommon.resolveAuditable(((IWorkItem)getExistingArtifact()).getProjectArea(), ItemProfile.PROJECT_AREA_DEFAULT, null);
			}
			
			saveContext.setProperty(BuildContext.PROJECT_AREA, (IProjectArea)getBuilderValue(PROJECT_AREA, projectArea));
		}
		
		// Subscriber builders are saved and their handles are appended to any subscribers already
		// set directly. The combined list is stored under SUBSCRIBERS, so setWorkItemFields sees a
		// single list. Each call to doSave appends the results again.
		if(isBuilderValueSet(SUBSCRIBER_BUILDERS)){	
			// When SUBSCRIBERS was set through subscribers(IContributorHandle...), the stored list
			// is a modifiable copy, so the add below can append to it. The LinkedList default
			// applies only when SUBSCRIBERS is unset.
			List<IContributorHandle> subscribers = chooseValue(SUBSCRIBERS, new LinkedList<IContributorHandle>());			
			List<ContributorBuilder> subscriberBuilders = chooseValue(SUBSCRIBER_BUILDERS, Collections.<ContributorBuilder>emptyList());			
			for(ContributorBuilder cur : subscriberBuilders){
				subscribers.add((IContributorHandle) cur.save());
			}
			setBuilderValue(SUBSCRIBERS, subscribers);
		}
		
		return createWorkItem(saveContext);
	}
	
	@Override
	protected IWorkItem doBuild(BuildContext buildContext){
		WorkItem workItem = (WorkItem) artifact(IWorkItem.ITEM_TYPE);
		// The project area set on this builder comes first. Next comes the context's project area,
		// and after that the work item's current value.
		workItem.setProjectArea((IProjectAreaHandle) getBuilderValue(PROJECT_AREA, buildContext.isPropertySet(BuildContext.PROJECT_AREA) ? (IProjectArea) buildContext.getProperty(BuildContext.PROJECT_AREA) : (IProjectArea) workItem.getProjectArea()));
		workItem.setWorkItemType(chooseValue(TYPE, workItem.getWorkItemType(), "task")); //$NON-NLS-1$
		// Fresh UUIDs are generated only when neither the builder nor the existing work item has a
		// value.
		workItem.setItemId(chooseValue(ITEM_ID, workItem.getItemId(), UUID.generate()));
		workItem.setStateId(chooseValue(STATE_ID, workItem.getStateId(), UUID.generate()));
		// Without an explicit id, a new in-memory work item gets id 1, so several work items built
		// this way share the same id.
		workItem.setId(chooseValue(ID, workItem.getId(), 1));
		workItem.setState2(chooseValue(STATE, workItem.getState2()));
		workItem.setResolution2(chooseValue(RESOLUTION, workItem.getResolution2()));
		
		//Add custom attributes that are not already included in work item
		for(IAttribute cur : fAttributesMap.keySet()){
			if(!workItem.hasAttribute(cur)){
				workItem.addCustomAttribute(cur);
			}
		}
		
		// Same merge as in doSave, except the subscribers are built in memory instead of saved.
		// Repeated builds keep appending to the stored list.
		if(isBuilderValueSet(SUBSCRIBER_BUILDERS)){	
			List<IContributorHandle> subscribers = chooseValue(SUBSCRIBERS, new LinkedList<IContributorHandle>());			
			List<ContributorBuilder> subscriberBuilders = chooseValue(SUBSCRIBER_BUILDERS, Collections.<ContributorBuilder>emptyList());			
			for(ContributorBuilder cur : subscriberBuilders){
				subscribers.add((IContributorHandle) cur.build());
			}
			setBuilderValue(SUBSCRIBERS, subscribers);
		}
		
		return setWorkItemFields(workItem, buildContext);
	}

	/**
	 * Adds one reference for each target work item under its endpoint. Duplicate targets produce
	 * duplicate references.
	 */
	protected void addLinks(IWorkItemReferences workItemReferences, Map<IEndPointDescriptor, List<IWorkItem>> links) {
		for(IEndPointDescriptor desc : links.keySet()) {
			List<IWorkItem> list = links.get(desc);
			for(IWorkItem targetWorkItem : list) {
				workItemReferences.add(desc, WorkItemLinkTypes.createWorkItemReference(targetWorkItem));
			}
		}
	}

	protected void addAttachments(IWorkItemReferences workItemReferences, List<IAttachment> attachments) {
		for(IAttachment attachment : attachments) {
			workItemReferences.add(WorkItemEndPoints.ATTACHMENT, WorkItemLinkTypes.createAttachmentReference(attachment));
		}
	}

	/**
	 * Helper method. This is the final step in building a work item. This method
	 * will set all the fields that have been set in the WorkItemBuilder.
	 * 
	 * @param workItem - the work item whose fields we intend to set.
	 * @param buildContext - the build context.
	 * 
	 */
    protected IWorkItem setWorkItemFields(IWorkItem workItem,BuildContext buildContext) {

    	//work item summary
    	workItem.setHTMLSummary(chooseValue(SUMMARY, workItem.getHTMLSummary(), XMLString.createFromPlainText("default summary"))); //$NON-NLS-1$
	
    	//work item description
    	workItem.setHTMLDescription(chooseValue(DESCRIPTION, workItem.getHTMLDescription()));
	
    	//work item category
    	workItem.setCategory(chooseValue(buildContext, FILED_AGAINST, WorkItemBuilderContext.CATEGORY, workItem.getCategory()));
	
		//work item owner
    	workItem.setOwner(chooseValue(OWNER, workItem.getOwner()));
		
		// work item subscribers
		if(isBuilderValueSet(SUBSCRIBERS)){
			// Subscribers given to this builder replace the existing ones rather than adding to
			// them. When no subscribers are set, the existing ones stay and the loop below adds
			// nothing.
			removeExistingSubscribers(workItem);
		}
		// The empty-list default means an unset SUBSCRIBERS leaves the subscriptions as they are.
		List<IContributorHandle> subscribers = chooseValue(SUBSCRIBERS, Collections.<IContributorHandle>emptyList());
	    for(IContributorHandle cur : subscribers){
			workItem.getSubscriptions().add(cur);
		}
	    
	    //work item creator
	    workItem.setCreator(chooseValue(CREATOR, workItem.getCreator()));
	    
	    //work item saved by 
	    ((WorkItemImpl)workItem).setModifiedBy(chooseValue(MODIFIED_BY, workItem.getModifiedBy()));
	    
	    //work item target
	    workItem.setTarget(chooseValue(buildContext, PLANNED_FOR, BuildContext.ITERATION, workItem.getTarget()));
	    
	    //work item creation date
	    workItem.setCreationDate(chooseValue(CREATION_DATE, workItem.getCreationDate(), new Timestamp(System.currentTimeMillis())));
	    
	    //work item due date
	    workItem.setDueDate(chooseValue(DUE_DATE, workItem.getDueDate()));
	    
	    //work item duration
	    workItem.setDuration(chooseValue(DURATION, workItem.getDuration()));
	    
	    //work item priority
	    workItem.setPriority(chooseValue(PRIORITY, workItem.getPriority()));
	    
	    //work item severity
	    workItem.setSeverity(chooseValue(SEVERITY, workItem.getSeverity()));
	    
	    //work item tags
	    workItem.setTags2(chooseValue(TAGS, workItem.getTags2()));
	    
	    // work item resolution
	    workItem.setResolution2(chooseValue(RESOLUTION, workItem.getResolution2()));
	    
	    // work item comments
	    List<CommentBuilderTuple> comments = getBuilderValue(COMMENTS);
	    // Comments are appended in the order they were added. Building the same builder twice
	    // appends them a second time.
	    for(CommentBuilderTuple commentTuple : comments){
	    	// Because COMMENTS always holds a list from the constructor, this loop never sees
	    	// null.
	    	workItem.getComments().append(workItem.getComments().createComment(commentTuple.fCommentCreator, commentTuple.fCommentText));
	    }
	    
	    // context id
	    if (isBuilderValueSet(CONTEXT)) {
	    	workItem.setContextId(getBuilderValue(CONTEXT));
	    }
	     
	    //work item sequence value
	    if(isBuilderValueSet(SEQUENCE_VALUE)){
	    	// An owner that is only present on the existing work item does not count here; only a
	    	// value set on this builder does.
	    	if(!isBuilderValueSet(OWNER)){
    			throw new IllegalArgumentException("Cannot set sequence value without specifying the owner");
	    	}
	    	
	        // The sequence value is turned into its serialized form keyed by the owner handle.
	        // That is why the owner check above must run first, and why the owner must be given
	        // through owner() rather than taken from the existing work item.
	        SequenceValue svb = SequenceValue.FACTORY.valueOf(getBuilderValue(SEQUENCE_VALUE));
	        ((WorkItem)workItem).setInternalSequenceValue(svb.serializeSequenceValue(getBuilderValue(OWNER)));
	    }
	    
	    // found in
	    if (isBuilderValueSet(FOUND_IN)) {
	    	((WorkItem) workItem).setFoundIn(getBuilderValue(FOUND_IN));
	    }
	    
	    //work item custom attributes
	    for(IAttribute attribute : fAttributesMap.keySet()){
	      if(!workItem.hasAttribute(attribute)){
	    	workItem.addCustomAttribute(attribute);
	      }
	      
	      // A null value from attribute() is passed through to setValue as is.
	      workItem.setValue(attribute, fAttributesMap.get(attribute));
   	    }
	    
	    // approvals
	    for(IArtifactBuilder<?> childBuilder : getChildBuilders()){
	    	// Each child builder, such as an approvals builder, receives its own copy of the
	    	// context that carries this work item. The children therefore run after every field
	    	// has been set.
	    	childBuilder.build(new BuildContext(buildContext).setProperty(WorkItemBuilderContext.WORKITEM, workItem));
	    }

	    return workItem;
    }
    
    private void removeExistingSubscribers(IWorkItem workItem){
    	// The contents are copied into an array first, so removing entries does not change the
    	// collection being iterated over.
    	IContributorHandle[] existingSubscribers = workItem.getSubscriptions().getContents();
    	for(IContributorHandle subscriber : existingSubscribers){
    		workItem.getSubscriptions().remove(subscriber);
    	}
    }
    
    protected IWorkItem fetchWorkItem(IWorkItemHandle workItemHandle) throws TeamRepositoryException{
    	IAuditableCommon auditableCommon = (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
    	return auditableCommon.resolveAuditable(workItemHandle, IWorkItem.FULL_PROFILE, null);
    }
	
	protected IWorkItem createWorkItem(BuildContext saveContext) throws TeamRepositoryException {
		throw new UnsupportedOperationException();
	}
	
	//This method is used to get a map of the resolved links
	protected HashMap<IEndPointDescriptor, List<IWorkItem>> buildLinks(BuildContext saveContext) throws TeamRepositoryException {
		// Starts as a shallow copy of fWorkItemLinks: the map is new, but each value list is the
		// same list object held in fWorkItemLinks. When a builder link shares an endpoint with a
		// saved-item link, the saved builder results are appended into that shared list, so
		// fWorkItemLinks grows on every call. An endpoint that has only builder links gets a fresh
		// list and leaves the field untouched.
		HashMap<IEndPointDescriptor, List<IWorkItem>> map = new HashMap<IEndPointDescriptor, List<IWorkItem>>(fWorkItemLinks);
		
		//Build all the work item builder entries
		for (Map.Entry<IEndPointDescriptor, List<WorkItemBuilder>> entry : fWorkItemBuilderLinks.entrySet()) {
			IEndPointDescriptor key = entry.getKey();
			List<IWorkItem> list = map.get(key);
			if (list == null) {
				list = new ArrayList<IWorkItem>();
				map.put(key, list);
			}
			for (WorkItemBuilder builder : entry.getValue()) {
				// Each linked builder is saved here in its own copy of the save context, so
				// properties it sets are not seen by this builder's context or by its siblings.
				// Calling buildLinks again saves the linked builders again.
				list.add((IWorkItem) builder.save(new BuildContext(saveContext)));
			}
		}
		
		return map;
	}
	
	//This method is used to get a list of the resolved attachments
	protected List<IAttachment> buildAttachments(BuildContext saveContext) throws TeamRepositoryException {
		List<IAttachment> result = new ArrayList<IAttachment>();
		
		//Build all the attachment builder entries
		for (AttachmentBuilder builder : fWorkItemAttachmentBuilders) {
			result.add((IAttachment) builder.save(new BuildContext(saveContext)));
		}
		
		return result;
	}
	
	public void addWorkItemLink(IWorkItem workItem, IEndPointDescriptor desc) {
		getList(fWorkItemLinks, desc).add(workItem);
	}
	
	/**
	 * The target builder is saved only later, when buildLinks resolves the links.
	 */
	public void addWorkItemLink(WorkItemBuilder workItem, IEndPointDescriptor desc) {
		getList(fWorkItemBuilderLinks, desc).add(workItem);
	}

	/**
	 * Creates the list for an endpoint the first time it is used, so repeated links under one
	 * endpoint share a single list.
	 */
	private <T> List<T> getList(Map<IEndPointDescriptor,List<T>> links, IEndPointDescriptor desc) {
		List<T> value = links.get(desc);
		if (value == null) {
			value = new ArrayList<T>();
			links.put(desc, value);
		}
		return value;
	}
    
}
