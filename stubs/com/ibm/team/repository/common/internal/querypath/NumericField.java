// Stand-in for the host platform's NumericField, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class NumericField extends AbstractField implements INumericField {
	private final String fValueType;

	/**
	 * @param valueType the class name of the values, e.g. java.lang.Integer
	 */
	public NumericField(IQueryPath parent, String name, String valueType) {
		super(parent, name);
		fValueType = valueType;
	}

	public String getValueType() {
		return fValueType;
	}

	public IPredicate _eq(INumeric value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _gt(INumeric value) {
		return compare(ComparisonOp.GREATER_THAN_LITERAL, value);
	}

	public IPredicate _gtOrEq(INumeric value) {
		return compare(ComparisonOp.GREATER_THAN_OR_EQUAL_LITERAL, value);
	}

	public IPredicate _lt(INumeric value) {
		return compare(ComparisonOp.LESS_THAN_LITERAL, value);
	}

	public IPredicate _ltOrEq(INumeric value) {
		return compare(ComparisonOp.LESS_THAN_OR_EQUAL_LITERAL, value);
	}

	public IPredicate _in(INumeric[] values) {
		return compare(ComparisonOp.IN_LITERAL, values);
	}
}
