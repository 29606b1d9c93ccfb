/*
 * Represents one workflow state. It hands its project area, workflow ID, identifier, name and icon
 * to WorkflowItem and exposes the identifier in typed form.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

public class State extends WorkflowItem {

    public State(IProjectAreaHandle projectArea, String workflowId, String identifier, String name, URL iconURL) {
        super(projectArea, workflowId, identifier, name, iconURL);
    }

    /**
     * Wraps the plain string identifier as an IState identifier. The raw cast lets it be returned
     * under the wider wildcard type.
     */
    public Identifier<? extends ILiteral> getIdentifier2() {
        return (Identifier) Identifier.create(IState.class, getIdentifier());
    }

}
