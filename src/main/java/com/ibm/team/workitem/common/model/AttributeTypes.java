/*
 * Maps string identifiers of work item attribute types to shared AttributeType instances, and to
 * message keys for their localized names, then answers classification questions about those
 * identifiers. A static initializer fills two synchronized maps from the constants and instance
 * fields declared above it, so every lookup method works as soon as the class is loaded.
 * getAttributeType(String) is the hub that the classification, container and display-name methods
 * rely on. For an identifier missing from the registry it builds a new enumeration list or
 * enumeration type instead of returning null. The reverse lookups scan a fresh copy of all
 * registered values, so their result for several matches depends on HashMap iteration order.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.links.common.IReference;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.api.common.ExtendedRichTextSupport;
import com.ibm.team.workitem.common.internal.model.CategoryAttributeType;
import com.ibm.team.workitem.common.internal.model.ContributorAttributeType;
import com.ibm.team.workitem.common.internal.model.DecimalAttributeType;
import com.ibm.team.workitem.common.internal.model.DeliverableAttributeType;
import com.ibm.team.workitem.common.internal.model.EnumerationAttributeType;
import com.ibm.team.workitem.common.internal.model.EnumerationListAttributeType;
import com.ibm.team.workitem.common.internal.model.HTMLAttributeType;
import com.ibm.team.workitem.common.internal.model.IntegerAttributeType;
import com.ibm.team.workitem.common.internal.model.IterationAttributeType;
import com.ibm.team.workitem.common.internal.model.ListAttributeType;
import com.ibm.team.workitem.common.internal.model.NumericAttributeType;
import com.ibm.team.workitem.common.internal.model.SetAttributeType;
import com.ibm.team.workitem.common.internal.model.SimpleAttributeType;
import com.ibm.team.workitem.common.internal.model.TimestampAttributeType;
import com.ibm.team.workitem.common.internal.model.TypeAttributeType;
import com.ibm.team.workitem.common.internal.model.UUIDAttributeType;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Attribute type registry for Work Items.
 */
public class AttributeTypes {
    // constants for the different attribute types
    public static final String SMALL_STRING = "smallString";
    /**
     * Each constant's string value, not its Java name, is the registry key that lookups must
     * match.
     */
    public static final String MEDIUM_STRING = "mediumString";
    /**
     * LARGE_STRING is stored as "string", so getAttributeType("largeString") finds no entry and
     * takes the enumeration fallback.
     */
    public static final String LARGE_STRING = "string";
    public static final String MEDIUM_HTML = "mediumHtml";
    public static final String LARGE_HTML = "html";
	public static final String TIMESTAMP= "timestamp";
    public static final String PROJECT_AREA = "projectArea";
    public static final String TEAM_AREA = "teamArea";
    public static final String PROCESS_AREA = "processArea";
    public static final String CATEGORY = "category";
    public static final String PRIORITY = "priority";
    /**
     * The key for ITERATION is "interval", so "iteration" is not a registered identifier and would
     * come back as a fallback enumeration type.
     */
    public static final String ITERATION = "interval";
    public static final String CONTRIBUTOR = "contributor";
    public static final String INTEGER = "integer";
    public static final String FLOAT = "float";
    public static final String DECIMAL = "decimal";
    public static final String SEVERITY = "severity";
    public static final String DELIVERABLE = "deliverable";
	public static final String LONG = "long";
    public static final String BOOLEAN = "boolean";
    public static final String COMMENTS = "comments";
    public static final String SUBSCRIPTIONS = "subscriptions";
    public static final String APPROVAL_DESCRIPTORS = "approvalDescriptors";
    public static final String APPROVALS = "approvals";
    public static final String WORK_ITEM = "workItem";
    public static final String TIME_SHEET = "timeSheet";
    public static final String TIME_SHEET_ENTRY = "timeSheetEntry";

    /**
     * TAGS names the list type and TAG its element type; both are registered, and both use the
     * same display-name key.
     */
    public static final String TAGS = "tags";
    public static final String TYPE = "type";
	public static final String CUSTOM_ATTRIBUTE = "customAttribute";
	public static final String APPROVAL_STATE = "approvalState";
	public static final String APPROVAL_TYPE = "approvalType";
	public static final String DURATION = "duration";
	public static final String CONTENT = "content";
	public static final String FILE_SIZE = "fileSize";
	public static final String UUID = "uuid";
	public static final String STATE_TRANSITIONS = "stateTransitions";
    public static final String TIMELINE = "timeline";

	public static final String REFERENCE = "reference";
	public static final String TAG = "tag";
    public static final String WORK_ITEM_LIST = "workItemList";
	public static final String CONTRIBUTOR_LIST = "contributorList";
	public static final String PROCESS_AREA_LIST = "processAreaList";
	public static final String PROJECT_AREA_LIST = "projectAreaList";
	public static final String TEAM_AREA_LIST = "teamAreaList";
    public static final String E_SIGNATURE= "eSignature";
    public static final String WIKI = "wiki";

    // AttributeType extensions
    public static final String ITEM = "item"; // a random item type
    public static final String ITEM_LIST = "itemList"; // a list of random item types

    /**
     * These groupings come from Arrays.asList, so they are fixed-size: add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> STRING_TYPES   = Arrays.asList(new String[] {SMALL_STRING, MEDIUM_STRING, LARGE_STRING});
    public static final List<String> HTML_TYPES     = Arrays.asList(new String[] {MEDIUM_HTML, LARGE_HTML});
    
    /**
     * This is a list of all attribute types that allow rich text formatting.
     */
    public static final List<String> EXTENDED_RICH_TEXT_TYPES = Arrays.asList(ExtendedRichTextSupport.TYPES);
    
