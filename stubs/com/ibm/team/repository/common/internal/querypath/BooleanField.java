// Stand-in for the host platform's BooleanField, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class BooleanField extends AbstractField implements IBooleanField {

	public BooleanField(IQueryPath parent, String name) {
		super(parent, name);
	}

	public IPredicate _eq(IBooleanInputArg value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _isTrue() {
		return compareLiterals(ComparisonOp.EQUALS_LITERAL, Boolean.TRUE);
	}

	public IPredicate _isFalse() {
		return compareLiterals(ComparisonOp.EQUALS_LITERAL, Boolean.FALSE);
	}
}
