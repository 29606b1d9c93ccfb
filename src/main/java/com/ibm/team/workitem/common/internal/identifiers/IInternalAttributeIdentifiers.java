/*
 * Fixed internal identifiers for the built-in work-item attributes and the three standard
 * work-item link endpoints. Attribute constants come from property names through
 * createWorkItemAttributeIdentifier, link constants from endpoint descriptors through
 * createInternalLinkIdentifier. As interface fields they are implicitly static and final. Each is
 * a method call rather than a compile-time constant, so the first read of any one initializes the
 * whole interface and runs every factory call once.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.links.common.ILink;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;

public interface IInternalAttributeIdentifiers {

	/**
	 * Typed Identifier<IAttribute>, so each constant fits wherever the facade expects an internal
	 * attribute identifier, for example isMultiValueAttribute.
	 */
	public static final Identifier<IAttribute> WORKITEM_APPROVALS= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.APPROVALS_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_APPROVAL_DESCRIPTORS= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_CATEGORY= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.CATEGORY_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_COMMENTS= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.COMMENTS_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_CREATION_DATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.CREATION_DATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_CREATOR= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.CREATOR_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_CUSTOM_ATTRIBUTES= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_DESCRIPTION= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.DESCRIPTION_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_DUE_DATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.DUE_DATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_DURATION= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.DURATION_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_FOUND_IN= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.FOUND_IN_PROPERTY);
	/**
	 * WORKITEM_IDENTIFIER comes from the work item's id property, while WORKITEM_ITEM_ID is built
	 * from the generic item id property of IItem instead.
	 */
	public static final Identifier<IAttribute> WORKITEM_IDENTIFIER= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.ID_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_ITEM_ID= IdentifierMapping.createWorkItemAttributeIdentifier(IItem.ITEM_ID_PROPERTY);
	/**
	 * Built from the target property, not from a property named for iterations.
	 */
	public static final Identifier<IAttribute> WORKITEM_ITERATION= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.TARGET_PROPERTY);
	/**
	 * These two use the modified properties of IItem rather than properties of IWorkItem.
	 */
	public static final Identifier<IAttribute> WORKITEM_MODIFIED= IdentifierMapping.createWorkItemAttributeIdentifier(IItem.MODIFIED_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_MODIFIED_BY= IdentifierMapping.createWorkItemAttributeIdentifier(IItem.MODIFIED_BY_PROPERTY);
	/**
	 * Built from the summary property.
	 */
	public static final Identifier<IAttribute> WORKITEM_NAME= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.SUMMARY_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_OWNER= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.OWNER_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_PREDECESSOR_STATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.PREDECESSOR_STATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_PRIORITY= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.PRIORITY_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_PROJECT_AREA= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.PROJECT_AREA_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_RESOLUTION= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.RESOLUTION_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_RESOLUTION_DATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.RESOLUTION_DATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_RESOLVER= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.RESOLVER_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_SEVERITY= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.SEVERITY_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_STATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.STATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_SUBSCRIPTIONS= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.SUBSCRIPTIONS_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_TAGS= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.TAGS_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_TYPE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.TYPE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_WORKFLOW_SURROGATE= IdentifierMapping.createWorkItemAttributeIdentifier(IWorkItem.WORKFLOW_SURROGATE_PROPERTY);

	/**
	 * These two take their property names from the internal WorkItem model class rather than from
	 * IWorkItem.
	 */
	public static final Identifier<IAttribute> WORKITEM_CORRECTED_ESTIMATE= IdentifierMapping.createWorkItemAttributeIdentifier(WorkItem.CORRECTED_ESTIMATE_PROPERTY);
	public static final Identifier<IAttribute> WORKITEM_TIME_SPENT= IdentifierMapping.createWorkItemAttributeIdentifier(WorkItem.TIME_SPENT_PROPERTY);

	/**
	 * Built with the same factory that AttributeFacade.getAttributeIdentifier applies to a fetched
	 * link's target and source descriptors, so that lookup yields identifiers of this form for the
	 * related, parent and child endpoints.
	 */
	public static final Identifier<ILink> WORKITEM_RELATED= IdentifierMapping.createInternalLinkIdentifier(WorkItemEndPoints.RELATED_WORK_ITEM);
	public static final Identifier<ILink> WORKITEM_PARENT= IdentifierMapping.createInternalLinkIdentifier(WorkItemEndPoints.PARENT_WORK_ITEM);
	public static final Identifier<ILink> WORKITEM_CHILDREN= IdentifierMapping.createInternalLinkIdentifier(WorkItemEndPoints.CHILD_WORK_ITEMS);

}
