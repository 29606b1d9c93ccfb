package com.ibm.team.workitem.common.internal.identifiers;

/**
 * A marker interface for public identifiers. In general this interface has no functionality.
 */
public interface IPublicItem {

}
