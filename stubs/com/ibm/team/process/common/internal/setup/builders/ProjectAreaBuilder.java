// Stand-in for the host platform's ProjectAreaBuilder, written from this plug-in's callers.
package com.ibm.team.process.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;

/**
 * Builds a project area. There is no process service behind this stand-in, so saving keeps the
 * built project area in memory, as an empty in-memory store would.
 */
public class ProjectAreaBuilder extends AbstractArtifactBuilder<IProjectArea> {

	public ProjectAreaBuilder(IArtifactBuilderContext context) {
		super(context);
	}

	@Override
	protected IProjectArea doBuild(BuildContext context) {
		return (IProjectArea) artifact(IProjectArea.ITEM_TYPE);
	}

	@Override
	protected IProjectArea doSave(BuildContext context) {
		return doBuild(context);
	}
}
