package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.AttributeHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle type for an attribute. It adds no features, only its EClass; all state comes from
 * AuditableHandleImpl.
 */
public class AttributeHandleImpl extends AuditableHandleImpl implements AttributeHandle {
    /**
     * Bit flags for the feature state of this handle.
     */
    protected int ALL_FLAGS = 0;

    /**
     * <!-- begin-user-doc -->
     * Initializes a new instance of AttributeHandleImpl.
     * <!-- end-user-doc -->
     */
    protected AttributeHandleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return ModelPackage.Literals.ATTRIBUTE_HANDLE
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.ATTRIBUTE_HANDLE;
    }
}
