/*
 * Pairs a queryable attribute with a sort direction; both are fixed at construction.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.IQueryableAttribute;

/**
 * A column of an {@link EditableStatement} that the results are sorted by.
 */
public class EditableSortColumn {

	/**
	 * The visitor maps SortCriteria.isAscending here: true gives ASCENDING, false gives
	 * DESCENDING.
	 */
	public enum Direction {
		ASCENDING, DESCENDING;

		public boolean isAscending() {
			return this == ASCENDING;
		}
	}

	private final IQueryableAttribute fAttribute;
	private final Direction fDirection;
	private EditableStatement fStatement;

	public EditableSortColumn(IQueryableAttribute attribute, Direction direction) {
		fAttribute = attribute;
		fDirection = direction;
	}

	public IQueryableAttribute getAttribute() {
		return fAttribute;
	}

	public Direction getDirection() {
		return fDirection;
	}

	void setStatement(EditableStatement statement) {
		fStatement = statement;
	}
}
