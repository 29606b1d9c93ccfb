package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.HashMap;
import java.util.Map;

/**
 * @see IAttribute
 */
public class WorkItemAttributes {
	
	/**
	 * Maps each public attribute identifier to the work item model property name it is stored
	 * under; filled once in the static block and only read afterwards.
	 */
	private static Map<Identifier<IAttribute>, String> fgAttributeIds = new HashMap<Identifier<IAttribute>, String>();
	/**
	 * Inverse of fgAttributeIds, keyed by property name; every put into one map must be paired
	 * with the matching put into the other, or translations stop round-tripping.
	 */
	private static Map<String, Identifier<IAttribute>> fgPropertyIds = new HashMap<String, Identifier<IAttribute>>();
	
	/**
	 * Work item severity.
	 */
	public static final Identifier<IAttribute> SEVERITY = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.severity"); //$NON-NLS-1$
	
	/**
	 * Work item priority.
	 */
	public static final Identifier<IAttribute> PRIORITY = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.priority"); //$NON-NLS-1$
	
	/**
	 * Work item version.
	 */
	public static final Identifier<IAttribute> VERSION = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.version"); //$NON-NLS-1$
	
	/**
	 * Work item ID.
	 */
	public static final Identifier<IAttribute> ID = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.id"); //$NON-NLS-1$
	
	/**
	 * Work item Type.
	 */
	public static final Identifier<IAttribute> TYPE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.workitemtype"); //$NON-NLS-1$
	
	/**
	 * Work item project area.
	 */
	public static final Identifier<IAttribute> PROJECT_AREA = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.projectarea"); //$NON-NLS-1$
	
	/**
	 * Work item summary.
	 */
	public static final Identifier<IAttribute> SUMMARY = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.summary"); //$NON-NLS-1$
	
	/**
	 * Work item custom attributes.
	 */
	public static final Identifier<IAttribute> CUSTOM_ATTRIBUTES = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.customattributes"); //$NON-NLS-1$
	
	/**
	 * Work item state.
	 */
	public static final Identifier<IAttribute> STATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.state"); //$NON-NLS-1$
	
	/**
	 * Work item creator.
	 */
	public static final Identifier<IAttribute> CREATOR = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.creator"); //$NON-NLS-1$
		
	/**
	 * Work item owner.
	 */
	public static final Identifier<IAttribute> OWNER = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.owner"); //$NON-NLS-1$
	
	/**
	 * Work item description.
	 */
	public static final Identifier<IAttribute> DESCRIPTION = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.description"); //$NON-NLS-1$
	
	/**
	 * Work item workflow surrogate.
	 */
	public static final Identifier<IAttribute> WORKFLOW_SURROGATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.workflowsurrogate"); //$NON-NLS-1$
	
	/**
	 * Work item creation date.
	 */
	public static final Identifier<IAttribute> CREATION_DATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.creationdate"); //$NON-NLS-1$
	
	/**
	 * Work item resolution.
	 */
	public static final Identifier<IAttribute> RESOLUTION = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.resolution"); //$NON-NLS-1$
	
	/**
	 * Work item due date.
	 */
	public static final Identifier<IAttribute> DUE_DATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.duedate"); //$NON-NLS-1$
	
	/**
	 * Work item duration.
	 */
	public static final Identifier<IAttribute> DURATION = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.duration"); //$NON-NLS-1$
	
	/**
	 * Work item corrected estimate.
	 */
	public static final Identifier<IAttribute> CORRECTED_ESTIMATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.correctedestimate"); //$NON-NLS-1$
	
	/**
	 * Work item time spent.
	 */
	public static final Identifier<IAttribute> TIME_SPENT = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.timespent"); //$NON-NLS-1$
	
	/**
	 * Work item category.
	 */
	public static final Identifier<IAttribute> CATEGORY = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.category"); //$NON-NLS-1$
	
	/**
	 * Work item comments.
	 */
	public static final Identifier<IAttribute> COMMENTS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.comments"); //$NON-NLS-1$
	
	/**
	 * Work item target.
	 */
	public static final Identifier<IAttribute> TARGET = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.target"); //$NON-NLS-1$
	
