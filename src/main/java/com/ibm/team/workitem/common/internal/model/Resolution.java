/*
 * A resolution literal of a workflow. Its typed identifier is created for IResolution and then
 * cast to the raw Identifier type, so that it fits the wildcard return type.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

public class Resolution extends WorkflowItem {	
	
	public Resolution(IProjectAreaHandle projectArea, String workflowIdentifier, String identifier, String name, URL iconUrl) {
		super(projectArea, workflowIdentifier, identifier, name, iconUrl);
	}

	public Identifier<? extends ILiteral> getIdentifier2() {
		return (Identifier) Identifier.create(IResolution.class, getIdentifier());
	}

}
