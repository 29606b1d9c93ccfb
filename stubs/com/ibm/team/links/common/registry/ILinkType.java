// Stand-in for the host platform's ILinkType, written from this plug-in's callers.
package com.ibm.team.links.common.registry;

public interface ILinkType {

	String getLinkTypeId();

	IEndPointDescriptor getSourceEndPointDescriptor();

	IEndPointDescriptor getTargetEndPointDescriptor();

	/** Links of a constrained type are made by their owning component only. */
	boolean isConstrained();

	boolean isInternal();
}
