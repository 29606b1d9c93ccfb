// Stand-in for the host platform's DateTimeField, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class DateTimeField extends AbstractField implements IDateTimeField {

	public DateTimeField(IQueryPath parent, String name) {
		super(parent, name);
	}

	public IPredicate _eq(IDateTimeInputArg value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _gt(IDateTimeInputArg value) {
		return compare(ComparisonOp.GREATER_THAN_LITERAL, value);
	}

	public IPredicate _gtOrEq(IDateTimeInputArg value) {
		return compare(ComparisonOp.GREATER_THAN_OR_EQUAL_LITERAL, value);
	}

	public IPredicate _lt(IDateTimeInputArg value) {
		return compare(ComparisonOp.LESS_THAN_LITERAL, value);
	}

	public IPredicate _ltOrEq(IDateTimeInputArg value) {
		return compare(ComparisonOp.LESS_THAN_OR_EQUAL_LITERAL, value);
	}
}
