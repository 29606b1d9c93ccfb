package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.repository.common.IItem;

/**
 * Identifier for the internal type of a custom attribute.
 */
public interface IAttributeType extends IItem {

}
