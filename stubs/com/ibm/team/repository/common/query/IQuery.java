// Stand-in for the host platform's IQuery, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

/**
 * A query over the items of one root model. Each new*Arg call adds a placeholder; the parameter
 * values are bound in the order the placeholders were created.
 */
public interface IQuery {
	void filter(IPredicate predicate);

	IPredicate not(IPredicate predicate);

	IQuery distinct();

	IQuery orderByAsc(IField field);

	IQuery orderByDsc(IField field);

	void setResultLimit(int limit);

	IStringInputArg newStringArg();

	INumeric newIntegerArg();

	INumeric newLongArg();

	INumeric newBigDecimalArg();

	IDateTimeInputArg newDateTimeArg();

	IBooleanInputArg newBooleanArg();

	IUUIDInputArg newUUIDArg();

	IItemHandleInputArg newItemHandleArg();

	IEnumInputArg newEnumArg();

	IItemTypeInputArg newItemTypeArg();
}
