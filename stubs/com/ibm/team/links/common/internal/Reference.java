// Stand-in for the host platform's reference implementations, written from this plug-in's callers.
package com.ibm.team.links.common.internal;

import java.net.URI;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.IItemHandle;

/**
 * EMF objects of the links package that keep their features (comment, item, URI) as the package
 * declares them; the link a reference is joined to is no feature, so an EMF copy belongs to no link.
 */
public abstract class Reference extends EObjectImpl implements IReference {

	private ILink fLink;

	Reference(EClass eClass, String comment) {
		eSetClass(eClass);
		eSet(LinksPackage.eINSTANCE.getReference_Comment(), comment);
	}

	public ILink getLink() {
		return fLink;
	}

	/** Called by the link this reference is joined to. */
	public void setLink(ILink link) {
		fLink = link;
	}

	public boolean isItemReference() {
		return false;
	}

	public boolean isURIReference() {
		return false;
	}

	public IReference makeClone() {
		return EcoreUtil.copy(this);
	}

	public static class ItemReference extends Reference implements IItemReference {

		public ItemReference(IItemHandle item, String comment) {
			super(LinksPackage.eINSTANCE.getItemReference(), comment);
			eSet(LinksPackage.eINSTANCE.getItemReference_ReferencedItem(), item);
		}

		public IItemHandle getReferencedItem() {
			return (IItemHandle) eGet(LinksPackage.eINSTANCE.getItemReference_ReferencedItem());
		}

		public Object resolve() {
			return getReferencedItem();
		}

		@Override
		public boolean isItemReference() {
			return true;
		}
	}

	public static class URIReference extends Reference implements IURIReference {

		public URIReference(URI uri) {
			this(uri, null);
		}

		public URIReference(URI uri, String comment) {
			super(LinksPackage.eINSTANCE.getURIReference(), comment);
			eSet(LinksPackage.eINSTANCE.getURIReference_URI(), uri);
		}

		public URI getURI() {
			return (URI) eGet(LinksPackage.eINSTANCE.getURIReference_URI());
		}

		public Object resolve() {
			return getURI();
		}

		@Override
		public boolean isURIReference() {
			return true;
		}
	}
}
