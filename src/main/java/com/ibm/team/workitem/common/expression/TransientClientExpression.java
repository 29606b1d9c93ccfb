/*
 * Base for client-only leaf expressions: visitors see them without descending, init reads nothing
 * and saveState writes nothing, so a Term saving its children emits no element for one.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Non-persisted expressions
 */
public abstract class TransientClientExpression extends Expression {

	/**
	 * The visitor's return value is ignored because there are no children to descend into.
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	public void accept(ProgressExpressionVisitor visitor,
			IProgressMonitor monitor) throws TeamRepositoryException {
		visitor.visit(this, monitor);
	}

	public void init(IPersistableElement condition, ISerializationContext context)	throws SerializationException {
		// nothing to do
	}

	public void saveState(IPersistableElement element) throws SerializationException {
		// don't persist
	}

}
