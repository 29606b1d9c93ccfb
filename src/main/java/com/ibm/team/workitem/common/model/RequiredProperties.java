package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class RequiredProperties {
    public static final int ENFORCEMENT_STRICT = 0;
    
    /**
     * Gets the required properties of a work item.
     * 
     * @param workItem (required) the work item for which the required properties are being discovered.
     * @return An array of the required property ids.
     */
    public static String[] findRequiredProperties(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
        // The work item service is reached as a peer of auditableCommon. The returned list is
        // copied into an array of the same size, which is empty when nothing is required.
        IWorkItemCommon wic=  auditableCommon.getPeer(IWorkItemCommon.class);
        List<String> reqProps = wic.findRequiredProperties(workItem, monitor);
        return reqProps.toArray(new String[reqProps.size()]);
    }
    
    /**
     * Get the enforcement for the specific required properties component.
     * 
     * @return An integer denoting the enforcement level.  Only {@link #ENFORCEMENT_STRICT} is currently supported.
     */
    public static int findEnforcement(IAuditableCommon auditableCommon, IWorkItem workItem,IProgressMonitor monitor) throws TeamRepositoryException {
        // All arguments are ignored. Strict is the only enforcement level defined, so every caller
        // gets 0.
        return ENFORCEMENT_STRICT;  
    }

    
}
