/*
 * Declares the stored fields of one approval on a work item: the id of its descriptor, a state
 * identifier, the approver and the date of that state, each with get, set, unset and isSet
 * accessors.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.model.IApproval;

import java.sql.Timestamp;

public interface Approval extends Helper, IApproval {
    /**
     * Links the approval to its descriptor by integer id only; Approvals.add matches this against
     * ApprovalDescriptor.getId.
     */
    public int getDescriptorId();

    public void setDescriptorId(int newValue);

    public void unsetDescriptorId();

    public boolean isSetDescriptorId();

    /**
     * Approvals.createApproval starts this at the pending identifier; Approvals.isClosed treats
     * every other value as closed.
     */
    public String getStateIdentifier();

    public void setStateIdentifier(String newValue);

    public void unsetStateIdentifier();

    public boolean isSetStateIdentifier();

    public IContributorHandle getApprover();

    public void setApprover(IContributorHandle newValue);

    public void unsetApprover();

    public boolean isSetApprover();

    public Timestamp getStateDate();

    public void setStateDate(Timestamp newValue);

    public void unsetStateDate();

    public boolean isSetStateDate();
}
