package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

/**
 * Interface manipulating the state relationship between a contributor and a {@link IApprovalDescriptor}.
 * 
 * @noimplement This interface is not intended to be implemented by clients.
 */
public interface IApproval {

    /**
     * Identifies the state property of the Approval
     */
    public String STATE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE.getApproval_StateIdentifier().getName();
    
    /**
     * @return The descriptor assigned to the approver.
     */
    IApprovalDescriptor getDescriptor();
    
    /**
     * @return The approver.
     */
    IContributorHandle getApprover();
    
    /**
     * @return the current state of the approver
     */
    String getStateIdentifier();
    
    /**
     * This is the counterpart of getStateIdentifier; the model property behind it is named by
     * STATE_IDENTIFIER_PROPERTY.
     */
    void setStateIdentifier(String identifier);
    
}
