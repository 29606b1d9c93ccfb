package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.CategoryHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle type for a category. It adds no features, only its EClass; all state comes from
 * AuditableHandleImpl.
 */
public class CategoryHandleImpl extends AuditableHandleImpl implements CategoryHandle {
    /**
     * Bit flags for the feature state of this handle.
     */
    protected int ALL_FLAGS = 0;

    /**
     * <!-- begin-user-doc -->
     * Initializes a new instance of CategoryHandleImpl.
     * <!-- end-user-doc -->
     */
    protected CategoryHandleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return ModelPackage.Literals.CATEGORY_HANDLE
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.CATEGORY_HANDLE;
    }
}
