package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

/**
 * A term joins its contained attribute expressions and nested term expressions under one operator
 * string, so terms can nest to form a tree of conditions. Both lists are contained and have no
 * setters; callers add to the lists returned by the getters. An unset operator or list is distinct
 * from an empty one, which the isSet methods report.
 */
public interface TermDTO {
	/**
	 * @return Returns the operator.
	 */
	String getOperator();

	/**
	 * @param newOperator The operator to set.
	 */
	void setOperator(String newOperator);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getOperator <em>Operator</em>}' attribute.
	 */
	void unsetOperator();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getOperator <em>Operator</em>}' attribute is set.
	 */
	boolean isSetOperator();

	/**
	 * @return Returns attribute expressions contained in this term.
	 */
	List getAttributeExpressions();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getAttributeExpressions <em>Attribute Expressions</em>}' containment reference list.
	 */
	void unsetAttributeExpressions();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getAttributeExpressions <em>Attribute Expressions</em>}' containment reference list is set.
	 */
	boolean isSetAttributeExpressions();

	/**
	 * @return Returns term expressions contained in this term.
	 */
	List getTermExpressions();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getTermExpressions <em>Term Expressions</em>}' containment reference list.
	 */
	void unsetTermExpressions();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO#getTermExpressions <em>Term Expressions</em>}' containment reference list is set.
	 */
	boolean isSetTermExpressions();

}