    /**
     * Groups the single-item identifiers whose registered types are built over handle classes or
     * item-specific subclasses.
     */
    public static final List<String> ITEM_TYPES     = Arrays.asList(new String[] {
    		CONTRIBUTOR, DELIVERABLE, CATEGORY, ITERATION,
    		TEAM_AREA, PROCESS_AREA, PROJECT_AREA, WORK_ITEM, ITEM });
    
    /**
     * SUBSCRIPTIONS is not in this group, although its type is also a list built over CONTRIBUTOR.
     */
    public static final List<String> ITEM_LIST_TYPES = Arrays.asList(new String[] {
    		CONTRIBUTOR_LIST, TEAM_AREA_LIST, PROCESS_AREA_LIST, PROJECT_AREA_LIST, WORK_ITEM_LIST, ITEM_LIST});

    /**
     * Neither of these identifiers is put into the registry, so getAttributeType("progress") or
     * getAttributeType("schedule") returns a new fallback enumeration type.
     */
    public static final String PROGRESS_INFO = "progress";
    public static final String SCHEDULE_INFO = "schedule";    
    
    /**
     * FLOAT is counted as a number here but is absent from CUSTOM_ATTRIBUTE_TYPES, so the
     * custom-attribute check does not admit it on that fast path.
     */
    public static final List<String> NUMBER_TYPES	= Arrays.asList(new String[] {INTEGER, LONG, FLOAT, DECIMAL, DURATION, FILE_SIZE});
    
    /**
     * Registered with STRING_LIST_TYPE, a list built over MEDIUM_STRING.
     */
    public static final String STRING_LIST = "stringList";
     
    // AttributeType instances
	private static final AttributeType SMALL_STRING_TYPE= new SimpleAttributeType(
	        SMALL_STRING,
	        String.class,
	        new AttributeOperation[] {
	                AttributeOperation.CONTAINS,
	                AttributeOperation.NOT_CONTAINS,
	                AttributeOperation.MATCHES,
	                AttributeOperation.NOT_MATCHES,
	                AttributeOperation.STARTS_WITH,
	                AttributeOperation.ENDS_WITH },
                String.valueOf(""),
                null,
                "_meta");

	/**
	 * Allows the same six text operations as the small string type.
	 */
	private static final AttributeType MEDIUM_STRING_TYPE= new SimpleAttributeType(
	        MEDIUM_STRING,
	        String.class,
	        new AttributeOperation[] {
	                AttributeOperation.CONTAINS,
	                AttributeOperation.NOT_CONTAINS,
	                AttributeOperation.MATCHES,
	                AttributeOperation.NOT_MATCHES,
	                AttributeOperation.STARTS_WITH,
	                AttributeOperation.ENDS_WITH },
                String.valueOf(""),
                null,
                "_meta");

	/**
	 * Takes an empty operation array, unlike the small and medium strings, which allow contains,
	 * match, prefix and suffix operations.
	 */
	private static final AttributeType LARGE_STRING_TYPE= new SimpleAttributeType(
	        LARGE_STRING,
	        String.class,
			new AttributeOperation[0], 
                String.valueOf(""),
                null,
                "_meta");

    /**
     * Of the text operations, the HTML type drops MATCHES and NOT_MATCHES and keeps only contains,
     * prefix and suffix.
     */
    private static final AttributeType MEDIUM_HTML_TYPE= new HTMLAttributeType(
            MEDIUM_HTML,
            String.class,
            new AttributeOperation[] {
                    AttributeOperation.CONTAINS,
                    AttributeOperation.NOT_CONTAINS,
                    AttributeOperation.STARTS_WITH,
                    AttributeOperation.ENDS_WITH },
                String.valueOf(""),
                null,
                "_meta");

    /**
     * Like LARGE_STRING_TYPE, built with no operations.
     */
    private static final AttributeType LARGE_HTML_TYPE= new HTMLAttributeType(
            LARGE_HTML,
            String.class,
            new AttributeOperation[0], 
                String.valueOf(""),
                null,
                "_meta");

	/**
	 * Built from its identifier alone; isPrimitiveAttributeType accepts it through its
	 * TimestampAttributeType class.
	 */
	private static final AttributeType TIMESTAMP_TYPE= new TimestampAttributeType(
	        TIMESTAMP);

    /**
     * A SetAttributeType, so getItemType and getAttributeType(IItemType) can reach it; the other
     * set types built here are TEAM_AREA, PROCESS_AREA, WORK_ITEM and TIMELINE.
     */
    private static final AttributeType PROJECT_AREA_TYPE= new SetAttributeType(
            PROJECT_AREA,
    	    IProjectAreaHandle.class, 
    	    ItemProfile.PROJECT_AREA_DEFAULT,
    	    new AttributeOperation[] {
                AttributeOperation.EQUALS,
                AttributeOperation.NOT_EQUALS
    	    },
    	    new String[0]);

	private static final AttributeType TEAM_AREA_TYPE= new SetAttributeType(
	        TEAM_AREA,
   		    ITeamAreaHandle.class, 
   		    ItemProfile.TEAM_AREA_DEFAULT,
    	    new AttributeOperation[] {
                AttributeOperation.EQUALS,
                AttributeOperation.NOT_EQUALS
    	    },
    	    new String[0]);

	private static final AttributeType PROCESS_AREA_TYPE= new SetAttributeType(
	        PROCESS_AREA,
		    IProcessAreaHandle.class,
		    ItemProfile.PROCESS_AREA_DEFAULT,
    	    new AttributeOperation[] {
                AttributeOperation.EQUALS,
                AttributeOperation.NOT_EQUALS
    	    },
    	    new String[0]);

