// Stand-in for the host platform's IItemType, written from this plug-in's callers.
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.ItemTypeRegistry;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;

public interface IItemType extends IType {
	boolean isAbstract();

	IDynamicItemQueryModel getQueryModel();

	IItem createItem();

	IItem createItem(Object origin);

	IItemHandle createItemHandle(UUID itemId, UUID stateId);

	IItemHandle createItemHandle(Object origin, UUID itemId, UUID stateId);

	interface IRegistry {
		IRegistry INSTANCE = ItemTypeRegistry.INSTANCE;

		IItemType getItemType(String name, String namespaceURI);
	}
}
