// Stand-in for the host platform's IParticipantReport, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

public interface IParticipantReport extends IProcessReport {
}
