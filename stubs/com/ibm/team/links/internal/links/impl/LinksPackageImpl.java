// Stand-in for the host platform's links EMF package, written from this plug-in's callers.
package com.ibm.team.links.internal.links.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.internal.Reference;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;

public class LinksPackageImpl extends EPackageImpl implements LinksPackage {

	private EClass auditableLinkEClass;

	private EClass auditableLinkFacadeEClass;

	private EClass referenceEClass;

	private EClass itemReferenceEClass;

	private EClass uriReferenceEClass;

	private LinksPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				switch (eClass.getClassifierID()) {
					case ITEM_REFERENCE:
						return new Reference.ItemReference(null, null);
					case URI_REFERENCE:
						return new Reference.URIReference(null, null);
				}
				return super.create(eClass);
			}
		});
	}

	public static LinksPackage init() {
		// This stub never puts the package it builds into EPackage.Registry, unlike a generated
		// EMF package's init. So this check finds only a package registered elsewhere, and a later
		// call that finds none builds a separate package.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof LinksPackage) {
			return (LinksPackage) registered;
		}
		LinksPackageImpl thePackage = new LinksPackageImpl();
		thePackage.auditableLinkEClass = thePackage.createEClass(AUDITABLE_LINK);
		thePackage.auditableLinkFacadeEClass = thePackage.createEClass(AUDITABLE_LINK_FACADE);
		thePackage.referenceEClass = thePackage.createEClass(REFERENCE);
		thePackage.createEAttribute(thePackage.referenceEClass, 0);
		thePackage.itemReferenceEClass = thePackage.createEClass(ITEM_REFERENCE);
		thePackage.createEReference(thePackage.itemReferenceEClass, 1);
		thePackage.uriReferenceEClass = thePackage.createEClass(URI_REFERENCE);
		thePackage.createEAttribute(thePackage.uriReferenceEClass, 1);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		RepositoryPackage repository = RepositoryPackage.eINSTANCE;
		thePackage.auditableLinkEClass.getESuperTypes().add(repository.getAuditable());
		thePackage.auditableLinkEClass.getESuperTypes().add(thePackage.auditableLinkFacadeEClass);
		thePackage.initEClass(thePackage.auditableLinkEClass, AuditableLink.class, "AuditableLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEClass(thePackage.auditableLinkFacadeEClass, ILink.class, "AuditableLinkFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.itemReferenceEClass.getESuperTypes().add(thePackage.referenceEClass);
		thePackage.uriReferenceEClass.getESuperTypes().add(thePackage.referenceEClass);
		thePackage.initEClass(thePackage.referenceEClass, Reference.class, "Reference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEAttribute(thePackage.getReference_Comment(), thePackage.ecorePackage.getEString(), "comment", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		thePackage.initEClass(thePackage.itemReferenceEClass, Reference.ItemReference.class, "ItemReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEReference(thePackage.getItemReference_ReferencedItem(), repository.getItemHandleFacade(), null, "referencedItem", null, 0, 1, Reference.ItemReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		thePackage.initEClass(thePackage.uriReferenceEClass, Reference.URIReference.class, "URIReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEAttribute(thePackage.getURIReference_URI(), thePackage.ecorePackage.getEJavaObject(), "uri", null, 0, 1, Reference.URIReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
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

	public EAttribute getReference_Comment() {
		return (EAttribute) referenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getItemReference() {
		return itemReferenceEClass;
	}

	public EReference getItemReference_ReferencedItem() {
		return (EReference) itemReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getURIReference() {
		return uriReferenceEClass;
	}

	public EAttribute getURIReference_URI() {
		return (EAttribute) uriReferenceEClass.getEStructuralFeatures().get(0);
	}
}
