/*
 * Lists type names as interface constants, each a bare lowercase or camelCase word except
 * TYPE_VAR.
 */
package com.ibm.team.workitem.common.internal.oslc;

public interface IAttributeTypeIdentifiers {

	/**
	 * This is the only value wrapped in braces. The explicit public modifier changes nothing,
	 * since interface fields are public static final anyway.
	 */
	public String TYPE_VAR = "{type}";

	String COMMENT = "comment";

	String LITERAL = "literal";

	String ATTACHMENT = "attachment";

	String ATTRIBUTE = "attribute";

	String IMAGE = "image";

	String STATE = "state";

	String RESOLUTION = "resolution";

	String ACTION = "action";

	String ITEM = "item";

	String REPOSITORY = "repository";

	String QUERY = "query";

	String RESOURCE_SHAPE = "resourceShape";

	String PROPERTY_SHAPE = "propertyShape";

	String PROPERTY_ALLOWED_VALUES = "allowedValues";

	String URI = "uri"; //$NON-NLS-1$

	String SERVICE_DESCRIPTOR = "serviceDescriptor";

	String SERVICE_CATALOG = "serviceCatalog";

	String TRACKED_RESOURCE_SET = "trackedResourceSet";

	/**
	 * The TRS_ prefix exists only in the constant names; the values are just "base", "changeLog"
	 * and "changeEvent".
	 */
	String TRS_BASE = "base";

	String TRS_CHANGE_LOG = "changeLog";

	String TRS_CHANGE_EVENT = "changeEvent";

	String ACCESS_CONTROL = "accessControl";

	String ACCESS_CONTEXT = "accessContext";


}
