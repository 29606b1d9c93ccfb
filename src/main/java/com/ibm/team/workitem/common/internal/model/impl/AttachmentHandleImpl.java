package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.AttachmentHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attachment Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class AttachmentHandleImpl extends AuditableHandleImpl implements AttachmentHandle {
	/**
	 * Contains ALL_FLAGS for boolean values (is Set and default
	 * @generated NOT
	 */
	protected int   ALL_FLAGS  = 0;

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AttachmentHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ATTACHMENT_HANDLE;
	}

} // AttachmentHandleImpl
