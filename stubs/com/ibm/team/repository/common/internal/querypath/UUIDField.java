// Stand-in for the host platform's UUID query field, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.InListSource;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IUUIDField;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

public class UUIDField extends AbstractField implements IUUIDField {

	public UUIDField(IQueryPath parent, String name) {
		super(parent, name);
	}

	public IPredicate _eq(IUUIDInputArg value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _eq(UUID value) {
		return compareLiterals(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _in(IUUIDInputArg[] values) {
		return compare(ComparisonOp.IN_LITERAL, values);
	}

	public IPredicate _inLargeList(IInListValueSource<UUID> values) {
		return new BasicComparison(ComparisonOp.IN_LITERAL, this, null, new InListSource(values));
	}
}
