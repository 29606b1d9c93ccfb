package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;

/**
 * Exception thrown when a change would close a cycle, e.g. in a work item hierarchy.
 */
public class CycleDetectedException extends TeamFoundationException {

	/**
	 * Fixed so that serialized instances stay readable across builds. Change it only when the
	 * serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	public CycleDetectedException(String message) {
		super(message);
	}
}
