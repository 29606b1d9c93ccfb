/*
 * Builds EMF adapters for objects of the REST DTO model by sending each target through a
 * RestSwitch whose case methods map to per-type factory hooks. isFactoryForType accepts the
 * RestPackage itself or any EObject whose EClass belongs to it, and createAdapter then dispatches
 * the target on its EClass. Every create…Adapter hook here returns null, so a subclass supplies
 * adapters by overriding the hooks it needs. A null hook result lets RestSwitch fall back to the
 * hook for a Java supertype and then to createEObjectAdapter.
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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RestAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and set on first construction; it is the value isFactoryForType
	 * compares against.
	 */
	protected static RestPackage modelPackage;

	/**
	 * Lazy set-up: only the first constructor call reads RestPackage.eINSTANCE, and later
	 * instances reuse the stored value.
	 */
	public RestAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RestPackage.eINSTANCE;
		}
	}

	/**
	 * A type key matches in two ways: by identity with the package object, or by being an EObject
	 * whose concrete EClass is owned by the package. For example, a QueryDTO instance yields true,
	 * while a String or an EObject from another package yields false. Only the concrete class's
	 * package is checked, not its supertypes, so an EObject whose class lives in another package
	 * yields false even if it extends a REST DTO.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Translates each case of the switch into the matching factory hook, so overriding a
	 * create…Adapter method in a subclass changes what createAdapter returns. Because every hook
	 * returns null by default, the switch moves on to the supertype case and then to defaultCase.
	 */
	protected RestSwitch modelSwitch =
		new RestSwitch() {
			public Object caseQueryDTO(QueryDTO object) {
				return createQueryDTOAdapter();
			}
			public Object caseExpressionDTO(ExpressionDTO object) {
				return createExpressionDTOAdapter();
			}
			public Object caseUIItemDTO(UIItemDTO object) {
				return createUIItemDTOAdapter();
			}
			public Object caseOperatorSetDTO(OperatorSetDTO object) {
				return createOperatorSetDTOAdapter();
			}
			public Object caseResultSetDTO(ResultSetDTO object) {
				return createResultSetDTOAdapter();
			}
			public Object caseColumnHeaderDTO(ColumnHeaderDTO object) {
				return createColumnHeaderDTOAdapter();
			}
			public Object caseResultRowDTO(ResultRowDTO object) {
				return createResultRowDTOAdapter();
			}
			public Object caseScopedQueriesDTO(ScopedQueriesDTO object) {
				return createScopedQueriesDTOAdapter();
			}
			public Object caseTreeDTO(TreeDTO object) {
				return createTreeDTOAdapter();
			}
			public Object caseListDTO(ListDTO object) {
				return createListDTOAdapter();
			}
			public Object caseAttributeDTO(AttributeDTO object) {
				return createAttributeDTOAdapter();
			}
			public Object caseOperatorDTO(OperatorDTO object) {
				return createOperatorDTOAdapter();
			}
			public Object casePresentationDTO(PresentationDTO object) {
				return createPresentationDTOAdapter();
			}
			// The Property classifier is dispatched as a Map.Entry rather than as a DTO interface,
			// so its hook has no DTO-typed counterpart.
			public Object caseProperty(Map.Entry object) {
				return createPropertyAdapter();
			}
			public Object caseVariableDTO(VariableDTO object) {
				return createVariableDTOAdapter();
			}
			public Object caseEditableQueryDTO(EditableQueryDTO object) {
				return createEditableQueryDTOAdapter();
			}
			public Object caseTermDTO(TermDTO object) {
				return createTermDTOAdapter();
			}
			public Object caseAttributeExpressionDTO(AttributeExpressionDTO object) {
				return createAttributeExpressionDTOAdapter();
			}
			public Object caseSortOrderDTO(SortOrderDTO object) {
				return createSortOrderDTOAdapter();
			}
			public Object caseHistogramDTO(HistogramDTO object) {
				return createHistogramDTOAdapter();
			}
			public Object caseGroupCountDTO(GroupCountDTO object) {
				return createGroupCountDTOAdapter();
			}
			public Object caseOperationReportDTO(OperationReportDTO object) {
				return createOperationReportDTOAdapter();
			}
			public Object caseReportInfoDTO(ReportInfoDTO object) {
				return createReportInfoDTOAdapter();
			}
			public Object caseValueProviderDTO(ValueProviderDTO object) {
				return createValueProviderDTOAdapter();
			}
			public Object caseWorkItemTemplateDTO(WorkItemTemplateDTO object) {
				return createWorkItemTemplateDTOAdapter();
			}
			public Object caseStatusDTO(StatusDTO object) {
				return createStatusDTOAdapter();
			}
			public Object caseSortCriteriaDTO(SortCriteriaDTO object) {
				return createSortCriteriaDTOAdapter();
			}
			public Object caseProjectAreaDTO(ProjectAreaDTO object) {
				return createProjectAreaDTOAdapter();
			}
			// Reached for classes outside the listed cases, and whenever the specific and
			// supertype hooks all returned null.
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Casts the notifier to EObject before dispatch, so a Notifier that is not an EObject raises
	 * ClassCastException here. The result is whatever the chosen hook returns, which is null
	 * unless a subclass overrides it.
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * The same pattern holds for every hook below: return null here and let a subclass override it
	 * to return a real adapter for that DTO type.
	 */
	public Adapter createQueryDTOAdapter() {
		return null;
	}

	public Adapter createExpressionDTOAdapter() {
		return null;
	}

	/**
	 * Also reached for WorkItemTemplateDTO and ProjectAreaDTO objects when their own hooks return
	 * null, because RestSwitch retries them as UIItemDTO.
	 */
	public Adapter createUIItemDTOAdapter() {
		return null;
	}

	public Adapter createOperatorSetDTOAdapter() {
		return null;
	}

	public Adapter createResultSetDTOAdapter() {
		return null;
	}

	public Adapter createColumnHeaderDTOAdapter() {
		return null;
	}

	public Adapter createResultRowDTOAdapter() {
		return null;
	}

	public Adapter createScopedQueriesDTOAdapter() {
		return null;
	}

	public Adapter createTreeDTOAdapter() {
		return null;
	}

	public Adapter createListDTOAdapter() {
		return null;
	}

	/**
	 * Also covers SortOrderDTO objects whose own hook returns null, since RestSwitch retries them
	 * as AttributeDTO.
	 */
	public Adapter createAttributeDTOAdapter() {
		return null;
	}

	public Adapter createOperatorDTOAdapter() {
		return null;
	}

	public Adapter createPresentationDTOAdapter() {
		return null;
	}

	public Adapter createPropertyAdapter() {
		return null;
	}

	public Adapter createVariableDTOAdapter() {
		return null;
	}

	public Adapter createEditableQueryDTOAdapter() {
		return null;
	}

	public Adapter createTermDTOAdapter() {
		return null;
	}

	public Adapter createAttributeExpressionDTOAdapter() {
		return null;
	}

	/**
	 * Worked fallback: for a SortOrderDTO with only createAttributeDTOAdapter overridden, this
	 * hook returns null and the attribute adapter is used.
	 */
	public Adapter createSortOrderDTOAdapter() {
		return null;
	}

	public Adapter createHistogramDTOAdapter() {
		return null;
	}

	public Adapter createGroupCountDTOAdapter() {
		return null;
	}

	public Adapter createOperationReportDTOAdapter() {
		return null;
	}

	public Adapter createReportInfoDTOAdapter() {
		return null;
	}

	public Adapter createValueProviderDTOAdapter() {
		return null;
	}

	public Adapter createWorkItemTemplateDTOAdapter() {
		return null;
	}

	public Adapter createStatusDTOAdapter() {
		return null;
	}

	public Adapter createSortCriteriaDTOAdapter() {
		return null;
	}

	public Adapter createProjectAreaDTOAdapter() {
		return null;
	}

	/**
	 * Last resort for every dispatch; its null here makes createAdapter return null for any target
	 * no subclass hook handles.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
