/*
 * Signals workflow failures by passing message and cause straight to TeamFoundationException;
 * isExpected answers false for every instance.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;

/**
 * Used to throw workflow-related failures
 */
public class WorkflowException extends TeamFoundationException {

	private static final long serialVersionUID = 1L;

    public WorkflowException(String problemText) {
		super(problemText);
	}

	/**
	 * Java picks this overload over the Throwable one whenever the cause is statically typed as
	 * Exception.
	 */
	public WorkflowException(String problemText, Exception exception) {
		super(problemText, exception);
	}

	public WorkflowException(String message, Throwable cause) {
		super(message, cause);
	}

	public WorkflowException(Throwable e) {
		super(e);
	}

	public boolean isExpected() {
		return false;
	}
}
