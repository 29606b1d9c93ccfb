// Stand-in for the host platform's ContributorHandleImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.repository.common.model.ContributorHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

public class ContributorHandleImpl extends AuditableHandleImpl implements ContributorHandle {
	protected ContributorHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContributorHandle();
	}
}
