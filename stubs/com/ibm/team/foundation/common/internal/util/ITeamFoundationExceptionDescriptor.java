// Stand-in for the host platform's ITeamFoundationExceptionDescriptor, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

/**
 * Describes a known problem: an id, a one-line summary and a longer description.
 */
public interface ITeamFoundationExceptionDescriptor {

	String getId();

	String getSummary();

	String getDescription();

	/** Whether the problem is one the user is expected to run into (not a failure of the system). */
	boolean isExpected();
}
