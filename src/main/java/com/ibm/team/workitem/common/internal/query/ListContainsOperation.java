/*
 * Tests whether a list attribute holds a given value, both in memory and as a query. In memory,
 * item handles are matched by item id and all other values by equals. For queries, item lists use
 * a contains predicate on the many-valued reference, while enumeration and string lists are
 * matched with LIKE against their separated string form. The fInvert flag negates both paths.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeTypes;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class ListContainsOperation extends AttributeOperation {

	private final boolean fInvert;
	/**
	 * The doubled percent signs are literal percents in String.format, so a separated string s
	 * becomes the LIKE pattern "%s%", which matches it anywhere in the stored text.
	 */
	private static final String CONTAINS_QUERY_ARGUMENT_FORMAT = "%%%s%%";

    public ListContainsOperation(String identifier, String displayName, boolean invert) {
    	super(identifier, displayName);
    	fInvert = invert;
    }

	public boolean evaluate(Object left, Object right, IEvaluationContext context, IProgressMonitor monitor) {
		boolean result = internalEvaluate(left, right);
		return fInvert ? !result : result;
	}

	private boolean internalEvaluate(Object left, Object right) {
		// A left side that is not a list, or a null right side, gives false here, which fInvert
		// then turns into true.
		if (left instanceof List && right != null) {
			Iterator<?> iter = ((List<?>)left).iterator();
			while (iter.hasNext()) {
				Object next = iter.next();
				// When the target is a handle, only handle elements can match, and they compare by
				// item id, so two distinct handle objects for the same item match. Every other
				// target is compared with equals.
				if (right instanceof IItemHandle) {
					if (next instanceof IItemHandle) {
						IItemHandle item = (IItemHandle) next;
						if (item.sameItemId((IItemHandle) right)) {
							return true;
						}
					}
				} else {
					if (right.equals(next)) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {
		return internalGetPredicate(context, monitor);
    }

	private IPredicate internalGetPredicate(ITransformationContext context, IProgressMonitor monitor) {
		String attributeType = context.getAttribute().getAttributeType();
		if (AttributeTypes.isItemListAttributeType(attributeType)) {
			IItemHandleInputArg inputArg = context.getQuery().newItemHandleArg();
			// The parameter is added right after its argument is created, which keeps arguments
			// and parameters in the same order.
			context.addParameter(context.getValue());
			IPredicate predicate = ((IManyItemQueryModel)context.getReference())._contains(inputArg);			
			if (context.getAttribute().isStateExtension()) {
				predicate = context.createOldStateExtensionPredicate(predicate);
			}
			// Negation is applied after the state-extension conversion, so it wraps the converted
			// predicate.
			if (fInvert) {
				predicate = predicate._not();
			}
			return predicate;
		} else if (AttributeTypes.isEnumerationListAttributeType(attributeType) || "stringList".equals(attributeType)) { //$NON-NLS-1$
			// Convert the value to a separated string so that it can be
			// matched with a "like" query. The evaluate method in this class
			// looks for an exact match.
			SeparatedStringList list = new SeparatedStringList(Collections.singleton(context.getValue().toString()));
			context.addParameter(String.format(CONTAINS_QUERY_ARGUMENT_FORMAT, list.getSeparatedString()));
			IPredicate predicate;
			if (context.getAttribute().isStateExtension()) {
				predicate = context.createLikePredicate();
			} else {
				predicate = ((IStringField)context.getField())._like(context.getQuery().newStringArg());
			}
			// After negation, the context gets a chance to adapt the negated LIKE; this adaptation
			// happens only in the inverted case.
			if (fInvert) {
				predicate = predicate._not();
				predicate = context.adaptLikePredicateForInversion(predicate);
			}
			return predicate;
		}
		// Attribute types other than item, enumeration and string lists produce no predicate.
		return null;
	}

	@Override
	public boolean isNegation() {
		return fInvert;
	}
}
