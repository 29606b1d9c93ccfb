package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.IReconcileReport;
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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class RcpFactoryImpl extends EFactoryImpl implements RcpFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static RcpFactory init() {
		try {
			RcpFactory theRcpFactory = (RcpFactory) EPackage.Registry.INSTANCE
					.getEFactory("com.ibm.team.workitem.rcp.dto");
			if (theRcpFactory != null) {
				return theRcpFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RcpFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public RcpFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case RcpPackage.MULTI_SAVE_PARAMETER_DTO:
			return (EObject) createMultiSaveParameterDTO();
		case RcpPackage.SAVE_PARAMETER_DTO:
			return (EObject) createSaveParameterDTO();
		case RcpPackage.MULTI_SAVE_RESULT_DTO:
			return (EObject) createMultiSaveResultDTO();
		case RcpPackage.SAVE_RESULT_DTO:
			return (EObject) createSaveResultDTO();
		case RcpPackage.STATUS_RESULT_DTO:
			return (EObject) createStatusResultDTO();
		case RcpPackage.DEFERRED_TRANSACTION_DATA_DTO:
			return (EObject) createDeferredTransactionDataDTO();
		case RcpPackage.EXCEPTION_DTO:
			return (EObject) createExceptionDTO();
		case RcpPackage.CHANGE_LOG_DTO:
			return (EObject) createChangeLogDTO();
		case RcpPackage.STRING_LENGTH_VALIDATION_ERROR_DTO:
			return (EObject) createStringLengthValidationErrorDTO();
		case RcpPackage.MAIL_TEMPLATE_TEST_DTO:
			return (EObject) createMailTemplateTestDTO();
		case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO:
			return (EObject) createMailTemplateEvaluationResultDTO();
		case RcpPackage.MAIL_TEMPLATE_ERROR_INFO_DTO:
			return (EObject) createMailTemplateErrorInfoDTO();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case RcpPackage.RECONCILE_REPORT_ARRAY:
			return createReconcileReportArrayFromString(eDataType, initialValue);
		case RcpPackage.STATUS:
			return createStatusFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case RcpPackage.RECONCILE_REPORT_ARRAY:
			return convertReconcileReportArrayToString(eDataType, instanceValue);
		case RcpPackage.STATUS:
			return convertStatusToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public MultiSaveParameterDTO createMultiSaveParameterDTO() {
		MultiSaveParameterDTOImpl multiSaveParameterDTO = new MultiSaveParameterDTOImpl();
		return multiSaveParameterDTO;
	}

	public SaveParameterDTO createSaveParameterDTO() {
		SaveParameterDTOImpl saveParameterDTO = new SaveParameterDTOImpl();
		return saveParameterDTO;
	}

	public StatusResultDTO createStatusResultDTO() {
		StatusResultDTOImpl statusResultDTO = new StatusResultDTOImpl();
		return statusResultDTO;
	}

	public Map.Entry createDeferredTransactionDataDTO() {
		DeferredTransactionDataDTOImpl deferredTransactionDataDTO = new DeferredTransactionDataDTOImpl();
		return deferredTransactionDataDTO;
	}

	public ExceptionDTO createExceptionDTO() {
		ExceptionDTOImpl exceptionDTO = new ExceptionDTOImpl();
		return exceptionDTO;
	}

	public ChangeLogDTO createChangeLogDTO() {
		ChangeLogDTOImpl changeLogDTO = new ChangeLogDTOImpl();
		return changeLogDTO;
	}

	public StringLengthValidationErrorDTO createStringLengthValidationErrorDTO() {
		StringLengthValidationErrorDTOImpl stringLengthValidationErrorDTO = new StringLengthValidationErrorDTOImpl();
		return stringLengthValidationErrorDTO;
	}

	public MailTemplateTestDTO createMailTemplateTestDTO() {
		MailTemplateTestDTOImpl mailTemplateTestDTO = new MailTemplateTestDTOImpl();
		return mailTemplateTestDTO;
	}

	public MailTemplateEvaluationResultDTO createMailTemplateEvaluationResultDTO() {
		MailTemplateEvaluationResultDTOImpl mailTemplateEvaluationResultDTO = new MailTemplateEvaluationResultDTOImpl();
		return mailTemplateEvaluationResultDTO;
	}

	public MailTemplateErrorInfoDTO createMailTemplateErrorInfoDTO() {
		MailTemplateErrorInfoDTOImpl mailTemplateErrorInfoDTO = new MailTemplateErrorInfoDTOImpl();
		return mailTemplateErrorInfoDTO;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory#createSaveResultDTO()
	 */
	public SaveResultDTO createSaveResultDTO() {
		SaveResultDTOImpl saveResult = new SaveResultDTOCustomImpl();
		return saveResult;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory#createMultiSaveResultDTO()
	 */
	public MultiSaveResultDTO createMultiSaveResultDTO() {
		MultiSaveResultDTOImpl multiSaveResult = new MultiSaveResultDTOCustomImpl();
		return multiSaveResult;
	}
   

    /**
     * <!-- begin-user-doc -->
     * Not supported.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public IReconcileReport[] createReconcileReportArrayFromString(EDataType eDataType, String initialValue) {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not supported.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String convertReconcileReportArrayToString(EDataType eDataType, Object instanceValue) {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Status serialization.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public IStatus createStatusFromString(EDataType eDataType, String initialValue) {
        return (IStatus)super.createFromString(eDataType, initialValue);
    }

    /**
     * <!-- begin-user-doc -->
     * Status serialization.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String convertStatusToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }
    
	public RcpPackage getRcpPackage() {
		return (RcpPackage) getEPackage();
	}

	public static RcpPackage getPackage() {
		return RcpPackage.eINSTANCE;
	}

} //RcpFactoryImpl
