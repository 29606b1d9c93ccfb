package com.ibm.team.workitem.common.internal.search;

import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Returns other workitems similar to this workitem.
 */
public interface AlikeSearch
		extends QueryRequest
{

	/**
	 * Returns the work item whose similar items are searched for. Use isSetWorkitem() to tell an
	 * unset reference from one that was set.
	 */
	IWorkItemHandle getWorkitem();

	/**
	 * Set the reference to the workitem whose similar items will be returned
	 * 
	 * @param value
	 *            the workitem handle
	 */
	void setWorkitem(IWorkItemHandle value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.search.AlikeSearch#getWorkitem
	 * <em>Workitem</em>}' reference.
	 * 
	 * 
	 * @see #isSetWorkitem()
	 * @see #getWorkitem()
	 * @see #setWorkitem(IWorkItemHandle)
	 */
	void unsetWorkitem();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.search.AlikeSearch#getWorkitem
	 * <em>Workitem</em>}' reference is set.
	 * 
	 * @return whether the value of the '<em>Workitem</em>' reference is set.
	 * @see #unsetWorkitem()
	 * @see #getWorkitem()
	 * @see #setWorkitem(IWorkItemHandle)
	 */
	boolean isSetWorkitem();
}
