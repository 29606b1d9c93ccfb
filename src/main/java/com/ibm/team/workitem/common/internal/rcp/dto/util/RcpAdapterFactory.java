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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter factory for the objects of the Rcp model. Every createXXX method here returns null, so
 * this class creates no adapters by itself; a subclass overrides only the createXXX methods for
 * the types it cares about. The switch below routes each target to the matching createXXX method.
 */
public class RcpAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package
     */
    protected static RcpPackage modelPackage;

    /**
     * Creates an instance of the adapter factory
     */
    public RcpAdapterFactory() {
        // The package is cached in a static field shared by every instance. The check lets only
        // the first constructed factory assign it, so later instances reuse the same package
        // reference that isFactoryForType compares against.
        if (modelPackage == null) {
            modelPackage = RcpPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object
     * This implementation returns true if the object is either the model's package or is an instance object of the model
     */
    public boolean isFactoryForType(Object object) {
        // Identity comparison is used here, not equals. The model's package object itself counts
        // as a supported type, so callers can ask for adapters by passing the package as the type
        // key.
        if (object == modelPackage) {
            return true;
        }
        // An EObject qualifies only when its class is declared directly in this package. An object
        // whose class comes from another package returns false, even if it has supertypes from
        // this model. Non-EObject values, including null, always return false.
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * The switch the delegates to the createXXX methods
     */
    protected RcpSwitch modelSwitch = new RcpSwitch() {
        // Each case hands back whatever the matching createXXX method returns. A null result lets
        // RcpSwitch go on to the next candidate case and finally to defaultCase. So overriding a
        // more specific createXXX method takes priority over the Helper, HelperFacade and EObject
        // fallbacks.
        public Object caseMultiSaveParameterDTO(MultiSaveParameterDTO object) {
            return createMultiSaveParameterDTOAdapter();
        }
        public Object caseSaveParameterDTO(SaveParameterDTO object) {
            return createSaveParameterDTOAdapter();
        }
        @Override
        public Object caseMultiSaveResultDTO(MultiSaveResultDTO object) {
            return createMultiSaveResultDTOAdapter();
        }
        public Object caseSaveResultDTO(SaveResultDTO object) {
            return createSaveResultDTOAdapter();
        }
        public Object caseStatusResultDTO(StatusResultDTO object) {
            return createStatusResultDTOAdapter();
        }
        // This case receives the target typed as Map.Entry, because that is the type the switch
        // passes for the Deferred Transaction Data DTO classifier.
        public Object caseDeferredTransactionDataDTO(Map.Entry object) {
            return createDeferredTransactionDataDTOAdapter();
        }
        @Override
        public Object caseExceptionDTO(ExceptionDTO object) {
            return createExceptionDTOAdapter();
        }
        @Override
        public Object caseChangeLogDTO(ChangeLogDTO object) {
            return createChangeLogDTOAdapter();
        }
        @Override
        public Object caseStringLengthValidationErrorDTO(StringLengthValidationErrorDTO object) {
            return createStringLengthValidationErrorDTOAdapter();
        }
        public Object caseMailTemplateTestDTO(MailTemplateTestDTO object) {
            return createMailTemplateTestDTOAdapter();
        }
        public Object caseMailTemplateEvaluationResultDTO(MailTemplateEvaluationResultDTO object) {
            return createMailTemplateEvaluationResultDTOAdapter();
        }
        public Object caseMailTemplateErrorInfoDTO(MailTemplateErrorInfoDTO object) {
            return createMailTemplateErrorInfoDTOAdapter();
        }
        // These two cases are reached only as fallbacks, for classifiers whose switch branch also
        // tries caseHelper and caseHelperFacade after their own case returns null.
        public Object caseHelperFacade(IHelper object) {
            return createHelperFacadeAdapter();
        }
        public Object caseHelper(Helper object) {
            return createHelperAdapter();
        }
        // This is the last resort for any target that no more specific case claimed. With the
        // default createEObjectAdapter, the overall result is then null.
        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the target
     *
     * @param target the object to adapt
     * @return the adapter for the target
     */
    public Adapter createAdapter(Notifier target) {
        // The target is cast to EObject without a check. A Notifier that is not an EObject throws
        // ClassCastException here, and a null target fails inside the switch. The cast to Adapter
        // assumes every case returns an Adapter or null.
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO <em>Multi Save Parameter DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO
     */
    public Adapter createMultiSaveParameterDTOAdapter() {
        // Returning null means "no adapter for this specific type". The switch then falls through
        // to any supertype cases and to createEObjectAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO <em>Save Parameter DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO
     */
    public Adapter createSaveParameterDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO <em>Multi Save Result DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO
     */
    public Adapter createMultiSaveResultDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO <em>Save Result DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO
     */
    public Adapter createSaveResultDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO <em>Status Result DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO
     */
    public Adapter createStatusResultDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Deferred Transaction Data DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see java.util.Map.Entry
     */
    public Adapter createDeferredTransactionDataDTOAdapter() {
        // Override this to adapt Deferred Transaction Data DTO objects. These objects are
        // presented to the switch as Map.Entry values.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO <em>Exception DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO
     */
    public Adapter createExceptionDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO <em>Change Log DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO
     */
    public Adapter createChangeLogDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO <em>String Length Validation Error DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO
     */
    public Adapter createStringLengthValidationErrorDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO <em>Mail Template Test DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO
     */
    public Adapter createMailTemplateTestDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO <em>Mail Template Evaluation Result DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO
     */
    public Adapter createMailTemplateEvaluationResultDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO <em>Mail Template Error Info DTO</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO
     */
    public Adapter createMailTemplateErrorInfoDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>Helper Facade</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.repository.common.IHelper
     */
    public Adapter createHelperFacadeAdapter() {
        // This method is reached for any classifier whose switch branch falls back to
        // caseHelperFacade, after both its own case and caseHelper have returned null.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Helper <em>Helper</em>}'.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     * @see com.ibm.team.repository.common.model.Helper
     */
    public Adapter createHelperAdapter() {
        // This method is reached before createHelperAdapter's facade counterpart in the fallback
        // order: the classifier's own case first, then Helper, then HelperFacade.
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <p>
     * This default implementation returns null.
     * </p>
     *
     * @return the new adapter
     */
    public Adapter createEObjectAdapter() {
        // Overriding this method gives every object of the model an adapter, unless a more
        // specific createXXX method has already returned one.
        return null;
    }

}
