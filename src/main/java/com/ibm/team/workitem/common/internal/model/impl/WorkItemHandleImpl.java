/*
 * Handle-level EMF model class for work items, built on AuditableHandleImpl; its only behaviour is
 * to return ModelPackage's WORK_ITEM_HANDLE literal as its static EClass, and its ALL_FLAGS field
 * starts at zero.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItemHandle;

import org.eclipse.emf.ecore.EClass;

public class WorkItemHandleImpl extends AuditableHandleImpl implements WorkItemHandle {

	protected int ALL_FLAGS = 0;

	protected WorkItemHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.WORK_ITEM_HANDLE;
	}


}
