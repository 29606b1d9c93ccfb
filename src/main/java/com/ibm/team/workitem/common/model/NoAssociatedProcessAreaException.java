package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.internal.util.TeamFoundationException;

/**
 * Exception thrown when an object is expected to be associated with a
 * process area but is not.
 */
public class NoAssociatedProcessAreaException extends TeamFoundationException {

    private static final long serialVersionUID = 1L;

    /**
     * Construct a new NoAssociatedProcessAreaException.
     * 
     * @param message
     *            the user-facing message
     */
    public NoAssociatedProcessAreaException(String message) {
        super(message);
    }

    /**
     * Construct a new NoAssociatedProcessAreaException chained to a nested
     * exception.
     * 
     * @param message
     *            the user-facing message
     * @param cause
     *            the nested exception
     */
    public NoAssociatedProcessAreaException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Flags this as an expected condition rather than an internal error.
     */
    public boolean isExpected() {
        return true;
    }
}
