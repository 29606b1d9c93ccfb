/*
 * Lookup-only contract between internal and public identifiers, attribute types, display names and
 * namespaces; AttributeFacade forwards to it, while the declare methods that fill it live on
 * IdentifierMapping, not here.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.Set;

public interface IIdentifierMapping {

	boolean hasIdentifier(Identifier<?> id);
	
	<T extends IPublicItem> Identifier<T> getPublicIdentifier(Identifier<? extends IItem> id);
	
	<T extends IItem> Identifier<T> getInternalIdentifier(Identifier<? extends IPublicItem> id);

	<T> Identifier<T> getAttributeType(Identifier<?> id);
	
	String getDisplayName(Identifier<?> id);
	
	String getNamespace(String prefix);
	
	String getNamespace(Identifier<? extends IPublicItem> id);
	
	String qualify(Identifier<? extends IPublicItem> id);
	
	Set<Identifier<? extends IPublicItem>> getAllPublicIdentifiers();
	
	Set<Identifier<? extends IItem>> getAllInternalIdentifiers();
	
	Set<Identifier<?>> getAllAttributeTypes();
}