	/**
	 * Built from ITEM; ITEM_LIST_TYPE uses ITEM as its contained identifier.
	 */
	private static final AttributeType ITEM_TYPE= new ItemAttributeType(ITEM);
	private static final AttributeType CATEGORY_TYPE= new CategoryAttributeType(CATEGORY);
	private static final AttributeType ITERATION_TYPE= new IterationAttributeType(ITERATION);
    /**
     * PRIORITY and SEVERITY are the registered EnumerationAttributeType instances, bound to
     * IPriority and ISeverity, whereas the lookup fallback binds ILiteral.
     */
    private static final AttributeType PRIORITY_TYPE= new EnumerationAttributeType(
			PRIORITY, IPriority.class);

	private static final AttributeType CONTRIBUTOR_TYPE= new ContributorAttributeType(CONTRIBUTOR);

	/**
	 * INTEGER and LONG share IntegerAttributeType with the same four comparison operations; each
	 * default is a boxed zero of the matching class.
	 */
	private static final AttributeType INTEGER_TYPE= new IntegerAttributeType(
	        INTEGER,
	        Integer.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
                new Integer(0));

	/**
	 * FLOAT and DECIMAL share DecimalAttributeType; 0.0F autoboxes to a Float zero, matching
	 * Float.class.
	 */
	private static final AttributeType FLOAT_TYPE= new DecimalAttributeType(
	        FLOAT,
	        Float.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
                0.0F
    );

	/**
	 * BigDecimal.ZERO supplies the default in the declared BigDecimal class.
	 */
	private static final AttributeType DECIMAL_TYPE= new DecimalAttributeType(
	        DECIMAL,
	        BigDecimal.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
                BigDecimal.ZERO
    );

    private static final AttributeType SEVERITY_TYPE= new EnumerationAttributeType(
	        SEVERITY, ISeverity.class);

	private static final AttributeType DELIVERABLE_TYPE= new DeliverableAttributeType(DELIVERABLE);
	
	/**
	 * new Long(0) gives a Long zero, matching Long.class, in the same way as new Integer(0) above.
	 */
	private static final AttributeType LONG_TYPE= new IntegerAttributeType(
	        LONG,
	        Long.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
                new Long(0)
    );

	/**
	 * Only EQUALS is allowed, and an array of both Boolean values, FALSE first, is passed after
	 * the FALSE default.
	 */
	private static final AttributeType BOOLEAN_TYPE= new SimpleAttributeType(
	        BOOLEAN,
	        Boolean.class, new AttributeOperation[] {
	                AttributeOperation.EQUALS
	        },
            Boolean.FALSE,
            new Object [] { Boolean.FALSE, Boolean.TRUE },
            ""
    );

	/**
	 * A plain AttributeType over IComments whose single operation is AUTHORED_BY, passed with the
	 * "currentUser" string.
	 */
	private static final AttributeType COMMENTS_TYPE= new AttributeType(
	        COMMENTS,
	        IComments.class,
	        new AttributeOperation [] { AttributeOperation.AUTHORED_BY },
	        new String []{"currentUser"}, "_content");
	
	/**
	 * Built with CONTRIBUTOR as its second argument, the same as CONTRIBUTOR_LIST_TYPE; this is
	 * why getContainerType special-cases CONTRIBUTOR and isSupportedCustomAttributeType excludes
	 * SUBSCRIPTIONS by name.
	 */
	private static final AttributeType SUBSCRIPTIONS_TYPE= new ListAttributeType(
	        SUBSCRIPTIONS, CONTRIBUTOR);

	/**
	 * Takes no operations and no strings.
	 */
	private static final AttributeType APPROVAL_DESCRIPTORS_TYPE= new AttributeType(
	        APPROVAL_DESCRIPTORS,
	        IApprovalDescriptor.class,
	        new AttributeOperation [0],
	        new String [0],
	        "_meta");

	/**
	 * Carries the four approval operations, and passes two strings, "currentUser" and "anyone".
	 */
	private static final AttributeType APPROVALS_TYPE= new AttributeType(
	        APPROVALS,
	        IApprovals.class,
	        new AttributeOperation [] { 
	                AttributeOperation.TO_BE_APPROVED_BY,
	                AttributeOperation.APPROVED_BY,
	                AttributeOperation.REJECTED_BY,
	                AttributeOperation.INVOLVES
	        },
	        new String []{"currentUser", "anyone"}, "_meta");

	/**
	 * A set type over work item handles with IWorkItem.SMALL_PROFILE, plus an extra empty Object
	 * array that the other set types omit.
	 */
	private static final AttributeType WORK_ITEM_TYPE= new SetAttributeType(
	        WORK_ITEM,
	        IWorkItemHandle.class,
	        IWorkItem.SMALL_PROFILE,
	        new AttributeOperation[] {
	            AttributeOperation.EQUALS,
	            AttributeOperation.NOT_EQUALS
	        },
	        new String[0],
	        new Object[0]);

    /**
     * A TagsAttributeType, one of the four classes isPrimitiveAttributeType accepts.
     */
    private static final AttributeType TAG_TYPE= new TagsAttributeType(TAG);
    
    /**
     * Allows only equality and inequality.
     */
    private static final AttributeType TYPE_TYPE= new TypeAttributeType(
            TYPE,
            String.class,
            new AttributeOperation[] {
                    AttributeOperation.EQUALS,
                    AttributeOperation.NOT_EQUALS });


	private static final AttributeType APPROVAL_STATE_TYPE= new ApprovalStateAttributeType(APPROVAL_STATE);
	private static final AttributeType APPROVAL_TYPE_TYPE= new ApprovalTypeAttributeType(APPROVAL_TYPE);

