// Stand-in for the host platform's work item builder: saves the plug-in's WorkItemBuilder's work item on the host.
package com.ibm.team.host;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemBuilder;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;

/**
 * A new work item is created from its type in the project area, the existing one taken as a
 * working copy; then the builder's values, links and attachments are applied and it is saved with
 * the builder's workflow action.
 */
public class StandInWorkItemBuilder extends WorkItemBuilder {

	public StandInWorkItemBuilder(IArtifactBuilderContext context) {
		super(context);
	}

	protected IWorkItem createWorkItem(BuildContext saveContext) throws TeamRepositoryException {
		StandInWorkItemCommon common= (StandInWorkItemCommon) getContext().getLibrary(IWorkItemCommon.class);
		IWorkItem workItem;
		if (artifactExists()) {
			workItem= (IWorkItem) artifact(IWorkItem.ITEM_TYPE);
		} else {
			IProjectArea projectArea= saveContext.getProperty(BuildContext.PROJECT_AREA);
			workItem= common.createWorkItem(common.findWorkItemType(projectArea, getBuilderValue(TYPE), null), null);
		}
		setWorkItemFields(workItem, saveContext);
		IWorkItemReferences references= common.resolveWorkItemReferences(workItem, null);
		addLinks(references, buildLinks(saveContext));
		addAttachments(references, buildAttachments(saveContext));
		return common.saveWorkItem(workItem, references, getBuilderValue(WORKFLOW_ACTION), null);
	}
}
