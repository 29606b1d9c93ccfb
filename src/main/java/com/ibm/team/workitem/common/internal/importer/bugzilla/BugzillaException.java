package com.ibm.team.workitem.common.internal.importer.bugzilla;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Exception raised if an error occurs during bugzilla import
 */
public class BugzillaException extends CoreException {

	/**
	 * Every convenience constructor reports ERROR severity, even when the code is WARNING; use the
	 * IStatus constructor for another severity.
	 */
	private static final long serialVersionUID = -2381570281305595169L;
	
	/**
	 * Status code for multiple errors being raised in one 
	 */
	public static final int MULTI_ERROR = 100;
	
	/**
	 * Status code for an underlying IO error
	 */
	public static final int IO_ERROR = 101;
	
	/**
	 * Status code for an error in parsing Bugzilla data
	 */
	public static final int XML_ERROR = 102;
	
	/**
	 * Status code for an unexpected condition such as a null file input
	 */
	public static final int UNEXPECTED_CONDITION = 104; 		

	/**
	 * Status code indicating Bugzilla requires a logged in user.
	 * 
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaImportLinkException
	 */
	public static final int REQUIRES_LOGIN = 105;
	
	/**
	 * Status code indicating failure to read persisted Bugzilla import info
	 */
	public static final int PERSISTENCE_READ_ERROR = 106;
	
	/**
	 * Status code for error messages with just warning severity
	 */
	public static final int WARNING = 107;
	
	public BugzillaException(IStatus status) {
		super(status);
	}
	
	public BugzillaException(int code, String message, Throwable exception) {
		// Plugin id used as the status source for all Bugzilla import errors.
		super(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", code, message, exception)); //$NON-NLS-1$
	}
	
	public BugzillaException(int code, String message) {
		super(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", code, message, null)); //$NON-NLS-1$
	}
	
	public BugzillaException(String message, Throwable e1) {
		// Uses code 0, which matches none of the named status codes above.
		super(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", 0, message, e1)); //$NON-NLS-1$
	}

}
