// Stand-in for the host platform's IEndPointDescriptor, written from this plug-in's callers.
package com.ibm.team.links.common.registry;

import com.ibm.team.repository.common.IItemType;

/**
 * One side (source or target) of a link type.
 */
public interface IEndPointDescriptor {

	ILinkType getLinkType();

	/** The end point's id, or null if the link type declares none. */
	String getId();

	String getDisplayName();

	boolean isSource();

	boolean isTarget();

	boolean isSingleValued();

	/** Whether this side references items (rather than URIs). */
	boolean isItemReference();

	/** The item type this side references, or null if it is not restricted to one. */
	IItemType getReferencedItemType();
}
