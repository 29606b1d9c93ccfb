package com.ibm.team.workitem.common.internal.identifiers;

/**
 * A marker interface for public identifiers of attribute types. In general this interface has no
 * functionality.
 */
public interface IPublicType extends IPublicItem {

}
