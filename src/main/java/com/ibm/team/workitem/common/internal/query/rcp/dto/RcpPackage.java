package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.RcpFactory
 */
public interface RcpPackage extends EPackage
{
   /**
    * The package name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    */
   String eNAME = "rcp";

   /**
    * The package namespace URI.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    */
   String eNS_URI = "com.ibm.team.workitem.query.rcp.dto";

   /**
    * The package namespace name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    */
   String eNS_PREFIX = "query.rcpDTO";

   /**
    * The singleton instance of the package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    */
   RcpPackage eINSTANCE = RcpPackageImpl.init();

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorFacadeImpl <em>Export Descriptor Facade</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorFacadeImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getExportDescriptorFacade()
    * @generated
    */
   int EXPORT_DESCRIPTOR_FACADE = 1;

   /**
    * The number of structural features of the '<em>Export Descriptor Facade</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT = 0;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl <em>Export Descriptor</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getExportDescriptor()
    * @generated
    */
   int EXPORT_DESCRIPTOR = 0;

   /**
    * The feature id for the '<em><b>Id</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR__ID = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 0;

   /**
    * The feature id for the '<em><b>Content Type</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR__CONTENT_TYPE = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 1;

   /**
    * The feature id for the '<em><b>Extension</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR__EXTENSION = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 2;

   /**
    * The feature id for the '<em><b>Description</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR__DESCRIPTION = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 3;

   /**
    * The feature id for the '<em><b>Columns Supported</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 4;

   /**
    * The number of structural features of the '<em>Export Descriptor</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int EXPORT_DESCRIPTOR_FEATURE_COUNT = EXPORT_DESCRIPTOR_FACADE_FEATURE_COUNT + 5;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl <em>Result Page</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResultPage()
    * @generated
    */
   int RESULT_PAGE = 2;

   /**
    * The feature id for the '<em><b>Token</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__TOKEN = 0;

   /**
    * The feature id for the '<em><b>Size</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__SIZE = 1;

   /**
    * The feature id for the '<em><b>Total</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__TOTAL = 2;

   /**
    * The feature id for the '<em><b>Total Available</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__TOTAL_AVAILABLE = 3;

   /**
    * The feature id for the '<em><b>Estimated Total</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__ESTIMATED_TOTAL = 4;

   /**
    * The feature id for the '<em><b>Next Start Index</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__NEXT_START_INDEX = 5;

   /**
    * The feature id for the '<em><b>Results</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE__RESULTS = 6;

   /**
    * The number of structural features of the '<em>Result Page</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_PAGE_FEATURE_COUNT = 7;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultFacadeImpl <em>Result Facade</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultFacadeImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResultFacade()
    * @generated
    */
   int RESULT_FACADE = 4;

   /**
    * The number of structural features of the '<em>Result Facade</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_FACADE_FEATURE_COUNT = 0;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl <em>Result</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResult()
    * @generated
    */
   int RESULT = 3;

   /**
    * The feature id for the '<em><b>Item</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT__ITEM = RESULT_FACADE_FEATURE_COUNT + 0;

   /**
    * The feature id for the '<em><b>Score</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT__SCORE = RESULT_FACADE_FEATURE_COUNT + 1;

   /**
    * The number of structural features of the '<em>Result</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int RESULT_FEATURE_COUNT = RESULT_FACADE_FEATURE_COUNT + 2;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountFacadeImpl <em>Group Count Facade</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountFacadeImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getGroupCountFacade()
    * @generated
    */
   int GROUP_COUNT_FACADE = 6;

   /**
    * The number of structural features of the '<em>Group Count Facade</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int GROUP_COUNT_FACADE_FEATURE_COUNT = 0;

   /**
    * The meta object id for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountImpl <em>Group Count</em>}' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountImpl
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getGroupCount()
    * @generated
    */
   int GROUP_COUNT = 5;

