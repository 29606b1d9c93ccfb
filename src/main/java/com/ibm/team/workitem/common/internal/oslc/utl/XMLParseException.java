/*
 * Checked exception whose only constructor wraps another throwable as its cause.
 */
package com.ibm.team.workitem.common.internal.oslc.utl;

public class XMLParseException extends Exception {

    private static final long serialVersionUID = 1L;

    public XMLParseException(Throwable cause) {
        super(cause);
    }
}
