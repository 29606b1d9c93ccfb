package com.ibm.team.workitem.common.internal.enumeration.impl;

import com.ibm.team.repository.common.model.impl.SimpleItemHandleImpl;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Handle</b></em>'.
 * 
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * </ul>
 * 
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class EnumerationHandleImpl extends SimpleItemHandleImpl implements EnumerationHandle {
    /**
     * A set of bit flags representing the values of boolean attributes and whether
     * unsettable features have been set.
     * 
     */
    protected int ALL_FLAGS = 0;

    protected EnumerationHandleImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnumerationPackage.Literals.ENUMERATION_HANDLE;
    }

}
