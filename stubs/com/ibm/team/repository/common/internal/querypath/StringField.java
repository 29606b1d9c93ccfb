// Stand-in for the host platform's StringField, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

public class StringField extends AbstractField implements IStringField {

	public StringField(IQueryPath parent, String name) {
		super(parent, name);
	}

	public IPredicate _eq(IString value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _eq(String value) {
		return compareLiterals(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _like(IString pattern) {
		return compare(ComparisonOp.LIKE_LITERAL, pattern);
	}

	public IPredicate _like(IString pattern, char escape) {
		return new BasicComparison(ComparisonOp.LIKE_LITERAL, this, escape, (FilterElement) pattern);
	}

	public IPredicate _ignoreCaseLike(IString pattern, char escape) {
		return new BasicComparison(ComparisonOp.IGNORE_CASE_LIKE_LITERAL, this, escape, (FilterElement) pattern);
	}

	public IPredicate _in(IString[] values) {
		return compare(ComparisonOp.IN_LITERAL, values);
	}

	public IPredicate _in(String[] values) {
		return compareLiterals(ComparisonOp.IN_LITERAL, (Object[]) values);
	}
}
