// Stand-in for the host platform's query service: runs the plug-in's item and data queries over the in-memory repository.
package com.ibm.team.host;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.Aggregate;
import com.ibm.team.repository.common.internal.queryast.AndPredicate;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InListSource;
import com.ibm.team.repository.common.internal.queryast.InputArg;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NotPredicate;
import com.ibm.team.repository.common.internal.queryast.OrPredicate;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.StateExtensionComparison;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IDataRow;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;
import com.ibm.team.repository.common.service.IQueryService;

/**
 * Evaluates a query's tree against the current items of the root type (and its subtypes). A row is
 * a root item with one element bound for each many-valued path the query names (an empty
 * collection binds nothing, as an outer join would, unless a selected column needs an element); comparisons follow SQL: a comparison with a
 * missing value is unknown, and only rows whose filter is true are returned. Results beyond the
 * first page stay here under a token until their last page is fetched.
 */
public class StandInQueryService implements IQueryService {

	private final InMemoryRepository fRepository;
	private final Map<UUID, List<Object>> fOpenResults= new ConcurrentHashMap<UUID, List<Object>>();

	public StandInQueryService(InMemoryRepository repository) {
		fRepository= repository;
	}

	public IItemQueryPage queryItems(IItemQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException {
		return queryItemsInContext(query, parameters, pageSize, null);
	}

	public IItemQueryPage queryItemsInContext(IItemQuery query, Object[] parameters, int pageSize, UUID[] contextIds) throws TeamRepositoryException {
		return page(new Run((AstQuery) query, parameters).results(contextIds), null, 0, pageSize);
	}

	public IItemQueryPage uncommittedQueryItems(IItemQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException {
		return queryItems(query, parameters, pageSize);
	}

	public IDataQueryPage queryData(IDataQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException {
		return queryDataInContext(query, parameters, pageSize, null);
	}

	public IDataQueryPage queryDataInContext(IDataQuery query, Object[] parameters, int pageSize, UUID[] contextIds) throws TeamRepositoryException {
		return page(new Run((AstQuery) query, parameters).results(contextIds), null, 0, pageSize);
	}

	public IDataQueryPage uncommittedQueryData(IDataQuery query, Object[] parameters, int pageSize) throws TeamRepositoryException {
		return queryData(query, parameters, pageSize);
	}

	public IQueryPage fetchPage(UUID token, int startIndex, int pageSize) throws TeamRepositoryException {
		List<Object> results= fOpenResults.get(token);
		if (results == null)
			throw new TeamRepositoryException("No open query result for token " + token); //$NON-NLS-1$
		return page(results, token, startIndex, pageSize);
	}

	private Page page(List<Object> results, UUID token, int start, int pageSize) {
		int end= (int) Math.min(results.size(), (long) start + Math.max(pageSize, 1));
		boolean more= end < results.size();
		if (more && token == null) {
			token= UUID.generate();
			fOpenResults.put(token, results);
		} else if (!more && token != null) {
			fOpenResults.remove(token);
		}
		return new Page(new ArrayList<Object>(results.subList(Math.min(start, end), end)), token, end, more, results.size());
	}

	/** One run of a query with its parameters. */
	private class Run {
		private final AstQuery fQuery;
		private final Object[] fParameters;
		/** The many-valued paths the rows bind, parents before children. */
		private final List<IQueryPath> fJoins= new ArrayList<IQueryPath>();
		/** The joins a selected column needs: a row without an element there has no such column. */
		private final List<IQueryPath> fInnerJoins= new ArrayList<IQueryPath>();
		private final Map<InListSource, List<Object>> fInLists= new HashMap<InListSource, List<Object>>();

		Run(AstQuery query, Object[] parameters) {
			fQuery= query;
			fParameters= parameters == null ? EMPTY_PARAMETERS : parameters;
			if (fParameters.length != query.getInputArgs().size())
				throw new IllegalArgumentException("The query takes " + query.getInputArgs().size() + " parameters, not " + fParameters.length + ": " + query); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			for (FilterElement selection : query.getSelections())
				collectJoins(selection);
			fInnerJoins.addAll(fJoins);
			collectJoins(query.getFilter());
			for (AstQuery.Ordering ordering : query.getOrderings())
				collectJoins(ordering.getField());
		}

		private void collectJoins(FilterElement element) {
			if (element instanceof AndPredicate) {
				collectJoins(((AndPredicate) element).getLeft());
				collectJoins(((AndPredicate) element).getRight());
			} else if (element instanceof OrPredicate) {
				collectJoins(((OrPredicate) element).getLeft());
				collectJoins(((OrPredicate) element).getRight());
			} else if (element instanceof NotPredicate) {
				collectJoins(((NotPredicate) element).getOperand());
			} else if (element instanceof BasicComparison) {
				BasicComparison comparison= (BasicComparison) element;
				IQueryPath path= comparison.getLeft().getQueryPath();
				// these look at the whole collection, not at one element of it
				boolean whole= comparison instanceof StateExtensionComparison || comparison.getOp() == ComparisonOp.IS_EMPTY_LITERAL || comparison.getOp() == ComparisonOp.CONTAINS_LITERAL;
				collectJoins(whole ? path.getParent() : path);
			} else if (element instanceof Aggregate) {
				collectJoins(((Aggregate) element).getArgument());
			} else if (element instanceof FeaturePath) {
				collectJoins(((FeaturePath) element).getQueryPath());
			}
		}

		private void collectJoins(IQueryPath path) {
			if (path == null || path.getParent() == null || fJoins.contains(path))
				return;
			collectJoins(path.getParent());
			if (!path.isSingleValueRef())
				fJoins.add(path);
		}

		/** The item handles or the data rows of the query, in order. */
		List<Object> results(UUID[] contextIds) throws TeamRepositoryException {
			List<Map<IQueryPath, Object>> rows= new ArrayList<Map<IQueryPath, Object>>();
			for (IItem item : rootItems(contextIds))
				bind(0, new LinkedHashMap<IQueryPath, Object>(Collections.<IQueryPath, Object> singletonMap(null, item)), rows);
			Collections.sort(rows, this::compareRows);
			List<Object> results= new ArrayList<Object>();
			if (fQuery.isDataQuery() && hasAggregate()) {
				results.add(aggregateRow(rows));
			} else {
				Map<Object, Object> distinct= new LinkedHashMap<Object, Object>();
				for (Map<IQueryPath, Object> row : rows) {
					Object result= fQuery.isDataQuery() ? dataRow(row) : ((IItem) row.get(null)).getItemHandle();
					if (!fQuery.isDistinct())
						results.add(result);
					else if (!distinct.containsKey(distinctKey(result)))
						distinct.put(distinctKey(result), result);
				}
				results.addAll(distinct.values());
			}
			if (fQuery.getResultLimit() >= 0 && results.size() > fQuery.getResultLimit())
				results= new ArrayList<Object>(results.subList(0, fQuery.getResultLimit()));
			return results;
		}

		/** By the orderings; with none, rows keep the order the items were stored in. */
		private int compareRows(Map<IQueryPath, Object> row1, Map<IQueryPath, Object> row2) {
			for (AstQuery.Ordering ordering : fQuery.getOrderings()) {
				int result= compareNullsFirst(normalize(first(values((FeaturePath) ordering.getField(), row1))), normalize(first(values((FeaturePath) ordering.getField(), row2))));
				if (result != 0)
					return ordering.isAscending() ? result : -result;
			}
			return 0;
		}

		private List<IItem> rootItems(UUID[] contextIds) {
			List<IItem> result= new ArrayList<IItem>();
			EClass rootClass= eClass(fQuery.getRoot().getItemTypeName(), fQuery.getRoot().getItemTypeNamespace());
			if (rootClass == null)
				return result;
			// With no context ids, every item of the root type is a candidate whatever its
			// context; the platform still leaves out items the current user may not read.
			List<UUID> contexts= contextIds == null ? null : Arrays.asList(contextIds);
			for (IItem item : fRepository.currentItems()) {
				UUID context= item.getContextId();
				if (rootClass.isSuperTypeOf(((EObject) item).eClass())
						&& (contexts == null || context == null || IContext.PUBLIC.equals(context) || contexts.contains(context)))
					result.add(item);
			}
			return result;
		}

		/** Adds every binding of the joins from the index on that passes the filter. */
		private void bind(int index, Map<IQueryPath, Object> row, List<Map<IQueryPath, Object>> rows) throws TeamRepositoryException {
			if (index == fJoins.size()) {
				if (fQuery.getFilter() == null || Boolean.TRUE.equals(test(fQuery.getFilter(), row)))
					rows.add(new HashMap<IQueryPath, Object>(row));
				return;
			}
			IQueryPath join= fJoins.get(index);
			List<Object> elements= nonNull(features(objects(join.getParent(), row), join.getFeatureName()));
			if (elements.isEmpty() && !fInnerJoins.contains(join))
				elements.add(null);
			for (Object element : elements) {
				row.put(join, element);
				bind(index + 1, row, rows);
			}
			row.remove(join);
		}

		/** True, false, or null for unknown. */
		private Boolean test(Predicate predicate, Map<IQueryPath, Object> row) throws TeamRepositoryException {
			if (predicate instanceof AndPredicate) {
				Boolean left= test(((AndPredicate) predicate).getLeft(), row);
				Boolean right= test(((AndPredicate) predicate).getRight(), row);
				return Boolean.FALSE.equals(left) || Boolean.FALSE.equals(right) ? Boolean.FALSE : left == null || right == null ? null : Boolean.TRUE;
			}
			if (predicate instanceof OrPredicate) {
				Boolean left= test(((OrPredicate) predicate).getLeft(), row);
				Boolean right= test(((OrPredicate) predicate).getRight(), row);
				return Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right) ? Boolean.TRUE : left == null || right == null ? null : Boolean.FALSE;
			}
			if (predicate instanceof NotPredicate) {
				Boolean operand= test(((NotPredicate) predicate).getOperand(), row);
				return operand == null ? null : Boolean.valueOf(!operand.booleanValue());
			}
			if (predicate instanceof StateExtensionComparison)
				return testEntries((StateExtensionComparison) predicate, row);
			BasicComparison comparison= (BasicComparison) predicate;
			List<Object> values= values(comparison.getLeft(), row);
			switch (comparison.getOp()) {
				case IS_NULL_LITERAL:
					return Boolean.valueOf(nonNull(values).isEmpty());
				case IS_EMPTY_LITERAL:
					return Boolean.valueOf(nonNull(collection(comparison.getLeft(), row)).isEmpty());
				case CONTAINS_LITERAL:
					return Boolean.valueOf(anyEquals(collection(comparison.getLeft(), row), Collections.singletonList(operand(comparison.getRight().get(0)))));
				case IS_MISSING_LITERAL:
					for (Object value : nonNull(values)) {
						if (fRepository.fetch(((IItemHandle) value).getItemId()) == null)
							return Boolean.TRUE;
					}
					return Boolean.FALSE;
				case IS_TYPE_OF_LITERAL:
					IType type= (IType) operand(comparison.getRight().get(0));
					EClass typeClass= eClass(type.getName(), type.getNamespaceURI());
					for (Object value : nonNull(values)) {
						IType valueType= ((IItemHandle) value).getItemType();
						if (typeClass != null && typeClass.isSuperTypeOf(eClass(valueType.getName(), valueType.getNamespaceURI())))
							return Boolean.TRUE;
					}
					return Boolean.FALSE;
				default:
					return compareAny(comparison, values);
			}
		}

		/** A key/value comparison on the entries of a state extension collection. */
		private Boolean testEntries(StateExtensionComparison comparison, Map<IQueryPath, Object> row) throws TeamRepositoryException {
			Object key= operand(comparison.getKey());
			List<Object> values= new ArrayList<Object>();
			boolean keyExists= false;
			for (Object entry : nonNull(collection(comparison.getLeft(), row))) {
				if (key != null && key.equals(features(Collections.singletonList(entry), "key").get(0))) { //$NON-NLS-1$
					keyExists= true;
					values.addAll(nonNull(features(Collections.singletonList(entry), "value"))); //$NON-NLS-1$
				}
			}
			if (comparison.getOp() == ComparisonOp.KEY_EXISTS_LITERAL)
				return Boolean.valueOf(keyExists);
			if (comparison.getOp() == ComparisonOp.IS_NULL_LITERAL)
				return Boolean.valueOf(values.isEmpty());
			return compareAny(comparison, values);
		}

		/** Whether some value compares with the right operands; unknown when there is no value. */
		private Boolean compareAny(BasicComparison comparison, List<Object> values) throws TeamRepositoryException {
			List<Object> operands= new ArrayList<Object>();
			for (FilterElement element : comparison.getRight()) {
				if (element instanceof InListSource)
					operands.addAll(inList((InListSource) element));
				else
					operands.add(operand(element));
			}
			values= nonNull(values);
			if (values.isEmpty() || nonNull(operands).isEmpty())
				return null;
			for (Object value : values) {
				if (compare(comparison, value, operands))
					return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}

		private boolean compare(BasicComparison comparison, Object value, List<Object> operands) {
			Object operand= normalize(operands.get(0));
			Object normalized= normalize(value);
			switch (comparison.getOp()) {
				case EQUALS_LITERAL:
					return equal(normalized, operand);
				case NOT_EQUALS_LITERAL:
					return !equal(normalized, operand);
				case GREATER_THAN_LITERAL:
					return compareValues(normalized, operand) > 0;
				case GREATER_THAN_OR_EQUAL_LITERAL:
					return compareValues(normalized, operand) >= 0;
				case LESS_THAN_LITERAL:
					return compareValues(normalized, operand) < 0;
				case LESS_THAN_OR_EQUAL_LITERAL:
					return compareValues(normalized, operand) <= 0;
				case LIKE_LITERAL:
				case IGNORE_CASE_LIKE_LITERAL:
					return like((String) value, (String) operand, comparison.getEscape(), comparison.getOp() == ComparisonOp.IGNORE_CASE_LIKE_LITERAL);
				case IN_LITERAL:
					return anyEquals(Collections.singletonList(value), operands);
				default:
					throw new IllegalArgumentException("Unsupported comparison " + comparison); //$NON-NLS-1$
			}
		}

		private List<Object> inList(InListSource source) throws TeamRepositoryException {
			List<Object> values= fInLists.get(source);
			if (values == null) {
				values= new ArrayList<Object>();
				while (source.getSource().hasNext())
					values.add(source.getSource().next());
				fInLists.put(source, values);
			}
			return values;
		}

		private Object operand(FilterElement element) {
			if (element instanceof InputArg)
				return fParameters[fQuery.getInputArgs().indexOf(element)];
			if (element instanceof Literal)
				return ((Literal) element).getValue();
			throw new IllegalArgumentException("Unsupported operand " + element); //$NON-NLS-1$
		}

		/** The values a path reaches in a row; a reference path gives its handles. */
		private List<Object> values(FeaturePath path, Map<IQueryPath, Object> row) {
			List<Object> objects= objects(path.getQueryPath(), row);
			return path.getFeature() == null ? objects : features(objects, path.getFeature());
		}

		/** All elements of a many-valued reference path, whatever element the row binds. */
		private List<Object> collection(FeaturePath path, Map<IQueryPath, Object> row) {
			return features(objects(path.getQueryPath().getParent(), row), path.getQueryPath().getFeatureName());
		}

		private List<Object> objects(IQueryPath path, Map<IQueryPath, Object> row) {
			if (path.getParent() == null)
				return Collections.singletonList(row.get(null));
			if (row.containsKey(path))
				return Collections.singletonList(row.get(path));
			return features(objects(path.getParent(), row), path.getFeatureName());
		}

		private boolean hasAggregate() {
			for (FilterElement selection : fQuery.getSelections()) {
				if (selection instanceof Aggregate)
					return true;
			}
			return false;
		}

		private Row dataRow(Map<IQueryPath, Object> row) {
			Object[] values= new Object[fQuery.getSelections().size()];
			for (int i= 0; i < values.length; i++)
				values[i]= first(values((FeaturePath) fQuery.getSelections().get(i), row));
			return new Row(values);
		}

		/** One row over all rows: the aggregates, and the other columns from the first row. */
		private Row aggregateRow(List<Map<IQueryPath, Object>> rows) {
			Object[] values= new Object[fQuery.getSelections().size()];
			for (int i= 0; i < values.length; i++) {
				FilterElement selection= fQuery.getSelections().get(i);
				if (!(selection instanceof Aggregate)) {
					values[i]= rows.isEmpty() ? null : first(values((FeaturePath) selection, rows.get(0)));
					continue;
				}
				Aggregate aggregate= (Aggregate) selection;
				if (aggregate.getFunction() == Aggregate.Function.COUNT) {
					values[i]= Integer.valueOf(rows.size());
					continue;
				}
				Map<Object, Object> distinct= new LinkedHashMap<Object, Object>();
				for (Map<IQueryPath, Object> row : rows) {
					for (Object value : nonNull(values((FeaturePath) aggregate.getArgument(), row))) {
						distinct.put(normalize(value), value);
						if (aggregate.getFunction() == Aggregate.Function.MAX && (values[i] == null || compareValues(normalize(value), normalize(values[i])) > 0))
							values[i]= value;
					}
				}
				if (aggregate.getFunction() == Aggregate.Function.COUNT_DISTINCT)
					values[i]= Integer.valueOf(distinct.size());
			}
			return new Row(values);
		}

		private Object distinctKey(Object result) {
			if (result instanceof Row) {
				List<Object> key= new ArrayList<Object>();
				for (Object value : ((Row) result).fValues)
					key.add(normalize(value));
				return key;
			}
			return normalize(result);
		}
	}

	/** The values of a feature of each object, resolving a handle to its item where the handle lacks the feature. */
	private List<Object> features(List<Object> objects, String feature) {
		List<Object> result= new ArrayList<Object>();
		for (Object object : objects) {
			if (object == null)
				continue;
			EObject owner= (EObject) object;
			EStructuralFeature structuralFeature= owner.eClass().getEStructuralFeature(feature);
			if (structuralFeature == null && object instanceof IItemHandle && !(object instanceof IItem)) {
				owner= (EObject) fRepository.fetch(((IItemHandle) object).getItemId());
				if (owner == null)
					continue;
				structuralFeature= owner.eClass().getEStructuralFeature(feature);
			}
			if (structuralFeature == null)
				throw new IllegalArgumentException("No feature " + feature + " in " + owner.eClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
			Object value= owner.eGet(structuralFeature);
			if (structuralFeature.isMany())
				result.addAll((Collection<?>) value);
			else
				result.add(value);
		}
		return result;
	}

	private static EClass eClass(String name, String namespaceURI) {
		EPackage ePackage= name == null ? null : EPackage.Registry.INSTANCE.getEPackage(namespaceURI);
		EClassifier classifier= ePackage == null ? null : ePackage.getEClassifier(name);
		return classifier instanceof EClass ? (EClass) classifier : null;
	}

	private static List<Object> nonNull(List<Object> values) {
		List<Object> result= new ArrayList<Object>(values);
		result.removeAll(Collections.singleton(null));
		return result;
	}

	private static Object first(List<Object> values) {
		return values.isEmpty() ? null : values.get(0);
	}

	/** A value as compared: handles by item id, dates by instant, numbers as decimals, enumeration literals by name. */
	private static Object normalize(Object value) {
		if (value instanceof IItemHandle)
			return ((IItemHandle) value).getItemId();
		if (value instanceof Date)
			return Long.valueOf(((Date) value).getTime());
		if (value instanceof Number)
			return new BigDecimal(value.toString());
		if (value instanceof Enumerator)
			return ((Enumerator) value).getLiteral();
		return value;
	}

	private static boolean anyEquals(List<Object> values, List<Object> operands) {
		for (Object value : nonNull(values)) {
			for (Object operand : nonNull(operands)) {
				if (equal(normalize(value), normalize(operand)))
					return true;
			}
		}
		return false;
	}

	private static boolean equal(Object value, Object operand) {
		return value instanceof BigDecimal && operand instanceof BigDecimal ? ((BigDecimal) value).compareTo((BigDecimal) operand) == 0 : value.equals(operand);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareValues(Object value, Object operand) {
		if (!(value instanceof Comparable) || value.getClass() != operand.getClass())
			throw new IllegalArgumentException("Cannot order " + value + " against " + operand); //$NON-NLS-1$ //$NON-NLS-2$
		return ((Comparable) value).compareTo(operand);
	}

	private static int compareNullsFirst(Object value1, Object value2) {
		return value1 == null ? (value2 == null ? 0 : -1) : value2 == null ? 1 : compareValues(value1, value2);
	}

	/** SQL LIKE: % any run, _ any one character, the escape character takes the next one literally. */
	private static boolean like(String value, String pattern, Character escape, boolean ignoreCase) {
		StringBuilder regex= new StringBuilder();
		for (int i= 0; i < pattern.length(); i++) {
			char c= pattern.charAt(i);
			if (escape != null && c == escape.charValue() && i + 1 < pattern.length())
				regex.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
			else if (c == '%')
				regex.append(".*"); //$NON-NLS-1$
			else if (c == '_')
				regex.append('.');
			else
				regex.append(Pattern.quote(String.valueOf(c)));
		}
		int flags= Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
		return Pattern.compile(regex.toString(), flags).matcher(value).matches();
	}

	/** One selected row of a data query. */
	private static class Row implements IDataRow {
		final Object[] fValues;

		Row(Object[] values) {
			fValues= values;
		}

		public Object getObject(int column) {
			return fValues[column];
		}

		public Timestamp getTimestamp(int column) {
			Object value= fValues[column];
			return value == null || value instanceof Timestamp ? (Timestamp) value : new Timestamp(((Date) value).getTime());
		}

		public UUID getUUID(int column) {
			Object value= fValues[column];
			return value instanceof IItemHandle ? ((IItemHandle) value).getItemId() : (UUID) value;
		}

		public int getInt(int column) {
			return ((Number) fValues[column]).intValue();
		}
	}

	/** A page of item handles or of data rows. */
	private static class Page implements IItemQueryPage, IDataQueryPage {
		private final List<Object> fResults;
		private final UUID fToken;
		private final int fNext;
		private final boolean fHasNext;
		private final int fResultSize;

		Page(List<Object> results, UUID token, int next, boolean hasNext, int resultSize) {
			fResults= results;
			fToken= token;
			fNext= next;
			fHasNext= hasNext;
			fResultSize= resultSize;
		}

		public List getItemHandles() {
			return fResults;
		}

		public IDataRow getRow(int index) {
			return (IDataRow) fResults.get(index);
		}

		public UUID getToken() {
			return fToken;
		}

		public int getNextStartPosition() {
			return fNext;
		}

		public boolean hasNext() {
			return fHasNext;
		}

		public int getSize() {
			return fResults.size();
		}

		public int getResultSize() {
			return fResultSize;
		}
	}
}
