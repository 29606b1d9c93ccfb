/*
 * Dispatches an object of the REST DTO model to a type-specific case method chosen from its
 * EClass, so callers get per-type behaviour without instanceof chains. doSwitch first resolves the
 * EClass: a class owned by RestPackage is dispatched by classifier ID, while a class from another
 * package is retried with its first supertype until a REST class or a class without supertypes is
 * reached. Each case method here returns null, which the dispatcher treats as no answer and passes
 * on to the case for a Java supertype and finally to defaultCase. Subclasses override only the
 * cases they need; with none overridden every call returns null.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.util;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeExpressionDTO;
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
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultRowDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class RestSwitch {
	/**
	 * Shared by all instances and set on first construction; it identifies which EClasses may be
	 * dispatched by classifier ID.
	 */
	protected static RestPackage modelPackage;

	/**
	 * Only the first constructor call reads RestPackage.eINSTANCE; later instances reuse the
	 * stored value.
	 */
	public RestSwitch() {
		if (modelPackage == null) {
			modelPackage = RestPackage.eINSTANCE;
		}
	}

	/**
	 * Entry point. Calling it with null fails with NullPointerException when eClass is called.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}


	/**
	 * Classes are matched by their container, so only classes owned directly by RestPackage reach
	 * the ID switch. Classifier IDs are only meaningful within their own package, which is why a
	 * foreign class is not switched on its ID.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed. For example, a foreign class whose first
			// supertype is QueryDTO is handled as a QueryDTO. A foreign class whose REST supertype
			// comes second follows the first supertype's chain instead, and a chain that never
			// reaches RestPackage ends in defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * The caller must pass an ID together with an object of that class, since each branch casts
	 * without checking. A null from a case method means it did not handle the object, so each
	 * branch tries broader cases before defaultCase. As a result, a case method cannot return null
	 * as a real answer.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case RestPackage.QUERY_DTO: {
				QueryDTO queryDTO = (QueryDTO)theEObject;
				Object result = caseQueryDTO(queryDTO);
				// Plain branches like this one have no REST supertype case to try, so a null
				// answer goes straight to defaultCase.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.EXPRESSION_DTO: {
				ExpressionDTO expressionDTO = (ExpressionDTO)theEObject;
				Object result = caseExpressionDTO(expressionDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.UI_ITEM_DTO: {
				UIItemDTO uiItemDTO = (UIItemDTO)theEObject;
				Object result = caseUIItemDTO(uiItemDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.OPERATOR_SET_DTO: {
				OperatorSetDTO operatorSetDTO = (OperatorSetDTO)theEObject;
				Object result = caseOperatorSetDTO(operatorSetDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.RESULT_SET_DTO: {
				ResultSetDTO resultSetDTO = (ResultSetDTO)theEObject;
				Object result = caseResultSetDTO(resultSetDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.COLUMN_HEADER_DTO: {
				ColumnHeaderDTO columnHeaderDTO = (ColumnHeaderDTO)theEObject;
				Object result = caseColumnHeaderDTO(columnHeaderDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.RESULT_ROW_DTO: {
				ResultRowDTO resultRowDTO = (ResultRowDTO)theEObject;
				Object result = caseResultRowDTO(resultRowDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.SCOPED_QUERIES_DTO: {
				ScopedQueriesDTO scopedQueriesDTO = (ScopedQueriesDTO)theEObject;
				Object result = caseScopedQueriesDTO(scopedQueriesDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.TREE_DTO: {
				TreeDTO treeDTO = (TreeDTO)theEObject;
				Object result = caseTreeDTO(treeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.LIST_DTO: {
				ListDTO listDTO = (ListDTO)theEObject;
				Object result = caseListDTO(listDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ATTRIBUTE_DTO: {
				AttributeDTO attributeDTO = (AttributeDTO)theEObject;
				Object result = caseAttributeDTO(attributeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.OPERATOR_DTO: {
				OperatorDTO operatorDTO = (OperatorDTO)theEObject;
				Object result = caseOperatorDTO(operatorDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PRESENTATION_DTO: {
				PresentationDTO presentationDTO = (PresentationDTO)theEObject;
				Object result = casePresentationDTO(presentationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Objects of this classifier are cast to Map.Entry, so they must implement it; casting
			// to a DTO type here would fail.
			case RestPackage.PROPERTY: {
				Map.Entry property = (Map.Entry)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.VARIABLE_DTO: {
				VariableDTO variableDTO = (VariableDTO)theEObject;
				Object result = caseVariableDTO(variableDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.EDITABLE_QUERY_DTO: {
				EditableQueryDTO editableQueryDTO = (EditableQueryDTO)theEObject;
				Object result = caseEditableQueryDTO(editableQueryDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.TERM_DTO: {
				TermDTO termDTO = (TermDTO)theEObject;
				Object result = caseTermDTO(termDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO: {
				AttributeExpressionDTO attributeExpressionDTO = (AttributeExpressionDTO)theEObject;
				Object result = caseAttributeExpressionDTO(attributeExpressionDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.SORT_ORDER_DTO: {
				SortOrderDTO sortOrderDTO = (SortOrderDTO)theEObject;
				Object result = caseSortOrderDTO(sortOrderDTO);
				// The cast to AttributeDTO compiles because SortOrderDTO is an AttributeDTO, so an
				// override of caseAttributeDTO also answers for sort orders unless
				// caseSortOrderDTO returns non-null first.
				if (result == null) result = caseAttributeDTO(sortOrderDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.HISTOGRAM_DTO: {
				HistogramDTO histogramDTO = (HistogramDTO)theEObject;
				Object result = caseHistogramDTO(histogramDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.GROUP_COUNT_DTO: {
				GroupCountDTO groupCountDTO = (GroupCountDTO)theEObject;
				Object result = caseGroupCountDTO(groupCountDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.OPERATION_REPORT_DTO: {
				OperationReportDTO operationReportDTO = (OperationReportDTO)theEObject;
				Object result = caseOperationReportDTO(operationReportDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.REPORT_INFO_DTO: {
				ReportInfoDTO reportInfoDTO = (ReportInfoDTO)theEObject;
				Object result = caseReportInfoDTO(reportInfoDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.VALUE_PROVIDER_DTO: {
				ValueProviderDTO valueProviderDTO = (ValueProviderDTO)theEObject;
				Object result = caseValueProviderDTO(valueProviderDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_TEMPLATE_DTO: {
				WorkItemTemplateDTO workItemTemplateDTO = (WorkItemTemplateDTO)theEObject;
				Object result = caseWorkItemTemplateDTO(workItemTemplateDTO);
				// The most specific case is tried first: caseWorkItemTemplateDTO, then
				// caseUIItemDTO, then defaultCase, with the first non-null result winning.
				if (result == null) result = caseUIItemDTO(workItemTemplateDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.STATUS_DTO: {
				StatusDTO statusDTO = (StatusDTO)theEObject;
				Object result = caseStatusDTO(statusDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.SORT_CRITERIA_DTO: {
				SortCriteriaDTO sortCriteriaDTO = (SortCriteriaDTO)theEObject;
				Object result = caseSortCriteriaDTO(sortCriteriaDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PROJECT_AREA_DTO: {
				ProjectAreaDTO projectAreaDTO = (ProjectAreaDTO)theEObject;
				Object result = caseProjectAreaDTO(projectAreaDTO);
				// The same fallback order as for WorkItemTemplateDTO, so caseUIItemDTO serves both
				// subtypes when their own cases return null.
				if (result == null) result = caseUIItemDTO(projectAreaDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Covers any classifier ID that has no branch above, such as a type added to the
			// package without a matching case here.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each case hook below returns null, meaning unhandled. An override returns a non-null value
	 * to end the dispatch for that type and any subtype whose own case returns null.
	 */
	public Object caseQueryDTO(QueryDTO object) {
		return null;
	}


	public Object caseExpressionDTO(ExpressionDTO object) {
		return null;
	}


	/**
	 * Also consulted for WorkItemTemplateDTO and ProjectAreaDTO objects after their own cases
	 * return null.
	 */
	public Object caseUIItemDTO(UIItemDTO object) {
		return null;
	}


	public Object caseOperatorSetDTO(OperatorSetDTO object) {
		return null;
	}


	public Object caseResultSetDTO(ResultSetDTO object) {
		return null;
	}


	public Object caseColumnHeaderDTO(ColumnHeaderDTO object) {
		return null;
	}


	public Object caseResultRowDTO(ResultRowDTO object) {
		return null;
	}


	public Object caseScopedQueriesDTO(ScopedQueriesDTO object) {
		return null;
	}


	public Object caseTreeDTO(TreeDTO object) {
		return null;
	}


	public Object caseListDTO(ListDTO object) {
		return null;
	}


	/**
	 * Also consulted for SortOrderDTO objects after caseSortOrderDTO returns null.
	 */
	public Object caseAttributeDTO(AttributeDTO object) {
		return null;
	}


	public Object caseOperatorDTO(OperatorDTO object) {
		return null;
	}


	public Object casePresentationDTO(PresentationDTO object) {
		return null;
	}


	/**
	 * Receives the Property object as a Map.Entry rather than a DTO interface, matching the cast
	 * in its dispatch branch.
	 */
	public Object caseProperty(Map.Entry object) {
		return null;
	}


	public Object caseVariableDTO(VariableDTO object) {
		return null;
	}


	public Object caseEditableQueryDTO(EditableQueryDTO object) {
		return null;
	}


	public Object caseTermDTO(TermDTO object) {
		return null;
	}


	public Object caseAttributeExpressionDTO(AttributeExpressionDTO object) {
		return null;
	}


	/**
	 * Returning non-null here keeps caseAttributeDTO from being consulted for this object.
	 */
	public Object caseSortOrderDTO(SortOrderDTO object) {
		return null;
	}


	public Object caseHistogramDTO(HistogramDTO object) {
		return null;
	}


	public Object caseGroupCountDTO(GroupCountDTO object) {
		return null;
	}


	public Object caseOperationReportDTO(OperationReportDTO object) {
		return null;
	}


	public Object caseReportInfoDTO(ReportInfoDTO object) {
		return null;
	}


	public Object caseValueProviderDTO(ValueProviderDTO object) {
		return null;
	}


	/**
	 * Returning null here sends the object on to caseUIItemDTO.
	 */
	public Object caseWorkItemTemplateDTO(WorkItemTemplateDTO object) {
		return null;
	}


	public Object caseStatusDTO(StatusDTO object) {
		return null;
	}


	public Object caseSortCriteriaDTO(SortCriteriaDTO object) {
		return null;
	}


	/**
	 * Returning null here sends the object on to caseUIItemDTO.
	 */
	public Object caseProjectAreaDTO(ProjectAreaDTO object) {
		return null;
	}


	/**
	 * Final fallback for unhandled IDs, for foreign classes with no REST ancestor on their
	 * first-supertype chain, and for objects whose case chain produced only nulls. Its result is
	 * returned as is, so doSwitch returns null when this is not overridden.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
