// Stand-in for the host platform's ITeamRestService, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

public interface ITeamRestService {
}
