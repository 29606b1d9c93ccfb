/*
 * Computes a multi-save result's severity, success, conflict flag, status, failure message and
 * reconcile reports from its contained SaveResultDTO list, replacing the parent's methods that
 * throw UnsupportedOperationException. Each method walks getSaveResults() again on every call, so
 * answers track the list as it stands. getFailureMessage builds on isConflictingUpdate and
 * isSuccessful, and getSeverity folds results through maxSeverity.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * An implementation of the model object '<em><b>Multi Save Result DTO</b></em>'
 * that derives its values from the contained save results.
 */
public class MultiSaveResultDTOCustomImpl extends MultiSaveResultDTOImpl {
	/**
	 * Plug-in-specific code given to the MultiStatus built when two or more results report a
	 * non-OK status.
	 */
	private static final int INTERNAL_CODE = 1;

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#getSeverity()
	 */
	public int getSeverity() {
		// Starting at OK means an empty result list reports OK.
		int maxSeverity = IStatus.OK;
		for (Iterator iter = getSaveResults().iterator(); iter.hasNext();) {
			SaveResultDTO result = (SaveResultDTO) iter.next();
			maxSeverity = maxSeverity(maxSeverity, result.getSeverity());
		}
		return maxSeverity;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#isSuccessful()
	 */
	public boolean isSuccessful() {
		// Stops at the first failed result; an empty list counts as successful.
		for (Iterator iter = getSaveResults().iterator(); iter.hasNext();) {
			SaveResultDTO result = (SaveResultDTO) iter.next();
			if (!result.isSuccessful()) {
				return false;
			}
		}
		return true;		
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#isConflictingUpdate()
	 */
	public boolean isConflictingUpdate() {
		// True as soon as any one result conflicts; an empty list gives false.
		for (Iterator iter = getSaveResults().iterator(); iter.hasNext();) {
			SaveResultDTO result = (SaveResultDTO) iter.next();
			if (result.isConflictingUpdate()) {
				return true;
			}
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#getStatus()
	 */
	public IStatus getStatus() {
		List statuses = new ArrayList();
		for (Iterator iter = getSaveResults().iterator(); iter.hasNext();) {
			SaveResultDTO result = (SaveResultDTO) iter.next();
			IStatus status = result.getStatus();
			// OK statuses are dropped so only problems are combined.
			if (!status.isOK()) {
				statuses.add(status);
			}
		}
		// None left gives the shared OK_STATUS, exactly one is returned unwrapped, and two or more
		// are wrapped in a MultiStatus with a localized summary message.
		if (statuses.isEmpty()) {
			return Status.OK_STATUS;
		} else if (statuses.size() == 1) {
			return (IStatus)statuses.get(0);
		}
		return new MultiStatus("com.ibm.team.workitem.common", INTERNAL_CODE,  //$NON-NLS-1$
				(IStatus[])statuses.toArray(new IStatus[statuses.size()]), 
				Messages.getString("MultiSaveResultDTOCustomImpl.SAVE_STATUS"), null); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO#getFailureMessage()
	 */
	public String getFailureMessage() {
		// A conflict takes priority over any per-result error message.
		if (isConflictingUpdate()) {
			return Messages.getString("MultiSaveResultDTOCustomImpl.CONFLICTING_UPDATE_MESSAGE"); //$NON-NLS-1$
		}
		for (Iterator iter = getSaveResults().iterator(); iter.hasNext();) {
			SaveResultDTO result = (SaveResultDTO) iter.next();
			IStatus status = result.getStatus();
			// Results are checked in list order and the first ERROR or CANCEL status message wins.
			if (status.getSeverity() == IStatus.ERROR || status.getSeverity() == IStatus.CANCEL) {
				return status.getMessage();
			}
			
			// Failing that, the first ERROR info's summary is taken from the first participant
			// report with ERROR severity in an operation report that has ERROR severity.
			IOperationReport operationReport = result.getOperationReport();
			if(operationReport != null && operationReport.getSeverity() == IStatus.ERROR) {
				IParticipantReport[] participantReports = operationReport.getParticipantReports();
				for(int i=0; i < participantReports.length; i++) {
					IParticipantReport participantReport = participantReports[i];
					if(participantReport.getSeverity() == IStatus.ERROR) {
						IReportInfo[] advisorProblems = participantReport.getInfos();
						for(int j=0; j < advisorProblems.length; j++) {
							IReportInfo advisorProblem = advisorProblems[j];
							if(advisorProblem.getSeverity() == IStatus.ERROR) {
								return advisorProblem.getSummary();
							}
						}
					}
				}
			}
		}
		
		// With no specific message found, a generic text is chosen by isSuccessful, so a failure
		// lacking an ERROR status or advisor problem still gets the failed message.
		return (isSuccessful()) ? Messages.getString("MultiSaveResultDTOCustomImpl.SUCCESS_MESSAGE") : Messages.getString("MultiSaveResultDTOCustomImpl.FAILED_MESSAGE"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#getReconcileReports()
	 */
	public IReconcileReport[] getReconcileReports() {
		List saveResults = getSaveResults();
		List reconcileReports = new ArrayList(saveResults.size());
		for (Iterator iter = saveResults.iterator(); iter.hasNext();) {
			SaveResultDTO saveResult = (SaveResultDTO) iter.next();
			// Results without a reconcile report are skipped, so the array can be shorter than the
			// list.
			if (saveResult.getReconcileReport() != null) {
				reconcileReports.add(saveResult.getReconcileReport());
			}
		}
		return (IReconcileReport[]) reconcileReports.toArray(new IReconcileReport[reconcileReports.size()]);
	}
	
	/**
	 * ERROR wins outright, even over a larger value such as CANCEL (8 against 4); otherwise the
	 * larger number wins, e.g. WARNING (2) and INFO (1) give 2.
	 */
	private int maxSeverity(int left, int right) {
		if (left == IStatus.ERROR || right == IStatus.ERROR) {
			return IStatus.ERROR;
		}
		return Math.max(left, right);
	}

}
