/*
 * Inspects and rewrites work item query expressions. Most query helpers build a private
 * ExpressionVisitor subclass, pass it to expression.accept, and then read back the one field that
 * the visitor filled in during the walk. Each visitor instance is used for only one walk. The
 * builder helpers resolve queryable attributes through findWorkItemAttribute, which always uses
 * the work item attribute factory. They then combine the resulting conditions into Terms.
 * removeRestrictions, addRestrictions and migrateWorkItemQuery strip or add project area and type
 * category scope conditions, and addRestrictions and migrateWorkItemQuery can change the
 * expression tree they are given. The only static state is the public context id array.
 */
package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionVisitor;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.expression.SelectClause;
import com.ibm.team.workitem.common.expression.SimilarityExpression;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.WorkItemExpression;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.expression.variables.WorkItemTypeVariable;
import com.ibm.team.workitem.common.internal.expression.ASTExpression;
import com.ibm.team.workitem.common.internal.expression.AbstractSimilarityExpression;
import com.ibm.team.workitem.common.internal.expression.EditableAttributeExpression;
import com.ibm.team.workitem.common.internal.expression.EditableTerm;
import com.ibm.team.workitem.common.internal.expression.QueryableWorkItemAttribute;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.CollectionUtils;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Contains IWorkItem specific query utilities
 */
public class QueryUtils {

	/**
	 * getPublicContextIds returns this same array instance on every call, so every caller sees the
	 * same elements.
	 */
	private static final UUID[] PUBLIC_CONTEXT_IDS= new UUID[] { IContext.PUBLIC };

	/**
	 * Records whether any VariableAttributeExpression in the walked tree uses a variable with the
	 * given id. The flag is set on the first match and never cleared, so a single match anywhere
	 * makes the result true.
	 */
	private static class ContainsVariableVisitor extends ExpressionVisitor {

		private final String fVariableId;
		private boolean fIsContained;

		public ContainsVariableVisitor(String variableId) {
			fVariableId= variableId;
			fIsContained= false;
		}

		public boolean isContained() {
			return fIsContained;
		}

		@Override
		public boolean visit(VariableAttributeExpression expression) {
			// The id is the receiver of equals, so a null variableId throws as soon as a variable
			// expression is visited.
			if (fVariableId.equals(expression.getVariable().getId())) {
				fIsContained= true;
			}
			// Delegates to the base visitor so that its decision about descending further is kept.
			return super.visit(expression);
		}
	}

	/**
	 * Collects parameter variable expressions in the order the walk reaches them, and hands out
	 * the live list it built.
	 */
	private static class ParameterVariableCollector extends ExpressionVisitor {

		private List<VariableAttributeExpression> fResult;

		public ParameterVariableCollector() {
			fResult= new ArrayList<VariableAttributeExpression>();
		}

		public List<VariableAttributeExpression> getParameterVariables() {
			return fResult;
		}

		@Override
		public boolean visit(VariableAttributeExpression expression) {
			if (expression.getVariable().isParameter()) {
				fResult.add(expression);
			}
			return super.visit(expression);
		}
	}

	/**
	 * Records whether any AttributeExpression reached by the walk has exactly the given attribute
	 * identifier. A null identifier throws on the first attribute expression visited.
	 */
	private static class ContainsAttributeVisitor extends ExpressionVisitor {

		private final String fAttributeIdentifier;
		private boolean fIsContained;

		public ContainsAttributeVisitor(String attributeIdentifier) {
			fAttributeIdentifier= attributeIdentifier;
			fIsContained= false;
		}

		public boolean isContained() {
			return fIsContained;
		}

		@Override
		public boolean visit(AttributeExpression expression) {
			if (fAttributeIdentifier.equals(expression.getAttributeIdentifier())) {
				fIsContained= true;
			}
			return super.visit(expression);
		}
	}

