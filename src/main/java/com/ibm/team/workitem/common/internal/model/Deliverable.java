package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.IDeliverable;

import java.sql.Timestamp;

/**
 * Represents the artifact against which a {@link WorkItem} is scheduled in the
 * Deliverable attribute.
 * 
 * 
 * @model
 */
public interface Deliverable extends Auditable, DeliverableHandle, IDeliverable {

    /**
     * Name of the sequence value feature, taken from the model package.
     */
    public static final String SEQUENCE_VALUE_PROPERTY = ModelPackage.eINSTANCE.getDeliverable_SequenceValue().getName();

    public IProjectAreaHandle getProjectArea();

    public void setProjectArea(IProjectAreaHandle newProjectArea);

    public void unsetProjectArea();

    public boolean isSetProjectArea();
    
    public String getName();

    public void setName(String newName);

    public void unsetName();

    public boolean isSetName();
    
    public String getDescription();

    public void setDescription(String newDescription);

    public void unsetDescription();

    public boolean isSetDescription();

    public boolean isArchived();

    public void setArchived(boolean newArchived);

    public void unsetArchived();

    public boolean isSetArchived();
    
    public Timestamp getCreationDate();

    public void setCreationDate(Timestamp newCreationDate);

    public void unsetCreationDate();

    public boolean isSetCreationDate();

    /**
     * Each feature has get, set, unset and isSet accessors; isSet tells an explicitly set value
     * apart from the default.
     */
    public int getSequenceValue();

    public void setSequenceValue(int sequenceValue);

    public void unsetSequenceValue();

    public boolean isSetSequenceValue();

    /**
     * Deliverables are associated with an artifact as a way of grouping the originating artifact.
     */
    public IItemHandle getArtifact();

    /**
     * Deliverables are associated with an artifact as a way of grouping the originating artifact.
     */
    public void setArtifact(IItemHandle artifact);

    /**
     * Deliverables are associated with an artifact as a way of grouping the originating artifact.
     */
    public void unsetArtifact();

    /**
     * Deliverables are associated with an artifact as a way of grouping the originating artifact.
     */
    public boolean isSetArtifact();


    public boolean isFiltered();

    public void setFiltered(boolean newFiltered);

    public void unsetFiltered();

    public boolean isSetFiltered();
    
    /**
     * The artifact that this deliverable maps to (e.g. iteration)
     */
    public IIterationHandle getIteration();

    /**
     * The artifact that this deliverable maps to (e.g. iteration)
     */
     public void setIteration(IIterationHandle newIteration);

    /**
     * The artifact that this deliverable maps to (e.g. iteration)
     */
    public void unsetIteration();

    /**
     * The artifact that this deliverable maps to (e.g. iteration)
     */
    public boolean isSetIteration();

}
