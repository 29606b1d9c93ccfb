/*
 * Tests whether an iteration is a given iteration or lies beneath it. In memory, it walks up the
 * left iteration's parent chain, resolving handles as needed, until it meets the right iteration
 * or runs out of parents. For queries, it expands the chosen iteration into the list
 * IterationsHelper returns and builds an IN predicate with one argument per iteration, either on
 * the reference or on the state-extension key. The fInvert flag flips the in-memory result and, in
 * queries, negates the IN test while still letting unset values match.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PartOfIntervalOperation extends AttributeOperation {

	/**
	 * Selects the negated "not part of" form for evaluation and predicate building, and is what
	 * isNegation reports.
	 */
	private final boolean fInvert;

    public PartOfIntervalOperation(String identifier, String displayName, boolean invert) {
    	super(identifier, displayName);
    	fInvert = invert;
    }

	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		boolean result = internalEvaluate(left, right, context, monitor);
		return fInvert ? !result : result;
	}

	private boolean internalEvaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		if (left instanceof IIterationHandle && right instanceof IIterationHandle) {
			IIterationHandle leftHandle = (IIterationHandle)left;
			IIterationHandle rightHandle = (IIterationHandle)right;
			// The id check comes before the parent step, so an iteration counts as part of itself.
			// Each step up may fetch the current iteration from the repository.
			do {
				if (leftHandle.sameItemId(rightHandle)) {
					return true;
				}
				IIteration iteration = (leftHandle instanceof IIteration) ? (IIteration) leftHandle : context.getAuditableCommon().resolveAuditable(leftHandle, ItemProfile.ITERATION_DEFAULT, monitor);
				// The loop stops once a parent is null; if none of the ancestors has the right
				// iteration's id, the result is false.
				leftHandle = iteration.getParent();
			} while (leftHandle != null);
			return false;
		} else
			return false;
	}

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		// With no iteration chosen, the test is handed to the EQUALS or NOT_EQUALS operation with
		// the same context and monitor.
		if (context.getValue() == null) {
			return (fInvert ? AttributeOperation.NOT_EQUALS : AttributeOperation.EQUALS).getPredicate(context, monitor);
		} else {
			IIterationHandle parent = (IIterationHandle) context.getValue();
			List<IIteration> iterations = IterationsHelper.findAllIterations(context.getAuditableCommon(), new IIterationHandle[] {parent}, ItemProfile.ITERATION_DEFAULT, true, monitor);

			List<IItemHandleInputArg> arguments = new ArrayList<IItemHandleInputArg>(iterations.size());
			// Each iteration gets its own argument, with its parameter added in the same order. If
			// the helper returns no iterations, the chosen iteration alone is used, so the IN list
			// is never empty.
			if (!iterations.isEmpty()) {
				for (IIteration iteration : iterations) {
					arguments.add(context.getQuery().newItemHandleArg());
					context.addParameter(iteration.getItemHandle());
				}
			} else {
				arguments.add(context.getQuery().newItemHandleArg());
				context.addParameter(parent);				
			}
			IItemHandleInputArg[] inputArg = arguments.toArray(new IItemHandleInputArg[arguments.size()]);
			IPredicate predicate = null;
			if (context.getAttribute().isStateExtension()) {
				IStringInputArg key = context.createStateExtensionKey();
				IDynamicQueryModel stateExtensionQueryModel = context.getStateExtensionQueryModel();
				predicate = stateExtensionQueryModel._inValues(key, inputArg);
				if (fInvert) {
					// A negated IN does not match an absent value, so unset keys are ORed in so
					// that they count as outside the interval.
					predicate = predicate._not()._or(stateExtensionQueryModel._isNullValue(key));
				}
			} else {
				predicate = ((ISingleItemQueryModel)context.getReference())._in(inputArg);
				if (fInvert) {
					// The same widening on the plain reference: items with no iteration set also
					// match the negated form.
					predicate = predicate._not()._or(context.getReference()._isNull());
				}
			}
			return predicate;
		}
	}

	@Override
	public boolean isNegation() {
		return fInvert;
	}
}
