// Stand-in for the host platform's large IN list operand, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IInListValueSource;

/**
 * Operand of an IN comparison whose values are streamed from a source instead of bound as
 * arguments.
 */
public class InListSource extends FilterElement {
	private final IInListValueSource<?> fSource;

	public InListSource(IInListValueSource<?> source) {
		fSource = source;
	}

	public IInListValueSource<?> getSource() {
		return fSource;
	}

	@Override
	public String toString() {
		return "(...)"; //$NON-NLS-1$
	}
}