	/**
	 * Starts with an immutable empty list. Each Statement visited replaces the value, so the last
	 * Statement reached decides the result.
	 */
	private static class GetSortCriteriaVisitor extends ExpressionVisitor {

		private List<SortCriteria> fSortCriteria;

		public GetSortCriteriaVisitor() {
			fSortCriteria= Collections.emptyList();
		}

		public List<SortCriteria> getSortCriteria() {
			return fSortCriteria;
		}

		@Override
		public boolean visit(Statement expression) {
			fSortCriteria= expression.getSortCriteria();
			return super.visit(expression);
		}
	}

	/**
	 * The columns of the last SelectClause visited win, and a tree without a SelectClause yields
	 * the immutable empty list.
	 */
	private static class GetColumnsVisitor extends ExpressionVisitor {

		private List<String> fColumns;

		public GetColumnsVisitor() {
			fColumns= Collections.emptyList();
		}

		public List<String> getColumnIdentifiers() {
			return fColumns;
		}

		@Override
		public boolean visit(SelectClause selectClause) {
			fColumns= selectClause.getColumnIdentifiers();
			return super.visit(selectClause);
		}
	}

	/**
	 * Keeps the first project area it finds and ignores later candidates. The field stays null if
	 * no node supplies one.
	 */
	private static class GetProjectAreaVisitor extends ExpressionVisitor {

		private IProjectAreaHandle fProjectArea;

		public GetProjectAreaVisitor() {
		}

		public IProjectAreaHandle getProjectArea() {
			return fProjectArea;
		}

		@Override
		public boolean visit(AttributeExpression expression) {
			// Once a handle is set, later nodes are skipped. If the lookup yields null, later
			// nodes still get a chance.
			if (fProjectArea == null) {
				if (IWorkItem.PROJECT_AREA_PROPERTY.equals(expression.getAttributeIdentifier())) {
					// The value of a project area condition is cast directly, so a value of
					// another type throws ClassCastException.
					fProjectArea= (IProjectAreaHandle) expression.getValue();
				} else if (expression.getCachedAttribute() instanceof QueryableWorkItemAttribute) {
					// Otherwise it falls back to the project area of the work item attribute
					// cached on the expression.
					QueryableWorkItemAttribute attribute= (QueryableWorkItemAttribute) expression.getCachedAttribute();
					fProjectArea= attribute.getAttribute().getProjectArea();
				}
			}

			return super.visit(expression);
		}

		@Override
		public boolean visit(ASTExpression expression) {
			if (fProjectArea == null) {
				fProjectArea= expression.getProjectArea();
			}
			return super.visit(expression);
		}
	}

	private static class GetItemTypeVisitor extends ExpressionVisitor {

		private IItemType fItemType;

		public GetItemTypeVisitor() {
			// Defaults to the work item item type, so a tree without a SelectClause reports work
			// items. The last SelectClause visited overrides the default.
			fItemType= IWorkItem.ITEM_TYPE;
		}

		public IItemType getItemType() {
			return fItemType;
		}

		@Override
		public boolean visit(SelectClause selectClause) {
			fItemType= selectClause.getItemType();
			return super.visit(selectClause);
		}
	}

	/**
	 * @see #isFullTextExpression(Expression)
	 */
	private static class IsFullTextVisitor extends ExpressionVisitor {

		private boolean fHasFullTextConditions= false;

		public IsFullTextVisitor() {
		}

		/**
		 * Does the expression have full text conditions?
		 *
		 * @return true if expression contains similarity expressions or conditions that reference to the 'all' attribute.
		 */
		public boolean hasFullTextConditions() {
			return fHasFullTextConditions;
		}

		@Override
		public boolean visit(SimilarityExpression similarityExpression) {
			// Any similarity or work item expression counts as full text, whatever it contains.
			this.fHasFullTextConditions= true;
			return super.visit(similarityExpression);
		}