   /**
    * The feature id for the '<em><b>Key</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int GROUP_COUNT__KEY = GROUP_COUNT_FACADE_FEATURE_COUNT + 0;

   /**
    * The feature id for the '<em><b>Count</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int GROUP_COUNT__COUNT = GROUP_COUNT_FACADE_FEATURE_COUNT + 1;

   /**
    * The number of structural features of the '<em>Group Count</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int GROUP_COUNT_FEATURE_COUNT = GROUP_COUNT_FACADE_FEATURE_COUNT + 2;

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor <em>Export Descriptor</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Export Descriptor</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor
    * @generated
    */
   EClass getExportDescriptor();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getId <em>Id</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getId()
    * @see #getExportDescriptor()
    * @generated
    */
   EAttribute getExportDescriptor_Id();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getContentType <em>Content Type</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Content Type</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getContentType()
    * @see #getExportDescriptor()
    * @generated
    */
   EAttribute getExportDescriptor_ContentType();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getExtension <em>Extension</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Extension</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getExtension()
    * @see #getExportDescriptor()
    * @generated
    */
   EAttribute getExportDescriptor_Extension();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getDescription <em>Description</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Description</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#getDescription()
    * @see #getExportDescriptor()
    * @generated
    */
   EAttribute getExportDescriptor_Description();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#isColumnsSupported <em>Columns Supported</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Columns Supported</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor#isColumnsSupported()
    * @see #getExportDescriptor()
    * @generated
    */
   EAttribute getExportDescriptor_ColumnsSupported();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptorFacade <em>Export Descriptor Facade</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Export Descriptor Facade</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptorFacade
    * @generated
    */
   EClass getExportDescriptorFacade();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage <em>Result Page</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Result Page</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage
    * @generated
    */
   EClass getResultPage();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getToken <em>Token</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Token</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getToken()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_Token();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getSize <em>Size</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Size</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getSize()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_Size();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotal <em>Total</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Total</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotal()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_Total();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotalAvailable <em>Total Available</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Total Available</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getTotalAvailable()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_TotalAvailable();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getEstimatedTotal <em>Estimated Total</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Estimated Total</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getEstimatedTotal()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_EstimatedTotal();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getNextStartIndex <em>Next Start Index</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Next Start Index</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getNextStartIndex()
    * @see #getResultPage()
    * @generated
    */
   EAttribute getResultPage_NextStartIndex();

   /**
    * Returns the meta object for the containment reference list '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getResults <em>Results</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Results</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage#getResults()
    * @see #getResultPage()
    * @generated
    */
   EReference getResultPage_Results();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result <em>Result</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Result</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result
    * @generated
    */
   EClass getResult();

   /**
    * Returns the meta object for the containment reference '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getItem <em>Item</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference '<em>Item</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getItem()
    * @see #getResult()
    * @generated
    */
   EReference getResult_Item();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getScore <em>Score</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Score</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result#getScore()
    * @see #getResult()
    * @generated
    */
   EAttribute getResult_Score();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultFacade <em>Result Facade</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Result Facade</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultFacade
    * @generated
    */
   EClass getResultFacade();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount <em>Group Count</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Group Count</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount
    * @generated
    */
   EClass getGroupCount();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getKey <em>Key</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Key</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getKey()
    * @see #getGroupCount()
    * @generated
    */
   EAttribute getGroupCount_Key();

   /**
    * Returns the meta object for the attribute '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getCount <em>Count</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Count</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount#getCount()
    * @see #getGroupCount()
    * @generated
    */
   EAttribute getGroupCount_Count();

   /**
    * Returns the meta object for class '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCountFacade <em>Group Count Facade</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Group Count Facade</em>'.
    * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCountFacade
    * @generated
    */
   EClass getGroupCountFacade();

   /**
    * Returns the factory that creates the instances of the model.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the factory that creates the instances of the model.
    * @generated
    */
   RcpFactory getRcpFactory();

