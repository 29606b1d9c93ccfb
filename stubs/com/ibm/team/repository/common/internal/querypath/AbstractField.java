// Stand-in for the host platform's query field base, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;

/**
 * A scalar feature of a query model; its comparisons build {@link BasicComparison} nodes with the
 * field as left operand.
 */
public abstract class AbstractField extends FeaturePath implements IField {

	protected AbstractField(IQueryPath parent, String name) {
		super(parent, name);
	}

	public IPredicate _isNull() {
		return compare(ComparisonOp.IS_NULL_LITERAL);
	}

	protected IPredicate compare(ComparisonOp op, IFilterElement... values) {
		return new BasicComparison(op, this, null, elements(values));
	}

	protected IPredicate compareLiterals(ComparisonOp op, Object... values) {
		FilterElement[] literals = new FilterElement[values.length];
		for (int i = 0; i < values.length; i++)
			literals[i] = new Literal(values[i]);
		return new BasicComparison(op, this, null, literals);
	}

	static FilterElement[] elements(IFilterElement[] values) {
		FilterElement[] result = new FilterElement[values.length];
		for (int i = 0; i < values.length; i++)
			result[i] = (FilterElement) values[i];
		return result;
	}
}
