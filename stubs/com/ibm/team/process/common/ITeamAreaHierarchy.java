// Stand-in for the host platform's ITeamAreaHierarchy, written from this plug-in's callers.
package com.ibm.team.process.common;

import java.util.Collection;

/**
 * The team areas of a project area as a forest; each root may name a development line.
 */
public interface ITeamAreaHierarchy {

	@SuppressWarnings("rawtypes")
	Collection getRoots();

	@SuppressWarnings("rawtypes")
	Collection getChildren(ITeamAreaHandle teamArea);

	ITeamAreaHandle getParent(ITeamAreaHandle teamArea);

	/**
	 * The development line of the root the team area is below, or null.
	 */
	IDevelopmentLineHandle getDevelopmentLine(ITeamAreaHandle teamArea);

	void addRoot(ITeamAreaHandle teamArea, IDevelopmentLineHandle developmentLine);

	void addChild(ITeamAreaHandle parent, ITeamAreaHandle child);
}
