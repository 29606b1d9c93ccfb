// Stand-in for the host platform's IContext, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IContext {
	/** The context id of items everybody may read. */
	UUID PUBLIC = UUID.valueOf("_AAAAAAAAAAAAAAAAAAAAAA"); //$NON-NLS-1$
}
