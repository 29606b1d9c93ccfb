// Stand-in for the host platform's process report, written from this plug-in's callers.
package com.ibm.team.process.internal.common.advice.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.internal.common.advice.AdvicePackage;

/**
 * A report of an operation or of one participant: the infos collected into it and the reports
 * nested in it. It is an EObject so that DTOs can contain it.
 */
public class ProcessReport extends MinimalEObjectImpl.Container implements IOperationReport, IParticipantReport, IAdvisorInfoCollector {

	private final List<IReportInfo> fInfos = new ArrayList<IReportInfo>();
	private final List<IProcessReport> fNestedReports = new ArrayList<IProcessReport>();

	@Override
	protected EClass eStaticClass() {
		return AdvicePackage.eINSTANCE.getOperationReport();
	}

	public IAdvisorInfo createProblemInfo(String summary, String description, String type) {
		// Only the summary is kept, and the severity is always IStatus.ERROR. The description and
		// type arguments are ignored here, unlike the platform's collector, whose problem info
		// also carries the description and type it is given.
		return new ReportInfo(summary, IStatus.ERROR);
	}

	public void addInfo(IReportInfo info) {
		fInfos.add(info);
	}

	public void addNestedReport(IProcessReport report) {
		fNestedReports.add(report);
	}

	public IReportInfo[] getInfos() {
		return fInfos.toArray(new IReportInfo[fInfos.size()]);
	}

	public IProcessReport[] getNestedReports() {
		return fNestedReports.toArray(new IProcessReport[fNestedReports.size()]);
	}

	public IParticipantReport[] getParticipantReports() {
		List<IParticipantReport> reports = new ArrayList<IParticipantReport>();
		for (IProcessReport report : fNestedReports) {
			if (report instanceof IParticipantReport)
				reports.add((IParticipantReport) report);
		}
		return reports.toArray(new IParticipantReport[reports.size()]);
	}

	public int getSeverity() {
		int severity = IStatus.OK;
		for (IReportInfo info : fInfos)
			severity = Math.max(severity, info.getSeverity());
		for (IProcessReport report : fNestedReports)
			severity = Math.max(severity, report.getSeverity());
		return severity;
	}
}
