package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;

import java.net.URL;
import java.util.List;

/**
 * Work item types are used to distinguish different kinds of work items. The typical types could
 * be: Defect, Enhancement, Task, etc. Each type can be associated with one or more custom
 * attributes.
 */
public interface IWorkItemType {

    /**
     * Types are scoped to a project area, so one identifier can name different types in different
     * areas.
     */
    public IProjectAreaHandle getProjectArea();

    public String getIdentifier();

    public String getCategory();

    public List<IAttributeHandle> getCustomAttributes();

    /**
     * Other identifiers under which this type may be found.
     */
    public List<String> getAliases();

    public String getDisplayName();

    public URL getIconURL();

    public URL getDimmedIconURL();

    public boolean isArchived();
}
