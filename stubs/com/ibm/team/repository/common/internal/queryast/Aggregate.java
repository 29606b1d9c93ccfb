// Stand-in for the host platform's aggregate column of a data query, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

/**
 * A selected aggregate: COUNT over the rows, or COUNT_DISTINCT / MAX over a field.
 */
public class Aggregate extends FilterElement {
	public enum Function {
		COUNT, COUNT_DISTINCT, MAX
	}

	private final Function fFunction;
	private final FilterElement fArgument;

	public Aggregate(Function function, FilterElement argument) {
		fFunction = function;
		fArgument = argument;
	}

	public Function getFunction() {
		return fFunction;
	}

	/**
	 * The aggregated field, or null for COUNT.
	 */
	public FilterElement getArgument() {
		return fArgument;
	}

	@Override
	public String toString() {
		return fFunction + "(" + (fArgument == null ? "*" : fArgument.toString()) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
