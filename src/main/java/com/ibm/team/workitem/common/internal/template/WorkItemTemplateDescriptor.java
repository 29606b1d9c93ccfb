/*
 * Holds the metadata of a work item template: an identifier and project area fixed at
 * construction, plus a name, description, attribute variables and work item handles set later. The
 * name, description and variable setters ignore null or empty input, so an earlier value stays in
 * place. The list getters return an empty list rather than null when nothing was set.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.template.IAttributeVariable;
import com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WorkItemTemplateDescriptor implements IWorkItemTemplateDescriptor {

    private final String fIdentifier;
    private final IProjectAreaHandle fProjectArea;

    private String fName;
    private String fDescription;
    private List<IAttributeVariable> fVariables;
    private List<? extends IWorkItemHandle> fItemHandles;

    public WorkItemTemplateDescriptor(String identifier, IProjectAreaHandle projectArea) {
        // A null or empty identifier, or a null project area, fails construction with a localized
        // IllegalArgumentException, so getId and getProjectArea never return null.
        if (identifier == null || identifier.length() == 0 || projectArea == null) { throw new IllegalArgumentException(Messages
                .getString("WorkItemTemplateDescriptor.ERROR_ON_INITIALIZATION")); //$NON-NLS-1$
        }

        fIdentifier = identifier;
        fProjectArea = projectArea;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getId()
     */
    public String getId() {
        return fIdentifier;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getName()
     */
    public String getName() {
        return fName;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#setName
     */
    public void setName(String name) {
        // Passing null or "" keeps the previous name, and getName returns null until a non-empty
        // name arrives.
        if (name != null && name.length() > 0) fName = name;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getDescription()
     */
    public String getDescription() {
        return fDescription;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#setDescription
     */
    public void setDescription(String description) {
        if (description != null && description.length() > 0) fDescription = description;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getProjectArea()
     */
    public IProjectAreaHandle getProjectArea() {
        return fProjectArea;
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getVariables()
     */
    public List<IAttributeVariable> getVariables() {
        return (fVariables != null) ? fVariables : Collections.<IAttributeVariable> emptyList();
    }

    /**
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#setVariables
     */
    public void setVariables(IAttributeVariable... variables) {
        if (variables != null && variables.length > 0) {
            // Copying into a new ArrayList detaches the list from the caller's array, but
            // getVariables hands out this same list, so callers can modify it.
            fVariables = new ArrayList<IAttributeVariable>(Arrays.asList(variables));
        }
    }

    /**
     * 
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#getWorkItems()
     */
    public List<IWorkItemHandle> getWorkItems() {
        // The read-only view also lets a list of a subtype be returned as List<IWorkItemHandle>,
        // but it wraps the caller's list without copying, so the caller's later changes show
        // through.
        return (fItemHandles != null) ? Collections.unmodifiableList(fItemHandles) : Collections.<IWorkItemHandle> emptyList();
    }

    /**
     * 
     * @see com.ibm.team.workitem.common.template.IWorkItemTemplateDescriptor#setWorkItems
     */
    public void setWorkItems(List<? extends IWorkItemHandle> handles) {
        // Unlike the other setters, null is stored, which makes getWorkItems return an empty list
        // again.
        fItemHandles = handles;
    }

}
