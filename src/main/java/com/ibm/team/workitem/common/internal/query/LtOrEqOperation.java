/*
 * Less-than-or-equal comparison that supplies its base class with an in-memory test, query
 * predicates for numeric and date-time fields, the key/value predicate used for state extension
 * attributes, and the bound of a time span to compare against.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.workitem.common.expression.variables.TimeSpan;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;

import java.sql.Timestamp;

public class LtOrEqOperation extends ComparisonOperation {

    public LtOrEqOperation(String identifier, String displayName) {
    	super(identifier, displayName);
    }

    public LtOrEqOperation(String identifier, String displayName, boolean rangeCorrection) {
    	super(identifier, displayName, rangeCorrection);
	}

	/**
	 * A compareTo result of zero counts as a match, so equal values give true, unlike the strict
	 * less-than variant.
	 */
	protected boolean compare(Comparable<Object> left, Comparable<Object> right) {
		if (left.compareTo(right) <= 0) return true;
		return false;
	}

	protected IPredicate createPredicate(INumericField field, INumeric inputArg) {
		return field._ltOrEq(inputArg);
	}

	protected IPredicate createPredicate(IDateTimeField field, IDateTimeInputArg inputArg) {
		return field._ltOrEq(inputArg);
	} 
	
	protected IPredicate handleStateExtension(ITransformationContext context, IFilterElement inputArg) {
		IStringInputArg key = context.createStateExtensionKey();
		return context.getStateExtensionQueryModel()._ltOrEqKeyValue(key, inputArg);
	}
	
	/**
	 * Takes the span's end as the bound, so a value at the end or anywhere inside the span still
	 * satisfies less-or-equal.
	 */
	protected Timestamp getTimeSpanReference(TimeSpan timeSpan) {
		return timeSpan.getEnd();
	}
	
}
