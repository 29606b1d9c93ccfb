// Stand-in for the host platform's ITeamContentService, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

public interface ITeamContentService {
}
