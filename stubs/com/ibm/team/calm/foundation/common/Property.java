// Stand-in for the host platform's Property, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common;

/**
 * A qualified name: a namespace URI (or none) and a local name.
 */
public class Property {

	private final String fNamespaceURI;
	private final String fName;

	public Property(String name) {
		this(null, name);
	}

	public Property(String namespaceURI, String name) {
		fNamespaceURI = namespaceURI;
		fName = name;
	}

	public String getNamespaceURI() {
		return fNamespaceURI;
	}

	public String getName() {
		return fName;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Property)) {
			return false;
		}
		Property other = (Property) obj;
		return fName.equals(other.fName) && (fNamespaceURI == null ? other.fNamespaceURI == null : fNamespaceURI.equals(other.fNamespaceURI));
	}

	@Override
	public int hashCode() {
		return fName.hashCode();
	}

	/** The full name: namespace URI followed by the local name. */
	@Override
	public String toString() {
		return fNamespaceURI == null ? fName : fNamespaceURI + fName;
	}
}
