// Stand-in for the host platform's IPredicate, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IPredicate extends IFilterElement {
	IPredicate _and(IPredicate predicate);

	IPredicate _or(IPredicate predicate);

	IPredicate _not();
}
