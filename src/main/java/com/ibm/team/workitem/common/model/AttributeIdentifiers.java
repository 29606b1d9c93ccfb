/*
 * Lists the properties of the standard work item model twice: as a plain array and list, and as a
 * table of AttributeDescriptor entries with each attribute's type name, message key, flags,
 * full-text kind and dependencies. Both hold the same 34 property constants, in different orders.
 * getDescriptor finds a table entry by identifier. The private constants only give the table's
 * constructor arguments readable names.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.internal.model.WorkItem;

import java.util.Arrays;
import java.util.List;

/**
 * The attribute identifiers in the standard work item model.  Each identifier represents an attribute
 * on the work item that is required and supported by the work item implementation.
 */
public class AttributeIdentifiers {

	public static final String[] ATTRIBUTES;
	static {
		// Assigned in a static block that sits above ATTRIBUTE_LIST, because static initializers
		// run in source order and the array must be set before Arrays.asList wraps it. That list
		// is a fixed-size view backed by this array, so element writes show through both, and add
		// or remove on the list throw UnsupportedOperationException.
		ATTRIBUTES = new String[] {
			IItem.MODIFIED_BY_PROPERTY,
			IItem.MODIFIED_PROPERTY,
			IItem.CONTEXT_ID_PROPERTY,
			IWorkItem.TYPE_PROPERTY,
			IWorkItem.ID_PROPERTY,
			IWorkItem.STATE_PROPERTY,
			IWorkItem.SUMMARY_PROPERTY,
			IWorkItem.DESCRIPTION_PROPERTY,
			IWorkItem.CATEGORY_PROPERTY,
			IWorkItem.DUE_DATE_PROPERTY,
			IWorkItem.DURATION_PROPERTY,
			WorkItem.CORRECTED_ESTIMATE_PROPERTY,
			WorkItem.TIME_SPENT_PROPERTY,
			WorkItem.SEQUENCE_VALUE_PROPERTY,
			WorkItem.START_DATE_PROPERTY,
			IWorkItem.CREATION_DATE_PROPERTY,
			IWorkItem.RESOLVER_PROPERTY,
			IWorkItem.RESOLUTION_DATE_PROPERTY,
			IWorkItem.TARGET_PROPERTY,
			IWorkItem.OWNER_PROPERTY,
			IWorkItem.CREATOR_PROPERTY,
			IWorkItem.PRIORITY_PROPERTY,
			IWorkItem.TAGS_PROPERTY,
			IWorkItem.RESOLUTION_PROPERTY,
			IWorkItem.SEVERITY_PROPERTY,
			WorkItem.FOUND_IN_PROPERTY,
			IWorkItem.COMMENTS_PROPERTY,
			IWorkItem.SUBSCRIPTIONS_PROPERTY,
			IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY,
			IWorkItem.APPROVALS_PROPERTY,
			IWorkItem.PROJECT_AREA_PROPERTY,
			IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY,
			IWorkItem.ARCHIVED_PROPERTY,
			IWorkItem.STATE_TRANSITIONS_PROPERTY,
		};
	};
   
    /**
     * The list of all the attribute IDs
     */
    public static final List<String> ATTRIBUTE_LIST = Arrays.asList(ATTRIBUTES);
    /**
     * A fixed-size list holding only the context id property, which ATTRIBUTES and the descriptor
     * table also contain.
     */
    public static final List<String> BUILT_IN_3_0 = Arrays.asList(new String[] {IItem.CONTEXT_ID_PROPERTY});

	/**
	 * Readable names for the readOnly argument of each descriptor: READ_ONLY passes true and
	 * WRITEABLE passes false.
	 */
	private static final boolean WRITEABLE = false, READ_ONLY = true;
	/**
	 * Readable names for the internal argument: INTERNAL passes true and PUBLIC false. For
	 * example, the custom attributes entry is writeable but internal.
	 */
	private static final boolean PUBLIC = false, INTERNAL = true;
	/**
	 * Full-text kind arguments: DEFAULT passes IAttribute's default kind and NONE passes an empty
	 * string.
	 */
	private static final String DEFAULT = IAttribute.FULL_TEXT_KIND_DEFAULT, NONE = "";
	
