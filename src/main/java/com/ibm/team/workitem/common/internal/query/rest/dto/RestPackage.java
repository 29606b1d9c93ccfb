/*
 * Declares the EMF package metadata for a model of 32 classes, mostly named as DTOs for queries,
 * query results, attributes, operators and reports. For each class it gives an integer class id,
 * one integer id per structural feature and a feature count, then a getter for the class's EClass
 * and for each feature's EAttribute or EReference. The single package object comes from
 * RestPackageImpl.init() through eINSTANCE, and the nested Literals interface copies the getters'
 * results into constants on first use. The integer ids are positions, so they must stay in step
 * with the order in which classes and features are registered in the package.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.impl.RestPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RestPackage extends EPackage {
    /**
     * The name and namespace constants identify this package to EMF; eNS_URI is the key EMF
     * package registries use to find a package, so a changed value would leave anything that looks
     * the package up under the old URI unable to find it.
     */
    String eNAME = "rest";

    String eNS_URI = "com.ibm.team.workitem.query.rest.dto";

    /**
     * eNS_PREFIX is the short prefix EMF pairs with eNS_URI, for example as the namespace prefix
     * in XML written from instances of these classes.
     */
    String eNS_PREFIX = "workitem.query.restDTO";

    /**
     * Assigned when RestPackage is first initialized, since an interface field's initializer runs
     * then; if RestPackageImpl.init() throws, the interface fails to initialize and later uses of
     * it fail as well. Every Literals constant is read through this field, so Literals can only be
     * built after it is set.
     */
    RestPackage eINSTANCE = RestPackageImpl.init();

    /**
     * Class ids run from 0 to 31 with no gaps, one per EClass. In EMF a classifier id is the
     * class's position in the package's classifier list, so these numbers must follow that order.
     */
    int QUERY_DTO = 0;

    /**
     * Feature ids restart at 0 in every class, so an id only means something together with its
     * class: 0 is QUERY_DTO's item id here but EXPRESSION_DTO's attribute and UI_ITEM_DTO's label
     * below.
     */
    int QUERY_DTO__ITEM_ID = 0;

    int QUERY_DTO__NAME = 1;

    int QUERY_DTO__OWNER = 2;

    int QUERY_DTO__DESCRIPTION = 3;

    int QUERY_DTO__TAGS = 4;

    int QUERY_DTO__EXPRESSION = 5;

    int QUERY_DTO__IS_EDITABLE = 6;

    int QUERY_DTO__CURRENT_COUNT = 7;

    int QUERY_DTO__CSV_EXPORT_LINK = 8;

    int QUERY_DTO__HTML_EXPORT_LINK = 9;

    int QUERY_DTO__HAS_PARAMETERS = 10;

    int QUERY_DTO__PROJECT_AREA_ITEM_ID = 11;

    int QUERY_DTO__SORT_CRITERIAS = 12;

    /**
     * Each FEATURE_COUNT is one past the class's last feature id: QUERY_DTO's ids run 0 to 12,
     * giving 13. A class that extends another numbers its own features from the parent's count, as
     * ATTRIBUTE_TYPE_DTO does from 18, so adding a feature to a parent shifts every id of its
     * subclasses.
     */
    int QUERY_DTO_FEATURE_COUNT = 13;

    /**
     * All three features of EXPRESSION_DTO are EReferences, as their getters' return types show,
     * so each holds another model object rather than a plain value.
     */
    int EXPRESSION_DTO = 1;

    int EXPRESSION_DTO__ATTRIBUTE = 0;

    int EXPRESSION_DTO__OPERATOR = 1;

    int EXPRESSION_DTO__VALUES = 2;

    int EXPRESSION_DTO_FEATURE_COUNT = 3;

    /**
     * UI_ITEM_DTO's ten ids, 0 to 9, reappear with the same names and numbers at the start of
     * UI_CONTRIBUTOR_DTO, WORK_ITEM_TEMPLATE_DTO and PROJECT_AREA_DTO, which number their own
     * features from 10. Inserting or reordering a feature here therefore means renumbering those
     * three classes as well.
     */
    int UI_ITEM_DTO = 2;

    int UI_ITEM_DTO__LABEL = 0;

    int UI_ITEM_DTO__ICON_URL = 1;

    int UI_ITEM_DTO__ID = 2;

    int UI_ITEM_DTO__STATE_ID = 3;

    int UI_ITEM_DTO__ITEM_TYPE = 4;

    int UI_ITEM_DTO__VALIDATION_REGEX = 5;

    int UI_ITEM_DTO__IS_NULL_VALUE = 6;

    int UI_ITEM_DTO__ARGUMENTS = 7;

    int UI_ITEM_DTO__IS_ARCHIVED = 8;

    int UI_ITEM_DTO__NAME = 9;

    int UI_ITEM_DTO_FEATURE_COUNT = 10;

    int OPERATOR_SET_DTO = 3;

    int OPERATOR_SET_DTO__ATTRIBUTE_ID = 0;

    int OPERATOR_SET_DTO__OPERATORS = 1;

    int OPERATOR_SET_DTO_FEATURE_COUNT = 2;

    /**
     * Going by the getters, ids 0 to 4 of RESULT_SET_DTO are EAttributes and 5 to 7 are
     * EReferences; RESULT_SET_DTO_FEATURE_COUNT of 8 is one past PROBLEMS.
     */
    int RESULT_SET_DTO = 4;

    int RESULT_SET_DTO__START_INDEX = 0;

    int RESULT_SET_DTO__TOTAL_COUNT = 1;

    int RESULT_SET_DTO__ESTIMATED_TOTAL = 2;

    int RESULT_SET_DTO__LIMIT = 3;

    int RESULT_SET_DTO__TOKEN = 4;

    int RESULT_SET_DTO__HEADERS = 5;

    int RESULT_SET_DTO__ROWS = 6;

    int RESULT_SET_DTO__PROBLEMS = 7;

    int RESULT_SET_DTO_FEATURE_COUNT = 8;

    /**
     * Of the ten column header features only INFO, at 9, is an EReference; the other nine are
     * EAttributes.
     */
    int COLUMN_HEADER_DTO = 5;

    int COLUMN_HEADER_DTO__ATTRIBUTE_ID = 0;

    int COLUMN_HEADER_DTO__ATTRIBUTE_TYPE = 1;

    int COLUMN_HEADER_DTO__LABEL = 2;

    int COLUMN_HEADER_DTO__IS_ORDERABLE = 3;

    int COLUMN_HEADER_DTO__ALIGNMENT = 4;

    int COLUMN_HEADER_DTO__WIDTH = 5;

    int COLUMN_HEADER_DTO__ICON_ONLY = 6;

    int COLUMN_HEADER_DTO__LABEL_ONLY = 7;

    int COLUMN_HEADER_DTO__COLOR = 8;

    int COLUMN_HEADER_DTO__INFO = 9;

    int COLUMN_HEADER_DTO_FEATURE_COUNT = 10;

    /**
     * RESULT_ROW_DTO__INFO is 6 here while COLUMN_HEADER_DTO__INFO is 9: the same name with
     * separate numbering, and in both classes INFO is the one EReference.
     */
    int RESULT_ROW_DTO = 6;

    int RESULT_ROW_DTO__ID = 0;

    int RESULT_ROW_DTO__ITEM_ID = 1;

    int RESULT_ROW_DTO__STATE_ID = 2;

    int RESULT_ROW_DTO__STATE_GROUP = 3;

    int RESULT_ROW_DTO__LABELS = 4;

    int RESULT_ROW_DTO__ICON_URLS = 5;

    int RESULT_ROW_DTO__INFO = 6;

    int RESULT_ROW_DTO__LOCATION_URI = 7;

    int RESULT_ROW_DTO_FEATURE_COUNT = 8;

    /**
     * Three EAttributes at 0 to 2 are followed by QUERIES, an EReference at 3.
     */
    int SCOPED_QUERIES_DTO = 7;

    int SCOPED_QUERIES_DTO__SCOPE = 0;

    int SCOPED_QUERIES_DTO__SCOPE_ITEM_ID = 1;

    int SCOPED_QUERIES_DTO__SCOPE_NAME = 2;

    int SCOPED_QUERIES_DTO__QUERIES = 3;

    int SCOPED_QUERIES_DTO_FEATURE_COUNT = 4;

    /**
     * Both TREE_DTO features are EReferences, and LIST_DTO below has a single EReference as its
     * only feature.
     */
    int TREE_DTO = 8;

    int TREE_DTO__ITEM = 0;

    int TREE_DTO__CHILDREN = 1;

    int TREE_DTO_FEATURE_COUNT = 2;

    int LIST_DTO = 9;

    int LIST_DTO__ITEM = 0;

    int LIST_DTO_FEATURE_COUNT = 1;

    /**
     * ATTRIBUTE_DTO's 18 ids, 0 to 17, are the base for two other classes: ATTRIBUTE_TYPE_DTO
     * numbers its own from 18, and SORT_ORDER_DTO repeats all 18 names at the same ids before
     * adding ASCENDING at 18. A change here must be carried into both.
     */
    int ATTRIBUTE_DTO = 10;

    int ATTRIBUTE_DTO__LABEL = 0;

    int ATTRIBUTE_DTO__ID = 1;

    int ATTRIBUTE_DTO__EXTERNAL_ID = 2;

    int ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID = 3;

    int ATTRIBUTE_DTO__IS_QUERYABLE = 4;

    int ATTRIBUTE_DTO__IS_SORTABLE = 5;

    int ATTRIBUTE_DTO__IS_COLUMN = 6;

    int ATTRIBUTE_DTO__IS_BULK_EDITABLE = 7;

    int ATTRIBUTE_DTO__IS_MULTI_VALUED = 8;

    int ATTRIBUTE_DTO__IS_ENUMERATION = 9;

    /**
     * VALUE_PROVIDER here and NULL_VALUE at 16 are this class's only EReferences; the other
     * sixteen features are EAttributes.
     */
    int ATTRIBUTE_DTO__VALUE_PROVIDER = 10;

    int ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES = 11;

    int ATTRIBUTE_DTO__IS_ARCHIVED = 12;

    int ATTRIBUTE_DTO__IS_LINK = 13;

    int ATTRIBUTE_DTO__IMAGE_URL = 14;

    int ATTRIBUTE_DTO__HAS_VALUE_SET = 15;

    int ATTRIBUTE_DTO__NULL_VALUE = 16;

    int ATTRIBUTE_DTO__HAS_NULL_VALUE = 17;

    int ATTRIBUTE_DTO_FEATURE_COUNT = 18;

    /**
     * OPERATOR_DTO numbers ID before LABEL, while its getters and Literals list the label first;
     * ids, not declaration order, give a feature's position.
     */
    int OPERATOR_DTO = 11;

    int OPERATOR_DTO__ID = 0;

    int OPERATOR_DTO__LABEL = 1;

    int OPERATOR_DTO__ARITY = 2;

    int OPERATOR_DTO_FEATURE_COUNT = 3;

    int PRESENTATION_DTO = 12;

    int PRESENTATION_DTO__WIDGET_CLASS = 0;

    int PRESENTATION_DTO__ATTRIBUTE = 1;

    int PRESENTATION_DTO__PROPERTIES = 2;

    int PRESENTATION_DTO__VARIABLES = 3;

    int PRESENTATION_DTO__OPERATORS = 4;

    int PRESENTATION_DTO_FEATURE_COUNT = 5;

    /**
     * PROPERTY is a key and value pair whose two features are both EAttributes.
     */
    int PROPERTY = 13;

    int PROPERTY__KEY = 0;

    int PROPERTY__VALUE = 1;

    int PROPERTY_FEATURE_COUNT = 2;

    /**
     * VARIABLE_DTO uses names also found in UI_ITEM_DTO but numbers them on its own: ID is 0 here
     * and 2 there, NAME is 3 here and 9 there.
     */
    int VARIABLE_DTO = 14;

    int VARIABLE_DTO__ID = 0;

    int VARIABLE_DTO__LABEL = 1;

    int VARIABLE_DTO__ARGUMENTS = 2;

    int VARIABLE_DTO__NAME = 3;

    int VARIABLE_DTO_FEATURE_COUNT = 4;

    /**
     * EDITABLE_QUERY_DTO shares many feature names with QUERY_DTO yet has its own numbering and
     * getters: NAME is 2 here against 1 there, EXPRESSION 3 against 5. Ids must not be copied from
     * one class to the other.
     */
    int EDITABLE_QUERY_DTO = 15;

    int EDITABLE_QUERY_DTO__ITEM_ID = 0;

    int EDITABLE_QUERY_DTO__STATE_ID = 1;

    int EDITABLE_QUERY_DTO__NAME = 2;

    int EDITABLE_QUERY_DTO__EXPRESSION = 3;

    int EDITABLE_QUERY_DTO__DESCRIPTION = 4;

    int EDITABLE_QUERY_DTO__CREATOR = 5;

    int EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS = 6;

    int EDITABLE_QUERY_DTO__USER_ASSOCIATIONS = 7;

    int EDITABLE_QUERY_DTO__COLUMNS = 8;

    int EDITABLE_QUERY_DTO__SORTING = 9;

    int EDITABLE_QUERY_DTO__CSV_EXPORT_LINK = 10;

    int EDITABLE_QUERY_DTO__HTML_EXPORT_LINK = 11;

    int EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID = 12;

    int EDITABLE_QUERY_DTO_FEATURE_COUNT = 13;

    /**
     * TERM_DTO's OPERATOR is an EAttribute, unlike the OPERATOR of EXPRESSION_DTO and
     * ATTRIBUTE_EXPRESSION_DTO, which are EReferences.
     */
    int TERM_DTO = 16;

    int TERM_DTO__OPERATOR = 0;

    int TERM_DTO__ATTRIBUTE_EXPRESSIONS = 1;

    int TERM_DTO__TERM_EXPRESSIONS = 2;

    int TERM_DTO_FEATURE_COUNT = 3;

    /**
     * ATTRIBUTE_EXPRESSION_DTO reuses EXPRESSION_DTO's three names at the same ids and adds
     * VARIABLES at 3, but declares its own getter for all four features.
     */
    int ATTRIBUTE_EXPRESSION_DTO = 17;

    int ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE = 0;

    int ATTRIBUTE_EXPRESSION_DTO__OPERATOR = 1;

    int ATTRIBUTE_EXPRESSION_DTO__VALUES = 2;

    int ATTRIBUTE_EXPRESSION_DTO__VARIABLES = 3;

    int ATTRIBUTE_EXPRESSION_DTO_FEATURE_COUNT = 4;

    /**
     * SORT_ORDER_DTO's ids 0 to 17 match ATTRIBUTE_DTO's one for one, and ASCENDING comes after
     * them at 18, giving a count of 19. This interface declares a SortOrderDTO getter only for
     * ASCENDING.
     */
    int SORT_ORDER_DTO = 18;

    int SORT_ORDER_DTO__LABEL = 0;

    int SORT_ORDER_DTO__ID = 1;

    int SORT_ORDER_DTO__EXTERNAL_ID = 2;

    int SORT_ORDER_DTO__ATTRIBUTE_TYPE_ID = 3;

    int SORT_ORDER_DTO__IS_QUERYABLE = 4;

    int SORT_ORDER_DTO__IS_SORTABLE = 5;

    int SORT_ORDER_DTO__IS_COLUMN = 6;

    int SORT_ORDER_DTO__IS_BULK_EDITABLE = 7;

    int SORT_ORDER_DTO__IS_MULTI_VALUED = 8;

    int SORT_ORDER_DTO__IS_ENUMERATION = 9;

    int SORT_ORDER_DTO__VALUE_PROVIDER = 10;

    int SORT_ORDER_DTO__DEPENDENT_ATTRIBUTES = 11;

    int SORT_ORDER_DTO__IS_ARCHIVED = 12;

    int SORT_ORDER_DTO__IS_LINK = 13;

    int SORT_ORDER_DTO__IMAGE_URL = 14;

    int SORT_ORDER_DTO__HAS_VALUE_SET = 15;

    int SORT_ORDER_DTO__NULL_VALUE = 16;

    int SORT_ORDER_DTO__HAS_NULL_VALUE = 17;

    int SORT_ORDER_DTO__ASCENDING = 18;

    int SORT_ORDER_DTO_FEATURE_COUNT = 19;

    /**
     * HISTOGRAM_DTO has two EAttributes at 0 and 1 followed by three EReferences at 2 to 4.
     */
    int HISTOGRAM_DTO = 19;

    int HISTOGRAM_DTO__QUERY_ITEM_ID = 0;

    int HISTOGRAM_DTO__TOTAL_COUNT = 1;

    int HISTOGRAM_DTO__ATTRIBUTE = 2;

    int HISTOGRAM_DTO__COUNTS = 3;

    int HISTOGRAM_DTO__PROBLEMS = 4;

    int HISTOGRAM_DTO_FEATURE_COUNT = 5;

    /**
     * GROUP_COUNT_DTO's VALUE is an EReference and COUNT an EAttribute.
     */
    int GROUP_COUNT_DTO = 20;

    int GROUP_COUNT_DTO__VALUE = 0;

    int GROUP_COUNT_DTO__COUNT = 1;

    int GROUP_COUNT_DTO_FEATURE_COUNT = 2;

    /**
     * OPERATION_REPORT_DTO, REPORT_INFO_DTO and STATUS_DTO each carry a SEVERITY feature with its
     * own id: 0, 0 and 2 respectively.
     */
    int OPERATION_REPORT_DTO = 21;

    int OPERATION_REPORT_DTO__SEVERITY = 0;

    int OPERATION_REPORT_DTO__OPERATION_NAME = 1;

    int OPERATION_REPORT_DTO__MESSAGE = 2;

    int OPERATION_REPORT_DTO__INFOS = 3;

    int OPERATION_REPORT_DTO__QUERY = 4;

    int OPERATION_REPORT_DTO_FEATURE_COUNT = 5;

    int REPORT_INFO_DTO = 22;

    int REPORT_INFO_DTO__SEVERITY = 0;

    int REPORT_INFO_DTO__SUMMARY = 1;

    int REPORT_INFO_DTO__DESCRIPTION = 2;

    int REPORT_INFO_DTO_FEATURE_COUNT = 3;

    int VALUE_PROVIDER_DTO = 23;

    int VALUE_PROVIDER_DTO__SCRIPT_CLASS = 0;

    int VALUE_PROVIDER_DTO__PROPERTIES = 1;

    int VALUE_PROVIDER_DTO__TYPE = 2;

    int VALUE_PROVIDER_DTO_FEATURE_COUNT = 3;

    /**
     * WORK_ITEM_TEMPLATE_DTO's ids 0 to 9 copy UI_ITEM_DTO's, and its own three features follow at
     * 10 to 12, so the count is 13.
     */
    int WORK_ITEM_TEMPLATE_DTO = 24;

    int WORK_ITEM_TEMPLATE_DTO__LABEL = 0;

    int WORK_ITEM_TEMPLATE_DTO__ICON_URL = 1;

    int WORK_ITEM_TEMPLATE_DTO__ID = 2;

    int WORK_ITEM_TEMPLATE_DTO__STATE_ID = 3;

    int WORK_ITEM_TEMPLATE_DTO__ITEM_TYPE = 4;

    int WORK_ITEM_TEMPLATE_DTO__VALIDATION_REGEX = 5;

    int WORK_ITEM_TEMPLATE_DTO__IS_NULL_VALUE = 6;

    int WORK_ITEM_TEMPLATE_DTO__ARGUMENTS = 7;

    int WORK_ITEM_TEMPLATE_DTO__IS_ARCHIVED = 8;

    int WORK_ITEM_TEMPLATE_DTO__NAME = 9;

    int WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID = 10;

    int WORK_ITEM_TEMPLATE_DTO__DESCRIPTION = 11;

    int WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES = 12;

    int WORK_ITEM_TEMPLATE_DTO_FEATURE_COUNT = 13;

    int STATUS_DTO = 25;

    int STATUS_DTO__MESSAGE = 0;

    int STATUS_DTO__DETAILS = 1;

    int STATUS_DTO__SEVERITY = 2;

    int STATUS_DTO_FEATURE_COUNT = 3;

    int SORT_CRITERIA_DTO = 26;

    int SORT_CRITERIA_DTO__ATTRIBUTE_ID = 0;

    int SORT_CRITERIA_DTO__ATTRIBUTE_LABEL = 1;

    int SORT_CRITERIA_DTO__IS_ASCENDING = 2;

    int SORT_CRITERIA_DTO_FEATURE_COUNT = 3;

    /**
     * PROJECT_AREA_DTO also starts with UI_ITEM_DTO's ten ids; CONFIGURATION_STATE_ID takes 10 and
     * the count is 11.
     */
    int PROJECT_AREA_DTO = 27;

    int PROJECT_AREA_DTO__LABEL = 0;

    int PROJECT_AREA_DTO__ICON_URL = 1;

    int PROJECT_AREA_DTO__ID = 2;

    int PROJECT_AREA_DTO__STATE_ID = 3;

    int PROJECT_AREA_DTO__ITEM_TYPE = 4;

    int PROJECT_AREA_DTO__VALIDATION_REGEX = 5;

    int PROJECT_AREA_DTO__IS_NULL_VALUE = 6;

    int PROJECT_AREA_DTO__ARGUMENTS = 7;

    int PROJECT_AREA_DTO__IS_ARCHIVED = 8;

    int PROJECT_AREA_DTO__NAME = 9;

    int PROJECT_AREA_DTO__CONFIGURATION_STATE_ID = 10;

    int PROJECT_AREA_DTO_FEATURE_COUNT = 11;

    /**
     * ATTRIBUTE_TYPE_DTO extends ATTRIBUTE_DTO: its own features follow the 18 inherited ones.
     */
    int ATTRIBUTE_TYPE_DTO = 28;

    int ATTRIBUTE_TYPE_DTO__IS_BUILT_IN = 18;

    int ATTRIBUTE_TYPE_DTO__IS_INTERNAL = 19;

    int ATTRIBUTE_TYPE_DTO__IS_READ_ONLY = 20;

    /**
     * 21 is the 18 features from ATTRIBUTE_DTO plus the three declared here.
     */
    int ATTRIBUTE_TYPE_DTO_FEATURE_COUNT = 21;

    /**
     * UI_CONTRIBUTOR_DTO extends UI_ITEM_DTO: its own feature follows the 10 inherited ones.
     */
    int UI_CONTRIBUTOR_DTO = 29;

    int UI_CONTRIBUTOR_DTO__WEB_URI = 10;

    /**
     * 11 is UI_ITEM_DTO's 10 features plus WEB_URI.
     */
    int UI_CONTRIBUTOR_DTO_FEATURE_COUNT = 11;

    int STRING_VARIABLE_LIST_DTO = 30;

    int STRING_VARIABLE_LIST_DTO__STRING_VARIABLES = 0;

    int STRING_VARIABLE_LIST_DTO_FEATURE_COUNT = 1;

    /**
     * WORK_ITEM_TEMPLATE_PARAMETER_DTO holds the highest class id, 31; its three features are
     * EAttributes numbered from 0.
     */
    int WORK_ITEM_TEMPLATE_PARAMETER_DTO = 31;

    int WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID = 0;

    int WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME = 1;

    int WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT = 2;

    int WORK_ITEM_TEMPLATE_PARAMETER_DTO_FEATURE_COUNT = 3;

    /**
     * Each class has a getter for its EClass followed by getters for its features. The return type
     * tells the feature's kind: an EAttribute holds plain data values, while an EReference links
     * to other model objects.
     */
    EClass getQueryDTO();

    EAttribute getQueryDTO_ItemId();

    EAttribute getQueryDTO_Name();

    /**
     * OWNER, EXPRESSION and SORT_CRITERIAS are the QueryDTO features that link to other objects;
     * the rest are values.
     */
    EReference getQueryDTO_Owner();

    EAttribute getQueryDTO_Description();

    EAttribute getQueryDTO_Tags();

    EReference getQueryDTO_Expression();

    EAttribute getQueryDTO_IsEditable();

    EAttribute getQueryDTO_CurrentCount();

    EAttribute getQueryDTO_CsvExportLink();

    EAttribute getQueryDTO_HtmlExportLink();

    EAttribute getQueryDTO_HasParameters();

    EAttribute getQueryDTO_ProjectAreaItemId();

    EReference getQueryDTO_SortCriterias();

    EClass getExpressionDTO();

    EReference getExpressionDTO_Attribute();

    EReference getExpressionDTO_Operator();

    EReference getExpressionDTO_Values();

    EClass getUIItemDTO();

    EAttribute getUIItemDTO_Label();

    EAttribute getUIItemDTO_IconUrl();

    EAttribute getUIItemDTO_Id();

    EAttribute getUIItemDTO_StateId();

    EAttribute getUIItemDTO_ItemType();

    EAttribute getUIItemDTO_ValidationRegex();

    EAttribute getUIItemDTO_IsNullValue();

    EAttribute getUIItemDTO_Arguments();

    EAttribute getUIItemDTO_IsArchived();

    EAttribute getUIItemDTO_Name();

    EClass getOperatorSetDTO();

    EAttribute getOperatorSetDTO_AttributeId();

    EReference getOperatorSetDTO_Operators();

    EClass getResultSetDTO();

    EAttribute getResultSetDTO_StartIndex();

    EAttribute getResultSetDTO_TotalCount();

    EAttribute getResultSetDTO_EstimatedTotal();

    EAttribute getResultSetDTO_Limit();

    EAttribute getResultSetDTO_Token();

    EReference getResultSetDTO_Headers();

    EReference getResultSetDTO_Rows();

    EReference getResultSetDTO_Problems();

    EClass getColumnHeaderDTO();

    EAttribute getColumnHeaderDTO_AttributeId();

    EAttribute getColumnHeaderDTO_AttributeType();

    EAttribute getColumnHeaderDTO_Label();

    EAttribute getColumnHeaderDTO_IsOrderable();

    EAttribute getColumnHeaderDTO_Alignment();

    EAttribute getColumnHeaderDTO_Width();

    EAttribute getColumnHeaderDTO_IconOnly();

    EAttribute getColumnHeaderDTO_LabelOnly();

    EAttribute getColumnHeaderDTO_Color();

    EReference getColumnHeaderDTO_Info();

    EClass getResultRowDTO();

    EAttribute getResultRowDTO_Id();

    EAttribute getResultRowDTO_ItemId();

    EAttribute getResultRowDTO_StateId();

    EAttribute getResultRowDTO_StateGroup();

    EAttribute getResultRowDTO_Labels();

    EAttribute getResultRowDTO_IconUrls();

    EReference getResultRowDTO_Info();

    EAttribute getResultRowDTO_LocationUri();

    EClass getScopedQueriesDTO();

    EAttribute getScopedQueriesDTO_Scope();

    EAttribute getScopedQueriesDTO_ScopeItemId();

    EAttribute getScopedQueriesDTO_ScopeName();

    EReference getScopedQueriesDTO_Queries();

    EClass getTreeDTO();

    EReference getTreeDTO_Item();

    EReference getTreeDTO_Children();

    EClass getListDTO();

    EReference getListDTO_Item();

    /**
     * The AttributeDTO getters for ID and EXTERNAL_ID, ids 1 and 2, are declared further down
     * after the project area getter; getter order here does not follow feature ids.
     */
    EClass getAttributeDTO();

    EAttribute getAttributeDTO_Label();

    EAttribute getAttributeDTO_AttributeTypeId();

    EAttribute getAttributeDTO_IsQueryable();

    EAttribute getAttributeDTO_IsSortable();

    EAttribute getAttributeDTO_IsColumn();

    EAttribute getAttributeDTO_IsBulkEditable();

    EAttribute getAttributeDTO_IsMultiValued();

    EAttribute getAttributeDTO_IsEnumeration();

    EReference getAttributeDTO_ValueProvider();

    EAttribute getAttributeDTO_DependentAttributes();

    EAttribute getAttributeDTO_IsArchived();

    EAttribute getAttributeDTO_IsLink();

    EAttribute getAttributeDTO_ImageURL();

    EAttribute getAttributeDTO_HasValueSet();

    EReference getAttributeDTO_NullValue();

    EAttribute getAttributeDTO_HasNullValue();

    /**
     * Label comes before Id here although OPERATOR_DTO__ID is 0 and OPERATOR_DTO__LABEL is 1.
     */
    EClass getOperatorDTO();

    EAttribute getOperatorDTO_Label();

    EAttribute getOperatorDTO_Id();

    EAttribute getOperatorDTO_Arity();

    EClass getPresentationDTO();

    EAttribute getPresentationDTO_WidgetClass();

    EReference getPresentationDTO_Attribute();

    EReference getPresentationDTO_Properties();

    EReference getPresentationDTO_Variables();

    EReference getPresentationDTO_Operators();

    EClass getProperty();

    EAttribute getProperty_Key();

    EAttribute getProperty_Value();

    EClass getVariableDTO();

    EAttribute getVariableDTO_Id();

    EAttribute getVariableDTO_Label();

    EAttribute getVariableDTO_Arguments();

    EAttribute getVariableDTO_Name();

    EClass getEditableQueryDTO();

    EAttribute getEditableQueryDTO_ItemId();

    EAttribute getEditableQueryDTO_StateId();

    EAttribute getEditableQueryDTO_Name();

    EReference getEditableQueryDTO_Expression();

    EAttribute getEditableQueryDTO_Description();

    EReference getEditableQueryDTO_Creator();

    EReference getEditableQueryDTO_TeamAreaAssociations();

    EReference getEditableQueryDTO_UserAssociations();

    EReference getEditableQueryDTO_Columns();

    EReference getEditableQueryDTO_Sorting();

    EAttribute getEditableQueryDTO_CsvExportLink();

    EAttribute getEditableQueryDTO_HtmlExportLink();

    EAttribute getEditableQueryDTO_ProjectAreaItemId();

    EClass getTermDTO();

    EAttribute getTermDTO_Operator();

    EReference getTermDTO_AttributeExpressions();

    EReference getTermDTO_TermExpressions();

    EClass getAttributeExpressionDTO();

    EReference getAttributeExpressionDTO_Attribute();

    EReference getAttributeExpressionDTO_Operator();

    EReference getAttributeExpressionDTO_Values();

    EReference getAttributeExpressionDTO_Variables();

    /**
     * For the sort order class only ASCENDING, id 18, has a getter under its own name; its ids 0
     * to 17 carry ATTRIBUTE_DTO's names.
     */
    EClass getSortOrderDTO();

    EAttribute getSortOrderDTO_Ascending();

    EClass getHistogramDTO();

    EAttribute getHistogramDTO_QueryItemId();

    EAttribute getHistogramDTO_TotalCount();

    EReference getHistogramDTO_Attribute();

    EReference getHistogramDTO_Counts();

    EReference getHistogramDTO_Problems();

    EClass getGroupCountDTO();

    EReference getGroupCountDTO_Value();

    EAttribute getGroupCountDTO_Count();

    EClass getOperationReportDTO();

    EAttribute getOperationReportDTO_Severity();

    EAttribute getOperationReportDTO_OperationName();

    EAttribute getOperationReportDTO_Message();

    EReference getOperationReportDTO_Infos();

    EReference getOperationReportDTO_Query();

    EClass getReportInfoDTO();

    EAttribute getReportInfoDTO_Severity();

    EAttribute getReportInfoDTO_Summary();

    EAttribute getReportInfoDTO_Description();

    EClass getValueProviderDTO();

    EAttribute getValueProviderDTO_ScriptClass();

    EReference getValueProviderDTO_Properties();

    EAttribute getValueProviderDTO_Type();

    /**
     * Only the template's three features numbered 10 to 12 have getters under the
     * WorkItemTemplateDTO name; ids 0 to 9 carry UI_ITEM_DTO's names.
     */
    EClass getWorkItemTemplateDTO();

    EAttribute getWorkItemTemplateDTO_ProjectAreaItemId();

    EAttribute getWorkItemTemplateDTO_Description();

    EReference getWorkItemTemplateDTO_AttributeVariables();

    EClass getStatusDTO();

    EAttribute getStatusDTO_Message();

    EAttribute getStatusDTO_Details();

    EAttribute getStatusDTO_Severity();

    EClass getSortCriteriaDTO();

    EAttribute getSortCriteriaDTO_AttributeId();

    EAttribute getSortCriteriaDTO_AttributeLabel();

    EAttribute getSortCriteriaDTO_IsAscending();

    /**
     * Likewise only CONFIGURATION_STATE_ID, id 10, has a ProjectAreaDTO getter.
     */
    EClass getProjectAreaDTO();

    EAttribute getProjectAreaDTO_ConfigurationStateId();

    /**
     * These two AttributeDTO getters belong to ATTRIBUTE_DTO__ID (1) and
     * ATTRIBUTE_DTO__EXTERNAL_ID (2) even though they are declared after other classes' getters.
     */
    EAttribute getAttributeDTO_Id();

    EAttribute getAttributeDTO_ExternalId();

    /**
     * Getters for ATTRIBUTE_TYPE_DTO's own features, ids 18 to 20; the 18 features it extends are
     * the ATTRIBUTE_DTO features returned by the AttributeDTO getters.
     */
    EClass getAttributeTypeDTO();

    EAttribute getAttributeTypeDTO_IsBuiltIn();

    EAttribute getAttributeTypeDTO_IsInternal();

    EAttribute getAttributeTypeDTO_IsReadOnly();

    /**
     * UI_CONTRIBUTOR_DTO's only own feature, WEB_URI at 10, has this getter; the other ten are
     * UI_ITEM_DTO's.
     */
    EClass getUIContributorDTO();

    EAttribute getUIContributorDTO_WebUri();

    EClass getStringVariableListDTO();

    EAttribute getStringVariableListDTO_StringVariables();

    EClass getWorkItemTemplateParameterDTO();

    EAttribute getWorkItemTemplateParameterDTO_ParameterId();

    EAttribute getWorkItemTemplateParameterDTO_ParameterName();

    EAttribute getWorkItemTemplateParameterDTO_ParameterDefault();

    /**
     * Instances of these classes are made through the returned RestFactory; the getters above
     * return only metadata describing them.
     */
    RestFactory getRestFactory();

    /**
     * Literals exposes the same metadata objects as constants. Its fields are not compile-time
     * constants, so they are filled when Literals is first used, by calling each getter on
     * eINSTANCE once; that first use also initializes RestPackage if it is not yet initialized.
     */
    interface Literals {
        /**
         * Constants appear class by class, the EClass first and then that class's features, in the
         * same order as the getters above.
         */
        EClass QUERY_DTO = eINSTANCE.getQueryDTO();

        EAttribute QUERY_DTO__ITEM_ID = eINSTANCE.getQueryDTO_ItemId();

        EAttribute QUERY_DTO__NAME = eINSTANCE.getQueryDTO_Name();

        EReference QUERY_DTO__OWNER = eINSTANCE.getQueryDTO_Owner();

        EAttribute QUERY_DTO__DESCRIPTION = eINSTANCE.getQueryDTO_Description();

        EAttribute QUERY_DTO__TAGS = eINSTANCE.getQueryDTO_Tags();

        EReference QUERY_DTO__EXPRESSION = eINSTANCE.getQueryDTO_Expression();

        EAttribute QUERY_DTO__IS_EDITABLE = eINSTANCE.getQueryDTO_IsEditable();

        EAttribute QUERY_DTO__CURRENT_COUNT = eINSTANCE.getQueryDTO_CurrentCount();

        EAttribute QUERY_DTO__CSV_EXPORT_LINK = eINSTANCE.getQueryDTO_CsvExportLink();

        EAttribute QUERY_DTO__HTML_EXPORT_LINK = eINSTANCE.getQueryDTO_HtmlExportLink();

        EAttribute QUERY_DTO__HAS_PARAMETERS = eINSTANCE.getQueryDTO_HasParameters();

        EAttribute QUERY_DTO__PROJECT_AREA_ITEM_ID = eINSTANCE.getQueryDTO_ProjectAreaItemId();

        EReference QUERY_DTO__SORT_CRITERIAS = eINSTANCE.getQueryDTO_SortCriterias();

        EClass EXPRESSION_DTO = eINSTANCE.getExpressionDTO();

        EReference EXPRESSION_DTO__ATTRIBUTE = eINSTANCE.getExpressionDTO_Attribute();

        EReference EXPRESSION_DTO__OPERATOR = eINSTANCE.getExpressionDTO_Operator();

        EReference EXPRESSION_DTO__VALUES = eINSTANCE.getExpressionDTO_Values();

        EClass UI_ITEM_DTO = eINSTANCE.getUIItemDTO();

        EAttribute UI_ITEM_DTO__LABEL = eINSTANCE.getUIItemDTO_Label();

        EAttribute UI_ITEM_DTO__ICON_URL = eINSTANCE.getUIItemDTO_IconUrl();

        EAttribute UI_ITEM_DTO__ID = eINSTANCE.getUIItemDTO_Id();

        EAttribute UI_ITEM_DTO__STATE_ID = eINSTANCE.getUIItemDTO_StateId();

        EAttribute UI_ITEM_DTO__ITEM_TYPE = eINSTANCE.getUIItemDTO_ItemType();

        EAttribute UI_ITEM_DTO__VALIDATION_REGEX = eINSTANCE.getUIItemDTO_ValidationRegex();

        EAttribute UI_ITEM_DTO__IS_NULL_VALUE = eINSTANCE.getUIItemDTO_IsNullValue();

        EAttribute UI_ITEM_DTO__ARGUMENTS = eINSTANCE.getUIItemDTO_Arguments();

        EAttribute UI_ITEM_DTO__IS_ARCHIVED = eINSTANCE.getUIItemDTO_IsArchived();

        EAttribute UI_ITEM_DTO__NAME = eINSTANCE.getUIItemDTO_Name();

        EClass OPERATOR_SET_DTO = eINSTANCE.getOperatorSetDTO();

        EAttribute OPERATOR_SET_DTO__ATTRIBUTE_ID = eINSTANCE.getOperatorSetDTO_AttributeId();

        EReference OPERATOR_SET_DTO__OPERATORS = eINSTANCE.getOperatorSetDTO_Operators();

        EClass RESULT_SET_DTO = eINSTANCE.getResultSetDTO();

        EAttribute RESULT_SET_DTO__START_INDEX = eINSTANCE.getResultSetDTO_StartIndex();

        EAttribute RESULT_SET_DTO__TOTAL_COUNT = eINSTANCE.getResultSetDTO_TotalCount();

        EAttribute RESULT_SET_DTO__ESTIMATED_TOTAL = eINSTANCE.getResultSetDTO_EstimatedTotal();

        EAttribute RESULT_SET_DTO__LIMIT = eINSTANCE.getResultSetDTO_Limit();

        EAttribute RESULT_SET_DTO__TOKEN = eINSTANCE.getResultSetDTO_Token();

        EReference RESULT_SET_DTO__HEADERS = eINSTANCE.getResultSetDTO_Headers();

        EReference RESULT_SET_DTO__ROWS = eINSTANCE.getResultSetDTO_Rows();

        EReference RESULT_SET_DTO__PROBLEMS = eINSTANCE.getResultSetDTO_Problems();

        EClass COLUMN_HEADER_DTO = eINSTANCE.getColumnHeaderDTO();

        EAttribute COLUMN_HEADER_DTO__ATTRIBUTE_ID = eINSTANCE.getColumnHeaderDTO_AttributeId();

        EAttribute COLUMN_HEADER_DTO__ATTRIBUTE_TYPE = eINSTANCE.getColumnHeaderDTO_AttributeType();

        EAttribute COLUMN_HEADER_DTO__LABEL = eINSTANCE.getColumnHeaderDTO_Label();

        EAttribute COLUMN_HEADER_DTO__IS_ORDERABLE = eINSTANCE.getColumnHeaderDTO_IsOrderable();

        EAttribute COLUMN_HEADER_DTO__ALIGNMENT = eINSTANCE.getColumnHeaderDTO_Alignment();

        EAttribute COLUMN_HEADER_DTO__WIDTH = eINSTANCE.getColumnHeaderDTO_Width();

        EAttribute COLUMN_HEADER_DTO__ICON_ONLY = eINSTANCE.getColumnHeaderDTO_IconOnly();

        EAttribute COLUMN_HEADER_DTO__LABEL_ONLY = eINSTANCE.getColumnHeaderDTO_LabelOnly();

        EAttribute COLUMN_HEADER_DTO__COLOR = eINSTANCE.getColumnHeaderDTO_Color();

        EReference COLUMN_HEADER_DTO__INFO = eINSTANCE.getColumnHeaderDTO_Info();

        EClass RESULT_ROW_DTO = eINSTANCE.getResultRowDTO();

        EAttribute RESULT_ROW_DTO__ID = eINSTANCE.getResultRowDTO_Id();

        EAttribute RESULT_ROW_DTO__ITEM_ID = eINSTANCE.getResultRowDTO_ItemId();

        EAttribute RESULT_ROW_DTO__STATE_ID = eINSTANCE.getResultRowDTO_StateId();

        EAttribute RESULT_ROW_DTO__STATE_GROUP = eINSTANCE.getResultRowDTO_StateGroup();

        EAttribute RESULT_ROW_DTO__LABELS = eINSTANCE.getResultRowDTO_Labels();

        EAttribute RESULT_ROW_DTO__ICON_URLS = eINSTANCE.getResultRowDTO_IconUrls();

        EReference RESULT_ROW_DTO__INFO = eINSTANCE.getResultRowDTO_Info();

        EAttribute RESULT_ROW_DTO__LOCATION_URI = eINSTANCE.getResultRowDTO_LocationUri();

        EClass SCOPED_QUERIES_DTO = eINSTANCE.getScopedQueriesDTO();

        EAttribute SCOPED_QUERIES_DTO__SCOPE = eINSTANCE.getScopedQueriesDTO_Scope();

        EAttribute SCOPED_QUERIES_DTO__SCOPE_ITEM_ID = eINSTANCE.getScopedQueriesDTO_ScopeItemId();

        EAttribute SCOPED_QUERIES_DTO__SCOPE_NAME = eINSTANCE.getScopedQueriesDTO_ScopeName();

        EReference SCOPED_QUERIES_DTO__QUERIES = eINSTANCE.getScopedQueriesDTO_Queries();

        EClass TREE_DTO = eINSTANCE.getTreeDTO();

        EReference TREE_DTO__ITEM = eINSTANCE.getTreeDTO_Item();

        EReference TREE_DTO__CHILDREN = eINSTANCE.getTreeDTO_Children();

        EClass LIST_DTO = eINSTANCE.getListDTO();

        EReference LIST_DTO__ITEM = eINSTANCE.getListDTO_Item();

        EClass ATTRIBUTE_DTO = eINSTANCE.getAttributeDTO();

        EAttribute ATTRIBUTE_DTO__LABEL = eINSTANCE.getAttributeDTO_Label();

        EAttribute ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID = eINSTANCE.getAttributeDTO_AttributeTypeId();

        EAttribute ATTRIBUTE_DTO__IS_QUERYABLE = eINSTANCE.getAttributeDTO_IsQueryable();

        EAttribute ATTRIBUTE_DTO__IS_SORTABLE = eINSTANCE.getAttributeDTO_IsSortable();

        EAttribute ATTRIBUTE_DTO__IS_COLUMN = eINSTANCE.getAttributeDTO_IsColumn();

        EAttribute ATTRIBUTE_DTO__IS_BULK_EDITABLE = eINSTANCE.getAttributeDTO_IsBulkEditable();

        EAttribute ATTRIBUTE_DTO__IS_MULTI_VALUED = eINSTANCE.getAttributeDTO_IsMultiValued();

        EAttribute ATTRIBUTE_DTO__IS_ENUMERATION = eINSTANCE.getAttributeDTO_IsEnumeration();

        EReference ATTRIBUTE_DTO__VALUE_PROVIDER = eINSTANCE.getAttributeDTO_ValueProvider();

        EAttribute ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES = eINSTANCE.getAttributeDTO_DependentAttributes();

        EAttribute ATTRIBUTE_DTO__IS_ARCHIVED = eINSTANCE.getAttributeDTO_IsArchived();

        EAttribute ATTRIBUTE_DTO__IS_LINK = eINSTANCE.getAttributeDTO_IsLink();

        EAttribute ATTRIBUTE_DTO__IMAGE_URL = eINSTANCE.getAttributeDTO_ImageURL();

        EAttribute ATTRIBUTE_DTO__HAS_VALUE_SET = eINSTANCE.getAttributeDTO_HasValueSet();

        EReference ATTRIBUTE_DTO__NULL_VALUE = eINSTANCE.getAttributeDTO_NullValue();

        EAttribute ATTRIBUTE_DTO__HAS_NULL_VALUE = eINSTANCE.getAttributeDTO_HasNullValue();

        EClass OPERATOR_DTO = eINSTANCE.getOperatorDTO();

        EAttribute OPERATOR_DTO__LABEL = eINSTANCE.getOperatorDTO_Label();

        EAttribute OPERATOR_DTO__ID = eINSTANCE.getOperatorDTO_Id();

        EAttribute OPERATOR_DTO__ARITY = eINSTANCE.getOperatorDTO_Arity();

        EClass PRESENTATION_DTO = eINSTANCE.getPresentationDTO();

        EAttribute PRESENTATION_DTO__WIDGET_CLASS = eINSTANCE.getPresentationDTO_WidgetClass();

        EReference PRESENTATION_DTO__ATTRIBUTE = eINSTANCE.getPresentationDTO_Attribute();

        EReference PRESENTATION_DTO__PROPERTIES = eINSTANCE.getPresentationDTO_Properties();

        EReference PRESENTATION_DTO__VARIABLES = eINSTANCE.getPresentationDTO_Variables();

        EReference PRESENTATION_DTO__OPERATORS = eINSTANCE.getPresentationDTO_Operators();

        EClass PROPERTY = eINSTANCE.getProperty();

        EAttribute PROPERTY__KEY = eINSTANCE.getProperty_Key();

        EAttribute PROPERTY__VALUE = eINSTANCE.getProperty_Value();

        EClass VARIABLE_DTO = eINSTANCE.getVariableDTO();

        EAttribute VARIABLE_DTO__ID = eINSTANCE.getVariableDTO_Id();

        EAttribute VARIABLE_DTO__LABEL = eINSTANCE.getVariableDTO_Label();

        EAttribute VARIABLE_DTO__ARGUMENTS = eINSTANCE.getVariableDTO_Arguments();

        EAttribute VARIABLE_DTO__NAME = eINSTANCE.getVariableDTO_Name();

        EClass EDITABLE_QUERY_DTO = eINSTANCE.getEditableQueryDTO();

        EAttribute EDITABLE_QUERY_DTO__ITEM_ID = eINSTANCE.getEditableQueryDTO_ItemId();

        EAttribute EDITABLE_QUERY_DTO__STATE_ID = eINSTANCE.getEditableQueryDTO_StateId();

        EAttribute EDITABLE_QUERY_DTO__NAME = eINSTANCE.getEditableQueryDTO_Name();

        EReference EDITABLE_QUERY_DTO__EXPRESSION = eINSTANCE.getEditableQueryDTO_Expression();

        EAttribute EDITABLE_QUERY_DTO__DESCRIPTION = eINSTANCE.getEditableQueryDTO_Description();

        EReference EDITABLE_QUERY_DTO__CREATOR = eINSTANCE.getEditableQueryDTO_Creator();

        EReference EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS = eINSTANCE.getEditableQueryDTO_TeamAreaAssociations();

        EReference EDITABLE_QUERY_DTO__USER_ASSOCIATIONS = eINSTANCE.getEditableQueryDTO_UserAssociations();

        EReference EDITABLE_QUERY_DTO__COLUMNS = eINSTANCE.getEditableQueryDTO_Columns();

        EReference EDITABLE_QUERY_DTO__SORTING = eINSTANCE.getEditableQueryDTO_Sorting();

        EAttribute EDITABLE_QUERY_DTO__CSV_EXPORT_LINK = eINSTANCE.getEditableQueryDTO_CsvExportLink();

        EAttribute EDITABLE_QUERY_DTO__HTML_EXPORT_LINK = eINSTANCE.getEditableQueryDTO_HtmlExportLink();

        EAttribute EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID = eINSTANCE.getEditableQueryDTO_ProjectAreaItemId();

        EClass TERM_DTO = eINSTANCE.getTermDTO();

        EAttribute TERM_DTO__OPERATOR = eINSTANCE.getTermDTO_Operator();

        EReference TERM_DTO__ATTRIBUTE_EXPRESSIONS = eINSTANCE.getTermDTO_AttributeExpressions();

        EReference TERM_DTO__TERM_EXPRESSIONS = eINSTANCE.getTermDTO_TermExpressions();

        EClass ATTRIBUTE_EXPRESSION_DTO = eINSTANCE.getAttributeExpressionDTO();

        EReference ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE = eINSTANCE.getAttributeExpressionDTO_Attribute();

        EReference ATTRIBUTE_EXPRESSION_DTO__OPERATOR = eINSTANCE.getAttributeExpressionDTO_Operator();

        EReference ATTRIBUTE_EXPRESSION_DTO__VALUES = eINSTANCE.getAttributeExpressionDTO_Values();

        EReference ATTRIBUTE_EXPRESSION_DTO__VARIABLES = eINSTANCE.getAttributeExpressionDTO_Variables();

        /**
         * Only ASCENDING has a SORT_ORDER_DTO feature constant, matching the single SortOrderDTO
         * feature getter.
         */
        EClass SORT_ORDER_DTO = eINSTANCE.getSortOrderDTO();

        EAttribute SORT_ORDER_DTO__ASCENDING = eINSTANCE.getSortOrderDTO_Ascending();

        EClass HISTOGRAM_DTO = eINSTANCE.getHistogramDTO();

        EAttribute HISTOGRAM_DTO__QUERY_ITEM_ID = eINSTANCE.getHistogramDTO_QueryItemId();

        EAttribute HISTOGRAM_DTO__TOTAL_COUNT = eINSTANCE.getHistogramDTO_TotalCount();

        EReference HISTOGRAM_DTO__ATTRIBUTE = eINSTANCE.getHistogramDTO_Attribute();

        EReference HISTOGRAM_DTO__COUNTS = eINSTANCE.getHistogramDTO_Counts();

        EReference HISTOGRAM_DTO__PROBLEMS = eINSTANCE.getHistogramDTO_Problems();

        EClass GROUP_COUNT_DTO = eINSTANCE.getGroupCountDTO();

        EReference GROUP_COUNT_DTO__VALUE = eINSTANCE.getGroupCountDTO_Value();

        EAttribute GROUP_COUNT_DTO__COUNT = eINSTANCE.getGroupCountDTO_Count();

        EClass OPERATION_REPORT_DTO = eINSTANCE.getOperationReportDTO();

        EAttribute OPERATION_REPORT_DTO__SEVERITY = eINSTANCE.getOperationReportDTO_Severity();

        EAttribute OPERATION_REPORT_DTO__OPERATION_NAME = eINSTANCE.getOperationReportDTO_OperationName();

        EAttribute OPERATION_REPORT_DTO__MESSAGE = eINSTANCE.getOperationReportDTO_Message();

        EReference OPERATION_REPORT_DTO__INFOS = eINSTANCE.getOperationReportDTO_Infos();

        EReference OPERATION_REPORT_DTO__QUERY = eINSTANCE.getOperationReportDTO_Query();

        EClass REPORT_INFO_DTO = eINSTANCE.getReportInfoDTO();

        EAttribute REPORT_INFO_DTO__SEVERITY = eINSTANCE.getReportInfoDTO_Severity();

        EAttribute REPORT_INFO_DTO__SUMMARY = eINSTANCE.getReportInfoDTO_Summary();

        EAttribute REPORT_INFO_DTO__DESCRIPTION = eINSTANCE.getReportInfoDTO_Description();

        EClass VALUE_PROVIDER_DTO = eINSTANCE.getValueProviderDTO();

        EAttribute VALUE_PROVIDER_DTO__SCRIPT_CLASS = eINSTANCE.getValueProviderDTO_ScriptClass();

        EReference VALUE_PROVIDER_DTO__PROPERTIES = eINSTANCE.getValueProviderDTO_Properties();

        EAttribute VALUE_PROVIDER_DTO__TYPE = eINSTANCE.getValueProviderDTO_Type();

        /**
         * As with the getters, only the three features numbered from 10 get WORK_ITEM_TEMPLATE_DTO
         * constants.
         */
        EClass WORK_ITEM_TEMPLATE_DTO = eINSTANCE.getWorkItemTemplateDTO();

        EAttribute WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID = eINSTANCE.getWorkItemTemplateDTO_ProjectAreaItemId();

        EAttribute WORK_ITEM_TEMPLATE_DTO__DESCRIPTION = eINSTANCE.getWorkItemTemplateDTO_Description();

        EReference WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES = eINSTANCE.getWorkItemTemplateDTO_AttributeVariables();

        EClass STATUS_DTO = eINSTANCE.getStatusDTO();

        EAttribute STATUS_DTO__MESSAGE = eINSTANCE.getStatusDTO_Message();

        EAttribute STATUS_DTO__DETAILS = eINSTANCE.getStatusDTO_Details();

        EAttribute STATUS_DTO__SEVERITY = eINSTANCE.getStatusDTO_Severity();

        EClass SORT_CRITERIA_DTO = eINSTANCE.getSortCriteriaDTO();

        EAttribute SORT_CRITERIA_DTO__ATTRIBUTE_ID = eINSTANCE.getSortCriteriaDTO_AttributeId();

        EAttribute SORT_CRITERIA_DTO__ATTRIBUTE_LABEL = eINSTANCE.getSortCriteriaDTO_AttributeLabel();

        EAttribute SORT_CRITERIA_DTO__IS_ASCENDING = eINSTANCE.getSortCriteriaDTO_IsAscending();

        EClass PROJECT_AREA_DTO = eINSTANCE.getProjectAreaDTO();

        EAttribute PROJECT_AREA_DTO__CONFIGURATION_STATE_ID = eINSTANCE.getProjectAreaDTO_ConfigurationStateId();

        /**
         * The ATTRIBUTE_DTO id and external id constants sit here, where their getters are
         * declared, rather than beside the other ATTRIBUTE_DTO constants.
         */
        EAttribute ATTRIBUTE_DTO__ID = eINSTANCE.getAttributeDTO_Id();

        EAttribute ATTRIBUTE_DTO__EXTERNAL_ID = eINSTANCE.getAttributeDTO_ExternalId();

        /**
         * For the last four classes Literals gives only the EClass; their features are read
         * through the package getters, for example eINSTANCE.getAttributeTypeDTO_IsBuiltIn().
         */
        EClass ATTRIBUTE_TYPE_DTO = eINSTANCE.getAttributeTypeDTO();

        EClass UI_CONTRIBUTOR_DTO = eINSTANCE.getUIContributorDTO();

        EClass STRING_VARIABLE_LIST_DTO = eINSTANCE.getStringVariableListDTO();

        /**
         * The parameter id, name and default of this class are likewise read through eINSTANCE
         * getters such as getWorkItemTemplateParameterDTO_ParameterId().
         */
        EClass WORK_ITEM_TEMPLATE_PARAMETER_DTO = eINSTANCE.getWorkItemTemplateParameterDTO();

    }

}
