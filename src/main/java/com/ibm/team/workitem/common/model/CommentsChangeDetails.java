package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IContributor;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Class accompanying a comments change
 * @see ChangeDetails
 * @see IWorkItemChange#getCommentsChangeDetails()
 */
public class CommentsChangeDetails implements IAdaptable {

	private IComment fComment;
	private IContributor fCreator;
	private int fIndex;
	private boolean fIsAddition;

	public CommentsChangeDetails(IComment comment, IContributor creator, int index, boolean isAddition) {
		fComment= comment;
		fCreator = creator;
		fIndex = index;
		fIsAddition = isAddition;
	}

	/**
	 * Returns the comment that was changed
	 * @return the changed comment
	 */
	public IComment getComment() {
		return fComment;
	}

	/**
	 * Returns the user responsible for the change
	 * @return user responsible for the change
	 */
	public IContributor getCreator() {
		return fCreator;
	}

	/** Returns the index of the changed comment.
	 * @return the index of the added or removed comment
	 */
	public int getIndex() {
		return fIndex;
	}

	/** Returns whether the comment was added or removed
	 */
	public boolean isAddition() {
		return fIsAddition;
	}

	/**
	 * This is not a ChangeDetails subclass; it adapts only to its own class.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == CommentsChangeDetails.class) {
			return this;
		}
		return null;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CommentsChangeDetails))
			return false;
		CommentsChangeDetails other= (CommentsChangeDetails) obj;
		// Equality and hash use only the comment, ignoring creator, index and the addition flag,
		// so an addition and a removal of one comment are equal. A null comment throws
		// NullPointerException.
		return getComment().equals(other.getComment());
	}

	public int hashCode() {
		return getComment().hashCode();
	}
}
