package com.ibm.team.workitem.common.internal.rcp.dto.util;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * This is a type switch over the Rcp model, in which each caseXXX method is a hook for one model
 * class. Dispatch tries the object's own case first and then its supertype cases, stopping at the
 * first non-null result. If every case returns null, the result comes from defaultCase. Subclasses
 * override only the cases they need.
 */
public class RcpSwitch {
    /**
     * The cached model package
     */
    protected static RcpPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public RcpSwitch() {
        // The package is cached statically and is assigned only by the first instance constructed.
        // doSwitch compares a class's container against this reference to decide whether the class
        // belongs to this model.
        if (modelPackage == null) {
            modelPackage = RcpPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // theEObject must be non-null, because its eClass() is read immediately.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Only classes contained directly in this package have classifier IDs that the int switch
        // below understands. For a class from another package, the walk climbs to that class's
        // first supertype and tries again. A class with no supertypes ends at defaultCase. For
        // example, a subclass defined in another model that extends SaveResultDTO as its first
        // supertype is dispatched as case SAVE_RESULT_DTO.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            // Only the first supertype is followed, so a class that inherits a model type through
            // a second or later supertype never reaches that type's case.
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     *
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case RcpPackage.MULTI_SAVE_PARAMETER_DTO: {
                MultiSaveParameterDTO multiSaveParameterDTO = (MultiSaveParameterDTO)theEObject;
                Object result = caseMultiSaveParameterDTO(multiSaveParameterDTO);
                // When the specific case declines by returning null, defaultCase supplies the
                // result, and that result may itself be null.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.SAVE_PARAMETER_DTO: {
                SaveParameterDTO saveParameterDTO = (SaveParameterDTO)theEObject;
                Object result = caseSaveParameterDTO(saveParameterDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.MULTI_SAVE_RESULT_DTO: {
                MultiSaveResultDTO multiSaveResultDTO = (MultiSaveResultDTO)theEObject;
                Object result = caseMultiSaveResultDTO(multiSaveResultDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.SAVE_RESULT_DTO: {
                SaveResultDTO saveResultDTO = (SaveResultDTO)theEObject;
                Object result = caseSaveResultDTO(saveResultDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.STATUS_RESULT_DTO: {
                StatusResultDTO statusResultDTO = (StatusResultDTO)theEObject;
                Object result = caseStatusResultDTO(statusResultDTO);
                // The fallback order is the object's own case, then Helper, then HelperFacade,
                // then defaultCase. A non-null result from an earlier step skips all the later
                // steps. For example, if caseStatusResultDTO returns null and caseHelper returns
                // "x", then "x" is returned and caseHelperFacade is never called.
                if (result == null) result = caseHelper(statusResultDTO);
                if (result == null) result = caseHelperFacade(statusResultDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.DEFERRED_TRANSACTION_DATA_DTO: {
                // The object for this classifier is typed as Map.Entry. The later branches cast
                // the same object to Helper and to IHelper, so it must be an instance of all three
                // types, or a ClassCastException is thrown once the earlier cases return null.
                Map.Entry deferredTransactionDataDTO = (Map.Entry)theEObject;
                Object result = caseDeferredTransactionDataDTO(deferredTransactionDataDTO);
                if (result == null) result = caseHelper((Helper)deferredTransactionDataDTO);
                if (result == null) result = caseHelperFacade((IHelper)deferredTransactionDataDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.EXCEPTION_DTO: {
                ExceptionDTO exceptionDTO = (ExceptionDTO)theEObject;
                Object result = caseExceptionDTO(exceptionDTO);
                if (result == null) result = caseHelper(exceptionDTO);
                if (result == null) result = caseHelperFacade(exceptionDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.CHANGE_LOG_DTO: {
                ChangeLogDTO changeLogDTO = (ChangeLogDTO)theEObject;
                Object result = caseChangeLogDTO(changeLogDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.STRING_LENGTH_VALIDATION_ERROR_DTO: {
                StringLengthValidationErrorDTO stringLengthValidationErrorDTO = (StringLengthValidationErrorDTO)theEObject;
                Object result = caseStringLengthValidationErrorDTO(stringLengthValidationErrorDTO);
                if (result == null) result = caseHelper(stringLengthValidationErrorDTO);
                if (result == null) result = caseHelperFacade(stringLengthValidationErrorDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.MAIL_TEMPLATE_TEST_DTO: {
                MailTemplateTestDTO mailTemplateTestDTO = (MailTemplateTestDTO)theEObject;
                Object result = caseMailTemplateTestDTO(mailTemplateTestDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO: {
                MailTemplateEvaluationResultDTO mailTemplateEvaluationResultDTO = (MailTemplateEvaluationResultDTO)theEObject;
                Object result = caseMailTemplateEvaluationResultDTO(mailTemplateEvaluationResultDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case RcpPackage.MAIL_TEMPLATE_ERROR_INFO_DTO: {
                MailTemplateErrorInfoDTO mailTemplateErrorInfoDTO = (MailTemplateErrorInfoDTO)theEObject;
                Object result = caseMailTemplateErrorInfoDTO(mailTemplateErrorInfoDTO);
                if (result == null) result = caseHelper(mailTemplateErrorInfoDTO);
                if (result == null) result = caseHelperFacade(mailTemplateErrorInfoDTO);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // An ID that has no branch here, within this package, still yields defaultCase rather
            // than an exception.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Multi Save Parameter DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Multi Save Parameter DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseMultiSaveParameterDTO(MultiSaveParameterDTO object) {
        // Returning non-null from an override ends the switch immediately. Returning null lets
        // dispatch continue with the remaining cases for the object.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Save Parameter DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Save Parameter DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseSaveParameterDTO(SaveParameterDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Multi Save Result DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Multi Save Result DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseMultiSaveResultDTO(MultiSaveResultDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Save Result DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Save Result DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseSaveResultDTO(SaveResultDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Status Result DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Status Result DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseStatusResultDTO(StatusResultDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deferred Transaction Data DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deferred Transaction Data DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseDeferredTransactionDataDTO(Map.Entry object) {
        // The parameter is Map.Entry rather than a DTO interface, because that is the type the
        // switch casts this classifier's objects to.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Exception DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Exception DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseExceptionDTO(ExceptionDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Change Log DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Change Log DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseChangeLogDTO(ChangeLogDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>String Length Validation Error DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>String Length Validation Error DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseStringLengthValidationErrorDTO(StringLengthValidationErrorDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Mail Template Test DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Mail Template Test DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseMailTemplateTestDTO(MailTemplateTestDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Mail Template Evaluation Result DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Mail Template Evaluation Result DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseMailTemplateEvaluationResultDTO(MailTemplateEvaluationResultDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Mail Template Error Info DTO</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Mail Template Error Info DTO</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseMailTemplateErrorInfoDTO(MailTemplateErrorInfoDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseHelperFacade(IHelper object) {
        // HelperFacade is always tried after caseHelper in the fallback order. It is consulted
        // only for the classifiers whose branch lists it, and only when both the specific case and
        // caseHelper have returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseHelper(Helper object) {
        // caseHelper is only reached as a fallback for Status Result, Deferred Transaction Data,
        // Exception, String Length Validation Error and Mail Template Error Info objects. No
        // classifier in this switch dispatches to it directly.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <p>
     * This implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
     * </p>
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // This is also the result for any object whose class, after walking up first supertypes,
        // never reaches this package. It is likewise the result for a classifier ID that has no
        // branch.
        return null;
    }

}
