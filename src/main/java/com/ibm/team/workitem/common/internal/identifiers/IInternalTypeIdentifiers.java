/*
 * Fixed internal identifiers for attribute value types, keyed by short type strings, plus three
 * link types taken from the standard work-item endpoints. They live in the same IAttributeType
 * identifier space that AttributeFacade's constructor fills when it records each attribute's
 * internal type, so these constants can be handed to the facade's type lookups. Like any interface
 * constants built by method calls, all are created together on the interface's first use.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;

public interface IInternalTypeIdentifiers {
	
	/**
	 * The string argument is the key, and the constant name need not match it; several pairs below
	 * differ, so search by the string when adding or renaming a type. Keys must stay distinct, or
	 * two constants would be built from the same input.
	 */
	public static final Identifier<IAttributeType> ACTION= IdentifierMapping.createInternalTypeIdentifier("action");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> APPROVAL_DESCRIPTORS= IdentifierMapping.createInternalTypeIdentifier("approvalDescriptors");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> APPROVAL_STATE= IdentifierMapping.createInternalTypeIdentifier("approvalState");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> APPROVAL_TYPE= IdentifierMapping.createInternalTypeIdentifier("approvalType");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> APPROVALS= IdentifierMapping.createInternalTypeIdentifier("approvals");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> ATTACHMENT= IdentifierMapping.createInternalTypeIdentifier("attachment");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> ATTRIBUTE= IdentifierMapping.createInternalTypeIdentifier("attribute");  //$NON-NLS-1$
	/**
	 * Scalar value types; FLOAT and DECIMAL have separate keys, so they remain separate types.
	 */
	public static final Identifier<IAttributeType> BOOLEAN= IdentifierMapping.createInternalTypeIdentifier("boolean");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> CATEGORY= IdentifierMapping.createInternalTypeIdentifier("category");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> COMMENT= IdentifierMapping.createInternalTypeIdentifier("comment");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> COMMENTS= IdentifierMapping.createInternalTypeIdentifier("comments");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> CONTENT= IdentifierMapping.createInternalTypeIdentifier("content");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> CONTRIBUTOR= IdentifierMapping.createInternalTypeIdentifier("contributor");  //$NON-NLS-1$
	/**
	 * A list type has its own key beside the single one, e.g. "contributorList" and "contributor",
	 * so one value and a list of the same kind are different types.
	 */
	public static final Identifier<IAttributeType> CONTRIBUTOR_LIST= IdentifierMapping.createInternalTypeIdentifier("contributorList");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> CUSTOM_ATTRIBUTE= IdentifierMapping.createInternalTypeIdentifier("customAttribute");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> DELIVERABLE= IdentifierMapping.createInternalTypeIdentifier("deliverable");  //$NON-NLS-1$
	/**
	 * DURATION, FILE_SIZE and TIMESTAMP have keys of their own, apart from the INTEGER and LONG
	 * types.
	 */
	public static final Identifier<IAttributeType> DURATION= IdentifierMapping.createInternalTypeIdentifier("duration");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> E_SIGNATURE= IdentifierMapping.createInternalTypeIdentifier("eSignature");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> FILE_SIZE= IdentifierMapping.createInternalTypeIdentifier("fileSize");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> FLOAT= IdentifierMapping.createInternalTypeIdentifier("float");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> DECIMAL= IdentifierMapping.createInternalTypeIdentifier("decimal");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> INTEGER= IdentifierMapping.createInternalTypeIdentifier("integer");  //$NON-NLS-1$
	/**
	 * ITERATION is keyed by "interval".
	 */
	public static final Identifier<IAttributeType> ITERATION= IdentifierMapping.createInternalTypeIdentifier("interval");  //$NON-NLS-1$
	/**
	 * The large text types use the bare keys "html" and "string", while the medium and small sizes
	 * carry a size prefix such as "mediumHtml" or "smallString".
	 */
	public static final Identifier<IAttributeType> LARGE_HTML= IdentifierMapping.createInternalTypeIdentifier("html");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> LARGE_STRING= IdentifierMapping.createInternalTypeIdentifier("string");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> LITERAL= IdentifierMapping.createInternalTypeIdentifier("literal");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> LONG= IdentifierMapping.createInternalTypeIdentifier("long");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> MEDIUM_HTML= IdentifierMapping.createInternalTypeIdentifier("mediumHtml");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> MEDIUM_STRING= IdentifierMapping.createInternalTypeIdentifier("mediumString");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> PRIORITY= IdentifierMapping.createInternalTypeIdentifier("priority");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> PROCESS_AREA= IdentifierMapping.createInternalTypeIdentifier("processArea");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> PROCESS_AREA_LIST= IdentifierMapping.createInternalTypeIdentifier("processAreaList");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> PROJECT_AREA= IdentifierMapping.createInternalTypeIdentifier("projectArea");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> PROJECT_AREA_LIST= IdentifierMapping.createInternalTypeIdentifier("projectAreaList");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> QUERY= IdentifierMapping.createInternalTypeIdentifier("query");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> REFERENCE= IdentifierMapping.createInternalTypeIdentifier("reference");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> REPOSITORY= IdentifierMapping.createInternalTypeIdentifier("repository");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> RESOLUTION= IdentifierMapping.createInternalTypeIdentifier("resolution");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> SEVERITY= IdentifierMapping.createInternalTypeIdentifier("severity");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> SMALL_STRING= IdentifierMapping.createInternalTypeIdentifier("smallString");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> STATE= IdentifierMapping.createInternalTypeIdentifier("state");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> SUBSCRIPTIONS= IdentifierMapping.createInternalTypeIdentifier("subscriptions");  //$NON-NLS-1$
	/**
	 * Singular and plural keys, like "comment" and "comments", are distinct types.
	 */
	public static final Identifier<IAttributeType> TAG= IdentifierMapping.createInternalTypeIdentifier("tag");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> TAGS= IdentifierMapping.createInternalTypeIdentifier("tags");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> TEAM_AREA= IdentifierMapping.createInternalTypeIdentifier("teamArea");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> TEAM_AREA_LIST= IdentifierMapping.createInternalTypeIdentifier("teamAreaList");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> TIMESTAMP= IdentifierMapping.createInternalTypeIdentifier("timestamp");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> TYPE= IdentifierMapping.createInternalTypeIdentifier("type");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> WIKI= IdentifierMapping.createInternalTypeIdentifier("wiki");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> WORK_ITEM= IdentifierMapping.createInternalTypeIdentifier("workItem");  //$NON-NLS-1$
	public static final Identifier<IAttributeType> WORK_ITEM_LIST= IdentifierMapping.createInternalTypeIdentifier("workItemList");  //$NON-NLS-1$
	/**
	 * In a class implementing this interface, this field obscures the repository UUID type in
	 * expressions, so a call such as UUID.generate() there resolves to the field and fails to
	 * compile; use the fully qualified type name.
	 */
	public static final Identifier<IAttributeType> UUID= IdentifierMapping.createInternalTypeIdentifier("uuid");  //$NON-NLS-1$
	
	/**
	 * These three are built from each endpoint descriptor's getLinkType() rather than from a
	 * string key; AttributeFacade likewise builds a fetched link's type identifier through
	 * createInternalTypeIdentifier from the link's own link type. They use the same three
	 * endpoints as WORKITEM_CHILDREN, WORKITEM_PARENT and WORKITEM_RELATED.
	 */
	public static final Identifier<IAttributeType> CHILD_WORK_ITEMS= IdentifierMapping.createInternalTypeIdentifier(WorkItemEndPoints.CHILD_WORK_ITEMS.getLinkType());
	public static final Identifier<IAttributeType> PARENT_WORK_ITEM= IdentifierMapping.createInternalTypeIdentifier(WorkItemEndPoints.PARENT_WORK_ITEM.getLinkType());
	public static final Identifier<IAttributeType> RELATED_WORK_ITEM= IdentifierMapping.createInternalTypeIdentifier(WorkItemEndPoints.RELATED_WORK_ITEM.getLinkType());

}
