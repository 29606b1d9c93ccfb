// Stand-in for the host platform's INumericField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface INumericField extends IField, INumeric {
	IPredicate _eq(INumeric value);

	IPredicate _gt(INumeric value);

	IPredicate _gtOrEq(INumeric value);

	IPredicate _lt(INumeric value);

	IPredicate _ltOrEq(INumeric value);

	IPredicate _in(INumeric[] values);
}
