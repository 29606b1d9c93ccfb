// Stand-in for the host platform's AuditableHandleImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

public abstract class AuditableHandleImpl extends ItemHandleImpl implements AuditableHandle {
	protected AuditableHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getAuditableHandle();
	}
}
