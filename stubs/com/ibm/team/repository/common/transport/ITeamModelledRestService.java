// Stand-in for the host platform's ITeamModelledRestService, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

public interface ITeamModelledRestService {
}
