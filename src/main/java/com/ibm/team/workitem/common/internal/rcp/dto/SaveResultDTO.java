/*
 * Describes the per-item result of a save: participant status, operation and reconcile reports,
 * the updated auditable, and updated link and attachment lists, each with set and unset tracking,
 * plus four read-only queries on the outcome.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IReconcileReport;

import java.util.List;

import org.eclipse.core.runtime.IStatus;

public interface SaveResultDTO {
    StatusResultDTO getInternalParticipantStatus();

    void setInternalParticipantStatus(StatusResultDTO value);

    void unsetInternalParticipantStatus();

    boolean isSetInternalParticipantStatus();

    IOperationReport getOperationReport();

    void setOperationReport(IOperationReport value);

    void unsetOperationReport();

    boolean isSetOperationReport();

    IReconcileReport getReconcileReport();

    void setReconcileReport(IReconcileReport value);

    void unsetReconcileReport();

    boolean isSetReconcileReport();

    IAuditable getUpdatedState();

    void setUpdatedState(IAuditable value);

    void unsetUpdatedState();

    boolean isSetUpdatedState();

    List getUpdatedLinks();

    void unsetUpdatedLinks();

    boolean isSetUpdatedLinks();

    List getUpdatedAttachments();

    void unsetUpdatedAttachments();

    boolean isSetUpdatedAttachments();

    /**
     * These four have no setter and no feature ID among the package's six SaveResultDTO features,
     * so they are derived values rather than stored state.
     */
    int getSeverity();

    boolean isSuccessful();

    boolean isConflictingUpdate();

    IStatus getStatus();

}
