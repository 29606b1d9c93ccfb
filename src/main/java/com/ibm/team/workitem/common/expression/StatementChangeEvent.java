package com.ibm.team.workitem.common.expression;

import com.ibm.team.workitem.common.internal.expression.EditableSortColumn;
import com.ibm.team.workitem.common.internal.expression.EditableStatement;

import java.util.Collections;
import java.util.List;

/**
 * Describes a change to the query(columns added/removed, conditions added/removed, etc) that occurred.
 */
public class StatementChangeEvent {

    /**
     * Classifies the type of change to the query. For example:
     * - The {@link #COLUMNS_ADDED} types means that one or more columns were added
     * to the query and can be retrieved via {@link #getColumns()}
     *
     *
     */
    public enum Type {
        COLUMNS_ADDED,
        COLUMNS_REMOVED,
        COLUMNS_CLEARED,
        COLUMNS_CHANGED,
        COLUMNS_CHANGED_ORDER,
        SORT_COLUMNS_ADDED,
        SORT_COLUMNS_REMOVED,
        SORT_COLUMNS_CLEARED,
        SORT_COLUMNS_CHANGED,
        SORT_COLUMNS_CHANGED_ORDER
    }

    private final EditableStatement fStatement;
    /**
     * Only one of the two lists is ever set, depending on the constructor, and both stay null for
     * the two-argument constructor.
     */
    private List<IQueryableAttribute> fColumns;
    private List<EditableSortColumn> fSortColumns;
    private final Type fType;

	/**
	 * Creates an event that describes a query change.
	 *
	 * @param type the type of change.
	 * @param statement the statement from which the change occurred.
	 */
    public StatementChangeEvent(Type type, EditableStatement statement) {
        fType = type;
        fStatement = statement;
    }

	/**
	 * Creates an event that describes a query change where columns added or removed
	 *
	 * @param type the type of change.
	 * @param statement the statement from which the change occurred.
	 * @param columns the affected columns.
	 */
    public StatementChangeEvent(Type type, EditableStatement statement, List<IQueryableAttribute> columns) {
        this(type, statement);
        // The list is wrapped, not copied, so later changes to the caller's list show through this
        // read-only view; a null list fails here.
        fColumns = Collections.unmodifiableList(columns);
    }

    /**
     * Argument order is swapped against the column constructor so the two overloads differ despite
     * both taking a List after erasure.
     */
    public StatementChangeEvent(EditableStatement statement, Type type, List<EditableSortColumn> sortColumns) {
        this(type, statement);
        fSortColumns = Collections.unmodifiableList(sortColumns);
    }

    /**
     * The type of query change this event represents.
     *
     * @return the change type.
     */
    public Type getType() {
        return fType;
    }

    /**
     * The statement that was changed.
     *
     * @return the statement.
     */
    public EditableStatement getSource() {
        return fStatement;
    }

    /**
     * A list of columns that were affected. Only return a valid list
     * if the type of query change is {@link Type#COLUMNS_ADDED} or {@link Type#COLUMNS_REMOVED}.
     * Otherwise an empty collection is returned.
     *
     * @return a list of columns, or an empty collection.
     */
    public List<IQueryableAttribute> getColumns() {
        if (fColumns != null) {
            return fColumns;
        }
        // Events built without columns report an empty, immutable list rather than null.
        return Collections.emptyList();
    }

    /**
     * Same contract as getColumns, for sort column events: an empty list when no sort columns were
     * given.
     */
    public List<EditableSortColumn> getSortColumns() {
        if (fSortColumns != null) {
            return fSortColumns;
        }
        return Collections.emptyList();
    }
}
