// Stand-in for the host platform's reference implementations, written from this plug-in's callers.
package com.ibm.team.links.common.internal;

import java.net.URI;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.repository.common.IItemHandle;

public abstract class Reference implements IReference {

	private ILink fLink;
	/** The text shown for the reference. */
	protected final String fComment;

	Reference(String comment) {
		fComment = comment;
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

	public static class ItemReference extends Reference implements IItemReference {

		private final IItemHandle fItem;

		public ItemReference(IItemHandle item, String comment) {
			super(comment);
			fItem = item;
		}

		public IItemHandle getReferencedItem() {
			return fItem;
		}

		public Object resolve() {
			return fItem;
		}

		public IReference makeClone() {
			return new ItemReference(fItem, fComment);
		}

		@Override
		public boolean isItemReference() {
			return true;
		}
	}

	public static class URIReference extends Reference implements IURIReference {

		private final URI fURI;

		public URIReference(URI uri) {
			this(uri, null);
		}

		public URIReference(URI uri, String comment) {
			super(comment);
			fURI = uri;
		}

		public URI getURI() {
			return fURI;
		}

		public Object resolve() {
			return fURI;
		}

		public IReference makeClone() {
			return new URIReference(fURI, fComment);
		}

		@Override
		public boolean isURIReference() {
			return true;
		}
	}
}
