// Stand-in for the host platform's links EMF package, written from this plug-in's callers.
package com.ibm.team.links.internal.links;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.ibm.team.links.internal.links.impl.LinksPackageImpl;

public interface LinksPackage extends EPackage {

	String eNAME = "links"; //$NON-NLS-1$

	String eNS_URI = "com.ibm.team.links"; //$NON-NLS-1$

	String eNS_PREFIX = "links"; //$NON-NLS-1$

	LinksPackage eINSTANCE = LinksPackageImpl.init();

	int AUDITABLE_LINK = 0;

	int AUDITABLE_LINK_FACADE = 1;

	int REFERENCE = 2;

	int ITEM_REFERENCE = 3;

	int URI_REFERENCE = 4;

	/** The stored link, an Auditable. */
	EClass getAuditableLink();

	/** The interface EClass of {@link com.ibm.team.links.common.ILink}. */
	EClass getAuditableLinkFacade();

	/** The text shown for a reference, a feature of the abstract Reference class. */
	EAttribute getReference_Comment();

	/** A reference to an item handle. */
	EClass getItemReference();

	EReference getItemReference_ReferencedItem();

	/** A reference to a URI. */
	EClass getURIReference();

	EAttribute getURIReference_URI();
}
