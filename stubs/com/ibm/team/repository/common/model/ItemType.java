// Stand-in for the host platform's model ItemType, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import java.util.Collection;

import com.ibm.team.repository.common.IItemType;

public interface ItemType extends Type, IItemType {
	Collection<String> propertyNames();
}
