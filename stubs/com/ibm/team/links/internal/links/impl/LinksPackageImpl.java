// Stand-in for the host platform's links EMF package, written from this plug-in's callers.
package com.ibm.team.links.internal.links.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;

public class LinksPackageImpl extends EPackageImpl implements LinksPackage {

	private EClass auditableLinkEClass;

	private EClass auditableLinkFacadeEClass;

	private LinksPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	public static LinksPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof LinksPackage) {
			return (LinksPackage) registered;
		}
		LinksPackageImpl thePackage = new LinksPackageImpl();
		thePackage.auditableLinkEClass = thePackage.createEClass(AUDITABLE_LINK);
		thePackage.auditableLinkFacadeEClass = thePackage.createEClass(AUDITABLE_LINK_FACADE);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		RepositoryPackage repository = RepositoryPackage.eINSTANCE;
		thePackage.auditableLinkEClass.getESuperTypes().add(repository.getAuditable());
		thePackage.auditableLinkEClass.getESuperTypes().add(thePackage.auditableLinkFacadeEClass);
		thePackage.initEClass(thePackage.auditableLinkEClass, AuditableLink.class, "AuditableLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEClass(thePackage.auditableLinkFacadeEClass, ILink.class, "AuditableLinkFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		return thePackage;
	}

	public EClass getAuditableLink() {
		return auditableLinkEClass;
	}

	public EClass getAuditableLinkFacade() {
		return auditableLinkFacadeEClass;
	}
}
