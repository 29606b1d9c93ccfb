// Stand-in for the host platform's SimpleItemHandleImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.model.SimpleItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

public abstract class SimpleItemHandleImpl extends ItemHandleImpl implements SimpleItemHandle {
	protected SimpleItemHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getSimpleItemHandle();
	}
}
