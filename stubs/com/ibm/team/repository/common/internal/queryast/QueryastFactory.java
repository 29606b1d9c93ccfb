// Stand-in for the host platform's QueryastFactory, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.QueryPath;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;

public class QueryastFactory {
	public static final QueryastFactory eINSTANCE = new QueryastFactory();

	public FeaturePath createFeaturePath(AbstractQueryPathModel model) {
		return new FeaturePath(QueryPath.of(model), null);
	}

	/**
	 * Every operand the query API hands out (arguments, literals, fields) is already a node.
	 */
	public FilterElement createFilterElement(IFilterElement element) {
		return (FilterElement) element;
	}

	public IPredicate createBasicComparisonStateExtension(ComparisonOp op, FilterElement key, FeaturePath entries,
			FilterElement value) {
		return new StateExtensionComparison(op, key, entries, value);
	}
}
