// Stand-in for the host platform's IReferenceFactory, written from this plug-in's callers.
package com.ibm.team.links.common.factory;

import java.net.URI;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.common.internal.Reference;
import com.ibm.team.repository.common.IItemHandle;

public interface IReferenceFactory {

	IReferenceFactory INSTANCE = new IReferenceFactory() {
		public IItemReference createReferenceToItem(IItemHandle item, String comment) {
			return new Reference.ItemReference(item, comment);
		}

		public IURIReference createReferenceFromURI(URI uri) {
			return new Reference.URIReference(uri);
		}

		public IURIReference createReferenceFromURI(URI uri, String comment) {
			return new Reference.URIReference(uri, comment);
		}
	};

	IItemReference createReferenceToItem(IItemHandle item, String comment);

	IURIReference createReferenceFromURI(URI uri);

	IURIReference createReferenceFromURI(URI uri, String comment);
}
