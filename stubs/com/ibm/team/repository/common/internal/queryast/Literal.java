// Stand-in for the host platform's query literal, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.ILiteral;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IString;

/**
 * A constant operand fixed into the query, e.g. a string, a boolean or an item handle.
 */
public class Literal extends FilterElement implements ILiteral, IString, INumeric {
	private final Object fValue;

	public Literal(Object value) {
		fValue = value;
	}

	public Object getValue() {
		return fValue;
	}

	@Override
	public String toString() {
		return fValue instanceof String ? "'" + fValue + "'" : String.valueOf(fValue); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
