/*
 * Declares the metadata contract of an EMF package for work item REST data transfer objects. It
 * holds the package name, namespace URI and prefix, and the singleton eINSTANCE. It gives int IDs
 * 0 to 45 for the classifiers and a per-class ID and count for their features. Typed getters
 * return the EClass, EAttribute or EReference objects, and the nested Literals interface caches
 * them. The int IDs are compile-time constants, while eINSTANCE and each Literals field are
 * computed through RestPackageImpl.init() at class initialization. Classes built on ContentDTO,
 * LinkDTO or ProcessAreaDTO derive their own feature IDs from the parent's count, so the parent's
 * block must come first.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RestPackage extends EPackage {

    /**
     * eNAME is a final String set from a literal, so it is a compile-time constant: reading it
     * neither initializes this interface nor calls RestPackageImpl.init().
     */
    String eNAME = "rest";

    /**
     * The namespace URI is the string EMF uses to identify this package, both in EPackage.Registry
     * lookups and in serialized documents. A document written under an earlier value of this
     * string would no longer resolve to the package, so the value has to stay stable.
     */
    String eNS_URI = "com.ibm.team.workitem.rest.dto";

    /**
     * The prefix is only the XML namespace prefix used when writing this package's elements. In
     * XML the URI, not the prefix, identifies the namespace, so this can change without affecting
     * which package a document maps to.
     */
    String eNS_PREFIX = "workitem.restDTO";

    /**
     * eINSTANCE comes from a method call, so it is not a compile-time constant, unlike the ints
     * and Strings here. The first read of it, or of any Literals field, initializes this interface
     * and runs RestPackageImpl.init(). Code that reads only the int IDs never triggers that call,
     * because javac copies those values into the caller. If the initializer throws, the JVM
     * reports ExceptionInInitializerError on that first access and NoClassDefFoundError on later
     * ones.
     */
    RestPackage eINSTANCE = com.ibm.team.workitem.common.internal.web.rest.dto.impl.RestPackageImpl.init();

    /**
     * Each classifier ID is the class's position in the package, from 0 (WorkItemDTO) to 45
     * (LinkDetectionConfigDTO). Feature IDs are positions within a single class, counted over
     * all its features including inherited ones. They are what the reflective eGet, eSet and
     * eIsSet calls switch on, so an ID must never be reused or left out inside a class.
     */
    int WORK_ITEM_DTO = 0;

    /**
     * Per the getter return types further down, some WorkItemDTO features are plain attributes
     * (ITEM_ID, SUMMARY, TAGS) and some are references to other objects (STATE, CREATOR,
     * COMMENTS). The index alone does not tell which kind a feature is.
     */
    int WORK_ITEM_DTO__ITEM_ID = 0;

    int WORK_ITEM_DTO__STATE_ID = 1;

    int WORK_ITEM_DTO__ID = 2;

    int WORK_ITEM_DTO__SUMMARY = 3;

    /**
     * STATE is an EReference here, whereas WorkItemSummaryDTO carries its state as an attribute at
     * index 2. The two classes share feature names but not IDs or kinds, so mapping one onto the
     * other has to go feature by feature.
     */
    int WORK_ITEM_DTO__STATE = 4;

    int WORK_ITEM_DTO__RESOLUTION = 5;

    int WORK_ITEM_DTO__DESCRIPTION = 6;

    int WORK_ITEM_DTO__WORK_ITEM_TYPE = 7;

    int WORK_ITEM_DTO__SEVERITY = 8;

    int WORK_ITEM_DTO__FOUND_IN = 9;

    int WORK_ITEM_DTO__CREATION_DATE = 10;

    int WORK_ITEM_DTO__CREATOR = 11;

    int WORK_ITEM_DTO__CATEGORY = 12;

    int WORK_ITEM_DTO__TAGS = 13;

    int WORK_ITEM_DTO__OWNER = 14;

    int WORK_ITEM_DTO__PROJECT_AREA = 15;

    int WORK_ITEM_DTO__PRIORITY = 16;

    int WORK_ITEM_DTO__TARGET = 17;

    /**
     * DURATION, CORRECTED_ESTIMATE and TIME_SPENT (18 to 20) are attributes, while TARGET right
     * before them at 17 is a reference. Only the getter type settles the kind.
     */
    int WORK_ITEM_DTO__DURATION = 18;

    int WORK_ITEM_DTO__CORRECTED_ESTIMATE = 19;

    int WORK_ITEM_DTO__TIME_SPENT = 20;

    int WORK_ITEM_DTO__DUE_DATE = 21;

    int WORK_ITEM_DTO__RESOLVER = 22;

    int WORK_ITEM_DTO__RESOLUTION_DATE = 23;

    int WORK_ITEM_DTO__COMMENTS = 24;

    int WORK_ITEM_DTO__SUBSCRIPTIONS = 25;

    int WORK_ITEM_DTO__ATTACHMENTS = 26;

    int WORK_ITEM_DTO__LINK_TYPES = 27;

    int WORK_ITEM_DTO__ATTRIBUTES = 28;

    int WORK_ITEM_DTO__APPROVALS = 29;

    int WORK_ITEM_DTO__CHANGES = 30;

    /**
     * LOCATION_URI is WorkItemDTO's highest index. A new feature would take 32, and the count
     * below would become 33.
     */
    int WORK_ITEM_DTO__LOCATION_URI = 31;

    /**
     * The count is one past the highest index: 31 + 1 = 32. It must change together with any
     * feature added to or removed from the list above.
     */
    int WORK_ITEM_DTO_FEATURE_COUNT = 32;

    /**
     * Feature 0, INTERNAL_ID, has no accessor in this interface. Only ALL_VALUES (1),
     * REQUIRED_PROPERTIES (2) and READ_ONLY_PROPERTIES (3) are exposed below, yet the count still
     * includes all four.
     */
    int WORK_ITEM_EDITABLE_PROPERTIES = 1;

    int WORK_ITEM_EDITABLE_PROPERTIES__INTERNAL_ID = 0;

    /**
     * Because INTERNAL_ID holds index 0, each exposed property's ID is one more than its position
     * among the getters: ALL_VALUES, the first getter, is 1. Per those getters, ALL_VALUES is a
     * reference, while REQUIRED_PROPERTIES and READ_ONLY_PROPERTIES are attributes.
     */
    int WORK_ITEM_EDITABLE_PROPERTIES__ALL_VALUES = 1;

    int WORK_ITEM_EDITABLE_PROPERTIES__REQUIRED_PROPERTIES = 2;

    int WORK_ITEM_EDITABLE_PROPERTIES__READ_ONLY_PROPERTIES = 3;

    int WORK_ITEM_EDITABLE_PROPERTIES_FEATURE_COUNT = 4;

    /**
     * ContentDTO has classifier ID 25 even though it is declared ahead of classes numbered 2 to
     * 24. Classifier IDs follow the package's own classifier order, not the order of these
     * constants. Never renumber a class to match its position here. Each ID must equal that
     * class's index in the package's classifier list, and the generated switch and factory code
     * dispatch on that index.
     */
    int CONTENT_DTO = 25;

    /**
     * ContentDTO's three features sit at 0 to 2, and CommentDTO and ChangeDTO alias the same
     * numbers. Content, links and the HTML flag therefore answer to one ID in whichever of the
     * three classes holds them.
     */
    int CONTENT_DTO__CONTENT = 0;

    int CONTENT_DTO__LINKS = 1;

    int CONTENT_DTO__IS_HTML = 2;

    /**
     * CommentDTO and ChangeDTO number their own features from this count. With the count at 3,
     * COMMENT_DTO__CREATOR and CHANGE_DTO__MODIFIED_BY are both 3, and both classes end up with a
     * count of 5. Raising this count to 4 would shift those to 4 and 6 without touching their
     * lines, but already compiled callers keep the old inlined numbers until they are rebuilt.
     */
    int CONTENT_DTO_FEATURE_COUNT = 3;

    /**
     * CONTENT_DTO and its feature constants must stay above the CommentDTO and ChangeDTO blocks.
     * Java rejects a simple-name forward reference to an interface constant declared later in the
     * same interface.
     */
    int COMMENT_DTO = 2;

    /**
     * Aliasing rather than writing 0 ties CommentDTO's content features to ContentDTO's indices.
     * Their objects come from the getContentDTO_ getters, since the CommentDTO getters cover only
     * CREATOR and CREATION_DATE.
     */
    int COMMENT_DTO__CONTENT = CONTENT_DTO__CONTENT;

    int COMMENT_DTO__LINKS = CONTENT_DTO__LINKS;

    int COMMENT_DTO__IS_HTML = CONTENT_DTO__IS_HTML;

    /**
     * CommentDTO's own features start after the three it shares with ContentDTO: 3 + 0 = 3 for
     * CREATOR, a reference per its getter, and 3 + 1 = 4 for CREATION_DATE, an attribute.
     */
    int COMMENT_DTO__CREATOR = CONTENT_DTO_FEATURE_COUNT + 0;

    int COMMENT_DTO__CREATION_DATE = CONTENT_DTO_FEATURE_COUNT + 1;

    /**
     * 3 + 2 = 5: the three ContentDTO features plus CommentDTO's two.
     */
    int COMMENT_DTO_FEATURE_COUNT = CONTENT_DTO_FEATURE_COUNT + 2;

    /**
     * Classifiers 4 to 7 are numbered here, ahead of their feature constants, which follow after
     * ContributorDTO's block. The IDs in this stretch run 2, 4, 5, 6, 7, 3, so check each number
     * against its class rather than inferring it from the line above.
     */
    int LINK_TYPE_DTO = 4;

    int LINK_DTO = 5;

    /**
     * WorkItemLinkDTO (6) reuses LinkDTO's feature numbers for its first five features and adds
     * one of its own after them.
     */
    int WORK_ITEM_LINK_DTO = 6;

    int UI_ITEM_SET_DTO = 7;

    /**
     * ContributorDTO has ID 3 even though it is declared after 4 to 7. Its getters and Literals
     * fields also sit at the very end of their lists rather than in ID order.
     */
    int CONTRIBUTOR_DTO = 3;

    /**
     * All nine ContributorDTO features, 0 to 8, are attributes per their getters, so a contributor
     * holds plain values only and no references.
     */
    int CONTRIBUTOR_DTO__ID = 0;

    int CONTRIBUTOR_DTO__ITEM_ID = 1;

    int CONTRIBUTOR_DTO__USER_ID = 2;

    int CONTRIBUTOR_DTO__NAME = 3;

    int CONTRIBUTOR_DTO__LABEL = 4;

    int CONTRIBUTOR_DTO__EMAIL_ADDRESS = 5;

    int CONTRIBUTOR_DTO__LOCATION_URI = 6;

    int CONTRIBUTOR_DTO__IMAGE_URL = 7;

    int CONTRIBUTOR_DTO__WEB_URI = 8;

    int CONTRIBUTOR_DTO_FEATURE_COUNT = 9;

    /**
     * Of LinkTypeDTO's fourteen features, LINK_DT_OS (7) and CALM_SERVICE_PROVIDERS (11) are
     * references per their getters, and the other twelve are attributes.
     */
    int LINK_TYPE_DTO__ID = 0;

    int LINK_TYPE_DTO__DISPLAY_NAME = 1;

    int LINK_TYPE_DTO__ICON_URL = 2;

    int LINK_TYPE_DTO__IS_SINGLE_VALUED = 3;

    int LINK_TYPE_DTO__IS_SOURCE = 4;

    int LINK_TYPE_DTO__IS_SYMMETRIC = 5;

    int LINK_TYPE_DTO__ITEM_TYPE = 6;

    /**
     * The constant and the Literals field are spelled LINK_DT_OS, while the getter is
     * getLinkTypeDTO_LinkDTOs. A text search for one spelling will not find the other.
     */
    int LINK_TYPE_DTO__LINK_DT_OS = 7;

    int LINK_TYPE_DTO__IS_USER_DELETEABLE = 8;

    int LINK_TYPE_DTO__IS_USER_WRITEABLE = 9;

    int LINK_TYPE_DTO__ENDPOINT_ID = 10;

    int LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS = 11;

    int LINK_TYPE_DTO__IS_INTERNAL = 12;

    int LINK_TYPE_DTO__PROJECT_LINK_TYPE = 13;

    /**
     * LinkTypeDTO's features run from 0 to 13, so the count is 14.
     */
    int LINK_TYPE_DTO_FEATURE_COUNT = 14;

    /**
     * LinkDTO's features run 0 to 4. TARGET (3) is the only reference; ITEM_ID, COMMENT, URL and
     * WEBURI are attributes.
     */
    int LINK_DTO__ITEM_ID = 0;

    int LINK_DTO__COMMENT = 1;

    int LINK_DTO__URL = 2;

    int LINK_DTO__TARGET = 3;

    int LINK_DTO__WEBURI = 4;

    /**
     * WorkItemLinkDTO numbers its own feature from this count, so changing it moves
     * WORK_ITEM_LINK_DTO__ID and WORK_ITEM_LINK_DTO_FEATURE_COUNT along with it.
     */
    int LINK_DTO_FEATURE_COUNT = 5;

    /**
     * Because WorkItemLinkDTO's first five IDs are LinkDTO's, a LinkDTO feature ID keeps the same
     * meaning on a WorkItemLinkDTO.
     */
    int WORK_ITEM_LINK_DTO__ITEM_ID = LINK_DTO__ITEM_ID;

    int WORK_ITEM_LINK_DTO__COMMENT = LINK_DTO__COMMENT;

    int WORK_ITEM_LINK_DTO__URL = LINK_DTO__URL;

    int WORK_ITEM_LINK_DTO__TARGET = LINK_DTO__TARGET;

    int WORK_ITEM_LINK_DTO__WEBURI = LINK_DTO__WEBURI;

    /**
     * 5 + 0 = 5: ID comes after the five link features, and it is the only feature with a
     * WorkItemLinkDTO getter.
     */
    int WORK_ITEM_LINK_DTO__ID = LINK_DTO_FEATURE_COUNT + 0;

    /**
     * 5 + 1 = 6.
     */
    int WORK_ITEM_LINK_DTO_FEATURE_COUNT = LINK_DTO_FEATURE_COUNT + 1;

    /**
     * In UIItemSetDTO, ATTRIBUTE_NAME (0) is an attribute and UI_ITEMS (1) is a reference, per
     * their getters.
     */
    int UI_ITEM_SET_DTO__ATTRIBUTE_NAME = 0;

    int UI_ITEM_SET_DTO__UI_ITEMS = 1;

    int UI_ITEM_SET_DTO_FEATURE_COUNT = 2;

    /**
     * The facade's classifier ID 9 is declared before the page's 8. The page and its facade are
     * separate classifiers with distinct IDs, not one class under two names.
     */
    int WORK_ITEM_SUMMARY_PAGE_FACADE = 9;

    /**
     * A count of 0 gives the facade no feature IDs at all. It is represented here only by its
     * EClass getter and Literals field.
     */
    int WORK_ITEM_SUMMARY_PAGE_FACADE_FEATURE_COUNT = 0;

    /**
     * WorkItemSummaryPage is classifier 8, one below its facade.
     */
    int WORK_ITEM_SUMMARY_PAGE = 8;

    int WORK_ITEM_SUMMARY_PAGE__START_INDEX = 0;

    int WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT = 1;

    int WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS = 2;

    int WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN = 3;

    int WORK_ITEM_SUMMARY_PAGE__PROBLEMS = 4;

    /**
     * A summary page has five features. START_INDEX and TOTAL_QUERY_RESULT_COUNT are plain values,
     * WORK_ITEM_SUMMARY_DT_OS is the reference to the page's items, RESULT_TOKEN is a plain value
     * and PROBLEMS, a reference, completes the set.
     */
    int WORK_ITEM_SUMMARY_PAGE_FEATURE_COUNT = 5;

    /**
     * As with the page, the facade (11) is declared ahead of the class it pairs with (10) and has
     * its own classifier ID.
     */
    int WORK_ITEM_SUMMARY_DTO_FACADE = 11;

    int WORK_ITEM_SUMMARY_DTO_FACADE_FEATURE_COUNT = 0;

    int WORK_ITEM_SUMMARY_DTO = 10;

    /**
     * All 28 WorkItemSummaryDTO features, 0 to 27, are attributes per their getters. Owner,
     * creator and category appear as separate item ID and name values, where WorkItemDTO holds
     * references.
     */
    int WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID = 0;

    int WORK_ITEM_SUMMARY_DTO__ID = 1;

    /**
     * STATE, STATE_NAME and STATE_ICON_URL (2 to 4) form a triple of adjacent attributes. Priority
     * (5 to 7), severity (8 to 10), type (17 to 19) and resolution (20 to 22) follow the same
     * value, name, icon URL pattern.
     */
    int WORK_ITEM_SUMMARY_DTO__STATE = 2;

    int WORK_ITEM_SUMMARY_DTO__STATE_NAME = 3;

    int WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL = 4;

    int WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE = 5;

    int WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME = 6;

    int WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL = 7;

    int WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE = 8;

    int WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME = 9;

    int WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL = 10;

    int WORK_ITEM_SUMMARY_DTO__SUMMARY = 11;

    /**
     * OWNER_ITEM_ID and OWNER_NAME (12, 13) and CREATOR_ITEM_ID and CREATOR_NAME (14, 15) are
     * attribute pairs. In WorkItemDTO, OWNER and CREATOR are single references at 14 and 11, so
     * index 14 means owner in both classes but with a different kind.
     */
    int WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID = 12;

    int WORK_ITEM_SUMMARY_DTO__OWNER_NAME = 13;

    int WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID = 14;

    int WORK_ITEM_SUMMARY_DTO__CREATOR_NAME = 15;

    int WORK_ITEM_SUMMARY_DTO__MODIFIED = 16;

    /**
     * TYPE2 is the spelling used throughout: getWorkItemSummaryDTO_Type2 and
     * Literals.WORK_ITEM_SUMMARY_DTO__TYPE2 match it.
     */
    int WORK_ITEM_SUMMARY_DTO__TYPE2 = 17;

    int WORK_ITEM_SUMMARY_DTO__TYPE_NAME = 18;

    int WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL = 19;

    int WORK_ITEM_SUMMARY_DTO__RESOLUTION = 20;

    int WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME = 21;

    int WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL = 22;

    int WORK_ITEM_SUMMARY_DTO__DESCRIPTION = 23;

    int WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID = 24;

    int WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME = 25;

    int WORK_ITEM_SUMMARY_DTO__TAGS = 26;

    int WORK_ITEM_SUMMARY_DTO__LOCATION_URI = 27;

    /**
     * Highest index 27 (LOCATION_URI) plus 1 gives 28.
     */
    int WORK_ITEM_SUMMARY_DTO_FEATURE_COUNT = 28;

    /**
     * In EditorPresentationDTO, ID (0) is an attribute, while PAGES (1) and LINK_DETECTION_CONFIG
     * (2) are references per their getters.
     */
    int EDITOR_PRESENTATION_DTO = 12;

    int EDITOR_PRESENTATION_DTO__ID = 0;

    int EDITOR_PRESENTATION_DTO__PAGES = 1;

    int EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG = 2;

    int EDITOR_PRESENTATION_DTO_FEATURE_COUNT = 3;

    /**
     * In PagePresentationDTO, LAYOUT (0) is an attribute; PROPERTIES (1) and SECTIONS (2) are
     * references.
     */
    int PAGE_PRESENTATION_DTO = 13;

    int PAGE_PRESENTATION_DTO__LAYOUT = 0;

    int PAGE_PRESENTATION_DTO__PROPERTIES = 1;

    int PAGE_PRESENTATION_DTO__SECTIONS = 2;

    int PAGE_PRESENTATION_DTO_FEATURE_COUNT = 3;

    /**
     * In SectionPresentationDTO, SLOT (0) is an attribute; PROPERTIES (1) and PRESENTATIONS (2)
     * are references.
     */
    int SECTION_PRESENTATION_DTO = 14;

    int SECTION_PRESENTATION_DTO__SLOT = 0;

    int SECTION_PRESENTATION_DTO__PROPERTIES = 1;

    int SECTION_PRESENTATION_DTO__PRESENTATIONS = 2;

    int SECTION_PRESENTATION_DTO_FEATURE_COUNT = 3;

    /**
     * In PresentationDTO, ATTRIBUTE (0) and PROPERTIES (2) are references per their getters; the
     * other eight features are attributes.
     */
    int PRESENTATION_DTO = 15;

    int PRESENTATION_DTO__ATTRIBUTE = 0;

    int PRESENTATION_DTO__WIDGET = 1;

    /**
     * PROPERTIES is 2 here, 1 in PagePresentationDTO and SectionPresentationDTO, and 6 in
     * QuickInformationDTO. The same name has a different ID in each class, so never reuse one
     * class's constant for another.
     */
    int PRESENTATION_DTO__PROPERTIES = 2;

    int PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE = 3;

    int PRESENTATION_DTO__PART_ID = 4;

    int PRESENTATION_DTO__ATTRIBUTE_ID = 5;

    int PRESENTATION_DTO__ATTRIBUTE_LABEL = 6;

    int PRESENTATION_DTO__ATTRIBUTE_TYPE = 7;

    int PRESENTATION_DTO__PRESENTATION_ID = 8;

    int PRESENTATION_DTO__PRESENTATION_DESCRIPTION = 9;

    int PRESENTATION_DTO_FEATURE_COUNT = 10;

    /**
     * Property has two attributes: KEY (0) and VALUE (1).
     */
    int PROPERTY = 16;

    int PROPERTY__KEY = 0;

    int PROPERTY__VALUE = 1;

    int PROPERTY_FEATURE_COUNT = 2;

    /**
     * AttributeEntry also numbers KEY 0 and VALUE 1, but its VALUE is a reference while Property's
     * is an attribute. The two classes line up by index but not by feature kind.
     */
    int ATTRIBUTE_ENTRY = 17;

    int ATTRIBUTE_ENTRY__KEY = 0;

    int ATTRIBUTE_ENTRY__VALUE = 1;

    int ATTRIBUTE_ENTRY_FEATURE_COUNT = 2;

    /**
     * In ApprovalDescriptorDTO, APPROVALS (5) is a reference per its getter; ID, NAME,
     * APPROVAL_TYPE, CUMULATIVE_STATE and DUE_DATE (0 to 4) are attributes.
     */
    int APPROVAL_DESCRIPTOR_DTO = 18;

    int APPROVAL_DESCRIPTOR_DTO__ID = 0;

    int APPROVAL_DESCRIPTOR_DTO__NAME = 1;

    int APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE = 2;

    int APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE = 3;

    int APPROVAL_DESCRIPTOR_DTO__DUE_DATE = 4;

    int APPROVAL_DESCRIPTOR_DTO__APPROVALS = 5;

    int APPROVAL_DESCRIPTOR_DTO_FEATURE_COUNT = 6;

    /**
     * In ApprovalDTO, APPROVER (0) is a reference and STATE (1) is an attribute.
     */
    int APPROVAL_DTO = 19;

    int APPROVAL_DTO__APPROVER = 0;

    int APPROVAL_DTO__STATE = 1;

    int APPROVAL_DTO_FEATURE_COUNT = 2;

    /**
     * In AttachmentDTO, CREATOR (3) is the only reference; the other six features are attributes.
     */
    int ATTACHMENT_DTO = 20;

    int ATTACHMENT_DTO__ITEM_ID = 0;

    int ATTACHMENT_DTO__ID = 1;

    int ATTACHMENT_DTO__NAME = 2;

    int ATTACHMENT_DTO__CREATOR = 3;

    int ATTACHMENT_DTO__CREATION_DATE = 4;

    int ATTACHMENT_DTO__CONTENT_TYPE = 5;

    int ATTACHMENT_DTO__CONTENT_LENGTH = 6;

    int ATTACHMENT_DTO_FEATURE_COUNT = 7;

    int CATEGORY_DTO = 21;

    /**
     * LABEL to NAME occupy 0 to 9 in both CategoryDTO and IterationDTO with identical numbering. A
     * feature ID in that range means the same named feature in either class.
     */
    int CATEGORY_DTO__LABEL = 0;

    int CATEGORY_DTO__ICON_URL = 1;

    int CATEGORY_DTO__ID = 2;

    int CATEGORY_DTO__STATE_ID = 3;

    int CATEGORY_DTO__ITEM_TYPE = 4;

    int CATEGORY_DTO__VALIDATION_REGEX = 5;

    int CATEGORY_DTO__IS_NULL_VALUE = 6;

    int CATEGORY_DTO__ARGUMENTS = 7;

    int CATEGORY_DTO__IS_ARCHIVED = 8;

    int CATEGORY_DTO__NAME = 9;

    /**
     * PATH and IterationDTO's CURRENT both take index 10. From 10 upward the two classes diverge,
     * so an ID of 10 or more must be read against the right class.
     */
    int CATEGORY_DTO__PATH = 10;

    /**
     * The category class counts eleven features, 0 to 10: the ten of UIItemDTO, then PATH. This
     * interface exposes an accessor only for PATH. Any new feature must go after index 10, and the
     * count must rise with it.
     */
    int CATEGORY_DTO_FEATURE_COUNT = 11;

    /**
     * IterationDTO, like CategoryDTO, starts with the ten UIItemDTO features; its own begin at 10.
     */
    int ITERATION_DTO = 22;

    int ITERATION_DTO__LABEL = 0;

    int ITERATION_DTO__ICON_URL = 1;

    int ITERATION_DTO__ID = 2;

    int ITERATION_DTO__STATE_ID = 3;

    int ITERATION_DTO__ITEM_TYPE = 4;

    int ITERATION_DTO__VALIDATION_REGEX = 5;

    int ITERATION_DTO__IS_NULL_VALUE = 6;

    int ITERATION_DTO__ARGUMENTS = 7;

    int ITERATION_DTO__IS_ARCHIVED = 8;

    int ITERATION_DTO__NAME = 9;

    /**
     * CURRENT, IN_SCOPE, START_DATE and END_DATE (10 to 13) are IterationDTO's own features, all
     * attributes per their getters.
     */
    int ITERATION_DTO__CURRENT = 10;

    int ITERATION_DTO__IN_SCOPE = 11;

    int ITERATION_DTO__START_DATE = 12;

    int ITERATION_DTO__END_DATE = 13;

    /**
     * Ten shared features plus four of its own gives 14.
     */
    int ITERATION_DTO_FEATURE_COUNT = 14;

    /**
     * InlineLinkDTO's four features, OFFSET, LENGTH, URI and WEBURI (0 to 3), are all attributes
     * per their getters.
     */
    int INLINE_LINK_DTO = 23;

    int INLINE_LINK_DTO__OFFSET = 0;

    int INLINE_LINK_DTO__LENGTH = 1;

    int INLINE_LINK_DTO__URI = 2;

    int INLINE_LINK_DTO__WEBURI = 3;

    int INLINE_LINK_DTO_FEATURE_COUNT = 4;

    /**
     * ListDTO is classifier 24. Its one feature, ITEMS, is at index 0, so the count is 1.
     */
    int LIST_DTO = 24;

    /**
     * ITEMS is a reference per its getter.
     */
    int LIST_DTO__ITEMS = 0;

    int LIST_DTO_FEATURE_COUNT = 1;

    /**
     * ChangeDTO is classifier 26. Its own features begin at CONTENT_DTO_FEATURE_COUNT, as with
     * CommentDTO.
     */
    int CHANGE_DTO = 26;

    /**
     * As with CommentDTO, these three aliases keep ChangeDTO's content features at ContentDTO's
     * indices 0 to 2.
     */
    int CHANGE_DTO__CONTENT = CONTENT_DTO__CONTENT;

    int CHANGE_DTO__LINKS = CONTENT_DTO__LINKS;

    int CHANGE_DTO__IS_HTML = CONTENT_DTO__IS_HTML;

    /**
     * 3 + 0 = 3 for MODIFIED_BY, a reference, and 3 + 1 = 4 for MODIFIED_DATE, an attribute. These
     * are the same slots CommentDTO uses for CREATOR and CREATION_DATE.
     */
    int CHANGE_DTO__MODIFIED_BY = CONTENT_DTO_FEATURE_COUNT + 0;

    int CHANGE_DTO__MODIFIED_DATE = CONTENT_DTO_FEATURE_COUNT + 1;

    /**
     * 3 + 2 = 5.
     */
    int CHANGE_DTO_FEATURE_COUNT = CONTENT_DTO_FEATURE_COUNT + 2;

    /**
     * In QuickInformationDTO, PROPERTIES (6) is the only reference; TITLE through IS_SOURCE_LINK
     * (0 to 5) are attributes.
     */
    int QUICK_INFORMATION_DTO = 27;

    int QUICK_INFORMATION_DTO__TITLE = 0;

    int QUICK_INFORMATION_DTO__WIDGET = 1;

    int QUICK_INFORMATION_DTO__TARGET_PART_ID = 2;

    int QUICK_INFORMATION_DTO__TARGET_TAB_ID = 3;

    int QUICK_INFORMATION_DTO__LINK_TYPE_ID = 4;

    int QUICK_INFORMATION_DTO__IS_SOURCE_LINK = 5;

    int QUICK_INFORMATION_DTO__PROPERTIES = 6;

    int QUICK_INFORMATION_DTO_FEATURE_COUNT = 7;

    /**
     * In OperationReportDTO, SEVERITY, OPERATION_NAME and MESSAGE (0 to 2) are attributes, while
     * INFOS (3) and WORK_ITEM (4) are references.
     */
    int OPERATION_REPORT_DTO = 28;

    int OPERATION_REPORT_DTO__SEVERITY = 0;

    int OPERATION_REPORT_DTO__OPERATION_NAME = 1;

    int OPERATION_REPORT_DTO__MESSAGE = 2;

    int OPERATION_REPORT_DTO__INFOS = 3;

    int OPERATION_REPORT_DTO__WORK_ITEM = 4;

    int OPERATION_REPORT_DTO_FEATURE_COUNT = 5;

    /**
     * MultiOperationReportDTO numbers SEVERITY to INFOS 0 to 3 with literal values rather than
     * aliasing OPERATION_REPORT_DTO's constants, and it has its own getters for them. The matching
     * numbers are kept by hand, so a change to one class's first four IDs does not carry over to
     * the other.
     */
    int MULTI_OPERATION_REPORT_DTO = 29;

    int MULTI_OPERATION_REPORT_DTO__SEVERITY = 0;

    int MULTI_OPERATION_REPORT_DTO__OPERATION_NAME = 1;

    int MULTI_OPERATION_REPORT_DTO__MESSAGE = 2;

    int MULTI_OPERATION_REPORT_DTO__INFOS = 3;

    /**
     * Index 4 is PROBLEM_CODE, an attribute, here but WORK_ITEM, a reference, in
     * OperationReportDTO. Reading a 4 against the wrong class picks a different feature of a
     * different kind.
     */
    int MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE = 4;

    int MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS = 5;

    /**
     * WORK_ITEMS (6) is a reference, while PROBLEM_WORK_ITEMS (5) is an attribute per its getter.
     */
    int MULTI_OPERATION_REPORT_DTO__WORK_ITEMS = 6;

    int MULTI_OPERATION_REPORT_DTO_FEATURE_COUNT = 7;

    /**
     * ReportInfoDTO's four features, 0 to 3, are all attributes.
     */
    int REPORT_INFO_DTO = 30;

    int REPORT_INFO_DTO__SEVERITY = 0;

    int REPORT_INFO_DTO__SUMMARY = 1;

    int REPORT_INFO_DTO__DESCRIPTION = 2;

    int REPORT_INFO_DTO__CAUSE_STATUS_CODE = 3;

    int REPORT_INFO_DTO_FEATURE_COUNT = 4;

    /**
     * All three MailConfigDTO features are references per their getters.
     */
    int MAIL_CONFIG_DTO = 31;

    int MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS = 0;

    int MAIL_CONFIG_DTO__WORK_ITEM_CHANGES = 1;

    int MAIL_CONFIG_DTO__CONFIGURATION = 2;

    int MAIL_CONFIG_DTO_FEATURE_COUNT = 3;

    /**
     * In SimpleMementoDTO, ID and VALUE are attributes and CHILDREN (2) is a reference.
     */
    int SIMPLE_MEMENTO_DTO = 32;

    int SIMPLE_MEMENTO_DTO__ID = 0;

    int SIMPLE_MEMENTO_DTO__VALUE = 1;

    int SIMPLE_MEMENTO_DTO__CHILDREN = 2;

    int SIMPLE_MEMENTO_DTO_FEATURE_COUNT = 3;

    /**
     * In ReleaseDTO, ITERATION (6) is the only reference; the other nine features are attributes.
     */
    int RELEASE_DTO = 33;

    int RELEASE_DTO__ITEM_ID = 0;

    int RELEASE_DTO__NAME = 1;

    int RELEASE_DTO__ARTIFACT_URI = 2;

    int RELEASE_DTO__IS_FILTERED = 3;

    int RELEASE_DTO__IS_ARCHIVED = 4;

    int RELEASE_DTO__CREATION_DATE = 5;

    int RELEASE_DTO__ITERATION = 6;

    int RELEASE_DTO__DESCRIPTION = 7;

    int RELEASE_DTO__SEQUENCE_VALUE = 8;

    int RELEASE_DTO__CONFIGURATION_URI = 9;

    int RELEASE_DTO_FEATURE_COUNT = 10;

    /**
     * In TimeSheetEntryDTO, CREATOR (6) is the only reference. TIME_CODE (4) and TIME_CODE_ID (5)
     * are both attributes.
     */
    int TIME_SHEET_ENTRY_DTO = 34;

    int TIME_SHEET_ENTRY_DTO__ITEM_ID = 0;

    int TIME_SHEET_ENTRY_DTO__START_DATE = 1;

    int TIME_SHEET_ENTRY_DTO__TIME_SPENT = 2;

    int TIME_SHEET_ENTRY_DTO__WORK_TYPE = 3;

    int TIME_SHEET_ENTRY_DTO__TIME_CODE = 4;

    int TIME_SHEET_ENTRY_DTO__TIME_CODE_ID = 5;

    int TIME_SHEET_ENTRY_DTO__CREATOR = 6;

    int TIME_SHEET_ENTRY_DTO_FEATURE_COUNT = 7;

    /**
     * WorkItemCategoryDTO (35) is a separate classifier from CategoryDTO (21), and its ten
     * features, 0 to 9, are all attributes. That includes ASSOCIATED_TEAM_AREAS and
     * DEFAULT_TEAM_AREA.
     */
    int WORK_ITEM_CATEGORY_DTO = 35;

    int WORK_ITEM_CATEGORY_DTO__ITEM_ID = 0;

    int WORK_ITEM_CATEGORY_DTO__NAME = 1;

    int WORK_ITEM_CATEGORY_DTO__IS_FILTERED = 2;

    int WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED = 3;

    int WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED = 4;

    int WORK_ITEM_CATEGORY_DTO__DESCRIPTION = 5;

    int WORK_ITEM_CATEGORY_DTO__CATEGORY_ID = 6;

    int WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS = 7;

    int WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA = 8;

    int WORK_ITEM_CATEGORY_DTO__IS_DEFAULT = 9;

    int WORK_ITEM_CATEGORY_DTO_FEATURE_COUNT = 10;

    /**
     * WorkItemTeamAreaDTO puts NAME at 0 and ITEM_ID at 1, the reverse of WorkItemCategoryDTO, so
     * the two IDs are not interchangeable between the classes. All five features are attributes.
     */
    int WORK_ITEM_TEAM_AREA_DTO = 36;

    int WORK_ITEM_TEAM_AREA_DTO__NAME = 0;

    int WORK_ITEM_TEAM_AREA_DTO__ITEM_ID = 1;

    int WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID = 2;

    int WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID = 3;

    int WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED = 4;

    int WORK_ITEM_TEAM_AREA_DTO_FEATURE_COUNT = 5;

    /**
     * WorkItemTimeLineDTO follows the team area's order: NAME 0, ITEM_ID 1, plus IS_DEFAULT 2. All
     * three are attributes.
     */
    int WORK_ITEM_TIME_LINE_DTO = 37;

    int WORK_ITEM_TIME_LINE_DTO__NAME = 0;

    int WORK_ITEM_TIME_LINE_DTO__ITEM_ID = 1;

    int WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT = 2;

    int WORK_ITEM_TIME_LINE_DTO_FEATURE_COUNT = 3;

    /**
     * WikiDTO's HTML_TEXT and WIKI_TEXT are both attributes.
     */
    int WIKI_DTO = 38;

    int WIKI_DTO__HTML_TEXT = 0;

    int WIKI_DTO__WIKI_TEXT = 1;

    int WIKI_DTO_FEATURE_COUNT = 2;

    /**
     * TimeCodeDTO's two features are both attributes.
     */
    int TIME_CODE_DTO = 39;

    int TIME_CODE_DTO__TIME_CODE_ID = 0;

    int TIME_CODE_DTO__TIME_CODE_LABEL = 1;

    int TIME_CODE_DTO_FEATURE_COUNT = 2;

    /**
     * In ProcessAreaDTO, CHILDREN (3) is the only reference; ITEM_ID, STATE_ID, NAME and
     * DEVELOPMENT_LINE_ID are attributes.
     */
    int PROCESS_AREA_DTO = 40;

    int PROCESS_AREA_DTO__ITEM_ID = 0;

    int PROCESS_AREA_DTO__STATE_ID = 1;

    int PROCESS_AREA_DTO__NAME = 2;

    int PROCESS_AREA_DTO__CHILDREN = 3;

    int PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID = 4;

    int PROCESS_AREA_DTO_FEATURE_COUNT = 5;

    /**
     * ProjectAreaDTO extends ProcessAreaDTO, so the five process area features keep indices 0 to 4
     * and its own start at PROCESS_AREA_DTO_FEATURE_COUNT.
     */
    int PROJECT_AREA_DTO = 41;

    /**
     * These aliases keep ProjectAreaDTO's first five IDs equal to ProcessAreaDTO's, so a process
     * area feature ID is valid on a project area too.
     */
    int PROJECT_AREA_DTO__ITEM_ID = PROCESS_AREA_DTO__ITEM_ID;

    int PROJECT_AREA_DTO__STATE_ID = PROCESS_AREA_DTO__STATE_ID;

    int PROJECT_AREA_DTO__NAME = PROCESS_AREA_DTO__NAME;

    int PROJECT_AREA_DTO__CHILDREN = PROCESS_AREA_DTO__CHILDREN;

    int PROJECT_AREA_DTO__DEVELOPMENT_LINE_ID = PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID;

    /**
     * 5 + 0 = 5 for SUMMARY, 5 + 1 = 6 for DESCRIPTION and 5 + 2 = 7 for ARCHIVED, all attributes
     * per their getters.
     */
    int PROJECT_AREA_DTO__SUMMARY = PROCESS_AREA_DTO_FEATURE_COUNT + 0;

    int PROJECT_AREA_DTO__DESCRIPTION = PROCESS_AREA_DTO_FEATURE_COUNT + 1;

    int PROJECT_AREA_DTO__ARCHIVED = PROCESS_AREA_DTO_FEATURE_COUNT + 2;

    /**
     * 5 + 3 = 8: five inherited features plus three of its own.
     */
    int PROJECT_AREA_DTO_FEATURE_COUNT = PROCESS_AREA_DTO_FEATURE_COUNT + 3;

    /**
     * AccessContextDTO's six features are all attributes. Its ARCHIVED is at 2, while
     * ProjectAreaDTO's ARCHIVED is at 7.
     */
    int ACCESS_CONTEXT_DTO = 42;

    int ACCESS_CONTEXT_DTO__NAME = 0;

    int ACCESS_CONTEXT_DTO__CONTEXT_ID = 1;

    int ACCESS_CONTEXT_DTO__ARCHIVED = 2;

    int ACCESS_CONTEXT_DTO__ICON_URL = 3;

    int ACCESS_CONTEXT_DTO__IS_DEFAULT = 4;

    int ACCESS_CONTEXT_DTO__TYPE = 5;

    int ACCESS_CONTEXT_DTO_FEATURE_COUNT = 6;

    /**
     * EmailTemplateDTO's six features are all attributes. NAME comes last at 5, not next to ID at
     * 0.
     */
    int EMAIL_TEMPLATE_DTO = 43;

    int EMAIL_TEMPLATE_DTO__ID = 0;

    int EMAIL_TEMPLATE_DTO__DESCRIPTION = 1;

    int EMAIL_TEMPLATE_DTO__SUBJECT = 2;

    int EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY = 3;

    int EMAIL_TEMPLATE_DTO__HTML_BODY = 4;

    int EMAIL_TEMPLATE_DTO__NAME = 5;

    int EMAIL_TEMPLATE_DTO_FEATURE_COUNT = 6;

    /**
     * Like WorkItemEditableProperties, this class extends the repository Helper, whose INTERNAL_ID
     * takes index 0; its own features start at 1.
     */
    int EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO = 44;

    /**
     * TEMPLATE (1) and EXCEPTIONS (2) are attributes per their getters; index 0 has no getter.
     */
    int EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__INTERNAL_ID = 0;

    int EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE = 1;

    int EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS = 2;

    int EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO_FEATURE_COUNT = 3;

    /**
     * LinkDetectionConfigDTO has the highest classifier ID in the package, 45, which makes 46
     * classifiers in all. A new class would take ID 46.
     */
    int LINK_DETECTION_CONFIG_DTO = 45;

    /**
     * LinkDetectionConfigDTO's four features, 0 to 3, are all attributes per their getters.
     */
    int LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID = 0;

    int LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES = 1;

    int LINK_DETECTION_CONFIG_DTO__COMMENT_NAME = 2;

    int LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME = 3;

    int LINK_DETECTION_CONFIG_DTO_FEATURE_COUNT = 4;

    /**
     * From here on, each EClass getter is followed by the getters for that class's own features.
     * The declared return type, EAttribute or EReference, is how callers tell the two kinds apart,
     * and these objects, not the int IDs, are what EObject.eGet and eSet take. Getter order
     * follows classifier IDs 0 to 45, except ContributorDTO (3), whose getters come last.
     */
    EClass getWorkItemDTO();

    EAttribute getWorkItemDTO_ItemId();

    EAttribute getWorkItemDTO_StateId();

    EAttribute getWorkItemDTO_Id();

    EAttribute getWorkItemDTO_Summary();

    /**
     * The return type here is EReference, while getWorkItemSummaryDTO_State returns an EAttribute.
     * Code treating both states the same must account for that.
     */
    EReference getWorkItemDTO_State();

    EReference getWorkItemDTO_Resolution();

    EAttribute getWorkItemDTO_Description();

    EReference getWorkItemDTO_WorkItemType();

    EReference getWorkItemDTO_Severity();

    EReference getWorkItemDTO_FoundIn();

    EAttribute getWorkItemDTO_CreationDate();

    EReference getWorkItemDTO_Creator();

    EReference getWorkItemDTO_Category();

    EAttribute getWorkItemDTO_Tags();

    EReference getWorkItemDTO_Owner();

    EReference getWorkItemDTO_ProjectArea();

    EReference getWorkItemDTO_Priority();

    EReference getWorkItemDTO_Target();

    EAttribute getWorkItemDTO_Duration();

    EAttribute getWorkItemDTO_CorrectedEstimate();

    EAttribute getWorkItemDTO_TimeSpent();

    EAttribute getWorkItemDTO_DueDate();

    EReference getWorkItemDTO_Resolver();

    EAttribute getWorkItemDTO_ResolutionDate();

    EReference getWorkItemDTO_Comments();

    EReference getWorkItemDTO_Subscriptions();

    EReference getWorkItemDTO_Attachments();

    EReference getWorkItemDTO_LinkTypes();

    EReference getWorkItemDTO_Attributes();

    EReference getWorkItemDTO_Approvals();

    EReference getWorkItemDTO_Changes();

    EAttribute getWorkItemDTO_LocationUri();

    /**
     * The first feature getter for this class is AllValues. INTERNAL_ID has no getter here, so the
     * getters start at feature 1.
     */
    EClass getWorkItemEditableProperties();

    EReference getWorkItemEditableProperties_AllValues();

    EAttribute getWorkItemEditableProperties_RequiredProperties();

    EAttribute getWorkItemEditableProperties_ReadOnlyProperties();

    /**
     * CommentDTO's getters cover only CREATOR and CREATION_DATE. Its content, links and HTML flag
     * match the getContentDTO_ getters through the aliased IDs 0 to 2.
     */
    EClass getCommentDTO();

    EReference getCommentDTO_Creator();

    EAttribute getCommentDTO_CreationDate();

    EClass getLinkTypeDTO();

    EAttribute getLinkTypeDTO_Id();

    EAttribute getLinkTypeDTO_DisplayName();

    EAttribute getLinkTypeDTO_IconUrl();

    EAttribute getLinkTypeDTO_IsSingleValued();

    EAttribute getLinkTypeDTO_IsSource();

    EAttribute getLinkTypeDTO_IsSymmetric();

    EAttribute getLinkTypeDTO_ItemType();

    EReference getLinkTypeDTO_LinkDTOs();

    EAttribute getLinkTypeDTO_IsUserDeleteable();

    EAttribute getLinkTypeDTO_IsUserWriteable();

    EAttribute getLinkTypeDTO_EndpointId();

    EReference getLinkTypeDTO_CalmServiceProviders();

    EAttribute getLinkTypeDTO_IsInternal();

    EAttribute getLinkTypeDTO_ProjectLinkType();

    EClass getLinkDTO();

    EAttribute getLinkDTO_ItemId();

    EAttribute getLinkDTO_Comment();

    EAttribute getLinkDTO_Url();

    EReference getLinkDTO_Target();

    EAttribute getLinkDTO_Weburi();

    /**
     * WorkItemLinkDTO's only feature getter is Id. Its ITEM_ID through WEBURI share LinkDTO's IDs
     * and its getters.
     */
    EClass getWorkItemLinkDTO();

    EAttribute getWorkItemLinkDTO_Id();

    EClass getUIItemSetDTO();

    EAttribute getUIItemSetDTO_AttributeName();

    EReference getUIItemSetDTO_UiItems();

    EClass getWorkItemSummaryPage();

    EAttribute getWorkItemSummaryPage_StartIndex();

    EAttribute getWorkItemSummaryPage_TotalQueryResultCount();

    EReference getWorkItemSummaryPage_WorkItemSummaryDTOs();

    EAttribute getWorkItemSummaryPage_ResultToken();

    EReference getWorkItemSummaryPage_Problems();

    /**
     * The facade gets an EClass getter and nothing else, matching its feature count of 0.
     */
    EClass getWorkItemSummaryPageFacade();

    EClass getWorkItemSummaryDTO();

    EAttribute getWorkItemSummaryDTO_WorkItemItemId();

    EAttribute getWorkItemSummaryDTO_Id();

    /**
     * The return type is EAttribute, unlike getWorkItemDTO_State's EReference.
     */
    EAttribute getWorkItemSummaryDTO_State();

    EAttribute getWorkItemSummaryDTO_StateName();

    EAttribute getWorkItemSummaryDTO_StateIconURL();

    EAttribute getWorkItemSummaryDTO_PriorityValue();

    EAttribute getWorkItemSummaryDTO_PriorityName();

    EAttribute getWorkItemSummaryDTO_PriorityIconURL();

    EAttribute getWorkItemSummaryDTO_SeverityValue();

    EAttribute getWorkItemSummaryDTO_SeverityName();

    EAttribute getWorkItemSummaryDTO_SeverityIconURL();

    EAttribute getWorkItemSummaryDTO_Summary();

    EAttribute getWorkItemSummaryDTO_OwnerItemId();

    EAttribute getWorkItemSummaryDTO_OwnerName();

    EAttribute getWorkItemSummaryDTO_CreatorItemId();

    EAttribute getWorkItemSummaryDTO_CreatorName();

    EAttribute getWorkItemSummaryDTO_Modified();

    /**
     * Type2 follows the TYPE2 constant and Literals field spelling.
     */
    EAttribute getWorkItemSummaryDTO_Type2();

    EAttribute getWorkItemSummaryDTO_TypeName();

    EAttribute getWorkItemSummaryDTO_TypeIconURL();

    EAttribute getWorkItemSummaryDTO_Resolution();

    EAttribute getWorkItemSummaryDTO_ResolutionName();

    EAttribute getWorkItemSummaryDTO_ResolutionIconURL();

    EAttribute getWorkItemSummaryDTO_Description();

    EAttribute getWorkItemSummaryDTO_CategoryItemId();

    EAttribute getWorkItemSummaryDTO_CategoryName();

    EAttribute getWorkItemSummaryDTO_Tags();

    EAttribute getWorkItemSummaryDTO_LocationUri();

    /**
     * This facade also has only an EClass getter, matching its feature count of 0.
     */
    EClass getWorkItemSummaryDTOFacade();

    EClass getEditorPresentationDTO();

    EAttribute getEditorPresentationDTO_Id();

    EReference getEditorPresentationDTO_Pages();

    EReference getEditorPresentationDTO_LinkDetectionConfig();

    EClass getPagePresentationDTO();

    EAttribute getPagePresentationDTO_Layout();

    EReference getPagePresentationDTO_Properties();

    EReference getPagePresentationDTO_Sections();

    EClass getSectionPresentationDTO();

    EAttribute getSectionPresentationDTO_Slot();

    EReference getSectionPresentationDTO_Properties();

    EReference getSectionPresentationDTO_Presentations();

    EClass getPresentationDTO();

    EReference getPresentationDTO_Attribute();

    EAttribute getPresentationDTO_Widget();

    EReference getPresentationDTO_Properties();

    EAttribute getPresentationDTO_IsBuiltInAttribute();

    EAttribute getPresentationDTO_PartId();

    EAttribute getPresentationDTO_AttributeId();

    EAttribute getPresentationDTO_AttributeLabel();

    EAttribute getPresentationDTO_AttributeType();

    EAttribute getPresentationDTO_PresentationId();

    EAttribute getPresentationDTO_PresentationDescription();

    EClass getProperty();

    EAttribute getProperty_Key();

    EAttribute getProperty_Value();

    EClass getAttributeEntry();

    EAttribute getAttributeEntry_Key();

    EReference getAttributeEntry_Value();

    EClass getApprovalDescriptorDTO();

    EAttribute getApprovalDescriptorDTO_Id();

    EAttribute getApprovalDescriptorDTO_Name();

    EAttribute getApprovalDescriptorDTO_ApprovalType();

    EAttribute getApprovalDescriptorDTO_CumulativeState();

    EAttribute getApprovalDescriptorDTO_DueDate();

    EReference getApprovalDescriptorDTO_Approvals();

    EClass getApprovalDTO();

    EReference getApprovalDTO_Approver();

    EAttribute getApprovalDTO_State();

    EClass getAttachmentDTO();

    EAttribute getAttachmentDTO_ItemId();

    EAttribute getAttachmentDTO_Id();

    EAttribute getAttachmentDTO_Name();

    EReference getAttachmentDTO_Creator();

    EAttribute getAttachmentDTO_CreationDate();

    EAttribute getAttachmentDTO_ContentType();

    EAttribute getAttachmentDTO_ContentLength();

    /**
     * PATH is CategoryDTO's only getter; features 0 to 9 have none in this interface.
     */
    EClass getCategoryDTO();

    EAttribute getCategoryDTO_Path();

    /**
     * IterationDTO's getters start at Current (10), leaving its first ten features without getters
     * here.
     */
    EClass getIterationDTO();

    EAttribute getIterationDTO_Current();

    EAttribute getIterationDTO_InScope();

    EAttribute getIterationDTO_StartDate();

    EAttribute getIterationDTO_EndDate();

    EClass getInlineLinkDTO();

    EAttribute getInlineLinkDTO_Offset();

    EAttribute getInlineLinkDTO_Length();

    EAttribute getInlineLinkDTO_Uri();

    EAttribute getInlineLinkDTO_Weburi();

    EClass getListDTO();

    EReference getListDTO_Items();

    /**
     * ContentDTO's getters come after ListDTO's and before ChangeDTO's, in classifier order 24,
     * 25, 26. They also provide the content features of CommentDTO and ChangeDTO.
     */
    EClass getContentDTO();

    EAttribute getContentDTO_Content();

    EReference getContentDTO_Links();

    EAttribute getContentDTO_IsHTML();

    /**
     * ChangeDTO's getters cover ModifiedBy (reference) and ModifiedDate (attribute); its content
     * features use the ContentDTO getters.
     */
    EClass getChangeDTO();

    EReference getChangeDTO_ModifiedBy();

    EAttribute getChangeDTO_ModifiedDate();

    EClass getQuickInformationDTO();

    EAttribute getQuickInformationDTO_Title();

    EAttribute getQuickInformationDTO_Widget();

    EAttribute getQuickInformationDTO_TargetPartId();

    EAttribute getQuickInformationDTO_TargetTabId();

    EAttribute getQuickInformationDTO_LinkTypeId();

    EAttribute getQuickInformationDTO_IsSourceLink();

    EReference getQuickInformationDTO_Properties();

    EClass getOperationReportDTO();

    EAttribute getOperationReportDTO_Severity();

    EAttribute getOperationReportDTO_OperationName();

    EAttribute getOperationReportDTO_Message();

    EReference getOperationReportDTO_Infos();

    EReference getOperationReportDTO_WorkItem();

    /**
     * MultiOperationReportDTO has its own Severity, OperationName, Message and Infos getters
     * rather than sharing OperationReportDTO's, matching its separately numbered IDs.
     */
    EClass getMultiOperationReportDTO();

    EAttribute getMultiOperationReportDTO_Severity();

    EAttribute getMultiOperationReportDTO_OperationName();

    EAttribute getMultiOperationReportDTO_Message();

    EReference getMultiOperationReportDTO_Infos();

    EAttribute getMultiOperationReportDTO_ProblemCode();

    EAttribute getMultiOperationReportDTO_ProblemWorkItems();

    EReference getMultiOperationReportDTO_WorkItems();

    EClass getReportInfoDTO();

    EAttribute getReportInfoDTO_Severity();

    EAttribute getReportInfoDTO_Summary();

    EAttribute getReportInfoDTO_Description();

    EAttribute getReportInfoDTO_CauseStatusCode();

    EClass getMailConfigDTO();

    EReference getMailConfigDTO_WorkItemRelationships();

    EReference getMailConfigDTO_WorkItemChanges();

    EReference getMailConfigDTO_Configuration();

    EClass getSimpleMementoDTO();

    EAttribute getSimpleMementoDTO_Id();

    EAttribute getSimpleMementoDTO_Value();

    EReference getSimpleMementoDTO_Children();

    EClass getReleaseDTO();

    EAttribute getReleaseDTO_ItemId();

    EAttribute getReleaseDTO_Name();

    EAttribute getReleaseDTO_ArtifactUri();

    EAttribute getReleaseDTO_IsFiltered();

    EAttribute getReleaseDTO_IsArchived();

    EAttribute getReleaseDTO_CreationDate();

    EReference getReleaseDTO_Iteration();

    EAttribute getReleaseDTO_Description();

    EAttribute getReleaseDTO_SequenceValue();

    EAttribute getReleaseDTO_ConfigurationURI();

    EClass getTimeSheetEntryDTO();

    EAttribute getTimeSheetEntryDTO_ItemId();

    EAttribute getTimeSheetEntryDTO_StartDate();

    EAttribute getTimeSheetEntryDTO_TimeSpent();

    EAttribute getTimeSheetEntryDTO_WorkType();

    EAttribute getTimeSheetEntryDTO_TimeCode();

    EAttribute getTimeSheetEntryDTO_TimeCodeId();

    EReference getTimeSheetEntryDTO_Creator();

    EClass getWorkItemCategoryDTO();

    EAttribute getWorkItemCategoryDTO_ItemId();

    EAttribute getWorkItemCategoryDTO_Name();

    EAttribute getWorkItemCategoryDTO_IsFiltered();

    EAttribute getWorkItemCategoryDTO_IsArchived();

    EAttribute getWorkItemCategoryDTO_IsReadAccessEnabled();

    EAttribute getWorkItemCategoryDTO_Description();

    EAttribute getWorkItemCategoryDTO_CategoryId();

    EAttribute getWorkItemCategoryDTO_AssociatedTeamAreas();

    EAttribute getWorkItemCategoryDTO_DefaultTeamArea();

    EAttribute getWorkItemCategoryDTO_IsDefault();

    EClass getWorkItemTeamAreaDTO();

    EAttribute getWorkItemTeamAreaDTO_Name();

    EAttribute getWorkItemTeamAreaDTO_ItemId();

    EAttribute getWorkItemTeamAreaDTO_TimelineId();

    EAttribute getWorkItemTeamAreaDTO_ParentItemId();

    EAttribute getWorkItemTeamAreaDTO_IsArchived();

    EClass getWorkItemTimeLineDTO();

    EAttribute getWorkItemTimeLineDTO_Name();

    EAttribute getWorkItemTimeLineDTO_ItemId();

    EAttribute getWorkItemTimeLineDTO_IsDefault();

    EClass getWikiDTO();

    EAttribute getWikiDTO_HtmlText();

    EAttribute getWikiDTO_WikiText();

    EClass getTimeCodeDTO();

    EAttribute getTimeCodeDTO_TimeCodeId();

    EAttribute getTimeCodeDTO_TimeCodeLabel();

    EClass getProcessAreaDTO();

    EAttribute getProcessAreaDTO_ItemId();

    EAttribute getProcessAreaDTO_StateId();

    EAttribute getProcessAreaDTO_Name();

    EReference getProcessAreaDTO_Children();

    EAttribute getProcessAreaDTO_DevelopmentLineId();

    /**
     * ProjectAreaDTO's getters cover only Summary, Description and Archived. Its first five
     * features are reached through the getProcessAreaDTO_ getters under the same IDs.
     */
    EClass getProjectAreaDTO();

    EAttribute getProjectAreaDTO_Summary();

    EAttribute getProjectAreaDTO_Description();

    EAttribute getProjectAreaDTO_Archived();

    EClass getAccessContextDTO();

    EAttribute getAccessContextDTO_Name();

    EAttribute getAccessContextDTO_ContextId();

    EAttribute getAccessContextDTO_Archived();

    EAttribute getAccessContextDTO_IconUrl();

    EAttribute getAccessContextDTO_IsDefault();

    EAttribute getAccessContextDTO_Type();

    EClass getEmailTemplateDTO();

    EAttribute getEmailTemplateDTO_Id();

    EAttribute getEmailTemplateDTO_Description();

    EAttribute getEmailTemplateDTO_Subject();

    EAttribute getEmailTemplateDTO_PlainTextBody();

    EAttribute getEmailTemplateDTO_HtmlBody();

    EAttribute getEmailTemplateDTO_Name();

    /**
     * Only Template and Exceptions have getters; index 0 has none.
     */
    EClass getEmailTemplateEvaluationResultRestDTO();

    EAttribute getEmailTemplateEvaluationResultRestDTO_Template();

    EAttribute getEmailTemplateEvaluationResultRestDTO_Exceptions();

    EClass getLinkDetectionConfigDTO();

    EAttribute getLinkDetectionConfigDTO_ProjectAreaId();

    EAttribute getLinkDetectionConfigDTO_WorkItemTypeNames();

    EAttribute getLinkDetectionConfigDTO_CommentName();

    EAttribute getLinkDetectionConfigDTO_AttachmentName();

    /**
     * ContributorDTO's getters close the list although its classifier ID is 3.
     */
    EClass getContributorDTO();

    EAttribute getContributorDTO_Id();

    EAttribute getContributorDTO_ItemId();

    EAttribute getContributorDTO_UserId();

    EAttribute getContributorDTO_Name();

    EAttribute getContributorDTO_Label();

    EAttribute getContributorDTO_EmailAddress();

    EAttribute getContributorDTO_LocationUri();

    EAttribute getContributorDTO_ImageUrl();

    EAttribute getContributorDTO_WebUri();

    /**
     * Returns the factory typed as RestFactory, paired with this package; the getters above
     * describe the classes rather than create instances.
     */
    RestFactory getRestFactory();

    /**
     * Literals holds each EClass, EAttribute and EReference from the getters above as a constant.
     * It has no entries for INTERNAL_ID, the aliased inherited IDs or the feature counts. Its
     * fields are evaluated in textual order the first time Literals is used, and each one reads
     * RestPackage.eINSTANCE, so that first use also initializes the package.
     */
    interface Literals {

        /**
         * The names mirror the int constants of the enclosing interface, but with a different
         * type. In a class implementing RestPackage, WORK_ITEM_DTO is the int 0, while
         * Literals.WORK_ITEM_DTO is this EClass, so the qualifier decides which one is used.
         */
        EClass WORK_ITEM_DTO = RestPackage.eINSTANCE.getWorkItemDTO();

        /**
         * Values like this one are what reflective calls such as eGet take, whereas the int of the
         * same name is only a position inside the class.
         */
        EAttribute WORK_ITEM_DTO__ITEM_ID = RestPackage.eINSTANCE.getWorkItemDTO_ItemId();

        EAttribute WORK_ITEM_DTO__STATE_ID = RestPackage.eINSTANCE.getWorkItemDTO_StateId();

        EAttribute WORK_ITEM_DTO__ID = RestPackage.eINSTANCE.getWorkItemDTO_Id();

        EAttribute WORK_ITEM_DTO__SUMMARY = RestPackage.eINSTANCE.getWorkItemDTO_Summary();

        EReference WORK_ITEM_DTO__STATE = RestPackage.eINSTANCE.getWorkItemDTO_State();

        EReference WORK_ITEM_DTO__RESOLUTION = RestPackage.eINSTANCE.getWorkItemDTO_Resolution();

        EAttribute WORK_ITEM_DTO__DESCRIPTION = RestPackage.eINSTANCE.getWorkItemDTO_Description();

        EReference WORK_ITEM_DTO__WORK_ITEM_TYPE = RestPackage.eINSTANCE.getWorkItemDTO_WorkItemType();

        EReference WORK_ITEM_DTO__SEVERITY = RestPackage.eINSTANCE.getWorkItemDTO_Severity();

        EReference WORK_ITEM_DTO__FOUND_IN = RestPackage.eINSTANCE.getWorkItemDTO_FoundIn();

        EAttribute WORK_ITEM_DTO__CREATION_DATE = RestPackage.eINSTANCE.getWorkItemDTO_CreationDate();

        EReference WORK_ITEM_DTO__CREATOR = RestPackage.eINSTANCE.getWorkItemDTO_Creator();

        EReference WORK_ITEM_DTO__CATEGORY = RestPackage.eINSTANCE.getWorkItemDTO_Category();

        EAttribute WORK_ITEM_DTO__TAGS = RestPackage.eINSTANCE.getWorkItemDTO_Tags();

        EReference WORK_ITEM_DTO__OWNER = RestPackage.eINSTANCE.getWorkItemDTO_Owner();

        EReference WORK_ITEM_DTO__PROJECT_AREA = RestPackage.eINSTANCE.getWorkItemDTO_ProjectArea();

        EReference WORK_ITEM_DTO__PRIORITY = RestPackage.eINSTANCE.getWorkItemDTO_Priority();

        EReference WORK_ITEM_DTO__TARGET = RestPackage.eINSTANCE.getWorkItemDTO_Target();

        EAttribute WORK_ITEM_DTO__DURATION = RestPackage.eINSTANCE.getWorkItemDTO_Duration();

        EAttribute WORK_ITEM_DTO__CORRECTED_ESTIMATE = RestPackage.eINSTANCE.getWorkItemDTO_CorrectedEstimate();

        EAttribute WORK_ITEM_DTO__TIME_SPENT = RestPackage.eINSTANCE.getWorkItemDTO_TimeSpent();

        EAttribute WORK_ITEM_DTO__DUE_DATE = RestPackage.eINSTANCE.getWorkItemDTO_DueDate();

        EReference WORK_ITEM_DTO__RESOLVER = RestPackage.eINSTANCE.getWorkItemDTO_Resolver();

        EAttribute WORK_ITEM_DTO__RESOLUTION_DATE = RestPackage.eINSTANCE.getWorkItemDTO_ResolutionDate();

        EReference WORK_ITEM_DTO__COMMENTS = RestPackage.eINSTANCE.getWorkItemDTO_Comments();

        EReference WORK_ITEM_DTO__SUBSCRIPTIONS = RestPackage.eINSTANCE.getWorkItemDTO_Subscriptions();

        EReference WORK_ITEM_DTO__ATTACHMENTS = RestPackage.eINSTANCE.getWorkItemDTO_Attachments();

        EReference WORK_ITEM_DTO__LINK_TYPES = RestPackage.eINSTANCE.getWorkItemDTO_LinkTypes();

        EReference WORK_ITEM_DTO__ATTRIBUTES = RestPackage.eINSTANCE.getWorkItemDTO_Attributes();

        EReference WORK_ITEM_DTO__APPROVALS = RestPackage.eINSTANCE.getWorkItemDTO_Approvals();

        EReference WORK_ITEM_DTO__CHANGES = RestPackage.eINSTANCE.getWorkItemDTO_Changes();

        EAttribute WORK_ITEM_DTO__LOCATION_URI = RestPackage.eINSTANCE.getWorkItemDTO_LocationUri();

        /**
         * The first feature literal for this class is ALL_VALUES; nothing here corresponds to
         * INTERNAL_ID at index 0.
         */
        EClass WORK_ITEM_EDITABLE_PROPERTIES = RestPackage.eINSTANCE.getWorkItemEditableProperties();

        EReference WORK_ITEM_EDITABLE_PROPERTIES__ALL_VALUES = RestPackage.eINSTANCE.getWorkItemEditableProperties_AllValues();

        EAttribute WORK_ITEM_EDITABLE_PROPERTIES__REQUIRED_PROPERTIES = RestPackage.eINSTANCE.getWorkItemEditableProperties_RequiredProperties();

        EAttribute WORK_ITEM_EDITABLE_PROPERTIES__READ_ONLY_PROPERTIES = RestPackage.eINSTANCE.getWorkItemEditableProperties_ReadOnlyProperties();

        /**
         * Only CommentDTO's own two features have literals; its content features use the
         * CONTENT_DTO__ literals.
         */
        EClass COMMENT_DTO = RestPackage.eINSTANCE.getCommentDTO();

        EReference COMMENT_DTO__CREATOR = RestPackage.eINSTANCE.getCommentDTO_Creator();

        EAttribute COMMENT_DTO__CREATION_DATE = RestPackage.eINSTANCE.getCommentDTO_CreationDate();

        EClass LINK_TYPE_DTO = RestPackage.eINSTANCE.getLinkTypeDTO();

        EAttribute LINK_TYPE_DTO__ID = RestPackage.eINSTANCE.getLinkTypeDTO_Id();

        EAttribute LINK_TYPE_DTO__DISPLAY_NAME = RestPackage.eINSTANCE.getLinkTypeDTO_DisplayName();

        EAttribute LINK_TYPE_DTO__ICON_URL = RestPackage.eINSTANCE.getLinkTypeDTO_IconUrl();

        EAttribute LINK_TYPE_DTO__IS_SINGLE_VALUED = RestPackage.eINSTANCE.getLinkTypeDTO_IsSingleValued();

        EAttribute LINK_TYPE_DTO__IS_SOURCE = RestPackage.eINSTANCE.getLinkTypeDTO_IsSource();

        EAttribute LINK_TYPE_DTO__IS_SYMMETRIC = RestPackage.eINSTANCE.getLinkTypeDTO_IsSymmetric();

        EAttribute LINK_TYPE_DTO__ITEM_TYPE = RestPackage.eINSTANCE.getLinkTypeDTO_ItemType();

        /**
         * The field keeps the LINK_DT_OS spelling while the getter it reads is
         * getLinkTypeDTO_LinkDTOs.
         */
        EReference LINK_TYPE_DTO__LINK_DT_OS = RestPackage.eINSTANCE.getLinkTypeDTO_LinkDTOs();

        EAttribute LINK_TYPE_DTO__IS_USER_DELETEABLE = RestPackage.eINSTANCE.getLinkTypeDTO_IsUserDeleteable();

        EAttribute LINK_TYPE_DTO__IS_USER_WRITEABLE = RestPackage.eINSTANCE.getLinkTypeDTO_IsUserWriteable();

        EAttribute LINK_TYPE_DTO__ENDPOINT_ID = RestPackage.eINSTANCE.getLinkTypeDTO_EndpointId();

        EReference LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS = RestPackage.eINSTANCE.getLinkTypeDTO_CalmServiceProviders();

        EAttribute LINK_TYPE_DTO__IS_INTERNAL = RestPackage.eINSTANCE.getLinkTypeDTO_IsInternal();

        EAttribute LINK_TYPE_DTO__PROJECT_LINK_TYPE = RestPackage.eINSTANCE.getLinkTypeDTO_ProjectLinkType();

        EClass LINK_DTO = RestPackage.eINSTANCE.getLinkDTO();

        EAttribute LINK_DTO__ITEM_ID = RestPackage.eINSTANCE.getLinkDTO_ItemId();

        EAttribute LINK_DTO__COMMENT = RestPackage.eINSTANCE.getLinkDTO_Comment();

        EAttribute LINK_DTO__URL = RestPackage.eINSTANCE.getLinkDTO_Url();

        EReference LINK_DTO__TARGET = RestPackage.eINSTANCE.getLinkDTO_Target();

        EAttribute LINK_DTO__WEBURI = RestPackage.eINSTANCE.getLinkDTO_Weburi();

        /**
         * WorkItemLinkDTO gets a literal only for its own ID; the link features use the LINK_DTO__
         * literals.
         */
        EClass WORK_ITEM_LINK_DTO = RestPackage.eINSTANCE.getWorkItemLinkDTO();

        EAttribute WORK_ITEM_LINK_DTO__ID = RestPackage.eINSTANCE.getWorkItemLinkDTO_Id();

        EClass UI_ITEM_SET_DTO = RestPackage.eINSTANCE.getUIItemSetDTO();

        EAttribute UI_ITEM_SET_DTO__ATTRIBUTE_NAME = RestPackage.eINSTANCE.getUIItemSetDTO_AttributeName();

        EReference UI_ITEM_SET_DTO__UI_ITEMS = RestPackage.eINSTANCE.getUIItemSetDTO_UiItems();

        EClass WORK_ITEM_SUMMARY_PAGE = RestPackage.eINSTANCE.getWorkItemSummaryPage();

        EAttribute WORK_ITEM_SUMMARY_PAGE__START_INDEX = RestPackage.eINSTANCE.getWorkItemSummaryPage_StartIndex();

        EAttribute WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT = RestPackage.eINSTANCE.getWorkItemSummaryPage_TotalQueryResultCount();

        EReference WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS = RestPackage.eINSTANCE.getWorkItemSummaryPage_WorkItemSummaryDTOs();

        EAttribute WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN = RestPackage.eINSTANCE.getWorkItemSummaryPage_ResultToken();

        EReference WORK_ITEM_SUMMARY_PAGE__PROBLEMS = RestPackage.eINSTANCE.getWorkItemSummaryPage_Problems();

        /**
         * The page facade has an EClass literal and no feature literals.
         */
        EClass WORK_ITEM_SUMMARY_PAGE_FACADE = RestPackage.eINSTANCE.getWorkItemSummaryPageFacade();

        EClass WORK_ITEM_SUMMARY_DTO = RestPackage.eINSTANCE.getWorkItemSummaryDTO();

        EAttribute WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID = RestPackage.eINSTANCE.getWorkItemSummaryDTO_WorkItemItemId();

        EAttribute WORK_ITEM_SUMMARY_DTO__ID = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Id();

        EAttribute WORK_ITEM_SUMMARY_DTO__STATE = RestPackage.eINSTANCE.getWorkItemSummaryDTO_State();

        EAttribute WORK_ITEM_SUMMARY_DTO__STATE_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_StateName();

        EAttribute WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL = RestPackage.eINSTANCE.getWorkItemSummaryDTO_StateIconURL();

        EAttribute WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE = RestPackage.eINSTANCE.getWorkItemSummaryDTO_PriorityValue();

        EAttribute WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_PriorityName();

        EAttribute WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL = RestPackage.eINSTANCE.getWorkItemSummaryDTO_PriorityIconURL();

        EAttribute WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE = RestPackage.eINSTANCE.getWorkItemSummaryDTO_SeverityValue();

        EAttribute WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_SeverityName();

        EAttribute WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL = RestPackage.eINSTANCE.getWorkItemSummaryDTO_SeverityIconURL();

        EAttribute WORK_ITEM_SUMMARY_DTO__SUMMARY = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Summary();

        EAttribute WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID = RestPackage.eINSTANCE.getWorkItemSummaryDTO_OwnerItemId();

        EAttribute WORK_ITEM_SUMMARY_DTO__OWNER_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_OwnerName();

        EAttribute WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID = RestPackage.eINSTANCE.getWorkItemSummaryDTO_CreatorItemId();

        EAttribute WORK_ITEM_SUMMARY_DTO__CREATOR_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_CreatorName();

        EAttribute WORK_ITEM_SUMMARY_DTO__MODIFIED = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Modified();

        /**
         * TYPE2 matches the constant's spelling.
         */
        EAttribute WORK_ITEM_SUMMARY_DTO__TYPE2 = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Type2();

        EAttribute WORK_ITEM_SUMMARY_DTO__TYPE_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_TypeName();

        EAttribute WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL = RestPackage.eINSTANCE.getWorkItemSummaryDTO_TypeIconURL();

        EAttribute WORK_ITEM_SUMMARY_DTO__RESOLUTION = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Resolution();

        EAttribute WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_ResolutionName();

        EAttribute WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL = RestPackage.eINSTANCE.getWorkItemSummaryDTO_ResolutionIconURL();

        EAttribute WORK_ITEM_SUMMARY_DTO__DESCRIPTION = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Description();

        EAttribute WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID = RestPackage.eINSTANCE.getWorkItemSummaryDTO_CategoryItemId();

        EAttribute WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME = RestPackage.eINSTANCE.getWorkItemSummaryDTO_CategoryName();

        EAttribute WORK_ITEM_SUMMARY_DTO__TAGS = RestPackage.eINSTANCE.getWorkItemSummaryDTO_Tags();

        EAttribute WORK_ITEM_SUMMARY_DTO__LOCATION_URI = RestPackage.eINSTANCE.getWorkItemSummaryDTO_LocationUri();

        EClass WORK_ITEM_SUMMARY_DTO_FACADE = RestPackage.eINSTANCE.getWorkItemSummaryDTOFacade();

        EClass EDITOR_PRESENTATION_DTO = RestPackage.eINSTANCE.getEditorPresentationDTO();

        EAttribute EDITOR_PRESENTATION_DTO__ID = RestPackage.eINSTANCE.getEditorPresentationDTO_Id();

        EReference EDITOR_PRESENTATION_DTO__PAGES = RestPackage.eINSTANCE.getEditorPresentationDTO_Pages();

        EReference EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG = RestPackage.eINSTANCE.getEditorPresentationDTO_LinkDetectionConfig();

        EClass PAGE_PRESENTATION_DTO = RestPackage.eINSTANCE.getPagePresentationDTO();

        EAttribute PAGE_PRESENTATION_DTO__LAYOUT = RestPackage.eINSTANCE.getPagePresentationDTO_Layout();

        EReference PAGE_PRESENTATION_DTO__PROPERTIES = RestPackage.eINSTANCE.getPagePresentationDTO_Properties();

        EReference PAGE_PRESENTATION_DTO__SECTIONS = RestPackage.eINSTANCE.getPagePresentationDTO_Sections();

        EClass SECTION_PRESENTATION_DTO = RestPackage.eINSTANCE.getSectionPresentationDTO();

        EAttribute SECTION_PRESENTATION_DTO__SLOT = RestPackage.eINSTANCE.getSectionPresentationDTO_Slot();

        EReference SECTION_PRESENTATION_DTO__PROPERTIES = RestPackage.eINSTANCE.getSectionPresentationDTO_Properties();

        EReference SECTION_PRESENTATION_DTO__PRESENTATIONS = RestPackage.eINSTANCE.getSectionPresentationDTO_Presentations();

        EClass PRESENTATION_DTO = RestPackage.eINSTANCE.getPresentationDTO();

        EReference PRESENTATION_DTO__ATTRIBUTE = RestPackage.eINSTANCE.getPresentationDTO_Attribute();

        EAttribute PRESENTATION_DTO__WIDGET = RestPackage.eINSTANCE.getPresentationDTO_Widget();

        EReference PRESENTATION_DTO__PROPERTIES = RestPackage.eINSTANCE.getPresentationDTO_Properties();

        EAttribute PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE = RestPackage.eINSTANCE.getPresentationDTO_IsBuiltInAttribute();

        EAttribute PRESENTATION_DTO__PART_ID = RestPackage.eINSTANCE.getPresentationDTO_PartId();

        EAttribute PRESENTATION_DTO__ATTRIBUTE_ID = RestPackage.eINSTANCE.getPresentationDTO_AttributeId();

        EAttribute PRESENTATION_DTO__ATTRIBUTE_LABEL = RestPackage.eINSTANCE.getPresentationDTO_AttributeLabel();

        EAttribute PRESENTATION_DTO__ATTRIBUTE_TYPE = RestPackage.eINSTANCE.getPresentationDTO_AttributeType();

        EAttribute PRESENTATION_DTO__PRESENTATION_ID = RestPackage.eINSTANCE.getPresentationDTO_PresentationId();

        EAttribute PRESENTATION_DTO__PRESENTATION_DESCRIPTION = RestPackage.eINSTANCE.getPresentationDTO_PresentationDescription();

        EClass PROPERTY = RestPackage.eINSTANCE.getProperty();

        EAttribute PROPERTY__KEY = RestPackage.eINSTANCE.getProperty_Key();

        EAttribute PROPERTY__VALUE = RestPackage.eINSTANCE.getProperty_Value();

        EClass ATTRIBUTE_ENTRY = RestPackage.eINSTANCE.getAttributeEntry();

        EAttribute ATTRIBUTE_ENTRY__KEY = RestPackage.eINSTANCE.getAttributeEntry_Key();

        EReference ATTRIBUTE_ENTRY__VALUE = RestPackage.eINSTANCE.getAttributeEntry_Value();

        EClass APPROVAL_DESCRIPTOR_DTO = RestPackage.eINSTANCE.getApprovalDescriptorDTO();

        EAttribute APPROVAL_DESCRIPTOR_DTO__ID = RestPackage.eINSTANCE.getApprovalDescriptorDTO_Id();

        EAttribute APPROVAL_DESCRIPTOR_DTO__NAME = RestPackage.eINSTANCE.getApprovalDescriptorDTO_Name();

        EAttribute APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE = RestPackage.eINSTANCE.getApprovalDescriptorDTO_ApprovalType();

        EAttribute APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE = RestPackage.eINSTANCE.getApprovalDescriptorDTO_CumulativeState();

        EAttribute APPROVAL_DESCRIPTOR_DTO__DUE_DATE = RestPackage.eINSTANCE.getApprovalDescriptorDTO_DueDate();

        EReference APPROVAL_DESCRIPTOR_DTO__APPROVALS = RestPackage.eINSTANCE.getApprovalDescriptorDTO_Approvals();

        EClass APPROVAL_DTO = RestPackage.eINSTANCE.getApprovalDTO();

        EReference APPROVAL_DTO__APPROVER = RestPackage.eINSTANCE.getApprovalDTO_Approver();

        EAttribute APPROVAL_DTO__STATE = RestPackage.eINSTANCE.getApprovalDTO_State();

        EClass ATTACHMENT_DTO = RestPackage.eINSTANCE.getAttachmentDTO();

        EAttribute ATTACHMENT_DTO__ITEM_ID = RestPackage.eINSTANCE.getAttachmentDTO_ItemId();

        EAttribute ATTACHMENT_DTO__ID = RestPackage.eINSTANCE.getAttachmentDTO_Id();

        EAttribute ATTACHMENT_DTO__NAME = RestPackage.eINSTANCE.getAttachmentDTO_Name();

        EReference ATTACHMENT_DTO__CREATOR = RestPackage.eINSTANCE.getAttachmentDTO_Creator();

        EAttribute ATTACHMENT_DTO__CREATION_DATE = RestPackage.eINSTANCE.getAttachmentDTO_CreationDate();

        EAttribute ATTACHMENT_DTO__CONTENT_TYPE = RestPackage.eINSTANCE.getAttachmentDTO_ContentType();

        EAttribute ATTACHMENT_DTO__CONTENT_LENGTH = RestPackage.eINSTANCE.getAttachmentDTO_ContentLength();

        /**
         * PATH is CategoryDTO's only feature literal.
         */
        EClass CATEGORY_DTO = RestPackage.eINSTANCE.getCategoryDTO();

        EAttribute CATEGORY_DTO__PATH = RestPackage.eINSTANCE.getCategoryDTO_Path();

        EClass ITERATION_DTO = RestPackage.eINSTANCE.getIterationDTO();

        EAttribute ITERATION_DTO__CURRENT = RestPackage.eINSTANCE.getIterationDTO_Current();

        EAttribute ITERATION_DTO__IN_SCOPE = RestPackage.eINSTANCE.getIterationDTO_InScope();

        EAttribute ITERATION_DTO__START_DATE = RestPackage.eINSTANCE.getIterationDTO_StartDate();

        EAttribute ITERATION_DTO__END_DATE = RestPackage.eINSTANCE.getIterationDTO_EndDate();

        EClass INLINE_LINK_DTO = RestPackage.eINSTANCE.getInlineLinkDTO();

        EAttribute INLINE_LINK_DTO__OFFSET = RestPackage.eINSTANCE.getInlineLinkDTO_Offset();

        EAttribute INLINE_LINK_DTO__LENGTH = RestPackage.eINSTANCE.getInlineLinkDTO_Length();

        EAttribute INLINE_LINK_DTO__URI = RestPackage.eINSTANCE.getInlineLinkDTO_Uri();

        EAttribute INLINE_LINK_DTO__WEBURI = RestPackage.eINSTANCE.getInlineLinkDTO_Weburi();

        EClass LIST_DTO = RestPackage.eINSTANCE.getListDTO();

        EReference LIST_DTO__ITEMS = RestPackage.eINSTANCE.getListDTO_Items();

        /**
         * These three literals also cover CommentDTO's and ChangeDTO's content features.
         */
        EClass CONTENT_DTO = RestPackage.eINSTANCE.getContentDTO();

        EAttribute CONTENT_DTO__CONTENT = RestPackage.eINSTANCE.getContentDTO_Content();

        EReference CONTENT_DTO__LINKS = RestPackage.eINSTANCE.getContentDTO_Links();

        EAttribute CONTENT_DTO__IS_HTML = RestPackage.eINSTANCE.getContentDTO_IsHTML();

        /**
         * ChangeDTO has literals for MODIFIED_BY and MODIFIED_DATE only.
         */
        EClass CHANGE_DTO = RestPackage.eINSTANCE.getChangeDTO();

        EReference CHANGE_DTO__MODIFIED_BY = RestPackage.eINSTANCE.getChangeDTO_ModifiedBy();

        EAttribute CHANGE_DTO__MODIFIED_DATE = RestPackage.eINSTANCE.getChangeDTO_ModifiedDate();

        EClass QUICK_INFORMATION_DTO = RestPackage.eINSTANCE.getQuickInformationDTO();

        EAttribute QUICK_INFORMATION_DTO__TITLE = RestPackage.eINSTANCE.getQuickInformationDTO_Title();

        EAttribute QUICK_INFORMATION_DTO__WIDGET = RestPackage.eINSTANCE.getQuickInformationDTO_Widget();

        EAttribute QUICK_INFORMATION_DTO__TARGET_PART_ID = RestPackage.eINSTANCE.getQuickInformationDTO_TargetPartId();

        EAttribute QUICK_INFORMATION_DTO__TARGET_TAB_ID = RestPackage.eINSTANCE.getQuickInformationDTO_TargetTabId();

        EAttribute QUICK_INFORMATION_DTO__LINK_TYPE_ID = RestPackage.eINSTANCE.getQuickInformationDTO_LinkTypeId();

        EAttribute QUICK_INFORMATION_DTO__IS_SOURCE_LINK = RestPackage.eINSTANCE.getQuickInformationDTO_IsSourceLink();

        EReference QUICK_INFORMATION_DTO__PROPERTIES = RestPackage.eINSTANCE.getQuickInformationDTO_Properties();

        EClass OPERATION_REPORT_DTO = RestPackage.eINSTANCE.getOperationReportDTO();

        EAttribute OPERATION_REPORT_DTO__SEVERITY = RestPackage.eINSTANCE.getOperationReportDTO_Severity();

        EAttribute OPERATION_REPORT_DTO__OPERATION_NAME = RestPackage.eINSTANCE.getOperationReportDTO_OperationName();

        EAttribute OPERATION_REPORT_DTO__MESSAGE = RestPackage.eINSTANCE.getOperationReportDTO_Message();

        EReference OPERATION_REPORT_DTO__INFOS = RestPackage.eINSTANCE.getOperationReportDTO_Infos();

        EReference OPERATION_REPORT_DTO__WORK_ITEM = RestPackage.eINSTANCE.getOperationReportDTO_WorkItem();

        EClass MULTI_OPERATION_REPORT_DTO = RestPackage.eINSTANCE.getMultiOperationReportDTO();

        EAttribute MULTI_OPERATION_REPORT_DTO__SEVERITY = RestPackage.eINSTANCE.getMultiOperationReportDTO_Severity();

        EAttribute MULTI_OPERATION_REPORT_DTO__OPERATION_NAME = RestPackage.eINSTANCE.getMultiOperationReportDTO_OperationName();

        EAttribute MULTI_OPERATION_REPORT_DTO__MESSAGE = RestPackage.eINSTANCE.getMultiOperationReportDTO_Message();

        /**
         * MultiOperationReportDTO has its own INFOS literal, separate from
         * OPERATION_REPORT_DTO__INFOS.
         */
        EReference MULTI_OPERATION_REPORT_DTO__INFOS = RestPackage.eINSTANCE.getMultiOperationReportDTO_Infos();

        EAttribute MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE = RestPackage.eINSTANCE.getMultiOperationReportDTO_ProblemCode();

        EAttribute MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS = RestPackage.eINSTANCE.getMultiOperationReportDTO_ProblemWorkItems();

        EReference MULTI_OPERATION_REPORT_DTO__WORK_ITEMS = RestPackage.eINSTANCE.getMultiOperationReportDTO_WorkItems();

        EClass REPORT_INFO_DTO = RestPackage.eINSTANCE.getReportInfoDTO();

        EAttribute REPORT_INFO_DTO__SEVERITY = RestPackage.eINSTANCE.getReportInfoDTO_Severity();

        EAttribute REPORT_INFO_DTO__SUMMARY = RestPackage.eINSTANCE.getReportInfoDTO_Summary();

        EAttribute REPORT_INFO_DTO__DESCRIPTION = RestPackage.eINSTANCE.getReportInfoDTO_Description();

        EAttribute REPORT_INFO_DTO__CAUSE_STATUS_CODE = RestPackage.eINSTANCE.getReportInfoDTO_CauseStatusCode();

        EClass MAIL_CONFIG_DTO = RestPackage.eINSTANCE.getMailConfigDTO();

        EReference MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS = RestPackage.eINSTANCE.getMailConfigDTO_WorkItemRelationships();

        EReference MAIL_CONFIG_DTO__WORK_ITEM_CHANGES = RestPackage.eINSTANCE.getMailConfigDTO_WorkItemChanges();

        EReference MAIL_CONFIG_DTO__CONFIGURATION = RestPackage.eINSTANCE.getMailConfigDTO_Configuration();

        EClass SIMPLE_MEMENTO_DTO = RestPackage.eINSTANCE.getSimpleMementoDTO();

        EAttribute SIMPLE_MEMENTO_DTO__ID = RestPackage.eINSTANCE.getSimpleMementoDTO_Id();

        EAttribute SIMPLE_MEMENTO_DTO__VALUE = RestPackage.eINSTANCE.getSimpleMementoDTO_Value();

        EReference SIMPLE_MEMENTO_DTO__CHILDREN = RestPackage.eINSTANCE.getSimpleMementoDTO_Children();

        EClass RELEASE_DTO = RestPackage.eINSTANCE.getReleaseDTO();

        EAttribute RELEASE_DTO__ITEM_ID = RestPackage.eINSTANCE.getReleaseDTO_ItemId();

        EAttribute RELEASE_DTO__NAME = RestPackage.eINSTANCE.getReleaseDTO_Name();

        EAttribute RELEASE_DTO__ARTIFACT_URI = RestPackage.eINSTANCE.getReleaseDTO_ArtifactUri();

        EAttribute RELEASE_DTO__IS_FILTERED = RestPackage.eINSTANCE.getReleaseDTO_IsFiltered();

        EAttribute RELEASE_DTO__IS_ARCHIVED = RestPackage.eINSTANCE.getReleaseDTO_IsArchived();

        EAttribute RELEASE_DTO__CREATION_DATE = RestPackage.eINSTANCE.getReleaseDTO_CreationDate();

        EReference RELEASE_DTO__ITERATION = RestPackage.eINSTANCE.getReleaseDTO_Iteration();

        EAttribute RELEASE_DTO__DESCRIPTION = RestPackage.eINSTANCE.getReleaseDTO_Description();

        EAttribute RELEASE_DTO__SEQUENCE_VALUE = RestPackage.eINSTANCE.getReleaseDTO_SequenceValue();

        EAttribute RELEASE_DTO__CONFIGURATION_URI = RestPackage.eINSTANCE.getReleaseDTO_ConfigurationURI();

        EClass TIME_SHEET_ENTRY_DTO = RestPackage.eINSTANCE.getTimeSheetEntryDTO();

        EAttribute TIME_SHEET_ENTRY_DTO__ITEM_ID = RestPackage.eINSTANCE.getTimeSheetEntryDTO_ItemId();

        EAttribute TIME_SHEET_ENTRY_DTO__START_DATE = RestPackage.eINSTANCE.getTimeSheetEntryDTO_StartDate();

        EAttribute TIME_SHEET_ENTRY_DTO__TIME_SPENT = RestPackage.eINSTANCE.getTimeSheetEntryDTO_TimeSpent();

        EAttribute TIME_SHEET_ENTRY_DTO__WORK_TYPE = RestPackage.eINSTANCE.getTimeSheetEntryDTO_WorkType();

        EAttribute TIME_SHEET_ENTRY_DTO__TIME_CODE = RestPackage.eINSTANCE.getTimeSheetEntryDTO_TimeCode();

        EAttribute TIME_SHEET_ENTRY_DTO__TIME_CODE_ID = RestPackage.eINSTANCE.getTimeSheetEntryDTO_TimeCodeId();

        EReference TIME_SHEET_ENTRY_DTO__CREATOR = RestPackage.eINSTANCE.getTimeSheetEntryDTO_Creator();

        EClass WORK_ITEM_CATEGORY_DTO = RestPackage.eINSTANCE.getWorkItemCategoryDTO();

        EAttribute WORK_ITEM_CATEGORY_DTO__ITEM_ID = RestPackage.eINSTANCE.getWorkItemCategoryDTO_ItemId();

        EAttribute WORK_ITEM_CATEGORY_DTO__NAME = RestPackage.eINSTANCE.getWorkItemCategoryDTO_Name();

        EAttribute WORK_ITEM_CATEGORY_DTO__IS_FILTERED = RestPackage.eINSTANCE.getWorkItemCategoryDTO_IsFiltered();

        EAttribute WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED = RestPackage.eINSTANCE.getWorkItemCategoryDTO_IsArchived();

        EAttribute WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED = RestPackage.eINSTANCE.getWorkItemCategoryDTO_IsReadAccessEnabled();

        EAttribute WORK_ITEM_CATEGORY_DTO__DESCRIPTION = RestPackage.eINSTANCE.getWorkItemCategoryDTO_Description();

        EAttribute WORK_ITEM_CATEGORY_DTO__CATEGORY_ID = RestPackage.eINSTANCE.getWorkItemCategoryDTO_CategoryId();

        EAttribute WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS = RestPackage.eINSTANCE.getWorkItemCategoryDTO_AssociatedTeamAreas();

        EAttribute WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA = RestPackage.eINSTANCE.getWorkItemCategoryDTO_DefaultTeamArea();

        EAttribute WORK_ITEM_CATEGORY_DTO__IS_DEFAULT = RestPackage.eINSTANCE.getWorkItemCategoryDTO_IsDefault();

        EClass WORK_ITEM_TEAM_AREA_DTO = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO();

        EAttribute WORK_ITEM_TEAM_AREA_DTO__NAME = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO_Name();

        EAttribute WORK_ITEM_TEAM_AREA_DTO__ITEM_ID = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO_ItemId();

        EAttribute WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO_TimelineId();

        EAttribute WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO_ParentItemId();

        EAttribute WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED = RestPackage.eINSTANCE.getWorkItemTeamAreaDTO_IsArchived();

        EClass WORK_ITEM_TIME_LINE_DTO = RestPackage.eINSTANCE.getWorkItemTimeLineDTO();

        EAttribute WORK_ITEM_TIME_LINE_DTO__NAME = RestPackage.eINSTANCE.getWorkItemTimeLineDTO_Name();

        EAttribute WORK_ITEM_TIME_LINE_DTO__ITEM_ID = RestPackage.eINSTANCE.getWorkItemTimeLineDTO_ItemId();

        EAttribute WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT = RestPackage.eINSTANCE.getWorkItemTimeLineDTO_IsDefault();

        EClass WIKI_DTO = RestPackage.eINSTANCE.getWikiDTO();

        EAttribute WIKI_DTO__HTML_TEXT = RestPackage.eINSTANCE.getWikiDTO_HtmlText();

        EAttribute WIKI_DTO__WIKI_TEXT = RestPackage.eINSTANCE.getWikiDTO_WikiText();

        EClass TIME_CODE_DTO = RestPackage.eINSTANCE.getTimeCodeDTO();

        EAttribute TIME_CODE_DTO__TIME_CODE_ID = RestPackage.eINSTANCE.getTimeCodeDTO_TimeCodeId();

        EAttribute TIME_CODE_DTO__TIME_CODE_LABEL = RestPackage.eINSTANCE.getTimeCodeDTO_TimeCodeLabel();

        EClass PROCESS_AREA_DTO = RestPackage.eINSTANCE.getProcessAreaDTO();

        EAttribute PROCESS_AREA_DTO__ITEM_ID = RestPackage.eINSTANCE.getProcessAreaDTO_ItemId();

        EAttribute PROCESS_AREA_DTO__STATE_ID = RestPackage.eINSTANCE.getProcessAreaDTO_StateId();

        EAttribute PROCESS_AREA_DTO__NAME = RestPackage.eINSTANCE.getProcessAreaDTO_Name();

        EReference PROCESS_AREA_DTO__CHILDREN = RestPackage.eINSTANCE.getProcessAreaDTO_Children();

        EAttribute PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID = RestPackage.eINSTANCE.getProcessAreaDTO_DevelopmentLineId();

        /**
         * ProjectAreaDTO has literals for SUMMARY, DESCRIPTION and ARCHIVED only; the inherited
         * ones are the PROCESS_AREA_DTO__ literals.
         */
        EClass PROJECT_AREA_DTO = RestPackage.eINSTANCE.getProjectAreaDTO();

        EAttribute PROJECT_AREA_DTO__SUMMARY = RestPackage.eINSTANCE.getProjectAreaDTO_Summary();

        EAttribute PROJECT_AREA_DTO__DESCRIPTION = RestPackage.eINSTANCE.getProjectAreaDTO_Description();

        EAttribute PROJECT_AREA_DTO__ARCHIVED = RestPackage.eINSTANCE.getProjectAreaDTO_Archived();

        EClass ACCESS_CONTEXT_DTO = RestPackage.eINSTANCE.getAccessContextDTO();

        EAttribute ACCESS_CONTEXT_DTO__NAME = RestPackage.eINSTANCE.getAccessContextDTO_Name();

        EAttribute ACCESS_CONTEXT_DTO__CONTEXT_ID = RestPackage.eINSTANCE.getAccessContextDTO_ContextId();

        EAttribute ACCESS_CONTEXT_DTO__ARCHIVED = RestPackage.eINSTANCE.getAccessContextDTO_Archived();

        EAttribute ACCESS_CONTEXT_DTO__ICON_URL = RestPackage.eINSTANCE.getAccessContextDTO_IconUrl();

        EAttribute ACCESS_CONTEXT_DTO__IS_DEFAULT = RestPackage.eINSTANCE.getAccessContextDTO_IsDefault();

        EAttribute ACCESS_CONTEXT_DTO__TYPE = RestPackage.eINSTANCE.getAccessContextDTO_Type();

        EClass EMAIL_TEMPLATE_DTO = RestPackage.eINSTANCE.getEmailTemplateDTO();

        EAttribute EMAIL_TEMPLATE_DTO__ID = RestPackage.eINSTANCE.getEmailTemplateDTO_Id();

        EAttribute EMAIL_TEMPLATE_DTO__DESCRIPTION = RestPackage.eINSTANCE.getEmailTemplateDTO_Description();

        EAttribute EMAIL_TEMPLATE_DTO__SUBJECT = RestPackage.eINSTANCE.getEmailTemplateDTO_Subject();

        EAttribute EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY = RestPackage.eINSTANCE.getEmailTemplateDTO_PlainTextBody();

        EAttribute EMAIL_TEMPLATE_DTO__HTML_BODY = RestPackage.eINSTANCE.getEmailTemplateDTO_HtmlBody();

        EAttribute EMAIL_TEMPLATE_DTO__NAME = RestPackage.eINSTANCE.getEmailTemplateDTO_Name();

        /**
         * Only TEMPLATE and EXCEPTIONS follow this EClass; index 0 has no literal.
         */
        EClass EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO = RestPackage.eINSTANCE.getEmailTemplateEvaluationResultRestDTO();

        EAttribute EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE = RestPackage.eINSTANCE.getEmailTemplateEvaluationResultRestDTO_Template();

        EAttribute EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS = RestPackage.eINSTANCE.getEmailTemplateEvaluationResultRestDTO_Exceptions();

        EClass LINK_DETECTION_CONFIG_DTO = RestPackage.eINSTANCE.getLinkDetectionConfigDTO();

        EAttribute LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID = RestPackage.eINSTANCE.getLinkDetectionConfigDTO_ProjectAreaId();

        EAttribute LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES = RestPackage.eINSTANCE.getLinkDetectionConfigDTO_WorkItemTypeNames();

        EAttribute LINK_DETECTION_CONFIG_DTO__COMMENT_NAME = RestPackage.eINSTANCE.getLinkDetectionConfigDTO_CommentName();

        EAttribute LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME = RestPackage.eINSTANCE.getLinkDetectionConfigDTO_AttachmentName();

        /**
         * ContributorDTO's literals come last, out of classifier order, matching the getter order
         * above.
         */
        EClass CONTRIBUTOR_DTO = RestPackage.eINSTANCE.getContributorDTO();

        EAttribute CONTRIBUTOR_DTO__ID = RestPackage.eINSTANCE.getContributorDTO_Id();

        EAttribute CONTRIBUTOR_DTO__ITEM_ID = RestPackage.eINSTANCE.getContributorDTO_ItemId();

        EAttribute CONTRIBUTOR_DTO__USER_ID = RestPackage.eINSTANCE.getContributorDTO_UserId();

        EAttribute CONTRIBUTOR_DTO__NAME = RestPackage.eINSTANCE.getContributorDTO_Name();

        EAttribute CONTRIBUTOR_DTO__LABEL = RestPackage.eINSTANCE.getContributorDTO_Label();

        EAttribute CONTRIBUTOR_DTO__EMAIL_ADDRESS = RestPackage.eINSTANCE.getContributorDTO_EmailAddress();

        EAttribute CONTRIBUTOR_DTO__LOCATION_URI = RestPackage.eINSTANCE.getContributorDTO_LocationUri();

        EAttribute CONTRIBUTOR_DTO__IMAGE_URL = RestPackage.eINSTANCE.getContributorDTO_ImageUrl();

        /**
         * This is the last field Literals evaluates during its initialization.
         */
        EAttribute CONTRIBUTOR_DTO__WEB_URI = RestPackage.eINSTANCE.getContributorDTO_WebUri();
    }
}
