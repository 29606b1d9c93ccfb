// Stand-in for the host platform's comparison node, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A comparison of a path (the left operand) with zero or more right operands, e.g.
 * {@code WorkItem.id IN (?integer, ?integer)}. Over a many-valued path it holds when some value
 * on the path matches.
 */
public class BasicComparison extends Predicate {
	private final ComparisonOp fOp;
	private final FeaturePath fLeft;
	private final List<FilterElement> fRight;
	private final Character fEscape;

	public BasicComparison(ComparisonOp op, FeaturePath left, Character escape, FilterElement... right) {
		fOp = op;
		fLeft = left;
		fEscape = escape;
		fRight = Collections.unmodifiableList(Arrays.asList(right));
	}

	public ComparisonOp getOp() {
		return fOp;
	}

	public FeaturePath getLeft() {
		return fLeft;
	}

	public List<FilterElement> getRight() {
		return fRight;
	}

	/**
	 * The escape character of a LIKE pattern, or null.
	 */
	public Character getEscape() {
		return fEscape;
	}

	@Override
	public String toString() {
		return fLeft + " " + fOp.name().replace("_LITERAL", "") + (fRight.isEmpty() ? "" : " " + fRight) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				+ (fEscape == null ? "" : " ESCAPE '" + fEscape + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
