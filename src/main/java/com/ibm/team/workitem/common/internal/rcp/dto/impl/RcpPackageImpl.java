/*
 * Builds, registers and hands out the EMF metamodel for the work item RCP transfer objects: the
 * save request and result classes, status, exception, change log, string-length error and mail
 * template classes, plus two data types. init() is the entry point; it runs
 * createPackageContents() to make the bare classes and their features, then
 * initializePackageContents() to set types, bounds, supertypes, operations and annotations, then
 * freezes the package and stores it in the global EPackage registry. The getters return the cached
 * classifiers or pick features by their position in each class's local feature list. That order of
 * steps is required, because the positions only hold once creation has run, and initialization
 * reads features through those getters.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RcpPackageImpl extends EPackageImpl implements RcpPackage {
	/**
	 * Each classifier field stays null until createPackageContents() assigns it, so every getter
	 * below returns null (or throws, for feature getters) if called before that.
	 */
	private EClass multiSaveParameterDTOEClass = null;

	private EClass saveParameterDTOEClass = null;

	private EClass multiSaveResultDTOEClass = null;

	private EClass saveResultDTOEClass = null;

	private EClass statusResultDTOEClass = null;

	/**
	 * Unlike the other classes, this one has no imported DTO interface:
	 * initializePackageContents() binds it to Map.Entry so it acts as a string-keyed map entry.
	 */
	private EClass deferredTransactionDataDTOEClass = null;

	private EClass exceptionDTOEClass = null;

	private EClass changeLogDTOEClass = null;

	private EClass stringLengthValidationErrorDTOEClass = null;

	private EClass mailTemplateTestDTOEClass = null;

	private EClass mailTemplateEvaluationResultDTOEClass = null;

	private EClass mailTemplateErrorInfoDTOEClass = null;

	/**
	 * Set in createPackageContents() and bound to IReconcileReport[] in
	 * initializePackageContents(); it is the return type of the getReconcileReports operation.
	 */
	private EDataType reconcileReportArrayEDataType = null;

	/**
	 * Bound to IStatus; used as the return type of the getStatus operations on both save result
	 * classes.
	 */
	private EDataType statusEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private RcpPackageImpl() {
		// The namespace URI given here is the same string init() uses as the registry key and
		// initializePackageContents() passes to setNsURI; all three must match for init() to find
		// this package again.
		super("com.ibm.team.workitem.rcp.dto", RcpFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers the whole JVM rather than one instance; once true, init() goes only to
	 * the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * @return the package.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RcpPackage init() {
		// Second and later calls skip all construction and return whatever the registry holds
		// under this namespace URI.
		if (isInited) return (RcpPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.rcp.dto");

		// Obtain or create and register package
		RcpPackageImpl theRcpPackage = (RcpPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.rcp.dto") instanceof RcpPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.rcp.dto") : new RcpPackageImpl());

		// Set before the contents are built, so a nested call to init() during dependency loading
		// takes the early return instead of building a second instance.
		isInited = true;

		// Initialize simple dependencies
		LinksPackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces each dependency package to load and register itself, which
		// initializePackageContents() needs because it looks them up in the registry by URI.
		// RepositoryPackage is looked up the same way but is not touched here.
		ModelPackage.eINSTANCE.eClass();
		// The advice package supplies the operation report type used by both save result and
		// status result references.
		AdvicePackage.eINSTANCE.eClass();
		
		// Create package meta-data objects
		theRcpPackage.createPackageContents();

		// Initialize created meta-data
		theRcpPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRcpPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.rcp.dto", theRcpPackage);
		// Creation must run before initialization because initialization reaches features through
		// the index-based getters; freezing before the registry put means other code only ever
		// sees the finished, unchangeable metamodel.
		return theRcpPackage;
	}


	public EClass getMultiSaveParameterDTO() {
		return multiSaveParameterDTOEClass;
	}

	/**
	 * Index 0 is the first feature created for this class in createPackageContents(); the cast to
	 * EReference holds only because that call was createEReference.
	 */
	public EReference getMultiSaveParameterDTO_SaveParameters() {
		return (EReference)multiSaveParameterDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMultiSaveParameterDTO_DeferredTransactionData() {
		// Index 1 follows from deferredTransactionData being the second feature created for this
		// class.
		return (EReference)multiSaveParameterDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSaveParameterDTO() {
		return saveParameterDTOEClass;
	}

	public EReference getSaveParameterDTO_Auditable() {
		// SaveParameterDTO has seven features, indices 0 to 6, matching the seven create calls in
		// createPackageContents() in the same order.
		return (EReference)saveParameterDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSaveParameterDTO_CreatedLinks() {
		return (EReference)saveParameterDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSaveParameterDTO_DeletedLinks() {
		return (EReference)saveParameterDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSaveParameterDTO_WorkflowAction() {
		// Index 3 is an attribute among references: auditable, createdLinks and deletedLinks take
		// 0 to 2, so workflowAction, the fourth created, lands at 3, and the cast must be
		// EAttribute.
		return (EAttribute)saveParameterDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSaveParameterDTO_Attachments() {
		return (EReference)saveParameterDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSaveParameterDTO_AdditionalSaveParameters() {
		// Worked case: auditable 0, createdLinks 1, deletedLinks 2, workflowAction 3, attachments
		// 4, so additionalSaveParameters, created sixth, is index 5.
		return (EAttribute)saveParameterDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSaveParameterDTO_DeletedAttachments() {
		// Last of the seven features, created after additionalSaveParameters, hence index 6.
		return (EReference)saveParameterDTOEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMultiSaveResultDTO() {
		return multiSaveResultDTOEClass;
	}

	public EReference getMultiSaveResultDTO_SaveResults() {
		return (EReference)multiSaveResultDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMultiSaveResultDTO_DeferredTransactionData() {
		return (EReference)multiSaveResultDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSaveResultDTO() {
		return saveResultDTOEClass;
	}

	public EReference getSaveResultDTO_InternalParticipantStatus() {
		// All six SaveResultDTO features are references, so each getter casts to EReference;
		// indices 0 to 5 follow the creation order.
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSaveResultDTO_OperationReport() {
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSaveResultDTO_ReconcileReport() {
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSaveResultDTO_UpdatedState() {
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSaveResultDTO_UpdatedLinks() {
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSaveResultDTO_UpdatedAttachments() {
		return (EReference)saveResultDTOEClass.getEStructuralFeatures().get(5);
	}

	public EClass getStatusResultDTO() {
		return statusResultDTOEClass;
	}

	public EAttribute getStatusResultDTO_Severity() {
		// getEStructuralFeatures() holds only features this class declares itself, so the Helper
		// supertype added later in initializePackageContents() does not move these indices.
		return (EAttribute)statusResultDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStatusResultDTO_Message() {
		return (EAttribute)statusResultDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStatusResultDTO_Code() {
		return (EAttribute)statusResultDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStatusResultDTO_Exception() {
		// Indices 3 and 4 are references after the three attributes severity, message and code.
		return (EReference)statusResultDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getStatusResultDTO_OperationReport() {
		return (EReference)statusResultDTOEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDeferredTransactionDataDTO() {
		return deferredTransactionDataDTOEClass;
	}

	public EAttribute getDeferredTransactionDataDTO_Key() {
		// Key is created first and value second; initializePackageContents() relies on these being
		// named key and value for the class to work as a map entry.
		return (EAttribute)deferredTransactionDataDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeferredTransactionDataDTO_Value() {
		return (EReference)deferredTransactionDataDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExceptionDTO() {
		return exceptionDTOEClass;
	}

	public EAttribute getExceptionDTO_Clazz() {
		// Same index scheme: clazz and message are attributes at 0 and 1, cause and data
		// references at 2 and 3.
		return (EAttribute)exceptionDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExceptionDTO_Message() {
		return (EAttribute)exceptionDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getExceptionDTO_Cause() {
		return (EReference)exceptionDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getExceptionDTO_Data() {
		return (EReference)exceptionDTOEClass.getEStructuralFeatures().get(3);
	}

	public EClass getChangeLogDTO() {
		return changeLogDTOEClass;
	}

	public EReference getChangeLogDTO_ModifiedBy() {
		// ModifiedBy is a reference at 0 while the two attributes after it sit at 1 and 2, so the
		// casts alternate type with position.
		return (EReference)changeLogDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getChangeLogDTO_ModifiedDate() {
		return (EAttribute)changeLogDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getChangeLogDTO_HtmlContent() {
		return (EAttribute)changeLogDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getStringLengthValidationErrorDTO() {
		return stringLengthValidationErrorDTOEClass;
	}

	public EAttribute getStringLengthValidationErrorDTO_Property() {
		return (EAttribute)stringLengthValidationErrorDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringLengthValidationErrorDTO_CurrentSize() {
		return (EAttribute)stringLengthValidationErrorDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStringLengthValidationErrorDTO_MaxSize() {
		return (EAttribute)stringLengthValidationErrorDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMailTemplateTestDTO() {
		return mailTemplateTestDTOEClass;
	}

	public EReference getMailTemplateTestDTO_Recipient() {
		// MailTemplateTestDTO mixes references and attributes across eight features; each cast
		// matches the create call at the same position, recipient to HTML being 0 to 7.
		return (EReference)mailTemplateTestDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMailTemplateTestDTO_RecipientRelation() {
		return (EAttribute)mailTemplateTestDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMailTemplateTestDTO_Modifier() {
		return (EReference)mailTemplateTestDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMailTemplateTestDTO_WorkItem() {
		return (EReference)mailTemplateTestDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMailTemplateTestDTO_ChangeEventType() {
		return (EAttribute)mailTemplateTestDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMailTemplateTestDTO_TemplateID() {
		return (EAttribute)mailTemplateTestDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMailTemplateTestDTO_Template() {
		return (EAttribute)mailTemplateTestDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMailTemplateTestDTO_HTML() {
		return (EAttribute)mailTemplateTestDTOEClass.getEStructuralFeatures().get(7);
	}

	public EClass getMailTemplateEvaluationResultDTO() {
		return mailTemplateEvaluationResultDTOEClass;
	}

	public EAttribute getMailTemplateEvaluationResultDTO_Template() {
		return (EAttribute)mailTemplateEvaluationResultDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMailTemplateEvaluationResultDTO_Exceptions() {
		return (EReference)mailTemplateEvaluationResultDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMailTemplateErrorInfoDTO() {
		return mailTemplateErrorInfoDTOEClass;
	}

	public EAttribute getMailTemplateErrorInfoDTO_ExceptionType() {
		// The four MailTemplateErrorInfoDTO features are all attributes, indices 0 to 3.
		return (EAttribute)mailTemplateErrorInfoDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMailTemplateErrorInfoDTO_Line() {
		return (EAttribute)mailTemplateErrorInfoDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMailTemplateErrorInfoDTO_Column() {
		return (EAttribute)mailTemplateErrorInfoDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMailTemplateErrorInfoDTO_AdditionalInfo() {
		return (EAttribute)mailTemplateErrorInfoDTOEClass.getEStructuralFeatures().get(3);
	}

	public EDataType getReconcileReportArray() {
		return reconcileReportArrayEDataType;
	}

	public EDataType getStatus() {
		return statusEDataType;
	}

	public RcpFactory getRcpFactory() {
		// Casts the factory given to the superclass in the constructor.
		return (RcpFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard; together with isInitialized it makes both build steps run at most once
	 * even if called directly as well as from init().
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Flag set before any work, so a re-entrant call returns at once instead of creating
		// duplicate classes.
		isCreated = true;

		// Create classes and their features
		multiSaveParameterDTOEClass = createEClass(MULTI_SAVE_PARAMETER_DTO);
		// Each create call appends to the class's feature list, so the order of calls here fixes
		// the indices the getters use; inserting a feature anywhere but at the end of a class
		// shifts every getter after it.
		createEReference(multiSaveParameterDTOEClass, MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS);
		createEReference(multiSaveParameterDTOEClass, MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA);

		saveParameterDTOEClass = createEClass(SAVE_PARAMETER_DTO);
		createEReference(saveParameterDTOEClass, SAVE_PARAMETER_DTO__AUDITABLE);
		createEReference(saveParameterDTOEClass, SAVE_PARAMETER_DTO__CREATED_LINKS);
		createEReference(saveParameterDTOEClass, SAVE_PARAMETER_DTO__DELETED_LINKS);
		// Attributes and references share one list, so this attribute takes index 3 between
		// references.
		createEAttribute(saveParameterDTOEClass, SAVE_PARAMETER_DTO__WORKFLOW_ACTION);
		createEReference(saveParameterDTOEClass, SAVE_PARAMETER_DTO__ATTACHMENTS);
		createEAttribute(saveParameterDTOEClass, SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS);
		createEReference(saveParameterDTOEClass, SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS);

		multiSaveResultDTOEClass = createEClass(MULTI_SAVE_RESULT_DTO);
		createEReference(multiSaveResultDTOEClass, MULTI_SAVE_RESULT_DTO__SAVE_RESULTS);
		createEReference(multiSaveResultDTOEClass, MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA);

		saveResultDTOEClass = createEClass(SAVE_RESULT_DTO);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__OPERATION_REPORT);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__RECONCILE_REPORT);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__UPDATED_STATE);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__UPDATED_LINKS);
		createEReference(saveResultDTOEClass, SAVE_RESULT_DTO__UPDATED_ATTACHMENTS);

		// Helper subclasses start their own feature ids at 1
		statusResultDTOEClass = createEClass(STATUS_RESULT_DTO);
		// The constants passed here are feature ids, not list positions: the getters for this class
		// read getEStructuralFeatures() from index 0, so the order of these create calls is what
		// ties feature id 1 to get(0), id 2 to get(1), and so on. Reordering them silently rebinds
		// every getter below.
		createEAttribute(statusResultDTOEClass, STATUS_RESULT_DTO__SEVERITY);
		// Severity, message and code end up at list positions 0 to 2, which the StatusResultDTO
		// getters read.
		createEAttribute(statusResultDTOEClass, STATUS_RESULT_DTO__MESSAGE);
		createEAttribute(statusResultDTOEClass, STATUS_RESULT_DTO__CODE);
		createEReference(statusResultDTOEClass, STATUS_RESULT_DTO__EXCEPTION);
		createEReference(statusResultDTOEClass, STATUS_RESULT_DTO__OPERATION_REPORT);

		deferredTransactionDataDTOEClass = createEClass(DEFERRED_TRANSACTION_DATA_DTO);
		// Key must be created before value so getDeferredTransactionDataDTO_Key reads index 0 and
		// the value getter index 1.
		createEAttribute(deferredTransactionDataDTOEClass, DEFERRED_TRANSACTION_DATA_DTO__KEY);
		createEReference(deferredTransactionDataDTOEClass, DEFERRED_TRANSACTION_DATA_DTO__VALUE);

		exceptionDTOEClass = createEClass(EXCEPTION_DTO);
		// Four features for ExceptionDTO; their order matches the getters reading indices 0 to 3.
		createEAttribute(exceptionDTOEClass, EXCEPTION_DTO__CLAZZ);
		createEAttribute(exceptionDTOEClass, EXCEPTION_DTO__MESSAGE);
		createEReference(exceptionDTOEClass, EXCEPTION_DTO__CAUSE);
		createEReference(exceptionDTOEClass, EXCEPTION_DTO__DATA);

		changeLogDTOEClass = createEClass(CHANGE_LOG_DTO);
		createEReference(changeLogDTOEClass, CHANGE_LOG_DTO__MODIFIED_BY);
		createEAttribute(changeLogDTOEClass, CHANGE_LOG_DTO__MODIFIED_DATE);
		createEAttribute(changeLogDTOEClass, CHANGE_LOG_DTO__HTML_CONTENT);

		stringLengthValidationErrorDTOEClass = createEClass(STRING_LENGTH_VALIDATION_ERROR_DTO);
		createEAttribute(stringLengthValidationErrorDTOEClass, STRING_LENGTH_VALIDATION_ERROR_DTO__PROPERTY);
		createEAttribute(stringLengthValidationErrorDTOEClass, STRING_LENGTH_VALIDATION_ERROR_DTO__CURRENT_SIZE);
		createEAttribute(stringLengthValidationErrorDTOEClass, STRING_LENGTH_VALIDATION_ERROR_DTO__MAX_SIZE);

		mailTemplateTestDTOEClass = createEClass(MAIL_TEMPLATE_TEST_DTO);
		// Eight features created in the order the MailTemplateTestDTO getters expect.
		createEReference(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__RECIPIENT);
		createEAttribute(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION);
		createEReference(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__MODIFIER);
		createEReference(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__WORK_ITEM);
		createEAttribute(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE);
		createEAttribute(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID);
		createEAttribute(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__TEMPLATE);
		createEAttribute(mailTemplateTestDTOEClass, MAIL_TEMPLATE_TEST_DTO__HTML);

		mailTemplateEvaluationResultDTOEClass = createEClass(MAIL_TEMPLATE_EVALUATION_RESULT_DTO);
		// Template at 0 and exceptions at 1, matching the two getters.
		createEAttribute(mailTemplateEvaluationResultDTOEClass, MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE);
		createEReference(mailTemplateEvaluationResultDTOEClass, MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS);

		mailTemplateErrorInfoDTOEClass = createEClass(MAIL_TEMPLATE_ERROR_INFO_DTO);
		// Four attributes for the error info class, read back at indices 0 to 3.
		createEAttribute(mailTemplateErrorInfoDTOEClass, MAIL_TEMPLATE_ERROR_INFO_DTO__EXCEPTION_TYPE);
		createEAttribute(mailTemplateErrorInfoDTOEClass, MAIL_TEMPLATE_ERROR_INFO_DTO__LINE);
		createEAttribute(mailTemplateErrorInfoDTOEClass, MAIL_TEMPLATE_ERROR_INFO_DTO__COLUMN);
		createEAttribute(mailTemplateErrorInfoDTOEClass, MAIL_TEMPLATE_ERROR_INFO_DTO__ADDITIONAL_INFO);

		// Create data types
		reconcileReportArrayEDataType = createEDataType(RECONCILE_REPORT_ARRAY);
		// Data types get no features; they only get their Java class later in
		// initializePackageContents().
		statusEDataType = createEDataType(STATUS);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Same run-once guard as createPackageContents(); it assumes that method has already run,
		// since every getter used below would otherwise return null.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("rcp");
		// Prefix used when instances of these classes are written out with a namespace.
		setNsPrefix("workitem.rcpDTO");
		// Must equal the registry key used in init(), or the early return there would look up a
		// different entry.
		setNsURI("com.ibm.team.workitem.rcp.dto");

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");
		// Lookups go through the registry, so these packages must already be registered; a missing
		// one comes back null and fails at its first use below.
		LinksPackage theLinksPackage = (LinksPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.links");
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem");
		AdvicePackage theAdvicePackage = (AdvicePackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process.advice");

		// Add supertypes to classes
		statusResultDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// The same five classes that get the Helper supertype are the five marked by
		// createComAnnotations(); classes without it are the ones annotated dbPersistable false.
		deferredTransactionDataDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		exceptionDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		stringLengthValidationErrorDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		mailTemplateErrorInfoDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());

		// Initialize classes and features; add operations and parameters
		initEClass(multiSaveParameterDTOEClass, MultiSaveParameterDTO.class, "MultiSaveParameterDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 and upper -1 make this an unbounded list; IS_COMPOSITE means the parameter
		// object owns the contained save parameters, so adding one to another owner's list moves
		// it.
		initEReference(getMultiSaveParameterDTO_SaveParameters(), this.getSaveParameterDTO(), null, "saveParameters", null, 0, -1, MultiSaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed to the Map.Entry class set up further down, so this list behaves as a map keyed by
		// string.
		initEReference(getMultiSaveParameterDTO_DeferredTransactionData(), this.getDeferredTransactionDataDTO(), null, "deferredTransactionData", null, 0, -1, MultiSaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(saveParameterDTOEClass, SaveParameterDTO.class, "SaveParameterDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment with upper bound 1: a save parameter owns at most one auditable.
		initEReference(getSaveParameterDTO_Auditable(), theRepositoryPackage.getAuditableFacade(), null, "auditable", null, 0, 1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike attachments, links are not contained and proxies are resolved, so the same link
		// objects can be shared across many save parameters without being moved.
		initEReference(getSaveParameterDTO_CreatedLinks(), theLinksPackage.getAuditableLinkFacade(), null, "createdLinks", null, 0, -1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveParameterDTO_DeletedLinks(), theLinksPackage.getAuditableLinkFacade(), null, "deletedLinks", null, 0, -1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single optional string; unsettable, so an unset value is told apart from an explicit
		// null or empty string.
		initEAttribute(getSaveParameterDTO_WorkflowAction(), ecorePackage.getEString(), "workflowAction", null, 0, 1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveParameterDTO_Attachments(), theModelPackage.getAttachmentFacade(), null, "attachments", null, 0, -1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Many-valued string attribute marked unique, in contrast to the single-valued
		// workflowAction.
		initEAttribute(getSaveParameterDTO_AdditionalSaveParameters(), ecorePackage.getEString(), "additionalSaveParameters", null, 0, -1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Deleted attachments are handles, not full attachments, but are still contained.
		initEReference(getSaveParameterDTO_DeletedAttachments(), theModelPackage.getAttachmentHandleFacade(), null, "deletedAttachments", null, 0, -1, SaveParameterDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiSaveResultDTOEClass, MultiSaveResultDTO.class, "MultiSaveResultDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiSaveResultDTO_SaveResults(), this.getSaveResultDTO(), null, "saveResults", null, 0, -1, MultiSaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMultiSaveResultDTO_DeferredTransactionData(), this.getDeferredTransactionDataDTO(), null, "deferredTransactionData", null, 0, -1, MultiSaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Operations only add signatures to the metamodel; lower 0 and upper 1 declare a single
		// optional return value, and the bodies live in the implementation class.
		addEOperation(multiSaveResultDTOEClass, ecorePackage.getEString(), "getFailureMessage", 0, 1);

		// Uses the ReconcileReportArray data type, which createPackageContents() must already have
		// created.
		addEOperation(multiSaveResultDTOEClass, this.getReconcileReportArray(), "getReconcileReports", 0, 1);

		addEOperation(multiSaveResultDTOEClass, ecorePackage.getEInt(), "getSeverity", 0, 1);

		addEOperation(multiSaveResultDTOEClass, ecorePackage.getEBoolean(), "isSuccessful", 0, 1);

		addEOperation(multiSaveResultDTOEClass, ecorePackage.getEBoolean(), "isConflictingUpdate", 0, 1);

		addEOperation(multiSaveResultDTOEClass, this.getStatus(), "getStatus", 0, 1);

		initEClass(saveResultDTOEClass, SaveResultDTO.class, "SaveResultDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Status is contained and typed to StatusResultDTO, which in turn contains an
		// ExceptionDTO, so a result carries its whole error tree.
		initEReference(getSaveResultDTO_InternalParticipantStatus(), this.getStatusResultDTO(), null, "internalParticipantStatus", null, 0, 1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveResultDTO_OperationReport(), theAdvicePackage.getOperationReportFacade(), null, "operationReport", null, 0, 1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveResultDTO_ReconcileReport(), theRepositoryPackage.getReconcileReportFacade(), null, "reconcileReport", null, 0, 1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveResultDTO_UpdatedState(), theRepositoryPackage.getAuditableFacade(), null, "updatedState", null, 0, 1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Updated links follow the same non-containing, proxy-resolving pattern as created and
		// deleted links on the parameter side.
		initEReference(getSaveResultDTO_UpdatedLinks(), theLinksPackage.getAuditableLinkFacade(), null, "updatedLinks", null, 0, -1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSaveResultDTO_UpdatedAttachments(), theModelPackage.getAttachmentFacade(), null, "updatedAttachments", null, 0, -1, SaveResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SaveResultDTO declares four of the six operations that MultiSaveResultDTO declares,
		// leaving out getFailureMessage and getReconcileReports.
		addEOperation(saveResultDTOEClass, ecorePackage.getEInt(), "getSeverity", 0, 1);

		addEOperation(saveResultDTOEClass, ecorePackage.getEBoolean(), "isSuccessful", 0, 1);

		addEOperation(saveResultDTOEClass, ecorePackage.getEBoolean(), "isConflictingUpdate", 0, 1);

		addEOperation(saveResultDTOEClass, this.getStatus(), "getStatus", 0, 1);

		initEClass(statusResultDTOEClass, StatusResultDTO.class, "StatusResultDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All three status attributes are optional and unsettable, so an absent severity or code
		// stays distinct from an int default of zero.
		initEAttribute(getStatusResultDTO_Severity(), ecorePackage.getEInt(), "severity", null, 0, 1, StatusResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatusResultDTO_Message(), ecorePackage.getEString(), "message", null, 0, 1, StatusResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatusResultDTO_Code(), ecorePackage.getEInt(), "code", null, 0, 1, StatusResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStatusResultDTO_Exception(), this.getExceptionDTO(), null, "exception", null, 0, 1, StatusResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStatusResultDTO_OperationReport(), theAdvicePackage.getOperationReportFacade(), null, "operationReport", null, 0, 1, StatusResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Bound to Map.Entry with !IS_GENERATED_INSTANCE_CLASS; EMF treats such a class with
		// features named key and value as a map entry, which turns the deferredTransactionData
		// lists into string-keyed maps.
		initEClass(deferredTransactionDataDTOEClass, Map.Entry.class, "DeferredTransactionDataDTO", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes the key required; the value is optional.
		initEAttribute(getDeferredTransactionDataDTO_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Value may be any EObject and is only referenced, not owned, so entries point at objects
		// held elsewhere.
		initEReference(getDeferredTransactionDataDTO_Value(), ecorePackage.getEObject(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionDTOEClass, ExceptionDTO.class, "ExceptionDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExceptionDTO_Clazz(), ecorePackage.getEString(), "clazz", null, 0, 1, ExceptionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionDTO_Message(), ecorePackage.getEString(), "message", null, 0, 1, ExceptionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Cause points back to ExceptionDTO to chain exceptions, but is not containment, so a
		// cause is not owned by the exception that names it.
		initEReference(getExceptionDTO_Cause(), this.getExceptionDTO(), null, "cause", null, 0, 1, ExceptionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Data, by contrast, is contained and may be any EObject.
		initEReference(getExceptionDTO_Data(), ecorePackage.getEObject(), null, "data", null, 0, 1, ExceptionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(changeLogDTOEClass, ChangeLogDTO.class, "ChangeLogDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1: a change log requires its contributor handle, timestamp and HTML content.
		initEReference(getChangeLogDTO_ModifiedBy(), theRepositoryPackage.getContributorHandleFacade(), null, "modifiedBy", null, 1, 1, ChangeLogDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed to the repository package's Timestamp data type rather than an Ecore built-in.
		initEAttribute(getChangeLogDTO_ModifiedDate(), theRepositoryPackage.getTimestamp(), "modifiedDate", null, 1, 1, ChangeLogDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChangeLogDTO_HtmlContent(), ecorePackage.getEString(), "htmlContent", null, 1, 1, ChangeLogDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringLengthValidationErrorDTOEClass, StringLengthValidationErrorDTO.class, "StringLengthValidationErrorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringLengthValidationErrorDTO_Property(), ecorePackage.getEString(), "property", null, 0, 1, StringLengthValidationErrorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringLengthValidationErrorDTO_CurrentSize(), ecorePackage.getELong(), "currentSize", null, 0, 1, StringLengthValidationErrorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringLengthValidationErrorDTO_MaxSize(), ecorePackage.getELong(), "maxSize", null, 0, 1, StringLengthValidationErrorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mailTemplateTestDTOEClass, MailTemplateTestDTO.class, "MailTemplateTestDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All eight MailTemplateTestDTO features have lower bound 1, so each is required.
		initEReference(getMailTemplateTestDTO_Recipient(), theRepositoryPackage.getContributorHandleFacade(), null, "recipient", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateTestDTO_RecipientRelation(), ecorePackage.getEString(), "recipientRelation", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMailTemplateTestDTO_Modifier(), theRepositoryPackage.getContributorHandleFacade(), null, "modifier", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMailTemplateTestDTO_WorkItem(), theModelPackage.getWorkItemHandleFacade(), null, "workItem", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateTestDTO_ChangeEventType(), ecorePackage.getEString(), "changeEventType", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateTestDTO_TemplateID(), ecorePackage.getEString(), "templateID", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateTestDTO_Template(), ecorePackage.getEString(), "template", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature is named HTML in upper case, matching getMailTemplateTestDTO_HTML; it is a
		// required boolean.
		initEAttribute(getMailTemplateTestDTO_HTML(), ecorePackage.getEBoolean(), "HTML", null, 1, 1, MailTemplateTestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mailTemplateEvaluationResultDTOEClass, MailTemplateEvaluationResultDTO.class, "MailTemplateEvaluationResultDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMailTemplateEvaluationResultDTO_Template(), ecorePackage.getEString(), "template", null, 1, 1, MailTemplateEvaluationResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only feature here marked !IS_ORDERED; it is a non-containing list of error info
		// objects.
		initEReference(getMailTemplateEvaluationResultDTO_Exceptions(), this.getMailTemplateErrorInfoDTO(), null, "exceptions", null, 0, -1, MailTemplateEvaluationResultDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mailTemplateErrorInfoDTOEClass, MailTemplateErrorInfoDTO.class, "MailTemplateErrorInfoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMailTemplateErrorInfoDTO_ExceptionType(), ecorePackage.getEString(), "exceptionType", null, 1, 1, MailTemplateErrorInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Line and column are optional ints, unlike the required exception type.
		initEAttribute(getMailTemplateErrorInfoDTO_Line(), ecorePackage.getEInt(), "line", null, 0, 1, MailTemplateErrorInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateErrorInfoDTO_Column(), ecorePackage.getEInt(), "column", null, 0, 1, MailTemplateErrorInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailTemplateErrorInfoDTO_AdditionalInfo(), ecorePackage.getEString(), "additionalInfo", null, 0, 1, MailTemplateErrorInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(reconcileReportArrayEDataType, IReconcileReport[].class, "ReconcileReportArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// IStatus is an outside Java type, so !IS_GENERATED_INSTANCE_CLASS; IS_SERIALIZABLE marks
		// that values of this type can be written as strings.
		initEDataType(statusEDataType, IStatus.class, "Status", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("com.ibm.team.workitem.rcp.dto");

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamClass
		createTeamClassAnnotations();
		// teamReference
		createTeamReferenceAnnotations();
		// com.ibm.team.codegen.helperTypeMarker
		createComAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 */
	protected void createTeamPackageAnnotations() {
		// Annotation details are passed as a flat array of alternating keys and values.
		String source = "teamPackage";		
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "clientBasePackage",
			 "com.ibm.team.workitem.common.internal",
			 "clientPackageSuffix",
			 "dto",
			 "version",
			 "0.1"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 */
	protected void createTeamClassAnnotations() {
		// Marks dbPersistable false on the seven classes that did not get the Helper supertype.
		String source = "teamClass";			
		// Each call attaches one annotation with this source and a single detail pair to the given
		// class.
		addAnnotation
		  (multiSaveParameterDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		addAnnotation
		  (saveParameterDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		addAnnotation
		  (multiSaveResultDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		addAnnotation
		  (saveResultDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		addAnnotation
		  (changeLogDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		// The mail template test and evaluation result classes get the same marker as the save
		// classes.
		addAnnotation
		  (mailTemplateTestDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });		
		addAnnotation
		  (mailTemplateEvaluationResultDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable",
			 "false"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamReference</b>.
	 */
	protected void createTeamReferenceAnnotations() {
		// Marks forceNonHandleType true on seven references across the save parameter and save
		// result classes.
		String source = "teamReference";			
		// Features are reached through the index getters, so this annotation lands on whatever
		// feature sits at that position in createPackageContents().
		addAnnotation
		  (getSaveParameterDTO_Auditable(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		addAnnotation
		  (getSaveParameterDTO_CreatedLinks(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		addAnnotation
		  (getSaveParameterDTO_DeletedLinks(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		addAnnotation
		  (getSaveParameterDTO_Attachments(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		// On the result side only updatedState, updatedLinks and updatedAttachments are marked;
		// operationReport, reconcileReport and internalParticipantStatus are not.
		addAnnotation
		  (getSaveResultDTO_UpdatedState(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		addAnnotation
		  (getSaveResultDTO_UpdatedLinks(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });		
		addAnnotation
		  (getSaveResultDTO_UpdatedAttachments(), 
		   source, 
		   new String[] {
			 "forceNonHandleType",
			 "true"
		   });
	}

	/**
	 * Initializes the annotations for <b>com.ibm.team.codegen.helperTypeMarker</b>.
	 */
	protected void createComAnnotations() {
		// The detail arrays below are empty: the presence of an annotation with this source is the
		// whole marker.
		String source = "com.ibm.team.codegen.helperTypeMarker";			
		// Applied to the five classes that received the Helper supertype in
		// initializePackageContents().
		addAnnotation
		  (statusResultDTOEClass, 
		   source, 
		   new String[] {			 
		   });		
		addAnnotation
		  (deferredTransactionDataDTOEClass, 
		   source, 
		   new String[] {			 
		   });		
		addAnnotation
		  (exceptionDTOEClass, 
		   source, 
		   new String[] {			 
		   });		
		addAnnotation
		  (stringLengthValidationErrorDTOEClass, 
		   source, 
		   new String[] {			 
		   });		
		// Last of the five helper-marked classes; any new Helper subclass in this package would
		// need a matching entry here to be marked the same way.
		addAnnotation
		  (mailTemplateErrorInfoDTOEClass, 
		   source, 
		   new String[] {			 
		   });
	}

} //RcpPackageImpl
