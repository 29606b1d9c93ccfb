package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;

/**
 * Marker interface declaring that annotated classes are scoped to a project
 * area. Implementing instances provide
 * {@link com.ibm.team.process.common.IProjectArea}
 * 
 * @see IWorkItem
 */
public interface IProjectScoped {

    /**
     * @return the project area this item is related to.
     */
    public IProjectAreaHandle getProjectArea();
    
}
