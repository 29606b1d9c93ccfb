/*
 * Names work-item resource types, properties, link types and request parameters as Property and
 * String constants. The resource types and most properties share one cm namespace, and CONTEXT_ID
 * alone uses an ext namespace. Request parameters use the one-argument Property constructor, each
 * with a leading underscore. DRAFTS_ID_V2 and VALUE_TYPE_LONG are plain String URIs rather than
 * Property values.
 */
package com.ibm.team.workitem.common.internal.oslc;

import com.ibm.team.calm.foundation.common.Property;

/**
 * No constructor is declared, so the implicit public one exists, but every member is static and is
 * used without an instance.
 */
public class RTCIdentifiers {


    /*
     * Resources
     */

    public static final Property WORK_ITEM_RESOURCE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "WorkItem"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Resource types use capitalized local names: WorkItem, Team, Project and Iteration.
     */
    public static final Property TEAM_AREA_RESOURCE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "Team"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final Property PROJECT_AREA_RESOURCE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "Project"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final Property ITERATION_RESOURCE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "Iteration"); //$NON-NLS-1$ //$NON-NLS-2$


    /*
     * Properties
     */

    /**
     * The iteration of the deliverable
     */
    public static final Property DELIVERABLE_PROPERTY = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "deliverable"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * element type
     */
    public static final Property ELEMENT_TYPE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "elementType"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * project area
     */
    public static final Property PROJECT_AREA = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "projectArea");  //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * TYPE, INTERNAL and FULL_TEXT_TYPE share local names with the IAttributeIdentifiers keys
     * "type", "internal" and "fullTextType". Here, though, they are namespaced Property values
     * rather than bare strings.
     */
    public static final Property TYPE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "type");

    /* hidden */
    public static final Property INTERNAL = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "internal");

    /**
     * is full text
     */
    public static final Property FULL_TEXT_TYPE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "fullTextType");

    /**
     * planned for
     */
    public static final Property PLANNED_FOR = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "plannedFor");


    /**
     * team area
     */
    public static final Property TEAM_AREA = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "teamArea");

    /**
     * time sheet
     */
    public static final Property TIME_SHEET = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "timeSheet");


    /**
     * progress tracking
     */
    public static final Property PROGRESS_TRACKING = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "progressTracking");


    public final static Property REPOSITORY = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "repository");

    /**
     * The only Property here in the ext namespace rather than the cm namespace.
     */
    public final static Property CONTEXT_ID = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/ext/1.0/", "contextId");


    /**
     * RESOLUTION and STATE match the IAttributeTypeIdentifiers names "resolution" and "state", but
     * carry the cm namespace.
     */
    public static final Property RESOLUTION = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "resolution");
    public static final Property STATE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/", "state");


    /*  Link Types */
    public static final Property LINK_ATTACHMENT = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/",
            "com.ibm.team.workitem.linktype.attachment.attachment");

    /**
     * Link-type local names are whole dotted identifiers appended to the cm namespace, not short
     * words like the other properties.
     */
    public static final Property LINK_FILESYSTEM_CHANGE_SET = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/",
            "com.ibm.team.filesystem.workitems.change_set.com.ibm.team.scm.ChangeSet");

    public static final Property LINK_TESTSUITE = new Property("http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/",
            "com.ibm.team.workitem.linktype.qm.relatedTestSuite.testSuite");


    /**
     * A plain String identifier, not a Property, so it carries no namespace.
     */
    public static final String RTC_CM_PROVIDER = "com.ibm.team.workitem"; //$NON-NLS-1$

    /*
     * v2 IDs
     */


    /* drafts / empty links */
    public static final String DRAFTS_ID_V2 = "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/drafts";

    /*
     * Parameters
     */

    /* paging */
    public static final Property PARAM_START_INDEX = new Property("_startIndex"); //$NON-NLS-1$

    /* paging */
    public static final Property PARAM_RESULT_TOKEN = new Property("_resultToken"); //$NON-NLS-1$



    /* callable context */
    public static final Property PARAM_CONTEXT = new Property("_context");

    /**
     * CONTEXT_WEB, CONTEXT_PRINT and CONTEXT_MOBILE are bare String values listed under
     * PARAM_CONTEXT.
     */
    public static final String CONTEXT_WEB = "web";

    public static final String CONTEXT_PRINT = "print";

    public static final String CONTEXT_MOBILE = "mobile";

    /**
     * Like every parameter here, this is a bare name starting with an underscore, unlike the
     * "oslc." parameters in OSLCCoreIdentifiers.
     */
    public static final Property PARAM_ECLIPSE_HOVER_OVERRIDE = new Property("_compactHover");


    /* long */
    public static final String VALUE_TYPE_LONG = "http://www.w3.org/2001/XMLSchema#long"; //$NON-NLS-1$

    /**
     *  page sequence
     */
    public static final Property PARAM_PAGE_SEQUENCE = new Property("_pageSequence"); //$NON-NLS-1$

    /**
     * item type
     */
    public static final Property PARAM_ITEM_TYPE = new Property("_itemType"); //$NON-NLS-1$

    /**
     * sub type id
     */
    public static final Property PARAM_SUBTYPE_ID = new Property("_subTypeId"); //$NON-NLS-1$


    /**
     * last read change time
     */
    public static final Property PARAM_LAST_READ_CHANGE_TIME = new Property("_lastReadChangeTime"); //$NON-NLS-1$

    /**
     * Like the other underscore parameters, this fixes only the parameter name and leaves its
     * value to callers.
     */
    public static final Property PARAM_NON_TRUNCATION_TIME = new Property("_nonTruncationTime"); //$NON-NLS-1$

}
