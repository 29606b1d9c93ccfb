// Stand-in for the host platform's IStringSizeConstraintErrorStatus, written from this plug-in's callers.
package com.ibm.team.repository.common.validation;

import org.eclipse.core.runtime.IStatus;

public interface IStringSizeConstraintErrorStatus extends IStatus {
	/** The largest allowed size in UTF-8 bytes. */
	long getMaxSize();
}