		@Override
		public boolean visit(WorkItemExpression similarityExpression) {
			this.fHasFullTextConditions= true;
			return super.visit(similarityExpression);
		}

		@Override
		public boolean visit(AttributeExpression expression) {
			if ("all".equals(expression.getAttributeIdentifier())) { //$NON-NLS-1$
				this.fHasFullTextConditions= true;
			}
			return super.visit(expression);
		}

		@Override
		public boolean visit(VariableAttributeExpression expression) {
			// Variable expressions on the 'all' attribute count as well, unlike in
			// FullTextTermVisitor, which only looks at plain attribute expressions.
			if ("all".equals(expression.getAttributeIdentifier())) { //$NON-NLS-1$
				this.fHasFullTextConditions= true;
			}
			return super.visit(expression);
		}
	}

	private static class FullTextTermVisitor extends ExpressionVisitor {

		/**
		 * Gains one entry per 'all' attribute expression with a non-null value. Each entry is the
		 * whole value's toString, and the entries come in walk order.
		 */
		private final List<String> fFullTextTerms= new ArrayList<String>();

		public FullTextTermVisitor() {
		}

		public List<String> getFullTextTerms() {
			return fFullTextTerms;
		}

		@Override
		public boolean visit(AttributeExpression expression) {
			if ("all".equals(expression.getAttributeIdentifier())) { //$NON-NLS-1$
				if (expression.getValue() != null) {
					fFullTextTerms.add(expression.getValue().toString());
				}
			}
			return super.visit(expression);
		}
	}

	private static class GetSimilarityExpressionVisitor extends ExpressionVisitor {

		/**
		 * Holds the last similarity or work item expression reached, or null if there is none.
		 */
		private AbstractSimilarityExpression fSimilarityExpression;

		public GetSimilarityExpressionVisitor() {
		}

		public AbstractSimilarityExpression getExpression() {
			return fSimilarityExpression;
		}

		@Override
		public boolean visit(SimilarityExpression expression) {
			fSimilarityExpression= expression;
			return super.visit(expression);
		}

		@Override
		public boolean visit(WorkItemExpression expression) {
			fSimilarityExpression= expression;
			return super.visit(expression);
		}
	}

	private static class GetASTExpressionVisitor extends ExpressionVisitor {

		/**
		 * Holds the last ASTExpression reached, or null if there is none.
		 */
		private ASTExpression fASTExpression;

		public GetASTExpressionVisitor() {
		}

		public ASTExpression getExpression() {
			return fASTExpression;
		}

		@Override
		public boolean visit(ASTExpression expression) {
			fASTExpression= expression;
			return super.visit(expression);
		}
	}

	/**
	 * Create an expression which orders results by score (most relevant results first). If expression is a {@link Statement} its select clause and
	 * {@link Statement#getConditions() conditions} will be copied; its {@link Statement#getSortCriteria() sort criteria} are replaced by the score order.
	 * <p>
	 *
	 * @param expression required
	 * @return {@link Statement} for the provided expression that sorts by score
	 */
	public static Expression orderByScore(Expression expression) {
		// Builds a single sort criterion on the "score" column with the flag set to false. This
		// list replaces any existing sort criteria.
		SortCriteria sortOrder= new SortCriteria("score", false); //$NON-NLS-1$
		return createSortedStatement(expression, Collections.singletonList(sortOrder));
	}

	/**
	 * Create an expression which sorts results by the specified sort criteria. If expression is a {@link Statement} its {@link Statement#getSortCriteria() sort critera} will be overwritten.
	 * <p>
	 *
	 * @param expression required
	 * @return {@link Statement} for the provided expression that sorts by sortCriteria
	 */
	public static Expression createSortedStatement(Expression expression, SortCriteria[] sortCriteria) {
		// A null array becomes an empty list. Arrays.asList is a view over the caller's array, so
		// later writes to that array show through the list.
		return createSortedStatement(expression, sortCriteria == null ? Collections.<SortCriteria>emptyList() : Arrays.asList(sortCriteria));
	}

