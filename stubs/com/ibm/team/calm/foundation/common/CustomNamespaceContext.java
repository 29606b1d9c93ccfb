// Stand-in for the host platform's CustomNamespaceContext, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

/**
 * Prefixes for namespace URIs, one prefix per URI and one URI per prefix. A URI qualified
 * without a known prefix gets a generated one.
 */
public class CustomNamespaceContext implements NamespaceContext {

	private final Map<String, String> fPrefixByURI = new LinkedHashMap<String, String>();
	private final Map<String, String> fURIByPrefix = new LinkedHashMap<String, String>();

	/**
	 * Gives the URI the prefix if the prefix is free (or already the URI's); otherwise the URI
	 * gets the prefix followed by the first free number.
	 */
	public void setPrefixSuggestion(String namespaceURI, String prefix) {
		String unique = prefix;
		for (int i = 1; fURIByPrefix.containsKey(unique) && !namespaceURI.equals(fURIByPrefix.get(unique)); i++) {
			unique = prefix + i;
		}
		String old = fPrefixByURI.put(namespaceURI, unique);
		if (old != null && !old.equals(unique)) {
			fURIByPrefix.remove(old);
		}
		fURIByPrefix.put(unique, namespaceURI);
	}

	public boolean contains(String namespaceURI) {
		return fPrefixByURI.containsKey(namespaceURI);
	}

	public Collection<String> getNamespaceURIs() {
		return Collections.unmodifiableCollection(fPrefixByURI.keySet());
	}

	public String getNamespaceURI(String prefix) {
		return fURIByPrefix.get(prefix);
	}

	public String getPrefix(String namespaceURI) {
		return fPrefixByURI.get(namespaceURI);
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		String prefix = getPrefix(namespaceURI);
		return prefix == null ? Collections.<String>emptyIterator() : Collections.singleton(prefix).iterator();
	}

	/** "prefix:name"; the bare name if the URI is null. */
	public String qualify(String namespaceURI, String name) {
		if (namespaceURI == null) {
			return name;
		}
		if (!contains(namespaceURI)) {
			setPrefixSuggestion(namespaceURI, "ns"); //$NON-NLS-1$
		}
		return getPrefix(namespaceURI) + ':' + name;
	}

	public String qualify(Property property) {
		return qualify(property.getNamespaceURI(), property.getName());
	}
}
