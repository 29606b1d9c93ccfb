// Stand-in for the host platform's ITeamAreaHandle, written from this plug-in's callers.
package com.ibm.team.process.common;


public interface ITeamAreaHandle extends IProcessAreaHandle {
}
