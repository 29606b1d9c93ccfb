/*
 * Describes the metamodel of the work item save and mail-template data transfer objects as an EMF
 * package. It holds integer class and feature IDs, typed accessors for each class, reference,
 * attribute and data type, and a nested Literals interface that caches those meta-objects. The
 * single instance is built by RcpPackageImpl.init() when eINSTANCE is first needed, and each
 * Literals field is read from that instance. The integer IDs let code switch on a feature number,
 * while the EClass, EReference and EAttribute objects are what reflective EMF calls take.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.workitem.common.internal.rcp.dto.impl.RcpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RcpPackage extends EPackage {
    /**
     * Package name, namespace URI and prefix: EMF registries look packages up by the URI, and the
     * prefix is the one written for this namespace when instances are serialized to XML.
     */
    String eNAME = "rcp"; //$NON-NLS-1$

    String eNS_URI = "com.ibm.team.workitem.rcp.dto"; //$NON-NLS-1$

    String eNS_PREFIX = "workitem.rcpDTO"; //$NON-NLS-1$

    /**
     * Evaluated when RcpPackage is initialized, which happens on first use of this field or of any
     * Literals field; the int IDs below are compile-time constants, so reading them alone does not
     * run init().
     */
    RcpPackage eINSTANCE = RcpPackageImpl
            .init();

    /**
     * Class IDs run 0 to 11 for the twelve classes in declaration order and continue at 12 and 13
     * for the two data types, so each is unique across the package, while the feature IDs under
     * each class restart at 0.
     */
    int MULTI_SAVE_PARAMETER_DTO = 0;

    /**
     * Feature IDs are positional within their class: save parameters at 0 and deferred transaction
     * data at 1 give a count of 2, one more than the last index.
     */
    int MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS = 0;

    int MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA = 1;

    int MULTI_SAVE_PARAMETER_DTO_FEATURE_COUNT = 2;

    /**
     * Seven features, auditable through deleted attachments, occupy indexes 0 to 6, which is why
     * the feature count below is 7; inserting a feature means renumbering every later index and
     * the count together.
     */
    int SAVE_PARAMETER_DTO = 1;

    int SAVE_PARAMETER_DTO__AUDITABLE = 0;

    int SAVE_PARAMETER_DTO__CREATED_LINKS = 1;

    int SAVE_PARAMETER_DTO__DELETED_LINKS = 2;

    int SAVE_PARAMETER_DTO__WORKFLOW_ACTION = 3;

    int SAVE_PARAMETER_DTO__ATTACHMENTS = 4;

    int SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS = 5;

    int SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS = 6;

    int SAVE_PARAMETER_DTO_FEATURE_COUNT = 7;

    /**
     * Both multi-save containers have the same shape: a list of per-item entries at 0 and deferred
     * transaction data at 1.
     */
    int MULTI_SAVE_RESULT_DTO = 2;

    int MULTI_SAVE_RESULT_DTO__SAVE_RESULTS = 0;

    int MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA = 1;

    int MULTI_SAVE_RESULT_DTO_FEATURE_COUNT = 2;

    int SAVE_RESULT_DTO = 3;

    int SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS = 0;

    int SAVE_RESULT_DTO__OPERATION_REPORT = 1;

    int SAVE_RESULT_DTO__RECONCILE_REPORT = 2;

    int SAVE_RESULT_DTO__UPDATED_STATE = 3;

    int SAVE_RESULT_DTO__UPDATED_LINKS = 4;

    int SAVE_RESULT_DTO__UPDATED_ATTACHMENTS = 5;

    int SAVE_RESULT_DTO_FEATURE_COUNT = 6;

    /**
     * Status results, deferred transaction data, exceptions, string-length errors and
     * mail-template error infos reserve index 0 for an internal-id feature that has no accessor in
     * this interface, so their named features start at 1 and STATUS_RESULT_DTO counts six features
     * for five getters.
     */
    int STATUS_RESULT_DTO = 4;

    int STATUS_RESULT_DTO__INTERNAL_ID = 0;

    int STATUS_RESULT_DTO__SEVERITY = 1;

    int STATUS_RESULT_DTO__MESSAGE = 2;

    int STATUS_RESULT_DTO__CODE = 3;

    int STATUS_RESULT_DTO__EXCEPTION = 4;

    int STATUS_RESULT_DTO__OPERATION_REPORT = 5;

    int STATUS_RESULT_DTO_FEATURE_COUNT = 6;

    /**
     * Key at 1 and value at 2 after the internal id make three features.
     */
    int DEFERRED_TRANSACTION_DATA_DTO = 5;

    int DEFERRED_TRANSACTION_DATA_DTO__INTERNAL_ID = 0;

    int DEFERRED_TRANSACTION_DATA_DTO__KEY = 1;

    int DEFERRED_TRANSACTION_DATA_DTO__VALUE = 2;

    int DEFERRED_TRANSACTION_DATA_DTO_FEATURE_COUNT = 3;

    /**
     * Exception features are clazz, message, a cause reference and a data reference, counted as 5
     * together with the internal id.
     */
    int EXCEPTION_DTO = 6;

    int EXCEPTION_DTO__INTERNAL_ID = 0;

    int EXCEPTION_DTO__CLAZZ = 1;

    int EXCEPTION_DTO__MESSAGE = 2;

    int EXCEPTION_DTO__CAUSE = 3;

    int EXCEPTION_DTO__DATA = 4;

    int EXCEPTION_DTO_FEATURE_COUNT = 5;

    /**
     * Change log entries have no internal-id slot, so modified-by starts at 0 and the count is 3.
     */
    int CHANGE_LOG_DTO = 7;

    int CHANGE_LOG_DTO__MODIFIED_BY = 0;

    int CHANGE_LOG_DTO__MODIFIED_DATE = 1;

    int CHANGE_LOG_DTO__HTML_CONTENT = 2;

    int CHANGE_LOG_DTO_FEATURE_COUNT = 3;

    /**
     * Current size and max size are the attributes at 2 and 3, after the property at 1.
     */
    int STRING_LENGTH_VALIDATION_ERROR_DTO = 8;

    int STRING_LENGTH_VALIDATION_ERROR_DTO__INTERNAL_ID = 0;

    int STRING_LENGTH_VALIDATION_ERROR_DTO__PROPERTY = 1;

    int STRING_LENGTH_VALIDATION_ERROR_DTO__CURRENT_SIZE = 2;

    int STRING_LENGTH_VALIDATION_ERROR_DTO__MAX_SIZE = 3;

    int STRING_LENGTH_VALIDATION_ERROR_DTO_FEATURE_COUNT = 4;

    /**
     * Of the mail template test features, recipient, modifier and work item are references and the
     * other five are attributes, giving eight features at 0 to 7 with no internal-id slot.
     */
    int MAIL_TEMPLATE_TEST_DTO = 9;

    int MAIL_TEMPLATE_TEST_DTO__RECIPIENT = 0;

    int MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION = 1;

    int MAIL_TEMPLATE_TEST_DTO__MODIFIER = 2;

    int MAIL_TEMPLATE_TEST_DTO__WORK_ITEM = 3;

    int MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE = 4;

    int MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID = 5;

    int MAIL_TEMPLATE_TEST_DTO__TEMPLATE = 6;

    int MAIL_TEMPLATE_TEST_DTO__HTML = 7;

    int MAIL_TEMPLATE_TEST_DTO_FEATURE_COUNT = 8;

    /**
     * The evaluation result pairs a template attribute with an exceptions reference; error info
     * entries carry exception type, line, column and additional info after the internal id.
     */
    int MAIL_TEMPLATE_EVALUATION_RESULT_DTO = 10;

    int MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE = 0;

    int MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS = 1;

    int MAIL_TEMPLATE_EVALUATION_RESULT_DTO_FEATURE_COUNT = 2;

    int MAIL_TEMPLATE_ERROR_INFO_DTO = 11;

    int MAIL_TEMPLATE_ERROR_INFO_DTO__INTERNAL_ID = 0;

    int MAIL_TEMPLATE_ERROR_INFO_DTO__EXCEPTION_TYPE = 1;

    int MAIL_TEMPLATE_ERROR_INFO_DTO__LINE = 2;

    int MAIL_TEMPLATE_ERROR_INFO_DTO__COLUMN = 3;

    int MAIL_TEMPLATE_ERROR_INFO_DTO__ADDITIONAL_INFO = 4;

    int MAIL_TEMPLATE_ERROR_INFO_DTO_FEATURE_COUNT = 5;

    /**
     * These two IDs name data types, not classes, so they have no feature constants; their
     * meta-objects are the EDataTypes returned by getReconcileReportArray() and getStatus().
     */
    int RECONCILE_REPORT_ARRAY = 12;

    int STATUS = 13;

    /**
     * Accessors return the meta-objects of eINSTANCE, grouped by class in the same order as the
     * IDs above: the class first, then each of its features.
     */
    EClass getMultiSaveParameterDTO();

    EReference getMultiSaveParameterDTO_SaveParameters();

    EReference getMultiSaveParameterDTO_DeferredTransactionData();

    EClass getSaveParameterDTO();

    EReference getSaveParameterDTO_Auditable();

    EReference getSaveParameterDTO_CreatedLinks();

    EReference getSaveParameterDTO_DeletedLinks();

    /**
     * Workflow action is a single-valued attribute rather than a reference, matching the String
     * getter on SaveParameterDTO.
     */
    EAttribute getSaveParameterDTO_WorkflowAction();

    EReference getSaveParameterDTO_Attachments();

    /**
     * Additional save parameters are an attribute yet surface as a List on SaveParameterDTO, so
     * this is a multi-valued attribute whose entries are plain values rather than model objects.
     */
    EAttribute getSaveParameterDTO_AdditionalSaveParameters();

    EReference getSaveParameterDTO_DeletedAttachments();

    EClass getMultiSaveResultDTO();

    EReference getMultiSaveResultDTO_SaveResults();

    EReference getMultiSaveResultDTO_DeferredTransactionData();

    EClass getSaveResultDTO();

    /**
     * Internal participant status is a reference whose type on SaveResultDTO is StatusResultDTO.
     */
    EReference getSaveResultDTO_InternalParticipantStatus();

    EReference getSaveResultDTO_OperationReport();

    EReference getSaveResultDTO_ReconcileReport();

    /**
     * Updated state is a single IAuditable reference on SaveResultDTO, while updated links and
     * updated attachments are lists.
     */
    EReference getSaveResultDTO_UpdatedState();

    EReference getSaveResultDTO_UpdatedLinks();

    EReference getSaveResultDTO_UpdatedAttachments();

    EClass getStatusResultDTO();

    EAttribute getStatusResultDTO_Severity();

    EAttribute getStatusResultDTO_Message();

    EAttribute getStatusResultDTO_Code();

    EReference getStatusResultDTO_Exception();

    EReference getStatusResultDTO_OperationReport();

    EClass getDeferredTransactionDataDTO();

    EAttribute getDeferredTransactionDataDTO_Key();

    /**
     * The value side of a deferred transaction datum is a reference, while its key is an
     * attribute.
     */
    EReference getDeferredTransactionDataDTO_Value();

    EClass getExceptionDTO();

    EAttribute getExceptionDTO_Clazz();

    EAttribute getExceptionDTO_Message();

    EReference getExceptionDTO_Cause();

    EReference getExceptionDTO_Data();

    EClass getChangeLogDTO();

    EReference getChangeLogDTO_ModifiedBy();

    EAttribute getChangeLogDTO_ModifiedDate();

    EAttribute getChangeLogDTO_HtmlContent();

    EClass getStringLengthValidationErrorDTO();

    EAttribute getStringLengthValidationErrorDTO_Property();

    EAttribute getStringLengthValidationErrorDTO_CurrentSize();

    EAttribute getStringLengthValidationErrorDTO_MaxSize();

    EClass getMailTemplateTestDTO();

    EReference getMailTemplateTestDTO_Recipient();

    EAttribute getMailTemplateTestDTO_RecipientRelation();

    EReference getMailTemplateTestDTO_Modifier();

    EReference getMailTemplateTestDTO_WorkItem();

    EAttribute getMailTemplateTestDTO_ChangeEventType();

    EAttribute getMailTemplateTestDTO_TemplateID();

    EAttribute getMailTemplateTestDTO_Template();

    EAttribute getMailTemplateTestDTO_HTML();

    EClass getMailTemplateEvaluationResultDTO();

    EAttribute getMailTemplateEvaluationResultDTO_Template();

    EReference getMailTemplateEvaluationResultDTO_Exceptions();

    EClass getMailTemplateErrorInfoDTO();

    EAttribute getMailTemplateErrorInfoDTO_ExceptionType();

    EAttribute getMailTemplateErrorInfoDTO_Line();

    EAttribute getMailTemplateErrorInfoDTO_Column();

    EAttribute getMailTemplateErrorInfoDTO_AdditionalInfo();

    EDataType getReconcileReportArray();

    EDataType getStatus();

    RcpFactory getRcpFactory();

    /**
     * Each constant is the matching getter's result, captured once when Literals is first
     * initialized; touching any of them first initializes RcpPackage and so runs init().
     */
    interface Literals {
        EClass MULTI_SAVE_PARAMETER_DTO = RcpPackage.eINSTANCE
                .getMultiSaveParameterDTO();

        EReference MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS = RcpPackage.eINSTANCE
                .getMultiSaveParameterDTO_SaveParameters();

        EReference MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA = RcpPackage.eINSTANCE
                .getMultiSaveParameterDTO_DeferredTransactionData();

        EClass SAVE_PARAMETER_DTO = RcpPackage.eINSTANCE.getSaveParameterDTO();

        EReference SAVE_PARAMETER_DTO__AUDITABLE = RcpPackage.eINSTANCE
                .getSaveParameterDTO_Auditable();

        EReference SAVE_PARAMETER_DTO__CREATED_LINKS = RcpPackage.eINSTANCE
                .getSaveParameterDTO_CreatedLinks();

        EReference SAVE_PARAMETER_DTO__DELETED_LINKS = RcpPackage.eINSTANCE
                .getSaveParameterDTO_DeletedLinks();

        EAttribute SAVE_PARAMETER_DTO__WORKFLOW_ACTION = RcpPackage.eINSTANCE
                .getSaveParameterDTO_WorkflowAction();

        EReference SAVE_PARAMETER_DTO__ATTACHMENTS = RcpPackage.eINSTANCE
                .getSaveParameterDTO_Attachments();

        EAttribute SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS = RcpPackage.eINSTANCE
                .getSaveParameterDTO_AdditionalSaveParameters();

        EReference SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS = RcpPackage.eINSTANCE
                .getSaveParameterDTO_DeletedAttachments();

        EClass MULTI_SAVE_RESULT_DTO = RcpPackage.eINSTANCE
                .getMultiSaveResultDTO();

        EReference MULTI_SAVE_RESULT_DTO__SAVE_RESULTS = RcpPackage.eINSTANCE
                .getMultiSaveResultDTO_SaveResults();

        EReference MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA = RcpPackage.eINSTANCE
                .getMultiSaveResultDTO_DeferredTransactionData();

        EClass SAVE_RESULT_DTO = RcpPackage.eINSTANCE.getSaveResultDTO();

        EReference SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS = RcpPackage.eINSTANCE
                .getSaveResultDTO_InternalParticipantStatus();

        EReference SAVE_RESULT_DTO__OPERATION_REPORT = RcpPackage.eINSTANCE
                .getSaveResultDTO_OperationReport();

        EReference SAVE_RESULT_DTO__RECONCILE_REPORT = RcpPackage.eINSTANCE
                .getSaveResultDTO_ReconcileReport();

        EReference SAVE_RESULT_DTO__UPDATED_STATE = RcpPackage.eINSTANCE
                .getSaveResultDTO_UpdatedState();

        EReference SAVE_RESULT_DTO__UPDATED_LINKS = RcpPackage.eINSTANCE
                .getSaveResultDTO_UpdatedLinks();

        EReference SAVE_RESULT_DTO__UPDATED_ATTACHMENTS = RcpPackage.eINSTANCE
                .getSaveResultDTO_UpdatedAttachments();

        EClass STATUS_RESULT_DTO = RcpPackage.eINSTANCE.getStatusResultDTO();

        EAttribute STATUS_RESULT_DTO__SEVERITY = RcpPackage.eINSTANCE
                .getStatusResultDTO_Severity();

        EAttribute STATUS_RESULT_DTO__MESSAGE = RcpPackage.eINSTANCE
                .getStatusResultDTO_Message();

        EAttribute STATUS_RESULT_DTO__CODE = RcpPackage.eINSTANCE
                .getStatusResultDTO_Code();

        EReference STATUS_RESULT_DTO__EXCEPTION = RcpPackage.eINSTANCE
                .getStatusResultDTO_Exception();

        EReference STATUS_RESULT_DTO__OPERATION_REPORT = RcpPackage.eINSTANCE
                .getStatusResultDTO_OperationReport();

        EClass DEFERRED_TRANSACTION_DATA_DTO = RcpPackage.eINSTANCE
                .getDeferredTransactionDataDTO();

        EAttribute DEFERRED_TRANSACTION_DATA_DTO__KEY = RcpPackage.eINSTANCE
                .getDeferredTransactionDataDTO_Key();

        EReference DEFERRED_TRANSACTION_DATA_DTO__VALUE = RcpPackage.eINSTANCE
                .getDeferredTransactionDataDTO_Value();

        EClass EXCEPTION_DTO = RcpPackage.eINSTANCE.getExceptionDTO();

        EAttribute EXCEPTION_DTO__CLAZZ = RcpPackage.eINSTANCE
                .getExceptionDTO_Clazz();

        EAttribute EXCEPTION_DTO__MESSAGE = RcpPackage.eINSTANCE
                .getExceptionDTO_Message();

        EReference EXCEPTION_DTO__CAUSE = RcpPackage.eINSTANCE
                .getExceptionDTO_Cause();

        EReference EXCEPTION_DTO__DATA = RcpPackage.eINSTANCE
                .getExceptionDTO_Data();

        EClass CHANGE_LOG_DTO = RcpPackage.eINSTANCE.getChangeLogDTO();

        EReference CHANGE_LOG_DTO__MODIFIED_BY = RcpPackage.eINSTANCE
                .getChangeLogDTO_ModifiedBy();

        EAttribute CHANGE_LOG_DTO__MODIFIED_DATE = RcpPackage.eINSTANCE
                .getChangeLogDTO_ModifiedDate();

        EAttribute CHANGE_LOG_DTO__HTML_CONTENT = RcpPackage.eINSTANCE
                .getChangeLogDTO_HtmlContent();

        EClass STRING_LENGTH_VALIDATION_ERROR_DTO = RcpPackage.eINSTANCE
                .getStringLengthValidationErrorDTO();

        EAttribute STRING_LENGTH_VALIDATION_ERROR_DTO__PROPERTY = RcpPackage.eINSTANCE
                .getStringLengthValidationErrorDTO_Property();

        EAttribute STRING_LENGTH_VALIDATION_ERROR_DTO__CURRENT_SIZE = RcpPackage.eINSTANCE
                .getStringLengthValidationErrorDTO_CurrentSize();

        EAttribute STRING_LENGTH_VALIDATION_ERROR_DTO__MAX_SIZE = RcpPackage.eINSTANCE
                .getStringLengthValidationErrorDTO_MaxSize();

        EClass MAIL_TEMPLATE_TEST_DTO = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO();

        EReference MAIL_TEMPLATE_TEST_DTO__RECIPIENT = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_Recipient();

        EAttribute MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_RecipientRelation();

        EReference MAIL_TEMPLATE_TEST_DTO__MODIFIER = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_Modifier();

        EReference MAIL_TEMPLATE_TEST_DTO__WORK_ITEM = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_WorkItem();

        EAttribute MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_ChangeEventType();

        EAttribute MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_TemplateID();

        EAttribute MAIL_TEMPLATE_TEST_DTO__TEMPLATE = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_Template();

        EAttribute MAIL_TEMPLATE_TEST_DTO__HTML = RcpPackage.eINSTANCE
                .getMailTemplateTestDTO_HTML();

        EClass MAIL_TEMPLATE_EVALUATION_RESULT_DTO = RcpPackage.eINSTANCE
                .getMailTemplateEvaluationResultDTO();

        EAttribute MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE = RcpPackage.eINSTANCE
                .getMailTemplateEvaluationResultDTO_Template();

        EReference MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS = RcpPackage.eINSTANCE
                .getMailTemplateEvaluationResultDTO_Exceptions();

        EClass MAIL_TEMPLATE_ERROR_INFO_DTO = RcpPackage.eINSTANCE
                .getMailTemplateErrorInfoDTO();

        EAttribute MAIL_TEMPLATE_ERROR_INFO_DTO__EXCEPTION_TYPE = RcpPackage.eINSTANCE
                .getMailTemplateErrorInfoDTO_ExceptionType();

        EAttribute MAIL_TEMPLATE_ERROR_INFO_DTO__LINE = RcpPackage.eINSTANCE
                .getMailTemplateErrorInfoDTO_Line();

        EAttribute MAIL_TEMPLATE_ERROR_INFO_DTO__COLUMN = RcpPackage.eINSTANCE
                .getMailTemplateErrorInfoDTO_Column();

        EAttribute MAIL_TEMPLATE_ERROR_INFO_DTO__ADDITIONAL_INFO = RcpPackage.eINSTANCE
                .getMailTemplateErrorInfoDTO_AdditionalInfo();

        /**
         * The two data-type literals close the list, matching IDs 12 and 13.
         */
        EDataType RECONCILE_REPORT_ARRAY = RcpPackage.eINSTANCE
                .getReconcileReportArray();

        EDataType STATUS = RcpPackage.eINSTANCE.getStatus();

    }

}
