// Stand-in for the host platform's AstQuery, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.querypath.QueryPath;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

import java.util.ArrayList;
import java.util.List;

/**
 * The tree of one item or data query: the root model, the filter, the placeholders in creation
 * order, and for data queries the selected columns.
 */
public class AstQuery implements IItemQuery, IDataQuery {

	/**
	 * One sort key of the result.
	 */
	public static class Ordering {
		private final FilterElement fField;
		private final boolean fAscending;

		Ordering(FilterElement field, boolean ascending) {
			fField = field;
			fAscending = ascending;
		}

		public FilterElement getField() {
			return fField;
		}

		public boolean isAscending() {
			return fAscending;
		}

		@Override
		public String toString() {
			return fField + (fAscending ? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private final QueryPath fRoot;
	private final boolean fDataQuery;
	private Predicate fFilter;
	private final List<InputArg> fInputArgs = new ArrayList<InputArg>();
	private final List<FilterElement> fSelections = new ArrayList<FilterElement>();
	private final List<Ordering> fOrderings = new ArrayList<Ordering>();
	private boolean fDistinct;
	private int fResultLimit = -1;

	public AstQuery(IItemQueryModel model, boolean dataQuery) {
		fRoot = QueryPath.of(model);
		fDataQuery = dataQuery;
	}

	public QueryPath getRoot() {
		return fRoot;
	}

	public boolean isDataQuery() {
		return fDataQuery;
	}

	public IItemType getRootItemType() {
		return IItemType.IRegistry.INSTANCE.getItemType(fRoot.getItemTypeName(), fRoot.getItemTypeNamespace());
	}

	/**
	 * Item queries return items of the root model.
	 */
	public IItemType getReturnItemType() {
		return getRootItemType();
	}

	public void filter(IPredicate predicate) {
		fFilter = (Predicate) predicate;
	}

	public Predicate getFilter() {
		return fFilter;
	}

	public List<InputArg> getInputArgs() {
		return fInputArgs;
	}

	public List<FilterElement> getSelections() {
		return fSelections;
	}

	public List<Ordering> getOrderings() {
		return fOrderings;
	}

	public boolean isDistinct() {
		return fDistinct;
	}

	/**
	 * The most results to return, or -1 for no limit.
	 */
	public int getResultLimit() {
		return fResultLimit;
	}

	public IPredicate not(IPredicate predicate) {
		return predicate._not();
	}

	public AstQuery distinct() {
		fDistinct = true;
		return this;
	}

	public AstQuery orderByAsc(IField field) {
		fOrderings.add(new Ordering((FilterElement) field, true));
		return this;
	}

	public AstQuery orderByDsc(IField field) {
		fOrderings.add(new Ordering((FilterElement) field, false));
		return this;
	}

	public void setResultLimit(int limit) {
		fResultLimit = limit;
	}

	public AstQuery select(IFilterElement... columns) {
		for (IFilterElement column : columns)
			fSelections.add((FilterElement) column);
		return this;
	}

	public IFilterElement count() {
		return new Aggregate(Aggregate.Function.COUNT, null);
	}

	public IFilterElement countDistinct(IField field) {
		return new Aggregate(Aggregate.Function.COUNT_DISTINCT, (FilterElement) field);
	}

	public IFilterElement max(IField field) {
		return new Aggregate(Aggregate.Function.MAX, (FilterElement) field);
	}

	private InputArg newArg(InputArg.Kind kind) {
		InputArg arg = new InputArg(kind);
		fInputArgs.add(arg);
		return arg;
	}

	public IStringInputArg newStringArg() {
		return newArg(InputArg.Kind.STRING);
	}

	public INumeric newIntegerArg() {
		return newArg(InputArg.Kind.INTEGER);
	}

	public INumeric newLongArg() {
		return newArg(InputArg.Kind.LONG);
	}

	public INumeric newBigDecimalArg() {
		return newArg(InputArg.Kind.BIG_DECIMAL);
	}

	public IDateTimeInputArg newDateTimeArg() {
		return newArg(InputArg.Kind.DATE_TIME);
	}

	public IBooleanInputArg newBooleanArg() {
		return newArg(InputArg.Kind.BOOLEAN);
	}

	public IUUIDInputArg newUUIDArg() {
		return newArg(InputArg.Kind.UUID);
	}

	public IItemHandleInputArg newItemHandleArg() {
		return newArg(InputArg.Kind.ITEM_HANDLE);
	}

	public IEnumInputArg newEnumArg() {
		return newArg(InputArg.Kind.ENUM);
	}

	public IItemTypeInputArg newItemTypeArg() {
		return newArg(InputArg.Kind.ITEM_TYPE);
	}

	/**
	 * The tree as text, e.g. "SELECT DISTINCT WorkItem WHERE (WorkItem.id GREATER_THAN_OR_EQUAL [?integer] ...)".
	 */
	public String getQueryString() {
		StringBuilder result = new StringBuilder("SELECT "); //$NON-NLS-1$
		if (fDistinct)
			result.append("DISTINCT "); //$NON-NLS-1$
		if (!fSelections.isEmpty())
			result.append(fSelections).append(" FROM "); //$NON-NLS-1$
		result.append(fRoot.getItemTypeName());
		if (fFilter != null)
			result.append(" WHERE ").append(fFilter); //$NON-NLS-1$
		if (!fOrderings.isEmpty())
			result.append(" ORDER BY ").append(fOrderings); //$NON-NLS-1$
		return result.toString();
	}

	@Override
	public String toString() {
		return getQueryString();
	}
}
