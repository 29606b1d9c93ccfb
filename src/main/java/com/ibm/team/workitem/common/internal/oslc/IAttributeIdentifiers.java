/*
 * Collects attribute-name strings, with no namespace, as interface constants, which are implicitly
 * public static final. The values are bare keys only, and nothing here ties a key to a namespace
 * or a resource type, so callers must pair them with the right context themselves.
 */
package com.ibm.team.workitem.common.internal.oslc;

public interface IAttributeIdentifiers {

    /**
     * IDENTIFIER, ID and ITEM_ID are three distinct keys ("identifier", "id", "itemId"), and none
     * aliases another, so code must use the exact one its counterpart expects.
     */
    String IDENTIFIER = "identifier";

    String ID = "id";

    String ITEM_ID = "itemId";

    /**
     * The constant name and its value differ: NAME yields "title", the same local name as
     * DublinCoreIdentifiers.TITLE, not "name".
     */
    String NAME = "title"; //$NON-NLS-1$

    String DESCRIPTION = "description"; //$NON-NLS-1$

    String MODIFIED = "modified"; //$NON-NLS-1$

    String MODIFIED_BY = "modifiedBy"; //$NON-NLS-1$

    String CREATED = "created"; //$NON-NLS-1$

    String CREATED_BY = "createdBy"; //$NON-NLS-1$

    String PROJECT_AREA = "projectArea"; //$NON-NLS-1$

    String TEAM_AREA = "teamArea"; //$NON-NLS-1$

    String ARCHIVED = "archived"; //$NON-NLS-1$

    String ICON_URL = "iconUrl"; //$NON-NLS-1$

    String DIMMED_ICON_URL = "dimmedIconUrl"; //$NON-NLS-1$

    String ARTIFACT = "artifact"; //$NON-NLS-1$

    String ATTRIBUTES = "attributes"; //$NON-NLS-1$

    /**
     * CREATOR ("creator") and CREATED_BY ("createdBy") are separate keys with different values.
     */
    String CREATOR = "creator";

    String OWL_SAME_AS = "sameAs";


    String USER_ID = "userId";

    String EMAIL = "emailAddress";

    String PHOTO = "photo";

    String CONTENT_TYPE = "contentType"; //$NON-NLS-1$

    String CONTENT_LENGTH = "contentLength"; //$NON-NLS-1$

    String CONTENT = "content"; //$NON-NLS-1$

    String CATEGORY = "category";

    String ALIASES = "aliases";

    String CUSTOM_ATTRIBUTES = "customAttributes"; //$NON-NLS-1$

    String FILTERED = "filtered"; //$NON-NLS-1$

    String HIERARCHICAL_NAME = "hierarchicalName"; //$NON-NLS-1$

    String DEFAULT_TEAM_AREA = "defaultTeamArea"; //$NON-NLS-1$

    String TEAM_AREAS = "teamAreas"; //$NON-NLS-1$

    String DEPTH = "depth"; //$NON-NLS-1$

    /**
     * SKOS_BROADER and OWL_SAME_AS hold only the local names "broader" and "sameAs"; the
     * vocabulary prefix appears in the constant name alone.
     */
    String SKOS_BROADER = "broader";

    String START_DATE = "startDate"; //$NON-NLS-1$

    String END_DATE = "endDate"; //$NON-NLS-1$

    String PARENT = "parent"; //$NON-NLS-1$

    String INITIALIZED = "initialized"; //$NON-NLS-1$

    String PROCESS_NAME = "processName"; //$NON-NLS-1$

    String PROCESS_SUMMARY = "processSummary"; //$NON-NLS-1$

    String MEMBERS = "members";

    String ADMINISTRATORS = "administrators";

	String DETAILED_DESCRIPTION = "detailedDescription";

	String READ_ONLY = "readOnly";

	String TYPE = "type";

	String INTERNAL = "internal";

	String ENUMERATION = "enumeration";

	String VALUE_SET = "valueSet";

	String FULL_TEXT_TYPE = "fullTextType";

	String DEFAULT_VALUE = "defaultValue";

	String NULL_VALUE = "nullValue";

	String LOCAL_NAME = "localName";

	String QNAME = "qName";

	String NAMESPACE = "namespaceUri";

	String GROUP = "group";

	String RESULT_STATE = "resultState";

	String AUTH_USER = "authenticatedUser"; //$NON-NLS-1$

	String RESULTS = "results"; //$NON-NLS-1$

	/**
	 * The name and value differ: PARENT_WORK_ITEM yields "workItem", not "parent", which PARENT
	 * already uses.
	 */
	String PARENT_WORK_ITEM = "workItem";

}
