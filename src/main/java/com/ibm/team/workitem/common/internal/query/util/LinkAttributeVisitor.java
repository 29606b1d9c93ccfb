/*
 * Walks a query expression tree and records which end of a link the query's link attributes refer
 * to. Each visit of a plain or variable attribute expression runs the same check, and only
 * identifiers recognised as link attributes set anything. The two flags can only be switched on,
 * so results build up over the whole traversal, and getLinkDirection should be read after the walk
 * ends.
 */
package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.ExpressionVisitor;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.internal.expression.QueryableLinkAttribute;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

public class LinkAttributeVisitor extends ExpressionVisitor {
	
	public enum LinkDirection {
		SOURCE,
		TARGET,
		BOTH,
		NONE
	}
	
	/**
	 * Set by any link attribute that names the source end, by a symmetric link type, or by a
	 * LINK_NOT_EXISTS operation.
	 */
	private boolean fSource = false;
	
	private boolean fTarget = false;
	
	/**
	 * @return the link direction
	 */
	public LinkDirection getLinkDirection() {
		// Example: one source-end attribute plus one target-end attribute gives BOTH; a tree with
		// no link attributes gives NONE.
		if (fSource && fTarget)
			return LinkDirection.BOTH;
		if (fSource)
			return LinkDirection.SOURCE;
		if (fTarget)
			return LinkDirection.TARGET;
		return LinkDirection.NONE;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.ExpressionVisitor#visit(com.ibm.team.workitem.common.expression.AttributeExpression)
	 */
	@Override
	public boolean visit(AttributeExpression expression) {
		checkExpression(expression);
		// The superclass's return value still decides whether traversal continues.
		return super.visit(expression);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.ExpressionVisitor#visit(com.ibm.team.workitem.common.expression.VariableAttributeExpression)
	 */
	@Override
	public boolean visit(VariableAttributeExpression expression) {
		checkExpression(expression);
		return super.visit(expression);
	}
	
	private void checkExpression(AttributeExpression expression) {
		String identifier = expression.getAttributeIdentifier();
		if (QueryableLinkAttribute.isLinkAttributeIdentifier(identifier)) {
			IEndPointDescriptor endPointDescriptor = QueryableLinkAttribute.getEndPointDescriptor(identifier);
			if (WorkItemLinkTypes.isSymmetric(endPointDescriptor) || expression.getOperation() == AttributeOperation.LINK_NOT_EXISTS) {
				//for symmetric and if it's not exists query the direction does not matter
				fSource = true;
				fTarget = true;
			}
			else {
				// For a non-symmetric type with any other operation, only the side named by the
				// endpoint descriptor is marked.
				if (endPointDescriptor.isSource())
					fSource = true;
				else
					fTarget = true;
			}
		}
	}
}
