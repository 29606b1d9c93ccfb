// Stand-in for the host platform's IAdvisorInfoCollector, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

public interface IAdvisorInfoCollector {

	/**
	 * Creates an error info of the given type; it is reported only once added.
	 */
	IAdvisorInfo createProblemInfo(String summary, String description, String type);

	void addInfo(IReportInfo info);
}
