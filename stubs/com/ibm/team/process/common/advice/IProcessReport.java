// Stand-in for the host platform's IProcessReport, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

public interface IProcessReport {

	IReportInfo[] getInfos();

	IProcessReport[] getNestedReports();

	/**
	 * The highest IStatus severity of the infos and of the nested reports.
	 */
	int getSeverity();
}
