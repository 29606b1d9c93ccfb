/*
 * An exception carrying a list of auditable handles, with its message taken from the Messages
 * bundle and isExpected fixed at true.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;
import com.ibm.team.repository.common.IAuditableHandle;

import java.util.List;

public class PendingItemChangesException extends TeamFoundationException {

	private static final long serialVersionUID = 1L;

	private List<IAuditableHandle> fItemHandles;

	public PendingItemChangesException(Object origin, List<IAuditableHandle> itemHandles) {
		super(origin, Messages.getString("PendingItemChangesException.MESSAGE")); //$NON-NLS-1$
		// The list is stored by reference, so later changes by the caller show through
		// getItemHandles.
		fItemHandles = itemHandles;
	}

	public List<IAuditableHandle> getItemHandles() {
		return fItemHandles;
	}

	public boolean isExpected() {
		return true;
	}	
}
