package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;

import java.net.URL;

/**
 * The internal representation of a workflow item that is part of a <code>IWorkflow</code>
 * 
 */
public class WorkflowItem extends ConfigurationItem {

	private final String fWorkflowIdentifier;

	/**
	 * Internal constructor for a workflow item.
	 * 
	 * @param projectArea workflow project area
	 * @param workflowIdentifier workflowIdentifier for this workflow item
	 * @param identifier item identifier
	 * @param name item name
	 * @param iconUrl item icon url
	 */
	public WorkflowItem(
			IProjectAreaHandle projectArea,
			String workflowIdentifier,
			String identifier,
			String name,
			URL iconUrl) {

		// A workflow item has no ordering of its own, so -1 is passed as the sequence value.
		super(projectArea, identifier, name, iconUrl, -1);

		// The identifier of the workflow this item belongs to, kept apart from the item's own
		// identifier.
		fWorkflowIdentifier = workflowIdentifier;
	}


	public String getWorkflowIdentifier() {
		return fWorkflowIdentifier;
	}

}