	/**
	 * Create an expression which sorts results by the specified sort criteria. If expression is a {@link Statement} its {@link Statement#getSortCriteria() sort critera} will be overwritten.
	 * <p>
	 *
	 * @param expression required
	 * @return {@link Statement} for the provided expression that sorts by sortCriteria
	 */
	public static Expression createSortedStatement(Expression expression, List<SortCriteria> sortCriteria) {
		// Plain conditions are wrapped in a new Statement with a fresh SelectClause.
		if (expression instanceof Term || expression instanceof AttributeExpression || expression instanceof AbstractSimilarityExpression) {
			// plain conditions get wrapped into a new statement
			return new Statement(new SelectClause(), expression, sortCriteria);
		}

		// For a Statement, its select clause and conditions are reused in a new Statement, and the
		// original Statement is left unchanged. A missing select clause is replaced with a fresh
		// one.
		if (expression instanceof Statement) {
			Statement statement= (Statement) expression;
			SelectClause selectClause= statement.getSelectClause();
			if (selectClause == null) {
				selectClause= new SelectClause();
			}
			return new Statement(selectClause, statement.getConditions(), sortCriteria);
		}
		// Expressions of any other kind come back unchanged, and the sort criteria are ignored for
		// them.
		return expression;
	}

	/**
	 * Returns the list of terms of the fulltext portion of a query. If the query contains multiple parts of this expression a single call will collect them. Every term gets appended to the list of
	 * found terms. I.e. for the query all:(term1) AND all:(term2 OR term3) term1, term2 and term3 would be returned.
	 * <p>
	 *
	 * @param expression the query or the fulltext portion of the query
	 * @return collection of terms used for the fulltext portion of the query. Never null.
	 */
	public static List<String> getFulltextTerms(Expression expression) {
		// A null expression gives an immutable empty list. Otherwise the caller receives the
		// visitor's own mutable list.
		if (expression == null) {
			return Collections.emptyList();
		}
		FullTextTermVisitor visitor= new FullTextTermVisitor();
		expression.accept(visitor);
		return visitor.getFullTextTerms();
	}

	/**
	 * Is the expression a full text expression? Full text expressions are defined as expressions that contain similarity expressions or reference to the 'all' attribute.
	 *
	 * @param expression The expression to query
	 * @return true if expression is a fulltext expression
	 */
	public static boolean isFullTextExpression(Expression expression) {
		// Unlike getProjectArea, this does not check for null, so the expression must be non-null.
		IsFullTextVisitor visitor= new IsFullTextVisitor();
		expression.accept(visitor);
		return visitor.hasFullTextConditions();
	}

	/**
	 * Can the specified attribute be used for sorting?
	 * <p>
	 *
	 * @param attribute the attribute to check
	 * @return true if the specified attribute can be used for sorting
	 */
	public static boolean isSortable(IQueryableAttribute attribute) {
		// An attribute is sortable exactly when it has a non-null sort identifier.
		if (attribute.getSortIdentifier() != null) {
			return true;
		}
		return false;
	}

	public static AttributeExpression createProjectAreaExpression(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		// Resolves the project area attribute in the context of that same project area and
		// compares it with EQUALS to the handle. Exceptions from the factory lookup propagate to
		// the caller.
		IQueryableAttribute projectAreaAttribute= findWorkItemAttribute(projectAreaHandle, IWorkItem.PROJECT_AREA_PROPERTY, auditableCommon, monitor);
		return new AttributeExpression(projectAreaAttribute, AttributeOperation.EQUALS, projectAreaHandle);
	}

