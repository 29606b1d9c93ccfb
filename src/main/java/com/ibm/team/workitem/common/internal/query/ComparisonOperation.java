/*
 * Base class for ordering comparisons on numeric and date-time attributes; subclasses supply the
 * comparison itself and the predicate shapes. In memory, evaluate passes two Comparable values to
 * compare. For queries, getPredicate picks an input argument by field type, adds the matching
 * parameter and delegates to createPredicate or, for state-extension attributes, to
 * handleStateExtension.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.expression.variables.TimeSpan;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.sql.Timestamp;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class ComparisonOperation extends AttributeOperation {

	/**
	 * When true, which the two-argument constructor selects, a plain Timestamp value is widened to
	 * a TimeSpan and the subclass chooses which bound of it to compare against.
	 */
	private final boolean fRangeCorrection;

	protected ComparisonOperation(String identifier, String displayName) {
		this(identifier, displayName, true);
	}

	protected ComparisonOperation(String identifier, String displayName,
			boolean rangeCorrection) {
		super(identifier, displayName);
		this.fRangeCorrection = rangeCorrection;
	}

	@Override
	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {

	    if (left instanceof Comparable<?> && right instanceof Comparable<?>) {	
	        // The unchecked cast leaves type compatibility to the subclass's compare; a null or
	        // non-Comparable value on either side returns false.
	        return compare((Comparable<Object>)left, (Comparable<Object>)right);
	    }
	    return false;
	}
	
	protected abstract boolean compare(Comparable<Object> left, Comparable<Object> right);

	@Override
	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {
		IField field = context.getField();
		IPredicate predicate;
		if (field instanceof IDateTimeField) {
			IDateTimeInputArg inputArg = context.getQuery().newDateTimeArg();
			if (context.getValue() instanceof Timestamp) {
				if (fRangeCorrection) {
					// Only the reference timestamp picked by getTimeSpanReference is sent as the
					// parameter, not the whole span.
					TimeSpan timeSpan = TimeSpan.createTimeSpan((Timestamp)context.getValue(), 5, context.getTimeZone());
					context.addParameter(getTimeSpanReference(timeSpan));
				} else {
					context.addParameter(context.getValue());					
				}
			} else if (context.getValue() instanceof TimeSpan) {
				TimeSpan timeSpan = (TimeSpan)context.getValue();
				context.addParameter(getTimeSpanReference(timeSpan));
			} else {					
				context.addParameter(context.getValue());
			}

			if (context.getAttribute().isStateExtension())
				predicate = handleStateExtension(context, inputArg);
			else
				predicate = createPredicate((IDateTimeField)field, inputArg);
		} else if (field instanceof INumericField) {
			INumeric inputArg = createNumericInputArg(context);
			// The parameter is added after the input argument has been created, keeping the
			// parameter and placeholder in the same order.
			context.addParameter(context.getValue());
			if (context.getAttribute().isStateExtension())
				predicate = handleStateExtension(context, inputArg);
			else
				predicate = createPredicate((INumericField)field, inputArg);
		} else {
			// Fields other than date-time and numeric are rejected.
			throw new IllegalArgumentException("Unsupported field type");
		}
		return predicate;
	}

	protected abstract IPredicate createPredicate(INumericField field, INumeric inputArg);

	protected abstract IPredicate createPredicate(IDateTimeField field, IDateTimeInputArg inputArg);

	protected abstract IPredicate handleStateExtension(ITransformationContext context, IFilterElement inputArg);

	/**
	 * Picks the single timestamp of a span that the subclass's predicate compares against.
	 */
	protected abstract Timestamp getTimeSpanReference(TimeSpan timeSpan);
}
