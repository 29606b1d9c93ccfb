package com.ibm.team.workitem.common.internal.linkClosure.impl;

import com.ibm.team.repository.common.model.impl.SimpleItemHandleImpl;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.internal.linkClosure.RelationHandle;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relation Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public class RelationHandleImpl extends SimpleItemHandleImpl implements RelationHandle {
	/**
	 * Internal placeholder for each boolean attribute of this object.  Each
	 * boolean contains the local value for the attribute as well as flags
	 * indicating important meta-data information.  For example,
	 * <ul>
	 *   <li>
	 *     Whether the current value is local or should be delegated to another object.
	 *   </li>
	 *   <li>
	 *     Whether the current value has been explicitly set to something and therefore
	 *     is no longer in its default state.
	 *   </li>
	 * </ul>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	protected RelationHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LinkClosurePackage.Literals.RELATION_HANDLE;
	}

} //RelationHandleImpl
