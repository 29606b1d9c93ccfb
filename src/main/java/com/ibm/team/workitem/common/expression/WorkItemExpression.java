/*
 * A similarity condition that names one work item by handle, so a query can look for items like
 * it. The handle comes either from the one-argument constructor, which rejects null, or from init
 * reading a saved "similarItem" element. Equality, hashing, saving and copying all read the
 * handle's item id, and saveState writes the element that Term.init maps back to this class.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.internal.expression.AbstractSimilarityExpression;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Specifies that an item should compared to a particular item/work item. For example, the
 * API can be used to find all similar work items to a given item.
 */
public class WorkItemExpression extends AbstractSimilarityExpression {

	private static final long serialVersionUID = 1L;
	/**
	 * Null after the no-argument constructor until init sets it.
	 */
	private IWorkItemHandle fWorkItem;

	public WorkItemExpression(IWorkItemHandle workItem) {

		Assert.isNotNull(workItem);
		fWorkItem = workItem;
	}

	public WorkItemExpression() {
		// to be used with init()
	}

	public IItemHandle getItemHandle() {
		return fWorkItem;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WorkItemExpression)) {
			return false;
		}

		WorkItemExpression expr = (WorkItemExpression)obj;
		// Only item ids are compared, so two separate handle objects that carry the same UUID make
		// equal expressions.
		return fWorkItem.getItemId().equals(expr.fWorkItem.getItemId());
	}

	@Override
	public int hashCode() {
		// Hashes the same item id that equals compares, so equal expressions give equal hash
		// codes.
		return fWorkItem.getItemId().hashCode();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.expression.IPersistable#init(com.ibm.team.workitem.common.internal.expression.IPersistableElement, com.ibm.team.workitem.common.internal.expression.ISerializationContext)
	 */
	public void init(IPersistableElement element, ISerializationContext context)
			throws SerializationException {
		// Parses the UUID string that saveState wrote under "itemId" and passes it with the
		// context to createHandle.
		UUID itemId = UUID.valueOf(element.getAttribute("itemId")); //$NON-NLS-1$
		fWorkItem = createHandle(context, itemId);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.expression.IPersistable#saveState(com.ibm.team.workitem.common.internal.expression.IPersistableElement)
	 */
	public void saveState(IPersistableElement element) throws SerializationException {
		IPersistableElement similarItem = element.createChild("similarItem"); //$NON-NLS-1$
		// The id is stored as its UUID string, the form UUID.valueOf reads back in init.
		similarItem.setAttribute("itemId", fWorkItem.getItemId().getUuidValue()); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ExpressionVisitor)
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ProgressExpressionVisitor, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor monitor) throws TeamRepositoryException {
		visitor.visit(this, monitor);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#copy()
	 */
	@Override
	public Expression copy() {
		// The copy shares the same handle object, so the handle must already be set here.
		return new WorkItemExpression(fWorkItem);
	}

    @Override
    public JSONObject toJson() {
    	JSONObject result = new JSONObject();
    	// Without a handle the result is an empty JSON object.
    	if(null != fWorkItem) {
    		result.put(AbstractSimilarityExpression.Identifiers.itemId.name(), fWorkItem.getItemId().getUuidValue());
    	}
    	return result;
    }
}
