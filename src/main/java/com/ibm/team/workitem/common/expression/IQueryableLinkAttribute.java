package com.ibm.team.workitem.common.expression;

import com.ibm.team.links.common.registry.IEndPointDescriptor;

/**
 * An attribute that identifies a Link EndPoint 
 */
public interface IQueryableLinkAttribute extends IQueryableAttribute {
	/**
	 * @return the link end point descriptor associate with attribute
	 */
	public IEndPointDescriptor getEndPointDescriptor();
}
