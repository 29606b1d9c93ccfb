/*
 * Describes one recorded change of a work item's state as a set of properties: when it happened,
 * who made it, the action taken, and the state it left and the state it reached. Each property
 * comes as a group of get, set, unset and isSet methods, so callers can ask whether a property
 * holds a value before reading it.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.model.IStateTransition;

public interface StateTransition extends Helper, IStateTransition {

    /**
     * The transition time uses java.sql.Timestamp, the same type as the date properties on
     * WorkItem.
     */
    public java.sql.Timestamp getTransitionDate();

    public void setTransitionDate(java.sql.Timestamp value);

    public void unsetTransitionDate();

    public boolean isSetTransitionDate();

    public com.ibm.team.repository.common.IContributorHandle getChangedBy();

    public void setChangedBy(com.ibm.team.repository.common.IContributorHandle value);

    public void unsetChangedBy();

    public boolean isSetChangedBy();

    /**
     * The action is held as a plain string, not as a typed identifier.
     */
    public String getAction();

    public void setAction(String value);

    public void unsetAction();

    public boolean isSetAction();

    /**
     * The source side records state, resolution, workflow ID and project area, so a single
     * transition can describe a move across workflows or project areas.
     */
    public String getSourceState();

    public void setSourceState(String value);

    public void unsetSourceState();

    public boolean isSetSourceState();

    public String getSourceResolution();

    public void setSourceResolution(String value);

    public void unsetSourceResolution();

    public boolean isSetSourceResolution();

    public String getSourceWorkflowId();

    public void setSourceWorkflowId(String value);

    public void unsetSourceWorkflowId();

    public boolean isSetSourceWorkflowId();

    public com.ibm.team.process.common.IProjectAreaHandle getSourceProjectArea();

    public void setSourceProjectArea(com.ibm.team.process.common.IProjectAreaHandle value);

    public void unsetSourceProjectArea();

    public boolean isSetSourceProjectArea();

    /**
     * The target properties match the source ones one for one, so any property added to one side
     * needs its twin on the other.
     */
    public String getTargetState();

    public void setTargetState(String value);

    public void unsetTargetState();

    public boolean isSetTargetState();

    public String getTargetResolution();

    public void setTargetResolution(String value);

    public void unsetTargetResolution();

    public boolean isSetTargetResolution();

    public String getTargetWorkflowId();

    public void setTargetWorkflowId(String value);

    public void unsetTargetWorkflowId();

    public boolean isSetTargetWorkflowId();

    public com.ibm.team.process.common.IProjectAreaHandle getTargetProjectArea();

    public void setTargetProjectArea(com.ibm.team.process.common.IProjectAreaHandle value);

    public void unsetTargetProjectArea();

    public boolean isSetTargetProjectArea();

}
