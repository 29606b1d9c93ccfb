package com.ibm.team.workitem.common.internal.query.rcp.dto.util;

import com.ibm.team.workitem.common.internal.query.IExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.Result;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IResult;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage
 * @generated
 */
public class RcpSwitch {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static RcpPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public RcpSwitch() {
        if (modelPackage == null) {
            modelPackage = RcpPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
                    (EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
        case RcpPackage.EXPORT_DESCRIPTOR: {
            ExportDescriptor exportDescriptor = (ExportDescriptor) theEObject;
            Object result = caseExportDescriptor(exportDescriptor);
            if (result == null) {
                result = caseExportDescriptorFacade(exportDescriptor);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case RcpPackage.RESULT_PAGE: {
            ResultPage resultPage = (ResultPage) theEObject;
            Object result = caseResultPage(resultPage);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case RcpPackage.RESULT: {
            Result result_ = (Result) theEObject;
            Object result = caseResult(result_);
            if (result == null) {
                result = caseResultFacade(result_);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case RcpPackage.GROUP_COUNT: {
            GroupCount groupCount = (GroupCount) theEObject;
            Object result = caseGroupCount(groupCount);
            if (result == null) {
                result = caseGroupCountFacade(groupCount);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor
     * <em>Export Descriptor</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Export Descriptor</em>'.
     * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor
     * @generated
     */
    public Object caseExportDescriptor(ExportDescriptor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.internal.query.IExportDescriptor
     * <em>Export Descriptor Facade</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Export Descriptor Facade</em>'.
     * @see com.ibm.team.workitem.common.internal.query.IExportDescriptor
     * @generated
     */
    public Object caseExportDescriptorFacade(IExportDescriptor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage
     * <em>Result Page</em>}'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Result Page</em>'.
     * @see com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage
     * @generated
     */
    public Object caseResultPage(ResultPage object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.internal.query.rcp.dto.Result
     * <em>Result</em>}'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Result</em>'.
     * @see com.ibm.team.workitem.common.internal.query.rcp.dto.Result
     * @generated
     */
    public Object caseResult(Result object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.query.IResult <em>Result Facade</em>}
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Result Facade</em>'.
     * @see com.ibm.team.workitem.common.query.IResult
     * @generated
     */
    public Object caseResultFacade(IResult object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount
     * <em>Group Count</em>}'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Group Count</em>'.
     * @see com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount
     * @generated
     */
    public Object caseGroupCount(GroupCount object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.team.workitem.common.query.IGroupCount
     * <em>Group Count Facade</em>}'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Group Count Facade</em>'.
     * @see com.ibm.team.workitem.common.query.IGroupCount
     * @generated
     */
    public Object caseGroupCountFacade(IGroupCount object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link org.eclipse.emf.ecore.EObject <em>EObject</em>}'. <!--
     * begin-user-doc -->This implementation returns null; returning a non-null
     * result will terminate the switch, but this is the last case anyway. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EObject</em>'.
     * @see org.eclipse.emf.ecore.EObject
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} // RcpSwitch
