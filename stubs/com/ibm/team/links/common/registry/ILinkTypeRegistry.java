// Stand-in for the host platform's ILinkTypeRegistry, written from this plug-in's callers.
package com.ibm.team.links.common.registry;

import java.util.Collection;

import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;

public interface ILinkTypeRegistry {

	ILinkTypeRegistry INSTANCE = LinkTypeRegistry.INSTANCE;

	/** All registered link types, as {@link ILinkType}s. */
	Collection allEntries();

	/** The link type of the given id, or null if it is not registered. */
	ILinkType getLinkType(String linkTypeId);

	boolean isRegistered(String linkTypeId);
}