	/**
	 * A SimpleAttributeType over Long whose default is Duration.UNSPECIFIED.longValue(), autoboxed
	 * to Long.
	 */
	private static final AttributeType DURATION_TYPE = new SimpleAttributeType(
	        DURATION,
	        Long.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
                Duration.UNSPECIFIED.longValue(),
                null,
                ""
    );

	/**
	 * Uses the CONTAINING and NOT_CONTAINING operations; isSupportedCustomAttributeType rejects
	 * this identifier before any other check.
	 */
	private static final AttributeType CUSTOM_ATTRIBUTE_TYPE = new AttributeType(
	        CUSTOM_ATTRIBUTE,
	        IAttributeHandle.class,
	        new AttributeOperation[] {
	                AttributeOperation.CONTAINING,
	                AttributeOperation.NOT_CONTAINING },
            new String[0],
            ""
    );

	private static final AttributeType CONTENT_TYPE = new AttributeType(
	        CONTENT,
	        IContent.class,
	        new AttributeOperation[0],
            new String[0],
            ""
    );
	
	/**
	 * Allows only the two range operations, with no equality test.
	 */
	private static final AttributeType FILE_SIZE_TYPE = new AttributeType(
	        FILE_SIZE,
	        Long.class,
	        new AttributeOperation[] {
	                AttributeOperation.GREATER_OR_EQUALS,
	                AttributeOperation.SMALLER_OR_EQUALS },
            new String[0],
            ""
    );
	
	/**
	 * Offers only link-existence operations, with an empty-string value like the text types.
	 */
	private static final AttributeType REFERENCE_TYPE = new SimpleAttributeType(
	        REFERENCE,
	        IReference.class,
	        new AttributeOperation[] {
	                AttributeOperation.LINK_EXISTS,
	                AttributeOperation.LINK_NOT_EXISTS },
                String.valueOf(""),
                null,
                ""
    );
	
