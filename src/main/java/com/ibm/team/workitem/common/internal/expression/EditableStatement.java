package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionChangeEvent;
import com.ibm.team.workitem.common.expression.IExpressionListener;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.SelectClause;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.StatementChangeEvent;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Represents the editable counterpart of a {@link Statement}. The model is always strictly hierarachical, 
 * i.e. all the child elements of this element have exactly one parent.
 * <p/> 
 * An editable statement notifies its listeners, if the statement or any of its underlying sub trees changes. 
 * If this happens the EditableStatement forwards the notification to its listeners. 
 *  
 */
public class EditableStatement {
	
	/**
	 * Transforms an {@link Expression} to an EditableStatement
	 * @param expression the expression to create an {@link EditableStatement} for, or <code>null</code> to create an empty statement
	 * @param context the root of the context can provide meta information such as localized labels for the statement elements
	 * @param monitor
	 * @throws TeamRepositoryException 
	 */
	public static EditableStatement createEditableStatement(Expression expression, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		if(expression == null) {
			// A null expression yields an empty AND term as root, so every statement has a
			// non-null root that children can be added to.
			return new EditableStatement(new EditableTerm(Term.Operator.AND));
		} else {
			CreateEditableStatementVisitor visitor = new CreateEditableStatementVisitor(
					context);
			// The visitor builds the editable tree while walking the expression; the result is
			// only complete after accept returns.
			expression.accept(visitor, monitor);
			return visitor.getEditableStatement();
		}
	}
	
	private EditableTerm fRoot;
	private List<IQueryableAttribute> fColumns = new ArrayList<IQueryableAttribute>();
	private List<EditableSortColumn> fSortColumns = new ArrayList<EditableSortColumn>();
	
	/**
	 * Constructor 
	 * @param root the root of a structure of exressions
	 */
	EditableStatement(EditableTerm root) {
		// The root is required; getRoot, createStatement and getLogicalRoot all dereference it
		// without a null check.
		Assert.isNotNull(root);
		this.fRoot = root;
		// The root has no parent but is attached to this statement, so change events from the tree
		// reach this statement's listeners.
		fRoot.addToTree(null, this);
	}
	
	private List<IExpressionListener> fListeners = new ArrayList<IExpressionListener>();
	
	public void addListener(IExpressionListener listener) {
		// Duplicates are ignored, so a listener registered twice is notified once and removed by a
		// single removeListener call.
		if(!fListeners.contains(listener)) {
			fListeners.add(listener);
		}
	}
	
	public void removeListener(IExpressionListener listener) {
		fListeners.remove(listener);
	}
	
	public void notify(ExpressionChangeEvent event) {
		// Listeners are called in registration order; a listener that adds or removes listeners
		// during notification would modify the list while it is iterated.
		for(IExpressionListener listener : fListeners) {
			listener.expressionChanged(event);
		}
	}
	
	public void notify(StatementChangeEvent event) {
		for(IExpressionListener listener : fListeners) {
			listener.statementChanged(event);
		}
	}
	
	/**
	 * Creates the statement represented by this EditableStatement
	 * @return the statement represented by this EditableStatement
	 */
	public Statement createStatement() {
		return createStatement(getRoot());
	}
	
	/**
	 * @see EditableStatement#createStatement()
	 * @return the statement built from the logical root of this EditableStatement
	 */
	public Statement createLogicalRootStatement() {
		// Falls back to the root when the root has only hidden children and there is no logical
		// root.
		EditableTerm logicalRoot = getLogicalRoot();
		return createStatement(logicalRoot != null ? logicalRoot : getRoot());
	}
	
	/**
	 * Creates a statement based on the passed <code>root</code>. The select and order by clauses are
	 * taken from this EditableStatement
	 * @param root
	 * @return the structural combination of <code>root</code> and the order by clause of this EditableStatement
	 */
	private Statement createStatement(EditableTerm root) {
		SelectClause selectClause = new SelectClause();
		for (IQueryableAttribute column : fColumns) {
			selectClause.addColumnIdentifier(column.getIdentifier());
		}
		
		// Sort criteria keep the order of fSortColumns, so the first entry is the primary sort
		// key.
		ArrayList<SortCriteria> sortCriteria = new ArrayList<SortCriteria>(fSortColumns.size());
		
		for (EditableSortColumn colum : fSortColumns) {
			sortCriteria.add(new SortCriteria(colum.getAttribute(), colum.getDirection().isAscending()));
		}
		
		// The where expression is null when the root holds no conditions, because
		// EditableTerm.createExpression returns null for an empty term.
		return new Statement(selectClause,
						root.createExpression(),
						sortCriteria.toArray(new SortCriteria[sortCriteria.size()]));
	}
	
	/**
	 * @return the root of the structure of the receiver. May not be equal to the rootr of the corresponding Statement
	 */
	public EditableTerm getRoot() {
		return fRoot;
	}
	
	/**
	 * @return the logical root of this statement. If only a single root element should be displayed
	 * in an editor this element can be used.
	 */
	public EditableTerm getLogicalRoot() {
		return getLogicalRoot(getRoot());
	}
	
	/**
	 * @return a read-only list of the statement's columns
	 */
	public List<IQueryableAttribute> getColumns() {
		return Collections.unmodifiableList(fColumns);
	}
	
	public void addColumns(List<IQueryableAttribute> attributeIDs) {
		// Duplicates are not filtered, so the same attribute can appear twice as a column.
		fColumns.addAll(attributeIDs);
		notify(new StatementChangeEvent(StatementChangeEvent.Type.COLUMNS_ADDED, this, attributeIDs));
	}
	
