/*
 * Publishes the EMF metadata for the work item model: integer IDs for each classifier and
 * structural feature, accessors returning the matching EClass, EAttribute, EReference and
 * EDataType objects, and a nested Literals interface holding those same objects as constants. The
 * int constants are compile-time values baked into callers, while every meta-object comes from the
 * single eINSTANCE built by ModelPackageImpl.init(). Classifiers are numbered 0 to 43 with no
 * gaps. Within each class, features are numbered from 0, and the class's FEATURE_COUNT is always
 * its highest feature ID plus one.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.internal.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the generic EMF package API (classifier lookup, factory, namespace data) is
 * available next to the typed accessors declared here; callers reach the implementation only
 * through eINSTANCE.
 */
public interface ModelPackage extends EPackage {
    /**
     * Package name, namespace URI and prefix are compile-time string constants, so callers keep
     * the old text until they are recompiled after a change.
     */
    String eNAME = "model";
    /**
     * In EMF the namespace URI identifies this package in package registries and serialized
     * models. Changing it means documents written with the old value no longer resolve to this
     * package.
     */
    String eNS_URI = "com.ibm.team.workitem";
    String eNS_PREFIX = "workitem";
    /**
     * Not a compile-time constant: it is assigned when ModelPackage is first initialized, by
     * running ModelPackageImpl.init(). Anything that reads eINSTANCE, including every field of
     * Literals, therefore forces the implementation to be built first.
     */
    ModelPackage eINSTANCE = ModelPackageImpl.init();
    /**
     * Classifier IDs are the positions of the classifiers in this package, counted from 0 here up
     * to 43 for the last facade. Each full class is followed by its handle and facade classes,
     * which take the next IDs (1, 2, 3 for this one).
     */
    int DELIVERABLE = 0;
    /**
     * Features 0 to 19, STATE_ID through PREDECESSOR, carry the same names and positions in
     * DELIVERABLE, WORK_ITEM, CATEGORY, ATTRIBUTE, ATTACHMENT and TIME_SHEET_ENTRY. A feature ID
     * at or below 19 therefore means the same thing in any of these six classes.
     */
    int DELIVERABLE__STATE_ID = 0;
    int DELIVERABLE__ITEM_ID = 1;
    int DELIVERABLE__ORIGIN = 2;
    int DELIVERABLE__IMMUTABLE = 3;
    /**
     * Feature 4 is where the full classes go past their handles: handle classes stop after
     * IMMUTABLE at 3, while full classes continue here with CONTEXT_ID.
     */
    int DELIVERABLE__CONTEXT_ID = 4;
    int DELIVERABLE__MODIFIED = 5;
    int DELIVERABLE__MODIFIED_BY = 6;
    int DELIVERABLE__WORKING_COPY = 7;
    int DELIVERABLE__STRING_EXTENSIONS = 8;
    int DELIVERABLE__INT_EXTENSIONS = 9;
    int DELIVERABLE__BOOLEAN_EXTENSIONS = 10;
    int DELIVERABLE__TIMESTAMP_EXTENSIONS = 11;
    int DELIVERABLE__LONG_EXTENSIONS = 12;
    int DELIVERABLE__LARGE_STRING_EXTENSIONS = 13;
    int DELIVERABLE__MEDIUM_STRING_EXTENSIONS = 14;
    int DELIVERABLE__BIG_DECIMAL_EXTENSIONS = 15;
    int DELIVERABLE__MERGE_PREDECESSOR = 16;
    int DELIVERABLE__WORKING_COPY_PREDECESSOR = 17;
    int DELIVERABLE__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int DELIVERABLE__PREDECESSOR = 19;
    /**
     * Features a class declares for itself start at 20 in each of the six item classes, right
     * after the 20 shared ones. Only these own features get typed getters and Literals entries
     * below.
     */
    int DELIVERABLE__PROJECT_AREA = 20;
    int DELIVERABLE__NAME = 21;
    int DELIVERABLE__DESCRIPTION = 22;
    int DELIVERABLE__ARCHIVED = 23;
    int DELIVERABLE__CREATION_DATE = 24;
    int DELIVERABLE__SEQUENCE_VALUE = 25;
    int DELIVERABLE__ARTIFACT = 26;
    int DELIVERABLE__FILTERED = 27;
    int DELIVERABLE__ITERATION = 28;
    /**
     * Worked count: the shared IDs 0–19 plus the own IDs 20–28 give 20 + 9 = 29. Adding a feature
     * means appending ID 29 and raising this count to 30.
     */
    int DELIVERABLE_FEATURE_COUNT = 29;
    /**
     * Handle classes keep only the first four shared features, STATE_ID, ITEM_ID, ORIGIN and
     * IMMUTABLE. They use the same IDs 0–3 as the full class, so those four feature IDs can be
     * used the same way on a handle and on a full item.
     */
    int DELIVERABLE_HANDLE = 1;
    int DELIVERABLE_HANDLE__STATE_ID = 0;
    int DELIVERABLE_HANDLE__ITEM_ID = 1;
    int DELIVERABLE_HANDLE__ORIGIN = 2;
    int DELIVERABLE_HANDLE__IMMUTABLE = 3;
    /**
     * Each handle count is 4 because its IDs run 0 to 3; the same holds for all six handle classes
     * declared here.
     */
    int DELIVERABLE_HANDLE_FEATURE_COUNT = 4;
    /**
     * Facade classes declare no features, so every *_FACADE_FEATURE_COUNT is 0. Only their
     * classifier ID (2 here) and their EClass getter exist.
     */
    int DELIVERABLE_HANDLE_FACADE = 2;
    int DELIVERABLE_HANDLE_FACADE_FEATURE_COUNT = 0;
    int DELIVERABLE_FACADE = 3;
    int DELIVERABLE_FACADE_FEATURE_COUNT = 0;
    /**
     * Classifier 4 starts the work item group: the full class at 4, its handle at 5, the handle
     * facade at 6 and the facade at 7.
     */
    int WORK_ITEM = 4;
    int WORK_ITEM__STATE_ID = 0;
    int WORK_ITEM__ITEM_ID = 1;
    int WORK_ITEM__ORIGIN = 2;
    int WORK_ITEM__IMMUTABLE = 3;
    int WORK_ITEM__CONTEXT_ID = 4;
    int WORK_ITEM__MODIFIED = 5;
    int WORK_ITEM__MODIFIED_BY = 6;
    int WORK_ITEM__WORKING_COPY = 7;
    int WORK_ITEM__STRING_EXTENSIONS = 8;
    int WORK_ITEM__INT_EXTENSIONS = 9;
    int WORK_ITEM__BOOLEAN_EXTENSIONS = 10;
    int WORK_ITEM__TIMESTAMP_EXTENSIONS = 11;
    int WORK_ITEM__LONG_EXTENSIONS = 12;
    int WORK_ITEM__LARGE_STRING_EXTENSIONS = 13;
    int WORK_ITEM__MEDIUM_STRING_EXTENSIONS = 14;
    int WORK_ITEM__BIG_DECIMAL_EXTENSIONS = 15;
    int WORK_ITEM__MERGE_PREDECESSOR = 16;
    int WORK_ITEM__WORKING_COPY_PREDECESSOR = 17;
    int WORK_ITEM__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int WORK_ITEM__PREDECESSOR = 19;
    /**
     * Own work item features start at 20 with ID and run through INTERNAL_STATE_TRANSITIONS at 54.
     * The typed getters below are declared in a different order, so take a feature's position from
     * these constants, not from where its getter appears.
     */
    int WORK_ITEM__ID = 20;
    int WORK_ITEM__INTERNAL_STATE = 21;
    int WORK_ITEM__INTERNAL_RESOLUTION = 22;
    int WORK_ITEM__RESOLUTION_DATE = 23;
    int WORK_ITEM__SUMMARY = 24;
    int WORK_ITEM__INTERNAL_SEVERITY = 25;
    int WORK_ITEM__CREATION_DATE = 26;
    int WORK_ITEM__CREATOR = 27;
    int WORK_ITEM__INTERNAL_PRIORITY = 28;
    int WORK_ITEM__DUE_DATE = 29;
    int WORK_ITEM__OWNER = 30;
    int WORK_ITEM__DESCRIPTION = 31;
    int WORK_ITEM__CATEGORY = 32;
    int WORK_ITEM__INTERNAL_COMMENTS = 33;
    int WORK_ITEM__CUSTOM_ATTRIBUTES = 34;
    int WORK_ITEM__INTERNAL_SUBSCRIPTIONS = 35;
    int WORK_ITEM__WORKFLOW_SURROGATE = 36;
    int WORK_ITEM__INTERNAL_TAGS = 37;
    int WORK_ITEM__WORK_ITEM_TYPE = 38;
    int WORK_ITEM__DURATION = 39;
    int WORK_ITEM__TIME_SPENT = 40;
    int WORK_ITEM__PROJECT_AREA = 41;
    int WORK_ITEM__RESOLVER = 42;
    int WORK_ITEM__INTERNAL_APPROVALS = 43;
    int WORK_ITEM__INTERNAL_APPROVAL_DESCRIPTORS = 44;
    int WORK_ITEM__TARGET = 45;
    int WORK_ITEM__INTERNAL_SEQUENCE_VALUE = 46;
    int WORK_ITEM__FOUND_IN = 47;
    int WORK_ITEM__CORRECTED_ESTIMATE = 48;
    int WORK_ITEM__START_DATE = 49;
    int WORK_ITEM__ITEM_EXTENSIONS = 50;
    int WORK_ITEM__MULTI_ITEM_EXTENSIONS = 51;
    int WORK_ITEM__COMMENTS_EXTENSIONS = 52;
    int WORK_ITEM__ARCHIVED = 53;
    int WORK_ITEM__INTERNAL_STATE_TRANSITIONS = 54;
    /**
     * Worked count: the shared IDs 0–19 (20 features) plus the own IDs 20–54 (35 features) give
     * 55, which is also the largest work item ID, 54, plus one.
     */
    int WORK_ITEM_FEATURE_COUNT = 55;
    int WORK_ITEM_HANDLE = 5;
    int WORK_ITEM_HANDLE__STATE_ID = 0;
    int WORK_ITEM_HANDLE__ITEM_ID = 1;
    int WORK_ITEM_HANDLE__ORIGIN = 2;
    int WORK_ITEM_HANDLE__IMMUTABLE = 3;
    int WORK_ITEM_HANDLE_FEATURE_COUNT = 4;
    int WORK_ITEM_HANDLE_FACADE = 6;
    int WORK_ITEM_HANDLE_FACADE_FEATURE_COUNT = 0;
    int WORK_ITEM_FACADE = 7;
    int WORK_ITEM_FACADE_FEATURE_COUNT = 0;
    /**
     * Comments belong to the second numbering scheme, which has no shared item block. Feature 0 is
     * INTERNAL_ID and the class's own features follow from 1. APPROVAL, APPROVAL_DESCRIPTOR, the
     * three extension entries, STATE_TRANSITION and ESIGNATURE_RECORD follow the same scheme.
     */
    int COMMENT = 8;
    int COMMENT__INTERNAL_ID = 0;
    int COMMENT__CREATION_DATE = 1;
    int COMMENT__CONTENT = 2;
    int COMMENT__CREATOR = 3;
    int COMMENT__EDITED = 4;
    /**
     * Five features: INTERNAL_ID at 0 plus the four own features at 1–4. Comments have a facade
     * (ID 9) but no handle class.
     */
    int COMMENT_FEATURE_COUNT = 5;
    int COMMENT_FACADE = 9;
    int COMMENT_FACADE_FEATURE_COUNT = 0;
    /**
     * Category uses the item layout: IDs 0–19 are shared, and its own features are NAME at 20
     * through READ_ACCESS_ENABLED at 29.
     */
    int CATEGORY = 10;
    int CATEGORY__STATE_ID = 0;
    int CATEGORY__ITEM_ID = 1;
    int CATEGORY__ORIGIN = 2;
    int CATEGORY__IMMUTABLE = 3;
    int CATEGORY__CONTEXT_ID = 4;
    int CATEGORY__MODIFIED = 5;
    int CATEGORY__MODIFIED_BY = 6;
    int CATEGORY__WORKING_COPY = 7;
    int CATEGORY__STRING_EXTENSIONS = 8;
    int CATEGORY__INT_EXTENSIONS = 9;
    int CATEGORY__BOOLEAN_EXTENSIONS = 10;
    int CATEGORY__TIMESTAMP_EXTENSIONS = 11;
    int CATEGORY__LONG_EXTENSIONS = 12;
    int CATEGORY__LARGE_STRING_EXTENSIONS = 13;
    int CATEGORY__MEDIUM_STRING_EXTENSIONS = 14;
    int CATEGORY__BIG_DECIMAL_EXTENSIONS = 15;
    int CATEGORY__MERGE_PREDECESSOR = 16;
    int CATEGORY__WORKING_COPY_PREDECESSOR = 17;
    int CATEGORY__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int CATEGORY__PREDECESSOR = 19;
    int CATEGORY__NAME = 20;
    int CATEGORY__INTERNAL_DESCRIPTION = 21;
    int CATEGORY__INTERNAL_CATEGORY_ID = 22;
    int CATEGORY__TEAM_AREAS = 23;
    int CATEGORY__PROJECT_AREA = 24;
    int CATEGORY__ARCHIVED = 25;
    int CATEGORY__FILTERED = 26;
    int CATEGORY__DEFAULT_CATEGORY = 27;
    int CATEGORY__DEFAULT_TEAM_AREA = 28;
    int CATEGORY__READ_ACCESS_ENABLED = 29;
    /**
     * The own IDs 20–29 make ten own features, so the count is 20 + 10 = 30. Its handle and
     * facades take classifier IDs 11 to 13.
     */
    int CATEGORY_FEATURE_COUNT = 30;
    int CATEGORY_HANDLE = 11;
    int CATEGORY_HANDLE__STATE_ID = 0;
    int CATEGORY_HANDLE__ITEM_ID = 1;
    int CATEGORY_HANDLE__ORIGIN = 2;
    int CATEGORY_HANDLE__IMMUTABLE = 3;
    int CATEGORY_HANDLE_FEATURE_COUNT = 4;
    int CATEGORY_HANDLE_FACADE = 12;
    int CATEGORY_HANDLE_FACADE_FEATURE_COUNT = 0;
    int CATEGORY_FACADE = 13;
    int CATEGORY_FACADE_FEATURE_COUNT = 0;
    /**
     * Attribute classifiers occupy IDs 14 to 17 and follow the item layout, with own features
     * IDENTIFIER at 20 through ARCHIVED at 29.
     */
    int ATTRIBUTE = 14;
    int ATTRIBUTE__STATE_ID = 0;
    int ATTRIBUTE__ITEM_ID = 1;
    int ATTRIBUTE__ORIGIN = 2;
    int ATTRIBUTE__IMMUTABLE = 3;
    int ATTRIBUTE__CONTEXT_ID = 4;
    int ATTRIBUTE__MODIFIED = 5;
    int ATTRIBUTE__MODIFIED_BY = 6;
    int ATTRIBUTE__WORKING_COPY = 7;
    int ATTRIBUTE__STRING_EXTENSIONS = 8;
    int ATTRIBUTE__INT_EXTENSIONS = 9;
    int ATTRIBUTE__BOOLEAN_EXTENSIONS = 10;
    int ATTRIBUTE__TIMESTAMP_EXTENSIONS = 11;
    int ATTRIBUTE__LONG_EXTENSIONS = 12;
    int ATTRIBUTE__LARGE_STRING_EXTENSIONS = 13;
    int ATTRIBUTE__MEDIUM_STRING_EXTENSIONS = 14;
    int ATTRIBUTE__BIG_DECIMAL_EXTENSIONS = 15;
    int ATTRIBUTE__MERGE_PREDECESSOR = 16;
    int ATTRIBUTE__WORKING_COPY_PREDECESSOR = 17;
    int ATTRIBUTE__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int ATTRIBUTE__PREDECESSOR = 19;
    int ATTRIBUTE__IDENTIFIER = 20;
    int ATTRIBUTE__ATTRIBUTE_TYPE = 21;
    int ATTRIBUTE__DISPLAY_NAME = 22;
    int ATTRIBUTE__DEPENDENCIES = 23;
    int ATTRIBUTE__BUILT_IN = 24;
    int ATTRIBUTE__PROJECT_AREA = 25;
    int ATTRIBUTE__INTERNAL = 26;
    int ATTRIBUTE__FULL_TEXT_KIND = 27;
    int ATTRIBUTE__READ_ONLY = 28;
    int ATTRIBUTE__ARCHIVED = 29;
    /**
     * 20 shared features + 10 own (IDs 20–29) = 30.
     */
    int ATTRIBUTE_FEATURE_COUNT = 30;
    int ATTRIBUTE_HANDLE = 15;
    int ATTRIBUTE_HANDLE__STATE_ID = 0;
    int ATTRIBUTE_HANDLE__ITEM_ID = 1;
    int ATTRIBUTE_HANDLE__ORIGIN = 2;
    int ATTRIBUTE_HANDLE__IMMUTABLE = 3;
    int ATTRIBUTE_HANDLE_FEATURE_COUNT = 4;
    int ATTRIBUTE_HANDLE_FACADE = 16;
    int ATTRIBUTE_HANDLE_FACADE_FEATURE_COUNT = 0;
    int ATTRIBUTE_FACADE = 17;
    int ATTRIBUTE_FACADE_FEATURE_COUNT = 0;
    /**
     * Attachment classifiers occupy IDs 18 to 21. Own features run from ID at 20 to ARCHIVED at
     * 27.
     */
    int ATTACHMENT = 18;
    int ATTACHMENT__STATE_ID = 0;
    int ATTACHMENT__ITEM_ID = 1;
    int ATTACHMENT__ORIGIN = 2;
    int ATTACHMENT__IMMUTABLE = 3;
    int ATTACHMENT__CONTEXT_ID = 4;
    int ATTACHMENT__MODIFIED = 5;
    int ATTACHMENT__MODIFIED_BY = 6;
    int ATTACHMENT__WORKING_COPY = 7;
    int ATTACHMENT__STRING_EXTENSIONS = 8;
    int ATTACHMENT__INT_EXTENSIONS = 9;
    int ATTACHMENT__BOOLEAN_EXTENSIONS = 10;
    int ATTACHMENT__TIMESTAMP_EXTENSIONS = 11;
    int ATTACHMENT__LONG_EXTENSIONS = 12;
    int ATTACHMENT__LARGE_STRING_EXTENSIONS = 13;
    int ATTACHMENT__MEDIUM_STRING_EXTENSIONS = 14;
    int ATTACHMENT__BIG_DECIMAL_EXTENSIONS = 15;
    int ATTACHMENT__MERGE_PREDECESSOR = 16;
    int ATTACHMENT__WORKING_COPY_PREDECESSOR = 17;
    int ATTACHMENT__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int ATTACHMENT__PREDECESSOR = 19;
    int ATTACHMENT__ID = 20;
    int ATTACHMENT__NAME = 21;
    int ATTACHMENT__DESCRIPTION = 22;
    int ATTACHMENT__CONTENT = 23;
    int ATTACHMENT__CREATION_DATE = 24;
    int ATTACHMENT__CREATOR = 25;
    int ATTACHMENT__PROJECT_AREA = 26;
    int ATTACHMENT__ARCHIVED = 27;
    /**
     * 20 shared features + 8 own (IDs 20–27) = 28.
     */
    int ATTACHMENT_FEATURE_COUNT = 28;
    int ATTACHMENT_HANDLE = 19;
    int ATTACHMENT_HANDLE__STATE_ID = 0;
    int ATTACHMENT_HANDLE__ITEM_ID = 1;
    int ATTACHMENT_HANDLE__ORIGIN = 2;
    int ATTACHMENT_HANDLE__IMMUTABLE = 3;
    int ATTACHMENT_HANDLE_FEATURE_COUNT = 4;
    int ATTACHMENT_HANDLE_FACADE = 20;
    int ATTACHMENT_HANDLE_FACADE_FEATURE_COUNT = 0;
    int ATTACHMENT_FACADE = 21;
    int ATTACHMENT_FACADE_FEATURE_COUNT = 0;
    /**
     * Approval uses the INTERNAL_ID scheme: features 1–4 are its own, and it has only a facade (ID
     * 23), no handle.
     */
    int APPROVAL = 22;
    int APPROVAL__INTERNAL_ID = 0;
    int APPROVAL__DESCRIPTOR_ID = 1;
    int APPROVAL__STATE_IDENTIFIER = 2;
    int APPROVAL__APPROVER = 3;
    int APPROVAL__STATE_DATE = 4;
    int APPROVAL_FEATURE_COUNT = 5;
    int APPROVAL_FACADE = 23;
    int APPROVAL_FACADE_FEATURE_COUNT = 0;
    /**
     * The approval descriptor's own features take IDs 1–6 after INTERNAL_ID, giving the count of 7
     * below.
     */
    int APPROVAL_DESCRIPTOR = 24;
    int APPROVAL_DESCRIPTOR__INTERNAL_ID = 0;
    int APPROVAL_DESCRIPTOR__ID = 1;
    int APPROVAL_DESCRIPTOR__TYPE_IDENTIFIER = 2;
    int APPROVAL_DESCRIPTOR__NAME = 3;
    int APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_IDENTIFIER = 4;
    int APPROVAL_DESCRIPTOR__DUE_DATE = 5;
    int APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_DATE = 6;
    /**
     * INTERNAL_ID plus six own features (IDs 1–6) = 7.
     */
    int APPROVAL_DESCRIPTOR_FEATURE_COUNT = 7;
    int APPROVAL_DESCRIPTOR_FACADE = 25;
    int APPROVAL_DESCRIPTOR_FACADE_FEATURE_COUNT = 0;
    /**
     * The three extension entry classes (IDs 26–28) share one shape: INTERNAL_ID, KEY and VALUE at
     * 0–2. Their getters show KEY as an EAttribute and VALUE as an EReference. None of them has a
     * handle or facade, so the next classifier ID simply increases by one.
     */
    int ITEM_EXTENSION_ENTRY = 26;
    int ITEM_EXTENSION_ENTRY__INTERNAL_ID = 0;
    int ITEM_EXTENSION_ENTRY__KEY = 1;
    int ITEM_EXTENSION_ENTRY__VALUE = 2;
    int ITEM_EXTENSION_ENTRY_FEATURE_COUNT = 3;
    /**
     * Same three-feature shape as ITEM_EXTENSION_ENTRY, at classifier ID 27.
     */
    int MULTI_ITEM_EXTENSION_ENTRY = 27;
    int MULTI_ITEM_EXTENSION_ENTRY__INTERNAL_ID = 0;
    int MULTI_ITEM_EXTENSION_ENTRY__KEY = 1;
    int MULTI_ITEM_EXTENSION_ENTRY__VALUE = 2;
    int MULTI_ITEM_EXTENSION_ENTRY_FEATURE_COUNT = 3;
    /**
     * Same three-feature shape again, at classifier ID 28.
     */
    int COMMENTS_EXTENSION_ENTRY = 28;
    int COMMENTS_EXTENSION_ENTRY__INTERNAL_ID = 0;
    int COMMENTS_EXTENSION_ENTRY__KEY = 1;
    int COMMENTS_EXTENSION_ENTRY__VALUE = 2;
    int COMMENTS_EXTENSION_ENTRY_FEATURE_COUNT = 3;
    /**
     * Time sheet entries are the last class using the item layout. Own features are PROJECT_AREA
     * at 20 through INTERNAL_TIME_CODE_ID at 27.
     */
    int TIME_SHEET_ENTRY = 29;
    int TIME_SHEET_ENTRY__STATE_ID = 0;
    int TIME_SHEET_ENTRY__ITEM_ID = 1;
    int TIME_SHEET_ENTRY__ORIGIN = 2;
    int TIME_SHEET_ENTRY__IMMUTABLE = 3;
    int TIME_SHEET_ENTRY__CONTEXT_ID = 4;
    int TIME_SHEET_ENTRY__MODIFIED = 5;
    int TIME_SHEET_ENTRY__MODIFIED_BY = 6;
    int TIME_SHEET_ENTRY__WORKING_COPY = 7;
    int TIME_SHEET_ENTRY__STRING_EXTENSIONS = 8;
    int TIME_SHEET_ENTRY__INT_EXTENSIONS = 9;
    int TIME_SHEET_ENTRY__BOOLEAN_EXTENSIONS = 10;
    int TIME_SHEET_ENTRY__TIMESTAMP_EXTENSIONS = 11;
    int TIME_SHEET_ENTRY__LONG_EXTENSIONS = 12;
    int TIME_SHEET_ENTRY__LARGE_STRING_EXTENSIONS = 13;
    int TIME_SHEET_ENTRY__MEDIUM_STRING_EXTENSIONS = 14;
    int TIME_SHEET_ENTRY__BIG_DECIMAL_EXTENSIONS = 15;
    int TIME_SHEET_ENTRY__MERGE_PREDECESSOR = 16;
    int TIME_SHEET_ENTRY__WORKING_COPY_PREDECESSOR = 17;
    int TIME_SHEET_ENTRY__WORKING_COPY_MERGE_PREDECESSOR = 18;
    int TIME_SHEET_ENTRY__PREDECESSOR = 19;
    int TIME_SHEET_ENTRY__PROJECT_AREA = 20;
    int TIME_SHEET_ENTRY__CREATION_DATE = 21;
    int TIME_SHEET_ENTRY__CREATOR = 22;
    int TIME_SHEET_ENTRY__START_DATE = 23;
    int TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT = 24;
    int TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE = 25;
    int TIME_SHEET_ENTRY__INTERNAL_TIME_CODE = 26;
    int TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID = 27;
    /**
     * 20 shared features + 8 own (IDs 20–27) = 28. The handle and facades follow at classifier IDs
     * 30 to 32.
     */
    int TIME_SHEET_ENTRY_FEATURE_COUNT = 28;
    int TIME_SHEET_ENTRY_HANDLE = 30;
    int TIME_SHEET_ENTRY_HANDLE__STATE_ID = 0;
    int TIME_SHEET_ENTRY_HANDLE__ITEM_ID = 1;
    int TIME_SHEET_ENTRY_HANDLE__ORIGIN = 2;
    int TIME_SHEET_ENTRY_HANDLE__IMMUTABLE = 3;
    int TIME_SHEET_ENTRY_HANDLE_FEATURE_COUNT = 4;
    int TIME_SHEET_ENTRY_HANDLE_FACADE = 31;
    int TIME_SHEET_ENTRY_HANDLE_FACADE_FEATURE_COUNT = 0;
    int TIME_SHEET_ENTRY_FACADE = 32;
    int TIME_SHEET_ENTRY_FACADE_FEATURE_COUNT = 0;
    /**
     * Own features after INTERNAL_ID come in mirrored halves: SOURCE_STATE, SOURCE_RESOLUTION,
     * SOURCE_WORKFLOW_ID and SOURCE_PROJECT_AREA at 4–7, then the TARGET_ counterparts at 8–11. A
     * source ID plus 4 gives the matching target ID, for example 5 + 4 = 9 for resolution.
     */
    int STATE_TRANSITION = 33;
    int STATE_TRANSITION__INTERNAL_ID = 0;
    int STATE_TRANSITION__TRANSITION_DATE = 1;
    int STATE_TRANSITION__CHANGED_BY = 2;
    int STATE_TRANSITION__ACTION = 3;
    int STATE_TRANSITION__SOURCE_STATE = 4;
    int STATE_TRANSITION__SOURCE_RESOLUTION = 5;
    int STATE_TRANSITION__SOURCE_WORKFLOW_ID = 6;
    int STATE_TRANSITION__SOURCE_PROJECT_AREA = 7;
    int STATE_TRANSITION__TARGET_STATE = 8;
    int STATE_TRANSITION__TARGET_RESOLUTION = 9;
    int STATE_TRANSITION__TARGET_WORKFLOW_ID = 10;
    int STATE_TRANSITION__TARGET_PROJECT_AREA = 11;
    /**
     * INTERNAL_ID, TRANSITION_DATE, CHANGED_BY and ACTION take 0–3, and the two groups of four
     * take 4–11, so the count is 12.
     */
    int STATE_TRANSITION_FEATURE_COUNT = 12;
    int STATE_TRANSITION_FACADE = 34;
    int STATE_TRANSITION_FACADE_FEATURE_COUNT = 0;
    /**
     * Classifier IDs 35 to 41 are data types, not classes. They have no feature constants or
     * counts; getters below return EDataType for them.
     */
    int COMMENT_ARRAY = 35;
    /**
     * Inside Literals, the simple name URI refers to the EDataType constant declared there, not to
     * this int.
     */
    int URI = 36;
    int ATTRIBUTE_ARRAY = 37;
    int OBJECT_ARRAY = 38;
    int OBJECT = 39;
    int ITEM_ARRAY = 40;
    int CONTRIBUTOR_ARRAY = 41;
    /**
     * ESignatureRecord and its facade come after the data types, so no earlier ID moves.
     */
    int ESIGNATURE_RECORD = 42;
    /**
     * Signature records use the INTERNAL_ID scheme: own features take IDs 1–6, and the record has
     * only a facade, at classifier ID 43.
     */
    int ESIGNATURE_RECORD__INTERNAL_ID = 0;
    int ESIGNATURE_RECORD__ACTION = 1;
    int ESIGNATURE_RECORD__SIGNED = 2;
    int ESIGNATURE_RECORD__COMMENT = 3;
    int ESIGNATURE_RECORD__REASON = 4;
    int ESIGNATURE_RECORD__SIGNER = 5;
    int ESIGNATURE_RECORD__ACTIONDETAILS = 6;
    /**
     * INTERNAL_ID plus six own features (IDs 1–6) = 7.
     */
    int ESIGNATURE_RECORD_FEATURE_COUNT = 7;
    /**
     * Classifier 43 is the highest ID in the package, so a new classifier appended after it would
     * take 44.
     */
    int ESIGNATURE_RECORD_FACADE = 43;
    int ESIGNATURE_RECORD_FACADE_FEATURE_COUNT = 0;
    /**
     * Each getter returns the meta-object from eINSTANCE's model. The declared return type shows
     * whether a feature is an EAttribute (plain value) or an EReference (link to another object),
     * and code that switches on one of them must match that type.
     */
    EClass getDeliverable();
    /**
     * Getters cover only the features a class declares itself, IDs 20 and up here. The shared IDs
     * 0–19 have no typed getter in this interface.
     */
    EReference getDeliverable_ProjectArea();
    EAttribute getDeliverable_Name();
    EAttribute getDeliverable_Description();
    EAttribute getDeliverable_Archived();
    EAttribute getDeliverable_CreationDate();
    EAttribute getDeliverable_SequenceValue();
    EReference getDeliverable_Artifact();
    EAttribute getDeliverable_Filtered();
    EReference getDeliverable_Iteration();
    /**
     * Handle and facade classes get only an EClass getter, since this interface gives them no
     * features of their own.
     */
    EClass getDeliverableHandle();
    EClass getDeliverableHandleFacade();
    EClass getDeliverableFacade();
    /**
     * The WorkItem getters are not listed in feature ID order. For example, getWorkItem_Target (ID
     * 45) comes right after InternalPriority (ID 28), so the position of a getter says nothing
     * about the feature's numeric ID.
     */
    EClass getWorkItem();
    EAttribute getWorkItem_Id();
    EAttribute getWorkItem_InternalState();
    EAttribute getWorkItem_InternalResolution();
    EAttribute getWorkItem_ResolutionDate();
    EAttribute getWorkItem_Summary();
    EAttribute getWorkItem_InternalSeverity();
    EAttribute getWorkItem_CreationDate();
    EReference getWorkItem_Creator();
    EAttribute getWorkItem_InternalPriority();
    EReference getWorkItem_Target();
    EAttribute getWorkItem_InternalSequenceValue();
    EReference getWorkItem_FoundIn();
    EAttribute getWorkItem_CorrectedEstimate();
    EAttribute getWorkItem_StartDate();
    EReference getWorkItem_ItemExtensions();
    EReference getWorkItem_MultiItemExtensions();
    EReference getWorkItem_CommentsExtensions();
    EAttribute getWorkItem_Archived();
    EReference getWorkItem_InternalStateTransitions();
    /**
     * Order resumes at DueDate, ID 29, after the block of later IDs 45–54 above; the work item
     * getters still add up to 35, one for each own feature.
     */
    EAttribute getWorkItem_DueDate();
    EReference getWorkItem_Owner();
    EAttribute getWorkItem_Description();
    EReference getWorkItem_Category();
    EReference getWorkItem_InternalComments();
    EReference getWorkItem_CustomAttributes();
    EReference getWorkItem_InternalSubscriptions();
    EAttribute getWorkItem_WorkflowSurrogate();
    EAttribute getWorkItem_InternalTags();
    EAttribute getWorkItem_WorkItemType();
    EAttribute getWorkItem_Duration();
    EAttribute getWorkItem_TimeSpent();
    EReference getWorkItem_ProjectArea();
    EReference getWorkItem_Resolver();
    EReference getWorkItem_InternalApprovals();
    EReference getWorkItem_InternalApprovalDescriptors();
    EClass getWorkItemHandle();
    EClass getWorkItemHandleFacade();
    EClass getWorkItemFacade();
    /**
     * No getter exists for INTERNAL_ID in any of the INTERNAL_ID-scheme classes; their getters
     * start at feature 1.
     */
    EClass getComment();
    EAttribute getComment_CreationDate();
    EAttribute getComment_Content();
    EReference getComment_Creator();
    EAttribute getComment_Edited();
    EClass getCommentFacade();
    EClass getCategory();
    EAttribute getCategory_Name();
    EAttribute getCategory_InternalDescription();
    EAttribute getCategory_InternalCategoryId();
    EReference getCategory_TeamAreas();
    EReference getCategory_ProjectArea();
    EAttribute getCategory_Archived();
    EAttribute getCategory_Filtered();
    EAttribute getCategory_DefaultCategory();
    EReference getCategory_DefaultTeamArea();
    EAttribute getCategory_ReadAccessEnabled();
    EClass getCategoryHandle();
    EClass getCategoryHandleFacade();
    EClass getCategoryFacade();
    EClass getAttribute();
    EAttribute getAttribute_Identifier();
    EAttribute getAttribute_AttributeType();
    EAttribute getAttribute_DisplayName();
    EReference getAttribute_Dependencies();
    EAttribute getAttribute_BuiltIn();
    EReference getAttribute_ProjectArea();
    EAttribute getAttribute_Internal();
    EAttribute getAttribute_FullTextKind();
    EAttribute getAttribute_ReadOnly();
    EAttribute getAttribute_Archived();
    EClass getAttributeHandle();
    EClass getAttributeHandleFacade();
    EClass getAttributeFacade();
    EClass getAttachment();
    EAttribute getAttachment_Id();
    EAttribute getAttachment_Name();
    EAttribute getAttachment_Description();
    /**
     * Attachment content is an EReference, so it points to another object rather than holding a
     * plain value; the other Attachment getters from Id to CreationDate are attributes.
     */
    EReference getAttachment_Content();
    EAttribute getAttachment_CreationDate();
    EReference getAttachment_Creator();
    EReference getAttachment_ProjectArea();
    EAttribute getAttachment_Archived();
    EClass getAttachmentHandle();
    EClass getAttachmentHandleFacade();
    EClass getAttachmentFacade();
    EClass getApproval();
    EAttribute getApproval_DescriptorId();
    EAttribute getApproval_StateIdentifier();
    EReference getApproval_Approver();
    EAttribute getApproval_StateDate();
    EClass getApprovalFacade();
    EClass getApprovalDescriptor();
    EAttribute getApprovalDescriptor_Id();
    EAttribute getApprovalDescriptor_TypeIdentifier();
    EAttribute getApprovalDescriptor_Name();
    EAttribute getApprovalDescriptor_CumulativeStateIdentifier();
    EAttribute getApprovalDescriptor_DueDate();
    EAttribute getApprovalDescriptor_CumulativeStateDate();
    EClass getApprovalDescriptorFacade();
    /**
     * Each extension entry class exposes exactly a key attribute and a value reference, matching
     * the KEY and VALUE feature IDs 1 and 2.
     */
    EClass getItemExtensionEntry();
    EAttribute getItemExtensionEntry_Key();
    EReference getItemExtensionEntry_Value();
    EClass getMultiItemExtensionEntry();
    EAttribute getMultiItemExtensionEntry_Key();
    EReference getMultiItemExtensionEntry_Value();
    EClass getCommentsExtensionEntry();
    EAttribute getCommentsExtensionEntry_Key();
    EReference getCommentsExtensionEntry_Value();
    EClass getTimeSheetEntry();
    EReference getTimeSheetEntry_ProjectArea();
    EAttribute getTimeSheetEntry_CreationDate();
    EReference getTimeSheetEntry_Creator();
    EAttribute getTimeSheetEntry_StartDate();
    EAttribute getTimeSheetEntry_InternalTimeSpent();
    EAttribute getTimeSheetEntry_InternalWorkType();
    EAttribute getTimeSheetEntry_InternalTimeCode();
    EAttribute getTimeSheetEntry_InternalTimeCodeId();
    EClass getTimeSheetEntryHandle();
    EClass getTimeSheetEntryHandleFacade();
    EClass getTimeSheetEntryFacade();
    /**
     * Source and target getters mirror each other: state, resolution and workflow ID are
     * attributes, and project area is a reference on both sides.
     */
    EClass getStateTransition();
    EAttribute getStateTransition_TransitionDate();
    EReference getStateTransition_ChangedBy();
    EAttribute getStateTransition_Action();
    EAttribute getStateTransition_SourceState();
    EAttribute getStateTransition_SourceResolution();
    EAttribute getStateTransition_SourceWorkflowId();
    EReference getStateTransition_SourceProjectArea();
    EAttribute getStateTransition_TargetState();
    EAttribute getStateTransition_TargetResolution();
    EAttribute getStateTransition_TargetWorkflowId();
    EReference getStateTransition_TargetProjectArea();
    EClass getStateTransitionFacade();
    /**
     * These seven getters cover classifier IDs 35–41. They return EDataType because these
     * classifiers describe value types and have no structural features.
     */
    EDataType getCommentArray();
    EDataType getURI();
    EDataType getAttributeArray();
    EDataType getObjectArray();
    EDataType getObject();
    EDataType getItemArray();
    EDataType getContributorArray();
    /**
     * Declared after the data type getters, which matches its classifier ID of 42.
     */
    EClass getESignatureRecord();
    EAttribute getESignatureRecord_Action();
    EAttribute getESignatureRecord_Signed();
    EAttribute getESignatureRecord_Comment();
    EAttribute getESignatureRecord_Reason();
    EReference getESignatureRecord_Signer();
    EAttribute getESignatureRecord_Actiondetails();
    EClass getESignatureRecordFacade();
    /**
     * Gives the factory paired with this package, the typed way to create instances of the classes
     * described here; it is the only getter without a matching Literals field.
     */
    ModelFactory getModelFactory();
    /**
     * Literals holds each meta-object returned by a getter above as a constant, in the same order
     * and under the same names as the int IDs. The names match, but the types differ:
     * Literals.WORK_ITEM is an EClass, while ModelPackage.WORK_ITEM is the int 4. Each field is
     * computed once, when Literals is first used, by calling eINSTANCE.
     */
    interface Literals {
        /**
         * Reading this first field reads ModelPackage.eINSTANCE, so the implementation is
         * initialized before any Literal gets its value; no separate setup call is needed.
         */
        EClass DELIVERABLE = eINSTANCE.getDeliverable();
        EReference DELIVERABLE__PROJECT_AREA = eINSTANCE.getDeliverable_ProjectArea();
        EAttribute DELIVERABLE__NAME = eINSTANCE.getDeliverable_Name();
        EAttribute DELIVERABLE__DESCRIPTION = eINSTANCE.getDeliverable_Description();
        EAttribute DELIVERABLE__ARCHIVED = eINSTANCE.getDeliverable_Archived();
        EAttribute DELIVERABLE__CREATION_DATE = eINSTANCE.getDeliverable_CreationDate();
        EAttribute DELIVERABLE__SEQUENCE_VALUE = eINSTANCE.getDeliverable_SequenceValue();
        EReference DELIVERABLE__ARTIFACT = eINSTANCE.getDeliverable_Artifact();
        EAttribute DELIVERABLE__FILTERED = eINSTANCE.getDeliverable_Filtered();
        EReference DELIVERABLE__ITERATION = eINSTANCE.getDeliverable_Iteration();
        EClass DELIVERABLE_HANDLE = eINSTANCE.getDeliverableHandle();
        EClass DELIVERABLE_HANDLE_FACADE = eINSTANCE.getDeliverableHandleFacade();
        EClass DELIVERABLE_FACADE = eINSTANCE.getDeliverableFacade();
        /**
         * Work item literals follow the getter order, not the feature ID order, so
         * WORK_ITEM__TARGET sits between INTERNAL_PRIORITY and INTERNAL_SEQUENCE_VALUE here, as it
         * does among the getters.
         */
        EClass WORK_ITEM = eINSTANCE.getWorkItem();
        EAttribute WORK_ITEM__ID = eINSTANCE.getWorkItem_Id();
        EAttribute WORK_ITEM__INTERNAL_STATE = eINSTANCE.getWorkItem_InternalState();
        EAttribute WORK_ITEM__INTERNAL_RESOLUTION = eINSTANCE.getWorkItem_InternalResolution();
        EAttribute WORK_ITEM__RESOLUTION_DATE = eINSTANCE.getWorkItem_ResolutionDate();
        EAttribute WORK_ITEM__SUMMARY = eINSTANCE.getWorkItem_Summary();
        EAttribute WORK_ITEM__INTERNAL_SEVERITY = eINSTANCE.getWorkItem_InternalSeverity();
        EAttribute WORK_ITEM__CREATION_DATE = eINSTANCE.getWorkItem_CreationDate();
        EReference WORK_ITEM__CREATOR = eINSTANCE.getWorkItem_Creator();
        EAttribute WORK_ITEM__INTERNAL_PRIORITY = eINSTANCE.getWorkItem_InternalPriority();
        EReference WORK_ITEM__TARGET = eINSTANCE.getWorkItem_Target();
        EAttribute WORK_ITEM__INTERNAL_SEQUENCE_VALUE = eINSTANCE.getWorkItem_InternalSequenceValue();
        EReference WORK_ITEM__FOUND_IN = eINSTANCE.getWorkItem_FoundIn();
        EAttribute WORK_ITEM__CORRECTED_ESTIMATE = eINSTANCE.getWorkItem_CorrectedEstimate();
        EAttribute WORK_ITEM__START_DATE = eINSTANCE.getWorkItem_StartDate();
        EReference WORK_ITEM__ITEM_EXTENSIONS = eINSTANCE.getWorkItem_ItemExtensions();
        EReference WORK_ITEM__MULTI_ITEM_EXTENSIONS = eINSTANCE.getWorkItem_MultiItemExtensions();
        EReference WORK_ITEM__COMMENTS_EXTENSIONS = eINSTANCE.getWorkItem_CommentsExtensions();
        EAttribute WORK_ITEM__ARCHIVED = eINSTANCE.getWorkItem_Archived();
        EReference WORK_ITEM__INTERNAL_STATE_TRANSITIONS = eINSTANCE.getWorkItem_InternalStateTransitions();
        EAttribute WORK_ITEM__DUE_DATE = eINSTANCE.getWorkItem_DueDate();
        EReference WORK_ITEM__OWNER = eINSTANCE.getWorkItem_Owner();
        EAttribute WORK_ITEM__DESCRIPTION = eINSTANCE.getWorkItem_Description();
        EReference WORK_ITEM__CATEGORY = eINSTANCE.getWorkItem_Category();
        EReference WORK_ITEM__INTERNAL_COMMENTS = eINSTANCE.getWorkItem_InternalComments();
        EReference WORK_ITEM__CUSTOM_ATTRIBUTES = eINSTANCE.getWorkItem_CustomAttributes();
        EReference WORK_ITEM__INTERNAL_SUBSCRIPTIONS = eINSTANCE.getWorkItem_InternalSubscriptions();
        EAttribute WORK_ITEM__WORKFLOW_SURROGATE = eINSTANCE.getWorkItem_WorkflowSurrogate();
        EAttribute WORK_ITEM__INTERNAL_TAGS = eINSTANCE.getWorkItem_InternalTags();
        EAttribute WORK_ITEM__WORK_ITEM_TYPE = eINSTANCE.getWorkItem_WorkItemType();
        EAttribute WORK_ITEM__DURATION = eINSTANCE.getWorkItem_Duration();
        EAttribute WORK_ITEM__TIME_SPENT = eINSTANCE.getWorkItem_TimeSpent();
        EReference WORK_ITEM__PROJECT_AREA = eINSTANCE.getWorkItem_ProjectArea();
        EReference WORK_ITEM__RESOLVER = eINSTANCE.getWorkItem_Resolver();
        EReference WORK_ITEM__INTERNAL_APPROVALS = eINSTANCE.getWorkItem_InternalApprovals();
        EReference WORK_ITEM__INTERNAL_APPROVAL_DESCRIPTORS = eINSTANCE.getWorkItem_InternalApprovalDescriptors();
        /**
         * Handle and facade literals are EClass values only, since those classes declare no
         * features here.
         */
        EClass WORK_ITEM_HANDLE = eINSTANCE.getWorkItemHandle();
        EClass WORK_ITEM_HANDLE_FACADE = eINSTANCE.getWorkItemHandleFacade();
        EClass WORK_ITEM_FACADE = eINSTANCE.getWorkItemFacade();
        EClass COMMENT = eINSTANCE.getComment();
        EAttribute COMMENT__CREATION_DATE = eINSTANCE.getComment_CreationDate();
        EAttribute COMMENT__CONTENT = eINSTANCE.getComment_Content();
        EReference COMMENT__CREATOR = eINSTANCE.getComment_Creator();
        EAttribute COMMENT__EDITED = eINSTANCE.getComment_Edited();
        EClass COMMENT_FACADE = eINSTANCE.getCommentFacade();
        EClass CATEGORY = eINSTANCE.getCategory();
        EAttribute CATEGORY__NAME = eINSTANCE.getCategory_Name();
        EAttribute CATEGORY__INTERNAL_DESCRIPTION = eINSTANCE.getCategory_InternalDescription();
        EAttribute CATEGORY__INTERNAL_CATEGORY_ID = eINSTANCE.getCategory_InternalCategoryId();
        EReference CATEGORY__TEAM_AREAS = eINSTANCE.getCategory_TeamAreas();
        EReference CATEGORY__PROJECT_AREA = eINSTANCE.getCategory_ProjectArea();
        EAttribute CATEGORY__ARCHIVED = eINSTANCE.getCategory_Archived();
        EAttribute CATEGORY__FILTERED = eINSTANCE.getCategory_Filtered();
        EAttribute CATEGORY__DEFAULT_CATEGORY = eINSTANCE.getCategory_DefaultCategory();
        EReference CATEGORY__DEFAULT_TEAM_AREA = eINSTANCE.getCategory_DefaultTeamArea();
        EAttribute CATEGORY__READ_ACCESS_ENABLED = eINSTANCE.getCategory_ReadAccessEnabled();
        EClass CATEGORY_HANDLE = eINSTANCE.getCategoryHandle();
        EClass CATEGORY_HANDLE_FACADE = eINSTANCE.getCategoryHandleFacade();
        EClass CATEGORY_FACADE = eINSTANCE.getCategoryFacade();
        /**
         * Like the other item classes, Attribute has no literal for its shared features 0–19;
         * those features come only from the int IDs in the outer interface.
         */
        EClass ATTRIBUTE = eINSTANCE.getAttribute();
        EAttribute ATTRIBUTE__IDENTIFIER = eINSTANCE.getAttribute_Identifier();
        EAttribute ATTRIBUTE__ATTRIBUTE_TYPE = eINSTANCE.getAttribute_AttributeType();
        EAttribute ATTRIBUTE__DISPLAY_NAME = eINSTANCE.getAttribute_DisplayName();
        EReference ATTRIBUTE__DEPENDENCIES = eINSTANCE.getAttribute_Dependencies();
        EAttribute ATTRIBUTE__BUILT_IN = eINSTANCE.getAttribute_BuiltIn();
        EReference ATTRIBUTE__PROJECT_AREA = eINSTANCE.getAttribute_ProjectArea();
        EAttribute ATTRIBUTE__INTERNAL = eINSTANCE.getAttribute_Internal();
        EAttribute ATTRIBUTE__FULL_TEXT_KIND = eINSTANCE.getAttribute_FullTextKind();
        EAttribute ATTRIBUTE__READ_ONLY = eINSTANCE.getAttribute_ReadOnly();
        EAttribute ATTRIBUTE__ARCHIVED = eINSTANCE.getAttribute_Archived();
        EClass ATTRIBUTE_HANDLE = eINSTANCE.getAttributeHandle();
        EClass ATTRIBUTE_HANDLE_FACADE = eINSTANCE.getAttributeHandleFacade();
        EClass ATTRIBUTE_FACADE = eINSTANCE.getAttributeFacade();
        EClass ATTACHMENT = eINSTANCE.getAttachment();
        EAttribute ATTACHMENT__ID = eINSTANCE.getAttachment_Id();
        EAttribute ATTACHMENT__NAME = eINSTANCE.getAttachment_Name();
        EAttribute ATTACHMENT__DESCRIPTION = eINSTANCE.getAttachment_Description();
        EReference ATTACHMENT__CONTENT = eINSTANCE.getAttachment_Content();
        EAttribute ATTACHMENT__CREATION_DATE = eINSTANCE.getAttachment_CreationDate();
        EReference ATTACHMENT__CREATOR = eINSTANCE.getAttachment_Creator();
        EReference ATTACHMENT__PROJECT_AREA = eINSTANCE.getAttachment_ProjectArea();
        EAttribute ATTACHMENT__ARCHIVED = eINSTANCE.getAttachment_Archived();
        EClass ATTACHMENT_HANDLE = eINSTANCE.getAttachmentHandle();
        EClass ATTACHMENT_HANDLE_FACADE = eINSTANCE.getAttachmentHandleFacade();
        EClass ATTACHMENT_FACADE = eINSTANCE.getAttachmentFacade();
        EClass APPROVAL = eINSTANCE.getApproval();
        EAttribute APPROVAL__DESCRIPTOR_ID = eINSTANCE.getApproval_DescriptorId();
        EAttribute APPROVAL__STATE_IDENTIFIER = eINSTANCE.getApproval_StateIdentifier();
        EReference APPROVAL__APPROVER = eINSTANCE.getApproval_Approver();
        EAttribute APPROVAL__STATE_DATE = eINSTANCE.getApproval_StateDate();
        EClass APPROVAL_FACADE = eINSTANCE.getApprovalFacade();
        EClass APPROVAL_DESCRIPTOR = eINSTANCE.getApprovalDescriptor();
        EAttribute APPROVAL_DESCRIPTOR__ID = eINSTANCE.getApprovalDescriptor_Id();
        EAttribute APPROVAL_DESCRIPTOR__TYPE_IDENTIFIER = eINSTANCE.getApprovalDescriptor_TypeIdentifier();
        EAttribute APPROVAL_DESCRIPTOR__NAME = eINSTANCE.getApprovalDescriptor_Name();
        EAttribute APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_IDENTIFIER = eINSTANCE.getApprovalDescriptor_CumulativeStateIdentifier();
        EAttribute APPROVAL_DESCRIPTOR__DUE_DATE = eINSTANCE.getApprovalDescriptor_DueDate();
        EAttribute APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_DATE = eINSTANCE.getApprovalDescriptor_CumulativeStateDate();
        EClass APPROVAL_DESCRIPTOR_FACADE = eINSTANCE.getApprovalDescriptorFacade();
        /**
         * Entry literals give the key as an EAttribute and the value as an EReference, as the
         * entry getters do.
         */
        EClass ITEM_EXTENSION_ENTRY = eINSTANCE.getItemExtensionEntry();
        EAttribute ITEM_EXTENSION_ENTRY__KEY = eINSTANCE.getItemExtensionEntry_Key();
        EReference ITEM_EXTENSION_ENTRY__VALUE = eINSTANCE.getItemExtensionEntry_Value();
        EClass MULTI_ITEM_EXTENSION_ENTRY = eINSTANCE.getMultiItemExtensionEntry();
        EAttribute MULTI_ITEM_EXTENSION_ENTRY__KEY = eINSTANCE.getMultiItemExtensionEntry_Key();
        EReference MULTI_ITEM_EXTENSION_ENTRY__VALUE = eINSTANCE.getMultiItemExtensionEntry_Value();
        EClass COMMENTS_EXTENSION_ENTRY = eINSTANCE.getCommentsExtensionEntry();
        EAttribute COMMENTS_EXTENSION_ENTRY__KEY = eINSTANCE.getCommentsExtensionEntry_Key();
        EReference COMMENTS_EXTENSION_ENTRY__VALUE = eINSTANCE.getCommentsExtensionEntry_Value();
        EClass TIME_SHEET_ENTRY = eINSTANCE.getTimeSheetEntry();
        EReference TIME_SHEET_ENTRY__PROJECT_AREA = eINSTANCE.getTimeSheetEntry_ProjectArea();
        EAttribute TIME_SHEET_ENTRY__CREATION_DATE = eINSTANCE.getTimeSheetEntry_CreationDate();
        EReference TIME_SHEET_ENTRY__CREATOR = eINSTANCE.getTimeSheetEntry_Creator();
        EAttribute TIME_SHEET_ENTRY__START_DATE = eINSTANCE.getTimeSheetEntry_StartDate();
        EAttribute TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT = eINSTANCE.getTimeSheetEntry_InternalTimeSpent();
        EAttribute TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE = eINSTANCE.getTimeSheetEntry_InternalWorkType();
        EAttribute TIME_SHEET_ENTRY__INTERNAL_TIME_CODE = eINSTANCE.getTimeSheetEntry_InternalTimeCode();
        EAttribute TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID = eINSTANCE.getTimeSheetEntry_InternalTimeCodeId();
        EClass TIME_SHEET_ENTRY_HANDLE = eINSTANCE.getTimeSheetEntryHandle();
        EClass TIME_SHEET_ENTRY_HANDLE_FACADE = eINSTANCE.getTimeSheetEntryHandleFacade();
        EClass TIME_SHEET_ENTRY_FACADE = eINSTANCE.getTimeSheetEntryFacade();
        EClass STATE_TRANSITION = eINSTANCE.getStateTransition();
        EAttribute STATE_TRANSITION__TRANSITION_DATE = eINSTANCE.getStateTransition_TransitionDate();
        EReference STATE_TRANSITION__CHANGED_BY = eINSTANCE.getStateTransition_ChangedBy();
        EAttribute STATE_TRANSITION__ACTION = eINSTANCE.getStateTransition_Action();
        EAttribute STATE_TRANSITION__SOURCE_STATE = eINSTANCE.getStateTransition_SourceState();
        EAttribute STATE_TRANSITION__SOURCE_RESOLUTION = eINSTANCE.getStateTransition_SourceResolution();
        EAttribute STATE_TRANSITION__SOURCE_WORKFLOW_ID = eINSTANCE.getStateTransition_SourceWorkflowId();
        EReference STATE_TRANSITION__SOURCE_PROJECT_AREA = eINSTANCE.getStateTransition_SourceProjectArea();
        EAttribute STATE_TRANSITION__TARGET_STATE = eINSTANCE.getStateTransition_TargetState();
        EAttribute STATE_TRANSITION__TARGET_RESOLUTION = eINSTANCE.getStateTransition_TargetResolution();
        EAttribute STATE_TRANSITION__TARGET_WORKFLOW_ID = eINSTANCE.getStateTransition_TargetWorkflowId();
        EReference STATE_TRANSITION__TARGET_PROJECT_AREA = eINSTANCE.getStateTransition_TargetProjectArea();
        EClass STATE_TRANSITION_FACADE = eINSTANCE.getStateTransitionFacade();
        /**
         * The seven data type literals keep the same names as the int IDs 35–41. Within Literals,
         * URI and OBJECT mean these EDataType constants.
         */
        EDataType COMMENT_ARRAY = eINSTANCE.getCommentArray();
        EDataType URI = eINSTANCE.getURI();
        EDataType ATTRIBUTE_ARRAY = eINSTANCE.getAttributeArray();
        EDataType OBJECT_ARRAY = eINSTANCE.getObjectArray();
        EDataType OBJECT = eINSTANCE.getObject();
        EDataType ITEM_ARRAY = eINSTANCE.getItemArray();
        EDataType CONTRIBUTOR_ARRAY = eINSTANCE.getContributorArray();
        /**
         * Placed after the data types, matching the classifier ID order in the outer interface.
         */
        EClass ESIGNATURE_RECORD = eINSTANCE.getESignatureRecord();
        EAttribute ESIGNATURE_RECORD__ACTION = eINSTANCE.getESignatureRecord_Action();
        EAttribute ESIGNATURE_RECORD__SIGNED = eINSTANCE.getESignatureRecord_Signed();
        EAttribute ESIGNATURE_RECORD__COMMENT = eINSTANCE.getESignatureRecord_Comment();
        EAttribute ESIGNATURE_RECORD__REASON = eINSTANCE.getESignatureRecord_Reason();
        EReference ESIGNATURE_RECORD__SIGNER = eINSTANCE.getESignatureRecord_Signer();
        EAttribute ESIGNATURE_RECORD__ACTIONDETAILS = eINSTANCE.getESignatureRecord_Actiondetails();
        /**
         * Last literal, for classifier 43; there is no entry here for getModelFactory, because
         * Literals holds only metadata objects.
         */
        EClass ESIGNATURE_RECORD_FACADE = eINSTANCE.getESignatureRecordFacade();
    }
}
