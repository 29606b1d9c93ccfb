package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributorHandle;

/**
 * A list of work item comments.
 * 
 * @see IWorkItem#getComments()
 */
public interface IComments {

	/**
	 * Gets a copy of this comments list.
	 * 
	 * @return a list of comments
	 */
	public IComment[] getContents();

	/**
	 * Appends a specified comment.
	 * 
	 * @param comment
	 *            a comment
	 */
	public void append(IComment comment);
	
	/**
	 * Creates a comment object.
	 * @param creator the creator of the comment
	 * @param htmlContent the content
	 * @return the comment object
	 */
	public IComment createComment(IContributorHandle creator, XMLString htmlContent);
}
