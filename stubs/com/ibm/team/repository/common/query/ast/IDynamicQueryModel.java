// Stand-in for the host platform's IDynamicQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

import java.util.List;

/**
 * Reflective view of a query model: fields and references by name, and the key/value predicates of
 * state extension entries.
 */
public interface IDynamicQueryModel {
	IField getField(String name);

	<T> T getReference(String name);

	List<String> getAllFields();

	List<String> getAllReferences();

	IPredicate _isNull();

	IPredicate _isEmpty();

	IPredicate _keyExists(IString key);

	IPredicate _isNullValue(IString key);

	IPredicate _eqKeyValue(IString key, IFilterElement value);

	IPredicate _notEqKeyValue(IString key, IFilterElement value);

	IPredicate _gtKeyValue(IString key, IFilterElement value);

	IPredicate _gtOrEqKeyValue(IString key, IFilterElement value);

	IPredicate _ltKeyValue(IString key, IFilterElement value);

	IPredicate _ltOrEqKeyValue(IString key, IFilterElement value);

	IPredicate _inValues(IString key, IFilterElement[] values);
}