	public static VariableAttributeExpression createTypeCategoryExpression(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, String typeCategory, IProgressMonitor monitor)
			throws TeamRepositoryException {
		IQueryableAttribute workItemTypeAttribute= findWorkItemAttribute(projectAreaHandle, IWorkItem.TYPE_PROPERTY, auditableCommon, monitor);
		// The type is matched against a WorkItemTypeVariable built from the category. The variable
		// is stored here and not resolved here.
		return new VariableAttributeExpression(workItemTypeAttribute, AttributeOperation.EQUALS, new WorkItemTypeVariable(typeCategory));
	}

	public static EditableTerm createScopeTerm(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, String typeCategory, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Both attributes are looked up before the term is built, so a failed lookup throws before
		// anything is created.
		IQueryableAttribute projectAreaAttribute= findWorkItemAttribute(projectAreaHandle, IWorkItem.PROJECT_AREA_PROPERTY, auditableCommon, monitor);
		IQueryableAttribute workItemTypeAttribute= findWorkItemAttribute(projectAreaHandle, IWorkItem.TYPE_PROPERTY, auditableCommon, monitor);

		EditableTerm scope= new EditableTerm(Term.Operator.AND);
		// The editable expressions take their values as collections, so each value is wrapped in a
		// singleton set.
		scope.add(new EditableAttributeExpression(projectAreaAttribute, AttributeOperation.EQUALS, Collections.singleton((Object) projectAreaHandle)));
		scope.add(new EditableAttributeExpression(workItemTypeAttribute, AttributeOperation.EQUALS, Collections.singleton((Object) new WorkItemTypeVariable(typeCategory))));
		// Marks the scope as internal. MigrationVisitor returns false for internal terms without
		// removing anything from them.
		scope.setInternal(true);

		return scope;
	}

	/**
	 * Only the conditions of a Statement are kept, so its select clause and sort criteria are not
	 * part of the returned Term.
	 */
	public static Expression scopeToProjectArea(IAuditableCommon auditableCommon, Expression expression, IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		Expression projectAreaScope= createProjectAreaExpression(auditableCommon, projectArea, monitor);
		Term scopedTerm= new Term(Term.Operator.AND);
		scopedTerm.add(projectAreaScope);
		scopedTerm.add(getConditions(expression));
		return scopedTerm;
	}

	public static Expression createFullTextExpression(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle, String text, IProgressMonitor monitor) throws TeamRepositoryException {
		// Builds a CONTAINS condition on the 'all' attribute. isFullTextExpression detects this
		// shape, and getFulltextTerms reads its value.
		IQueryableAttribute allAttribute= findWorkItemAttribute(projectAreaHandle, "all", auditableCommon, monitor); //$NON-NLS-1$
		return new AttributeExpression(allAttribute, AttributeOperation.CONTAINS, text);
	}

	public static boolean containsVariable(Expression expression, String variableId) {
		ContainsVariableVisitor visitor= new ContainsVariableVisitor(variableId);
		expression.accept(visitor);
		return visitor.isContained();
	}

	public static List<VariableAttributeExpression> getParameterVariables(Expression expression) {
		ParameterVariableCollector visitor= new ParameterVariableCollector();
		expression.accept(visitor);
		return visitor.getParameterVariables();
	}

	public static boolean containsAttribute(Expression expression, String attributeIdentifier) {
		ContainsAttributeVisitor visitor= new ContainsAttributeVisitor(attributeIdentifier);
		expression.accept(visitor);
		return visitor.isContained();
	}

	public static List<SortCriteria> getSortCriteria(Expression expression) {
		GetSortCriteriaVisitor visitor= new GetSortCriteriaVisitor();
		expression.accept(visitor);
		return visitor.getSortCriteria();
	}

	public static List<String> getColumnIdentifiers(Expression expression) {
		GetColumnsVisitor visitor= new GetColumnsVisitor();
		expression.accept(visitor);
		return visitor.getColumnIdentifiers();
	}

	/**
	 * Unlike the other visitor-based helpers, this one accepts null and returns null.
	 */
	public static IProjectAreaHandle getProjectArea(Expression expression) {
		if (expression == null) {
			return null;
		}
		GetProjectAreaVisitor visitor= new GetProjectAreaVisitor();
		expression.accept(visitor);
		return visitor.getProjectArea();
	}

