// Stand-in for the host platform's conjunction node, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

public class AndPredicate extends Predicate {
	private final Predicate fLeft;
	private final Predicate fRight;

	public AndPredicate(Predicate left, Predicate right) {
		fLeft = left;
		fRight = right;
	}

	public Predicate getLeft() {
		return fLeft;
	}

	public Predicate getRight() {
		return fRight;
	}

	@Override
	public String toString() {
		return "(" + fLeft + " AND " + fRight + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
