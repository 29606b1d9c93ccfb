/*
 * Declares the stored fields of an approval descriptor, which groups the approvals of one approval
 * type under a name, due date and cumulative state, each with get, set, unset and isSet accessors.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;

import java.sql.Timestamp;

public interface ApprovalDescriptor extends Helper, IApprovalDescriptor {
    /**
     * Approvals.createDescriptor sets this one above the largest id seen so far; approvals refer
     * back to it through getDescriptorId.
     */
    public int getId();

    public void setId(int newValue);

    public void unsetId();

    public boolean isSetId();

    public String getTypeIdentifier();

    public void setTypeIdentifier(String newValue);

    public void unsetTypeIdentifier();

    public boolean isSetTypeIdentifier();

    public String getName();

    public void setName(String newValue);

    public void unsetName();

    public boolean isSetName();

    /**
     * Starts as the pending identifier when made by Approvals.createDescriptor;
     * Approvals.getCumulativeState resolves it to a state object.
     */
    public String getCumulativeStateIdentifier();

    public void setCumulativeStateIdentifier(String newValue);

    public void unsetCumulativeStateIdentifier();

    public boolean isSetCumulativeStateIdentifier();

    public Timestamp getDueDate();

    public void setDueDate(Timestamp newValue);

    public void unsetDueDate();

    public boolean isSetDueDate();

    public Timestamp getCumulativeStateDate();

    public void setCumulativeStateDate(Timestamp newValue);

    public void unsetCumulativeStateDate();

    public boolean isSetCumulativeStateDate();
}