   /**
    * <!-- begin-user-doc -->
    * Defines literals for the meta objects that represent
    * <ul>
    *   <li>each class,</li>
    *   <li>each feature of each class,</li>
    *   <li>each enum,</li>
    *   <li>and each data type</li>
    * </ul>
    * <!-- end-user-doc -->
    * @generated
    */
   interface Literals
   {
      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl <em>Export Descriptor</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getExportDescriptor()
       * @generated
       */
      EClass EXPORT_DESCRIPTOR = eINSTANCE.getExportDescriptor();

      /**
       * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute EXPORT_DESCRIPTOR__ID = eINSTANCE.getExportDescriptor_Id();

      /**
       * The meta object literal for the '<em><b>Content Type</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute EXPORT_DESCRIPTOR__CONTENT_TYPE = eINSTANCE.getExportDescriptor_ContentType();

      /**
       * The meta object literal for the '<em><b>Extension</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute EXPORT_DESCRIPTOR__EXTENSION = eINSTANCE.getExportDescriptor_Extension();

      /**
       * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute EXPORT_DESCRIPTOR__DESCRIPTION = eINSTANCE.getExportDescriptor_Description();

      /**
       * The meta object literal for the '<em><b>Columns Supported</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED = eINSTANCE.getExportDescriptor_ColumnsSupported();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorFacadeImpl <em>Export Descriptor Facade</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorFacadeImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getExportDescriptorFacade()
       * @generated
       */
      EClass EXPORT_DESCRIPTOR_FACADE = eINSTANCE.getExportDescriptorFacade();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl <em>Result Page</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultPageImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResultPage()
       * @generated
       */
      EClass RESULT_PAGE = eINSTANCE.getResultPage();

      /**
       * The meta object literal for the '<em><b>Token</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__TOKEN = eINSTANCE.getResultPage_Token();

      /**
       * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__SIZE = eINSTANCE.getResultPage_Size();

      /**
       * The meta object literal for the '<em><b>Total</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__TOTAL = eINSTANCE.getResultPage_Total();

      /**
       * The meta object literal for the '<em><b>Total Available</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__TOTAL_AVAILABLE = eINSTANCE.getResultPage_TotalAvailable();

      /**
       * The meta object literal for the '<em><b>Estimated Total</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__ESTIMATED_TOTAL = eINSTANCE.getResultPage_EstimatedTotal();

      /**
       * The meta object literal for the '<em><b>Next Start Index</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT_PAGE__NEXT_START_INDEX = eINSTANCE.getResultPage_NextStartIndex();

      /**
       * The meta object literal for the '<em><b>Results</b></em>' containment reference list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference RESULT_PAGE__RESULTS = eINSTANCE.getResultPage_Results();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl <em>Result</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResult()
       * @generated
       */
      EClass RESULT = eINSTANCE.getResult();

      /**
       * The meta object literal for the '<em><b>Item</b></em>' containment reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference RESULT__ITEM = eINSTANCE.getResult_Item();

      /**
       * The meta object literal for the '<em><b>Score</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute RESULT__SCORE = eINSTANCE.getResult_Score();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultFacadeImpl <em>Result Facade</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultFacadeImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getResultFacade()
       * @generated
       */
      EClass RESULT_FACADE = eINSTANCE.getResultFacade();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountImpl <em>Group Count</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getGroupCount()
       * @generated
       */
      EClass GROUP_COUNT = eINSTANCE.getGroupCount();

      /**
       * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute GROUP_COUNT__KEY = eINSTANCE.getGroupCount_Key();

      /**
       * The meta object literal for the '<em><b>Count</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute GROUP_COUNT__COUNT = eINSTANCE.getGroupCount_Count();

      /**
       * The meta object literal for the '{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountFacadeImpl <em>Group Count Facade</em>}' class.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.GroupCountFacadeImpl
       * @see com.ibm.team.workitem.common.internal.query.rcp.dto.impl.RcpPackageImpl#getGroupCountFacade()
       * @generated
       */
      EClass GROUP_COUNT_FACADE = eINSTANCE.getGroupCountFacade();

   }

} //RcpPackage
