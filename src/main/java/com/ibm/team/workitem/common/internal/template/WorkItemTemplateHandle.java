/*
 * Holds a work item template's descriptive data: a required non-empty id, a project area fixed at
 * construction, an optional name, description and owner, and a list of attribute variables. The
 * setters filter their input. setId rejects null or empty ids, setName and setDescription keep the
 * previous value on null or empty text, and addVariables skips nulls and duplicates. getVariables
 * hands out a read-only view, or an empty list when none is set. equals and hashCode combine
 * description, id, project area, name and variables but not owner, while compareTo orders by name
 * and then id.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.template.IAttributeVariable;
import com.ibm.team.workitem.common.template.IWorkItemTemplateHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkItemTemplateHandle implements IWorkItemTemplateHandle {
    
    /**
     * Final and assigned once. The public constructor rejects null here, while the copy
     * constructor takes the source's value as it is.
     */
    private final IProjectAreaHandle fProjectArea;
    private String fIdentifier;
    private String fName;
    private String fDescription;
    private IContributorHandle fOwner;
    /**
     * Stays null until addVariables or setVariables runs; getVariables and hasVariables treat null
     * like an empty list.
     */
    private List<IAttributeVariable> fVariables;
    
    /**
     * The project area is checked before the id, so a null project area is reported even when the
     * id is invalid too.
     */
    public WorkItemTemplateHandle(String id, IProjectAreaHandle projectArea) throws IllegalArgumentException {
        if (projectArea == null) {
            throw new IllegalArgumentException(Messages.getString("WorkItemTemplateHandle.ERROR_ON_INITIALIZATION_NULL_PROJECT_AREA"));
        }
        // setId throws on a null or empty id, so every constructed handle has a non-null
        // fIdentifier.
        setId(id);
        fProjectArea = projectArea;
    }
    
    /**
     * Copy constructor. The variable list is copied from the source's getVariables() into a new
     * modifiable list, so a later addVariables on the copy works.
     */
    protected WorkItemTemplateHandle(IWorkItemTemplateHandle handle) throws IllegalArgumentException {
        if (handle == null) {
            throw new IllegalArgumentException(Messages.getString("WorkItemTemplateHandle.ERROR_ON_INITIALIZATION_NULL_HANDLE"));
        }
        setId(handle.getId());
        fProjectArea = handle.getProjectArea();
        setName(handle.getName());
        setDescription(handle.getDescription());
        setOwner(handle.getOwner());
        List<IAttributeVariable> variables = handle.getVariables();
        // A null source list leaves fVariables null, which still reads as empty through
        // getVariables.
        setVariables((variables != null) ? new ArrayList<IAttributeVariable>(variables) : null);
    }
    
    /**
     * The only setter that throws; it keeps fIdentifier non-null, which compareTo relies on when
     * it dereferences the id.
     */
    public void setId(String identifier) throws IllegalArgumentException {
        if (identifier == null || identifier.length() == 0) {
            throw new IllegalArgumentException(Messages.getString("WorkItemTemplateHandle.ERROR_ON_INITIALIZATION_ILLEGAL_IDENTIFIER"));
        }
        fIdentifier = identifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getId() {
        return fIdentifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return fName;
    }
    
    public void setName(String name) {
        // Null or empty input leaves the current name unchanged, so this method cannot clear a
        // name once it is set.
        if (name != null && name.length() > 0) {
            fName = name;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return fDescription;
    }
    
    public void setDescription(String description) {
        if (description != null && description.length() > 0) {
            fDescription = description;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IContributorHandle getOwner() {
        return fOwner;
    }
    
    /**
     * Accepts null; the owner plays no part in equals, hashCode or compareTo.
     */
    public void setOwner(IContributorHandle owner) {
        fOwner = owner;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IProjectAreaHandle getProjectArea() {
        return fProjectArea;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<IAttributeVariable> getVariables() {
        // Callers cannot change the list through this view, so changes go through addVariables or
        // setVariables.
        return (fVariables != null) ? Collections.unmodifiableList(fVariables) : Collections.emptyList();
    }
    
    public void addVariables(IAttributeVariable... variables) {
        // Returning before allocation keeps fVariables null when nothing is added.
        if (variables == null || variables.length <= 0) {
            return;
        }
        if (fVariables == null) {
            fVariables = new ArrayList<IAttributeVariable>();
        }
        for (IAttributeVariable cur : variables) {
            // Duplicates are found with the variables' own equals. For example, adding (a, null,
            // a) to an empty handle stores just [a].
            if (cur != null && !fVariables.contains(cur)) {
                fVariables.add(cur);
            }
        }        
    }
    
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getVariables and addVariables appends to it.
     */
    public void setVariables(List<IAttributeVariable> variables) {
        fVariables  = variables;
    }    
    
    @Override
    public boolean hasVariables() {
        // An empty list counts as having no variables, the same as null.
        if (fVariables != null && fVariables.size() > 0) {
            return true;
        }
        return false;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same fields that equals compares. Hashing variables through getVariables gives
        // a null list and an empty one the same value.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fDescription == null) ? 0 : fDescription.hashCode());
        result = prime * result + ((fIdentifier == null) ? 0 : fIdentifier.hashCode());
        result = prime * result + ((fProjectArea == null) ? 0 : fProjectArea.hashCode());
        result = prime * result + ((fName == null) ? 0 : fName.hashCode());
        result = prime * result + getVariables().hashCode();
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || (getClass() != obj.getClass())) {
            return false;
        }
        WorkItemTemplateHandle other = (WorkItemTemplateHandle) obj;
        if (fDescription == null) {
            if (other.fDescription != null) {
                return false;
            }
        } else if (!fDescription.equals(other.fDescription)) {
            return false;
        }
        if (fIdentifier == null) {
            if (other.fIdentifier != null) {
                return false;
            }
        } else if (!fIdentifier.equals(other.fIdentifier)) {
            return false;
        }
        if (fProjectArea == null) {
            if (other.fProjectArea != null) {
                return false;
            }
        } else if (!fProjectArea.getItemId().equals(other.fProjectArea.getItemId())) {
            return false;
        }
        if (fName == null) {
            if (other.fName != null) {
                return false;
            }
        } else if (!fName.equals(other.fName)) {
            return false;
        }
        // Going through getVariables makes null and empty lists equal; List.equals is positional,
        // so the same variables in another order differ.
        if (!getVariables().equals(other.getVariables())) {
            return false;
        }
        return true;
    }

    /**
     * Orders by name and then by id. A null name, which is possible because setName ignores empty
     * input, sorts before any set name.
     */
    @Override
    public int compareTo(IWorkItemTemplateHandle other) {
        // first compare by name. If name is the same,
        // compare by id
        String otherName = other.getName();
        int nameCompare;
        if (fName == null) {
            // For example, a null name against "Bug" yields -1, and two null names fall through to
            // the id comparison.
            nameCompare = (otherName == null) ? 0 : -1;
        } else {
            nameCompare = (otherName == null) ? 1 : fName.compareTo(otherName);
        }
        if (nameCompare != 0) {
            return nameCompare;
        }
    
        // Reached only on equal or both-null names. fIdentifier is non-null here because setId
        // never stores null.
        return fIdentifier.compareTo(other.getId());
    }
       
   
}
