/*
 * Gives out the state transitions recorded on a work item as a read-only list.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.model.IStateTransition;
import com.ibm.team.workitem.common.model.IStateTransitions;

import java.util.Collections;
import java.util.List;

public class StateTransitions implements IStateTransitions {
    
    private final WorkItem fWorkItem;
    
    public StateTransitions(WorkItem workItem) {
        fWorkItem = workItem;
    }

    public List<IStateTransition> getAll() {
        // The result is an unmodifiable view, not a copy. Later changes in the work item show
        // through, but callers cannot add or remove entries.
        return Collections.unmodifiableList(fWorkItem.getInternalStateTransitions());
    }

}
