package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.query.QueryFactory
 * @model kind="package"
 * @generated
 */
public interface QueryPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "query"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.ibm.team.workitem.query"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "query"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorImpl <em>Query Descriptor</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptor()
	 * @generated
	 */
	int QUERY_DESCRIPTOR = 0;

	/**
	 * The feature id for the '<em><b>State Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__STATE_ID = 0;

	/**
	 * The feature id for the '<em><b>Item Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__ITEM_ID = 1;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__ORIGIN = 2;

	/**
	 * The feature id for the '<em><b>Immutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__IMMUTABLE = 3;

	/**
	 * The feature id for the '<em><b>Context Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__CONTEXT_ID = 4;

	/**
	 * The feature id for the '<em><b>Modified</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__MODIFIED = 5;

	/**
	 * The feature id for the '<em><b>Modified By</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__MODIFIED_BY = 6;

	/**
	 * The feature id for the '<em><b>Working Copy</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__WORKING_COPY = 7;

	/**
	 * The feature id for the '<em><b>String Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__STRING_EXTENSIONS = 8;

	/**
	 * The feature id for the '<em><b>Int Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__INT_EXTENSIONS = 9;

	/**
	 * The feature id for the '<em><b>Boolean Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__BOOLEAN_EXTENSIONS = 10;

	/**
	 * The feature id for the '<em><b>Timestamp Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__TIMESTAMP_EXTENSIONS = 11;

	/**
	 * The feature id for the '<em><b>Long Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__LONG_EXTENSIONS = 12;

	/**
	 * The feature id for the '<em><b>Large String Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__LARGE_STRING_EXTENSIONS = 13;

	/**
	 * The feature id for the '<em><b>Medium String Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__MEDIUM_STRING_EXTENSIONS = 14;

	/**
	 * The feature id for the '<em><b>Big Decimal Extensions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__BIG_DECIMAL_EXTENSIONS = 15;

	/**
	 * The feature id for the '<em><b>Merge Predecessor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__MERGE_PREDECESSOR = 16;

	/**
	 * The feature id for the '<em><b>Working Copy Predecessor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__WORKING_COPY_PREDECESSOR = 17;

	/**
	 * The feature id for the '<em><b>Working Copy Merge Predecessor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__WORKING_COPY_MERGE_PREDECESSOR = 18;

	/**
	 * The feature id for the '<em><b>Predecessor</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__PREDECESSOR = 19;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__DESCRIPTION = 20;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__NAME = 21;

	/**
	 * The feature id for the '<em><b>Internal Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__INTERNAL_EXPRESSION = 22;

	/**
	 * The feature id for the '<em><b>Serialization Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__SERIALIZATION_VERSION = 23;

	/**
	 * The feature id for the '<em><b>Query Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__QUERY_TYPE = 24;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__TAGS = 25;

	/**
	 * The feature id for the '<em><b>Project Area</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__PROJECT_AREA = 26;

	/**
	 * The feature id for the '<em><b>Creator</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__CREATOR = 27;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__ID = 28;

	/**
	 * The feature id for the '<em><b>Internal Associations</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__INTERNAL_ASSOCIATIONS = 29;

	/**
	 * The feature id for the '<em><b>Internal Has Parameters</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR__INTERNAL_HAS_PARAMETERS = 30;

	/**
	 * The number of structural features of the '<em>Query Descriptor</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_FEATURE_COUNT = 31;

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleImpl <em>Query Descriptor Handle</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorHandle()
	 * @generated
	 */
	int QUERY_DESCRIPTOR_HANDLE = 1;

	/**
	 * The feature id for the '<em><b>State Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE__STATE_ID = 0;

	/**
	 * The feature id for the '<em><b>Item Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE__ITEM_ID = 1;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE__ORIGIN = 2;

	/**
	 * The feature id for the '<em><b>Immutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE__IMMUTABLE = 3;

	/**
	 * The number of structural features of the '<em>Query Descriptor Handle</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleFacadeImpl <em>Query Descriptor Handle Facade</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleFacadeImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorHandleFacade()
	 * @generated
	 */
	int QUERY_DESCRIPTOR_HANDLE_FACADE = 2;

	/**
	 * The number of structural features of the '<em>Query Descriptor Handle Facade</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_HANDLE_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorFacadeImpl <em>Query Descriptor Facade</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorFacadeImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorFacade()
	 * @generated
	 */
	int QUERY_DESCRIPTOR_FACADE = 3;

	/**
	 * The number of structural features of the '<em>Query Descriptor Facade</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DESCRIPTOR_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.AssociationImpl <em>Association</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.AssociationImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getAssociation()
	 * @generated
	 */
	int ASSOCIATION = 4;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ASSOCIATION__INTERNAL_ID = 0;

	/**
	 * The feature id for the '<em><b>Role</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ASSOCIATION__ROLE = 1;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ASSOCIATION__TARGET = 2;

	/**
	 * The number of structural features of the '<em>Association</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ASSOCIATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.impl.AssociationFacadeImpl <em>Association Facade</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.query.impl.AssociationFacadeImpl
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getAssociationFacade()
	 * @generated
	 */
	int ASSOCIATION_FACADE = 5;

	/**
	 * The number of structural features of the '<em>Association Facade</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ASSOCIATION_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '<em>IAssociations</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.util.List
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getIAssociations()
	 * @generated
	 */
	int IASSOCIATIONS = 6;

	/**
	 * The meta object id for the '<em>Expression</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.workitem.common.internal.expression.ASTExpression
	 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getExpression()
	 * @generated
	 */
	int EXPRESSION = 7;

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor <em>Query Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Descriptor</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor
	 * @generated
	 */
	EClass getQueryDescriptor();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression <em>Internal Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Internal Expression</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_InternalExpression();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion <em>Serialization Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Serialization Version</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_SerializationVersion();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType <em>Query Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Query Type</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_QueryType();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags <em>Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tags</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_Tags();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea <em>Project Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Project Area</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EReference getQueryDescriptor_ProjectArea();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator <em>Creator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Creator</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EReference getQueryDescriptor_Creator();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_Id();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalAssociations <em>Internal Associations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Internal Associations</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalAssociations()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EReference getQueryDescriptor_InternalAssociations();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters <em>Internal Has Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Internal Has Parameters</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters()
	 * @see #getQueryDescriptor()
	 * @generated
	 */
	EAttribute getQueryDescriptor_InternalHasParameters();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle <em>Query Descriptor Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Descriptor Handle</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle
	 * @generated
	 */
	EClass getQueryDescriptorHandle();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptorHandleFacade <em>Query Descriptor Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Descriptor Handle Facade</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptorHandleFacade
	 * @generated
	 */
	EClass getQueryDescriptorHandleFacade();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptorFacade <em>Query Descriptor Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Descriptor Facade</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.QueryDescriptorFacade
	 * @generated
	 */
	EClass getQueryDescriptorFacade();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.Association <em>Association</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Association</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.Association
	 * @generated
	 */
	EClass getAssociation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.Association#getRole <em>Role</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Role</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.Association#getRole()
	 * @see #getAssociation()
	 * @generated
	 */
	EAttribute getAssociation_Role();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.workitem.common.internal.query.Association#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.Association#getTarget()
	 * @see #getAssociation()
	 * @generated
	 */
	EReference getAssociation_Target();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.AssociationFacade <em>Association Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Association Facade</em>'.
	 * @see com.ibm.team.workitem.common.internal.query.AssociationFacade
	 * @generated
	 */
	EClass getAssociationFacade();

	/**
	 * Returns the meta object for data type '{@link java.util.List <em>IAssociations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>IAssociations</em>'.
	 * @see java.util.List
	 * @model instanceClass="java.util.List<com.ibm.team.workitem.common.query.IAssociation>"
	 * @generated
	 */
	EDataType getIAssociations();

	/**
	 * Returns the meta object for data type '{@link com.ibm.team.workitem.common.internal.expression.ASTExpression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Expression</em>'.
	 * @see com.ibm.team.workitem.common.internal.expression.ASTExpression
	 * @model instanceClass="com.ibm.team.workitem.common.internal.expression.ASTExpression"
	 * @generated
	 */
	EDataType getExpression();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	QueryFactory getQueryFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorImpl <em>Query Descriptor</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptor()
		 * @generated
		 */
		EClass QUERY_DESCRIPTOR = eINSTANCE.getQueryDescriptor();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__DESCRIPTION = eINSTANCE.getQueryDescriptor_Description();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__NAME = eINSTANCE.getQueryDescriptor_Name();

		/**
		 * The meta object literal for the '<em><b>Internal Expression</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__INTERNAL_EXPRESSION = eINSTANCE.getQueryDescriptor_InternalExpression();

		/**
		 * The meta object literal for the '<em><b>Serialization Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__SERIALIZATION_VERSION = eINSTANCE.getQueryDescriptor_SerializationVersion();

		/**
		 * The meta object literal for the '<em><b>Query Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__QUERY_TYPE = eINSTANCE.getQueryDescriptor_QueryType();

		/**
		 * The meta object literal for the '<em><b>Tags</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__TAGS = eINSTANCE.getQueryDescriptor_Tags();

		/**
		 * The meta object literal for the '<em><b>Project Area</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_DESCRIPTOR__PROJECT_AREA = eINSTANCE.getQueryDescriptor_ProjectArea();

		/**
		 * The meta object literal for the '<em><b>Creator</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_DESCRIPTOR__CREATOR = eINSTANCE.getQueryDescriptor_Creator();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__ID = eINSTANCE.getQueryDescriptor_Id();

		/**
		 * The meta object literal for the '<em><b>Internal Associations</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_DESCRIPTOR__INTERNAL_ASSOCIATIONS = eINSTANCE.getQueryDescriptor_InternalAssociations();

		/**
		 * The meta object literal for the '<em><b>Internal Has Parameters</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_DESCRIPTOR__INTERNAL_HAS_PARAMETERS = eINSTANCE.getQueryDescriptor_InternalHasParameters();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleImpl <em>Query Descriptor Handle</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorHandle()
		 * @generated
		 */
		EClass QUERY_DESCRIPTOR_HANDLE = eINSTANCE.getQueryDescriptorHandle();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleFacadeImpl <em>Query Descriptor Handle Facade</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorHandleFacadeImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorHandleFacade()
		 * @generated
		 */
		EClass QUERY_DESCRIPTOR_HANDLE_FACADE = eINSTANCE.getQueryDescriptorHandleFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorFacadeImpl <em>Query Descriptor Facade</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryDescriptorFacadeImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getQueryDescriptorFacade()
		 * @generated
		 */
		EClass QUERY_DESCRIPTOR_FACADE = eINSTANCE.getQueryDescriptorFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.AssociationImpl <em>Association</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.AssociationImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getAssociation()
		 * @generated
		 */
		EClass ASSOCIATION = eINSTANCE.getAssociation();

		/**
		 * The meta object literal for the '<em><b>Role</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ASSOCIATION__ROLE = eINSTANCE.getAssociation_Role();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ASSOCIATION__TARGET = eINSTANCE.getAssociation_Target();

		/**
		 * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.impl.AssociationFacadeImpl <em>Association Facade</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.query.impl.AssociationFacadeImpl
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getAssociationFacade()
		 * @generated
		 */
		EClass ASSOCIATION_FACADE = eINSTANCE.getAssociationFacade();

		/**
		 * The meta object literal for the '<em>IAssociations</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getIAssociations()
		 * @generated
		 */
		EDataType IASSOCIATIONS = eINSTANCE.getIAssociations();

		/**
		 * The meta object literal for the '<em>Expression</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.workitem.common.internal.expression.ASTExpression
		 * @see com.ibm.team.workitem.common.internal.query.impl.QueryPackageImpl#getExpression()
		 * @generated
		 */
		EDataType EXPRESSION = eINSTANCE.getExpression();

	}

} //QueryPackage
