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
        try {
            // The package registry is consulted first so that a factory already registered for
            // this namespace URI is reused rather than duplicated; a registered factory of another
            // type makes the cast fail and lands in the catch below.
            RestFactory theRestFactory = (RestFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.query.rest.dto"); //$NON-NLS-1$ 
            if (theRestFactory != null) {
                return theRestFactory;
            }
        }
        catch (Exception exception) {
            // A lookup failure is logged and not rethrown, so initialization always yields a
            // factory; callers cannot tell a registered instance from the fallback.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing is registered under the URI or the lookup threw; this fresh
        // instance is not added to the registry here.
        return new RestFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public RestFactoryImpl() {
        super();
    }

    /**
     * Maps each classifier ID to its concrete implementation; the case numbers must stay in step
     * with the IDs the package assigns, or an EClass would be built as the wrong type.
     */
    public EObject create(EClass eClass) {
        // Classifier IDs follow the declaration order of the model's classes.
        switch (eClass.getClassifierID()) {
            case 0: return (EObject)createQueryDTO();
            case 1: return (EObject)createExpressionDTO();
            case 2: return (EObject)createUIItemDTO();
            case 3: return (EObject)createOperatorSetDTO();
            case 4: return (EObject)createResultSetDTO();
            case 5: return (EObject)createColumnHeaderDTO();
            case 6: return (EObject)createResultRowDTO();
            case 7: return (EObject)createScopedQueriesDTO();
            case 8: return (EObject)createTreeDTO();
            case 9: return (EObject)createListDTO();
            case 10: return (EObject)createAttributeDTO();
            case 11: return (EObject)createOperatorDTO();
            case 12: return (EObject)createPresentationDTO();
            // ID 13 produces a map entry rather than a DTO, yet it is still cast to EObject, so
            // the entry implementation must also be an EObject for this branch to succeed.
            case 13: return (EObject)createProperty();
            case 14: return (EObject)createVariableDTO();
            case 15: return (EObject)createEditableQueryDTO();
            case 16: return (EObject)createTermDTO();
            case 17: return (EObject)createAttributeExpressionDTO();
            case 18: return (EObject)createSortOrderDTO();
            case 19: return (EObject)createHistogramDTO();
            case 20: return (EObject)createGroupCountDTO();
            case 21: return (EObject)createOperationReportDTO();
            case 22: return (EObject)createReportInfoDTO();
            case 23: return (EObject)createValueProviderDTO();
            case 24: return (EObject)createWorkItemTemplateDTO();
            case 25: return (EObject)createStatusDTO();
            case 26: return (EObject)createSortCriteriaDTO();
            case 27: return (EObject)createProjectAreaDTO();
            case 28: return (EObject)createAttributeTypeDTO();
            case 29: return (EObject)createUIContributorDTO();
            case 30: return (EObject)createStringVariableListDTO();
            case 31: return (EObject)createWorkItemTemplateParameterDTO();
            default:
                // Unknown classifiers fail fast with the class name in the message instead of
                // returning null, so a caller never receives a missing object for a bad ID.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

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
     * Uses the raw Map.Entry type; key and value types are not checked at compile time, so callers
     * must cast what they read from the entry.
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

    public ReportInfoDTO createReportInfoDTO() {
        // The constructor is protected, so outside the package this factory method is the way to
        // obtain a new instance; it starts with every attribute unset.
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

    public RestPackage getRestPackage() {
        // The cast relies on this factory having been attached to the rest package; before that
        // attachment getEPackage may not yet refer to it.
        return (RestPackage)getEPackage();
    }

    /**
     * Kept for older callers; it returns the package singleton directly and does not depend on
     * this factory instance.
     */
    @Deprecated
	public static RestPackage getPackage() {
        return RestPackage.eINSTANCE;
    }

} //RestFactoryImpl
