/*
 * Tests whether a category lies in the subtree of another category, both in memory and as a
 * repository query. In-memory evaluation resolves handles to categories and compares their
 * internal id strings by prefix. The query path resolves the selected categories, drops any
 * contained in another selected one, and builds one LIKE clause per remaining subtree pattern. The
 * fInvert flag turns this into "not in category": results are flipped in memory, and in the query
 * each clause is negated, the clauses are joined with AND, and unset references are added as
 * matches.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class InCategoryOperation extends AttributeOperation {

	/**
	 * Selects the negated "not in" form for evaluation and predicate building, and is what
	 * isNegation reports.
	 */
	private final boolean fInvert;

    public InCategoryOperation(String identifier, String displayName, boolean invert) {
    	super(identifier, displayName);
    	fInvert = invert;
    }

	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		boolean result = internalEvaluate(left, right, context, monitor);
		return fInvert ? !result : result;
	}

	private boolean internalEvaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		if (left instanceof ICategoryHandle && right instanceof ICategoryHandle) {
			// Operands that are only handles are fetched with the small profile, which is enough
			// because only the category id is read below.
			if (! (left instanceof ICategory))
				left = context.getAuditableCommon().resolveAuditable((ICategoryHandle)left, ICategory.SMALL_PROFILE, monitor);
			if (! (right instanceof ICategory))
				right = context.getAuditableCommon().resolveAuditable((ICategoryHandle)right, ICategory.SMALL_PROFILE, monitor);
			// Left is inside right when left's internal id starts with right's, so a category
			// counts as inside itself as well as inside each category whose id is a prefix of its
			// own.
			String categoryId = ((ICategory)left).getCategoryId().getInternalRepresentation();
			return categoryId.startsWith(((ICategory)right).getCategoryId().getInternalRepresentation());
		} else
			return false;
	}

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		// build a predicate for all the category paths
		// combining using a AND if the input operation is a !=.
		IPredicate predicate = null;
		// Normalizing first leaves one clause per outermost subtree, so a selected category nested
		// in another selected one adds no redundant clause.
		for (CategoryId path : normalizePaths(getCategories(context))) {
			IStringField categoryIdField = (IStringField) context.getReference(true).getField(ICategory.CATEGORY_ID);
			IPredicate subPredicate = categoryIdField._like(context.getQuery().newStringArg());
			// Each LIKE gets its own new string argument, and its parameter is added right after,
			// which keeps arguments and parameters in the same order.
			context.addParameter(path.getSubtreePattern());
			if (isNegation()) {
				subPredicate = subPredicate._not();
			}
			// For "in", the clauses are ORed so any subtree matches; for "not in", the negated
			// clauses are ANDed so the value must lie outside every subtree.
			predicate = predicate != null ? (fInvert ? predicate._and(subPredicate) : predicate._or(subPredicate)) : subPredicate;
		}
		// An empty selection leaves the predicate null, and null is what gets returned.
		if (predicate != null) {
			if (context.getAttribute().isStateExtension()) {
				predicate = context.createOldStateExtensionPredicate(predicate);
			}
			if (isNegation()) {
				// An unset category has no id for the LIKE to test, so in the negated form it is
				// added explicitly as a match.
				predicate = predicate._or(context.getReference()._isNull());
			}
		}
		return predicate;
	}

	/**
	 * Accepts either a single handle or a collection of handles as the context value; any element
	 * that is not a category handle fails with ClassCastException. Both paths resolve with the
	 * default profile and no progress monitor.
	 */
	private List<ICategory> getCategories(ITransformationContext context) throws TeamRepositoryException {
		if (context.getValue() instanceof Collection) {
			Collection<?> values = ((Collection<?>)context.getValue());
			List<ICategoryHandle> handles = new ArrayList<ICategoryHandle>(values.size());
			for (Object value : values) {
				handles.add((ICategoryHandle)value);
			}
			return context.getAuditableCommon().resolveAuditables(handles, ICategory.DEFAULT_PROFILE, null);
		} else
			return Arrays.asList(context.getAuditableCommon().resolveAuditable((ICategoryHandle)context.getValue(), ICategory.DEFAULT_PROFILE, null));
	}

	@Override
	public boolean isNegation() {
		return fInvert;
	}
	
	@Override
	public boolean supportsMultiValuesPredicate(IQueryableAttribute attribute) {
		return true;
	}

	/**
	 * Keeps only the outermost ids: an incoming id is skipped if a kept id contains it, and kept
	 * ids that it contains are removed. For two ids X and Y where X contains Y, only X is kept,
	 * whichever of the two arrives first.
	 */
	public static CategoryId[] normalizePaths(Collection<ICategory> categories) throws TeamRepositoryException {
		List<CategoryId> normalizedCategories = new ArrayList<CategoryId>();
		for (ICategory category : categories) {
			boolean skip = false;
			CategoryId categoryId = category.getCategoryId();
			for (Iterator<CategoryId> itr = normalizedCategories.iterator(); itr.hasNext();) {
				CategoryId normalized = itr.next();
				if (normalized.contains(categoryId)) {
					skip = true;
				} else if (categoryId.contains(normalized)) {
					itr.remove();
				}
			}
			if (!skip)
				normalizedCategories.add(categoryId);
		}
		return normalizedCategories.toArray(new CategoryId[normalizedCategories.size()]);
	}

}
