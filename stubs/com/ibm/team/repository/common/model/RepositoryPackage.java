// Stand-in for the host platform's EMF RepositoryPackage, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.team.repository.common.model.impl.RepositoryPackageImpl;

public interface RepositoryPackage extends EPackage {
	String eNAME = "repository"; //$NON-NLS-1$

	String eNS_URI = "com.ibm.team.repository"; //$NON-NLS-1$

	String eNS_PREFIX = "repository"; //$NON-NLS-1$

	RepositoryPackage eINSTANCE = RepositoryPackageImpl.init();

	EClass getItemHandleFacade();

	EClass getItemHandle();

	EClass getItem();

	EAttribute getItem_ContextId();

	EClass getAuditableHandleFacade();

	EClass getAuditableHandle();

	EClass getAuditableFacade();

	EClass getAuditable();

	EAttribute getAuditable_WorkingCopyPredecessor();

	EAttribute getAuditable_WorkingCopyMergePredecessor();

	EClass getSimpleItemHandle();

	EClass getSimpleItem();

	EClass getHelper();

	EClass getContributorHandleFacade();

	EClass getContributorHandle();

	EClass getContributor();

	EClass getContentFacade();

	EClass getContent();

	EAttribute getContent_ContentType();

	EAttribute getContent_ContentLength();

	EClass getScoredFacade();

	EClass getReconcileReportFacade();

	EClass getReconcileReport();

	EDataType getUUID();

	EDataType getTimestamp();
}
