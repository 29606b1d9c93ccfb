/*
 * Tests whether any comment in a work item's comment list was created by a given contributor, in
 * memory through evaluate and in repository queries through getPredicate.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.model.Comment;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IComment;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class AuthoredByOperation extends AttributeOperation {

    public AuthoredByOperation(String identifier, String displayName) {
        super(identifier, displayName);
    }

    @Override
    public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {

        // A null or other type on either side never matches.
        if (!(left instanceof List<?>) || !(right instanceof IContributorHandle)) {
            return false;
        }

        for (Iterator<?> iter = ((List<?>) left).iterator(); iter.hasNext();) {
            Object next = iter.next();
            if (!(next instanceof IComment)) {
                continue;
            }
            IComment comment = (IComment) next;
            // The cast to the internal Comment type is needed to read the creator; elements that
            // are not comments were already skipped above.
            if (((IContributorHandle) right).sameItemId(((Comment) comment).getCreator())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {

        // State-extension attributes are not supported by this operation.
        if (context.getAttribute().isStateExtension()) {
            throw new UnsupportedOperationException();
        }
        // The contributor value is added as the parameter matching the item handle placeholder
        // built on the comments' creator reference below.
        context.addParameter(context.getValue());

        IDynamicQueryModel subReference = context.getReference(true).getReference(ModelPackage.eINSTANCE.getComment_Creator().getName());
        return ((ISingleItemQueryModel) subReference)._eq(context.getQuery().newItemHandleArg());
    }
}
