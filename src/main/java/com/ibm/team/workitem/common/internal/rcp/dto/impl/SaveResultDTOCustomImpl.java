/*
 * Derives one save outcome from the result's reconcile report, process operation report, internal
 * participant status and updated state. getStatus gathers non-OK statuses in a fixed order:
 * conflict, process report, participant, then a cancel when nothing was saved. It returns OK, the
 * lone status, or a MultiStatus. getSeverity computes the same outcome as one number, and
 * isSuccessful reads it. Participant exceptions are rebuilt from their transfer objects by
 * reflection.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StringLengthValidationErrorDTO;
import com.ibm.team.workitem.common.internal.util.StringLenghtValidationErrorInfo;
import com.ibm.team.workitem.common.internal.util.WorkItemProcessUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Extension implementation to access status information.
 */
public class SaveResultDTOCustomImpl extends SaveResultDTOImpl {

    /**
     * Code for statuses created here and for the wrapping MultiStatus; a participant status keeps
     * its own code.
     */
    private static final int INTERNAL_CODE = 1;
    
    public IStatus getStatus() {
        List statuses = new ArrayList();
        
        // external stuff first
        
        if (getReconcileReport() != null) {
            // Any reconcile report means the save conflicted, so it is always reported as an
            // ERROR.
            statuses.add(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", INTERNAL_CODE, Messages.getString("SaveResultDTOCustomImpl.SAVE_CONFLICT"), null)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        if (getOperationReport() != null) {
        	int processSeverity = getOperationReport().getSeverity();
        	int severity = getStatusSeverity(processSeverity);
        	// Reports that map to OK add nothing, including unknown severities that
        	// getStatusSeverity logs and treats as OK.
        	if (severity != IStatus.OK) {
        		statuses.add(new Status(severity, "com.ibm.team.workitem.common", INTERNAL_CODE, getDescription(getOperationReport()), null)); //$NON-NLS-1$
        	}
        }
        
        // internal stuff next
        
        StatusResultDTO participantStatus = getInternalParticipantStatus();
        if (participantStatus != null && participantStatus.getSeverity() != IStatus.OK) {
            statuses.add(new Status(participantStatus.getSeverity(), "com.ibm.team.workitem.common", participantStatus.getCode(), participantStatus.getMessage(), getException(participantStatus.getException()))); //$NON-NLS-1$
        }
        
        // finally test if it was saved at all
        
        if (getUpdatedState() == null) {
            // A null updated state means nothing was saved; a CANCEL is appended only when no
            // ERROR or CANCEL already explains it. Example: a list holding just a WARNING gets a
            // CANCEL added, so two entries produce a MultiStatus.
            boolean addCancel = true;
            for (Iterator iter = statuses.iterator(); iter.hasNext();) {
                IStatus status = (IStatus) iter.next();
                if (status.getSeverity() == IStatus.CANCEL || status.getSeverity() == IStatus.ERROR) {
                    addCancel = false;
                    break;
                }
            }
            if (addCancel) {
                // no error or cancel reported -> add a cancel status
                statuses.add(Status.CANCEL_STATUS);
            }
        }
        
        if (statuses.isEmpty())
            return Status.OK_STATUS;
        
        // A lone status is returned as is rather than wrapped.
        if (statuses.size() == 1)
            return (IStatus) statuses.get(0);
        
        return new MultiStatus("com.ibm.team.workitem.common", INTERNAL_CODE, (IStatus[]) statuses.toArray(new IStatus[statuses.size()]), Messages.getString("MultiSaveResultDTOCustomImpl.SAVE_STATUS"), null); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Rebuilds the cause chain first, recursing to the deepest cause, then instantiates the named
     * class through its (String, Throwable) constructor. Any failure, such as an unknown class, no
     * such constructor or a failing constructor, ends in a plain Exception with the same message
     * and cause. Data is attached only to TeamRepositoryException instances, with string-length
     * DTOs converted to their info type first.
     */
    private Throwable getException(ExceptionDTO exceptionDTO) {
		if (exceptionDTO == null){
        	return null;
        }
        String clazzName = exceptionDTO.getClazz();
        String message = exceptionDTO.getMessage();
        ExceptionDTO causeDTO = exceptionDTO.getCause();
        Throwable cause = getException(causeDTO);
        try {
        	Class<?> clazz = Class.forName(clazzName);
            Constructor<?> constructor = clazz.getConstructor(new Class[]{String.class, Throwable.class});
			Throwable exception = (Throwable) constructor.newInstance(new Object[]{message, cause});
			Object data = exceptionDTO.getData();
			if (exception instanceof TeamRepositoryException && data != null) {
				if (data instanceof StringLengthValidationErrorDTO) {
					StringLengthValidationErrorDTO errorData = (StringLengthValidationErrorDTO) data;
					data = new StringLenghtValidationErrorInfo(errorData.getCurrentSize(), errorData.getMaxSize(), errorData.getProperty());
				}
				((TeamRepositoryException) exception).setData(data);
			}
			return exception;
		} catch (Exception e) {
			// fall back to a plain exception if the original type cannot be recreated
		}
        return new Exception(message,cause);
	}

	private String getDescription(IOperationReport operationReport) {
        // Uses the summary of the first error info, falling back to a localized default when there
        // is no info or its summary is null.
        IReportInfo info = WorkItemProcessUtils.getFirstErrorInfo(operationReport);
        if (info != null && info.getSummary() != null) {
            return info.getSummary();
        } else {
           return Messages.getString("SaveResultDTOCustomImpl.NO_DESCRIPTION"); //$NON-NLS-1$
        }
    }

    public int getSeverity() {
        // collect status severity
        // conflict -> error
        if (getReconcileReport() != null)
            return IStatus.ERROR;
        
        int maxSeverity = IStatus.OK;
        // Starts at CANCEL when nothing was saved. Example: unsaved (CANCEL, 8) with a warning
        // report (2) stays CANCEL; with an error report it becomes ERROR.
        if (getUpdatedState() == null)
            maxSeverity = IStatus.CANCEL;
        
        if (getOperationReport() != null) {
        	int processSeverity = getOperationReport().getSeverity();
        	int severity = getStatusSeverity(processSeverity);
        	maxSeverity = maxSeverity(maxSeverity, severity);
        }
        
        if (getInternalParticipantStatus() != null)
            maxSeverity = maxSeverity(maxSeverity, getInternalParticipantStatus().getSeverity());
        return maxSeverity;
    }

    private int getStatusSeverity(int processSeverity) {
		int severity;
		// process report severities map directly onto status severities
		switch (processSeverity) {
			case 0 :
				severity = IStatus.OK;
				break;
			case 2 :
				severity = IStatus.WARNING;
				break;
			case 4 :
				severity = IStatus.ERROR;
				break;
			default :
				// A fresh exception is logged only to capture where the unknown value came from;
				// the value is then treated as OK.
				WorkItemCommonPlugin.log("Unknown process status", new Exception());//$NON-NLS-1$
				severity = IStatus.OK;
				break;
		}
		return severity;
	}

    public boolean isSuccessful() {
        int severity = getSeverity();
        // WARNING and INFO still count as success; only ERROR or CANCEL fail.
        if (severity == IStatus.ERROR || severity == IStatus.CANCEL)
            return false;
        return true;
    }

    public boolean isConflictingUpdate() {
        if (getReconcileReport() != null)
            return true;
        return false;
    }
    
    private int maxSeverity(int left, int right) {
        // an error wins over everything else, including cancel
        if (left == IStatus.ERROR || right == IStatus.ERROR)
            return IStatus.ERROR;
        // Otherwise the numerically larger value wins, so CANCEL (8) beats WARNING (2) and INFO
        // (1).
        return Math.max(left, right);
    }

}
