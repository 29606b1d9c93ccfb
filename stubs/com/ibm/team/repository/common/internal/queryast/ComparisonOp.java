// Stand-in for the host platform's ComparisonOp, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

/**
 * Operators of {@link BasicComparison}. The unary ones (IS_NULL, IS_EMPTY, IS_MISSING, KEY_EXISTS)
 * take no right operand; IN takes one or more.
 */
public enum ComparisonOp {
	EQUALS_LITERAL,
	NOT_EQUALS_LITERAL,
	GREATER_THAN_LITERAL,
	GREATER_THAN_OR_EQUAL_LITERAL,
	LESS_THAN_LITERAL,
	LESS_THAN_OR_EQUAL_LITERAL,
	LIKE_LITERAL,
	IGNORE_CASE_LIKE_LITERAL,
	IN_LITERAL,
	CONTAINS_LITERAL,
	IS_TYPE_OF_LITERAL,
	IS_NULL_LITERAL,
	IS_EMPTY_LITERAL,
	IS_MISSING_LITERAL,
	KEY_EXISTS_LITERAL
}
