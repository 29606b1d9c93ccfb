// Stand-in for the host platform's IHelperType, written from this plug-in's callers.
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.ItemTypeRegistry;

public interface IHelperType extends IType {
	interface IRegistry {
		IRegistry INSTANCE = ItemTypeRegistry.INSTANCE;

		IHelperType getHelperType(String name, String namespaceURI);
	}
}