	/**
	 * Package-visible, unlike the kind strings below, so other classes in this package can share
	 * it.
	 */
	static final String ID = "_id";
	/**
	 * Further full-text kinds. For example, the summary entry uses NAME, and the description and
	 * comments entries use CONTENT.
	 */
	private static final String NAME = "_name", CONTENT = "_content", TAGS = "_tags", META = "_meta";
	/**
	 * Each entry passes identifier, attribute type name, display-name message key, readOnly,
	 * internal and full-text kind, then any dependency identifiers. Dependencies chain across
	 * entries: OWNER depends on CATEGORY and TARGET, TARGET on PROJECT_AREA and CATEGORY, and
	 * CATEGORY on PROJECT_AREA, so all three lead back to the project area. Entries with no
	 * trailing identifiers get an empty dependency array.
	 */
	public static final AttributeDescriptor[] ATTRIBUTE_DESCRIPTORS = new AttributeDescriptor[] {
		
		// system state
		new AttributeDescriptor(IItem.MODIFIED_BY_PROPERTY, "contributor", "AttributeIdentifiers.MODIFIED_BY", READ_ONLY, PUBLIC, DEFAULT),
		new AttributeDescriptor(IItem.MODIFIED_PROPERTY, "timestamp", "AttributeIdentifiers.MODIFIED_DATE", READ_ONLY, PUBLIC, DEFAULT),
		new AttributeDescriptor(IItem.CONTEXT_ID_PROPERTY, "uuid", "AttributeIdentifiers.CONTEXT_ID", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(IWorkItem.PROJECT_AREA_PROPERTY, "projectArea", "AttributeIdentifiers.PROJECT_AREA", READ_ONLY, PUBLIC, DEFAULT),

		// basic
		new AttributeDescriptor(IWorkItem.CATEGORY_PROPERTY, "category", "AttributeIdentifiers.FILED_AGAINST", WRITEABLE, PUBLIC, NONE, IWorkItem.PROJECT_AREA_PROPERTY),
		new AttributeDescriptor(IWorkItem.TAGS_PROPERTY, "tags", "AttributeIdentifiers.TAGS", WRITEABLE, PUBLIC, TAGS),
		new AttributeDescriptor(IWorkItem.PRIORITY_PROPERTY, "priority", "AttributeIdentifiers.PRIORITY", WRITEABLE, PUBLIC, DEFAULT, IWorkItem.PROJECT_AREA_PROPERTY),
		new AttributeDescriptor(IWorkItem.CREATOR_PROPERTY, "contributor", "AttributeIdentifiers.CREATED_BY", READ_ONLY, PUBLIC, META),
		
		// planning details
		new AttributeDescriptor(IWorkItem.DUE_DATE_PROPERTY, "timestamp", "AttributeIdentifiers.DUE_DATE", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(IWorkItem.DURATION_PROPERTY, "duration", "AttributeIdentifiers.ESTIMATE", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(WorkItem.CORRECTED_ESTIMATE_PROPERTY, "duration", "AttributeIdentifiers.CORRECTED_ESTIMATE", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(WorkItem.TIME_SPENT_PROPERTY, "duration", "AttributeIdentifiers.TIME_SPENT", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(WorkItem.SEQUENCE_VALUE_PROPERTY, "smallString", "AttributeIdentifiers.SEQUENCE_VALUE", WRITEABLE, INTERNAL, NONE),
		new AttributeDescriptor(WorkItem.START_DATE_PROPERTY, "timestamp", "AttributeIdentifiers.START_DATE", WRITEABLE, PUBLIC, DEFAULT),
		
		// resolution details
		new AttributeDescriptor(IWorkItem.CREATION_DATE_PROPERTY, "timestamp", "AttributeIdentifiers.CREATION_DATE", READ_ONLY, PUBLIC, DEFAULT), 
		new AttributeDescriptor(IWorkItem.RESOLVER_PROPERTY, "contributor", "AttributeIdentifiers.RESOLVED_BY", READ_ONLY, PUBLIC, DEFAULT), 
		new AttributeDescriptor(IWorkItem.RESOLUTION_DATE_PROPERTY, "timestamp", "AttributeIdentifiers.RESOLUTION_DATE", READ_ONLY, PUBLIC, DEFAULT), 
		new AttributeDescriptor(IWorkItem.TARGET_PROPERTY, "interval", "AttributeIdentifiers.PLANNED_FOR", WRITEABLE, PUBLIC, META, IWorkItem.PROJECT_AREA_PROPERTY, IWorkItem.CATEGORY_PROPERTY),
		new AttributeDescriptor(IWorkItem.OWNER_PROPERTY, "contributor", "AttributeIdentifiers.OWNED_BY", WRITEABLE, PUBLIC, META, IWorkItem.CATEGORY_PROPERTY, IWorkItem.TARGET_PROPERTY), 
		
		// text
		new AttributeDescriptor(IWorkItem.DESCRIPTION_PROPERTY, "html", "AttributeIdentifiers.DESCRIPTION", WRITEABLE, PUBLIC, CONTENT),
		new AttributeDescriptor(IWorkItem.SUMMARY_PROPERTY, "mediumHtml", "AttributeIdentifiers.SUMMARY", WRITEABLE, PUBLIC, NAME),

		// life cycle
		new AttributeDescriptor(IWorkItem.STATE_PROPERTY, "smallString", "AttributeIdentifiers.STATUS", READ_ONLY, PUBLIC, NONE), 
		new AttributeDescriptor(IWorkItem.RESOLUTION_PROPERTY, "smallString", "AttributeIdentifiers.RESOLUTION", WRITEABLE, PUBLIC, NONE, IWorkItem.STATE_PROPERTY),
		new AttributeDescriptor(IWorkItem.SEVERITY_PROPERTY, "severity", "AttributeIdentifiers.SEVERITY", WRITEABLE, PUBLIC, DEFAULT, IWorkItem.PROJECT_AREA_PROPERTY),
		new AttributeDescriptor(WorkItem.FOUND_IN_PROPERTY, "deliverable", "AttributeIdentifiers.FOUND_IN", WRITEABLE, PUBLIC, META, IWorkItem.PROJECT_AREA_PROPERTY),
		
		// system
		new AttributeDescriptor(IWorkItem.TYPE_PROPERTY, "type", "AttributeIdentifiers.TYPE", WRITEABLE, PUBLIC, DEFAULT, IWorkItem.PROJECT_AREA_PROPERTY),
		new AttributeDescriptor(IWorkItem.ID_PROPERTY, "integer", "AttributeIdentifiers.ID", READ_ONLY, PUBLIC, META), 
		
		// list
		new AttributeDescriptor(IWorkItem.COMMENTS_PROPERTY, "comments", "AttributeIdentifiers.COMMENTS", WRITEABLE, PUBLIC, CONTENT),
		new AttributeDescriptor(IWorkItem.SUBSCRIPTIONS_PROPERTY, "subscriptions", "AttributeIdentifiers.SUBSCRIBERS", WRITEABLE, PUBLIC, DEFAULT),
		new AttributeDescriptor(IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY, "approvalDescriptors", "AttributeIdentifiers.APPROVAL_DESCRIPTORS", WRITEABLE, PUBLIC, META),
		new AttributeDescriptor(IWorkItem.APPROVALS_PROPERTY, "approvals", "AttributeIdentifiers.APPROVALS", WRITEABLE, PUBLIC, META),
		
		// internal
		new AttributeDescriptor(IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY, "customAttribute", "AttributeIdentifiers.CUSTOM_ATTRIBUTES", WRITEABLE, INTERNAL, NONE),
		new AttributeDescriptor(IWorkItem.ARCHIVED_PROPERTY, "boolean", "AttributeIdentifiers.ARCHIVED", WRITEABLE, PUBLIC, NONE),
		new AttributeDescriptor(IWorkItem.STATE_TRANSITIONS_PROPERTY, "stateTransitions", "AttributeIdentifiers.STATE_TRANSITIONS", READ_ONLY, INTERNAL, NONE)
	};

	/**
	 * Scans the table in declaration order and returns the first descriptor whose identifier
	 * matches, or null when none does. A lookup costs at most 34 comparisons.
	 */
	public static AttributeDescriptor getDescriptor(String id) {
		for (AttributeDescriptor descriptor : ATTRIBUTE_DESCRIPTORS)  {
			// Uses equals on the stored identifier, so the string's content decides the match, not
			// its reference identity.
			if (descriptor.getIdentifier().equals(id))  {
				return descriptor;
			}
		}
		return null;
	}
	
}
