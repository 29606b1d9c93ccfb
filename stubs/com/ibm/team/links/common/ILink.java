// Stand-in for the host platform's ILink, written from this plug-in's callers.
package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IAuditable;

/**
 * A stored link of a registered link type that joins a source and a target reference.
 */
public interface ILink extends IAuditable {

	String getLinkTypeId();

	/** The registered link type, or null if the id is not registered. */
	ILinkType getLinkType();

	IReference getSourceRef();

	IReference getTargetRef();

	/** The end point descriptor of the side the given reference stands on. */
	IEndPointDescriptor getThisEndpointDescriptor(IReference reference);

	/** The end point descriptor of the side opposite the given reference. */
	IEndPointDescriptor getOtherEndpointDescriptor(IReference reference);
}