	public void setColumns(List<IQueryableAttribute> attributeIDs) {
		fColumns.clear();
		fColumns.addAll(attributeIDs);
		notify(new StatementChangeEvent(StatementChangeEvent.Type.COLUMNS_CHANGED, this, attributeIDs));
	}
	
	public void removeColumns(List<IQueryableAttribute> attributeIDs) {
		fColumns.removeAll(attributeIDs);
		notify(new StatementChangeEvent(StatementChangeEvent.Type.COLUMNS_REMOVED, this, attributeIDs));
	}
	
	public void removeAllColumns() {
		fColumns.clear();
		notify(new StatementChangeEvent(StatementChangeEvent.Type.COLUMNS_CLEARED, this));
	}
	
	public void moveColumns(List<IQueryableAttribute> attributeIDs, int offset) {
		// The list is copied so the caller's list is not reversed in place.
		List<IQueryableAttribute> toBeMoved = new ArrayList<IQueryableAttribute>(attributeIDs);
		// When moving down, the items furthest down move first so a moved item does not land on a
		// slot still needed by the next one. Example: columns [a,b,c] with b and c moved by 1: c
		// cannot move, then b moves to index 2, giving [a,c,b].
		if(offset > 0) {
			Collections.reverse(toBeMoved);
		}
		
		for (IQueryableAttribute attributeID : toBeMoved) {
			int index = fColumns.indexOf(attributeID);
			int newIndex = index + offset;
			// Items that would move past either end stay where they are; an item not in the list
			// has index -1 and only moves if -1 + offset is in range.
			if(newIndex > -1 && newIndex < fColumns.size()) {
				fColumns.remove(index);
				fColumns.add(newIndex, attributeID);
			}
		}
		notify(new StatementChangeEvent(StatementChangeEvent.Type.COLUMNS_CHANGED_ORDER, this));
	}
	
	
	public List<EditableSortColumn> getSortColumns() {
		return Collections.unmodifiableList(fSortColumns);
	}
	
	
	public void addSortColumns(List<EditableSortColumn> criteria) {
		for (EditableSortColumn sortCriteria : criteria) {
			// Each criterion is attached to this statement before it is stored so it belongs to
			// exactly one statement.
			sortCriteria.setStatement(this);
		}
		fSortColumns.addAll(criteria);
		notify(new StatementChangeEvent(this, StatementChangeEvent.Type.SORT_COLUMNS_ADDED, criteria));
	}
	
	public void setSortColumns(List<EditableSortColumn> criteria) {
		// The old criteria are detached first so none of them still refers to this statement after
		// replacement.
		internalRemoveAllSortColumns();
		for (EditableSortColumn sortCriteria : criteria) {
			sortCriteria.setStatement(this);
		}
		fSortColumns.addAll(criteria);
		notify(new StatementChangeEvent(this, StatementChangeEvent.Type.SORT_COLUMNS_CHANGED, criteria));
	}

	
	public void removeSortColumns(List<EditableSortColumn> criteria) {
		for (EditableSortColumn sortCriteria : criteria) {
			// Criteria are detached even if they are not in this statement's list.
			sortCriteria.setStatement(null);
		}
		fSortColumns.removeAll(criteria);
		notify(new StatementChangeEvent(this, StatementChangeEvent.Type.SORT_COLUMNS_REMOVED, criteria));
	}
	
	public void removeAllSortColumns() {
		internalRemoveAllSortColumns();
		notify(new StatementChangeEvent(StatementChangeEvent.Type.SORT_COLUMNS_CLEARED, this));		
	}
	
	private void internalRemoveAllSortColumns() {
		for (EditableSortColumn sortCriteria : fSortColumns) {
			sortCriteria.setStatement(null);
		}
		fSortColumns.clear();
	}
	
	public void moveSortColumns(List<EditableSortColumn> moveCriteria, int offset) {
		// Same ordering rule as moveColumns: the list is reversed for a positive offset so items
		// moving down do not overtake each other.
		List<EditableSortColumn> toBeMoved = new ArrayList<EditableSortColumn>(moveCriteria);
		if(offset > 0) {
			Collections.reverse(toBeMoved);
		}
		
		for (EditableSortColumn criteria : toBeMoved) {
			int index = fSortColumns.indexOf(criteria);
			int newIndex = index + offset;
			if(newIndex > -1 && newIndex < fSortColumns.size()) {
				fSortColumns.remove(index);
				fSortColumns.add(newIndex, criteria);
			}
		}
		notify(new StatementChangeEvent(StatementChangeEvent.Type.SORT_COLUMNS_CHANGED_ORDER, this));
	}
	
	/**
	 * Internal child terms are hidden from editors. If exactly one visible term remains and it is
	 * the only non-hidden child, that term is the logical root; if no child is non-hidden, the
	 * result is null; otherwise the term itself is returned.
	 */
	private EditableTerm getLogicalRoot(EditableTerm term) {
		int hiddenTerms = 0;
		ArrayList<EditableTerm> rootCandidates = new ArrayList<EditableTerm>();
		for (EditableExpression child : term.getExpressions()) {
			if(child instanceof EditableTerm) {
				EditableTerm candidate = (EditableTerm) child;
				if(!candidate.isInternal()) {
					rootCandidates.add(candidate);
				} else {
					hiddenTerms++;
				}
			}
		}
		
		if(hiddenTerms > 0) {
			// The child count check also counts non-term children, so a root with one visible term
			// plus a condition returns the root itself.
			if(rootCandidates.size() == 1 && term.getExpressions().size() - hiddenTerms == 1) {
				return rootCandidates.get(0);
			} else if(rootCandidates.size() == 0 && term.getExpressions().size() - hiddenTerms == 0) {
				return null;
			}
		} 
		return term;
	}

}
