/*
 * Matches work items by their approvals, optionally limited to one approval state, both in memory
 * through evaluate and in repository queries through getPredicate. In memory the left value is a
 * collection of approvals, and the result is true if any one approval passes both the state check
 * and the approver check against the right value. For queries it builds a predicate on the
 * approvals reference and adds parameters in the same order as their placeholders.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalState;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

public class ApprovalOperation extends AttributeOperation {

    private final IApprovalState fApprovalState;

    /**
     * @param approvalState
     *            can be <code>null</code> if the approver is SOME
     */
    public ApprovalOperation(String identifier, String name, IApprovalState approvalState) {
        super(identifier, name);
        fApprovalState = approvalState;
    }

    @Override
    public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {

        // Anything other than a collection, including null, never matches.
        if (!(left instanceof Collection<?>)) {
            return false;
        }

        for (Iterator<?> itLeft = ((Collection<?>) left).iterator(); itLeft.hasNext();) {
            Object leftItem = itLeft.next();
            if (leftItem instanceof IApproval) {
                if (evaluate((IApproval) leftItem, right)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean evaluate(IApproval left, Object right) {

        // A null state accepts approvals in any state.
        if (fApprovalState != null && !left.getStateIdentifier().equals(fApprovalState.getIdentifier())) {
            return false;
        }

        // A null right side accepts any approver.
        if (right == null) {
            return true;
        } else if (right instanceof Collection<?>) {
            // every element of the collection has to be the approver
            for (Iterator<?> itRight = ((Collection<?>) right).iterator(); itRight.hasNext();) {
                Object rightItem = itRight.next();
                // An empty collection therefore matches, while a collection naming two different
                // contributors can never match, because each approval has a single approver.
                if (!(rightItem instanceof IContributorHandle) || !left.getApprover().sameItemId((IContributorHandle) rightItem)) {
                    return false;
                }
            }
            return true;
        } else if (right instanceof IContributorHandle && left.getApprover().sameItemId((IContributorHandle) right)) {
            return true;
        }
        return false;
    }

    @Override
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {

        if (context.getAttribute().isStateExtension()) {
            // Approvals on state-extension attributes cannot be turned into a query here.
            throw new UnsupportedOperationException();
        }

        IDynamicQueryModel approvals = context.getReference(true);
        ISingleItemQueryModel approver = (ISingleItemQueryModel) approvals.getReference(ModelPackage.eINSTANCE.getApproval_Approver().getName());
        IStringField stateIdentifier = (IStringField) approvals.getField(ModelPackage.eINSTANCE.getApproval_StateIdentifier().getName());

        IPredicate predicate = null;
        // Without a value the predicate only requires at least one approval.
        if (context.getValue() == null) {
            predicate = approvals._isEmpty()._not();
        } else {
            predicate = approver._eq(context.getQuery().newItemHandleArg());
            // The approver parameter is added before the state parameter so the values line up
            // with the placeholders in the order they were created.
            context.addParameter(context.getValue());
        }

        if (fApprovalState != null) {
            IPredicate statePredicate = stateIdentifier._eq(context.getQuery().newStringArg());
            context.addParameter(fApprovalState.getIdentifier());
            predicate = predicate._and(statePredicate);
        }

        return predicate;
    }
}
