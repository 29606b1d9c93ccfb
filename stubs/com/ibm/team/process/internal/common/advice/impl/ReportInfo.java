// Stand-in for the host platform's advisor info, written from this plug-in's callers.
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.repository.common.IItemHandle;

public class ReportInfo implements IAdvisorInfo {

	private final String fSummary;
	private int fSeverity;
	private String fData;
	private IItemHandle fProblemObject;

	public ReportInfo(String summary, int severity) {
		fSummary = summary;
		fSeverity = severity;
	}

	public String getSummary() {
		return fSummary;
	}

	public int getSeverity() {
		return fSeverity;
	}

	public void setSeverity(int severity) {
		fSeverity = severity;
	}

	public String getData() {
		return fData;
	}

	public void setData(String data) {
		fData = data;
	}

	public void setProblemObject(IItemHandle problemObject) {
		fProblemObject = problemObject;
	}
}
