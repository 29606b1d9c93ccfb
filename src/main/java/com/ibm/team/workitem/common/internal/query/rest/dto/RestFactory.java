package com.ibm.team.workitem.common.internal.query.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.impl.RestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage
 * @generated
 */
public interface RestFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	RestFactory eINSTANCE = RestFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Query DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Query DTO</em>'.
	 * @generated
	 */
	QueryDTO createQueryDTO();

	/**
	 * Returns a new object of class '<em>Expression DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Expression DTO</em>'.
	 * @generated
	 */
	ExpressionDTO createExpressionDTO();

	/**
	 * Returns a new object of class '<em>UI Item DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>UI Item DTO</em>'.
	 * @generated
	 */
	UIItemDTO createUIItemDTO();

	/**
	 * Returns a new object of class '<em>Operator Set DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operator Set DTO</em>'.
	 * @generated
	 */
	OperatorSetDTO createOperatorSetDTO();

	/**
	 * Returns a new object of class '<em>Result Set DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Result Set DTO</em>'.
	 * @generated
	 */
	ResultSetDTO createResultSetDTO();

	/**
	 * Returns a new object of class '<em>Column Header DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Column Header DTO</em>'.
	 * @generated
	 */
	ColumnHeaderDTO createColumnHeaderDTO();

	/**
	 * Returns a new object of class '<em>Result Row DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Result Row DTO</em>'.
	 * @generated
	 */
	ResultRowDTO createResultRowDTO();

	/**
	 * Returns a new object of class '<em>Scoped Queries DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Scoped Queries DTO</em>'.
	 * @generated
	 */
	ScopedQueriesDTO createScopedQueriesDTO();

	/**
	 * Returns a new object of class '<em>Tree DTO</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Tree DTO</em>'.
	 * @generated
	 */
	TreeDTO createTreeDTO();

	/**
	 * Returns a new object of class '<em>List DTO</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>List DTO</em>'.
	 * @generated
	 */
	ListDTO createListDTO();

	/**
	 * Returns a new object of class '<em>Attribute DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Attribute DTO</em>'.
	 * @generated
	 */
	AttributeDTO createAttributeDTO();

	/**
	 * Returns a new object of class '<em>Operator DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operator DTO</em>'.
	 * @generated
	 */
	OperatorDTO createOperatorDTO();

	/**
	 * Returns a new object of class '<em>Presentation DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Presentation DTO</em>'.
	 * @generated
	 */
	PresentationDTO createPresentationDTO();

	/**
	 * Returns a new object of class '<em>Variable DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Variable DTO</em>'.
	 * @generated
	 */
	VariableDTO createVariableDTO();

	/**
	 * Returns a new object of class '<em>Editable Query DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Editable Query DTO</em>'.
	 * @generated
	 */
	EditableQueryDTO createEditableQueryDTO();

	/**
	 * Returns a new object of class '<em>Term DTO</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Term DTO</em>'.
	 * @generated
	 */
	TermDTO createTermDTO();

	/**
	 * Returns a new object of class '<em>Attribute Expression DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Attribute Expression DTO</em>'.
	 * @generated
	 */
	AttributeExpressionDTO createAttributeExpressionDTO();

	/**
	 * Returns a new object of class '<em>Sort Order DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sort Order DTO</em>'.
	 * @generated
	 */
	SortOrderDTO createSortOrderDTO();

	/**
	 * Returns a new object of class '<em>Histogram DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Histogram DTO</em>'.
	 * @generated
	 */
	HistogramDTO createHistogramDTO();

	/**
	 * Returns a new object of class '<em>Group Count DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Group Count DTO</em>'.
	 * @generated
	 */
	GroupCountDTO createGroupCountDTO();

	/**
	 * Returns a new object of class '<em>Operation Report DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operation Report DTO</em>'.
	 * @generated
	 */
	OperationReportDTO createOperationReportDTO();

	/**
	 * Returns a new object of class '<em>Report Info DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Report Info DTO</em>'.
	 * @generated
	 */
	ReportInfoDTO createReportInfoDTO();

	/**
	 * Returns a new object of class '<em>Value Provider DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Value Provider DTO</em>'.
	 * @generated
	 */
	ValueProviderDTO createValueProviderDTO();

	/**
	 * Returns a new object of class '<em>Work Item Template DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Work Item Template DTO</em>'.
	 * @generated
	 */
	WorkItemTemplateDTO createWorkItemTemplateDTO();

	/**
	 * Returns a new object of class '<em>Status DTO</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Status DTO</em>'.
	 * @generated
	 */
	StatusDTO createStatusDTO();

	/**
	 * Returns a new object of class '<em>Sort Criteria DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sort Criteria DTO</em>'.
	 * @generated
	 */
	SortCriteriaDTO createSortCriteriaDTO();

	/**
	 * Returns a new object of class '<em>Project Area DTO</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Project Area DTO</em>'.
	 * @generated
	 */
	ProjectAreaDTO createProjectAreaDTO();

	AttributeTypeDTO createAttributeTypeDTO();

	UIContributorDTO createUIContributorDTO();

	StringVariableListDTO createStringVariableListDTO();

	WorkItemTemplateParameterDTO createWorkItemTemplateParameterDTO();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	RestPackage getRestPackage();

} //RestFactory