	/**
	 * Work item resolver.
	 */
	public static final Identifier<IAttribute> RESOLVER = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.resolver"); //$NON-NLS-1$
	
	/**
	 * Work item resolution date.
	 */
	public static final Identifier<IAttribute> RESOLUTION_DATE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.resolutiondate"); //$NON-NLS-1$
	
	/**
	 * Work item tags.
	 */
	public static final Identifier<IAttribute> TAGS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.tags"); //$NON-NLS-1$
	
	/**
	 * Work item subscriptions.
	 */
	public static final Identifier<IAttribute> SUBSCRIPTIONS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.subscriptions"); //$NON-NLS-1$
	
	/**
	 * Work item approval descriptors.
	 */
	public static final Identifier<IAttribute> APPROVAL_DESCRIPTORS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.approvaldescriptors"); //$NON-NLS-1$
	
	/**
	 * Work item approvals.
	 */
	public static final Identifier<IAttribute> APPROVALS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.approvals"); //$NON-NLS-1$
	
	/**
	 * Work item e-signature records.
	 */
	public static final Identifier<IAttribute> ESIGNATURE_RECORDS = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.esignaturerecords"); //$NON-NLS-1$
	
	/**
	 * Work item modification date.
	 */
	public static final Identifier<IAttribute> MODIFIED = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.modified"); //$NON-NLS-1$
	
	/**
	 * Work item modified by.
	 */
	public static final Identifier<IAttribute> MODIFIED_BY = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.modifiedby"); //$NON-NLS-1$
	
	
	/**
	 * Work item sequence value.
	 */
	public static final Identifier<IAttribute> SEQUENCE_VALUE = Identifier.create(IAttribute.class, "com.ibm.team.workitem.attribute.sequencevalue"); //$NON-NLS-1$
	
