/*
 * Creates the query REST DTO model objects. The static init() first asks the global EMF package
 * registry for a factory registered under the model's namespace URI and builds a plain instance
 * only when none is available. The generic create(EClass) entry point dispatches on the classifier
 * ID to one typed createX method per model class, and each of those returns a newly constructed
 * implementation object with no attributes set. The two package accessors differ in source: one
 * reads the package this factory instance is attached to, the other returns the static package
 * singleton.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RestFactoryImpl extends EFactoryImpl implements RestFactory {
    /**
     * Creates the default factory implementation.
     */
    public static RestFactory init() {
        // Any exception from the lookup or the cast below is caught, so init() itself never fails
        // because of the registry and always ends with a usable factory.
        try {
            // The registry maps the namespace URI to a factory. If a factory of another type were
            // registered there, this cast would throw ClassCastException, which the catch block
            // logs before the fallback is used.
            RestFactory theRestFactory = (RestFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.query.rest.dto"); //$NON-NLS-1$ 
            // A null result means no factory is registered for the URI yet, so control falls
            // through to creating a new one.
            if (theRestFactory != null) {
                return theRestFactory;
            }
        }
        catch (Exception exception) {
            // The failure is only logged through the Ecore plugin and not rethrown, so callers
            // still receive the fallback factory and must check the log to notice a broken
            // registration.
            EcorePlugin.INSTANCE.log(exception);
        }
        // The fallback instance is not registered here, so each call that reaches this line
        // produces a separate factory object.
        return new RestFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public RestFactoryImpl() {
        // Nothing beyond the EFactoryImpl setup happens here; the package link used by
        // getRestPackage() is whatever the base class holds for this factory.
        super();
    }

    /**
     * Maps each classifier ID to its concrete implementation.
     */
    public EObject create(EClass eClass) {
        // Classifier IDs follow the declaration order of the model's classes.
        switch (eClass.getClassifierID()) {
            // The switch reads only the classifier ID and never the EClass's owning package, so
            // callers must pass an EClass from this model's package for the ID to select the
            // intended implementation.
            case RestPackage.QUERY_DTO: return (EObject)createQueryDTO();
            case RestPackage.EXPRESSION_DTO: return (EObject)createExpressionDTO();
            case RestPackage.UI_ITEM_DTO: return (EObject)createUIItemDTO();
            case RestPackage.OPERATOR_SET_DTO: return (EObject)createOperatorSetDTO();
            case RestPackage.RESULT_SET_DTO: return (EObject)createResultSetDTO();
            case RestPackage.COLUMN_HEADER_DTO: return (EObject)createColumnHeaderDTO();
            case RestPackage.RESULT_ROW_DTO: return (EObject)createResultRowDTO();
            case RestPackage.SCOPED_QUERIES_DTO: return (EObject)createScopedQueriesDTO();
            case RestPackage.TREE_DTO: return (EObject)createTreeDTO();
            case RestPackage.LIST_DTO: return (EObject)createListDTO();
            case RestPackage.ATTRIBUTE_DTO: return (EObject)createAttributeDTO();
            case RestPackage.OPERATOR_DTO: return (EObject)createOperatorDTO();
            case RestPackage.PRESENTATION_DTO: return (EObject)createPresentationDTO();
            // PROPERTY produces a map entry rather than a DTO, yet it is still cast to EObject, so
            // the entry implementation must also be an EObject for this branch to succeed.
            case RestPackage.PROPERTY: return (EObject)createProperty();
            // Every branch delegates to the matching typed method, so an object built through
            // create(EClass) is the same kind of object as one built by calling that method
            // directly.
            case RestPackage.VARIABLE_DTO: return (EObject)createVariableDTO();
            case RestPackage.EDITABLE_QUERY_DTO: return (EObject)createEditableQueryDTO();
            case RestPackage.TERM_DTO: return (EObject)createTermDTO();
            case RestPackage.ATTRIBUTE_EXPRESSION_DTO: return (EObject)createAttributeExpressionDTO();
            case RestPackage.SORT_ORDER_DTO: return (EObject)createSortOrderDTO();
            case RestPackage.HISTOGRAM_DTO: return (EObject)createHistogramDTO();
            case RestPackage.GROUP_COUNT_DTO: return (EObject)createGroupCountDTO();
            case RestPackage.OPERATION_REPORT_DTO: return (EObject)createOperationReportDTO();
            case RestPackage.REPORT_INFO_DTO: return (EObject)createReportInfoDTO();
            case RestPackage.VALUE_PROVIDER_DTO: return (EObject)createValueProviderDTO();
            case RestPackage.WORK_ITEM_TEMPLATE_DTO: return (EObject)createWorkItemTemplateDTO();
            case RestPackage.STATUS_DTO: return (EObject)createStatusDTO();
            case RestPackage.SORT_CRITERIA_DTO: return (EObject)createSortCriteriaDTO();
            case RestPackage.PROJECT_AREA_DTO: return (EObject)createProjectAreaDTO();
            case RestPackage.ATTRIBUTE_TYPE_DTO: return (EObject)createAttributeTypeDTO();
            case RestPackage.UI_CONTRIBUTOR_DTO: return (EObject)createUIContributorDTO();
            case RestPackage.STRING_VARIABLE_LIST_DTO: return (EObject)createStringVariableListDTO();
            case RestPackage.WORK_ITEM_TEMPLATE_PARAMETER_DTO: return (EObject)createWorkItemTemplateParameterDTO();
            default:
                // Any ID without a case, such as that of a class added to the model without a
                // branch here, ends in this exception, whose message carries the class name
                // returned by eClass.getName().
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * The typed creators below return the interface type while building the concrete
     * implementation class from this package, which keeps callers independent of the
     * implementation classes.
     */
    public QueryDTO createQueryDTO() {
        QueryDTOImpl queryDTO = new QueryDTOImpl();
        return queryDTO;
    }

    public ExpressionDTO createExpressionDTO() {
        ExpressionDTOImpl expressionDTO = new ExpressionDTOImpl();
        return expressionDTO;
    }

    public UIItemDTO createUIItemDTO() {
        UIItemDTOImpl uiItemDTO = new UIItemDTOImpl();
        return uiItemDTO;
    }

    public OperatorSetDTO createOperatorSetDTO() {
        OperatorSetDTOImpl operatorSetDTO = new OperatorSetDTOImpl();
        return operatorSetDTO;
    }

    public ResultSetDTO createResultSetDTO() {
        ResultSetDTOImpl resultSetDTO = new ResultSetDTOImpl();
        return resultSetDTO;
    }

    public ColumnHeaderDTO createColumnHeaderDTO() {
        ColumnHeaderDTOImpl columnHeaderDTO = new ColumnHeaderDTOImpl();
        return columnHeaderDTO;
    }

    public ResultRowDTO createResultRowDTO() {
        ResultRowDTOImpl resultRowDTO = new ResultRowDTOImpl();
        return resultRowDTO;
    }

    public ScopedQueriesDTO createScopedQueriesDTO() {
        ScopedQueriesDTOImpl scopedQueriesDTO = new ScopedQueriesDTOImpl();
        return scopedQueriesDTO;
    }

    public TreeDTO createTreeDTO() {
        TreeDTOImpl treeDTO = new TreeDTOImpl();
        return treeDTO;
    }

    public ListDTO createListDTO() {
        ListDTOImpl listDTO = new ListDTOImpl();
        return listDTO;
    }

    public AttributeDTO createAttributeDTO() {
        AttributeDTOImpl attributeDTO = new AttributeDTOImpl();
        return attributeDTO;
    }

    public OperatorDTO createOperatorDTO() {
        OperatorDTOImpl operatorDTO = new OperatorDTOImpl();
        return operatorDTO;
    }

    public PresentationDTO createPresentationDTO() {
        PresentationDTOImpl presentationDTO = new PresentationDTOImpl();
        return presentationDTO;
    }

    /**
     * Returns a raw Map.Entry because a property is modelled as a key/value entry. The
     * PropertyImpl behind it is what create(EClass) casts to EObject for the PROPERTY case.
     */
    public Map.Entry createProperty() {
        PropertyImpl property = new PropertyImpl();
        return property;
    }

    public VariableDTO createVariableDTO() {
        VariableDTOImpl variableDTO = new VariableDTOImpl();
        return variableDTO;
    }

    public EditableQueryDTO createEditableQueryDTO() {
        EditableQueryDTOImpl editableQueryDTO = new EditableQueryDTOImpl();
        return editableQueryDTO;
    }

    public TermDTO createTermDTO() {
        TermDTOImpl termDTO = new TermDTOImpl();
        return termDTO;
    }

    public AttributeExpressionDTO createAttributeExpressionDTO() {
        AttributeExpressionDTOImpl attributeExpressionDTO = new AttributeExpressionDTOImpl();
        return attributeExpressionDTO;
    }

    public SortOrderDTO createSortOrderDTO() {
        SortOrderDTOImpl sortOrderDTO = new SortOrderDTOImpl();
        return sortOrderDTO;
    }

    public HistogramDTO createHistogramDTO() {
        HistogramDTOImpl histogramDTO = new HistogramDTOImpl();
        return histogramDTO;
    }

    public GroupCountDTO createGroupCountDTO() {
        GroupCountDTOImpl groupCountDTO = new GroupCountDTOImpl();
        return groupCountDTO;
    }

    public OperationReportDTO createOperationReportDTO() {
        OperationReportDTOImpl operationReportDTO = new OperationReportDTOImpl();
        return operationReportDTO;
    }

    /**
     * ReportInfoDTOImpl's constructor is protected, so code outside this package obtains instances
     * through this method. The new object starts with its set-flag field at zero, so
     * isSetSeverity, isSetSummary and isSetDescription all return false and toString shows
     * "<unset>" for all three until the setters are called.
     */
    public ReportInfoDTO createReportInfoDTO() {
        ReportInfoDTOImpl reportInfoDTO = new ReportInfoDTOImpl();
        return reportInfoDTO;
    }

    public ValueProviderDTO createValueProviderDTO() {
        ValueProviderDTOImpl valueProviderDTO = new ValueProviderDTOImpl();
        return valueProviderDTO;
    }

    public WorkItemTemplateDTO createWorkItemTemplateDTO() {
        WorkItemTemplateDTOImpl workItemTemplateDTO = new WorkItemTemplateDTOImpl();
        return workItemTemplateDTO;
    }

    public StatusDTO createStatusDTO() {
        StatusDTOImpl statusDTO = new StatusDTOImpl();
        return statusDTO;
    }

    public SortCriteriaDTO createSortCriteriaDTO() {
        SortCriteriaDTOImpl sortCriteriaDTO = new SortCriteriaDTOImpl();
        return sortCriteriaDTO;
    }

    public ProjectAreaDTO createProjectAreaDTO() {
        ProjectAreaDTOImpl projectAreaDTO = new ProjectAreaDTOImpl();
        return projectAreaDTO;
    }

    /**
     * Unlike the creators above, these last four return the new object directly without a local
     * variable; the result is the same kind of freshly built, unset instance.
     */
    public AttributeTypeDTO createAttributeTypeDTO() {
        return new AttributeTypeDTOImpl();
    }

    public UIContributorDTO createUIContributorDTO() {
        return new UIContributorDTOImpl();
    }

    public StringVariableListDTO createStringVariableListDTO() {
        return new StringVariableListDTOImpl();
    }

    public WorkItemTemplateParameterDTO createWorkItemTemplateParameterDTO() {
        return new WorkItemTemplateParameterDTOImpl();
    }

    /**
     * Reads the package attached to this factory instance rather than the static singleton, and
     * casts it to the model's package interface so callers get its typed accessors.
     */
    public RestPackage getRestPackage() {
        return (RestPackage)getEPackage();
    }

    @Deprecated
	public static RestPackage getPackage() {
        // Returns the static package singleton whatever instance, if any, is in use, so code that
        // holds a factory should prefer getRestPackage().
        return RestPackage.eINSTANCE;
    }

} //RestFactoryImpl
