// Stand-in for the host platform's IOperationReport, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

public interface IOperationReport extends IProcessReport {

	IParticipantReport[] getParticipantReports();
}
