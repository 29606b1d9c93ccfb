/*
 * An exception that carries an array of reconcile reports passed by the thrower, with its message
 * taken from the Messages bundle and isExpected fixed at true.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;
import com.ibm.team.repository.common.IReconcileReport;

public class MultiStaleDataException extends TeamFoundationException {
	
	private static final long serialVersionUID = 1L;

	private IReconcileReport[] fReconcileReports;

	public MultiStaleDataException(Object origin, IReconcileReport[] reconcileReports) {
		super(origin, Messages.getString("MultiStaleDataException.MESSAGE")); //$NON-NLS-1$
		// The array is stored as given, not copied.
		fReconcileReports= reconcileReports;
	}

	public IReconcileReport[] getReconcileReports() {
		return fReconcileReports;
	}
	
	public boolean isExpected() {
		return true;
	}	

}
