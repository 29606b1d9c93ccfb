// Stand-in for the host platform's negation node, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

public class NotPredicate extends Predicate {
	private final Predicate fOperand;

	public NotPredicate(Predicate operand) {
		fOperand = operand;
	}

	public Predicate getOperand() {
		return fOperand;
	}

	@Override
	public String toString() {
		return "NOT " + fOperand; //$NON-NLS-1$
	}
}
