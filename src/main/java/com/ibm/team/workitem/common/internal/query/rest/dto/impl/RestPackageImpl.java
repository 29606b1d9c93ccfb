/*
 * Builds the Ecore metamodel for the work item query REST data objects and exposes each class and
 * feature as an EClass, EAttribute or EReference handle. The static init() reuses a package object
 * already in the global EPackage registry or constructs one. It then runs createPackageContents,
 * which makes the class and feature objects, and initializePackageContents, which names them, sets
 * their types, bounds and supertypes, and attaches annotations. Finally it freezes the package and
 * stores it in the registry under its namespace URI. Each feature getter reads its class's own
 * feature list by position, so the getters depend on the order of the creation calls and work only
 * after createPackageContents has run.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeTypeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ColumnHeaderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.EditableQueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.GroupCountDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.HistogramDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ProjectAreaDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.QueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestFactory;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultRowDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.StringVariableListDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIContributorDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateParameterDTO;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RestPackageImpl extends EPackageImpl implements RestPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it the result of
	 * createEClass. The class getters return these fields directly, and the feature getters index
	 * into their feature lists. Before that method runs, a class getter returns null and a feature
	 * getter throws a NullPointerException.
	 */
	private EClass queryDTOEClass = null;
	private EClass expressionDTOEClass = null;
	private EClass uiItemDTOEClass = null;
	private EClass operatorSetDTOEClass = null;
	private EClass resultSetDTOEClass = null;
	private EClass columnHeaderDTOEClass = null;
	private EClass resultRowDTOEClass = null;
	private EClass scopedQueriesDTOEClass = null;
	private EClass treeDTOEClass = null;
	private EClass listDTOEClass = null;
	private EClass attributeDTOEClass = null;
	private EClass operatorDTOEClass = null;
	private EClass presentationDTOEClass = null;
	/**
	 * Holds the key/value entry class. Unlike the other classes, initializePackageContents types
	 * it as java.util.Map.Entry rather than an interface from the dto package. The properties
	 * references of PresentationDTO and ValueProviderDTO point to it.
	 */
	private EClass propertyEClass = null;
	private EClass variableDTOEClass = null;
	private EClass editableQueryDTOEClass = null;
	private EClass termDTOEClass = null;
	private EClass attributeExpressionDTOEClass = null;
	/**
	 * SortOrderDTO gets AttributeDTO as its supertype during initializePackageContents, so its
	 * instances carry the eighteen attribute features plus its own ascending flag.
	 */
	private EClass sortOrderDTOEClass = null;
	private EClass histogramDTOEClass = null;
	private EClass groupCountDTOEClass = null;
	private EClass operationReportDTOEClass = null;
	private EClass reportInfoDTOEClass = null;
	private EClass valueProviderDTOEClass = null;
	/**
	 * WorkItemTemplateDTO gets UIItemDTO as its supertype during initialization, as do
	 * ProjectAreaDTO and UIContributorDTO. Its label, id and other item fields therefore come from
	 * that supertype, and its own feature list holds only the three template features.
	 */
	private EClass workItemTemplateDTOEClass = null;
	private EClass statusDTOEClass = null;
	private EClass sortCriteriaDTOEClass = null;
	private EClass projectAreaDTOEClass = null;
	/**
	 * AttributeTypeDTO takes AttributeDTO as its supertype, so its three flags sit on top of the
	 * full attribute descriptor.
	 */
	private EClass attributeTypeDTOEClass = null;
	private EClass uiContributorDTOEClass = null;
	private EClass stringVariableListDTOEClass = null;
	private EClass workItemTemplateParameterDTOEClass = null;
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private RestPackageImpl() {
		// Passes the namespace URI and the RestFactory instance to EPackageImpl; getRestFactory
		// later returns that same factory through getEFactoryInstance. The constructor is private,
		// so a package is built only through init, which also fills, freezes and registers it.
		super("com.ibm.team.workitem.query.rest.dto", RestFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers in the class loader. Once it is set, init skips
	 * construction and only asks the global registry for the package under the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * or returns the registered package if it has already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RestPackage init() {
		// Later calls go through getEPackage, which resolves a registered descriptor into a
		// package. The plain get used on the next statement returns whatever object is stored,
		// which is why that statement checks for RestPackageImpl before casting.
		if (isInited) return (RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query.rest.dto");

		// Obtain or create package
		RestPackageImpl theRestPackage = (RestPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.query.rest.dto") instanceof RestPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.query.rest.dto") : new RestPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init during
		// building takes the early return above instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theRestPackage.createPackageContents();

		// Initialize created meta-data
		theRestPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRestPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.query.rest.dto", theRestPackage);
		// The object returned is the same one just frozen and put in the registry, so callers of
		// init and registry lookups share one package instance.
		return theRestPackage;
	}


	/**
	 * Returns the query class, which has thirteen features. Positions 0 to 12 in its own feature
	 * list follow the order of the createEAttribute and createEReference calls for it in
	 * createPackageContents. Reordering those calls shifts what each getter below returns.
	 */
	public EClass getQueryDTO() {
		return queryDTOEClass;
	}

	public EAttribute getQueryDTO_ItemId() {
		// Position 0 because itemId is the first feature created for the query class. The cast to
		// EAttribute holds only while the feature in that slot is made by createEAttribute.
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryDTO_Name() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Owner is made by createEReference, so this slot is cast to EReference. Initialization types
	 * it as a single, optional UIItemDTO.
	 */
	public EReference getQueryDTO_Owner() {
		return (EReference)queryDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQueryDTO_Description() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQueryDTO_Tags() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * The expression slot holds a reference, not an attribute. Its target type is ExpressionDTO,
	 * the flat condition class, not the TermDTO tree used by EditableQueryDTO.
	 */
	public EReference getQueryDTO_Expression() {
		return (EReference)queryDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getQueryDTO_IsEditable() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * currentCount is typed as EIntegerObject, whose instance class is the boxed Integer, so an
	 * absent count can be null rather than 0.
	 */
	public EAttribute getQueryDTO_CurrentCount() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getQueryDTO_CsvExportLink() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getQueryDTO_HtmlExportLink() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getQueryDTO_HasParameters() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * projectAreaItemId is the only query feature given lower bound 1 during initialization, which
	 * marks it as required in the metamodel.
	 */
	public EAttribute getQueryDTO_ProjectAreaItemId() {
		return (EAttribute)queryDTOEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * The last query feature, at position 12. It refers to SortCriteriaDTO entries, not to the
	 * SortOrderDTO entries used by editable queries.
	 */
	public EReference getQueryDTO_SortCriterias() {
		return (EReference)queryDTOEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the class for a single flat condition built from three references: attribute,
	 * operator and values. All three are typed as UIItemDTO, so attribute and operator are carried
	 * as generic items rather than as AttributeDTO or OperatorDTO.
	 */
	public EClass getExpressionDTO() {
		return expressionDTOEClass;
	}

	public EReference getExpressionDTO_Attribute() {
		return (EReference)expressionDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExpressionDTO_Operator() {
		return (EReference)expressionDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getExpressionDTO_Values() {
		return (EReference)expressionDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the general item class. Many references point to it, and WorkItemTemplateDTO,
	 * ProjectAreaDTO and UIContributorDTO extend it. Its ten features sit at positions 0 to 9.
	 */
	public EClass getUIItemDTO() {
		return uiItemDTOEClass;
	}

	public EAttribute getUIItemDTO_Label() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUIItemDTO_IconUrl() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUIItemDTO_Id() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUIItemDTO_StateId() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUIItemDTO_ItemType() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * validationRegex is at position 5. It is the one UIItemDTO feature given an explicit default
	 * value and declared unordered during initialization.
	 */
	public EAttribute getUIItemDTO_ValidationRegex() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * isNullValue and isArchived use the primitive EBoolean type rather than the boxed
	 * EBooleanObject used for the query flags.
	 */
	public EAttribute getUIItemDTO_IsNullValue() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getUIItemDTO_Arguments() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getUIItemDTO_IsArchived() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getUIItemDTO_Name() {
		return (EAttribute)uiItemDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the class that pairs an attributeId string with an operators reference to UIItemDTO
	 * objects. That reference has lower bound 1 and an unbounded upper bound.
	 */
	public EClass getOperatorSetDTO() {
		return operatorSetDTOEClass;
	}

	public EAttribute getOperatorSetDTO_AttributeId() {
		return (EAttribute)operatorSetDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperatorSetDTO_Operators() {
		return (EReference)operatorSetDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the class for one page of query results. Positions 0 to 4 hold startIndex,
	 * totalCount, estimatedTotal, limit and token; positions 5 to 7 hold the headers, rows and
	 * problems references.
	 */
	public EClass getResultSetDTO() {
		return resultSetDTOEClass;
	}

	public EAttribute getResultSetDTO_StartIndex() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResultSetDTO_TotalCount() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResultSetDTO_EstimatedTotal() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResultSetDTO_Limit() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResultSetDTO_Token() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(4);
	}

	public EReference getResultSetDTO_Headers() {
		return (EReference)resultSetDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getResultSetDTO_Rows() {
		return (EReference)resultSetDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Problems are StatusDTO objects. HistogramDTO declares a reference of the same name and type
	 * at its position 4, so both result kinds report issues the same way.
	 */
	public EReference getResultSetDTO_Problems() {
		return (EReference)resultSetDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the class describing one result column. Its first eight attributes have lower bound
	 * 1, color at position 8 is optional, and info at position 9 is an optional reference to any
	 * EObject.
	 */
	public EClass getColumnHeaderDTO() {
		return columnHeaderDTOEClass;
	}

	public EAttribute getColumnHeaderDTO_AttributeId() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getColumnHeaderDTO_AttributeType() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getColumnHeaderDTO_Label() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getColumnHeaderDTO_IsOrderable() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getColumnHeaderDTO_Alignment() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Width is typed EString, not an integer, so the value travels as text and is never parsed by
	 * this metamodel.
	 */
	public EAttribute getColumnHeaderDTO_Width() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getColumnHeaderDTO_IconOnly() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getColumnHeaderDTO_LabelOnly() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getColumnHeaderDTO_Color() {
		return (EAttribute)columnHeaderDTOEClass.getEStructuralFeatures().get(8);
	}

	public EReference getColumnHeaderDTO_Info() {
		return (EReference)columnHeaderDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the class for one result row. Id, itemId, stateId and stateGroup are required.
	 * Labels and iconUrls are string lists, info refers to ListDTO objects, and locationUri is
	 * optional.
	 */
	public EClass getResultRowDTO() {
		return resultRowDTOEClass;
	}

	public EAttribute getResultRowDTO_Id() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResultRowDTO_ItemId() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResultRowDTO_StateId() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResultRowDTO_StateGroup() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResultRowDTO_Labels() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getResultRowDTO_IconUrls() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Info sits at position 6 between two attributes, so this getter alone among the row getters
	 * casts to EReference.
	 */
	public EReference getResultRowDTO_Info() {
		return (EReference)resultRowDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getResultRowDTO_LocationUri() {
		return (EAttribute)resultRowDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the class that groups queries under a scope: an int scope value, the scope's item id
	 * and name strings, and a many-valued reference to QueryDTO at position 3.
	 */
	public EClass getScopedQueriesDTO() {
		return scopedQueriesDTOEClass;
	}

	public EAttribute getScopedQueriesDTO_Scope() {
		return (EAttribute)scopedQueriesDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getScopedQueriesDTO_ScopeItemId() {
		return (EAttribute)scopedQueriesDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getScopedQueriesDTO_ScopeName() {
		return (EAttribute)scopedQueriesDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getScopedQueriesDTO_Queries() {
		return (EReference)scopedQueriesDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns a recursive node class. Item refers to any single EObject, and children refers to
	 * further TreeDTO nodes, so this one class builds a tree of any depth. Both references are
	 * non-containment, so a node does not own its children in the EMF containment sense.
	 */
	public EClass getTreeDTO() {
		return treeDTOEClass;
	}

	public EReference getTreeDTO_Item() {
		return (EReference)treeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTreeDTO_Children() {
		return (EReference)treeDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns a wrapper whose only feature, item at position 0, is a many-valued reference to
	 * arbitrary EObjects. ResultRowDTO uses it for its info entries.
	 */
	public EClass getListDTO() {
		return listDTOEClass;
	}

	public EReference getListDTO_Item() {
		return (EReference)listDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the attribute descriptor class, with eighteen features at positions 0 to 17.
	 * SortOrderDTO and AttributeTypeDTO take it as their supertype, and the columns, attribute and
	 * attributeVariables references of other classes point to it.
	 */
	public EClass getAttributeDTO() {
		return attributeDTOEClass;
	}

	public EAttribute getAttributeDTO_Label() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributeDTO_Id() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributeDTO_ExternalId() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAttributeDTO_AttributeTypeId() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAttributeDTO_IsQueryable() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAttributeDTO_IsSortable() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAttributeDTO_IsColumn() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getAttributeDTO_IsBulkEditable() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getAttributeDTO_IsMultiValued() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getAttributeDTO_IsEnumeration() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10 is a reference between attribute slots, so this getter casts to EReference while
	 * its neighbours cast to EAttribute. It is many-valued and typed ValueProviderDTO.
	 */
	public EReference getAttributeDTO_ValueProvider() {
		return (EReference)attributeDTOEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getAttributeDTO_DependentAttributes() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getAttributeDTO_IsArchived() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getAttributeDTO_IsLink() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getAttributeDTO_ImageURL() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getAttributeDTO_HasValueSet() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * nullValue refers to any EObject. hasNullValue in the next slot is a separate boolean, so the
	 * two can disagree unless callers keep them in step.
	 */
	public EReference getAttributeDTO_NullValue() {
		return (EReference)attributeDTOEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getAttributeDTO_HasNullValue() {
		return (EAttribute)attributeDTOEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the operator class with id, label and arity features; arity is a primitive int.
	 */
	public EClass getOperatorDTO() {
		return operatorDTOEClass;
	}

	/**
	 * Label reads position 1 and id reads position 0 because createPackageContents creates
	 * OPERATOR_DTO__ID before OPERATOR_DTO__LABEL. These getters are declared in the other order,
	 * but the index decides which feature is returned, not the declaration order.
	 */
	public EAttribute getOperatorDTO_Label() {
		return (EAttribute)operatorDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperatorDTO_Id() {
		return (EAttribute)operatorDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperatorDTO_Arity() {
		return (EAttribute)operatorDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the class describing how an attribute is presented. It has a widgetClass string, one
	 * required AttributeDTO reference, and many-valued properties, variables and operators
	 * references typed Property, VariableDTO and OperatorDTO.
	 */
	public EClass getPresentationDTO() {
		return presentationDTOEClass;
	}

	public EAttribute getPresentationDTO_WidgetClass() {
		return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPresentationDTO_Attribute() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPresentationDTO_Properties() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPresentationDTO_Variables() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPresentationDTO_Operators() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the entry class typed as Map.Entry. Key at position 0 and value at position 1 are
	 * both strings.
	 */
	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Key() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the variable class with four optional string features. AttributeExpressionDTO,
	 * PresentationDTO and WorkItemTemplateDTO-related code reach it through their variables
	 * references.
	 */
	public EClass getVariableDTO() {
		return variableDTOEClass;
	}

	public EAttribute getVariableDTO_Id() {
		return (EAttribute)variableDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariableDTO_Label() {
		return (EAttribute)variableDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVariableDTO_Arguments() {
		return (EAttribute)variableDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVariableDTO_Name() {
		return (EAttribute)variableDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the editable form of a query. Unlike QueryDTO, its expression is a single required
	 * TermDTO rather than a list of ExpressionDTO. It also carries a stateId, a required creator,
	 * team area and user association lists, columns and sorting.
	 */
	public EClass getEditableQueryDTO() {
		return editableQueryDTOEClass;
	}

	public EAttribute getEditableQueryDTO_ItemId() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEditableQueryDTO_StateId() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEditableQueryDTO_Name() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getEditableQueryDTO_Expression() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEditableQueryDTO_Description() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(4);
	}

	public EReference getEditableQueryDTO_Creator() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getEditableQueryDTO_TeamAreaAssociations() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(6);
	}

	public EReference getEditableQueryDTO_UserAssociations() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(7);
	}

	public EReference getEditableQueryDTO_Columns() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(8);
	}

	public EReference getEditableQueryDTO_Sorting() {
		return (EReference)editableQueryDTOEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getEditableQueryDTO_CsvExportLink() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getEditableQueryDTO_HtmlExportLink() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getEditableQueryDTO_ProjectAreaItemId() {
		return (EAttribute)editableQueryDTOEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the tree node used by editable queries. An operator string combines
	 * attributeExpressions, which are AttributeExpressionDTO leaves, and termExpressions, which
	 * are nested TermDTO nodes, so expressions nest to any depth.
	 */
	public EClass getTermDTO() {
		return termDTOEClass;
	}

	public EAttribute getTermDTO_Operator() {
		return (EAttribute)termDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTermDTO_AttributeExpressions() {
		return (EReference)termDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTermDTO_TermExpressions() {
		return (EReference)termDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the leaf condition for TermDTO. Compared with ExpressionDTO, it types attribute as
	 * AttributeDTO and operator as OperatorDTO instead of UIItemDTO, and it adds a fourth
	 * reference, variables.
	 */
	public EClass getAttributeExpressionDTO() {
		return attributeExpressionDTOEClass;
	}

	public EReference getAttributeExpressionDTO_Attribute() {
		return (EReference)attributeExpressionDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttributeExpressionDTO_Operator() {
		return (EReference)attributeExpressionDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAttributeExpressionDTO_Values() {
		return (EReference)attributeExpressionDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAttributeExpressionDTO_Variables() {
		return (EReference)attributeExpressionDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the sort entry class. Its own feature list holds only ascending, at position 0,
	 * because getEStructuralFeatures lists just the features declared on this class and not those
	 * inherited from AttributeDTO.
	 */
	public EClass getSortOrderDTO() {
		return sortOrderDTOEClass;
	}

	public EAttribute getSortOrderDTO_Ascending() {
		return (EAttribute)sortOrderDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class for grouped counts over a query. It holds the query item id, an optional
	 * total, the attribute grouped on, GroupCountDTO buckets and StatusDTO problems.
	 */
	public EClass getHistogramDTO() {
		return histogramDTOEClass;
	}

	public EAttribute getHistogramDTO_QueryItemId() {
		return (EAttribute)histogramDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHistogramDTO_TotalCount() {
		return (EAttribute)histogramDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHistogramDTO_Attribute() {
		return (EReference)histogramDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getHistogramDTO_Counts() {
		return (EReference)histogramDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getHistogramDTO_Problems() {
		return (EReference)histogramDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns one bucket. Value at position 0 is an optional UIItemDTO reference and count at
	 * position 1 is a required int. Because the reference comes first, the first getter casts to
	 * EReference.
	 */
	public EClass getGroupCountDTO() {
		return groupCountDTOEClass;
	}

	public EReference getGroupCountDTO_Value() {
		return (EReference)groupCountDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupCountDTO_Count() {
		return (EAttribute)groupCountDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the class reporting an operation's outcome. It has a required int severity and
	 * operationName, an optional message, ReportInfoDTO infos, and an optional EditableQueryDTO
	 * query.
	 */
	public EClass getOperationReportDTO() {
		return operationReportDTOEClass;
	}

	public EAttribute getOperationReportDTO_Severity() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperationReportDTO_OperationName() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperationReportDTO_Message() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOperationReportDTO_Infos() {
		return (EReference)operationReportDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOperationReportDTO_Query() {
		return (EReference)operationReportDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns a detail entry for OperationReportDTO.infos. Severity, summary and description are
	 * all given lower bound 1 during initialization.
	 */
	public EClass getReportInfoDTO() {
		return reportInfoDTOEClass;
	}

	public EAttribute getReportInfoDTO_Severity() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReportInfoDTO_Summary() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReportInfoDTO_Description() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the value provider class. scriptClass at position 0 and type at position 2 are
	 * required strings, with the properties reference to Property entries between them at position
	 * 1.
	 */
	public EClass getValueProviderDTO() {
		return valueProviderDTOEClass;
	}

	public EAttribute getValueProviderDTO_ScriptClass() {
		return (EAttribute)valueProviderDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getValueProviderDTO_Properties() {
		return (EReference)valueProviderDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getValueProviderDTO_Type() {
		return (EAttribute)valueProviderDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the template class. Its own three features follow those it inherits from UIItemDTO,
	 * and attributeVariables refers back to AttributeDTO.
	 */
	public EClass getWorkItemTemplateDTO() {
		return workItemTemplateDTOEClass;
	}

	public EAttribute getWorkItemTemplateDTO_ProjectAreaItemId() {
		return (EAttribute)workItemTemplateDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemTemplateDTO_Description() {
		return (EAttribute)workItemTemplateDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWorkItemTemplateDTO_AttributeVariables() {
		return (EReference)workItemTemplateDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the status class. Message and severity are required, while details at position 1 is
	 * an unbounded string list.
	 */
	public EClass getStatusDTO() {
		return statusDTOEClass;
	}

	public EAttribute getStatusDTO_Message() {
		return (EAttribute)statusDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStatusDTO_Details() {
		return (EAttribute)statusDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStatusDTO_Severity() {
		return (EAttribute)statusDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the sort entry used by QueryDTO.sortCriterias. It carries the attribute only as id
	 * and label strings plus an isAscending flag, whereas SortOrderDTO, used by editable queries,
	 * inherits the whole AttributeDTO.
	 */
	public EClass getSortCriteriaDTO() {
		return sortCriteriaDTOEClass;
	}

	public EAttribute getSortCriteriaDTO_AttributeId() {
		return (EAttribute)sortCriteriaDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSortCriteriaDTO_AttributeLabel() {
		return (EAttribute)sortCriteriaDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSortCriteriaDTO_IsAscending() {
		return (EAttribute)sortCriteriaDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the project area class. It extends UIItemDTO and adds one string feature, which
	 * initialization gives an explicit default value.
	 */
	public EClass getProjectAreaDTO() {
		return projectAreaDTOEClass;
	}

	public EAttribute getProjectAreaDTO_ConfigurationStateId() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the attribute type class. It extends AttributeDTO and adds three optional primitive
	 * boolean flags at positions 0 to 2 of its own list.
	 */
	public EClass getAttributeTypeDTO() {
		return attributeTypeDTOEClass;
	}

	public EAttribute getAttributeTypeDTO_IsBuiltIn() {
		return (EAttribute)attributeTypeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributeTypeDTO_IsInternal() {
		return (EAttribute)attributeTypeDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributeTypeDTO_IsReadOnly() {
		return (EAttribute)attributeTypeDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns a UIItemDTO subclass whose only own feature, webUri at position 0, is an optional
	 * string.
	 */
	public EClass getUIContributorDTO() {
		return uiContributorDTOEClass;
	}

	public EAttribute getUIContributorDTO_WebUri() {
		return (EAttribute)uiContributorDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns a holder whose single feature at position 0 is an unbounded list of strings.
	 */
	public EClass getStringVariableListDTO() {
		return stringVariableListDTOEClass;
	}

	public EAttribute getStringVariableListDTO_StringVariables() {
		return (EAttribute)stringVariableListDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the template parameter class. It has three optional string features at positions 0
	 * to 2 and no supertype.
	 */
	public EClass getWorkItemTemplateParameterDTO() {
		return workItemTemplateParameterDTOEClass;
	}

	public EAttribute getWorkItemTemplateParameterDTO_ParameterId() {
		return (EAttribute)workItemTemplateParameterDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemTemplateParameterDTO_ParameterName() {
		return (EAttribute)workItemTemplateParameterDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemTemplateParameterDTO_ParameterDefault() {
		return (EAttribute)workItemTemplateParameterDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the factory passed to the constructor, cast to RestFactory.
	 */
	public RestFactory getRestFactory() {
		return (RestFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, unlike the static isInited. Without it, a second call would create
	 * another set of classes and features and append them to the package's classifier list,
	 * reassigning the fields to the new copies.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any creation, so a call that re-enters during building returns at
		// once.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		queryDTOEClass = createEClass(QUERY_DTO);
		// Each createEAttribute or createEReference call appends a new feature to the owner's
		// feature list and stamps it with the given feature id constant. The append order, not the
		// id, sets the position the getters read, so itemId lands at 0 and sortCriterias at 12.
		createEAttribute(queryDTOEClass, QUERY_DTO__ITEM_ID);
		createEAttribute(queryDTOEClass, QUERY_DTO__NAME);
		// Owner is created as a reference, so the getter for slot 2 casts to EReference. Creating
		// it with createEAttribute would make that cast fail at runtime.
		createEReference(queryDTOEClass, QUERY_DTO__OWNER);
		createEAttribute(queryDTOEClass, QUERY_DTO__DESCRIPTION);
		createEAttribute(queryDTOEClass, QUERY_DTO__TAGS);
		createEReference(queryDTOEClass, QUERY_DTO__EXPRESSION);
		createEAttribute(queryDTOEClass, QUERY_DTO__IS_EDITABLE);
		createEAttribute(queryDTOEClass, QUERY_DTO__CURRENT_COUNT);
		createEAttribute(queryDTOEClass, QUERY_DTO__CSV_EXPORT_LINK);
		createEAttribute(queryDTOEClass, QUERY_DTO__HTML_EXPORT_LINK);
		createEAttribute(queryDTOEClass, QUERY_DTO__HAS_PARAMETERS);
		createEAttribute(queryDTOEClass, QUERY_DTO__PROJECT_AREA_ITEM_ID);
		createEReference(queryDTOEClass, QUERY_DTO__SORT_CRITERIAS);

		// createEClass adds the new class to this package's classifier list and sets its
		// classifier id from the constant; the field keeps the handle for the getters.
		expressionDTOEClass = createEClass(EXPRESSION_DTO);
		createEReference(expressionDTOEClass, EXPRESSION_DTO__ATTRIBUTE);
		createEReference(expressionDTOEClass, EXPRESSION_DTO__OPERATOR);
		createEReference(expressionDTOEClass, EXPRESSION_DTO__VALUES);

		// The ten calls below give UIItemDTO positions 0 to 9. Its subclasses do not repeat these
		// features, so they are not part of the subclasses' own lists.
		uiItemDTOEClass = createEClass(UI_ITEM_DTO);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__LABEL);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__ICON_URL);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__ID);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__STATE_ID);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__ITEM_TYPE);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__VALIDATION_REGEX);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__IS_NULL_VALUE);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__ARGUMENTS);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__IS_ARCHIVED);
		createEAttribute(uiItemDTOEClass, UI_ITEM_DTO__NAME);

		operatorSetDTOEClass = createEClass(OPERATOR_SET_DTO);
		createEAttribute(operatorSetDTOEClass, OPERATOR_SET_DTO__ATTRIBUTE_ID);
		createEReference(operatorSetDTOEClass, OPERATOR_SET_DTO__OPERATORS);

		// Five attributes and then three references, in the order that puts startIndex at 0 and
		// problems at 7 for the getters.
		resultSetDTOEClass = createEClass(RESULT_SET_DTO);
		createEAttribute(resultSetDTOEClass, RESULT_SET_DTO__START_INDEX);
		createEAttribute(resultSetDTOEClass, RESULT_SET_DTO__TOTAL_COUNT);
		createEAttribute(resultSetDTOEClass, RESULT_SET_DTO__ESTIMATED_TOTAL);
		createEAttribute(resultSetDTOEClass, RESULT_SET_DTO__LIMIT);
		createEAttribute(resultSetDTOEClass, RESULT_SET_DTO__TOKEN);
		createEReference(resultSetDTOEClass, RESULT_SET_DTO__HEADERS);
		createEReference(resultSetDTOEClass, RESULT_SET_DTO__ROWS);
		createEReference(resultSetDTOEClass, RESULT_SET_DTO__PROBLEMS);

		columnHeaderDTOEClass = createEClass(COLUMN_HEADER_DTO);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__ATTRIBUTE_ID);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__ATTRIBUTE_TYPE);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__LABEL);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__IS_ORDERABLE);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__ALIGNMENT);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__WIDTH);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__ICON_ONLY);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__LABEL_ONLY);
		createEAttribute(columnHeaderDTOEClass, COLUMN_HEADER_DTO__COLOR);
		createEReference(columnHeaderDTOEClass, COLUMN_HEADER_DTO__INFO);

		// The info reference is created between iconUrls and locationUri, which fixes it at
		// position 6.
		resultRowDTOEClass = createEClass(RESULT_ROW_DTO);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__ID);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__ITEM_ID);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__STATE_ID);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__STATE_GROUP);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__LABELS);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__ICON_URLS);
		createEReference(resultRowDTOEClass, RESULT_ROW_DTO__INFO);
		createEAttribute(resultRowDTOEClass, RESULT_ROW_DTO__LOCATION_URI);

		scopedQueriesDTOEClass = createEClass(SCOPED_QUERIES_DTO);
		createEAttribute(scopedQueriesDTOEClass, SCOPED_QUERIES_DTO__SCOPE);
		createEAttribute(scopedQueriesDTOEClass, SCOPED_QUERIES_DTO__SCOPE_ITEM_ID);
		createEAttribute(scopedQueriesDTOEClass, SCOPED_QUERIES_DTO__SCOPE_NAME);
		createEReference(scopedQueriesDTOEClass, SCOPED_QUERIES_DTO__QUERIES);

		// Item is created before children, matching the getters' positions 0 and 1.
		treeDTOEClass = createEClass(TREE_DTO);
		createEReference(treeDTOEClass, TREE_DTO__ITEM);
		createEReference(treeDTOEClass, TREE_DTO__CHILDREN);

		listDTOEClass = createEClass(LIST_DTO);
		createEReference(listDTOEClass, LIST_DTO__ITEM);

		// Eighteen features: valueProvider and nullValue are the only references, at positions 10
		// and 16; the others are attributes.
		attributeDTOEClass = createEClass(ATTRIBUTE_DTO);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__LABEL);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__ID);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__EXTERNAL_ID);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__ATTRIBUTE_TYPE_ID);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_QUERYABLE);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_SORTABLE);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_COLUMN);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_BULK_EDITABLE);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_MULTI_VALUED);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_ENUMERATION);
		// Created as the eleventh feature, so it sits at position 10, between isEnumeration and
		// dependentAttributes.
		createEReference(attributeDTOEClass, ATTRIBUTE_DTO__VALUE_PROVIDER);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__DEPENDENT_ATTRIBUTES);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_ARCHIVED);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IS_LINK);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__IMAGE_URL);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__HAS_VALUE_SET);
		createEReference(attributeDTOEClass, ATTRIBUTE_DTO__NULL_VALUE);
		createEAttribute(attributeDTOEClass, ATTRIBUTE_DTO__HAS_NULL_VALUE);

		// ID is created before LABEL here, which is why getOperatorDTO_Id reads position 0 and
		// getOperatorDTO_Label reads position 1.
		operatorDTOEClass = createEClass(OPERATOR_DTO);
		createEAttribute(operatorDTOEClass, OPERATOR_DTO__ID);
		createEAttribute(operatorDTOEClass, OPERATOR_DTO__LABEL);
		createEAttribute(operatorDTOEClass, OPERATOR_DTO__ARITY);

		presentationDTOEClass = createEClass(PRESENTATION_DTO);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__WIDGET_CLASS);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__ATTRIBUTE);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__PROPERTIES);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__VARIABLES);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__OPERATORS);

		// Key before value gives the Property getters positions 0 and 1.
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__KEY);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		variableDTOEClass = createEClass(VARIABLE_DTO);
		createEAttribute(variableDTOEClass, VARIABLE_DTO__ID);
		createEAttribute(variableDTOEClass, VARIABLE_DTO__LABEL);
		createEAttribute(variableDTOEClass, VARIABLE_DTO__ARGUMENTS);
		createEAttribute(variableDTOEClass, VARIABLE_DTO__NAME);

		// Thirteen features, with the expression, creator, association, columns and sorting
		// references interleaved among the attributes at positions 3 and 5 to 9.
		editableQueryDTOEClass = createEClass(EDITABLE_QUERY_DTO);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__ITEM_ID);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__STATE_ID);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__NAME);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__EXPRESSION);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__DESCRIPTION);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__CREATOR);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__USER_ASSOCIATIONS);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__COLUMNS);
		createEReference(editableQueryDTOEClass, EDITABLE_QUERY_DTO__SORTING);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__CSV_EXPORT_LINK);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__HTML_EXPORT_LINK);
		createEAttribute(editableQueryDTOEClass, EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID);

		// The operator string comes first, followed by the two references that form the node's
		// children.
		termDTOEClass = createEClass(TERM_DTO);
		createEAttribute(termDTOEClass, TERM_DTO__OPERATOR);
		createEReference(termDTOEClass, TERM_DTO__ATTRIBUTE_EXPRESSIONS);
		createEReference(termDTOEClass, TERM_DTO__TERM_EXPRESSIONS);

		attributeExpressionDTOEClass = createEClass(ATTRIBUTE_EXPRESSION_DTO);
		createEReference(attributeExpressionDTOEClass, ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE);
		createEReference(attributeExpressionDTOEClass, ATTRIBUTE_EXPRESSION_DTO__OPERATOR);
		createEReference(attributeExpressionDTOEClass, ATTRIBUTE_EXPRESSION_DTO__VALUES);
		createEReference(attributeExpressionDTOEClass, ATTRIBUTE_EXPRESSION_DTO__VARIABLES);

		// Feature ids of subclasses continue after the inherited features
		sortOrderDTOEClass = createEClass(SORT_ORDER_DTO);
		// The id argument is the RestPackage constant, but the position in this class's own list
		// is 0, which is what getSortOrderDTO_Ascending reads.
		createEAttribute(sortOrderDTOEClass, SORT_ORDER_DTO__ASCENDING);

		histogramDTOEClass = createEClass(HISTOGRAM_DTO);
		createEAttribute(histogramDTOEClass, HISTOGRAM_DTO__QUERY_ITEM_ID);
		createEAttribute(histogramDTOEClass, HISTOGRAM_DTO__TOTAL_COUNT);
		createEReference(histogramDTOEClass, HISTOGRAM_DTO__ATTRIBUTE);
		createEReference(histogramDTOEClass, HISTOGRAM_DTO__COUNTS);
		createEReference(histogramDTOEClass, HISTOGRAM_DTO__PROBLEMS);

		// The reference is created before the attribute, so value is at position 0 and count at
		// position 1.
		groupCountDTOEClass = createEClass(GROUP_COUNT_DTO);
		createEReference(groupCountDTOEClass, GROUP_COUNT_DTO__VALUE);
		createEAttribute(groupCountDTOEClass, GROUP_COUNT_DTO__COUNT);

		operationReportDTOEClass = createEClass(OPERATION_REPORT_DTO);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__SEVERITY);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__OPERATION_NAME);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__MESSAGE);
		createEReference(operationReportDTOEClass, OPERATION_REPORT_DTO__INFOS);
		createEReference(operationReportDTOEClass, OPERATION_REPORT_DTO__QUERY);

		reportInfoDTOEClass = createEClass(REPORT_INFO_DTO);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__SEVERITY);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__SUMMARY);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__DESCRIPTION);

		// The properties reference is created between the two attributes, which is why
		// getValueProviderDTO_Type reads position 2.
		valueProviderDTOEClass = createEClass(VALUE_PROVIDER_DTO);
		createEAttribute(valueProviderDTOEClass, VALUE_PROVIDER_DTO__SCRIPT_CLASS);
		createEReference(valueProviderDTOEClass, VALUE_PROVIDER_DTO__PROPERTIES);
		createEAttribute(valueProviderDTOEClass, VALUE_PROVIDER_DTO__TYPE);

		workItemTemplateDTOEClass = createEClass(WORK_ITEM_TEMPLATE_DTO);
		createEAttribute(workItemTemplateDTOEClass, WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID);
		createEAttribute(workItemTemplateDTOEClass, WORK_ITEM_TEMPLATE_DTO__DESCRIPTION);
		createEReference(workItemTemplateDTOEClass, WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES);

		statusDTOEClass = createEClass(STATUS_DTO);
		createEAttribute(statusDTOEClass, STATUS_DTO__MESSAGE);
		createEAttribute(statusDTOEClass, STATUS_DTO__DETAILS);
		createEAttribute(statusDTOEClass, STATUS_DTO__SEVERITY);

		sortCriteriaDTOEClass = createEClass(SORT_CRITERIA_DTO);
		createEAttribute(sortCriteriaDTOEClass, SORT_CRITERIA_DTO__ATTRIBUTE_ID);
		createEAttribute(sortCriteriaDTOEClass, SORT_CRITERIA_DTO__ATTRIBUTE_LABEL);
		createEAttribute(sortCriteriaDTOEClass, SORT_CRITERIA_DTO__IS_ASCENDING);

		projectAreaDTOEClass = createEClass(PROJECT_AREA_DTO);
		// The only feature created for ProjectAreaDTO; its inherited features are added later as a
		// supertype link, not created here.
		createEAttribute(projectAreaDTOEClass, PROJECT_AREA_DTO__CONFIGURATION_STATE_ID);

		attributeTypeDTOEClass = createEClass(ATTRIBUTE_TYPE_DTO);
		createEAttribute(attributeTypeDTOEClass, ATTRIBUTE_TYPE_DTO__IS_BUILT_IN);
		createEAttribute(attributeTypeDTOEClass, ATTRIBUTE_TYPE_DTO__IS_INTERNAL);
		createEAttribute(attributeTypeDTOEClass, ATTRIBUTE_TYPE_DTO__IS_READ_ONLY);

		uiContributorDTOEClass = createEClass(UI_CONTRIBUTOR_DTO);
		createEAttribute(uiContributorDTOEClass, UI_CONTRIBUTOR_DTO__WEB_URI);

		stringVariableListDTOEClass = createEClass(STRING_VARIABLE_LIST_DTO);
		createEAttribute(stringVariableListDTOEClass, STRING_VARIABLE_LIST_DTO__STRING_VARIABLES);

		// The last class created. Any class added after it keeps the existing positions unchanged,
		// because positions are per class.
		workItemTemplateParameterDTOEClass = createEClass(WORK_ITEM_TEMPLATE_PARAMETER_DTO);
		createEAttribute(workItemTemplateParameterDTOEClass, WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_ID);
		createEAttribute(workItemTemplateParameterDTOEClass, WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_NAME);
		createEAttribute(workItemTemplateParameterDTOEClass, WORK_ITEM_TEMPLATE_PARAMETER_DTO__PARAMETER_DEFAULT);
	}

	/**
	 * Per-instance guard for the second phase, separate from isCreated so that each phase runs at
	 * most once on a given package object.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Returns immediately on a repeated call. Otherwise supertypes would be added a second
		// time and the features re-initialized on an already complete package.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("rest");
		// The namespace URI set here is the same string init uses as its registry key and the one
		// passed to the constructor and to createResource. Lookups by that string therefore all
		// meet this package.
		setNsPrefix("workitem.query.restDTO");
		setNsURI("com.ibm.team.workitem.query.rest.dto");

		// Add supertypes to classes
		sortOrderDTOEClass.getESuperTypes().add(this.getAttributeDTO());
		// Supertypes are added only here because getAttributeDTO and getUIItemDTO return fields
		// that createPackageContents must already have set. Adding a supertype leaves each
		// subclass's own feature positions unchanged.
		workItemTemplateDTOEClass.getESuperTypes().add(this.getUIItemDTO());
		projectAreaDTOEClass.getESuperTypes().add(this.getUIItemDTO());
		attributeTypeDTOEClass.getESuperTypes().add(this.getAttributeDTO());
		uiContributorDTOEClass.getESuperTypes().add(this.getUIItemDTO());

		// Initialize classes and features; add operations and parameters
		initEClass(queryDTOEClass, QueryDTO.class, "QueryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the name come the default value, the lower and upper bound, and the container
		// class, then the transient, volatile, changeable, unsettable, id, unique, derived and
		// ordered flags. Here itemId is an optional single string with no default, and being
		// unsettable lets eIsSet tell an explicit null from never set.
		initEAttribute(getQueryDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// References take an extra opposite argument, null here so there is no bidirectional link,
		// and a containment flag where attributes have the id flag. With !IS_COMPOSITE, owner is a
		// plain cross-reference, and IS_RESOLVE_PROXIES lets a proxy be resolved when the
		// reference is read.
		initEReference(getQueryDTO_Owner(), this.getUIItemDTO(), null, "owner", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_Tags(), ecorePackage.getEString(), "tags", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 is Ecore's unbounded multiplicity, so expression is a list. For
		// example, a query with three conditions holds three ExpressionDTO references.
		initEReference(getQueryDTO_Expression(), this.getExpressionDTO(), null, "expression", null, 0, -1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EBooleanObject maps to java.lang.Boolean, giving isEditable three states: true, false or
		// null.
		initEAttribute(getQueryDTO_IsEditable(), ecorePackage.getEBooleanObject(), "isEditable", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_CurrentCount(), ecorePackage.getEIntegerObject(), "currentCount", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_CsvExportLink(), ecorePackage.getEString(), "csvExportLink", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_HtmlExportLink(), ecorePackage.getEString(), "htmlExportLink", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryDTO_HasParameters(), ecorePackage.getEBooleanObject(), "hasParameters", null, 0, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With lower and upper bound both 1, the feature is single-valued and required;
		// IS_UNSETTABLE still lets a client tell an explicit value from an unset one.
		initEAttribute(getQueryDTO_ProjectAreaItemId(), ecorePackage.getEString(), "projectAreaItemId", null, 1, 1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQueryDTO_SortCriterias(), this.getSortCriteriaDTO(), null, "sortCriterias", null, 0, -1, QueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionDTOEClass, ExpressionDTO.class, "ExpressionDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 marks attribute as required; operator on the next line has the same
		// bounds.
		initEReference(getExpressionDTO_Attribute(), this.getUIItemDTO(), null, "attribute", null, 1, 1, ExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExpressionDTO_Operator(), this.getUIItemDTO(), null, "operator", null, 1, 1, ExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 1 and -1 mean at least one value with no upper limit, so an empty values list
		// falls below the declared minimum.
		initEReference(getExpressionDTO_Values(), this.getUIItemDTO(), null, "values", null, 1, -1, ExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiItemDTOEClass, UIItemDTO.class, "UIItemDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUIItemDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_IconUrl(), ecorePackage.getEString(), "iconUrl", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_StateId(), ecorePackage.getEString(), "stateId", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_ItemType(), ecorePackage.getEString(), "itemType", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only UIItemDTO feature with a non-null default, and the only one declared with
		// !IS_ORDERED; every other feature in this class passes null as its default.
		initEAttribute(getUIItemDTO_ValidationRegex(), ecorePackage.getEString(), "validationRegex", "", 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Primitive EBoolean has false as its default, so an unset isNullValue reads as false
		// rather than null.
		initEAttribute(getUIItemDTO_IsNullValue(), ecorePackage.getEBoolean(), "isNullValue", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_Arguments(), ecorePackage.getEString(), "arguments", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_IsArchived(), ecorePackage.getEBoolean(), "isArchived", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIItemDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, UIItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatorSetDTOEClass, OperatorSetDTO.class, "OperatorSetDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperatorSetDTO_AttributeId(), ecorePackage.getEString(), "attributeId", null, 0, 1, OperatorSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorSetDTO_Operators(), this.getUIItemDTO(), null, "operators", null, 1, -1, OperatorSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultSetDTOEClass, ResultSetDTO.class, "ResultSetDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// startIndex, totalCount, estimatedTotal and limit are primitive EInt with lower bound 1,
		// so an unset value reads as 0. For example, an unset limit reads the same as an explicit
		// limit of 0.
		initEAttribute(getResultSetDTO_StartIndex(), ecorePackage.getEInt(), "startIndex", null, 1, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultSetDTO_TotalCount(), ecorePackage.getEInt(), "totalCount", null, 1, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultSetDTO_EstimatedTotal(), ecorePackage.getEInt(), "estimatedTotal", null, 1, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultSetDTO_Limit(), ecorePackage.getEInt(), "limit", null, 1, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike the four counts above, token is a string, so an unset token reads as null.
		initEAttribute(getResultSetDTO_Token(), ecorePackage.getEString(), "token", null, 1, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultSetDTO_Headers(), this.getColumnHeaderDTO(), null, "headers", null, 0, -1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultSetDTO_Rows(), this.getResultRowDTO(), null, "rows", null, 0, -1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultSetDTO_Problems(), this.getStatusDTO(), null, "problems", null, 0, -1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnHeaderDTOEClass, ColumnHeaderDTO.class, "ColumnHeaderDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All column features up to labelOnly get lower bound 1; only color and info below are
		// optional.
		initEAttribute(getColumnHeaderDTO_AttributeId(), ecorePackage.getEString(), "attributeId", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_AttributeType(), ecorePackage.getEString(), "attributeType", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_Label(), ecorePackage.getEString(), "label", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_IsOrderable(), ecorePackage.getEBoolean(), "isOrderable", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_Alignment(), ecorePackage.getEString(), "alignment", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_Width(), ecorePackage.getEString(), "width", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_IconOnly(), ecorePackage.getEBoolean(), "iconOnly", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_LabelOnly(), ecorePackage.getEBoolean(), "labelOnly", null, 1, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnHeaderDTO_Color(), ecorePackage.getEString(), "color", null, 0, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as ecorePackage.getEObject(), so info can point to an object of any EMF class, not
		// only ones from this package.
		initEReference(getColumnHeaderDTO_Info(), ecorePackage.getEObject(), null, "info", null, 0, 1, ColumnHeaderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultRowDTOEClass, ResultRowDTO.class, "ResultRowDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultRowDTO_Id(), ecorePackage.getEString(), "id", null, 1, 1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultRowDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultRowDTO_StateId(), ecorePackage.getEString(), "stateId", null, 1, 1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// stateGroup is a required primitive int, while stateId above is a required string.
		initEAttribute(getResultRowDTO_StateGroup(), ecorePackage.getEInt(), "stateGroup", null, 1, 1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declared !IS_UNIQUE, so the list keeps repeated strings. For example, adding the same
		// label twice gives a list of size 2 rather than 1; iconUrls on the next line behaves the
		// same way.
		initEAttribute(getResultRowDTO_Labels(), ecorePackage.getEString(), "labels", null, 0, -1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultRowDTO_IconUrls(), ecorePackage.getEString(), "iconUrls", null, 0, -1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each info entry is a ListDTO, so a row can carry several lists, each wrapping arbitrary
		// objects.
		initEReference(getResultRowDTO_Info(), this.getListDTO(), null, "info", null, 0, -1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultRowDTO_LocationUri(), ecorePackage.getEString(), "locationUri", null, 0, 1, ResultRowDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scopedQueriesDTOEClass, ScopedQueriesDTO.class, "ScopedQueriesDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional primitive int, so an unset scope reads as 0.
		initEAttribute(getScopedQueriesDTO_Scope(), ecorePackage.getEInt(), "scope", null, 0, 1, ScopedQueriesDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScopedQueriesDTO_ScopeItemId(), ecorePackage.getEString(), "scopeItemId", null, 0, 1, ScopedQueriesDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScopedQueriesDTO_ScopeName(), ecorePackage.getEString(), "scopeName", null, 0, 1, ScopedQueriesDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScopedQueriesDTO_Queries(), this.getQueryDTO(), null, "queries", null, 0, -1, ScopedQueriesDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(treeDTOEClass, TreeDTO.class, "TreeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTreeDTO_Item(), ecorePackage.getEObject(), null, "item", null, 0, 1, TreeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// children is typed with the class that owns it, which makes the tree recursive; being
		// non-containment, a child can also be referenced from elsewhere.
		initEReference(getTreeDTO_Children(), this.getTreeDTO(), null, "children", null, 0, -1, TreeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(listDTOEClass, ListDTO.class, "ListDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getListDTO_Item(), ecorePackage.getEObject(), null, "item", null, 0, -1, ListDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeDTOEClass, AttributeDTO.class, "AttributeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Label, id, externalId and attributeTypeId are all required strings, while the capability
		// flags that follow have lower bound 0.
		initEAttribute(getAttributeDTO_Label(), ecorePackage.getEString(), "label", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_Id(), ecorePackage.getEString(), "id", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_ExternalId(), ecorePackage.getEString(), "externalId", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_AttributeTypeId(), ecorePackage.getEString(), "attributeTypeId", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsQueryable(), ecorePackage.getEBoolean(), "isQueryable", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsSortable(), ecorePackage.getEBoolean(), "isSortable", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsColumn(), ecorePackage.getEBoolean(), "isColumn", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsBulkEditable(), ecorePackage.getEBoolean(), "isBulkEditable", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsMultiValued(), ecorePackage.getEBoolean(), "isMultiValued", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsEnumeration(), ecorePackage.getEBoolean(), "isEnumeration", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declared with upper bound -1, so valueProvider is a list even though its name is
		// singular.
		initEReference(getAttributeDTO_ValueProvider(), this.getValueProviderDTO(), null, "valueProvider", null, 0, -1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A unique string list, so adding the same dependent attribute id twice is not kept as two
		// entries.
		initEAttribute(getAttributeDTO_DependentAttributes(), ecorePackage.getEString(), "dependentAttributes", null, 0, -1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Here isArchived has lower bound 1, while the UIItemDTO feature of the same name has
		// lower bound 0.
		initEAttribute(getAttributeDTO_IsArchived(), ecorePackage.getEBoolean(), "isArchived", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_IsLink(), ecorePackage.getEBoolean(), "isLink", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// imageURL is required with lower bound 1, unlike the optional iconUrl on UIItemDTO.
		initEAttribute(getAttributeDTO_ImageURL(), ecorePackage.getEString(), "imageURL", null, 1, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_HasValueSet(), ecorePackage.getEBoolean(), "hasValueSet", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributeDTO_NullValue(), ecorePackage.getEObject(), null, "nullValue", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeDTO_HasNullValue(), ecorePackage.getEBoolean(), "hasNullValue", null, 0, 1, AttributeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatorDTOEClass, OperatorDTO.class, "OperatorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The id feature is initialized before label here. Because each init call fetches its
		// feature through the getter, the order of these calls does not affect positions; only the
		// creation order in createPackageContents does.
		initEAttribute(getOperatorDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, OperatorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatorDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, OperatorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// arity is a primitive int, so an operator without an explicit arity reads as 0.
		initEAttribute(getOperatorDTO_Arity(), ecorePackage.getEInt(), "arity", null, 0, 1, OperatorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(presentationDTOEClass, PresentationDTO.class, "PresentationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPresentationDTO_WidgetClass(), ecorePackage.getEString(), "widgetClass", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required single reference to the attribute being presented, typed AttributeDTO rather
		// than UIItemDTO.
		initEReference(getPresentationDTO_Attribute(), this.getAttributeDTO(), null, "attribute", null, 1, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// properties is a many-valued, non-containment reference to the Map.Entry-typed Property
		// class; ValueProviderDTO declares the same kind of reference.
		initEReference(getPresentationDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPresentationDTO_Variables(), this.getVariableDTO(), null, "variables", null, 0, -1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPresentationDTO_Operators(), this.getOperatorDTO(), null, "operators", null, 0, -1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The instance class is java.util.Map.Entry and the last flag is
		// !IS_GENERATED_INSTANCE_CLASS, because the instance class is not an interface from this
		// package. This is the only class initialized that way.
		initEClass(propertyEClass, Map.Entry.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// Key has lower bound 1 and value lower bound 0, so an entry always names its key but may
		// carry no value.
		initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDTOEClass, VariableDTO.class, "VariableDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, VariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, VariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDTO_Arguments(), ecorePackage.getEString(), "arguments", null, 0, 1, VariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, VariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(editableQueryDTOEClass, EditableQueryDTO.class, "EditableQueryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// itemId, stateId and name are required here, while the matching itemId and name of
		// QueryDTO are optional.
		initEAttribute(getEditableQueryDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_StateId(), ecorePackage.getEString(), "stateId", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_Name(), ecorePackage.getEString(), "name", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A single required TermDTO is the root of the editable query's expression tree.
		initEReference(getEditableQueryDTO_Expression(), this.getTermDTO(), null, "expression", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// creator is required, while the team area and user associations below may be empty.
		initEReference(getEditableQueryDTO_Creator(), this.getUIItemDTO(), null, "creator", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEditableQueryDTO_TeamAreaAssociations(), this.getUIItemDTO(), null, "teamAreaAssociations", null, 0, -1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEditableQueryDTO_UserAssociations(), this.getUIItemDTO(), null, "userAssociations", null, 0, -1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEditableQueryDTO_Columns(), this.getAttributeDTO(), null, "columns", null, 0, -1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Sorting refers to SortOrderDTO, which inherits AttributeDTO, so each sort entry carries
		// a full attribute description plus its direction.
		initEReference(getEditableQueryDTO_Sorting(), this.getSortOrderDTO(), null, "sorting", null, 0, -1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_CsvExportLink(), ecorePackage.getEString(), "csvExportLink", null, 0, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_HtmlExportLink(), ecorePackage.getEString(), "htmlExportLink", null, 0, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEditableQueryDTO_ProjectAreaItemId(), ecorePackage.getEString(), "projectAreaItemId", null, 1, 1, EditableQueryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(termDTOEClass, TermDTO.class, "TermDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The combining operator is a plain string, not an OperatorDTO reference as in attribute
		// expressions.
		initEAttribute(getTermDTO_Operator(), ecorePackage.getEString(), "operator", null, 0, 1, TermDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTermDTO_AttributeExpressions(), this.getAttributeExpressionDTO(), null, "attributeExpressions", null, 0, -1, TermDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// termExpressions refers back to TermDTO, which makes the expression tree recursive.
		initEReference(getTermDTO_TermExpressions(), this.getTermDTO(), null, "termExpressions", null, 0, -1, TermDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeExpressionDTOEClass, AttributeExpressionDTO.class, "AttributeExpressionDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute is a required AttributeDTO, and operator on the next line is a required
		// OperatorDTO.
		initEReference(getAttributeExpressionDTO_Attribute(), this.getAttributeDTO(), null, "attribute", null, 1, 1, AttributeExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributeExpressionDTO_Operator(), this.getOperatorDTO(), null, "operator", null, 1, 1, AttributeExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Values has lower bound 1, and variables on the next line also has lower bound 1, so each
		// leaf is declared to carry at least one of each.
		initEReference(getAttributeExpressionDTO_Values(), this.getUIItemDTO(), null, "values", null, 1, -1, AttributeExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttributeExpressionDTO_Variables(), this.getVariableDTO(), null, "variables", null, 1, -1, AttributeExpressionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortOrderDTOEClass, SortOrderDTO.class, "SortOrderDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required primitive boolean, so an unset ascending reads as false.
		initEAttribute(getSortOrderDTO_Ascending(), ecorePackage.getEBoolean(), "ascending", null, 1, 1, SortOrderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(histogramDTOEClass, HistogramDTO.class, "HistogramDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// queryItemId is required, while totalCount on the next line is an optional int that reads
		// as 0 when unset.
		initEAttribute(getHistogramDTO_QueryItemId(), ecorePackage.getEString(), "queryItemId", null, 1, 1, HistogramDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHistogramDTO_TotalCount(), ecorePackage.getEInt(), "totalCount", null, 0, 1, HistogramDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHistogramDTO_Attribute(), this.getAttributeDTO(), null, "attribute", null, 1, 1, HistogramDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Counts is a list of GroupCountDTO buckets, each pairing an optional value with a
		// required int count.
		initEReference(getHistogramDTO_Counts(), this.getGroupCountDTO(), null, "counts", null, 0, -1, HistogramDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHistogramDTO_Problems(), this.getStatusDTO(), null, "problems", null, 0, -1, HistogramDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupCountDTOEClass, GroupCountDTO.class, "GroupCountDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is optional, while count on the next line is required.
		initEReference(getGroupCountDTO_Value(), this.getUIItemDTO(), null, "value", null, 0, 1, GroupCountDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupCountDTO_Count(), ecorePackage.getEInt(), "count", null, 1, 1, GroupCountDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationReportDTOEClass, OperationReportDTO.class, "OperationReportDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Severity is stored as a primitive int here and in ReportInfoDTO and StatusDTO.
		initEAttribute(getOperationReportDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationReportDTO_OperationName(), ecorePackage.getEString(), "operationName", null, 1, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationReportDTO_Message(), ecorePackage.getEString(), "message", null, 0, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperationReportDTO_Infos(), this.getReportInfoDTO(), null, "infos", null, 0, -1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An optional reference to the EditableQueryDTO involved, so a report may carry no query.
		initEReference(getOperationReportDTO_Query(), this.getEditableQueryDTO(), null, "query", null, 0, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportInfoDTOEClass, ReportInfoDTO.class, "ReportInfoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All three ReportInfoDTO features get lower bound 1.
		initEAttribute(getReportInfoDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportInfoDTO_Summary(), ecorePackage.getEString(), "summary", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportInfoDTO_Description(), ecorePackage.getEString(), "description", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueProviderDTOEClass, ValueProviderDTO.class, "ValueProviderDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// scriptClass and type are required; the properties reference between them may be empty.
		initEAttribute(getValueProviderDTO_ScriptClass(), ecorePackage.getEString(), "scriptClass", null, 1, 1, ValueProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueProviderDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, ValueProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueProviderDTO_Type(), ecorePackage.getEString(), "type", null, 1, 1, ValueProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workItemTemplateDTOEClass, WorkItemTemplateDTO.class, "WorkItemTemplateDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// projectAreaItemId and description are required strings on top of the features inherited
		// from UIItemDTO.
		initEAttribute(getWorkItemTemplateDTO_ProjectAreaItemId(), ecorePackage.getEString(), "projectAreaItemId", null, 1, 1, WorkItemTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkItemTemplateDTO_Description(), ecorePackage.getEString(), "description", null, 1, 1, WorkItemTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// attributeVariables refers to AttributeDTO entries and may be empty.
		initEReference(getWorkItemTemplateDTO_AttributeVariables(), this.getAttributeDTO(), null, "attributeVariables", null, 0, -1, WorkItemTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(statusDTOEClass, StatusDTO.class, "StatusDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStatusDTO_Message(), ecorePackage.getEString(), "message", null, 1, 1, StatusDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Details is an unbounded, unique string list; message and severity on either side are
		// required.
		initEAttribute(getStatusDTO_Details(), ecorePackage.getEString(), "details", null, 0, -1, StatusDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatusDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, StatusDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortCriteriaDTOEClass, SortCriteriaDTO.class, "SortCriteriaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All three SortCriteriaDTO features are optional, unlike the required ascending flag of
		// SortOrderDTO.
		initEAttribute(getSortCriteriaDTO_AttributeId(), ecorePackage.getEString(), "attributeId", null, 0, 1, SortCriteriaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSortCriteriaDTO_AttributeLabel(), ecorePackage.getEString(), "attributeLabel", null, 0, 1, SortCriteriaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSortCriteriaDTO_IsAscending(), ecorePackage.getEBoolean(), "isAscending", null, 0, 1, SortCriteriaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectAreaDTOEClass, ProjectAreaDTO.class, "ProjectAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The only feature besides UIItemDTO.validationRegex that gets a non-null default value in
		// this method.
		initEAttribute(getProjectAreaDTO_ConfigurationStateId(), ecorePackage.getEString(), "configurationStateId", "", 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeTypeDTOEClass, AttributeTypeDTO.class, "AttributeTypeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Three optional primitive booleans, each reading as false when unset.
		initEAttribute(getAttributeTypeDTO_IsBuiltIn(), ecorePackage.getEBoolean(), "isBuiltIn", null, 0, 1, AttributeTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeTypeDTO_IsInternal(), ecorePackage.getEBoolean(), "isInternal", null, 0, 1, AttributeTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeTypeDTO_IsReadOnly(), ecorePackage.getEBoolean(), "isReadOnly", null, 0, 1, AttributeTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiContributorDTOEClass, UIContributorDTO.class, "UIContributorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional string; the remaining UIContributorDTO data comes from UIItemDTO.
		initEAttribute(getUIContributorDTO_WebUri(), ecorePackage.getEString(), "webUri", null, 0, 1, UIContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringVariableListDTOEClass, StringVariableListDTO.class, "StringVariableListDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A unique, unbounded string list, so repeated values are not kept twice.
		initEAttribute(getStringVariableListDTO_StringVariables(), ecorePackage.getEString(), "stringVariables", null, 0, -1, StringVariableListDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workItemTemplateParameterDTOEClass, WorkItemTemplateParameterDTO.class, "WorkItemTemplateParameterDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Three optional strings with no defaults, so an unset parameter default reads as null.
		initEAttribute(getWorkItemTemplateParameterDTO_ParameterId(), ecorePackage.getEString(), "parameterId", null, 0, 1, WorkItemTemplateParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkItemTemplateParameterDTO_ParameterName(), ecorePackage.getEString(), "parameterName", null, 0, 1, WorkItemTemplateParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkItemTemplateParameterDTO_ParameterDefault(), ecorePackage.getEString(), "parameterDefault", null, 0, 1, WorkItemTemplateParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("com.ibm.team.workitem.query.rest.dto");

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamClass
		createTeamClassAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 */
	protected void createTeamPackageAnnotations() {
		// The annotation source string that groups the details added to the package itself.
		String source = "teamPackage";	
		// addAnnotation reads the details array as alternating key and value strings, so this
		// array yields three entries: clientBasePackage, clientPackageSuffix and version.
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "clientBasePackage", "com.ibm.team.workitem.common.internal.query",
			 "clientPackageSuffix", "dto",
			 "version", "0.1"
		   });	
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 */
	protected void createTeamClassAnnotations() {
		// The same source string is shared by every class annotation below, so each class gets its
		// own annotation under the teamClass source.
		String source = "teamClass";	
		// Each call below attaches one detail pair, dbPersistable with the string value false, to
		// the class passed as the first argument.
		addAnnotation
		  (queryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// Applied to the flat condition class in the same form as for QueryDTO.
		addAnnotation
		  (expressionDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (uiItemDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (operatorSetDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (resultSetDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (columnHeaderDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (resultRowDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (scopedQueriesDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (treeDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (listDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// The AttributeDTO annotation stays on AttributeDTO itself; subclasses that need one get
		// their own call, as SortOrderDTO does below.
		addAnnotation
		  (attributeDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (operatorDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (presentationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// The Map.Entry-typed Property class is annotated like the interface-based classes.
		addAnnotation
		  (propertyEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (variableDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (editableQueryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (termDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (attributeExpressionDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// SortOrderDTO gets its own annotation even though it extends AttributeDTO, since
		// annotations belong to the element they are added to.
		addAnnotation
		  (sortOrderDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (histogramDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (groupCountDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (operationReportDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (reportInfoDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (valueProviderDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// WorkItemTemplateDTO is annotated directly, apart from the UIItemDTO annotation above.
		addAnnotation
		  (workItemTemplateDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		addAnnotation
		  (statusDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });	
		// The last annotation goes to SortCriteriaDTO. A class that is not passed to addAnnotation
		// in this method gets no teamClass annotation from this package.
		addAnnotation
		  (sortCriteriaDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false"
		   });
	}

} //RestPackageImpl
