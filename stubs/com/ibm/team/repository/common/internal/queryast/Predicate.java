// Stand-in for the host platform's predicate base, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IPredicate;

/**
 * Base of the boolean nodes; combining never changes a node, it builds a new one above it.
 */
public abstract class Predicate extends FilterElement implements IPredicate {

	public IPredicate _and(IPredicate predicate) {
		return new AndPredicate(this, (Predicate) predicate);
	}

	public IPredicate _or(IPredicate predicate) {
		return new OrPredicate(this, (Predicate) predicate);
	}

	public IPredicate _not() {
		return new NotPredicate(this);
	}
}
