package com.ibm.team.workitem.common.internal.identifiers;

/**
 * Marker interface for public attributes
 */
public interface IPublicAttribute extends IPublicItem {
	
}
