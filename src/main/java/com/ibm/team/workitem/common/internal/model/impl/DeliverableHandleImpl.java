package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.DeliverableHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Deliverable Handle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class DeliverableHandleImpl extends AuditableHandleImpl implements DeliverableHandle {
    /**
     * A set of all the flags for this instance.
     * @generated
     */
    // BEGIN - DON'T REMOVE
    protected int ALL_FLAGS = 0;
    // END - DON'T REMOVE

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DeliverableHandleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.DELIVERABLE_HANDLE;
    }

} // DeliverableHandleImpl
