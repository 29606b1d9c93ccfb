package com.ibm.team.workitem.common.model;

import com.ibm.team.workitem.common.internal.model.ModelPackage;

import java.sql.Timestamp;

/**
 * Interface manipulating definitive information about a work item {@link IApproval}.
 * 
 * @noimplement This interface is not intended to be implemented by clients.
 */
public interface IApprovalDescriptor {
    
    /**
     * Identifies the type identifier property of the ApprovalDescriptor
     */
    public String TYPE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_TypeIdentifier().getName();
    
    /**
     * Identifies the name property of the ApprovalDescriptor
     */
    public String NAME_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_Name().getName();
    
    /**
     * Identifies the cumulative state identifier property of the ApprovalDescriptor
     */
    public String CUMULATIVE_STATE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_CumulativeStateIdentifier().getName();   
    
    /**
     * Identifies the due date property of the ApprovalDescriptor
     */
    public String DUE_DATE_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_DueDate().getName();
    
    /**
     * @return the type identifier of the approval type
     */
    public String getTypeIdentifier();
    
    /**
     * @param identifier the type identifier of the approval type to set
     */
    public void setTypeIdentifier(String identifier);
    
    /**
     * @return the name.
     */
    public String getName();
    
    /**
     * @param name the new string representation (not necessarily localized) of this approval
     */
    public void setName(String name);
    
    /**
     * @return the state identifier which is the result of the combination of all the approvals or
     *         <code>null</code>.
     */
    public String getCumulativeStateIdentifier();
    
    /**
     * Sets the due date of this approval
     * 
     * @param dueDate new due date of this approval
     */
    public void setDueDate(Timestamp dueDate);
    
    /**
     * @return the due date of this approval.
     */
    public Timestamp getDueDate();
}
