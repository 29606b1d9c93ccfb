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
		case 0:
			return (EObject) createMultiSaveParameterDTO();
		case 1:
			return (EObject) createSaveParameterDTO();
		case 2:
			return (EObject) createMultiSaveResultDTO();
		case 3:
			return (EObject) createSaveResultDTO();
		case 4:
			return (EObject) createStatusResultDTO();
		case 5:
			return (EObject) createDeferredTransactionDataDTO();
		case 6:
			return (EObject) createExceptionDTO();
		case 7:
			return (EObject) createChangeLogDTO();
		case 8:
			return (EObject) createStringLengthValidationErrorDTO();
		case 9:
			return (EObject) createMailTemplateTestDTO();
		case 10:
			return (EObject) createMailTemplateEvaluationResultDTO();
		case 11:
			return (EObject) createMailTemplateErrorInfoDTO();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 12:
			return createReconcileReportArrayFromString(eDataType, initialValue);
		case 13:
			return createStatusFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 12:
			return convertReconcileReportArrayToString(eDataType, instanceValue);
		case 13:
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