	static {
		// severity
		fgAttributeIds.put(SEVERITY, IWorkItem.SEVERITY_PROPERTY);
		// Both maps are filled before the lookup methods can run, since class initialization
		// finishes before any static method call.
		fgPropertyIds.put(IWorkItem.SEVERITY_PROPERTY, SEVERITY);
		
		// priority
		fgAttributeIds.put(PRIORITY, IWorkItem.PRIORITY_PROPERTY);
		fgPropertyIds.put(IWorkItem.PRIORITY_PROPERTY, PRIORITY);
		
		// version -- found in
		fgAttributeIds.put(VERSION, IWorkItem.FOUND_IN_PROPERTY);
		// The version attribute is stored under the found-in property, so the names differ here;
		// getAttributeActionName turns this property back into "version".
		fgPropertyIds.put(IWorkItem.FOUND_IN_PROPERTY, VERSION);
		
		// ID
		fgAttributeIds.put(ID, IWorkItem.ID_PROPERTY);
		// Each pair below follows the same rule: identifier to property in one map, property back
		// to identifier in the other.
		fgPropertyIds.put(IWorkItem.ID_PROPERTY, ID);

		// Type
		fgAttributeIds.put(TYPE, IWorkItem.TYPE_PROPERTY);
		fgPropertyIds.put(IWorkItem.TYPE_PROPERTY, TYPE);
		
		// Project Area
		fgAttributeIds.put(PROJECT_AREA, IWorkItem.PROJECT_AREA_PROPERTY);
		fgPropertyIds.put(IWorkItem.PROJECT_AREA_PROPERTY, PROJECT_AREA);
		
		// summary
		fgAttributeIds.put(SUMMARY, IWorkItem.SUMMARY_PROPERTY);
		fgPropertyIds.put(IWorkItem.SUMMARY_PROPERTY, SUMMARY);
		
		// custom attributes
		fgAttributeIds.put(CUSTOM_ATTRIBUTES, IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY);
		fgPropertyIds.put(IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY, CUSTOM_ATTRIBUTES);
		
		// state
		fgAttributeIds.put(STATE, IWorkItem.STATE_PROPERTY);
		fgPropertyIds.put(IWorkItem.STATE_PROPERTY, STATE);
		
		// creator
		fgAttributeIds.put(CREATOR, IWorkItem.CREATOR_PROPERTY);
		fgPropertyIds.put(IWorkItem.CREATOR_PROPERTY, CREATOR);
		
		// owner
		fgAttributeIds.put(OWNER, IWorkItem.OWNER_PROPERTY);
		fgPropertyIds.put(IWorkItem.OWNER_PROPERTY, OWNER);
		
		// description
		fgAttributeIds.put(DESCRIPTION, IWorkItem.DESCRIPTION_PROPERTY);
		fgPropertyIds.put(IWorkItem.DESCRIPTION_PROPERTY, DESCRIPTION);
		
		// surrogate
		fgAttributeIds.put(WORKFLOW_SURROGATE, IWorkItem.WORKFLOW_SURROGATE_PROPERTY);
		fgPropertyIds.put(IWorkItem.WORKFLOW_SURROGATE_PROPERTY, WORKFLOW_SURROGATE);
		
		// creation date
		fgAttributeIds.put(CREATION_DATE, IWorkItem.CREATION_DATE_PROPERTY);
		fgPropertyIds.put(IWorkItem.CREATION_DATE_PROPERTY, CREATION_DATE);
		
		// resolution
		fgAttributeIds.put(RESOLUTION, IWorkItem.RESOLUTION_PROPERTY);
		fgPropertyIds.put(IWorkItem.RESOLUTION_PROPERTY, RESOLUTION);
		
		// due date
		fgAttributeIds.put(DUE_DATE, IWorkItem.DUE_DATE_PROPERTY);
		fgPropertyIds.put(IWorkItem.DUE_DATE_PROPERTY, DUE_DATE);
		
		// duration
		fgAttributeIds.put(DURATION, IWorkItem.DURATION_PROPERTY);
		fgPropertyIds.put(IWorkItem.DURATION_PROPERTY, DURATION);
		
		// time spent
		fgAttributeIds.put(TIME_SPENT, WorkItem.TIME_SPENT_PROPERTY);
		// Time spent, corrected estimate and sequence value use property names from WorkItem, not
		// from IWorkItem.
		fgPropertyIds.put(WorkItem.TIME_SPENT_PROPERTY, TIME_SPENT);
		
		// corrected estimate
		fgAttributeIds.put(CORRECTED_ESTIMATE, WorkItem.CORRECTED_ESTIMATE_PROPERTY);
		fgPropertyIds.put(WorkItem.CORRECTED_ESTIMATE_PROPERTY, CORRECTED_ESTIMATE);
		
		// category
		fgAttributeIds.put(CATEGORY, IWorkItem.CATEGORY_PROPERTY);
		fgPropertyIds.put(IWorkItem.CATEGORY_PROPERTY, CATEGORY);
		
		// comments
		fgAttributeIds.put(COMMENTS, IWorkItem.COMMENTS_PROPERTY);
		fgPropertyIds.put(IWorkItem.COMMENTS_PROPERTY, COMMENTS);
		
		// target
		fgAttributeIds.put(TARGET, IWorkItem.TARGET_PROPERTY);
		fgPropertyIds.put(IWorkItem.TARGET_PROPERTY, TARGET);
		
		// resolver
		fgAttributeIds.put(RESOLVER, IWorkItem.RESOLVER_PROPERTY);
		fgPropertyIds.put(IWorkItem.RESOLVER_PROPERTY, RESOLVER);
		
		// resolution date
		fgAttributeIds.put(RESOLUTION_DATE, IWorkItem.RESOLUTION_DATE_PROPERTY);
		fgPropertyIds.put(IWorkItem.RESOLUTION_DATE_PROPERTY, RESOLUTION_DATE);
		
		// tags
		fgAttributeIds.put(TAGS, IWorkItem.TAGS_PROPERTY);
		fgPropertyIds.put(IWorkItem.TAGS_PROPERTY, TAGS);
		
		// subscriptions
		fgAttributeIds.put(SUBSCRIPTIONS, IWorkItem.SUBSCRIPTIONS_PROPERTY);
		fgPropertyIds.put(IWorkItem.SUBSCRIPTIONS_PROPERTY, SUBSCRIPTIONS);
		
		// approval descriptors
		fgAttributeIds.put(APPROVAL_DESCRIPTORS, IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY);
		fgPropertyIds.put(IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY, APPROVAL_DESCRIPTORS);
		
		// approvals
		fgAttributeIds.put(APPROVALS, IWorkItem.APPROVALS_PROPERTY);
		fgPropertyIds.put(IWorkItem.APPROVALS_PROPERTY, APPROVALS);
		
		// modification date
		fgAttributeIds.put(MODIFIED, IItem.MODIFIED_PROPERTY);
		// Modification date and modified by are item-level properties from IItem rather than work
		// item properties, yet are exposed as work item attributes.
		fgPropertyIds.put(IItem.MODIFIED_PROPERTY, MODIFIED);
		
		// modified by
		fgAttributeIds.put(MODIFIED_BY, IItem.MODIFIED_BY_PROPERTY);
		fgPropertyIds.put(IItem.MODIFIED_BY_PROPERTY, MODIFIED_BY);
		
		// sequence value
		fgAttributeIds.put(SEQUENCE_VALUE, WorkItem.SEQUENCE_VALUE_PROPERTY);
		fgPropertyIds.put(WorkItem.SEQUENCE_VALUE_PROPERTY, SEQUENCE_VALUE);
	}
	
