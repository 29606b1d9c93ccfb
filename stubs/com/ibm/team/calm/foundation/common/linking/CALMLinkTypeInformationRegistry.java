// Stand-in for the host platform's CALMLinkTypeInformationRegistry, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.linking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.team.links.common.registry.ILinkType;

/**
 * The link types contributed to {@value #EXTENSION_POINT}, read from the host's extension
 * registry on first use:
 * <pre>
 * &lt;linkType id="(link type id)"&gt;
 *   &lt;projectLink type="(project link type)"/&gt; ...
 * &lt;/linkType&gt;
 * </pre>
 */
public class CALMLinkTypeInformationRegistry {

	public static final String EXTENSION_POINT = "com.ibm.team.calm.foundation.common.linkTypeInformation"; //$NON-NLS-1$

	private static Map<String, CALMLinkTypeInformation> fgEntries;

	private CALMLinkTypeInformationRegistry() {
	}

	private static synchronized Map<String, CALMLinkTypeInformation> entries() {
		if (fgEntries == null) {
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry == null) {
				return Collections.emptyMap();
			}
			Map<String, CALMLinkTypeInformation> entries = new HashMap<String, CALMLinkTypeInformation>();
			for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
				List<String> projectLinkTypes = new ArrayList<String>();
				for (IConfigurationElement projectLink : element.getChildren("projectLink")) { //$NON-NLS-1$
					projectLinkTypes.add(projectLink.getAttribute("type")); //$NON-NLS-1$
				}
				entries.put(element.getAttribute("id"), new CALMLinkTypeInformation(projectLinkTypes)); //$NON-NLS-1$
			}
			fgEntries = entries;
		}
		return fgEntries;
	}

	public static boolean hasLinkTypeInformation(ILinkType linkType) {
		return entries().containsKey(linkType.getLinkTypeId());
	}

	/** The information on the link type, or null if it is no such link type. */
	public static CALMLinkTypeInformation getLinkTypeInformation(ILinkType linkType) {
		return entries().get(linkType.getLinkTypeId());
	}
}
