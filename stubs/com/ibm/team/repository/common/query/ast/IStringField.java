// Stand-in for the host platform's IStringField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IStringField extends IField, IString {
	IPredicate _eq(IString value);

	IPredicate _eq(String value);

	IPredicate _like(IString pattern);

	IPredicate _like(IString pattern, char escape);

	IPredicate _ignoreCaseLike(IString pattern, char escape);

	IPredicate _in(IString[] values);

	IPredicate _in(String[] values);
}
