// Stand-in for the host platform's IReference, written from this plug-in's callers.
package com.ibm.team.links.common;

/**
 * One end of a link: an item, a URI. Knows the link it belongs to once it is joined to one.
 */
public interface IReference {

	ILink getLink();

	boolean isItemReference();

	boolean isURIReference();

	/** The item handle or URI this reference points to. */
	Object resolve();

	/** A copy of this reference that belongs to no link. */
	IReference makeClone();
}
