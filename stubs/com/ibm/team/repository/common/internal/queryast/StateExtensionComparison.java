// Stand-in for the host platform's key/value comparison node, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

/**
 * A comparison on a collection of key/value entries (the left path): it holds when the entry with
 * the given key compares with the right operands. IS_NULL holds when no entry with the key has a
 * value, KEY_EXISTS when an entry with the key exists.
 */
public class StateExtensionComparison extends BasicComparison {
	private final FilterElement fKey;

	public StateExtensionComparison(ComparisonOp op, FilterElement key, FeaturePath entries, FilterElement... values) {
		super(op, entries, null, values);
		fKey = key;
	}

	public FilterElement getKey() {
		return fKey;
	}

	@Override
	public String toString() {
		return getLeft() + "[" + fKey + "] " + getOp().name().replace("_LITERAL", "") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ (getRight().isEmpty() ? "" : " " + getRight()); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
