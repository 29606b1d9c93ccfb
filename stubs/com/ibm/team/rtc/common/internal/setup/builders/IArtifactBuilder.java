// Stand-in for the host platform's IArtifactBuilder, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;

public interface IArtifactBuilder<T> {

	/**
	 * Builds the artifact in memory.
	 */
	T build();

	T build(BuildContext context);

	/**
	 * Builds the artifact and stores it through the context's libraries.
	 */
	T save() throws TeamRepositoryException;

	T save(BuildContext context) throws TeamRepositoryException;
}
