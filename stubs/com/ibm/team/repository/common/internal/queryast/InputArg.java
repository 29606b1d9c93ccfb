// Stand-in for the host platform's query input argument, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

/**
 * A placeholder of a query. Its value is the parameter at the position of this argument in
 * {@link AstQuery#getInputArgs()}.
 */
public class InputArg extends FilterElement implements IStringInputArg, INumeric, IDateTimeInputArg, IBooleanInputArg,
		IUUIDInputArg, IItemHandleInputArg, IEnumInputArg, IItemTypeInputArg {

	public enum Kind {
		STRING, INTEGER, LONG, BIG_DECIMAL, DATE_TIME, BOOLEAN, UUID, ITEM_HANDLE, ENUM, ITEM_TYPE
	}

	private final Kind fKind;

	public InputArg(Kind kind) {
		fKind = kind;
	}

	public Kind getKind() {
		return fKind;
	}

	@Override
	public String toString() {
		return "?" + fKind.name().toLowerCase(); //$NON-NLS-1$
	}
}