	/**
	 * Translates a property identifier into an attribute identifier.
	 * 
	 * @param propertyIdentifier the property identifier
	 * @return the attribute identifier
	 */
	public static String getAttributeId(Identifier<IAttribute> propertyIdentifier) {
		// The map's key is the attribute identifier and its value is the model property name, so
		// this returns a property name despite the method's wording.
		String aId = fgAttributeIds.get(propertyIdentifier);
		// An identifier with no entry, such as a custom attribute, is returned as its own string
		// form, so an unknown id passes through unchanged rather than yielding null.
		if (aId == null)
			return propertyIdentifier.getStringIdentifier();
		return aId;
	}
	
	/**
	 * Translates an attribute identifier into a property identifier.
	 * 
	 * @param attributeId the attribute identifier
	 * @return the property identifier
	 */
	public static Identifier<IAttribute> getPropertyIdentifier(String attributeId) {
		// Reverse lookup by property name; it returns the shared constant, so results compare
		// equal to the public identifiers.
		Identifier<IAttribute> pId = fgPropertyIds.get(attributeId);
		// An unknown name gets a freshly created identifier wrapping the same string, mirroring
		// the fallback in getAttributeId.
		if (pId == null)
			return Identifier.create(IAttribute.class, attributeId);
		return pId;
	}
	
	/**
	 * Returns the attribute edit action name for an attribute ID
	 * 
	 * @param attributeId the attribute ID
	 * @return the attribute action name
	 */
	public static String getAttributeActionName(String attributeId) {
		// Only built-in property names are rewritten; custom and unknown ids are returned as
		// given.
		if (!fgPropertyIds.containsKey(attributeId))
			return attributeId;
		
		// Internal attribute - remove leading 'internal'
		String internalString = "internal"; //$NON-NLS-1$
		// A name such as "internalState" becomes "state": the prefix is cut and the next letter
		// lowercased. A name that is exactly "internal" leaves an empty rest, and charAt(0) would
		// then throw.
		if (attributeId.startsWith(internalString)) {
			String name = attributeId.substring(internalString.length());
			return Character.toLowerCase(name.charAt(0)) + name.substring(1);
		}
		
		// Checked against the literal string, not TYPE_PROPERTY, so it only matches when the type
		// property is named "workItemType".
		if ("workItemType".equals(attributeId)) //$NON-NLS-1$
			return "type"; //$NON-NLS-1$
		
		// Found-in is presented under the attribute name "version", matching the VERSION
		// identifier.
		if (IWorkItem.FOUND_IN_PROPERTY.equals(attributeId))
			return "version"; //$NON-NLS-1$

		// Built-in properties without a prefix or special case keep their own name.
		return attributeId;
	}
}