	/**
	 * The class is fully qualified because inside this class the simple name UUID also names the
	 * String constant.
	 */
	private static final AttributeType UUID_TYPE = new UUIDAttributeType(
	        UUID,
	        com.ibm.team.repository.common.UUID.class,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS });
    
    /**
     * Built with empty operation and string arrays.
     */
    private static final AttributeType STATE_TRANSITIONS_TYPE = new AttributeType(
            STATE_TRANSITIONS,
            IStateTransitions.class,
            new AttributeOperation[] {},
            new String[] {},
            "");

    /**
     * A set type over development line handles, reachable by getAttributeType(IItemType).
     */
    private static final AttributeType TIMELINE_TYPE= new SetAttributeType(
            TIMELINE,
    	    IDevelopmentLineHandle.class, 
    	    ItemProfile.DEVELOPMENT_LINE_DEFAULT,
    	    new AttributeOperation[] {
                AttributeOperation.EQUALS,
                AttributeOperation.NOT_EQUALS
    	    },
    	    new String[0]);

	// List attributeTypes
	private static final AttributeType TAGS_TYPE= new ListAttributeType(
	        TAGS,
	        TAG,
	        new AttributeOperation[] {
	                AttributeOperation.EQUALS,
	                AttributeOperation.NOT_EQUALS,
	                AttributeOperation.CONTAINS,
	                AttributeOperation.NOT_CONTAINS });

	/**
	 * Each list takes the identifier of a registered element type as its second argument;
	 * getContainerType matches on that contained identifier.
	 */
	private static final AttributeType WORK_ITEM_LIST_TYPE= new ListAttributeType(WORK_ITEM_LIST, WORK_ITEM);
	private static final AttributeType CONTRIBUTOR_LIST_TYPE= new ListAttributeType(CONTRIBUTOR_LIST, CONTRIBUTOR);
	private static final AttributeType PROCESS_AREA_LIST_TYPE= new ListAttributeType(PROCESS_AREA_LIST, PROCESS_AREA);
	private static final AttributeType PROJECT_AREA_LIST_TYPE= new ListAttributeType(PROJECT_AREA_LIST, PROJECT_AREA);
	private static final AttributeType TEAM_AREA_LIST_TYPE= new ListAttributeType(TEAM_AREA_LIST, TEAM_AREA);
	private static final AttributeType ITEM_LIST_TYPE= new ListAttributeType(ITEM_LIST, ITEM);
    /**
     * Built over MEDIUM_STRING, so getContainerType(MEDIUM_STRING) resolves to this list.
     */
    private static final AttributeType STRING_LIST_TYPE= new ListAttributeType(STRING_LIST, MEDIUM_STRING);
    
    /**
     * Uses the same six text operations and default as SMALL_STRING_TYPE.
     */
    private static final AttributeType E_SIGNATURE_TYPE= new SimpleAttributeType(
            E_SIGNATURE,
            String.class,
            new AttributeOperation[] {
                    AttributeOperation.CONTAINS,
                    AttributeOperation.NOT_CONTAINS,
                    AttributeOperation.MATCHES,
                    AttributeOperation.NOT_MATCHES,
                    AttributeOperation.STARTS_WITH,
                    AttributeOperation.ENDS_WITH },
                String.valueOf(""),
                null,
                "_meta");
    
    /**
     * Built with no operations, like the large string type.
     */
    private static final AttributeType WIKI_TYPE= new SimpleAttributeType(
            WIKI,
            String.class,
            new AttributeOperation[] {},
                String.valueOf(""),
                null,
                "_meta");

  
    /**
     * The identifiers accepted directly by isSupportedCustomAttributeType; other types are
     * admitted only through its enumeration, item and list checks.
     */
    private static final List<String> CUSTOM_ATTRIBUTE_TYPES = Arrays.asList(new String[] {
        SMALL_STRING, MEDIUM_STRING, LARGE_STRING, MEDIUM_HTML, LARGE_HTML, INTEGER, LONG, DECIMAL, BOOLEAN,
            TIMESTAMP, TAGS, DURATION, WIKI, E_SIGNATURE, STRING_LIST });
    
    /**
     * Identifier to shared instance; every instance field above is put here exactly once, and
     * nothing in this class writes to it after the static block.
     */
    private static final Map<String,AttributeType> fgRegistry= Collections.synchronizedMap(new HashMap<String,AttributeType>());
    /**
     * Identifier to message key, not display text; getDisplayName resolves the key through
     * Messages and falls back to the raw identifier when no key exists.
     */
    private static final Map<String,String> fgNameRegistry = Collections.synchronizedMap(new HashMap<String,String>());
    static {
		// Java runs static field initializers and this block in textual order, so every instance
		// is already built here; a new type needs its field above this block plus a put into both
		// maps.
		fgRegistry.put(SMALL_STRING, SMALL_STRING_TYPE);
		fgNameRegistry.put(SMALL_STRING, "AttributeTypes.SMALLSTRING"); //$NON-NLS-1$

		fgRegistry.put(MEDIUM_STRING,MEDIUM_STRING_TYPE);
		fgNameRegistry.put(MEDIUM_STRING, "AttributeTypes.MEDIUMSTRING"); //$NON-NLS-1$

		fgRegistry.put(LARGE_STRING,LARGE_STRING_TYPE);
		fgNameRegistry.put(LARGE_STRING, "AttributeTypes.LARGESTRING"); //$NON-NLS-1$

        fgRegistry.put(MEDIUM_HTML,MEDIUM_HTML_TYPE);
        fgNameRegistry.put(MEDIUM_HTML, "AttributeTypes.MEDIUMHTML"); //$NON-NLS-1$

        fgRegistry.put(LARGE_HTML,LARGE_HTML_TYPE);
        fgNameRegistry.put(LARGE_HTML, "AttributeTypes.LARGEHTML"); //$NON-NLS-1$

        fgRegistry.put(TIMESTAMP,TIMESTAMP_TYPE);
		fgNameRegistry.put(TIMESTAMP, "AttributeTypes.TIMESTAMP"); //$NON-NLS-1$

		fgRegistry.put(PROJECT_AREA,PROJECT_AREA_TYPE);
		fgNameRegistry.put(PROJECT_AREA, "AttributeTypes.PROJECTAREA"); //$NON-NLS-1$

		fgRegistry.put(TEAM_AREA,TEAM_AREA_TYPE);
		fgNameRegistry.put(TEAM_AREA, "AttributeTypes.TEAMAREA"); //$NON-NLS-1$

		fgRegistry.put(PROCESS_AREA,PROCESS_AREA_TYPE);
		fgNameRegistry.put(PROCESS_AREA, "AttributeTypes.PROCESSAREA"); //$NON-NLS-1$

		fgRegistry.put(ITEM, ITEM_TYPE);
		fgNameRegistry.put(ITEM, "AttributeTypes.ITEM"); //$NON-NLS-1$

		fgRegistry.put(CATEGORY, CATEGORY_TYPE);
        fgNameRegistry.put(CATEGORY, "AttributeTypes.CATEGORY"); //$NON-NLS-1$

		// The entry is keyed by "interval", the value of ITERATION.
		fgRegistry.put(ITERATION,ITERATION_TYPE);
		fgNameRegistry.put(ITERATION, "AttributeTypes.ITERATION"); //$NON-NLS-1$

		fgRegistry.put(PRIORITY, PRIORITY_TYPE);
		fgNameRegistry.put(PRIORITY, "AttributeTypes.PRIORITY"); //$NON-NLS-1$

		fgRegistry.put(CONTRIBUTOR, CONTRIBUTOR_TYPE);
		fgNameRegistry.put(CONTRIBUTOR, "AttributeTypes.CONTRIBUTOR"); //$NON-NLS-1$

		fgRegistry.put(INTEGER,INTEGER_TYPE);
		fgNameRegistry.put(INTEGER, "AttributeTypes.INTEGER"); //$NON-NLS-1$

        fgRegistry.put(FLOAT,FLOAT_TYPE);
        fgNameRegistry.put(FLOAT, "AttributeTypes.FLOAT"); //$NON-NLS-1$

        fgRegistry.put(DECIMAL,DECIMAL_TYPE);
        fgNameRegistry.put(DECIMAL, "AttributeTypes.DECIMAL"); //$NON-NLS-1$

		fgRegistry.put(SEVERITY,SEVERITY_TYPE);
        fgNameRegistry.put(SEVERITY, "AttributeTypes.SEVERITY"); //$NON-NLS-1$

		fgRegistry.put(DELIVERABLE,DELIVERABLE_TYPE);
		fgNameRegistry.put(DELIVERABLE, "AttributeTypes.DELIVERABLE"); //$NON-NLS-1$

		fgRegistry.put(LONG,LONG_TYPE);
		fgNameRegistry.put(LONG, "AttributeTypes.LONG"); //$NON-NLS-1$

        fgRegistry.put(BOOLEAN,BOOLEAN_TYPE);
		fgNameRegistry.put(BOOLEAN, "AttributeTypes.BOOLEAN"); //$NON-NLS-1$
		
		fgRegistry.put(COMMENTS,COMMENTS_TYPE);
        fgNameRegistry.put(COMMENTS, "AttributeTypes.COMMENTS"); //$NON-NLS-1$

		fgRegistry.put(SUBSCRIPTIONS,SUBSCRIPTIONS_TYPE);
		fgNameRegistry.put(SUBSCRIPTIONS, "AttributeTypes.SUBSCRIPTIONS"); //$NON-NLS-1$

		fgRegistry.put(APPROVAL_DESCRIPTORS,APPROVAL_DESCRIPTORS_TYPE);
		fgNameRegistry.put(APPROVAL_DESCRIPTORS, "AttributeTypes.APPROVALDESCRIPTOR"); //$NON-NLS-1$

		fgRegistry.put(APPROVALS,APPROVALS_TYPE);
		fgNameRegistry.put(APPROVALS, "AttributeTypes.APPROVAL"); //$NON-NLS-1$

	    fgRegistry.put(WORK_ITEM, WORK_ITEM_TYPE);
	    fgNameRegistry.put(WORK_ITEM, "AttributeTypes.WORKITEM"); //$NON-NLS-1$

	    fgRegistry.put(TAGS, TAGS_TYPE);
	    // TAGS deliberately reuses the key "AttributeTypes.TAG", so the list and its element type
	    // display the same name.
	    fgNameRegistry.put(TAGS, "AttributeTypes.TAG"); //$NON-NLS-1$

	    fgRegistry.put(TAG, TAG_TYPE);
	    fgNameRegistry.put(TAG, "AttributeTypes.TAG"); //$NON-NLS-1$

	    fgRegistry.put(TYPE, TYPE_TYPE);
	    fgNameRegistry.put(TYPE, "AttributeTypes.TYPE"); //$NON-NLS-1$
	    
	    fgRegistry.put(APPROVAL_STATE, APPROVAL_STATE_TYPE);
	    fgNameRegistry.put(APPROVAL_STATE, "AttributeTypes.APPROVALSTATE"); //$NON-NLS-1$

	    fgRegistry.put(APPROVAL_TYPE, APPROVAL_TYPE_TYPE);
	    fgNameRegistry.put(APPROVAL_TYPE, "AttributeTypes.APPROVALTYPE"); //$NON-NLS-1$

	    fgRegistry.put(DURATION, DURATION_TYPE);
	    fgNameRegistry.put(DURATION, "AttributeTypes.DURATION"); //$NON-NLS-1$

	    fgRegistry.put(CUSTOM_ATTRIBUTE, CUSTOM_ATTRIBUTE_TYPE);
	    fgNameRegistry.put(CUSTOM_ATTRIBUTE, "AttributeTypes.CUSTOMATTRIBUTE"); //$NON-NLS-1$

	    fgRegistry.put(CONTENT, CONTENT_TYPE);
	    fgNameRegistry.put(CONTENT, "AttributeTypes.CONTENT"); //$NON-NLS-1$

	    fgRegistry.put(FILE_SIZE, FILE_SIZE_TYPE);
	    fgNameRegistry.put(FILE_SIZE, "AttributeTypes.FILESIZE"); //$NON-NLS-1$

	    fgRegistry.put(REFERENCE, REFERENCE_TYPE);
	    fgNameRegistry.put(REFERENCE, "AttributeTypes.REFERENCE"); //$NON-NLS-1$

	    fgRegistry.put(UUID, UUID_TYPE);
	    fgNameRegistry.put(UUID, "AttributeTypes.UUID"); //$NON-NLS-1$
	    
	    fgRegistry.put(WORK_ITEM_LIST, WORK_ITEM_LIST_TYPE);
	    fgNameRegistry.put(WORK_ITEM_LIST, "AttributeTypes.WORKITEMLIST"); //$NON-NLS-1$

	    fgRegistry.put(CONTRIBUTOR_LIST, CONTRIBUTOR_LIST_TYPE);
	    fgNameRegistry.put(CONTRIBUTOR_LIST, "AttributeTypes.CONTRIBUTORLIST"); //$NON-NLS-1$

	    fgRegistry.put(PROCESS_AREA_LIST, PROCESS_AREA_LIST_TYPE);
	    fgNameRegistry.put(PROCESS_AREA_LIST, "AttributeTypes.PROCESSAREALIST"); //$NON-NLS-1$

	    fgRegistry.put(PROJECT_AREA_LIST, PROJECT_AREA_LIST_TYPE);
	    fgNameRegistry.put(PROJECT_AREA_LIST, "AttributeTypes.PROJECTAREALIST"); //$NON-NLS-1$

	    fgRegistry.put(TEAM_AREA_LIST, TEAM_AREA_LIST_TYPE);
	    fgNameRegistry.put(TEAM_AREA_LIST, "AttributeTypes.TEAMAREALIST"); //$NON-NLS-1$

	    fgRegistry.put(ITEM_LIST, ITEM_LIST_TYPE);
	    fgNameRegistry.put(ITEM_LIST, "AttributeTypes.ITEMLIST"); //$NON-NLS-1$
	    
	    fgRegistry.put(WIKI, WIKI_TYPE);
	    fgNameRegistry.put(WIKI, "AttributeTypes.WIKI"); //$NON-NLS-1$

	    fgRegistry.put(E_SIGNATURE, E_SIGNATURE_TYPE);
	    fgNameRegistry.put(E_SIGNATURE, "AttributeTypes.ESIGNATURE"); //$NON-NLS-1$

        fgRegistry.put(STATE_TRANSITIONS, STATE_TRANSITIONS_TYPE);
        // Message keys for the last three types keep an underscore, unlike most keys above; the
        // key here must match the message source exactly.
        fgNameRegistry.put(STATE_TRANSITIONS, "AttributeTypes.STATE_TRANSITIONS"); //$NON-NLS-1$

        fgRegistry.put(TIMELINE, TIMELINE_TYPE);
        fgNameRegistry.put(TIMELINE, "AttributeTypes.TIMELINE"); //$NON-NLS-1$

        fgRegistry.put(STRING_LIST, STRING_LIST_TYPE);
        fgNameRegistry.put(STRING_LIST, "AttributeTypes.STRING_LIST"); //$NON-NLS-1$
	}

    /**
     * Find the attribute type with the given identifier.
     * If there is no attribute type with this identifier and it is
     * an enumeration literal, this method returns an enumeration attribute type.
     * 
     * @param attributeTypeIdentifier
     */
    public static AttributeType getAttributeType(String attributeTypeIdentifier) {
        // A registered identifier yields the same shared instance on every call.
        AttributeType type= fgRegistry.get(attributeTypeIdentifier);
        // A missing identifier never yields null; a new instance is made on each call, so two
        // lookups of one unregistered identifier return distinct objects and identity comparison
        // fails.
        if (type == null) {
            // Test for enumeration list types first to prevent them from being detected as enumeration literals
            if (EnumerationListAttributeType.isEnumerationListIdentifier(attributeTypeIdentifier)) {
                // Only identifiers of the enumeration-list form reach this branch, and the list
                // type is built from the raw identifier.
                type = new EnumerationListAttributeType(attributeTypeIdentifier);
            } else {
                // Any other unknown identifier, such as "progress", becomes an enumeration over
                // ILiteral; this is why isEnumerationAttributeType answers true for unregistered
                // identifiers.
                type = new EnumerationAttributeType(attributeTypeIdentifier, ILiteral.class);
            }
        }
        return type;
    }

    /**
     * Returns all known AttributeTypes. 
     */
    public static List<AttributeType> getAttributeTypes() {
        // Returns a new ArrayList; callers may modify it without touching the registry, its order
        // follows HashMap iteration, and fallback types never appear in it.
        return new ArrayList<AttributeType>(fgRegistry.values());
        
    }
    
    /**
     * Is the attribute type with the given identifier an enumeration attribute type?
     * 
     * @param attributeTypeIdentifier
     */
    public static boolean isEnumerationAttributeType(String attributeTypeIdentifier) {
    	// True for the registered PRIORITY and SEVERITY types, and for every unregistered
    	// identifier that lands in the plain enumeration fallback.
    	return getAttributeType(attributeTypeIdentifier) instanceof EnumerationAttributeType;
    }
    
    /**
     * Is the attribute type with the given identifier a primitive attribute type?
     * 
     * @param attributeTypeIdentifier
     */
    public static boolean isPrimitiveAttributeType(String attributeTypeIdentifier) {
        // Decides by the class of the looked-up instance: BOOLEAN_TYPE, DURATION_TYPE and
        // REFERENCE_TYPE are SimpleAttributeType, TIMESTAMP_TYPE is a TimestampAttributeType and
        // TAG_TYPE is a TagsAttributeType.
        AttributeType type = getAttributeType(attributeTypeIdentifier);
    	return (type instanceof SimpleAttributeType
    	    || type instanceof NumericAttributeType
   	        || type instanceof TimestampAttributeType
   	        || type instanceof TagsAttributeType);
    }
    
    /**
     * Is the attribute type with the given identifier an item attribute type?
     * 
     * @param attributeTypeIdentifier
     */
    public static boolean isItemAttributeType(String attributeTypeIdentifier) {
        AttributeType type = getAttributeType(attributeTypeIdentifier);
        // Tests the instance class the type declares, not the AttributeType subclass, so any type
        // whose values are IItemHandle subtypes qualifies.
        return IItemHandle.class.isAssignableFrom(type.getInstanceType());
    }
    
    /**
     * Is the attribute type with the given identifier a list attribute type?
     * 
     * @param attributeTypeIdentifier
     */
    public static boolean isListAttributeType(String attributeTypeIdentifier) {
        AttributeType type = getAttributeType(attributeTypeIdentifier);
        // TAGS, SUBSCRIPTIONS, STRING_LIST and the list types built from ListAttributeType above
        // pass this test.
        return type instanceof ListAttributeType;
    }
    
    /**
     * Is the attribute type with the given identifier a list attribute type that
     * contains items?
     * 
     * @param attributeTypeIdentifier
     */
    public static boolean isItemListAttributeType(String attributeTypeIdentifier) {
    	if (isListAttributeType(attributeTypeIdentifier)) {
    		// Performs a second lookup on the contained identifier; for WORK_ITEM_LIST that is
    		// WORK_ITEM, whose IWorkItemHandle instance class decides the answer.
    		return isItemAttributeType(getContainedType(attributeTypeIdentifier));
    	}
    	return false;
    }

    /**
     * Is it a list of enumeration literals
     * @param attributeTypeIdentifier
     * @return true is it is of the above type
     */
    public static boolean isEnumerationListAttributeType(String attributeTypeIdentifier) {
        if (isListAttributeType(attributeTypeIdentifier)) {
            // An unregistered contained identifier is itself turned into an enumeration by the
            // fallback, so it also counts here.
            if(isEnumerationAttributeType(getContainedType(attributeTypeIdentifier))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the item type for this attribute type.
     * 
     * @param attributeTypeIdentifier The attribute type identifier.
     * @return The item type or <code>null</code> if the attribute type is not a set attribute type.
     */
    public static IItemType getItemType(String attributeTypeIdentifier) {
        // Only SetAttributeType entries carry an item type; every other registered type, and every
        // fallback type, gives null.
        AttributeType type = getAttributeType(attributeTypeIdentifier);
        if(type instanceof SetAttributeType) {
        	return ((SetAttributeType)type).getItemType();
        }
        return null;
    }
   
    /**
     * Get the type of the items this list attribute type contains.
     * 
     * @param attributeTypeIdentifier The list attribute type identifier
     * @return The identifier name of the contained item. Returns <code>null</code> if the attribute type is not
     * a list type. 
     */
    public static String getContainedType(String attributeTypeIdentifier) {
    	// Non-list types, including all fallback enumerations, return null rather than throwing.
    	AttributeType type= getAttributeType(attributeTypeIdentifier);
    	if (type instanceof ListAttributeType) {
    	    return ((ListAttributeType)type).getContainedType();
    	}
    	return null;
    }
    
    /**
     * Get the type of the list that contains items of this type.
     * 
     * @param attributeTypeIdentifier
     * @return The attribute type or <code>null</code> if this type has no container.
     */
    public static AttributeType getContainerType(String attributeTypeIdentifier) {
        // SUBSCRIPTIONS_TYPE and CONTRIBUTOR_LIST_TYPE both name CONTRIBUTOR as their contained
        // identifier, and the scan below follows HashMap order, so without this early return
        // either one could be returned; a null identifier throws NullPointerException here.
        if (attributeTypeIdentifier.equals(CONTRIBUTOR)) {
            return CONTRIBUTOR_LIST_TYPE;
        }
        // The first registered list whose contained identifier matches wins: TAG gives TAGS_TYPE,
        // MEDIUM_STRING gives STRING_LIST_TYPE and PROJECT_AREA gives PROJECT_AREA_LIST_TYPE.
        for (AttributeType type : getAttributeTypes()) {
            if(type instanceof ListAttributeType && attributeTypeIdentifier.equals(((ListAttributeType)type).getContainedType())) {
                return type;
            }
        }
        // When no registered list contains the identifier, an enumeration (including any
        // unregistered identifier taken by the fallback) gets a newly built list type wrapping it;
        // PRIORITY, for example, yields a new list over PRIORITY_TYPE.
        AttributeType attributeType = getAttributeType(attributeTypeIdentifier);
        if(attributeType instanceof EnumerationAttributeType) {
            return new EnumerationListAttributeType((EnumerationAttributeType) attributeType);
        }
        // Reached by types that no registered list contains and that are not enumerations, such as
        // TIMESTAMP.
        return null;
    }
    
    /**
     * Is it an attribute type that can be stored in a custom attribute?
     * An attribute type is supported iff it is not the customAttribute attribute type and it is one of the
     * commonly used data types, an enumeration, item, item list (except subscriptions) or enumeration list type.
     * 
     * @return If the attributeType is supported according to the rules above.
     */
    public static boolean isSupportedCustomAttributeType(String attributeTypeIdentifier) {
        // a custom attribute cannot hold the custom attribute type itself
        if(CUSTOM_ATTRIBUTE.equals(attributeTypeIdentifier)) {
            // Checked first, so none of the later tests can admit the custom attribute type
            // itself.
            return false;
        }
        // Fast path for plain data types; STRING_LIST and TAGS return here.
        if (CUSTOM_ATTRIBUTE_TYPES.contains(attributeTypeIdentifier)) {
            return true;
        }
        // Because of the lookup fallback, PRIORITY, SEVERITY and any unregistered identifier not
        // of the enumeration-list form return true here.
        if (isEnumerationAttributeType(attributeTypeIdentifier)) {
            return true;
        }
        // Admits any type whose instance class is an IItemHandle subtype.
        if (isItemAttributeType(attributeTypeIdentifier)) {
            return true;
        }
        // SUBSCRIPTIONS is a list over CONTRIBUTOR just like CONTRIBUTOR_LIST, so only this name
        // test keeps it out of this branch.
        if(isItemListAttributeType(attributeTypeIdentifier) && !SUBSCRIPTIONS.equals(attributeTypeIdentifier)) {
            return true;
        }
        // Finally admits list types whose contained type is an enumeration.
        if (isEnumerationListAttributeType(attributeTypeIdentifier)) {
            return true;
        }
        return false;
    }

    /**
     * Convenience method - The itemType refers just to some prominent item types. 
     * 
     * @param itemType
     */
    public static AttributeType getAttributeType(IItemType itemType) {
        // A null item type returns null without scanning.
        if(itemType != null) {
            for(AttributeType type : getAttributeTypes()) {
                // Only registered SetAttributeType entries are compared with equals; the first hit
                // in HashMap order wins.
                if(type instanceof SetAttributeType && itemType.equals(((SetAttributeType)type).getItemType())) {
                    return type;
                }
            }
        }
        return null;
    }
    
    /**
     * Get display name of an attribute type.
     * 
     * @param attributeTypeIdentifier Identifier of the attribute type.
     */
    public static String getDisplayName(LocalizationContext context, String attributeTypeIdentifier) {
        // Name keys exist only for registered identifiers; an unregistered identifier starts from
        // itself as its name.
        String pattern = fgNameRegistry.get(attributeTypeIdentifier);
        String argument = null;
        if(pattern == null) {
            argument = attributeTypeIdentifier;
        } else {
            // Resolves the key through Messages for the given context, yielding localized text.
            argument = Messages.getString(context, pattern); 
        }
        // The enumeration-list form is tested first, matching the order in getAttributeType; the
        // name is then replaced by the contained identifier as a raw, unlocalized string.
        if(EnumerationListAttributeType.isEnumerationListIdentifier(attributeTypeIdentifier)) {
            argument = getContainedType(attributeTypeIdentifier);
            return NLS.bind(Messages.getString(context, "AttributeTypes.TYPE_ENUMERATION_LIST"), argument); //$NON-NLS-1$
        }
        // Plain enumerations wrap the name in the enumeration pattern: "priority" binds its
        // localized name, whereas an unknown identifier such as "progress" binds "progress"
        // itself.
        if(isEnumerationAttributeType(attributeTypeIdentifier)) {
            return NLS.bind(Messages.getString(context, "AttributeTypes.TYPE_ENUMERATION"), argument); //$NON-NLS-1$
        }
        // Any other registered type returns its localized name unchanged.
        return argument;
    }

}
