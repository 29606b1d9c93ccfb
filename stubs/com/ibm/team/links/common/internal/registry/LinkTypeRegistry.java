// Stand-in for the host platform's LinkTypeRegistry, written from this plug-in's callers.
package com.ibm.team.links.common.internal.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;

/**
 * Holds the link types contributed to the extension point {@value #EXTENSION_POINT}, read from
 * the host's extension registry on first use.
 */
public class LinkTypeRegistry implements ILinkTypeRegistry {

	public static final String EXTENSION_POINT = "com.ibm.team.links.linkTypes"; //$NON-NLS-1$

	public static final LinkTypeRegistry INSTANCE = new LinkTypeRegistry();

	private Map<String, LinkTypeEntry> fEntries;

	private synchronized Map<String, LinkTypeEntry> entries() {
		if (fEntries == null) {
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry == null) {
				return Collections.emptyMap();
			}
			Map<String, LinkTypeEntry> entries = new LinkedHashMap<String, LinkTypeEntry>();
			for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
				if ("linkType".equals(element.getName())) { //$NON-NLS-1$
					LinkTypeEntry entry = new LinkTypeEntry(element);
					entries.put(entry.getLinkTypeId(), entry);
				}
			}
			fEntries = entries;
		}
		return fEntries;
	}

	public Collection allEntries() {
		return Collections.unmodifiableCollection(entries().values());
	}

	public ILinkType getLinkType(String linkTypeId) {
		return entries().get(linkTypeId);
	}

	public boolean isRegistered(String linkTypeId) {
		return entries().containsKey(linkTypeId);
	}
}
