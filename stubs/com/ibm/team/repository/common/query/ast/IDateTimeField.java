// Stand-in for the host platform's IDateTimeField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IDateTimeField extends IField {
	IPredicate _eq(IDateTimeInputArg value);

	IPredicate _gt(IDateTimeInputArg value);

	IPredicate _gtOrEq(IDateTimeInputArg value);

	IPredicate _lt(IDateTimeInputArg value);

	IPredicate _ltOrEq(IDateTimeInputArg value);
}
