// Stand-in for the host platform's work item setup: the plug-in's WorkItemSetup handing out the host's builders.
package com.ibm.team.host;

import java.util.HashMap;
import java.util.Map;

import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.workitem.common.internal.setup.WorkItemSetup;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemTypeBuilder;

/**
 * Builders that save through the host's libraries; builders made with an id are kept by it.
 */
public class StandInWorkItemSetup extends WorkItemSetup {

	private final Map<String, IArtifactBuilder<?>> fBuilders;

	public StandInWorkItemSetup(StandInServiceContext context) {
		this(context, new HashMap<String, IArtifactBuilder<?>>());
	}

	private StandInWorkItemSetup(StandInServiceContext context, Map<String, IArtifactBuilder<?>> builders) {
		super(context, builders::put);
		fBuilders= builders;
	}

	/** The builder registered under the id, or null. */
	public IArtifactBuilder<?> getBuilder(String id) {
		return fBuilders.get(id);
	}

	public WorkItemBuilder workItem() {
		return new StandInWorkItemBuilder(fBuildContext);
	}

	public WorkItemTypeBuilder workItemType() {
		return new StandInWorkItemTypeBuilder(fBuildContext);
	}
}