	public static ASTExpression getASTExpression(Expression expression) {
		GetASTExpressionVisitor visitor= new GetASTExpressionVisitor();
		expression.accept(visitor);
		return visitor.getExpression();
	}

	public static AbstractSimilarityExpression getSimilarityExpression(Expression expression) {
		GetSimilarityExpressionVisitor visitor= new GetSimilarityExpressionVisitor();
		expression.accept(visitor);
		return visitor.getExpression();
	}

	private static IQueryableAttribute findWorkItemAttribute(IProjectAreaHandle projectAreaHandle, String attributeId, IAuditableCommon auditableCommon, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Always uses the factory for the work item item type, whatever the query's own item type
		// is.
		IQueryableAttributeFactory factory= QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE);
		return factory.findAttribute(projectAreaHandle, attributeId, auditableCommon, monitor);
	}

	/**
	 * Unwraps a single Statement level and returns anything else as it is, including null.
	 */
	public static Expression getConditions(Expression expression) {
		if (expression instanceof Statement) {
			return ((Statement) expression).getConditions();
		}
		return expression;
	}

	public static IItemType getItemType(Expression expression) {
		GetItemTypeVisitor visitor= new GetItemTypeVisitor();
		expression.accept(visitor);
		return visitor.getItemType();
	}

	public static List<SortCriteria> createSortCriteria(String[] sortColumns, String[] sortDirections) {
		// Assert.isLegal throws IllegalArgumentException when the two arrays differ in length.
		// Each column is paired with the direction at the same index.
		Assert.isLegal(sortColumns.length == sortDirections.length);

		ArrayList<SortCriteria> sortCriteria= new ArrayList(sortColumns.length);
		for (int i= 0; i < sortColumns.length; i++) {
			// Each column name is turned into an attribute identifier and mapped to the attribute
			// id that the sort criterion uses.
			final Identifier<IAttribute> identifier= Identifier.create(IAttribute.class, sortColumns[i]);
			final String column= WorkItemAttributes.getAttributeId(identifier);

			// Boolean.parseBoolean gives true only for "true", ignoring case. Any other text, or
			// null, gives false.
			SortCriteria criteria= new SortCriteria(column, Boolean.parseBoolean(sortDirections[i]));
			// A criterion already in the list, as judged by SortCriteria.equals, is not added
			// again, so the first occurrence keeps its position.
			if (!sortCriteria.contains(criteria))
				sortCriteria.add(criteria);
		}

		return sortCriteria;
	}

	public static Expression removeRestrictions(Expression expression) {
		// A Statement is reduced to its cleaned conditions, so its select clause and sort criteria
		// are not part of the result.
		if (expression instanceof Statement)
			return removeRestrictions(((Statement) expression).getConditions());
		if (expression instanceof AttributeExpression) {
			AttributeExpression attributeExpression= (AttributeExpression) expression;
			// Returning null tells the enclosing Term to drop this child.
			if (IWorkItem.PROJECT_AREA_PROPERTY.equals(attributeExpression.getAttributeIdentifier()))
				return null;
			// The value of a variable expression is cast to IAttributeVariable. Any other value
			// type would throw ClassCastException.
			if (attributeExpression instanceof VariableAttributeExpression && ((IAttributeVariable) attributeExpression.getValue()).getId().equals("typeCategory")) //$NON-NLS-1$
				return null;
			return expression;
		}
		if (expression instanceof Term) {
			Term term= (Term) expression;
			// Builds a new Term from the surviving children, using the same operator, and leaves
			// the original Term unchanged. For example, a Term holding a project area condition, a
			// typeCategory condition and an owner condition becomes a Term holding only the owner
			// condition.
			LinkedList<Expression> filtered= new LinkedList();
			for (int i= 0; i < term.expressions.length; i++) {
				Expression removed= removeRestrictions(term.expressions[i]);
				if (removed != null)
					filtered.add(removed);
			}
			// A Term left with no children becomes null, so its parent drops it in turn. If
			// nothing survives anywhere, the whole result is null.
			return filtered.size() > 0 ? new Term(term.getOperator(), filtered.toArray(new Expression[filtered.size()])) : null;
		}
		return expression;
	}

	public static Expression addRestrictions(Expression expression, Expression projectAreaExpression, Expression typeExpression) {
		// With no conditions, the result holds just the two restrictions under operator code 0.
		if (expression == null)
			return new Term(0, new Expression[] { projectAreaExpression, typeExpression });
		// A Statement is changed in place through restrictStatement, and the same instance is
		// returned.
		if (expression instanceof Statement)
			return restrictStatement((Statement) expression, projectAreaExpression, typeExpression);
		if (expression instanceof AttributeExpression || expression instanceof Term) {
			// If a type condition already exists anywhere in the tree, only the project area
			// restriction is added, so the type is not constrained twice.
			if (containsAttribute(expression, IWorkItem.TYPE_PROPERTY))
				return new Term(0, new Expression[] { projectAreaExpression, expression });
			return new Term(0, new Expression[] { projectAreaExpression, typeExpression, expression });
		}
		// Expressions of any other kind are returned without restrictions.
		return expression;
	}

	private static Statement restrictStatement(Statement statement, Expression projectAreaExpression, Expression typeExpression) {
		// If the statement has null conditions, this takes the null branch of addRestrictions, so
		// the conditions become the two restrictions alone.
		Expression restricted= addRestrictions(statement.getConditions(), projectAreaExpression, typeExpression);
		statement.setConditions(restricted);
		return statement;
	}

	public static IProjectAreaHandle findSomeProjectArea(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// Searches the cached project areas first and returns the first one that is initialized
		// and not archived. Which one that is depends on the order of the returned list.
		List<IProjectArea> projectAreas= auditableCommon.findAllCachedAuditables(ItemProfile.PROJECT_AREA_DEFAULT);
		for (IProjectArea project : projectAreas) {
			if (project.isInitialized() && !project.isArchived()) {
				return project;
			}
		}

		// Only if no cached project area qualifies does it fetch project areas through
		// findAuditables with the monitor. Null entries are removed before the same test is
		// applied.
		projectAreas= CollectionUtils.removeNulls(auditableCommon.findAuditables(ItemProfile.PROJECT_AREA_DEFAULT, monitor));
		for (IProjectArea project : projectAreas) {
			if (project.isInitialized() && !project.isArchived()) {
				return project;
			}
		}

		// Throws IllegalStateException when neither list holds a usable project area.
		throw new IllegalStateException(Messages.getString("QueryUtils.ERROR_NO_PROJECT_AREAS")); //$NON-NLS-1$
	}

	/**
	 * Strips the project area and typeCategory conditions out of the walked tree, changing each
	 * Term in place. It keeps the removed expressions for migrateWorkItemQuery.
	 */
	private static class MigrationVisitor extends ExpressionVisitor {

		private AttributeExpression fProjectAreaExpression;
		private VariableAttributeExpression fTypeExpression;

		@Override
		public boolean visit(Term term) {
			// Internal terms, such as the scope this migration builds, are left untouched.
			if (term.isInternal())
				return false;
			AttributeExpression projectAreaExpression= null;
			VariableAttributeExpression typeExpression= null;
			for (Expression expression : term.getExpressions()) {
				// Variable expressions are tested first, so a variable expression never reaches
				// the project area branch.
				if (expression instanceof VariableAttributeExpression) {
					VariableAttributeExpression vae= (VariableAttributeExpression) expression;
					if (vae.getVariable().getId().equals("typeCategory")) //$NON-NLS-1$
						typeExpression= vae;
				} else if (expression instanceof AttributeExpression) {
					AttributeExpression ae= (AttributeExpression) expression;
					if (IWorkItem.PROJECT_AREA_PROPERTY.equals(ae.getAttributeIdentifier()))
						projectAreaExpression= ae;
				}
			}
			// Removal waits until the scan of getExpressions() has finished. Only the last match
			// per Term is removed, and a later visited Term overwrites the stored expression.
			if (projectAreaExpression != null) {
				term.remove(projectAreaExpression);
				this.fProjectAreaExpression= projectAreaExpression;
			}
			if (typeExpression != null) {
				term.remove(typeExpression);
				this.fTypeExpression= typeExpression;
			}
			return super.visit(term);
		}

		public AttributeExpression getProjectAreaExpression() {
			return this.fProjectAreaExpression;
		}

		public VariableAttributeExpression getTypeExpression() {
			return this.fTypeExpression;
		}
	}

	public static Expression migrateWorkItemQuery(IEvaluationContext context, Expression expression, IProgressMonitor monitor) throws TeamRepositoryException {
		if (expression == null)
			return null;
		MigrationVisitor visitor= new MigrationVisitor();
		expression.accept(visitor);
		// The tree is rebuilt only when a project area condition was found. Otherwise the
		// expression is returned as it is, although the walk may already have removed a
		// typeCategory condition from it.
		if (visitor.getProjectAreaExpression() != null) {
			Expression typeExpression= visitor.getTypeExpression();
			if (typeExpression == null)
				typeExpression= createTypeCategoryExpression(context.getAuditableCommon(), context.getProjectArea(), "com.ibm.team.workitem.workItemType", monitor); //$NON-NLS-1$
			Term scope= new Term(0, new Expression[] { visitor.getProjectAreaExpression(), typeExpression });
			// Marked internal, so running the migration again leaves this scope in place.
			scope.setInternal(true);

			Term oldRoot= getTerm(expression);
			Term newRoot= new Term(0, new Expression[] { scope, oldRoot });

			// An existing Statement is reused, so its select clause and sort criteria survive. A
			// bare expression is wrapped in a new Statement, and its conditions are then replaced
			// by the new root.
			Statement statement= getStatement(expression);
			statement.setConditions(newRoot);
			return statement;
		}
		return expression;
	}

	private static Statement getStatement(Expression expression) {
		if (expression instanceof Statement)
			return (Statement) expression;
		return new Statement(new SelectClause(), expression);
	}

	/**
	 * Finds the term that becomes the old root. A Statement is unwrapped, and a Term with exactly
	 * one child is replaced by that child, repeatedly. A Term with zero or several children is
	 * returned as it is.
	 */
	private static Term getTerm(Expression expression) {
		if (expression instanceof Statement)
			return getTerm(((Statement) expression).getConditions());
		if (expression instanceof Term) {
			Term term= (Term) expression;
			if (term.getExpressions().size() == 1)
				return getTerm(term.getExpressions().get(0));
			return (Term) expression;
		}
		// Any non-Term is nested twice. For example, a single attribute condition A becomes a Term
		// with code 0 holding a Term with code 1 that holds A.
		Term wrapper= new Term(1, new Expression[] { expression });
		return new Term(0, new Expression[] { wrapper });
	}

	/**
	 * Return context ids for the specified project area
	 *
	 * @param projectArea may be null
	 * @return null if project area is null
	 */
	public static UUID[] getContextIds(IProjectAreaHandle projectArea) {
		if (projectArea == null)
			return null;
		// Returns a new one-element array on each call, holding the project area's item id.
		return new UUID[] { projectArea.getItemId() };
	}

	/**
	 * Get context ids for shared objects
	 *
	 * @return the public context ids
	 */
	public static UUID[] getPublicContextIds() {
		return PUBLIC_CONTEXT_IDS;
	}

}
